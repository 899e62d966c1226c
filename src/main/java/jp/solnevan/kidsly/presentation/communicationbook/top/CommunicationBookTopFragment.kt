/*
 * Hosts the communication book top screen: a ViewPager of daily pages, a date tab strip, a
 * back-to-today button, a notice banner and a memorial book link. In onAttach the presenter is
 * injected, given the optional target date from the arguments, and handed this fragment as its
 * view. The presenter then drives the screen through the view methods, most importantly
 * setChildrenReportStatusList, which builds the pager and tab adapters. Page changes flow back to
 * the presenter together with the page count. Tab taps move the pager, which fires that same
 * page-change path.
 */
package jp.solnevan.kidsly.presentation.communicationbook.top

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.quaneren.androidextension.FragmentUtils

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentCommunicationbookTopBinding
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ChildrenReportStatus
import jp.solnevan.kidsly.domain.communicationbook.model.CommunicationBookNotice
import jp.solnevan.kidsly.extension.start
import jp.solnevan.kidsly.extension.toVisible
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.browse.BrowseActivity
import jp.solnevan.kidsly.presentation.communicationbook.notice.CommunicationBookNoticeListActivity
import jp.solnevan.kidsly.presentation.communicationbook.notice.createIntent

/**
 * 連絡帳TOP画面
 */
class CommunicationBookTopFragment : PresentationFragment<CommunicationBookTopPresenter.CommunicationBookTopView, CommunicationBookTopPresenter>(),
        Injectable,
        CommunicationBookTopPresenter.CommunicationBookTopView,
        CommunicationBookTopDateAdapter.CommunicationBookTopDateAdapterListener {


    companion object {

        @JvmStatic
        fun createInstance(targetDate: YearMonthDay?): CommunicationBookTopFragment {
            // The target date may be null. It is stored under Keys.targetDate and read back in
            // onAttach.
            return FragmentUtils.initArguments(CommunicationBookTopFragment()) {
                putParcelable(Keys.targetDate, targetDate)
            }
        }
    }

    private lateinit var binding: NewFragmentCommunicationbookTopBinding

    @Inject
    override lateinit var presenter: CommunicationBookTopPresenter
    /**
     * This reads the binding, so it is only valid after onCreateView has run.
     */
    override val currentPage: Int
        get() = binding.viewPager.currentItem

    object Keys {

        const val targetDate = "CommunicationBookTop.targetDate"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to come first because presenter is lateinit and is used on the next lines.
        graph.inject(this)
        presenter.initTargetDate(arguments?.getParcelable(Keys.targetDate) as YearMonthDay?)
        presenter.view = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.new_fragment_communicationbook_top, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewPager = binding.viewPager
        // This listener is registered once per view creation and reports each selected position
        // along with the current page count.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // When the pager has no adapter yet, nothing is reported.
                viewPager.adapter?.let {
                    presenter.onPageChanged(position, it.count)
                }
            }
        })

        binding.buttonBackToday.setOnClickListener {
            presenter.onClickBackToDay()
        }

        binding.layoutNoticeGroup.setOnClickListener {
            presenter.onClickNotice()
        }
        //  思い出書リンク
        binding.linkToMemorialBook.setOnClickListener {
            val intent = BrowseActivity.createToMemorialBook()
            startActivity(intent)
        }

    }

    override fun setChildrenReportStatusList(today: YearMonthDay, list: List<ChildrenReportStatus>) {
        val viewPager = binding.viewPager
        // The pager adapter must be set before the tab adapter is created, because
        // CommunicationBookTopDateAdapter reads the count, list and today value from it.
        viewPager.adapter = CommunicationBookTopPagerAdapter(childFragmentManager, today, list)
        binding.dateTabLayout.setUpWithAdapter(CommunicationBookTopDateAdapter(binding.viewPager, this))
    }


    override fun onTabClicked(position: Int) {
        // Changing currentItem fires onPageSelected when the page actually changes, so the
        // presenter hears about tab taps through that listener.
        binding.viewPager.currentItem = position
    }

    override fun showPage(position: Int) {
        val viewPager = binding.viewPager
        // Out-of-range positions are dropped. For example, with 7 pages, position 7 or -1 leaves
        // the pager where it is.
        if ((viewPager.adapter?.count ?: 0) > position && position >= 0) {
            binding.viewPager.currentItem = position
        }
    }

    override fun showNotice(notice: CommunicationBookNotice, newNotificationCount: Int) {
        binding.layoutNoticeGroup.visibility = View.VISIBLE
        binding.textNoticeTitle.text = notice.message
        binding.textNoticeBadge.text = newNotificationCount.toString()
        // The badge's visibility follows whether the count is positive, with View.GONE passed for
        // the hidden case.
        binding.textNoticeBadge.visibility = (newNotificationCount > 0).toVisible(View.GONE)
    }

    override fun hideNotice() {
        // INVISIBLE keeps the banner's layout space, so surrounding views do not shift.
        binding.layoutNoticeGroup.visibility = View.INVISIBLE
    }

    override fun showBackTodayButton() {
        binding.buttonBackToday.visibility = View.VISIBLE
    }

    override fun hideBackTodayButton() {
        binding.buttonBackToday.visibility = View.INVISIBLE
    }

    override fun showAllNotice() {
        // Nothing happens while the fragment is detached. If createIntent returns null, no
        // activity is started.
        activity?.let {
            CommunicationBookNoticeListActivity.createIntent(it)?.start(activity)
        }
    }

}
