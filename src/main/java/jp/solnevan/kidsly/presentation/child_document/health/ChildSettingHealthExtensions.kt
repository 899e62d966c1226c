/*
 * Passes a child's id between the health activity and its fragment under the key
 * "ChildSettingHealth.childId". `createIntent` writes it into the launch intent, and
 * `createFragment` reads it back as a `Long` and hands it to `newInstance`. `newInstance` stores
 * it in the fragment's arguments, where `parseChildId` reads it. `AllergyStatus` values are also
 * mapped to spinner label resources.
 */
package jp.solnevan.kidsly.presentation.child_document.health

import android.content.Context
import android.content.Intent

import com.quaneren.androidextension.BundleUtils
import com.quaneren.androidextension.FragmentUtils
import com.quaneren.androidextension.IntentUtils

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.child_document.model.AllergyStatus
import jp.solnevan.kidsly.domain.common.identifier.ChildId

fun ChildSettingHealthActivity.Companion.createIntent(context: Context
        , childId: ChildId): Intent {

    // The application context is used so the intent holds no reference to the calling component.
    val intent = Intent(context.applicationContext, ChildSettingHealthActivity::class.java)
    IntentUtils.set(intent
            , "ChildSettingHealth.childId", childId.value
            )
    return intent
}

fun ChildSettingHealthFragment.Companion.newInstance(childId: ChildId): ChildSettingHealthFragment = FragmentUtils.initArguments(
        ChildSettingHealthFragment()
        ) {
    BundleUtils.set(this
            , "ChildSettingHealth.childId", childId.value
    )
}

fun ChildSettingHealthActivity.createFragment(): ChildSettingHealthFragment {

    // Throws `IllegalArgumentException` when the extra is missing or is not stored as a `Long`.
    val childId = intent.extras?.get("ChildSettingHealth.childId") as? Long
            ?: throw IllegalArgumentException("childId is required.")

    return ChildSettingHealthFragment.newInstance(ChildId(childId))
}

fun ChildSettingHealthFragment.parseChildId(): ChildId {

    // Only missing arguments throw; `getLong` returns 0 when the key is absent from the bundle.
    val bundle = arguments
            ?: throw IllegalArgumentException("childId is required.")

    val childId = bundle.getLong("ChildSettingHealth.childId")
    return ChildId(childId)
}

/**
 * As a `when` expression over the enum it must cover every constant, so a new status will not
 * compile without its own label.
 */
fun AllergyStatus.toSpinnerItemStringRes() = when(this) {
    AllergyStatus.UNKNOWN -> R.string.new_health__allergy_unknown
    AllergyStatus.ABNORMAL -> R.string.new_health__allergy_yes
    AllergyStatus.NORMAL -> R.string.new_health__allergy_no
}
