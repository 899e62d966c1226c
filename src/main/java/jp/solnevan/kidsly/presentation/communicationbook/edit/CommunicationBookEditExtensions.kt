/*
 * Carries a child id and a YearMonthDay into the communication book edit screen, hands them on to
 * its fragment, and returns an edited comment as the activity result. The intent extras written by
 * createIntent are read by createFragment and copied into fragment arguments under the same keys,
 * which parseChildId and parseDate read back. So the activity must be started with createIntent
 * before createFragment runs. It also adds or removes a trailing required mark on a TextView.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView

import com.quaneren.androidextension.BundleUtils
import com.quaneren.androidextension.FragmentUtils
import com.quaneren.androidextension.IntentUtils

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.common.YearMonthDay

fun CommunicationBookEditActivity.Companion.createIntent(context: Context, childId: Long, date: YearMonthDay): Intent {
    return Intent(context, CommunicationBookEditActivity::class.java).apply {
        IntentUtils.set(this, "CommunicationBookEdit.childId", childId)
        IntentUtils.set(this, "CommunicationBookEdit.date", date)
    }
}

fun CommunicationBookEditFragment.Companion.newInstance(childId: Long, date: YearMonthDay): CommunicationBookEditFragment {
    return FragmentUtils.initArguments(CommunicationBookEditFragment()) {
        BundleUtils.set(this, "CommunicationBookEdit.childId", childId)
        BundleUtils.set(this, "CommunicationBookEdit.date", date)
    }
}

fun CommunicationBookEditActivity.createFragment(): CommunicationBookEditFragment {
    // A missing extra gives the default -1, and the filter also rejects 0, so only a positive id
    // gets through; anything else throws.
    val childId = intent.getLongExtra("CommunicationBookEdit.childId", -1L).takeIf { it > 0L }
            ?: throw IllegalArgumentException("child id is required.")
    val date = IntentUtils.get<YearMonthDay>(intent, "CommunicationBookEdit.date")
            ?: throw IllegalArgumentException("date id is required.")

    // The keys here match the ones parseChildId and parseDate read, so changing one key means
    // changing both places.
    return CommunicationBookEditFragment.newInstance(childId, date)
}

fun CommunicationBookEditFragment.parseChildId(): Long {
    return arguments?.getLong("CommunicationBookEdit.childId")
            ?: throw IllegalArgumentException("child id is required.")
}

fun CommunicationBookEditFragment.parseDate(): YearMonthDay {
    return arguments?.getParcelable<YearMonthDay>("CommunicationBookEdit.date")
            ?: throw IllegalArgumentException("date id is required.")
}

/**
 * The comment goes under the key that parseResultComment reads.
 */
fun CommunicationBookEditActivity.Companion.setResultCommentEditSuccess(activity: Activity, comment: String) {
    val intent = Intent()
    intent.putExtra("CommunicationBookEdit.comment", comment)
    activity.setResult(Activity.RESULT_OK, intent)
}

fun CommunicationBookEditFragment.parseResultComment(data: Intent): String {
    // A result with no comment yields an empty string rather than null.
    return data.getStringExtra("CommunicationBookEdit.comment") ?: ""
}

fun TextView.setRequiredMark(isRequired: Boolean) {
    if (isRequired) {
        val drawable = RequiredMarkDrawable(context)
        val padding = context.resources.getDimensionPixelOffset(R.dimen.new_padding_xxxsmall)

        // This sets left, top and bottom padding to zero and reserves right padding of the mark's
        // text size plus the gap. For example, a 30px text size and a 4px gap give 34px.
        setPadding(0, 0, drawable.paint.textSize.toInt() + padding, 0)
        compoundDrawablePadding = padding
        setCompoundDrawables(null, null, drawable, null)
    } else {
        // This removes the mark but leaves the right padding set by the required branch.
        setCompoundDrawables(null, null, null, null)
    }
}
