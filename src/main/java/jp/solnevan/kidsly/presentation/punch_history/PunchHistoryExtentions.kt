/*
 * Supplies factory helpers for the punch history screen: an Intent for the activity, and a new
 * PunchHistoryFragment for the activity to place when it is created.
 */
@file:JvmName("PunchHistoryExtentions")

package jp.solnevan.kidsly.presentation.punch_history

import android.content.Context
import android.content.Intent

fun PunchHistoryActivity.Companion.createIntent(context: Context) =
    Intent(context, PunchHistoryActivity::class.java)

fun PunchHistoryFragment.Companion.newInstance() = PunchHistoryFragment()

fun PunchHistoryActivity.createFragment() = PunchHistoryFragment.newInstance()
