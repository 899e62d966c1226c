/*
 * Shows one day's children as a list and turns taps on rows into screen changes. On attach, the
 * fragment injects its presenter and hands it three things: itself as the view, and the day's
 * status and past-day flag from its arguments. It also creates the adapter there, and once the
 * view exists it attaches that adapter to the recycler. Row callbacks go to the presenter, which
 * decides what to do. The presenter then calls back setReportStatusList or one of the show
 * methods, which open the edit, detail or pickup-change activity.
 */
package jp.solnevan.kidsly.presentation.communicationbook.top.day

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentCommunicationbookTopDayBinding
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ReportChild
import jp.solnevan.kidsly.domain.communicationbook.model.ReportStatus
import jp.solnevan.kidsly.extension.start
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.communicationbook.detail.CommunicationBookDetailActivity
import jp.solnevan.kidsly.presentation.communicationbook.detail.createIntent
import jp.solnevan.kidsly.presentation.communicationbook.edit.CommunicationBookEditActivity
import jp.solnevan.kidsly.presentation.communicationbook.edit.createIntent
import jp.solnevan.kidsly.presentation.communicationbook.pickup_change.CommunicationBookPickupChangeActivity
import jp.solnevan.kidsly.presentation.communicationbook.pickup_change.createIntent
import jp.solnevan.kidsly.presentation.communicationbook.top.day.CommunicationBookTopDayPresenter.CommunicationBookTopDayView
import jp.solnevan.kidsly.presentation.communicationbook.top.day.ReportStatusViewHolder.CommunicationBookChildBinderListener

class CommunicationBookTopDayFragment :
  PresentationFragment<CommunicationBookTopDayView, CommunicationBookTopDayPresenter>(),
  CommunicationBookTopDayView, Injectable,
  CommunicationBookChildBinderListener {
  @Inject
  override lateinit var presenter: CommunicationBookTopDayPresenter

  companion object;

  private lateinit var binding: NewFragmentCommunicationbookTopDayBinding
  private lateinit var adapter: ReportStatusAdapter

  /**
   * This runs before the view exists. So the presenter's view and its not-null fields are set, and
   * the adapter is created, before onViewCreated or any presenter call reads them.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    graph.inject(this)
    presenter.view = this
    presenter.childrenReportStatus = parseChildrenReportStatus()
    presenter.isPastDay = parseIsPastDay()
    adapter = ReportStatusAdapter(requireContext())
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
      inflater, R.layout.new_fragment_communicationbook_top_day, container, false
    )

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding.recyclerView) {
      layoutManager = LinearLayoutManager(activity)
      // Qualified with the fragment label because, inside with(recyclerView), a bare adapter would
      // name the RecyclerView's own property.
      adapter = this@CommunicationBookTopDayFragment.adapter
    }
  }

  override fun onChildClicked(child: ReportStatus) {
    presenter.onClickReportStatus(child)
  }

  override fun onPickupChanged(child: ReportStatus) {
    presenter.onClickPickupChange(child)
  }

  /**
   * Every row carries the same past-day flag and this fragment as its click listener, so taps come
   * back to onChildClicked and onPickupChanged.
   */
  override fun setReportStatusList(isPastDay: Boolean, reportStatusList: List<ReportStatus>) {
    adapter.replaceAll(reportStatusList.map {
      ReportStatusAdapter.Item(
        it,
        isPastDay,
        this
      )
    })
  }

  override fun showReportEdit(date: YearMonthDay, child: ReportChild) {
    // When the fragment has no activity, for example after it has detached, the tap opens nothing.
    activity?.let {
      CommunicationBookEditActivity.createIntent(it, child.id, date).start(activity = it)
    }
  }

  override fun showReportDetail(date: YearMonthDay, child: ReportChild) {
    activity?.let {
      CommunicationBookDetailActivity.createIntent(it, child.id, date).start(activity = it)
    }
  }

  override fun showPickupChange(date: YearMonthDay, child: ReportStatus) {
    // createIntent may return null, and then no screen starts.
    activity?.let {
      CommunicationBookPickupChangeActivity.createIntent(it, date, child)?.start(activity = it)
    }
  }
}
