/*
 * Shows the parent work registration form and passes each user action and lifecycle step on to a
 * presenter. The presenter calls back into the fragment to bind data, open the prefecture picker,
 * move focus or leave. The fragment arguments carry the registration id and the edit flag, and
 * onAttach copies both onto the presenter. Navigation goes through the host context, which must
 * implement ScreenTransition.
 */
package jp.solnevan.kidsly.presentation.register.parentwork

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

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentRegisterParentWorkBinding
import jp.solnevan.kidsly.extension.setOnNextFocusListener
import jp.solnevan.kidsly.presentation.register.ParentWork
import jp.solnevan.kidsly.presentation.register.Prefecture

class RegisterParentWorkFragment : Fragment(), Injectable {

    @Inject lateinit var presenter: RegisterParentWorkPresenter

    /**
     * Read from the fragment arguments that newInstance writes under the Keys constants.
     */
    private val registrationId: String by bindString(Keys.registrationId)
    private val isEdit: Boolean by bindBoolean(Keys.isEdit)

    private lateinit var binding: NewFragmentRegisterParentWorkBinding

    private var screenTransition: ScreenTransition? = null

    companion object {
        fun newInstance(registrationId: String, isEdit: Boolean): RegisterParentWorkFragment {
            return RegisterParentWorkFragment()
                .initArguments {
                    this[Keys.registrationId] = registrationId
                    this[Keys.isEdit] = isEdit
                }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context is cast to ScreenTransition, so attaching to a context that does not
        // implement it throws ClassCastException.
        screenTransition = context as ScreenTransition
        // Injection must come before the presenter lines below, because presenter is lateinit and
        // reading it earlier throws.
        graph.inject(this)
        presenter.fragment = this
        presenter.registrationId = registrationId
        presenter.isEdit = isEdit
        // checkNotNull throws IllegalStateException for a null context instead of storing null in
        // the presenter.
        presenter.context = checkNotNull(this.context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_register_parent_work, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the prefecture row and moving on from the company name field both open the
        // prefecture picker through the presenter, and picking a prefecture then moves focus to
        // the city field.
        binding.prefectureViewGroup.setOnClickListener {
            presenter.onClickPrefecture()
        }

        binding.companyNameEditText
            .setOnNextFocusListener {
                presenter.onNextFocusPrefecture()
            }

        binding.nextButton.setOnClickListener {
            presenter.onClickConfirm()
        }

        // Runs after the listeners are wired and the binding is inflated, so the load it starts
        // can bind its result into the view.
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
        // The presenter leaves the event bus before super.onPause, and onResume registers it
        // again, so sticky results posted in between are delivered then.
        presenter.onPause()
        super.onPause()
    }

    fun bind(parentWork: ParentWork) {
        // Setting the layout variable lets the data-binding layout show the presenter's ParentWork
        // object.
        binding.parentWork = parentWork
    }

    fun showPrefectureSelectDialog() {
        // Returns without showing a dialog once the fragment is no longer attached to an activity.
        val activity = activity ?: return
        // UNKNOWN is dropped from the choices, and the tapped position indexes this filtered list,
        // not Prefecture.values(), so position 0 is the first value other than UNKNOWN.
        val prefectures = Prefecture.values().toMutableList().also {
            it.remove(Prefecture.UNKNOWN)
        }

        AlertDialog.Builder(activity).apply {
            setTitle(R.string.new_register_parent_work__prefecture)
            setItems(prefectures.map { getString(it.stringResId) }.toTypedArray()) { _, position ->
                presenter.onSelectPrefecture(prefectures[position])
            }
            // Cancel has a null listener, so dismissing the dialog leaves the prefecture
            // unchanged.
            setNegativeButton(android.R.string.cancel, null)
        }.show()
    }

    fun requestFocusCityEdit() {
        binding.cityEditText.requestFocus()
    }

    fun moveToConfirmRegistration(registrationId: String) {
        // Does nothing while screenTransition is null, which is its value before onAttach.
        screenTransition?.moveToConfirmRegistration(from = this, registrationId = registrationId)
    }

    fun finish() {
        screenTransition?.finish(this)
    }

    interface ScreenTransition {
        fun moveToConfirmRegistration(from: RegisterParentWorkFragment, registrationId: String)
        fun finish(from: RegisterParentWorkFragment)
    }

    /**
     * Keys shared by newInstance and the bindString and bindBoolean delegates, so both sides must
     * use the same strings.
     */
    private object Keys {
        const val registrationId = "RegisterParentFragment.registrationId"
        const val isEdit = "RegisterParentFragment.isEdit"
    }
}
