/*
 * Hosts the gallery screen. Callers build the launch intent with createIntent, which stores image
 * URLs and a starting position under Keys, and onCreate reads both back and shows a
 * GalleryFragment built from them. The activity also handles the fragment's ScreenTransition
 * callbacks by opening this app's system settings page or closing itself.
 */
package jp.solnevan.kidsly.presentation.gallery

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity

import com.quaneren.androidextension.IntentUtils

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.shiftFragment

class GalleryActivity: AppCompatActivity(), GalleryFragment.ScreenTransition {

    companion object {
        fun createIntent(context: Context, urls: Array<String>, position: Int) = Intent(
            context,
            GalleryActivity::class.java
        ).apply {
            IntentUtils.set(this, Keys.urls, urls)
            IntentUtils.set(this, Keys.position, position)
        }
    }

    private object Keys {
        const val urls      = "GalleryActivity.urls"
        const val position  = "GalleryActivity.position"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.new_activity_feed_gallery)

        // If either extra is missing, launching this activity crashes, so it must be started with
        // an intent from createIntent.
        val urls  : Array<String> = intent.extras?.get(Keys.urls  ) as? Array<String> ?: throw RuntimeException("required property is urls")
        val position: Int         = intent.extras?.get(Keys.position) as? Int ?: throw RuntimeException("required property is position")

        // On recreation the restored fragment is already present, so a new one is added only on
        // first creation.
        if (savedInstanceState == null) {
            val fragment = GalleryFragment.newInstance(urls, position)
            shiftFragment(fragment)
        }
    }

    override fun moveToPermissionSetting(from: GalleryFragment) {
        val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            val uri: Uri = Uri.fromParts("package", packageName, null)
            data = uri
        }
        startActivity(intent)
    }

    override fun finish(from: GalleryFragment) {
        finish()
    }
}
