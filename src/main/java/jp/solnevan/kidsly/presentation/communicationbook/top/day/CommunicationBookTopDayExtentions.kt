/*
 * Packs a day's report status and past-day flag into a new fragment's arguments under the Keys
 * names, and reads them back. createInstance and the parse functions must agree on the keys and
 * the types.
 */
package jp.solnevan.kidsly.presentation.communicationbook.top.day

import com.quaneren.androidextension.initArguments
import jp.solnevan.kidsly.domain.communicationbook.model.ChildrenReportStatus

fun CommunicationBookTopDayFragment.Companion.createInstance(
  dayCommunicationBookChildren: ChildrenReportStatus,
  isPastDay: Boolean
) = CommunicationBookTopDayFragment().initArguments {
  putSerializable(
    Keys.childrenReportStatus,
    dayCommunicationBookChildren
  )
  putBoolean(Keys.isPastDay, isPastDay)
}

fun CommunicationBookTopDayFragment.parseChildrenReportStatus(): ChildrenReportStatus =
  requireNotNull(arguments?.getSerializable(Keys.childrenReportStatus) as? ChildrenReportStatus) { "childrenReportStatus is required." }

/**
 * getBoolean reads a missing key as false, so this throws only when the arguments bundle itself is
 * absent.
 */
fun CommunicationBookTopDayFragment.parseIsPastDay(): Boolean =
  requireNotNull((arguments?.getBoolean(Keys.isPastDay))) { "isPastDay is required." }
