/*
 * Backs a swipeable pager with one day fragment per entry of childrenReportStatusList, in list
 * order, so the page count is the list size. Both properties are var, so the owner can replace
 * them.
 */
package jp.solnevan.kidsly.presentation.communicationbook.top

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ChildrenReportStatus
import jp.solnevan.kidsly.presentation.communicationbook.top.day.CommunicationBookTopDayFragment
import jp.solnevan.kidsly.presentation.communicationbook.top.day.createInstance

class CommunicationBookTopPagerAdapter(fragmentManager: FragmentManager,
                                       var today: YearMonthDay,
                                       var childrenReportStatusList: List<ChildrenReportStatus> = listOf())
    : FragmentStatePagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        val dailyChildrenReportStatusList = childrenReportStatusList[position]
        // The second argument is true only for dates strictly before today, so today's page and
        // later pages get false.
        return CommunicationBookTopDayFragment.createInstance(dailyChildrenReportStatusList, dailyChildrenReportStatusList.date < today)
    }

    override fun getCount(): Int {
        return childrenReportStatusList.size
    }
}
