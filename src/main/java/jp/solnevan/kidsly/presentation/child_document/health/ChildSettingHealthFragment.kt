/*
 * Edits a child's health information: an allergy status spinner, one checkable chip per allergy,
 * free-text fields, and three lists of cells for diagnosis records, regular hospitals and medical
 * histories. The presenter fills the screen through setHealthInfo. Add buttons and cell taps go to
 * the presenter, which can open the picker dialogs via the showEdit methods. Each picker calls
 * back with an editPosition that either replaces a cell or appends one. The view hierarchy itself
 * holds the edited state, and the save action rebuilds a HealthInfo from the containers' children
 * and passes it to presenter.onEditClick.
 */
package jp.solnevan.kidsly.presentation.child_document.health

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentChildSettingHealthBinding
import jp.solnevan.kidsly.domain.child_document.model.Allergy
import jp.solnevan.kidsly.domain.child_document.model.AllergyStatus
import jp.solnevan.kidsly.domain.child_document.model.DiagnosisRecord
import jp.solnevan.kidsly.domain.child_document.model.HealthInfo
import jp.solnevan.kidsly.domain.child_document.model.MedicalHistory
import jp.solnevan.kidsly.domain.child_document.model.RegularHospital
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.child_document.health.dialog.DiagnosisRecordPickerDialogFragment
import jp.solnevan.kidsly.presentation.child_document.health.dialog.MedicalHistoryPickerDialogFragment
import jp.solnevan.kidsly.presentation.child_document.health.dialog.RegularHospitalPickerDialogFragment
import jp.solnevan.kidsly.presentation.widget.calendar.childList

/**
 * Acts as the presenter's view and as the listener for all three picker dialogs, so picked records
 * arrive through the on*Picked callbacks below.
 */
