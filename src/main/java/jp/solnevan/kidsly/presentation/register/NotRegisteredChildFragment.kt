/*
 * Shows the screen for a user with no registered child, offering a class code, an invite code or
 * settings. Button clicks go to the presenter, which calls the navigation methods back on this
 * fragment. Those methods pass the request to the hosting context through ScreenTransition. That
 * link exists only between onAttach and onDetach.
 */
package jp.solnevan.kidsly.presentation.register

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentNotRegisteredChildBinding
import jp.solnevan.kidsly.presentation.PresentationFragment
import jp.solnevan.kidsly.presentation.register.NotRegisteredChildPresenter.NotRegisterChildView

class NotRegisteredChildFragment : PresentationFragment<NotRegisterChildView, NotRegisteredChildPresenter>(),
    NotRegisterChildView, Injectable {
  private lateinit var binding: NewFragmentNotRegisteredChildBinding

  @Inject
  override lateinit var presenter: NotRegisteredChildPresenter

  override val screenName: String = this::class.java.simpleName

  /**
   * The host context must implement ScreenTransition, otherwise the cast throws ClassCastException
   * on attach.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection must come before the presenter is used, and the view must be assigned before any
    // click reaches the presenter.
    getGraph(this).inject(this)
    presenter.view = this
    screenTransition = context as ScreenTransition
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // attachToRoot is false because the fragment framework adds the returned root view to the
    // container itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_not_registered_child, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.hasClassCodeButton.setOnClickListener { presenter.onClickHasClassCodeButton() }
    binding.hasInviteCodeButton.setOnClickListener { presenter.onClickHasInviteCodeButton() }
    binding.settingText.setOnClickListener { presenter.onClickSettingText() }
  }

  /**
   * The host reference is dropped on detach, so later navigation calls do nothing through the safe
   * call instead of reaching a detached host.
   */
  override fun onDetach() {
    screenTransition = null
    super.onDetach()
  }

  /**
   * Called by the presenter after a class-code button click.
   */
  override fun moveToVerifyClassCode() {
    screenTransition?.moveToVerifyClassCode(this)
  }

  override fun moveToVerifyInviteCode() {
    screenTransition?.moveToVerifyInviteCode(this)
  }

  override fun moveToSetting() {
    screenTransition?.moveToSetting(this)
  }

  /**
   * The hosting activity implements this to perform the actual screen change, receiving this
   * fragment as the origin.
   */
  interface ScreenTransition {
    fun moveToVerifyClassCode(from: NotRegisteredChildFragment)
    fun moveToVerifyInviteCode(from: NotRegisteredChildFragment)
    fun moveToSetting(from: NotRegisteredChildFragment)
  }

  companion object {
    fun newInstance(): NotRegisteredChildFragment {
      return NotRegisteredChildFragment()
    }
  }

  private var screenTransition: ScreenTransition? = null
}
