/*
 * Moves a PreviewParentReport from the starting intent into the fragment's arguments. createIntent
 * stores it, createFragment reads it back and passes it to newInstance, and parseReport recovers
 * it inside the fragment.
 */
package jp.solnevan.kidsly.presentation.communicationbook.confirm

import android.content.Context
import android.content.Intent
import com.quaneren.androidextension.initArguments

/**
 * The same key serves as both the intent extra and the fragment argument.
 */
private const val ARGUMENT_REPORT = "CommunicationBookConfirm.report"

fun CommunicationBookConfirmActivity.Companion.createIntent(
    context: Context,
    report: PreviewParentReport,
): Intent =
    Intent(
        context,
        CommunicationBookConfirmActivity::class.java,
    ).putExtra(ARGUMENT_REPORT, report)

fun CommunicationBookConfirmFragment.Companion.newInstance(report: PreviewParentReport): CommunicationBookConfirmFragment =
    CommunicationBookConfirmFragment().initArguments {
        putSerializable(ARGUMENT_REPORT, report)
    }

/**
 * Throws IllegalArgumentException when the extra is missing or is not a PreviewParentReport,
 * because the safe cast then yields null.
 */
fun CommunicationBookConfirmActivity.createFragment(): CommunicationBookConfirmFragment {
    val report =
        requireNotNull(
            intent.getSerializableExtra(ARGUMENT_REPORT) as? PreviewParentReport,
        ) {
            "report is required."
        }
    return CommunicationBookConfirmFragment.newInstance(report = report)
}

fun CommunicationBookConfirmFragment.parseReport(): PreviewParentReport =
    requireNotNull(
        arguments?.getSerializable(ARGUMENT_REPORT) as? PreviewParentReport,
    ) {
        "report is required."
    }
