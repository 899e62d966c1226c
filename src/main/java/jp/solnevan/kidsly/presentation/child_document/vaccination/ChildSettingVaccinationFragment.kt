/*
 * Shows a child's vaccination record as rows of cells, one container per vaccine type plus a list
 * of other vaccinations. The presenter fills the containers through setVaccinationsInfo, and the
 * save action reads every container back into a VaccinationsInfo. A tap on a cell goes to the
 * presenter, which calls showYearMonthPickerDialog or showOtherVaccinationDialog. The dialogs
 * report back through the listener methods, which update the cell in place. currentSelectCellView
 * links a tapped date cell to the picker result that arrives later.
 */
package jp.solnevan.kidsly.presentation.child_document.vaccination

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentChildSettingVaccinationBinding
import jp.solnevan.kidsly.domain.child_document.model.OtherVaccination
import jp.solnevan.kidsly.domain.child_document.model.VaccinationsInfo
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.common.dialog.YearMonthPickerDialogFragment
import jp.solnevan.kidsly.presentation.widget.calendar.childList

class ChildSettingVaccinationFragment :
    PresentationFragment<ChildSettingVaccinationPresenter.ChildSettingVaccinationView, ChildSettingVaccinationPresenter>(),
    ChildSettingVaccinationPresenter.ChildSettingVaccinationView,
    Injectable,
    YearMonthPickerDialogFragment.OnYearMonthPickerListener,
    OtherVaccinationDialogFragment.OnOtherVaccinationDialogListener {

    companion object {}

    /**
     * Contract the host activity must meet; onAttach casts the context to it, so a host without it
     * throws ClassCastException.
     */
    interface ScreenTransition {
        fun finish()
    }

    @Inject
    override lateinit var presenter: ChildSettingVaccinationPresenter
    override val screenName = javaClass.simpleName

    private lateinit var binding: NewFragmentChildSettingVaccinationBinding
    private var screenTransition: ScreenTransition? = null

    /**
     * Set when a date cell is tapped and consumed by onYearMonthSet; while null, a picker result
     * changes no cell.
     */
    private var currentSelectCellView: VaccinationCellView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection fills the lateinit presenter, so it must run before the presenter is given its
        // view and child id.
        graph.inject(this)
        presenter.view = this
        presenter.childId = parseChildId()

        screenTransition = context as ScreenTransition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the save action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_child_setting_vaccination, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.otherVaccinationAddButton.setOnClickListener { presenter.onOtherVaccinationAddClick() }
    }

    override fun onDetach() {
        // After detach, finish() finds no host and does nothing.
        screenTransition = null
        super.onDetach()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.new_child_setting_vaccination_menu, menu)
        // Save is handled by a click listener on the item's TextView action view, not by
        // onOptionsItemSelected; if the item has no TextView action view, save has no handler.
        val view: TextView? = menu.findItem(R.id.action_save)?.actionView as? TextView
        view?.let {
            it.setText(R.string.new_vaccination__button_save)
            it.setOnClickListener {
                presenter.onEditClick(getVaccinationsInfoFromView())
            }
        }
    }

    /**
     * Each list index becomes a cell numbered index + 1, so the second Hib entry shows count 2.
     * Cells are appended to whatever the containers already hold and are never cleared first.
     */
    override fun setVaccinationsInfo(vaccinationsInfo: VaccinationsInfo) {
        vaccinationsInfo.hibVaccinations.mapIndexed { index, yearMonth -> createVaccinationCellView(index, yearMonth) }.forEach { binding.vaccinationHibContainerLayout.addView(it) }
        vaccinationsInfo.rotaVaccinations.mapIndexed { index, yearMonth -> createVaccinationCellView(index, yearMonth) }.forEach { binding.vaccinationRotaContainerLayout.addView(it) }
        vaccinationsInfo.pneumococcusVaccinations.mapIndexed { index, yearMonth -> createVaccinationCellView(index, yearMonth) }.forEach { binding.vaccinationPneumococcusContainerLayout.addView(it) }
        vaccinationsInfo.hbvVaccinations.mapIndexed { index, yearMonth -> createVaccinationCellView(index, yearMonth) }.forEach { binding.vaccinationHbvContainerLayout.addView(it) }
        vaccinationsInfo.dptIpvVaccinations.mapIndexed { index, yearMonth -> createVaccinationCellView(index, yearMonth) }.forEach { binding.vaccinationDptContainerLayout.addView(it) }
        vaccinationsInfo.bcgVaccinations.mapIndexed { index, yearMonth -> createVaccinationCellView(index, yearMonth) }.forEach { binding.vaccinationBcgContainerLayout.addView(it) }
        vaccinationsInfo.mrVaccinations.mapIndexed { index, yearMonth -> createVaccinationCellView(index, yearMonth) }.forEach { binding.vaccinationMrContainerLayout.addView(it) }
        vaccinationsInfo.varicellaVaccinations.mapIndexed { index, yearMonth -> createVaccinationCellView(index, yearMonth) }.forEach { binding.vaccinationVacicellaContainerLayout.addView(it) }
        vaccinationsInfo.jeVaccinations.mapIndexed { index, yearMonth -> createVaccinationCellView(index, yearMonth) }.forEach { binding.vaccinationJeContainerLayout.addView(it) }
        vaccinationsInfo.otherVaccinations.map { createOtherVaccinationCellView(it) }.forEach { binding.vaccinationOtherContainerLayout.addView(it) }
    }

    /**
     * Entries come back in on-screen child order. The standard vaccine lists come from the date
     * cells directly. For other vaccinations, views that are not OtherVaccinationCellView or hold
     * no value are dropped by filterNotNull.
     */
    private fun getVaccinationsInfoFromView(): VaccinationsInfo {
        return VaccinationsInfo(
            hibVaccinations = binding.vaccinationHibContainerLayout.childList.map { (it as? VaccinationCellView)?.yearMonth } as List<YearMonth>,
            rotaVaccinations = binding.vaccinationRotaContainerLayout.childList.map { (it as? VaccinationCellView)?.yearMonth } as List<YearMonth>,
            pneumococcusVaccinations = binding.vaccinationPneumococcusContainerLayout.childList.map { (it as? VaccinationCellView)?.yearMonth } as List<YearMonth>,
            hbvVaccinations = binding.vaccinationHbvContainerLayout.childList.map { (it as? VaccinationCellView)?.yearMonth } as List<YearMonth>,
            dptIpvVaccinations = binding.vaccinationDptContainerLayout.childList.map { (it as? VaccinationCellView)?.yearMonth } as List<YearMonth>,
            bcgVaccinations = binding.vaccinationBcgContainerLayout.childList.map { (it as? VaccinationCellView)?.yearMonth } as List<YearMonth>,
            mrVaccinations = binding.vaccinationMrContainerLayout.childList.map { (it as? VaccinationCellView)?.yearMonth } as List<YearMonth>,
            varicellaVaccinations = binding.vaccinationVacicellaContainerLayout.childList.map { (it as? VaccinationCellView)?.yearMonth } as List<YearMonth>,
            jeVaccinations = binding.vaccinationJeContainerLayout.childList.map { (it as? VaccinationCellView)?.yearMonth } as List<YearMonth>,
            otherVaccinations = binding.vaccinationOtherContainerLayout.childList.map { (it as? OtherVaccinationCellView)?.otherVaccination }.filterNotNull()
        )
    }


    override fun finish() {
        screenTransition?.finish()
    }


    // ##### YearMonthPickerDialogFragment.OnYearMonthPickerListener #####

    override fun onYearMonthSet(fragment: YearMonthPickerDialogFragment, yearMonth: YearMonth) {
        // Clearing after use ties each picker result to exactly one tap.
        currentSelectCellView?.yearMonth = yearMonth
        currentSelectCellView = null
    }


    // ##### OtherVaccinationDialogFragment.OnOtherVaccinationDialogListener #####

    override fun onOtherVaccinationEdited(
        fragment: OtherVaccinationDialogFragment,
        oldValue: OtherVaccination,
        newValue: OtherVaccination,
        editPosition: Int?
    ) {
        // A null editPosition means a new entry. With three cells and editPosition 1, the second
        // cell gets newValue. With null, or an index that holds no OtherVaccinationCellView, a new
        // cell is appended at the end.
        val cellView = editPosition?.let { binding.vaccinationOtherContainerLayout.getChildAt(it) } as? OtherVaccinationCellView
        if (cellView != null) {
            cellView.otherVaccination = newValue
            // Redraw so the cell shows the replaced value.
            cellView.invalidate()
        } else {
            binding.vaccinationOtherContainerLayout.addView(createOtherVaccinationCellView(newValue))
        }
    }


    // ##### View #####

    override fun showYearMonthPickerDialog(currentValue: YearMonth?, maxValue: YearMonth) {
        // Both dialogs are shown on the child fragment manager under the same tag string.
        YearMonthPickerDialogFragment.newInstance(currentValue, maxValue = maxValue).show(childFragmentManager, "javaClass")
    }

    override fun showOtherVaccinationDialog(currentValue: OtherVaccination, position: Int?) {
        OtherVaccinationDialogFragment.newInstance(currentValue, position).show(childFragmentManager, "javaClass")
    }

    override fun removeOtherVaccinationCell(position: Int) {
        // position is the container index the presenter received from the delete tap.
        binding.vaccinationOtherContainerLayout.removeViewAt(position)
    }


    // ##### Private メソッド #####

    private fun createVaccinationCellView(index: Int, yearMonth: YearMonth?): VaccinationCellView? {
        // Returns no cell while the fragment has no activity.
        val context = activity ?: return null
        val cell = VaccinationCellView(context).also {
            it.count = index + 1
            it.yearMonth = yearMonth
            // The cell passes its current value, not the one it was built with, and is remembered
            // so the later picker result lands on it.
            it.onCellClickListener = { cell ->
                presenter.onVaccinationCellClick(cell.yearMonth)
                currentSelectCellView = cell
            }
        }
        return cell
    }

    private fun createOtherVaccinationCellView(otherVaccination: OtherVaccination): OtherVaccinationCellView? {
        val context = activity ?: return null
        val cell = OtherVaccinationCellView(context).also {
            it.otherVaccination = otherVaccination
            // The index is taken when the tap happens, so it stays correct after earlier cells are
            // removed. The cell's current value is preferred, and the value it was built with is
            // the fallback.
            it.onCellClickListener = { target -> presenter.onOtherVaccinationCellClick(it.otherVaccination ?: otherVaccination,binding.vaccinationOtherContainerLayout.indexOfChild(target)) }
            it.onDeleteClickListener = { target ->
                presenter.onOtherVaccinationDeleteClick(binding.vaccinationOtherContainerLayout.indexOfChild(target))
            }
        }
        return cell
    }
}
