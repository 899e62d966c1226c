/*
 * Shows one child's communication-book report for a single day as a read-only list, and passes
 * edit, delete and photo taps on to a presenter. In onAttach the fragment is injected and
 * registered as the presenter's view, and the presenter gets the child id and date. The presenter
 * then drives the screen through the view callbacks: setReport, setReportEditable, the show
 * methods and finish. setReport rebuilds the list by turning the report into view models and
 * mapping each supported cell type to an adapter item kind. Navigation is delegated to the
 * attaching context through ScreenTransition.
 */
package jp.solnevan.kidsly.presentation.communicationbook.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quaneren.androidextension.showDialog
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentCommunicationbookDetailBinding
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.Report
import jp.solnevan.kidsly.extension.toVisible
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment
import jp.solnevan.kidsly.presentation.communicationbook.common.adapter.CommunicationBookConfirmAdapter
import jp.solnevan.kidsly.presentation.communicationbook.common.layoutmanager.CommunicationBookLinearLayoutManager
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.ChildminderReportViewModel
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.ParentAbsenceReportViewModel
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.ParentPresenceReportViewModel
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportCommentHeaderCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportConditionCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportEndCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportFreeItemCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportHeaderMessageCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportMilkCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportMoodCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportPhotosCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportPooCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportSleepCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportStampCommentCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportTemperatureCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportTextCommentCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportTopCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.TitleContentDisplayable
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.absence.ReportAbsenceAbsentCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.absence.ReportAbsenceCommentCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.absence.ReportAbsenceReasonCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder.ChildminderMealDisplayable
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder.ReportChildminderLunchCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder.ReportChildminderMealMemoCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder.ReportChildminderMorningCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.childminder.ReportChildminderSupperCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceBreakfastCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceBreastFeedCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceBusCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceHospitalCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceImportantMessageCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceMedicineCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresencePickupCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresencePoolCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresencePresentCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence.ReportPresenceSupperCell

