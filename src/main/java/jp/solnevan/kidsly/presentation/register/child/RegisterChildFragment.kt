/*
 * Lets the user enter a child's details on one screen of a multi-step flow. It passes every user
 * action to RegisterChildPresenter and offers view operations that the presenter can drive.
 * onAttach must run first, because it gives the presenter this fragment, the registration id, the
 * edit flag and the context. onViewCreated then wires the click and next-focus listeners and
 * starts the presenter. Lifecycle callbacks go on to the presenter. Data enters the data-binding
 * layout through bind, and navigation goes out through the host's ScreenTransition.
 */
package jp.solnevan.kidsly.presentation.register.child

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.quaneren.androidextension.bindBoolean
import com.quaneren.androidextension.bindString
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentRegisterChildBinding
import jp.solnevan.kidsly.extension.setOnNextFocusListener
import jp.solnevan.kidsly.presentation.register.Child
import jp.solnevan.kidsly.presentation.register.Gender
import jp.solnevan.kidsly.presentation.register.Prefecture

class RegisterChildFragment : Fragment(), Injectable {

    /**
     * Filled by the inject call in onAttach. It is lateinit, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: RegisterChildPresenter

    /**
     * Read from the arguments under the same Keys constants that newInstance writes, so the
     * fragment has to be created through newInstance.
     */
    private val registrationId: String by bindString(Keys.registrationId)
    private val isEdit: Boolean by bindBoolean(Keys.isEdit)

    private lateinit var binding: NewFragmentRegisterChildBinding

    /**
     * Set from the host context in onAttach. While it is null, the navigation methods below do
     * nothing.
     */
    private var screenTransition: ScreenTransition? = null

    companion object {
        /**
         * Stores both values under Keys, where the delegated properties registrationId and isEdit
         * read them back.
         */
        fun newInstance(registrationId: String, isEdit: Boolean): RegisterChildFragment {
            return RegisterChildFragment()
                .initArguments {
                    this[Keys.registrationId] = registrationId
                    this[Keys.isEdit] = isEdit
                }
        }

        private const val BIRTHDAY_FORMAT = "yyyy/MM/dd"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement ScreenTransition.
        screenTransition = context as ScreenTransition
        graph.inject(this)
        // The presenter receives all of its inputs here, before onViewCreated and the lifecycle
        // relays below call into it.
        presenter.fragment = this
        presenter.registrationId = registrationId
        presenter.isEdit = isEdit
        presenter.context = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding exists only from this point on, so bind, the dialogs and the focus requests must
        // not be called before the view is created.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_register_child, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.birthdayViewGroup.setOnClickListener { presenter.onClickBirthday() }
        binding.genderViewGroup.setOnClickListener { presenter.onClickGender() }
        binding.prefectureViewGroup.setOnClickListener { presenter.onClickPrefecture() }
        binding.firstNameKanaEditText.setOnNextFocusListener { presenter.onNextFocusBirthday() }
        binding.zipCodeEditText.setOnNextFocusListener { presenter.onNextFocusPrefecture() }
        binding.nextButton.setOnClickListener { presenter.onClickNext() }
        // Runs last, so every listener is already in place when the presenter starts.
        presenter.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter pauses before the fragment does, which is the reverse of onStart and
        // onResume, where super runs first.
        presenter.onPause()
        super.onPause()
    }

    /**
     * Replaces the layout variables. showBirthdaySelectDialog later reads binding.child back to
     * choose the picker's starting date.
     */
    fun bind(child: Child, nurseryName: String, className: String) {
        binding.child = child
        binding.nurseryName = nurseryName
        binding.className = className
    }

    fun showBirthdaySelectDialog() {
        // Returns without showing anything when the fragment has no activity; the other two
        // dialogs do the same.
        val activity = activity ?: return
        // The same format parses the stored birthday and formats the picked date, so the value
        // round-trips as yyyy/MM/dd.
        val format = SimpleDateFormat(BIRTHDAY_FORMAT, Locale.JAPAN)
        // Starts from the birthday already entered, or today when there is none.
        val calendar = Calendar.getInstance().apply {
            // A birthday that cannot be parsed counts as none: runCatching turns the parse
            // exception into null, and the calendar keeps the current time.
            binding.child?.birthday?.let { runCatching { format.parse(it) }.getOrNull() }?.let { time = it }
        }
        // The picker's month is zero-based like Calendar's, so it goes straight into set. For
        // example, month index 3 with day 5 is formatted with MM/dd as 04/05.
        DatePickerDialog(activity, { _, year, month, day ->
            presenter.onClickBirthdaySelectDialogPositive(
                format.format(Calendar.getInstance().apply { set(year, month, day) }.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun showGenderSelectDialog() {
        val activity = activity ?: return
        AlertDialog.Builder(activity).apply {
            setTitle(R.string.new_register_child__gender)
            // The tapped position is used as an index into Gender.values(), so getStringValues
            // must list one label per Gender in declaration order.
            setItems(Gender.getStringValues(activity).toTypedArray()) { _, position ->
                presenter.onItemClickGenderSelectDialogList(Gender.values()[position])
            }
            setNegativeButton(android.R.string.cancel, null)
        }.show()
    }

    fun showPrefectureSelectDialog() {
        val activity = activity ?: return
        // UNKNOWN is not offered, so positions map to this filtered list.
        val prefectures = Prefecture.values().filter { it != Prefecture.UNKNOWN }
        AlertDialog.Builder(activity).apply {
            setTitle(R.string.new_register_child__prefecture)
            setItems(prefectures.map { getString(it.stringResId) }.toTypedArray()) { _, position ->
                presenter.onItemClickPrefectureSelectDialogList(prefectures[position])
            }
            setNegativeButton(android.R.string.cancel, null)
        }.show()
    }

    fun requestFocusZipCodeEdit() {
        binding.zipCodeEditText.requestFocus()
    }

    fun requestFocusCityEdit() {
        binding.cityEditText.requestFocus()
    }

    /**
     * These three navigation methods pass this fragment to the host and do nothing until onAttach
     * has stored screenTransition.
     */
    fun moveToRegisterParent(registrationId: String) {
        screenTransition?.moveToRegisterParent(this, registrationId)
    }

    fun moveToConfirmRegistration(registrationId: String) {
        screenTransition?.moveToConfirmRegistration(this, registrationId)
    }

    fun finish() {
        screenTransition?.finish(this)
    }

    /**
     * The host context must implement this interface, because onAttach casts the context to it.
     */
    interface ScreenTransition {
        fun moveToRegisterParent(from: RegisterChildFragment, registrationId: String)
        fun moveToConfirmRegistration(from: RegisterChildFragment, registrationId: String)
        fun finish(from: RegisterChildFragment)
    }

    /**
     * Argument keys are prefixed with the class name, which keeps them distinct from other entries
     * in the same bundle.
     */
    private object Keys {
        const val registrationId = "RegisterChildFragment.registrationId"
        const val isEdit = "RegisterChildFragment.isEdit"
    }
}
