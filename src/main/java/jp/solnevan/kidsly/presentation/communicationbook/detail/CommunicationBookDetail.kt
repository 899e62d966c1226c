/*
 * Builds and reads the launch data for the report detail screen. The activity intent carries a
 * child id and a date, the activity turns those extras into fragment arguments, and the fragment
 * parses them back. Every read throws IllegalArgumentException when its value is absent.
 */
@file:JvmName("CommunicationBookDetail")

package jp.solnevan.kidsly.presentation.communicationbook.detail

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set

import java.io.Serializable

import jp.solnevan.kidsly.domain.common.YearMonthDay

fun CommunicationBookDetailActivity.Companion.createIntent(context: Context, childId: Long, date: YearMonthDay): Intent =
        Intent(context, CommunicationBookDetailActivity::class.java).apply {
            set(Keys.childId, childId)
            set(Keys.date, date as Parcelable)
        }

fun CommunicationBookDetailFragment.Companion.newInstance(childId: Long, date: YearMonthDay) =
        CommunicationBookDetailFragment().initArguments {
            set(Keys.childId, childId)
            putSerializable(Keys.date, date as Serializable)
        }

/**
 * The child id extra defaults to -1 and must be positive, so a value of 0 or a missing extra
 * throws. The date is read from the extras bundle and cast to YearMonthDay.
 */
fun CommunicationBookDetailActivity.createFragment(): CommunicationBookDetailFragment = CommunicationBookDetailFragment.newInstance(
        intent.getLongExtra(Keys.childId, -1L)
                .takeIf { it > 0 } ?: throw IllegalArgumentException("child id is required."),
        intent.extras?.get(Keys.date) as? YearMonthDay ?: throw IllegalArgumentException("date id is required.")
)

/**
 * Throws only when the arguments bundle is null, since Bundle.getLong gives 0 for an absent key.
 */
fun CommunicationBookDetailFragment.parseChildId(): Long =
        arguments?.getLong(Keys.childId) ?: throw IllegalArgumentException("child id is required.")

fun CommunicationBookDetailFragment.parseDate(): YearMonthDay =
        arguments?.getParcelable<YearMonthDay>(Keys.date) ?: throw IllegalArgumentException("date id is required.")

private object Keys {
    const val childId = "CommunicationBookDetail.childId"
    const val date = "CommunicationBookDetail.date"
}
