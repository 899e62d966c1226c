/*
 * Carries the reset id and hash from launch to fragment. createIntent puts them in intent extras,
 * and createFragment reads them back and passes them to newInstance, which copies them into
 * fragment arguments. bindIdLong and bindHashString then expose them as delegated properties. Each
 * site repeats the same literal keys, so renaming one means renaming all of them.
 */
package jp.solnevan.kidsly.presentation.password.reset

import android.content.Context
import android.content.Intent
import com.quaneren.androidextension.bindLong
import com.quaneren.androidextension.bindString
import com.quaneren.androidextension.get
import com.quaneren.androidextension.initArguments
import com.quaneren.androidextension.set
import kotlin.properties.ReadWriteProperty

// region intent
fun ResetPasswordActivity.Companion.createIntent(context: Context, id: Long, hash: String): Intent =
    Intent(context.applicationContext, ResetPasswordActivity::class.java)
        .apply {
          set("ResetPassword.id", id)
          set("ResetPassword.hash", hash)
        }
// endregion

// region factory
fun ResetPasswordFragment.Companion.newInstance(id: Long, hash: String): ResetPasswordFragment =
    ResetPasswordFragment().initArguments {
      set("ResetPassword.id", id)
      set("ResetPassword.hash", hash)
    }

fun ResetPasswordActivity.createFragment(): ResetPasswordFragment {
  // Throws when either extra is absent, so the activity must be launched with an intent that
  // carries both values, such as one from createIntent.
  val id: Long = intent.get<Long>("ResetPassword.id") ?: throw RuntimeException("required property is id")
  val hash: String = intent.get<String>("ResetPassword.hash") ?: throw RuntimeException("required property is hash")
  return ResetPasswordFragment.newInstance(id, hash)
}
// endregion

// region extra
fun ResetPasswordFragment.bindIdLong(): ReadWriteProperty<ResetPasswordFragment, Long> =
    bindLong("ResetPassword.id")

fun ResetPasswordFragment.bindHashString(): ReadWriteProperty<ResetPasswordFragment, String> =
    bindString("ResetPassword.hash")
// endregion