class CommunicationBookDetailFragment :
  PresentationFragment<CommunicationBookDetailPresenter.CommunicationBookDetailView, CommunicationBookDetailPresenter>(),
  Injectable,
  CommunicationBookDetailPresenter.CommunicationBookDetailView {

  /**
   * Field injection fills this during graph.inject in onAttach, so it must not be read before that
   * call.
   */
  @Inject
  override lateinit var presenter: CommunicationBookDetailPresenter
  private lateinit var binding: NewFragmentCommunicationbookDetailBinding
  private lateinit var adapter: CommunicationBookConfirmAdapter
  /**
   * Null until onAttach assigns it. The navigation methods use safe calls on it, so any call made
   * before attachment does nothing.
   */
  private var screenTransition: ScreenTransition? = null

  /**
   * The presenter is set up here, before any view exists. setReport only touches the adapter,
   * which is created here, but setReportEditable uses binding, which exists only after
   * onCreateView.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    graph.inject(this)
    presenter.view = this
    presenter.childId = parseChildId()
    presenter.date = parseDate()

    // The cast fails with ClassCastException if the attaching context does not implement
    // ScreenTransition.
    screenTransition = context as ScreenTransition
    adapter = CommunicationBookConfirmAdapter(requireContext())
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Passes attachToParent as false because the fragment framework adds the returned root to the
    // container itself.
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.new_fragment_communicationbook_detail,
      container,
      false
    )
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Inside apply, a bare adapter would mean the RecyclerView's own property, so the qualified
    // this is needed to assign the fragment's adapter field.
    binding.communicationBookRecyclerView.apply {
      layoutManager = CommunicationBookLinearLayoutManager(context)
      adapter = this@CommunicationBookDetailFragment.adapter
    }

    binding.editButton.setOnClickListener {
      presenter.onReportEditClick()
    }

    binding.reportDeleteButton.setOnClickListener {
      presenter.onReportDeleteClick()
    }
  }

  /**
   * The adapter is cleared first, so repeated calls replace the list instead of appending to it.
   * Childminder items always come before parent items. Example: with attendance true, a non-null
   * presenceReport and a non-null childminderReport, the list gets the childminder cells and then
   * the presence cells. The absence block is skipped because its takeIf fails.
   */
  override fun setReport(report: Report) {
    adapter.clear()

    // The childminder section is added only when childminderReport is non-null. valueOf still
    // receives the whole report, not just that part.
    report.childminderReport?.let {
      ChildminderReportViewModel.valueOf(report)
    }?.also { inflateChildminderReport(it) }

    // The attendance flag chooses which parent section to add. Since the two blocks test it with
    // opposite takeIf conditions, at most one of them runs. A null parentReport, or a null
    // sub-report for the chosen branch, adds nothing.
    report.parentReport?.takeIf { it.attendance }?.presenceReport?.let {
      ParentPresenceReportViewModel.valueOf(report)
    }?.also { inflatePresenceReport(it) }

    report.parentReport?.takeIf { !it.attendance }?.absenceReport?.let {
      ParentAbsenceReportViewModel.valueOf(report)
    }?.also { inflateAbsenceReport(it) }
  }

  /**
   * The footer and the delete view share this flag, so they are shown or hidden together.
   */
  override fun setReportEditable(isEditable: Boolean) {
    binding.layoutFooter.visibility = isEditable.toVisible(View.GONE)
    binding.reportDeleteView.visibility = isEditable.toVisible(View.GONE)
  }

  override fun showGallery(urls: Array<String>, position: Int) {
    screenTransition?.moveToGallery(this, urls, position)
  }

  override fun showReportEdit(childId: Long, date: YearMonthDay) {
    screenTransition?.moveToReportEdit(this, childId, date)
  }

  /**
   * The confirm action calls the presenter of the fragment instance handed to the callback, not
   * one captured here. If that instance is not this type, nothing happens. The cancel button has a
   * null action.
   */
  override fun showDeleteDialog() {
    showDialog(
      KidslyDialogFragment.newInstance(
        getString(R.string.new_report_delete_dialog__title),
        getString(R.string.new_report_delete_dialog__message),
        Pair(getString(R.string.new_report_delete_dialog__confirm)) { fragment ->
          if (fragment is CommunicationBookDetailFragment) {
            fragment.presenter.onReportDeleteConfirmClick()
          }
        },
        Pair(getString(R.string.new_report_delete_dialog__cancel), null)
      )
    )
  }

  /**
   * Closing is left to the host through ScreenTransition. Before onAttach the safe call makes this
   * a no-op.
   */
  override fun finish() {
    screenTransition?.finish(this)
  }

  /**
   * The explicit type arguments on mapNotNull make the different when branches share the Item
   * type. Any cell type not listed maps to null and is dropped, so a new cell type will not show
   * until a branch is added for it.
   */
  private fun inflatePresenceReport(report: ParentPresenceReportViewModel) {
    report.contents
      .mapNotNull<ReportContent, CommunicationBookConfirmAdapter.Item> { cell ->
        when (cell) {
          is ReportHeaderMessageCell,
          is ReportTopCell.ParentPresence,
          is ReportPresenceBusCell,
          is ReportPresencePresentCell,
          is ReportPresencePickupCell,
          is ReportTemperatureCell,
          is ReportMoodCell,
          is ReportSleepCell,
          is ReportPresencePoolCell,
          is ReportPooCell,
          is ReportMilkCell,
          is ReportPresenceBreastFeedCell,
          is ReportCommentHeaderCell,
          is ReportEndCell ->
            CommunicationBookConfirmAdapter.Item.Content(cell)
          is ReportPhotosCell -> {
            // The photo cell gets its tap handler before it is wrapped, so taps reach
            // presenter.onPhotoClick, which can then call back showGallery.
            cell.onClickPhotoListener = presenter::onPhotoClick
            CommunicationBookConfirmAdapter.Item.Content(cell)
          }
          is ReportPresenceMedicineCell,
          is ReportPresenceHospitalCell,
          is ReportPresenceSupperCell,
          is ReportPresenceBreakfastCell,
          is ReportFreeItemCell,
          is ReportConditionCell,
          is ReportPresenceImportantMessageCell ->
            CommunicationBookConfirmAdapter.Item.TitleContent(cell as TitleContentDisplayable)
          is ReportStampCommentCell.Parent ->
            CommunicationBookConfirmAdapter.Item.StampComment(cell)
          is ReportTextCommentCell.Parent ->
            CommunicationBookConfirmAdapter.Item.TextComment(cell)
          else -> null
        }
      }
      .forEach { adapter.add(it) }
  }

  /**
   * Absence reports support fewer cell kinds: plain content cells and title-content cells for the
   * reason and the comment. Comment cells and photo cells are not listed, so they are dropped.
   */
  private fun inflateAbsenceReport(report: ParentAbsenceReportViewModel) {
    report.contents
      .mapNotNull<ReportContent, CommunicationBookConfirmAdapter.Item> { cell ->
        when (cell) {
          is ReportHeaderMessageCell,
          is ReportTopCell.ParentAbsence,
          is ReportAbsenceAbsentCell,
          is ReportEndCell -> CommunicationBookConfirmAdapter.Item.Content(cell)
          is ReportAbsenceReasonCell,
          is ReportAbsenceCommentCell -> CommunicationBookConfirmAdapter.Item.TitleContent(cell as TitleContentDisplayable)
          else -> null
        }
      }
      .forEach { adapter.add(it) }
  }

  /**
   * Mirrors inflatePresenceReport but keeps only the Childminder comment variants. It adds the
   * meal memo as title content and maps the morning, lunch and supper cells to the MealChildminder
   * item kind. It reuses several Presence cell types for title content as well.
   */
  private fun inflateChildminderReport(report: ChildminderReportViewModel) {
    report.contents
      .mapNotNull<ReportContent, CommunicationBookConfirmAdapter.Item> { cell ->
        when (cell) {
          is ReportHeaderMessageCell,
          is ReportTopCell.Childminder,
          is ReportTemperatureCell,
          is ReportMoodCell,
          is ReportSleepCell,
          is ReportPooCell,
          is ReportMilkCell,
          is ReportCommentHeaderCell,
          is ReportEndCell ->
            CommunicationBookConfirmAdapter.Item.Content(cell)
          is ReportPresenceMedicineCell,
          is ReportPresenceHospitalCell,
          is ReportPresenceSupperCell,
          is ReportPresenceBreakfastCell,
          is ReportFreeItemCell,
          is ReportConditionCell,
          is ReportPresenceImportantMessageCell,
          is ReportChildminderMealMemoCell ->
            CommunicationBookConfirmAdapter.Item.TitleContent(cell as TitleContentDisplayable)
          is ReportStampCommentCell.Childminder ->
            CommunicationBookConfirmAdapter.Item.StampComment(cell)
          is ReportTextCommentCell.Childminder ->
            CommunicationBookConfirmAdapter.Item.TextComment(cell)
          is ReportChildminderMorningCell,
          is ReportChildminderLunchCell,
          is ReportChildminderSupperCell ->
            CommunicationBookConfirmAdapter.Item.MealChildminder(cell as ChildminderMealDisplayable)
          is ReportPhotosCell -> {
            // Wired the same way as in the presence list, so photo taps behave the same in both
            // sections.
            cell.onClickPhotoListener = presenter::onPhotoClick
            CommunicationBookConfirmAdapter.Item.Content(cell)
          }
          else -> null
        }
      }
      .forEach { adapter.add(it) }
  }

  /**
   * Implemented by the context the fragment attaches to. Each method receives the calling
   * fragment, so the host knows which screen the navigation comes from.
   */
  interface ScreenTransition {
    fun moveToReportEdit(
      from: CommunicationBookDetailFragment,
      childId: Long,
      date: YearMonthDay
    )

    fun moveToGallery(from: CommunicationBookDetailFragment, urls: Array<String>, position: Int)
    fun finish(fragment: CommunicationBookDetailFragment)
  }

  companion object
}