class ChildSettingHealthFragment :
    PresentationFragment<ChildSettingHealthPresenter.ChildSettingHealthView, ChildSettingHealthPresenter>(),
    ChildSettingHealthPresenter.ChildSettingHealthView,
    DiagnosisRecordPickerDialogFragment.OnDiagnosisRecordPickerListener,
    RegularHospitalPickerDialogFragment.OnRegularHospitalDialogListener,
    MedicalHistoryPickerDialogFragment.OnMedicalHistoryDialogListener,
    Injectable {

    companion object {}

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: NewFragmentChildSettingHealthBinding

    @Inject
    override lateinit var presenter: ChildSettingHealthPresenter

    /**
     * Set to the host in onAttach and cleared in onDetach, so finish after detach does nothing.
     */
    private var screenTransition: ScreenTransition? = null

    override val screenName: String = javaClass.simpleName

    /**
     * The hosting Context must implement this, or the cast in onAttach throws ClassCastException.
     */
    interface ScreenTransition {
        fun finish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to run before the next two lines, because presenter is lateinit until
        // graph.inject fills it.
        graph.inject(this)
        presenter.view = this
        presenter.childId = parseChildId()
        this.screenTransition = context as ScreenTransition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu is never called and the save action is never wired.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate<NewFragmentChildSettingHealthBinding>(
            inflater,
            R.layout.new_fragment_child_setting_health,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.allergySpinner) {
            // There is one item per AllergyStatus in ordinal order, so spinner position i means
            // AllergyStatus.values()[i]. The save handler and setSelection(ordinal) in
            // setHealthInfo both rely on this; for example, the value with ordinal 2 sits at
            // position 2.
            val adapter = ArrayAdapter<String>(
                context,
                android.R.layout.simple_spinner_item,
                AllergyStatus.values().map { getString(it.toSpinnerItemStringRes()) }
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            setAdapter(adapter)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Only the raw position is passed on; turning it back into a status depends on
                    // the adapter order above.
                    presenter.onAllergySpinnerItemSelected(position)
                }
            }
        }
        with(binding.allergySelectContainerLayout) {
            // One LayoutParams instance is shared by every chip: the width wraps the text and the
            // height comes from a dimension resource.
            val layoutParam = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                context.resources.getDimensionPixelOffset(R.dimen.new_presence_report_input_condition_value_height)
            )
            // Builds one CheckedTextView per Allergy value and appends it to the container in enum
            // order.
            Allergy.values().map {
                CheckedTextView(context).apply {
                    setText(it.toDisplayTextResId())
                    setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.new_selector__allergy_check_button__text_color
                        )
                    )
                    setBackgroundResource(R.drawable.new_selector__report_condition_check_button__background)
                    typeface = Typeface.DEFAULT_BOLD
                    textSize = 16f
                    minWidth =
                            context.resources.getDimensionPixelOffset(R.dimen.new_presence_report_input_condition_value_min_width)
                    gravity = Gravity.CENTER
                    // The enum stored as the tag is how the save handler and setHealthInfo
                    // identify each chip, without depending on its child index.
                    tag = it
                    // Toggles the check state of the tapped allergy
                    setOnClickListener { clicked -> (clicked as CheckedTextView).toggle() }
                }
            }.forEach { addView(it, layoutParam) }
        }

        // These buttons only notify the presenter; any edited result returns through the on*Picked
        // callbacks.
        with(binding) {
            diagnosisRecordAddButton.setOnClickListener { presenter.onAddDiagnosisRecordClick() }
            regularHospitalAddButton.setOnClickListener { presenter.onAddRegularHospitalClick() }
            medicalHistoryAddButton.setOnClickListener { presenter.onAddMedicalHistoryClick() }
        }
    }

    override fun onDetach() {
        screenTransition = null

        super.onDetach()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The save listener is installed only when the action_save item has a TextView action
        // view; otherwise tapping it does nothing here.
        inflater.inflate(R.menu.new_child_setting_health_menu, menu)
        menu.findItem(R.id.action_save)?.actionView?.let {
            if (it is TextView) {
                it.setText(R.string.new_vaccination__button_save)
                it.setOnClickListener {
                    // Maps the spinner position back to a status through the same values() order
                    // used to build the adapter.
                    val status = AllergyStatus.values()[binding.allergySpinner.selectedItemPosition]
                    // Checked chips are collected only for ABNORMAL; for any other status the list
                    // is empty, even if chips are still checked.
                    val allergies =
                        if (status == AllergyStatus.ABNORMAL) binding.allergySelectContainerLayout.childList
                            .filter { (it as CheckedTextView).isChecked }
                            .map { it.tag as Allergy }
                        else
                            emptyList()
                    // The container children are the source of the saved lists. The casts assume
                    // every child is the matching cell type, and filterNotNull drops cells whose
                    // record is null.
                    val diagnosisRecordList = binding.diagnosisRecordContainerLayout.childList
                        .map { (it as DiagnosisRecordCellView).diagnosisRecord }
                        .filterNotNull()
                    val regularHospitalList = binding.regularHospitalContainerLayout.childList
                        .map { (it as RegularHospitalCellView).regularHospital }
                        .filterNotNull()
                    val medicalHistoryList = binding.medicalHistoryContainerLayout.childList
                        .map { (it as MedicalHistoryCellView).medicalHistory }
                        .filterNotNull()
                    // allergyOthers and memo are read as they stand, whatever the allergy status.
                    val healthInfo = HealthInfo(
                        allergyStatus = status,
                        allergies = allergies,
                        allergyOthers = binding.conditionOtherText.text.toString(),
                        memo = binding.memoEditText.text.toString(),
                        diagnosisRecordList = diagnosisRecordList,
                        regularHospitalList = regularHospitalList,
                        medicalHistoryList = medicalHistoryList
                    )
                    // The presenter gets the assembled snapshot; closing the screen goes through
                    // finish below.
                    presenter.onEditClick(healthInfo)
                }
            }
        }
    }

    /**
     * Delegates to the host, and is a no-op once onDetach has cleared screenTransition.
     */
    override fun finish() {
        screenTransition?.finish()
    }

    /**
     * Inserts the cells of each list at indices 0..n-1 without removing existing children, so any
     * cells already in a container are shifted after the new ones.
     */
    override fun setHealthInfo(newHealthInfo: HealthInfo) {
        // Diagnosis Record
        newHealthInfo.diagnosisRecordList.withIndex().forEach { (index, it) ->
            val diagnosisRecordView = createDiagnosisRecordCellView(it, index)
            binding.diagnosisRecordContainerLayout.addView(diagnosisRecordView, index)
        }
        // Regular Hospital
        newHealthInfo.regularHospitalList.withIndex().forEach { (index, it) ->
            val regularHospitalView = createRegularHospitalCellView(it, index)
            binding.regularHospitalContainerLayout.addView(regularHospitalView, index)
        }
        // A null status leaves the spinner's current selection unchanged.
        newHealthInfo.allergyStatus?.let {
            binding.allergySpinner.setSelection(it.ordinal)
        }
        // Each chip ends up checked exactly when its tagged Allergy is in the list, so chips
        // absent from the list are unchecked.
        binding.allergySelectContainerLayout.childList
            .forEach {
                it as CheckedTextView
                it.isChecked = newHealthInfo.allergies.contains(it.tag as Allergy)
            }
        // EDITABLE keeps the text as an Editable so the user can keep typing into it.
        binding.conditionOtherText.setText(newHealthInfo.allergyOthers, TextView.BufferType.EDITABLE)
        binding.memoEditText.setText(newHealthInfo.memo, TextView.BufferType.EDITABLE)

        // Medical
        newHealthInfo.medicalHistoryList.withIndex().forEach { (index, it) ->
            val medicalHistoryCellView = createMedicalHistoryCellView(it, index)
            binding.medicalHistoryContainerLayout.addView(medicalHistoryCellView, index)
        }
    }

    override fun onDiagnosisRecordPicked(
        fragment: DiagnosisRecordPickerDialogFragment,
        oldDiagnosisRecord: DiagnosisRecord,
        newDiagnosisRecord: DiagnosisRecord,
        editPosition: Int?
    ) {
        // editPosition counts as an edit only when it is a valid child index. With 3 cells,
        // editPosition 2 replaces the third cell, while 3, -1 or null appends a new cell at the
        // end. apply returns its non-null receiver, so the elvis branch runs only when takeIf
        // yields null.
        val containerLayout = binding.diagnosisRecordContainerLayout
        containerLayout
            .let { layout -> editPosition?.takeIf { it in 0..(layout.childCount - 1) } }
            ?.apply {
                containerLayout.removeViewAt(this)
                // Removing and re-adding at the same index keeps the cell order unchanged.
                containerLayout.addView(createDiagnosisRecordCellView(newDiagnosisRecord, this), this)
            } ?: containerLayout.addView(createDiagnosisRecordCellView(newDiagnosisRecord, containerLayout.childCount))
    }

    override fun onRegularHospitalDialogPicked(
        fragment: RegularHospitalPickerDialogFragment,
        oldRegularHospital: RegularHospital,
        newRegularHospital: RegularHospital,
        editPosition: Int?
    ) {
        // Follows the same replace-or-append rule as the diagnosis record callback: a valid
        // editPosition replaces that cell, and anything else appends.
        val containerLayout = binding.regularHospitalContainerLayout
        containerLayout
            .let { layout -> editPosition?.takeIf { it in 0..(layout.childCount - 1) } }
            ?.apply {
                containerLayout.removeViewAt(this)
                containerLayout.addView(createRegularHospitalCellView(newRegularHospital, this), this)
            } ?: containerLayout.addView(createRegularHospitalCellView(newRegularHospital, containerLayout.childCount))
    }

    override fun onMedicalHistoryDialogPicked(
        fragment: MedicalHistoryPickerDialogFragment,
        oldMedicalHistory: MedicalHistory,
        newMedicalHistory: MedicalHistory,
        editPosition: Int?
    ) {
        // Follows the same replace-or-append rule for medical history cells.
        val containerLayout = binding.medicalHistoryContainerLayout
        containerLayout
            .let { layout -> editPosition?.takeIf { it in 0..(layout.childCount - 1) } }
            ?.apply {
                containerLayout.removeViewAt(this)
                containerLayout.addView(createMedicalHistoryCellView(newMedicalHistory, this), this)
            } ?: containerLayout.addView(createMedicalHistoryCellView(newMedicalHistory, containerLayout.childCount))
    }

    // Dialog

    override fun showEditDiagnosisDialog(target: DiagnosisRecord, position: Int?) {
        // position is null for a new record; the dialog hands it back as editPosition in
        // onDiagnosisRecordPicked.
        DiagnosisRecordPickerDialogFragment.newInstance(target, position).show(childFragmentManager, null)
    }

    override fun showEditRegularHospitalDialog(target: RegularHospital, position: Int?) {
        RegularHospitalPickerDialogFragment.newInstance(target, position).show(childFragmentManager, null)
    }

    override fun showEditMedicalHistoryDialog(target: MedicalHistory, position: Int?) {
        MedicalHistoryPickerDialogFragment.newInstance(target, position).show(childFragmentManager, null)
    }

    // Allergy
    override fun showAllergyEditLayout() {
        // The free-text field and the chip container always change visibility together.
        with(binding) {
            allergyOtherLayout.visibility = View.VISIBLE
            allergySelectContainerLayout.visibility = View.VISIBLE
        }
    }

    override fun hideAllergyEditLayout() {
        with(binding) {
            // GONE rather than INVISIBLE, so the hidden section takes no layout space.
            allergyOtherLayout.visibility = View.GONE
            allergySelectContainerLayout.visibility = View.GONE
        }
    }

    /**
     * Returns null when the fragment has no activity. Deleting a cell only removes its view, and
     * since the save handler reads the container, the record drops out of the next save.
     */
    private fun createDiagnosisRecordCellView(diagnosisRecord: DiagnosisRecord, position: Int): DiagnosisRecordCellView? {
        return activity?.let { activity ->
            DiagnosisRecordCellView(activity).apply {
                this.diagnosisRecord = diagnosisRecord
                // The position is the cell's current index in the container, read at click time.
                // It is handed to the presenter, which passes it back as editPosition when the
                // picker returns.
                onCellClickListener = {
                    presenter.onEditDiagnosisRecordClick(diagnosisRecord, binding.diagnosisRecordContainerLayout.indexOfChild(this))
                }
                onDeleteClickListener = {
                    binding.diagnosisRecordContainerLayout.removeView(this)
                }
            }
        }
    }

    /**
     * Builds a regular hospital cell the same way. A click passes the cell's current index, so
     * edits stay correct after earlier cells are deleted.
     */
    private fun createRegularHospitalCellView(regularHospital: RegularHospital, position: Int): RegularHospitalCellView? {
        return activity?.let { activity ->
            RegularHospitalCellView(activity).apply {
                this.regularHospital = regularHospital
                onCellClickListener = {
                    presenter.onEditRegularHospitalClick(regularHospital, binding.regularHospitalContainerLayout.indexOfChild(this))
                }
                onDeleteClickListener = {
                    binding.regularHospitalContainerLayout.removeView(this)
                }
            }
        }
    }

    /**
     * Builds a medical history cell the same way. It is null when detached from the activity, and
     * removal on delete is enough to keep the record out of the saved list.
     */
    private fun createMedicalHistoryCellView(medicalHistory: MedicalHistory, position: Int): MedicalHistoryCellView? {
        return activity?.let { activity ->
            MedicalHistoryCellView(activity).apply {
                this.medicalHistory = medicalHistory
                onCellClickListener = {
                    presenter.onEditMedicalHistoryClick(medicalHistory, binding.medicalHistoryContainerLayout.indexOfChild(this))
                }
                onDeleteClickListener = {
                    binding.medicalHistoryContainerLayout.removeView(this)
                }
            }
        }
    }
}
