/*
 * Shows the summary of one in-progress registration and hands every user action to the presenter.
 * The presenter answers by calling bind with loaded data, or one of the move methods to navigate.
 * The host context must implement ScreenTransition; onAttach casts it, so any other host fails
 * there with a ClassCastException. onAttach also injects the presenter and gives it this fragment
 * and the registration id before any other lifecycle call is forwarded.
 */
package jp.solnevan.kidsly.presentation.register.confirm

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
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentConfirmRegistrationBinding
import jp.solnevan.kidsly.presentation.register.Confirmation

class ConfirmRegistrationFragment : Fragment(), Injectable {

    companion object {
        /**
         * Stores the id in the fragment arguments under Keys.registrationId, where the
         * registrationId property reads it back, so it survives fragment recreation.
         */
        fun newInstance(registrationId: String): ConfirmRegistrationFragment {
            return ConfirmRegistrationFragment().also {
                it.initArguments {
                    set(Keys.registrationId, registrationId)
                }
            }
        }
    }

    private object Keys {
        const val registrationId = "ConfirmRegistrationFragment.registrationId"
    }

    /**
     * Each call passes this fragment as the origin; edit targets also get the registration id so
     * they work on the same record.
     */
    interface ScreenTransition {
        fun moveToRegisterChild(from: ConfirmRegistrationFragment, registrationId: String)
        fun moveToRegisterParent(from: ConfirmRegistrationFragment, registrationId: String)
        fun moveToRegisterParentWork(from: ConfirmRegistrationFragment, registrationId: String)
        fun moveToParent(from: ConfirmRegistrationFragment)
    }

    /**
     * Nulled in onDetach, so the move methods below do nothing once the fragment is detached.
     */
    private var screenTransition: ScreenTransition? = null

    @Inject
    lateinit var presenter: ConfirmRegistrationPresenter

    /**
     * Set in onCreateView; calling bind before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: NewFragmentConfirmRegistrationBinding

    private val registrationId: String by bindString(Keys.registrationId)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        graph.inject(this)
        screenTransition = context as ScreenTransition
        presenter.apply {
            fragment = this@ConfirmRegistrationFragment
            this.registrationId = this@ConfirmRegistrationFragment.registrationId
        }
    }

    override fun onDetach() {
        screenTransition = null
        super.onDetach()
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
        // The presenter unregisters from the event bus before pausing, so results that arrive
        // while paused wait as sticky events instead of touching the UI.
        presenter.onPause()
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_confirm_registration, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 編集ボタンの設定
        binding.editChildButton.setOnClickListener { presenter.onClickEditChild() }
        binding.editParentButton.setOnClickListener { presenter.onClickEditParent() }
        binding.editWorkButton.setOnClickListener { presenter.onClickEditWork() }
        // The binding adapters show only one of the work and no-work groups at a time, and both
        // edit buttons open the same work edit screen.
        binding.editNoWorkInfoButton.setOnClickListener { presenter.onClickEditWork() }
        // アカウント作成ボタンの設定
        binding.signUpButton.setOnClickListener { presenter.onClickSignUp() }
        presenter.onViewCreated()
    }

    fun bind(confirmation: Confirmation) {
        binding.confirmation = confirmation
    }

    fun moveToRegisterChild(registrationId: String) { screenTransition?.moveToRegisterChild(this, registrationId) }
    fun moveToRegisterParent(registrationId: String) { screenTransition?.moveToRegisterParent(this, registrationId) }
    fun moveToRegisterParentWork(registrationId: String) { screenTransition?.moveToRegisterParentWork(this, registrationId) }
    fun moveToParent() { screenTransition?.moveToParent(this) }

}
