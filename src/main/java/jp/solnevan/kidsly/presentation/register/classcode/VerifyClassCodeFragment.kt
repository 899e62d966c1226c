/*
 * Runs the class-code verification screen. The fragment inflates a data-bound layout and forwards
 * its lifecycle callbacks to an injected presenter. It hands navigation to its host through
 * ScreenTransition. onAttach must run before the other callbacks, because it injects the presenter
 * and gives it the fragment reference the presenter uses later. After the view exists, the
 * presenter passes its view model back through setVerifyClassCodeViewModel, and a successful
 * verification returns here as moveToConfirmClassCode.
 */
package jp.solnevan.kidsly.presentation.register.classcode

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
import jp.solnevan.kidsly.databinding.NewFragmentVerifyClassCodeBinding

class VerifyClassCodeFragment : Fragment(), Injectable {

    companion object {
        fun newInstance() = VerifyClassCodeFragment()
    }

    interface ScreenTransition {
        fun moveToConfirmClassCode(from: VerifyClassCodeFragment, registrationId: String)
    }

    @Inject
    lateinit var presenter: VerifyClassCodePresenter

    private lateinit var binding: NewFragmentVerifyClassCodeBinding

    private var screenTransition: ScreenTransition? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getGraph(this).inject(this)
        // The host must implement ScreenTransition; if it does not, this cast throws
        // ClassCastException while the fragment attaches.
        screenTransition = context as ScreenTransition
        // The presenter's fragment property is lateinit, so it has to be set here, before
        // onViewCreated or any click reaches the presenter.
        presenter.fragment = this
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
        presenter.onPause()
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.new_fragment_verify_class_code,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    fun setVerifyClassCodeViewModel(verifyClassCode: VerifyClassCode) {
        // binding is assigned in onCreateView, and this is called from presenter.onViewCreated, so
        // binding is already initialized when this runs.
        binding.verifyClassCode = verifyClassCode
    }

    fun moveToConfirmClassCode(registrationId: String) {
        // If screenTransition is null, nothing happens and the screen stays put.
        screenTransition?.moveToConfirmClassCode(this, registrationId)
    }
}
