/*
 * Opens the comment list for one post. It tints the toolbar with a color passed by the caller and
 * picks which comment list fragment to show from the launch intent. Callers build the intent
 * through one of four factory methods, which differ only in the mode extras they set. onCreate
 * reads those extras back and throws if a required one is missing. The hosted fragment drives
 * navigation through the ScreenTransition callbacks, which either open the photo list for the post
 * or close this screen.
 */
package jp.solnevan.kidsly.presentation.feed.commentlist

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.quaneren.androidextension.IntentUtils
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.presentation.feed.PhotoPost
import jp.solnevan.kidsly.presentation.feed.photolist.PhotoListActivity

class CommentListActivity : AppCompatActivity(), CommentListFragment.ScreenTransition {
    companion object {
        private object Keys {
            /**
             * Each key is prefixed with the activity name, which keeps these extras apart from any
             * other keys the intent may carry.
             */
            const val postId = "CommentListActivity.postId"
            const val color = "CommentListActivity.color"
            const val editTargetCommentId = "CommentListActivity.editTargetCommentId"
            const val newCommentMode = "CommentListActivity.newCommentMode"
            const val newStampMode = "CommentListActivity.newStampMode"
        }

        fun createIntent(context: Context, postId: Long, color: Int): Intent {
            return Intent(context, CommentListActivity::class.java).apply {
                IntentUtils.set(this@apply, Keys.postId, postId)
                IntentUtils.set(this@apply, Keys.color, color)
                // Both mode flags are always written, even when false, because onCreate throws
                // when either one is missing.
                IntentUtils.set(this@apply, Keys.newCommentMode, false)
                IntentUtils.set(this@apply, Keys.newStampMode, false)
            }
        }

        /** コメント編集用の起動メソッド  */
        fun createIntentWithEditComment(context: Context, postId: Long, color: Int, editTargetCommentId: Long): Intent {
            return Intent(context, CommentListActivity::class.java).apply {
                IntentUtils.set(this@apply, Keys.postId, postId)
                IntentUtils.set(this@apply, Keys.color, color)
                // Only this factory sets the edit target id. onCreate chooses edit mode from the
                // mere presence of that key, and only after both mode flags are found false.
                IntentUtils.set(this@apply, Keys.editTargetCommentId, editTargetCommentId)
                IntentUtils.set(this@apply, Keys.newCommentMode, false)
                IntentUtils.set(this@apply, Keys.newStampMode, false)
            }
        }

        /** コメント新規作成用の起動メソッド  */
        fun createIntentWithNewComment(context: Context, postId: Long, color: Int): Intent {
            return Intent(context, CommentListActivity::class.java).apply {
                IntentUtils.set(this@apply, Keys.postId, postId)
                IntentUtils.set(this@apply, Keys.color, color)
                IntentUtils.set(this@apply, Keys.newCommentMode, true)
                IntentUtils.set(this@apply, Keys.newStampMode, false)
            }
        }

        /** スタンプ新規作成用の起動メソッド  */
        fun createIntentWithNewStamp(context: Context, postId: Long, color: Int): Intent {
            return Intent(context, CommentListActivity::class.java).apply {
                IntentUtils.set(this@apply, Keys.postId, postId)
                IntentUtils.set(this@apply, Keys.color, color)
                IntentUtils.set(this@apply, Keys.newCommentMode, false)
                IntentUtils.set(this@apply, Keys.newStampMode, true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_feed_comment_list)
        initToolbar(getString(R.string.new_feed_comment_list__toolbar_title))
        // Color is required: a missing extra, or a value that is not an Int, throws inside
        // onCreate.
        val color = (intent.extras?.get(Keys.color) as? Int) ?: throw RuntimeException("required property is color")
        (findViewById<View>(R.id.toolbar) as? Toolbar)?.apply {
            // The same color tints the title, the subtitle and the navigation icon. SRC_ATOP keeps
            // the icon's shape while replacing its colors.
            setTitleTextColor(color)
            setSubtitleTextColor(color)
            navigationIcon?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
        val postId = (intent.extras?.get(Keys.postId) as? Long) ?: throw RuntimeException("required property is postId")
        val currentNewCommentMode = (intent.extras?.get(Keys.newCommentMode) as? Boolean) ?: throw RuntimeException("required property is newCommentMode")
        val currentNewStampMode = (intent.extras?.get(Keys.newStampMode) as? Boolean) ?: throw RuntimeException("required property is newStampMode")
        // After recreation the fragment manager restores the existing fragment, so a new fragment
        // is created only on first launch.
        if (savedInstanceState == null) {
            // The modes are checked in this order: new comment, then new stamp, then edit, then
            // the plain list. For example, an intent with newCommentMode true opens comment entry
            // even if an edit id were also present.
            var fragment = when {
                currentNewCommentMode -> CommentListFragment.newInstanceWithComment(postId)
                currentNewStampMode -> CommentListFragment.newInstanceWithStamp(postId)
                IntentUtils.contains(intent, Keys.editTargetCommentId) -> {
                    val editTargetCommentId = (intent.extras?.get(Keys.editTargetCommentId) as? Long)!!
                    CommentListFragment.newInstanceWithEdit(postId, editTargetCommentId)
                }
                else -> CommentListFragment.newInstance(postId)
            }
            shiftFragment(fragment)
        }
    }

    override fun moveToPhotoList(from: CommentListFragment, post: PhotoPost) {
        // Opening the photo list also finishes this screen, so Back from the photo list does not
        // return here.
        startActivity(PhotoListActivity.createIntent(this, post.id, post.color))
        finish()
    }

    override fun finish(from: CommentListFragment) {
        // Delegates to Activity.finish, which ends the screen when the fragment asks.
        this.finish()
    }
}
