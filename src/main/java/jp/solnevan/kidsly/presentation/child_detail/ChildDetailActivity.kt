/*
 * Hosts the child detail screen and routes its navigation: onCreate sets the layout and toolbar,
 * then places the fragment from createFragment, and that fragment calls back through the
 * ScreenTransition methods. Each callback turns the given ChildId into the target screen's intent
 * and launches it. The pickuper route also passes the pickuper's id. Only the own-profile route
 * takes no ChildId, and it starts its activity with startActivity instead of the start extension.
 */
package jp.solnevan.kidsly.presentation.child_detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.child_detail.model.Pickuper
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.extension.start
import jp.solnevan.kidsly.presentation.change_profile.ChangeProfileActivity
import jp.solnevan.kidsly.presentation.child_document.body_measurement.BodyMeasurementActivity
import jp.solnevan.kidsly.presentation.child_document.health.ChildSettingHealthActivity
import jp.solnevan.kidsly.presentation.child_document.health.createIntent
import jp.solnevan.kidsly.presentation.child_document.health_checkup.HealthCheckupActivity
import jp.solnevan.kidsly.presentation.child_document.vaccination.ChildSettingVaccinationActivity
import jp.solnevan.kidsly.presentation.child_document.vaccination.createIntent
import jp.solnevan.kidsly.presentation.emergency_contact.EmergencyContactListActivity
import jp.solnevan.kidsly.presentation.invite.InviteParentActivity
import jp.solnevan.kidsly.presentation.pickuper.EditPickuperActivity
import jp.solnevan.kidsly.presentation.pickuper.RegisterPickuperActivity

/**
 * 園児詳細画面（アクティビティ）
 */
class ChildDetailActivity : AppCompatActivity(), ChildDetailFragment.ScreenTransition {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_child_detail)
        initToolbar(
            title = getString(R.string.new_child_detail__toolbar_title)
        )
        // Runs on a fresh start only, because after a configuration change the fragment manager
        // restores the existing fragment, so a new one is not created.
        if (savedInstanceState == null) {
            shiftFragment(
                fragment = createFragment()
            )
        }
    }

    /**
     * Child info editing opens ChildIntermediateActivity with the same ChildId the fragment
     * passed. The from argument is not read by any of these callbacks.
     */
    override fun moveToEditChildInfo(from: ChildDetailFragment, childId: ChildId) {
        ChildIntermediateActivity.createIntent(this, childId).start(this)
    }

    override fun moveToEditEmergencyContact(from: ChildDetailFragment, childId: ChildId) {
        EmergencyContactListActivity.createIntent(this, childId).start(this)
    }

    override fun moveToEditContact(from: ChildDetailFragment, childId: ChildId) {
        EditChildContactActivity.createIntent(this, childId).start(this)
    }

    /**
     * ChangeProfileActivity.createIntent takes only a context, so this route carries no child at
     * all.
     */
    override fun moveToEditMyProfile(from: ChildDetailFragment) {
        startActivity(ChangeProfileActivity.createIntent(this))
    }

    /**
     * Only the pickuper's id is forwarded, and the rest of the Pickuper object stays with the
     * fragment.
     */
    override fun moveToPickuperDetails(from: ChildDetailFragment, childId: ChildId, pickuper: Pickuper) {
        EditPickuperActivity.createIntent(this, childId, pickuper.id).start(this)
    }

    override fun moveToInviteParent(from: ChildDetailFragment, childId: ChildId) {
        InviteParentActivity.createIntent(this, childId).start(this)
    }

    override fun moveToRegisterPickuper(from: ChildDetailFragment, childId: ChildId) {
        RegisterPickuperActivity.createIntent(this, childId).start(this)
    }

    /**
     * The four child document routes from here differ only in target activity, and vaccination and
     * health get their createIntent from the functions imported from their own packages.
     */
    override fun moveToVaccination(from: ChildDetailFragment, childId: ChildId) {
        ChildSettingVaccinationActivity.createIntent(this, childId).start(this)
    }

    override fun moveToHealth(from: ChildDetailFragment, childId: ChildId) {
        ChildSettingHealthActivity.createIntent(this, childId).start(this)
    }

    override fun moveToBodyMeasurement(from: ChildDetailFragment, childId: ChildId) {
        BodyMeasurementActivity.createIntent(this, childId).start(this)
    }

    override fun moveToHealthCheckup(from: ChildDetailFragment, childId: ChildId) {
        HealthCheckupActivity.createIntent(this, childId).start(this)
    }
}
