/*
 * Shows the two registration choices and forwards taps to an injected presenter, which calls back
 * into moveToVerifyClassCode or moveToVerifyInviteCode. The host activity must implement
 * ScreenTransition; onAttach captures it, injects dependencies and hands the presenter this
 * fragment, so the presenter has its fragment before any click or onStart reaches it. Screen
 * changes are delegated to the host rather than performed here.
 */
package jp.solnevan.kidsly.presentation.register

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
import jp.solnevan.kidsly.databinding.NewFragmentSelectRegistrationTypeBinding

/**
 * SelectRegistrationTypeFragment
 */
open class SelectRegistrationTypeFragment : Fragment(), Injectable {

    /*
     * ViewBinding
     */
    private lateinit var binding: NewFragmentSelectRegistrationTypeBinding

    /*
     * Presenter
     */
    @Inject
    lateinit var presenter: SelectRegistrationTypePresenter

    /*
     * ScreenTransition
     */
    private var screenTransition: ScreenTransition? = null

    /**
     * onAttach
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host doesn't implement ScreenTransition, failing at
        // attach time rather than on the first click.
        context as ScreenTransition
        screenTransition = context
        // Graph
        getGraph(this).inject(this)
        // Presenter
        presenter.fragment = this
    }

    /**
     * onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.new_fragment_select_registration_type, container,
            false
        )
        return binding.root
    }

    /**
     * onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks go through the presenter, which was given this fragment in onAttach.
        binding.classCodeViewGroup.setOnClickListener { presenter.onClickClassCode() }
        binding.inviteCodeViewGroup.setOnClickListener { presenter.onClickInviteCode() }
    }

    /**
     * onStart
     */
    override fun onStart() {
        super.onStart()
        // Presenterの開始処理
        presenter.onStart()
    }

    /*
     * 画面遷移(Presenter -> Fragment)
     */
    open fun moveToVerifyClassCode() {
        // The safe call makes this a no-op while screenTransition is null; it is only assigned in
        // onAttach.
        screenTransition?.moveToVerifyClassCode(this)
    }

    open fun moveToVerifyInviteCode() {
        screenTransition?.moveToVerifyInviteCode(this)
    }

    /**
     * ScreenTransition
     */
    interface ScreenTransition {
        fun moveToVerifyClassCode(from: SelectRegistrationTypeFragment)
        fun moveToVerifyInviteCode(from: SelectRegistrationTypeFragment)
    }

    companion object {
        /**
         * インスタンス生成
         */
        fun newInstance(): SelectRegistrationTypeFragment {
            return SelectRegistrationTypeFragment()
        }
    }
}
