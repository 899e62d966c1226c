/*
 * Shows a read-only preview of a parent's presence or absence report as a list of cells in a
 * RecyclerView, with back and submit buttons. onAttach injects the presenter, gives it this view
 * and the report from parseReport, and creates the adapter. The presenter later calls
 * setPresenceReport or setAbsenceReport, which turn the report into a view model, map each content
 * cell to an adapter item and append it. Those setters use binding, so they must run after
 * onCreateView. Button clicks go to the presenter, and its navigation requests reach the host
 * through ScreenTransition.
 */
package jp.solnevan.kidsly.presentation.communicationbook.confirm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentCommunicationbookConfirmBinding
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.communicationbook.common.adapter.CommunicationBookConfirmAdapter
import jp.solnevan.kidsly.presentation.communicationbook.common.layoutmanager.CommunicationBookLinearLayoutManager
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.ParentAbsenceReportViewModel
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.ParentPresenceReportViewModel
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportCommentHeaderCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportConditionCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportEndCell
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportFreeItemCell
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
import jp.solnevan.kidsly.presentation.communicationbook.confirm.CommunicationBookConfirmPresenter.ConfirmView

class CommunicationBookConfirmFragment : PresentationFragment<ConfirmView, CommunicationBookConfirmPresenter>(),
    Injectable,
    ConfirmView {

    /**
     * Navigation callbacks the hosting context must implement. onAttach casts the context to this
     * type, so a host that does not implement it fails with a ClassCastException when the fragment
     * attaches.
     */
    interface ScreenTransition {
        fun moveToGallery(
            from: CommunicationBookConfirmFragment,
            urls: Array<String>,
            position: Int
        )

        fun moveToParent(from: CommunicationBookConfirmFragment)

        fun finish(from: CommunicationBookConfirmFragment)
    }

    companion object;

    /**
     * Nullable because onDetach clears it. Every call uses a safe call, so a navigation request
     * made after detach is silently dropped.
     */
    private var screenTransition: ScreenTransition? = null
    /**
     * Created once per attach rather than per view. If the view is recreated without a detach, the
     * same adapter and its items are attached again in onViewCreated.
     */
    private lateinit var adapter: CommunicationBookConfirmAdapter
    /**
     * Assigned in onCreateView. Any access before then, including from the ConfirmView setters,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: NewFragmentCommunicationbookConfirmBinding

    /**
     * Filled by the inject call in onAttach, not by constructor injection.
     */
    @Inject
    override lateinit var presenter: CommunicationBookConfirmPresenter

    // region Fragment Lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before the next lines, because presenter is lateinit and is only set by this
        // injection.
        getGraph(this).inject(this)
        presenter.view = this
        // The presenter receives the report during attach, before any view or binding exists.
        presenter.previewReport = parseReport()
        // Kept only until onDetach, so the fragment does not hold its host afterwards.
        screenTransition = context as ScreenTransition
        adapter = CommunicationBookConfirmAdapter(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_fragment_communicationbook_confirm,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.communicationBookRecyclerView) {
            layoutManager = CommunicationBookLinearLayoutManager(context)
            // The label is needed because inside this with block a bare adapter would resolve to
            // the RecyclerView's own adapter property.
            adapter = this@CommunicationBookConfirmFragment.adapter
        }

        // Both buttons only forward to the presenter, which decides whether to navigate or submit.
        binding.backButton.setOnClickListener { presenter.onBackClick() }
        binding.submitButton.setOnClickListener { presenter.onSubmitClick() }

        // ここはまだ編集出来る
        binding.textCautionEditing.visibility = View.GONE
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the host reference taken in onAttach.
        screenTransition = null
    }

    // endregion

    // region ConfirmView
    override fun setPresenceReport(report: PreviewParentReport.Presence) {
        // ここ以降は編集出来ない
        binding.textCautionEditing.visibility = View.VISIBLE

        // The raw preview report is converted into a view model whose contents list drives the
        // cells below.
        val reportConfirm = ParentPresenceReportViewModel.valueOf(report)
        inflatePresenceReport(reportConfirm)
    }

    override fun setAbsenceReport(report: PreviewParentReport.Absence) {
        // ここはまだ編集出来る
        binding.textCautionEditing.visibility = View.GONE

        // Same conversion as for presence, using the absence view model.
        val reportConfirm = ParentAbsenceReportViewModel.valueOf(report)
        inflateAbsenceReport(reportConfirm)
    }

    override fun showGallery(
        urls: Array<String>,
        position: Int
    ) {
        // Forwards to the host, or does nothing if the fragment is already detached.
        screenTransition?.moveToGallery(this, urls, position)
    }

    override fun finish() {
        screenTransition?.finish(this)
    }

    override fun moveToParent() {
        screenTransition?.moveToParent(this)
    }

    // endregion

    private fun inflatePresenceReport(report: ParentPresenceReportViewModel) {
        // Picks an adapter item wrapper for each cell type. The photos cell also gets
        // presenter::onPhotoClick as its click listener before it is wrapped. Any cell type not
        // listed here reaches else and returns null, so mapNotNull drops it from the preview.
        val cells = report.contents.mapNotNull { item ->
            when (item) {
                is ReportTopCell,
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
                is ReportEndCell -> {
                    // Cells that the adapter renders directly as plain content.
                    CommunicationBookConfirmAdapter.Item.Content(item)
                }
                is ReportPhotosCell -> {
                    // on click
                    item.onClickPhotoListener = presenter::onPhotoClick
                    // add adapter
                    CommunicationBookConfirmAdapter.Item.Content(item)
                }
                is ReportPresenceMedicineCell,
                is ReportPresenceHospitalCell,
                is ReportPresenceSupperCell,
                is ReportPresenceBreakfastCell,
                is ReportFreeItemCell,
                is ReportConditionCell,
                is ReportPresenceImportantMessageCell -> {
                    // These cell types are expected to implement TitleContentDisplayable. If one
                    // does not, this cast throws ClassCastException instead of skipping the cell.
                    CommunicationBookConfirmAdapter.Item.TitleContent(item as TitleContentDisplayable)
                }
                is ReportStampCommentCell.Parent -> {
                    // Only the Parent variant of stamp and text comments is shown. Any other
                    // ReportStampCommentCell or ReportTextCommentCell subtype falls through to
                    // else and is dropped.
                    CommunicationBookConfirmAdapter.Item.StampComment(item)
                }
                is ReportTextCommentCell.Parent -> {
                    CommunicationBookConfirmAdapter.Item.TextComment(item)
                }
                else -> {
                    null
                }
            }
        }
        // Items are appended after whatever the adapter already holds and are never cleared. A
        // second call for the same report would list every cell twice.
        cells.forEach(adapter::add)
    }

    private fun inflateAbsenceReport(report: ParentAbsenceReportViewModel) {
        // Absence reports keep only the top, absent, reason, comment and end cells, in the order
        // of report.contents. Everything else maps to null and is filtered out.
        val cells = report.contents.mapNotNull { item ->
            when (item) {
                is ReportTopCell,
                is ReportAbsenceAbsentCell -> {
                    CommunicationBookConfirmAdapter.Item.Content(item)
                }
                is ReportAbsenceReasonCell,
                is ReportAbsenceCommentCell -> {
                    CommunicationBookConfirmAdapter.Item.TitleContent(item as TitleContentDisplayable)
                }
                is ReportEndCell -> {
                    // Same wrapper as the top and absent cells, kept as a separate branch.
                    CommunicationBookConfirmAdapter.Item.Content(item)
                }
                else -> {
                    null
                }
            }
        }

        // Appends to the adapter just as the presence path does, so repeated calls also duplicate
        // rows here.
        cells.forEach(adapter::add)

    }

}
