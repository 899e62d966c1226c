/*
 * Shows the invite-code confirmation view and leaves its behaviour to an injected presenter.
 * onAttach injects the presenter and hands it this fragment, the registration id and the context.
 * The OK and back buttons, and the start, resume and pause callbacks, are forwarded to the
 * presenter. The presenter calls back through bind, finish, the move methods and
 * showCompleteDialog. Navigation is passed on to the host, which must implement ScreenTransition.
 */
package jp.solnevan.kidsly.presentation.register.invitecode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.quaneren.androidextension.bindString
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set
import com.quaneren.androidextension.showDialog

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentConfirmInviteCodeBinding
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment
import jp.solnevan.kidsly.presentation.register.Child

open class ConfirmInviteCodeFragment : Fragment(), Injectable {
    private object Keys {
        const val registrationId = "ConfirmInviteCodeFragment.registrationId"
    }

    private lateinit var binding: NewFragmentConfirmInviteCodeBinding
    @Inject
    lateinit var presenter: ConfirmInviteCodePresenter
    private var screenTransition: ScreenTransition? = null
    /**
     * Read from the fragment arguments that newInstance writes under the same key.
     */
    private val registrationId: String by bindString(Keys.registrationId)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement ScreenTransition.
        screenTransition = context as ScreenTransition

        // Injection must come first, because presenter is lateinit and is set up on the next
        // lines.
        graph.inject(this)
        presenter.fragment = this
        presenter.registrationId = registrationId
        presenter.context = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so calling bind before this point would throw.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_confirm_invite_code, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okButton.setOnClickListener { presenter.onClickOk() }
        binding.backButton.setOnClickListener { presenter.onClickBack() }
        // Called after both listeners are attached, so the view is fully wired when the presenter
        // reacts.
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
        // The presenter pauses before the fragment's own pause, the reverse of the order used in
        // onStart and onResume.
        presenter.onPause()
        super.onPause()
    }

    open fun bind(child: Child?, nurseryName: String, className: String) {
        binding.child = child
        binding.nurseryName = nurseryName
        binding.className = className
    }

    open fun finish() {
        // Before onAttach the field is null, so this call does nothing.
        screenTransition?.finish(this)
    }

    open fun moveToRegisterParent(registrationId: String) {
        screenTransition?.moveToRegisterParent(this, registrationId)
    }

    open fun moveToParent() {
        screenTransition?.moveToParent(this)
    }

    open fun showCompleteDialog() {
        // The yes callback reaches the presenter through the fragment it is given, using a safe
        // cast. If that fragment is not a ConfirmInviteCodeFragment, nothing happens.
        showDialog(
            KidslyDialogFragment.newInstance(
                message = getString(R.string.new_confirm_invite_code__complete_registration),
                positiveButton = getString(R.string.new_confirm_invite_code__yes) to {
                    (it as? ConfirmInviteCodeFragment)?.presenter?.onClickCompleteYes()
                }
            )
        )
    }

    /**
     * onAttach casts the host context to this type.
     */
    interface ScreenTransition {
        fun finish(from: ConfirmInviteCodeFragment)
        fun moveToParent(from: ConfirmInviteCodeFragment)
        fun moveToRegisterParent(from: ConfirmInviteCodeFragment, registrationId: String)
    }

    companion object {
        fun newInstance(registrationId: String): ConfirmInviteCodeFragment {
            // The id is kept in the arguments bundle, so it survives recreation and is read back
            // by the registrationId delegate.
            return ConfirmInviteCodeFragment().initArguments {
                this[Keys.registrationId] = registrationId
            }
        }
    }
}
