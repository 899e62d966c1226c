/*
 * Shows the settings rows and the app version, passes each tap to SettingsPresenter, and turns the
 * presenter's calls into calls on the hosting activity's ScreenTransition. In onAttach the
 * presenter is injected and given this fragment, so both links exist before any view is built or
 * clicked. onStart, onResume and onPause are relayed to the presenter, which uses them for
 * analytics and for event bus registration. The move and dialog methods are open so subclasses can
 * replace them.
 */
package jp.solnevan.kidsly.presentation.settings

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quaneren.androidextension.FragmentUtils
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentSettingsBinding
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment

open class SettingsFragment: Fragment(), Injectable {
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: NewFragmentSettingsBinding

    @Inject
    lateinit var presenter: SettingsPresenter

    /**
     * Contract the host activity must implement; each call passes the requesting fragment, and
     * every screen change from this fragment goes through it.
     */
    interface ScreenTransition {
        fun moveToChangeEmailAddress(from: SettingsFragment)
        fun moveToChangePassword(from: SettingsFragment)
        fun moveToAgreement(from: SettingsFragment)
        fun moveToPrivacyPolicy(from: SettingsFragment)
        fun moveToContact(from: SettingsFragment)
        fun moveToTerminate(from: SettingsFragment)
        fun moveToLogin(from: SettingsFragment)
        fun finish(from: SettingsFragment)
    }

    /**
     * Null until onAttach; the move methods use safe calls, so they do nothing while it is unset.
     */
    private var screenTransition: ScreenTransition? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the next line, since presenter is lateinit and only set by injection.
        getGraph(this).inject(this)
        presenter.fragment = this

        // Throws ClassCastException if the host activity does not implement ScreenTransition.
        screenTransition = context as ScreenTransition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_settings, container, false)
        // Reads versionName for this app's own package; skipped when there is no context.
        context?.let {
            val packageInfo = it.packageManager.getPackageInfo(it.packageName, PackageManager.GET_ACTIVITIES)
            binding.version = packageInfo?.versionName
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows only report the tap; the presenter decides what each one does.
        binding.changeEmailAddressViewGroup.setOnClickListener { presenter.onClickChangeEmailAddress() }
        binding.changePasswordViewGroup.setOnClickListener { presenter.onClickChangePassword() }
        binding.agreementViewGroup.setOnClickListener { presenter.onClickAgreement() }
        binding.privacyViewGroup.setOnClickListener {presenter.onClickPrivacyPolicy() }
        binding.faqViewGroup.setOnClickListener { presenter.onClickFAQ() }
        binding.testPushViewGroup.setOnClickListener { presenter.onClickTestPush() }
        binding.terminateViewGroup.setOnClickListener { presenter.onClickTerminate() }
        binding.logoutButton.setOnClickListener { presenter.onClickLogout() }


        // The crash-test row stays hidden on this screen.
        binding.testCrashSend.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // Runs before super so the presenter unregisters from the event bus while the fragment is
        // still in the resumed state.
        presenter.onPause()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    open fun moveToChangeEmailAddress() { screenTransition?.moveToChangeEmailAddress(this) }
    open fun moveToChangePassword() { screenTransition?.moveToChangePassword(this) }
    open fun moveToAgreement() { screenTransition?.moveToAgreement(this) }
    open fun moveToPrivacyPolicy() { screenTransition?.moveToPrivacyPolicy(this) }
    /**
     * The FAQ row maps to the host's moveToContact.
     */
    open fun moveToFAQ() { screenTransition?.moveToContact(this) }
    open fun moveToTerminate() { screenTransition?.moveToTerminate(this) }
    open fun moveToLogin() { screenTransition?.moveToLogin(this) }
    open fun finish() { screenTransition?.finish(this) }

    /**
     * Confirms a sent test push with a dialog whose single OK button is paired with null; nothing
     * is shown without a context.
     */
    open fun showPushedDialog() {
        context?.let {
            val title = getString(R.string.new_settings__push_sent_title)
            val message = it.getString(R.string.new_settings__push_sent_message)
            FragmentUtils.showDialog(
                this,
                KidslyDialogFragment.newInstance(title, message, getString(android.R.string.ok) to null)
            )
        }
    }

    companion object {
        fun newInstance() = SettingsFragment()
    }
}
