/*
 * Carries a date and a report status from the caller to the pickup-change fragment. createIntent
 * stores both as Intent extras, createFragment reads them back from the activity's intent and
 * hands them to newInstance, which copies them into the fragment's arguments, and parseDate and
 * parseReportStatus read them there. The same key strings must match in all four places.
 */
package jp.solnevan.kidsly.presentation.communicationbook.pickup_change

import android.content.Context
import android.content.Intent
import com.quaneren.androidextension.initArguments
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ReportStatus

fun CommunicationBookPickupChangeActivity.Companion.createIntent(
    context: Context,
    date: YearMonthDay,
    reportStatus: ReportStatus
): Intent =
    Intent(context, CommunicationBookPickupChangeActivity::class.java).apply {
        // The Parcelable cast picks the Parcelable overload of putExtra, so getParcelableExtra can
        // read it back.
        putExtra("CommunicationBookPickupChange.date", date as android.os.Parcelable)
        putExtra("CommunicationBookPickupChange.reportStatus", reportStatus)
    }

fun CommunicationBookPickupChangeActivity.createFragment(): CommunicationBookPickupChangeFragment {
    val reportStatus: ReportStatus =
        intent.getSerializableExtra("CommunicationBookPickupChange.reportStatus") as ReportStatus
    val date =
        intent.getParcelableExtra<YearMonthDay?>("CommunicationBookPickupChange.date")
            ?: throw IllegalArgumentException("date is required.")
    return CommunicationBookPickupChangeFragment.newInstance(date, reportStatus)
}

fun CommunicationBookPickupChangeFragment.Companion.newInstance(
    date: YearMonthDay,
    reportStatus: ReportStatus
): CommunicationBookPickupChangeFragment =
    CommunicationBookPickupChangeFragment().initArguments {
        putParcelable("CommunicationBookPickupChange.date", date)
        // ReportStatus goes in as Serializable, so it must be read with getSerializable, not as a
        // Parcelable.
        putSerializable("CommunicationBookPickupChange.reportStatus", reportStatus)
    }

/**
 * The safe cast turns a missing or wrongly typed value into null, which then becomes an
 * IllegalArgumentException.
 */
fun CommunicationBookPickupChangeFragment.parseReportStatus(): ReportStatus =
    arguments?.getSerializable("CommunicationBookPickupChange.reportStatus") as? ReportStatus
        ?: throw IllegalArgumentException("reportStatus is required.")

fun CommunicationBookPickupChangeFragment.parseDate(): YearMonthDay =
    arguments?.getParcelable<YearMonthDay>("CommunicationBookPickupChange.date")
        ?: throw IllegalArgumentException("date is required.")
