/*
 * Hosts the liked-user list screen for one post. createIntent packs a post id and a tint color
 * into the Intent; onCreate reads both back, tints the toolbar with the color and shows a
 * LikedUserListFragment for the post id. The fragment closes the screen by calling back through
 * ScreenTransition.finish.
 */
package jp.solnevan.kidsly.presentation.feed.likeduserlist

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.quaneren.androidextension.set

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment

class LikedUserListActivity :
        AppCompatActivity(),
        LikedUserListFragment.ScreenTransition {

    companion object {
        private object Keys {
            const val postId = "LikedUserListActivity.postId"
            const val color = "LikedUserListActivity.color"
        }

        fun createIntent(context: Context, postId: Long, color: Int): Intent =
                Intent(context, LikedUserListActivity::class.java).apply {
                    set(Keys.postId, postId)
                    set(Keys.color, color)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_feed_liked_user)
        initToolbar(getString(R.string.new_feed_liked_user_list__toolbar_title))

        // The cast accepts only an Int, so a missing color extra or one of another type throws and
        // the screen cannot open.
        val color = intent.extras?.get(Keys.color) as? Int
                ?: throw RuntimeException("required property is color")
        findViewById<View>(R.id.toolbar)?.let {
            (it as? Toolbar)?.apply {
                setTitleTextColor(color)
                setSubtitleTextColor(color)
                // SRC_ATOP keeps the icon's shape and paints its visible pixels in the color.
                navigationIcon?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }

        // The cast accepts only a Long; a missing extra or any other type throws.
        val postId = intent.extras?.get(Keys.postId) as? Long
                ?: throw RuntimeException("required property is postId")
        // On recreation the restored fragment already exists, and this check keeps a second one
        // from being added.
        if (savedInstanceState == null) {
            shiftFragment(LikedUserListFragment.newInstance(postId))
        }
    }

    override fun finish(from: LikedUserListFragment) {
        finish()
    }
}
