/*
 * Binds a PhotoPost onto a comment-list header: author icon, name, class, message, post time, up
 * to five pick-up photos, like and comment counts, and a colour applied to several views. setPost
 * registers the post for change notifications and marks bit 0x1 of mDirtyFlags, onChangePost marks
 * narrower bits per changed field, and invalidateAll marks 0x10. Each of these schedules
 * executeBindings. That pass snapshots and clears the flags, recomputes only the values whose mask
 * overlaps the dirty bits, then writes those values into the views. All flag access is
 * synchronized on this, so bits set by setters and change callbacks are not lost against the
 * snapshot.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public class NewItemFeedCommentListHeaderBindingImpl extends NewItemFeedCommentListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The stamp and comment buttons carry ids but no bound values; this maps them to slots 22
        // and 23 of the bindings array so mapBindings places them alongside the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stamp_button, 22);
        sViewsWithIds.put(R.id.comment_button, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public NewItemFeedCommentListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-slot array: slot 0 is the root LinearLayout, slots 1 to 21 are
        // the views whose tags are cleared below, and 22 and 23 are the id-only buttons from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private NewItemFeedCommentListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed locals; slot 0 is the post registered in setPost. Each
        // cast must match the view type mapBindings put at that slot, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[22]
            );
        // Clears the tag on each bound view once mapBindings has located it; the two id-only
        // buttons are not touched.
        this.bodyViewGroup.setTag(null);
        this.childminderIconRoundImageView.setTag(null);
        this.childminderNameTextView.setTag(null);
        this.classNameTextView.setTag(null);
        this.commentCountTextView.setTag(null);
        this.commentViewGroup.setTag(null);
        this.headerBackgroundImageView.setTag(null);
        this.likeButton.setTag(null);
        this.likeCountTextView.setTag(null);
        this.likeViewGroup.setTag(null);
        this.lowerPhotoViewGroup.setTag(null);
        // The root has no public field; executeBindings only toggles its visibility, hiding the
        // whole header while no post is set.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        this.morePhotoViewGroup.setTag(null);
        this.morePhotosTextView.setTag(null);
        this.photo1ImageView.setTag(null);
        this.photo2ImageView.setTag(null);
        this.photo3ImageView.setTag(null);
        this.photo4ImageView.setTag(null);
        this.photo5ImageView.setTag(null);
        this.photo5ViewGroup.setTag(null);
        this.postAtTextView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass; with no post yet, that pass sets the header GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings (0x1f,
                // 0x15, 0x11, 0x13, 0x19), so this bit alone forces every branch to recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the variable id of post; any other id is rejected with false, so a caller setting
        // variables by id can tell this layout has no such variable.
        if (55 == variableId) {
            setPost((jp.solnevan.kidsly.presentation.feed.PhotoPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable jp.solnevan.kidsly.presentation.feed.PhotoPost Post) {
        // Moves change observation from the previous post to this one under local slot 0, so that
        // later property changes on the new post reach onFieldChange with localFieldId 0.
        updateRegistration(0, Post);
        this.mPost = Post;
        synchronized(this) {
            // 0x1 is in every mask, so replacing the post recomputes all values, just as
            // invalidateAll does.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 55 changed, then schedules the rebind.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the post, is observed; any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePost((jp.solnevan.kidsly.presentation.feed.PhotoPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangePost(jp.solnevan.kidsly.presentation.feed.PhotoPost Post, int fieldId) {
        // fieldId 0 is a whole-object change and sets 0x1, so everything is refreshed. Each other
        // known field sets one bit that reaches a single narrower mask: 10 sets 0x2 (comment
        // branch, mask 0x13), 34 sets 0x4 (like count, 0x15) and 33 sets 0x8 (like button, 0x19).
        // Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that arrives while views are being
        // written sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mPost once into a local, so every branch below works on the same object.
        jp.solnevan.kidsly.presentation.feed.PhotoPost post = mPost;
        // These defaults stand for a null post: null strings, colour 0, counts 0. Each visibility
        // starts at 0 (View.VISIBLE) and is only used after its branch has overwritten it.
        java.lang.String postChildminderIconUrl = null;
        java.util.List<jp.solnevan.kidsly.presentation.feed.Photo> postPickUpPhotos = null;
        java.lang.String postClassName = null;
        java.lang.String postChildminderName = null;
        java.lang.String postMessage = null;
        int postColor = 0;
        boolean postLikeByMySelf = false;
        boolean hasComment = false;
        java.lang.String likeCountText = null;
        java.lang.String commentCountText = null;
        java.lang.String morePhotosText = null;
        java.lang.CharSequence postAtText = null;
        int likeViewGroupVisibility = 0;
        int commentViewGroupVisibility = 0;
        int mboundView0Visibility = 0;
        int morePhotoViewGroupVisibility = 0;
        int lowerPhotoViewGroupVisibility = 0;
        int photo2ImageViewVisibility = 0;
        int photo4ImageViewVisibility = 0;
        int photo5ViewGroupVisibility = 0;

        // 0x1f is the union of all five bits; when none is set, nothing is computed and no view
        // setter below runs.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x15 covers a replaced post (0x1), field 34 (0x4) or invalidateAll (0x10).
                if ((dirtyFlags & 0x15L) != 0) {
                    int postLikeCount = 0;
                    if (post != null) {
                        // read post.likeCount
                        postLikeCount = post.getLikeCount();
                    }
                    // The count is formatted even when it is 0. For example, a likeCount of 0
                    // still yields text but sets likeViewGroup GONE, while a likeCount of 3 shows
                    // the group.
                    likeCountText = likeCountTextView.getResources().getString(R.string.new_feed_comment_list__like_count, java.lang.Integer.valueOf(postLikeCount));
                    // read post.likeCount > 0
                    boolean hasLike = postLikeCount > 0;
                    if((dirtyFlags & 0x15L) != 0) {
                        dirtyFlags |= hasLike ? 0x400L : 0x200L;
                    }
                    likeViewGroupVisibility = ((hasLike) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mask 0x11: only a replaced post or invalidateAll refreshes the author, message,
                // date, photos and colour, since no single-field notification sets a bit in this
                // mask.
                if ((dirtyFlags & 0x11L) != 0) {
                    // read post != null
                    boolean hasPost = (post) != (null);
                    if((dirtyFlags & 0x11L) != 0) {
                        dirtyFlags |= hasPost ? 0x40000L : 0x20000L;
                    }
                    int postExtraPhotoCount = 0;
                    boolean postHasMorePhoto = false;
                    java.util.Date postPostAt = null;
                    if (post != null) {
                        // read post.pickUpPhotos
                        postPickUpPhotos = post.getPickUpPhotos();
                        // read post.className
                        postClassName = post.getClassName();
                        // read post.extraPhotoCount
                        postExtraPhotoCount = post.getExtraPhotoCount();
                        // read post.message
                        postMessage = post.getMessage();
                        // read post.childminderName
                        postChildminderName = post.getChildminderName();
                        // read post.hasMorePhoto
                        postHasMorePhoto = post.getHasMorePhoto();
                        // read post.postAt
                        postPostAt = post.getPostAt();
                        // read post.childminderIconUrl
                        postChildminderIconUrl = post.getChildminderIconUrl();
                        // read post.color
                        postColor = post.getColor();
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        dirtyFlags |= postHasMorePhoto ? 0x100000L : 0x80000L;
                    }
                    // A null post hides the entire header root.
                    mboundView0Visibility = ((hasPost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    morePhotosText = morePhotosTextView.getResources().getString(R.string.new_feed_comment_list__show_more_other_photo, java.lang.Integer.valueOf(postExtraPhotoCount));
                    morePhotoViewGroupVisibility = ((postHasMorePhoto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read DateFormat.format("M/d (E) kk:mm", post.postAt)
                    postAtText = ((postPostAt != null) ? android.text.format.DateFormat.format("M/d (E) kk:mm", postPostAt) : null);

                    // A null photo list counts as 0 photos, which hides every photo row.
                    int pickUpPhotoCount = 0;
                    if (postPickUpPhotos != null) {
                        pickUpPhotoCount = postPickUpPhotos.size();
                    }
                    // the photo views are shown according to the number of pick-up photos
                    boolean hasAtLeast2Photos = pickUpPhotoCount >= 2;
                    boolean hasAtLeast5Photos = pickUpPhotoCount >= 5;
                    boolean hasAtLeast4Photos = pickUpPhotoCount >= 4;
                    boolean hasAtLeast3Photos = pickUpPhotoCount >= 3;
                    if((dirtyFlags & 0x11L) != 0) {
                        dirtyFlags |= hasAtLeast2Photos ? 0x10000L : 0x8000L;
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        dirtyFlags |= hasAtLeast5Photos ? 0x100L : 0x80L;
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        dirtyFlags |= hasAtLeast4Photos ? 0x1000L : 0x800L;
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        dirtyFlags |= hasAtLeast3Photos ? 0x4000L : 0x2000L;
                    }
                    // The thresholds are: the lower row needs 2 photos, photo4 needs 3, the photo5
                    // group needs 4 and photo2 needs 5. For example, with 3 photos the lower row
                    // and photo4 are visible while the photo5 group and photo2 are GONE; with 5
                    // photos all of them are visible.
                    lowerPhotoViewGroupVisibility = ((hasAtLeast2Photos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    photo2ImageViewVisibility = ((hasAtLeast5Photos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    photo4ImageViewVisibility = ((hasAtLeast3Photos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    photo5ViewGroupVisibility = ((hasAtLeast4Photos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mask 0x13 covers a replaced post, field 10 (0x2) or invalidateAll.
                if ((dirtyFlags & 0x13L) != 0) {
                    int postCommentCount = 0;
                    if (post != null) {
                        // read post.commentCount
                        postCommentCount = post.getCommentCount();
                    }
                    commentCountText = commentCountTextView.getResources().getString(R.string.new_feed_comment_list__comment_count, java.lang.Integer.valueOf(postCommentCount));
                    // read post.commentCount > 0
                    hasComment = postCommentCount > 0;
                    if((dirtyFlags & 0x13L) != 0) {
                        dirtyFlags |= hasComment ? 0x40L : 0x20L;
                    }
                    commentViewGroupVisibility = ((hasComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mask 0x19 covers a replaced post, field 33 (0x8) or invalidateAll; a null post
                // leaves the value false.
                if ((dirtyFlags & 0x19L) != 0 && post != null) {
                    // read post.likeByMySelf
                    postLikeByMySelf = post.getLikeByMySelf();
                }
        }
        // The view writes reuse the masks of the computations above, so each view is written only
        // when its value was just recomputed in this pass.
        if ((dirtyFlags & 0x13L) != 0) {
            jp.solnevan.kidsly.presentation.feed.PhotoPostHeaderViewHolderBindingAdapters.setFeedPhotoPostHeaderViewHolderBodyViewGroupBackground(this.bodyViewGroup, hasComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountTextView, commentCountText);
            this.commentViewGroup.setVisibility(commentViewGroupVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            jp.solnevan.kidsly.presentation.feed.PhotoPostHeaderViewHolderBindingAdapters.setFeedPhotoPostHeaderViewHolderChildminderIconUrl(this.childminderIconRoundImageView, postChildminderIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childminderNameTextView, postChildminderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameTextView, postClassName);
            // One colour feeds both count text colours and the header background tint; it is 0
            // when there is no post.
            this.commentCountTextView.setTextColor(postColor);
            this.likeCountTextView.setTextColor(postColor);
            this.lowerPhotoViewGroup.setVisibility(lowerPhotoViewGroupVisibility);
            this.mboundView0.setVisibility(mboundView0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, postMessage);
            this.morePhotoViewGroup.setVisibility(morePhotoViewGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.morePhotosTextView, morePhotosText);
            // Each photo adapter is handed the whole pick-up list, not a single photo.
            jp.solnevan.kidsly.presentation.feed.PhotoPostHeaderViewHolderBindingAdapters.setFeedPhotoPostHeaderViewHolderPhoto1(this.photo1ImageView, postPickUpPhotos);
            this.photo2ImageView.setVisibility(photo2ImageViewVisibility);
            jp.solnevan.kidsly.presentation.feed.PhotoPostHeaderViewHolderBindingAdapters.setFeedPhotoPostHeaderViewHolderPhoto2(this.photo2ImageView, postPickUpPhotos);
            jp.solnevan.kidsly.presentation.feed.PhotoPostHeaderViewHolderBindingAdapters.setFeedPhotoPostHeaderViewHolderPhoto3(this.photo3ImageView, postPickUpPhotos);
            this.photo4ImageView.setVisibility(photo4ImageViewVisibility);
            jp.solnevan.kidsly.presentation.feed.PhotoPostHeaderViewHolderBindingAdapters.setFeedPhotoPostHeaderViewHolderPhoto4(this.photo4ImageView, postPickUpPhotos);
            jp.solnevan.kidsly.presentation.feed.PhotoPostHeaderViewHolderBindingAdapters.setFeedPhotoPostHeaderViewHolderPhoto5(this.photo5ImageView, postPickUpPhotos);
            this.photo5ViewGroup.setVisibility(photo5ViewGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postAtTextView, postAtText);
            // setColorFilter is only called when getBuildSdkInt reports at least 8.
            if(getBuildSdkInt() >= 8) {
                this.headerBackgroundImageView.setColorFilter(postColor);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The like button's selected state follows likeByMySelf.
            this.likeButton.setSelected(postLikeByMySelf);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountTextView, likeCountText);
            this.likeViewGroup.setVisibility(likeViewGroupVisibility);
        }
    }
}
