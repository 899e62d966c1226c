/*
 * Carries the child ID from the launching intent into the fragment's arguments under one shared
 * key, and reads it back on each side.
 */
package jp.solnevan.kidsly.presentation.child_document.vaccination

import android.content.Context
import android.content.Intent

import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set

import jp.solnevan.kidsly.domain.common.identifier.ChildId

/**
 * The ID travels as its raw Long value and is wrapped back into ChildId when read.
 */
fun ChildSettingVaccinationActivity.Companion.createIntent(context: Context, childId: ChildId): Intent {
    return Intent(context.applicationContext, ChildSettingVaccinationActivity::class.java).apply {
        set(Keys.childId, childId.value)
    }
}

fun ChildSettingVaccinationFragment.Companion.newInstance(childId: ChildId): ChildSettingVaccinationFragment {
    return ChildSettingVaccinationFragment().initArguments {
        set(Keys.childId, childId.value)
    }
}

fun ChildSettingVaccinationActivity.createFragment(): ChildSettingVaccinationFragment {
    // If the extra is missing or is not a Long, the safe cast yields null and an
    // IllegalArgumentException is thrown.
    val childId = (intent.extras?.get(Keys.childId) as? Long)?.let { ChildId(it) } ?: throw IllegalArgumentException("childId is required.")
    return ChildSettingVaccinationFragment.newInstance(childId)
}

fun ChildSettingVaccinationFragment.parseChildId(): ChildId {
    // This throws only when the fragment has no arguments bundle; Bundle.getLong returns 0 for an
    // absent key.
    return arguments?.getLong(Keys.childId)?.let { ChildId(it) } ?: throw IllegalArgumentException("childId is required.")
}
