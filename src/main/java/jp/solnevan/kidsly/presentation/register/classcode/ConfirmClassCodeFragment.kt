/*
 * Shows the nursery and class names for a registration id and forwards the back and OK buttons to
 * a ConfirmClassCodePresenter, which decides what happens next. The id arrives as a fragment
 * argument written by newInstance. onAttach injects the presenter and hands it this fragment and
 * the id before any view exists. After that, each lifecycle callback is relayed to the presenter's
 * method of the same name. The presenter calls back into bind, finish and moveToRegisterChild, and
 * the last two pass navigation up to the host through ScreenTransition.
 */
package jp.solnevan.kidsly.presentation.register.classcode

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
import jp.solnevan.kidsly.databinding.NewFragmentConfirmClassCodeBinding

open class ConfirmClassCodeFragment
    : Fragment()
    , Injectable {

  private object Keys {
    const val registrationId = "ConfirmClassCodeFragment.registrationId"
  }


  companion object {

    fun newInstance(
        registrationId: String
    ): ConfirmClassCodeFragment = ConfirmClassCodeFragment().initArguments {
      set(Keys.registrationId, registrationId)
    }
  }

  interface ScreenTransition {

    fun finish(from: ConfirmClassCodeFragment)

    fun moveToRegisterChild(
        from: ConfirmClassCodeFragment,
        registrationId: String
    )
  }


  private lateinit var binding: NewFragmentConfirmClassCodeBinding

  @Inject
  lateinit var presenter: ConfirmClassCodePresenter

  private var screenTransition: ScreenTransition? = null
  private val registrationId by bindString(Keys.registrationId)

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host activity must implement ScreenTransition, because a host without it makes this cast
    // throw ClassCastException.
    screenTransition = context as ScreenTransition
    getGraph(this).inject(this)

    // This has to come after inject, which fills the lateinit presenter. Setting the fragment and
    // id here means both are ready when onViewCreated starts the name lookup.
    presenter.fragment = this
    presenter.registrationId = registrationId
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_confirm_class_code, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.backButton.setOnClickListener { presenter.onClickBack() }
    binding.okButton.setOnClickListener { presenter.onClickOk() }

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
    // The presenter is paused before the superclass call, the reverse of start and resume. This
    // way it leaves the event bus before the fragment finishes pausing.
    presenter.onPause()
    super.onPause()
  }

  open fun bind(
      nurseryName: String,
      className: String
  ) {
    binding.nurseryName = nurseryName
    binding.className = className
  }

  open fun finish() {
    // Does nothing while screenTransition is null, which can only happen before onAttach has run.
    screenTransition?.finish(this)
  }

  open fun moveToRegisterChild(
      registrationId: String
  ) {
    screenTransition?.moveToRegisterChild(this, registrationId)
  }
}
