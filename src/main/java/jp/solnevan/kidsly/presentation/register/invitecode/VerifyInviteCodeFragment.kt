/*
 * Fragment for entering an invite code. On attach it injects its presenter, hands the presenter
 * itself, and keeps its host as a ScreenTransition; it then forwards view and lifecycle events to
 * the presenter. The presenter drives the fragment back through setVerifyInviteCodeViewModel and
 * moveToConfirmInviteCode.
 */
package jp.solnevan.kidsly.presentation.register.invitecode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentRegisterInviteCodeBinding

open class VerifyInviteCodeFragment : Fragment(), Injectable {

    companion object {
        fun newInstance(): VerifyInviteCodeFragment {
            return VerifyInviteCodeFragment()
        }
    }

    private lateinit var binding: NewFragmentRegisterInviteCodeBinding

    @Inject lateinit var presenter: VerifyInviteCodePresenter

    private var screenTransition: ScreenTransition? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        getGraph(this).inject(this)

        // The host must implement ScreenTransition; any other context makes this cast throw a
        // ClassCastException.
        screenTransition = context as ScreenTransition

        // The presenter holds this fragment from attach onward, so it has it before any forwarded
        // lifecycle call.
        presenter.fragment = this
    }

    override fun onDetach() {
        // Once this is cleared, moveToConfirmInviteCode after detach does nothing because of the
        // safe call.
        screenTransition = null

        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_register_invite_code, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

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
        // The presenter is paused before the superclass, the reverse of the start and resume
        // order.
        presenter.onPause()
        super.onPause()
    }

    open fun setVerifyInviteCodeViewModel(verifyInviteCode: VerifyInviteCode) {
        // binding is only set in onCreateView, so calling this before the view exists throws an
        // uninitialized-property error.
        binding.verifyInviteCode = verifyInviteCode
    }

    open fun moveToConfirmInviteCode(registrationId: String) {
        screenTransition?.moveToConfirmInviteCode(this, registrationId)
    }

    interface ScreenTransition {
        fun moveToConfirmInviteCode(from: VerifyInviteCodeFragment, registrationId: String)
    }

}
