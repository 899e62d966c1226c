/*
 * Hosts the photo list screen for one post. createIntent stores the post id and a color under
 * Keys, and onCreate reads them back, tints the toolbar with the color and adds a
 * PhotoListFragment for the id. The activity implements the fragment's ScreenTransition callbacks,
 * so each navigation request from the fragment becomes a new activity start followed by finish().
 */
package jp.solnevan.kidsly.presentation.feed.photolist

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.quaneren.androidextension.IntentUtils
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.initToolbar
import jp.solnevan.kidsly.extension.shiftFragment
import jp.solnevan.kidsly.presentation.feed.Photo
import jp.solnevan.kidsly.presentation.feed.PhotoPost
import jp.solnevan.kidsly.presentation.feed.commentlist.CommentListActivity
import jp.solnevan.kidsly.presentation.gallery.GalleryActivity

class PhotoListActivity : AppCompatActivity(), PhotoListFragment.ScreenTransition {

    private object Keys {
        const val postId = "PhotoListActivity.postId"
        const val color = "PhotoListActivity.color"
    }

    companion object {

        /**
         * Callers should build the intent here, because onCreate throws when either extra is
         * missing or has another type.
         */
        fun createIntent(context: android.content.Context, postId: Long, @ColorInt color: Int) =
            Intent(context, PhotoListActivity::class.java).apply {
                IntentUtils.set(this, Keys.postId, postId)
                IntentUtils.set(this, Keys.color, color)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.new_activity_feed_post_list)
        initToolbar(getString(R.string.new_feed_photo_list__toolbar_title))

        // The safe cast yields null both for a missing extra and for a non-Int value, and either
        // case ends in the RuntimeException.
        val color = intent.extras?.get(Keys.color) as? Int
            ?: throw RuntimeException("required property is color")
        (findViewById<View>(R.id.toolbar) as? Toolbar)?.also {
            it.setTitleTextColor(color)
            it.setSubtitleTextColor(color)
            it.navigationIcon?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }

        val postId = intent.extras?.get(Keys.postId) as? Long
            ?: throw RuntimeException("required property is postId")

        // After recreation the framework restores the existing fragment, so adding one again would
        // stack a second list.
        if (savedInstanceState == null) {
            shiftFragment(PhotoListFragment.newInstance(postId))
        }
    }

    override fun moveToCommentList(from: PhotoListFragment, post: PhotoPost) {

        // Each navigation finishes this screen after starting the next one, so Back does not
        // return to it.
        startActivity(CommentListActivity.createIntent(this, post.id, post.color))
        finish()
    }

    override fun moveToGallery(from: PhotoListFragment, post: PhotoPost, photo: Photo) {

        // The gallery gets every photo's thumbnail URL plus the tapped photo's position; for
        // photos [a, b, c] and a tap on b the index is 1, and indexOf gives -1 if the photo is not
        // in the list.
        val photoUrls = post.photos.map(Photo::thumbnailUrl).toTypedArray()
        startActivity(GalleryActivity.createIntent(this, photoUrls, post.photos.indexOf(photo)))
        finish()
    }

    override fun moveToCommentListWithNewComment(from: PhotoListFragment, post: PhotoPost) {

        startActivity(CommentListActivity.createIntentWithNewComment(this, post.id, post.color))
        finish()
    }

    override fun moveToCommentListWithNewStamp(from: PhotoListFragment, post: PhotoPost) {

        startActivity(CommentListActivity.createIntentWithNewStamp(this, post.id, post.color))
        finish()
    }

    /**
     * The fragment's finish request is passed straight to Activity.finish().
     */
    override fun finish(from: PhotoListFragment) {
        finish()
    }
}
