/*
 * Shows today's date, a selectable list of children and buttons to punch arrival and leaving, and
 * passes every user action and lifecycle step to an injected presenter. onAttach wires the
 * presenter with this view and the nursery id, and takes the host as ScreenTransition, so the host
 * must implement that interface. onViewCreated sets up the list and buttons, then lets the
 * presenter start loading. Results come back through setPunch, showPunchSuccessDialog and finish,
 * and finish is handed on to the host.
 */
package jp.solnevan.kidsly.presentation.attendance.punch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaneren.androidextension.BundleUtils
import com.quaneren.androidextension.FragmentUtils
import java.util.Date
import javax.inject.Inject
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentAttendancePunchBinding
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.presentation.PresentationFragment

class AttendancePunchFragment :
    PresentationFragment<AttendancePunchPresenter.AttendancePunchView, AttendancePunchPresenter>(),
    AttendancePunchPresenter.AttendancePunchView,
    Injectable {
  private lateinit var binding: NewFragmentAttendancePunchBinding

  @Inject
  override lateinit var presenter: AttendancePunchPresenter

  private var screenTransition: ScreenTransition? = null

  override val screenName: String = javaClass.simpleName

  /**
   * Read from the fragment arguments that newInstance fills under the same key.
   */
  private val nurseryId: Long by FragmentUtils.bindLong(this, Keys.nurseryId)

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection has to come first, because the lateinit presenter is used on the next lines.
    graph.inject(this)

    presenter.view = this
    presenter.nurseryId = nurseryId
    // Throws ClassCastException if the host does not implement ScreenTransition.
    screenTransition = context as ScreenTransition
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
    binding = DataBindingUtil.inflate(
        inflater,
        R.layout.new_fragment_attendance_punch,
        container,
        false
    )

    // The date is taken once, when the view is inflated.
    binding.todayDate = Date()
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The context is the host activity, and the toolbar helper needs an AppCompatActivity.
    val activity =
        context as? AppCompatActivity ?: throw IllegalStateException("activity must be appcompat activity")
    activity.initToolbar(getString(R.string.new_attendance_punch__toolbar_title))

    binding.childrenRecyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      // The list starts empty and gets its rows later from setPunch. Row clicks go to
      // presenter.onChildClick, which toggles the child's selection.
      adapter = ChildAdapter(context, emptyList()).apply {
        onChildClickListener =
            object : ChildViewHolder.OnChildClickListener {
              override fun onClick(child: Child) {
                presenter.onChildClick(child)
              }
            }
      }
      addItemDecoration(DividerItemDecoration(context))
    }

    binding.punchAttendanceEnterButton.setOnClickListener { presenter.onAttendancEnterPunchClick() }
    binding.punchAttendaceLeaveButton.setOnClickListener { presenter.onAttendanceLeavePunchClick() }

    // Called last, so every view and listener exists before the presenter shows progress and sends
    // its requests.
    presenter.onViewCreated()
  }

  override fun onResume() {
    super.onResume()
    // The presenter listens for events only between onResume and onPause.
    presenter.onResume()
  }

  override fun onPause() {
    presenter.onPause()
    super.onPause()
  }

  /**
   * 登降園打刻成功ダイアログを表示する
   */
  override fun showPunchSuccessDialog() {
    FragmentUtils.showDialog(this, PunchSuccessDialogFragment.newInstance())
  }

  /**
   * 登降園打刻で必要なデータをバインドする
   */
  override fun setPunch(punch: Punch) {
    // Binds the punch to the layout and replaces the adapter rows. If the adapter is not a
    // ChildAdapter, the as? cast skips the list update.
    binding.punch = punch
    (binding.childrenRecyclerView.adapter as? ChildAdapter)?.setChildren(punch.children)
  }

  /**
   * Does nothing if called before onAttach has set the callback.
   */
  override fun finish() {
    screenTransition?.finish(this)
  }

  /**
   * The host activity implements this to close the screen.
   */
  interface ScreenTransition {

    fun finish(from: AttendancePunchFragment)
  }

  private object Keys {
    const val nurseryId = "AttendancePunchFragment.nurseryId"
  }

  companion object {

    /**
     * The id goes into the fragment arguments, so it is kept when the fragment is recreated.
     */
    fun newInstance(id: Long): AttendancePunchFragment {
      return FragmentUtils.initArguments(AttendancePunchFragment()) {
        BundleUtils.set(this, Keys.nurseryId, id)
      }
    }
  }
}
