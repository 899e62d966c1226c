/*
 * Adds companion factories: an explicit Intent for ChangePasswordActivity built on the application
 * context, and fresh ChangePasswordFragment instances.
 */
@file:JvmName("ChangePasswordExtensions")

package jp.solnevan.kidsly.presentation.change_password

import android.content.Context
import android.content.Intent

fun ChangePasswordActivity.Companion.createIntent(context: Context) =
        Intent(context.applicationContext, ChangePasswordActivity::class.java)

fun ChangePasswordFragment.Companion.newInstance() =
        ChangePasswordFragment()

fun ChangePasswordActivity.createFragment() =
        ChangePasswordFragment.newInstance()
