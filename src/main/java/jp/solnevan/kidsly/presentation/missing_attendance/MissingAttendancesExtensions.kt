package jp.solnevan.kidsly.presentation.missing_attendance

import android.content.Context
import android.content.Intent

/**
 * Get intent from [Context]
 */
fun MissingAttendancesActivity.Companion.createIntent(context: Context) : Intent = Intent(context.applicationContext, MissingAttendancesActivity::class.java)

/**
 * Fragment.newInstance
 */
fun MissingAttendancesFragment.Companion.newInstance() : MissingAttendancesFragment =
    MissingAttendancesFragment()

/**
 * Create fragment
 */
fun MissingAttendancesActivity.createFragment() : MissingAttendancesFragment =
    MissingAttendancesFragment.newInstance()
