/*
 * Acts as the view for attendance detection and leaves the decisions to the injected presenter.
 * onAttach injects the presenter and gives it this fragment and the isFirstAttendance flag. Each
 * lifecycle step and the cancel click are then forwarded to the presenter. The presenter drives
 * the screen back through the open methods: animation, timeout, tutorial and confirm dialogs, and
 * navigation. Navigation is handed to the host through ScreenTransition.
 */
package jp.solnevan.kidsly.presentation.attendance.detection

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quaneren.androidextension.bindBoolean
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.showDialog
import javax.inject.Inject
import jp.solnevan.kidsly.ApplicationComponent
import jp.solnevan.kidsly.Injectable
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewFragmentAttendanceDetectionBinding
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.set
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment

open class AttendanceDetectionFragment : Fragment(), Injectable {

    private object Keys {
        const val isFirstAttendance = "AttendanceDetectionFragment.isFirstAttendance"
    }

    companion object {
        fun newInstance(isFirstAttendance: Boolean) =
            AttendanceDetectionFragment().initArguments {
                // Stored under the same key that the bindBoolean delegate on isFirstAttendance
                // reads back.
                this[Keys.isFirstAttendance] = isFirstAttendance
            }
    }

    private lateinit var binding : NewFragmentAttendanceDetectionBinding

    @Inject
    lateinit var presenter: AttendanceDetectionPresenter

    private val isFirstAttendance: Boolean by bindBoolean(Keys.isFirstAttendance)

    private var screenTransition: ScreenTransition? = null

    interface ScreenTransition {
        fun moveToAttendancePunch(from: AttendanceDetectionFragment, nurseryId: Long)

        fun finish(from: AttendanceDetectionFragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the presenter is touched, because the lateinit presenter throws until it
        // has been injected.
        getGraph(this).inject(this)
        presenter.fragment = this
        presenter.isFirstAttendance = isFirstAttendance
        // Throws ClassCastException if the host does not implement ScreenTransition.
        screenTransition = context as ScreenTransition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false for attachToRoot because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_attendance_detection, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (context as? AppCompatActivity)?.initToolbar(
            getString(R.string.new_attendance_detection__toolbar_title)
        ) ?: throw IllegalStateException("activity must be appcompat activity")

        binding.cancelButton.setOnClickListener {
            presenter.onCancelClick()
        }

        // Called last, so the toolbar and the cancel listener are in place before the presenter
        // starts acting on the view.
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
        // The presenter is notified before super, while the fragment is still fully resumed;
        // onDestroyView below follows the same order, so binding is still valid there.
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    /**
     * If the image's drawable is not an AnimationDrawable, this and stopAnimation do nothing.
     */
    open fun startAnimation() {
        (binding.detectingImageView.drawable as? AnimationDrawable)?.start()
    }

    open fun stopAnimation() {
        (binding.detectingImageView.drawable as? AnimationDrawable)?.stop()
    }

    /**
     * The button action reaches the presenter through the callback's argument instead of capturing
     * this fragment, so nothing happens if that argument is not an AttendanceDetectionFragment.
     */
    open fun showTimeoutDialog() {
        showDialog(
            KidslyDialogFragment.newInstance(
                null,
                getString(R.string.new_attendance_detection__dialog_timeout_message),
                Pair(getString(R.string.new_attendance_detection__dialog_timeout_button_text), {
                    (it as? AttendanceDetectionFragment)?.presenter?.onTimeoutOkClick()
                })
            )
        )
    }

    open fun showTutorialDialog() {
        // Unlike the other dialogs, this callback captures the presenter directly.
        showDialog(TutorialDialogFragment.newInstance {
            presenter.onTutorialOkClick()
        })
    }

    /**
     * The id is carried into onPunchOkClick; the cancel button has a null action.
     */
    open fun showConfirmPunchDialog(displayName: String, id: Long) {
        showDialog(
            KidslyDialogFragment.newInstance(
                getString(R.string.new_attendance_detection__dialog_confirm_punch_title),
                getString(R.string.new_attendance_detection__dialog_confirm_punch_message, displayName),
                Pair(getString(R.string.new_attendance_detection__dialog_confirm_punch_button_ok_text), {
                    (it as? AttendanceDetectionFragment)?.presenter?.onPunchOkClick(id)
                }),
                Pair(getString(R.string.new_attendance_detection__dialog_confirm_punch_button_cancel_text), null)
            )
        )
    }

    /**
     * screenTransition is null until onAttach, so before then this and finish do nothing.
     */
    open fun moveToAttendancePunch(nurseryId: Long) {
        screenTransition?.moveToAttendancePunch(this, nurseryId)
    }

    open fun finish() {
        screenTransition?.finish(this)
    }
}
