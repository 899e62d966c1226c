/*
 * Runs the parent-registration form screen. It inflates a data-bound layout and forwards clicks,
 * focus moves and lifecycle events to an injected RegisterParentPresenter. The presenter calls
 * back to fill the form, show a relationship picker, move focus or leave the screen. Navigation
 * goes through the host, which must implement ScreenTransition. The presenter gets its fragment,
 * id, edit flag and context in onAttach, before any view callback reaches it.
 */
package jp.solnevan.kidsly.presentation.register.parent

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
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentRegisterParentBinding
import jp.solnevan.kidsly.extension.setOnNextFocusListener
import jp.solnevan.kidsly.presentation.register.Child
import jp.solnevan.kidsly.presentation.register.Parent
import jp.solnevan.kidsly.presentation.register.Relationship
import javax.inject.Inject

class RegisterParentFragment : Fragment(), Injectable {
  companion object {
    /**
     * The arguments stored here under Keys are read back by the registrationId and isEdit
     * delegates, so create the fragment through this factory.
     */
    fun newInstance(registrationId: String, isEdit: Boolean): RegisterParentFragment =
        RegisterParentFragment().initArguments {
          this[Keys.registrationId] = registrationId
          this[Keys.isEdit] = isEdit
        }
  }

  /**
   * The host context implements this, and each call passes this fragment as the screen that asked
   * to move.
   */
  interface ScreenTransition {
    fun moveToRegisterWork(from: RegisterParentFragment, registrationId: String)
    fun moveToConfirmRegistration(from: RegisterParentFragment, registrationId: String)
    fun finish(from: RegisterParentFragment)
  }

  private object Keys {
    const val registrationId = "RegisterParentFragment.registrationId"
    const val isEdit = "RegisterParentFragment.isEdit"
  }

  private lateinit var binding: NewFragmentRegisterParentBinding
  @Inject
  lateinit var presenter: RegisterParentPresenter
  private var screenTransition: ScreenTransition? = null

  private val registrationId by bindString(Keys.registrationId)
  private val isEdit by bindBoolean(Keys.isEdit)

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Throws ClassCastException if the host does not implement ScreenTransition.
    screenTransition = context as ScreenTransition
    // Injection must run first, because the next lines write into the lateinit presenter.
    getGraph(this).inject(this)
    presenter.fragment = this
    // These values are set before presenter.onViewCreated runs, so the presenter has the arguments
    // from its first view callback.
    presenter.registrationId = registrationId
    presenter.isEdit = isEdit
    presenter.context = context
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_register_parent, container,
        false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.relationshipViewGroup.setOnClickListener { presenter.onClickRelationship() }
    // Leaving the kana first-name field is routed to the presenter's relationship step.
    binding.firstNameKanaEditText.setOnNextFocusListener {
      presenter.onNextFocusRelationship()
    }
    binding.nextButton.setOnClickListener { presenter.onClickNext() }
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
    // The presenter pauses before the fragment's own onPause, the reverse order of start and
    // resume.
    presenter.onPause()
    super.onPause()
  }

  /**
   * Needs the binding created in onCreateView, because the layout reads both objects through data
   * binding.
   */
  fun bind(child: Child, parent: Parent) {
    binding.child = child
    binding.parent = parent
  }

  fun showRelationshipSelectDialog() {
    // Shows nothing when the fragment is not attached to an activity.
    val activity = activity ?: return
    AlertDialog.Builder(activity)
        .apply {
          setTitle(R.string.new_register_parent__relationship)
          val relationships = Relationship.getStringValues(context)
          // The tapped index goes straight into Relationship.values(), so getStringValues must
          // list labels in enum declaration order. Index 0 picks the first constant.
          setItems(relationships.toTypedArray()) { _, value ->
            presenter.onSelectRelationship(Relationship.values()[value])
          }
          setNegativeButton(android.R.string.cancel, null)
        }
        .show()
  }

  fun requestFocusMobilePhoneEdit() {
    binding.mobilePhoneEditText.requestFocus()
  }

  /**
   * Navigation calls do nothing while screenTransition is null, that is, before onAttach.
   */
  fun moveToRegisterWork(registrationId: String) {
    screenTransition?.moveToRegisterWork(this, registrationId)
  }

  fun moveToConfirmRegistration(registrationId: String) {
    screenTransition?.moveToConfirmRegistration(this, registrationId)
  }

  fun finish() {
    screenTransition?.finish(this)
  }
}
