/*
 * Keeps the photo post header views in step with a PhotoPost. setPost and change notifications
 * from the post only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and recomputes only the values each bit covers, then writes them to the views.
 * The whole-post bit (0x1) and the invalidate bit (0x10) refresh everything, while three narrower
 * bits refresh the comment count, the like count and the own-like state. Counts above zero show
 * their groups, the number of pick-up photos decides which photo slots appear, and a null post
 * hides the root view.
 */
package jp.solnevan.kidsly.databinding;

import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;
import java.util.List;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.feed.Photo;
import jp.solnevan.kidsly.presentation.feed.PhotoPost;
import jp.solnevan.kidsly.presentation.feed.PhotoPostHeaderViewHolderBindingAdapters;

public class NewItemFeedPhotoPostHeaderBindingImpl extends NewItemFeedPhotoPostHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two buttons are matched by id and placed at slots 22 and 23 of the 24-entry bindings
        // array; slots 0 to 21 hold the layout's other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stamp_button, 22);
        sViewsWithIds.put(R.id.comment_button, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the views in an array of 24 slots,
     * indexed the way the private constructor reads them.
     */
    public NewItemFeedPhotoPostHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private NewItemFeedPhotoPostHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the post registered as field
        // 0 in setPost. Each array index must line up with the base constructor's parameter order;
        // for example, bindings[6] becomes bodyViewGroup and bindings[23] becomes commentButton.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageButton) bindings[23]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[1]
            , (ImageButton) bindings[20]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (FrameLayout) bindings[12]
            , (TextView) bindings[5]
            , (ImageButton) bindings[22]
            );
        // The tags used to locate views are cleared again; stampButton and commentButton are left
        // out because they were matched by id.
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
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Stores this binding on the root view so a later lookup of that view can return it.
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills every view, even before setPost is
        // called; with no post yet, the root ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every guard in executeBindings (0x11, 0x13, 0x15, 0x19 and the outer 0x1f)
                // includes 0x10, so invalidation rewrites all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until an executeBindings pass has cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55: id of the "post" variable
        if (55 == variableId) {
            setPost((PhotoPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPost(@Nullable PhotoPost Post) {
        // Moves the change listener to this post under local field id 0, so later notifications
        // from it arrive in onFieldChange.
        updateRegistration(0, Post);
        this.mPost = Post;
        synchronized(this) {
            // Bit 0x1 marks the whole post as new and is covered by every guard in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // 55 is the same variable id that setVariable handles, so observers of this binding learn
        // of the new post.
        notifyPropertyChanged(55);
        // Only schedules executeBindings, so several changes made before the pass runs are folded
        // into one update of the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the post registered in setPost; no other field is observed, so
                // every other id returns false.
                return onChangePost((PhotoPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangePost(PhotoPost Post, int fieldId) {
        // Field id 0 means any property of the post may have changed, so it is handled like a new
        // post.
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
        // Any other property change returns false, and no rebind follows from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int commentViewGroupVisibility = 0;
        int commentCount = 0;
        boolean commentCountPositive = false;
        List<Photo> postPickUpPhotos = null;
        Date postPostAt = null;
        CharSequence postPostAtText = null;
        int likeCount = 0;
        String likeCountText = null;
        String commentCountText = null;
        String morePhotosText = null;
        String postMessage = null;
        PhotoPost post = mPost;
        int likeViewGroupVisibility = 0;
        String postClassName = null;
        int postExtraPhotoCount = 0;
        int postColor = 0;
        String postChildminderIconUrl = null;
        String postChildminderName = null;
        boolean postHasMorePhoto = false;
        boolean postLikeByMySelf = false;
        int rootVisibility = 0;
        int morePhotoViewGroupVisibility = 0;
        int lowerPhotoViewGroupVisibility = 0;
        int photo2Visibility = 0;
        int photo4Visibility = 0;
        int photo5ViewGroupVisibility = 0;

        // 0x1f is the union of all five input bits; when none is set, nothing is read from the
        // post.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs on a new post, on invalidation or on property 34. For example, a likeCount of 0
            // still formats the text but hides likeViewGroup, while a likeCount of 3 shows it.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read post.likeCount
                    likeCount = ((post != null) ? post.getLikeCount() : 0);


                    // read post.likeCount > 0
                    boolean likeCountPositive = likeCount > 0;
                    // read R.string.new_feed__like_count
                    likeCountText = likeCountTextView.getResources().getString(R.string.new_feed__like_count, likeCount);
                if((dirtyFlags & 0x15L) != 0) {
                    if(likeCountPositive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read post.likeCount > 0 ? View.VISIBLE : View.GONE
                    likeViewGroupVisibility = likeCountPositive ? View.VISIBLE : View.GONE;
            }
            // These values are read only for a new post or on invalidation. A change notified for
            // a single property such as the message reaches these views only after setPost runs
            // again or field 0 is notified.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read post != null
                    boolean postNotNull = post != null;
                if((dirtyFlags & 0x11L) != 0) {
                    if(postNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    postPickUpPhotos = ((post != null) ? post.getPickUpPhotos() : null);
                    postClassName = ((post != null) ? post.getClassName() : null);
                    postExtraPhotoCount = ((post != null) ? post.getExtraPhotoCount() : 0);
                    postMessage = ((post != null) ? post.getMessage() : null);
                    postChildminderName = ((post != null) ? post.getChildminderName() : null);
                    postHasMorePhoto = ((post != null) ? post.getHasMorePhoto() : false);
                    postPostAt = ((post != null) ? post.getPostAt() : null);
                    postChildminderIconUrl = ((post != null) ? post.getChildminderIconUrl() : null);
                    postColor = ((post != null) ? post.getColor() : 0);
                if((dirtyFlags & 0x11L) != 0) {
                    if(postHasMorePhoto) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read post != null ? View.VISIBLE : View.GONE
                    rootVisibility = postNotNull ? View.VISIBLE : View.GONE;
                    // read R.string.new_feed__show_more_other_photo
                    morePhotosText = morePhotosTextView.getResources().getString(R.string.new_feed__show_more_other_photo, postExtraPhotoCount);
                    // read post.hasMorePhoto ? View.VISIBLE : View.GONE
                    morePhotoViewGroupVisibility = postHasMorePhoto ? View.VISIBLE : View.GONE;


                    // read DateFormat.format("M/d (E) kk:mm", post.postAt)
                    postPostAtText = ((postPostAt != null) ? DateFormat.format("M/d (E) kk:mm", postPostAt) : null);


                    // read post.pickUpPhotos.size()
                    int pickUpPhotoSize = ((postPickUpPhotos != null) ? postPickUpPhotos.size() : 0);


                    // Thresholds for the pick-up photo count: lowerPhotoViewGroup needs 2, photo4
                    // needs 3, photo5ViewGroup needs 4 and photo2 needs 5. For example, 3 photos
                    // shows lowerPhotoViewGroup and photo4 but hides photo5ViewGroup and photo2; a
                    // null list counts as 0 and hides all four.
                    boolean pickUpPhotoSizeAtLeast2 = pickUpPhotoSize >= 2;
                    boolean pickUpPhotoSizeAtLeast5 = pickUpPhotoSize >= 5;
                    boolean pickUpPhotoSizeAtLeast4 = pickUpPhotoSize >= 4;
                    boolean pickUpPhotoSizeAtLeast3 = pickUpPhotoSize >= 3;
                if((dirtyFlags & 0x11L) != 0) {
                    if(pickUpPhotoSizeAtLeast2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(pickUpPhotoSizeAtLeast5) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(pickUpPhotoSizeAtLeast4) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(pickUpPhotoSizeAtLeast3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read post.pickUpPhotos.size() >= 2 ? View.VISIBLE : View.GONE
                    lowerPhotoViewGroupVisibility = pickUpPhotoSizeAtLeast2 ? View.VISIBLE : View.GONE;
                    // read post.pickUpPhotos.size() >= 5 ? View.VISIBLE : View.GONE
                    photo2Visibility = pickUpPhotoSizeAtLeast5 ? View.VISIBLE : View.GONE;
                    // read post.pickUpPhotos.size() >= 3 ? View.VISIBLE : View.GONE
                    photo4Visibility = pickUpPhotoSizeAtLeast3 ? View.VISIBLE : View.GONE;
                    // read post.pickUpPhotos.size() >= 4 ? View.VISIBLE : View.GONE
                    photo5ViewGroupVisibility = pickUpPhotoSizeAtLeast4 ? View.VISIBLE : View.GONE;
            }
            // Runs on a new post, on invalidation or on property 10; the same boolean also feeds
            // the body background adapter.
            if ((dirtyFlags & 0x13L) != 0) {

                    // read post.commentCount
                    commentCount = ((post != null) ? post.getCommentCount() : 0);


                    // read R.string.new_feed__comment_count
                    commentCountText = commentCountTextView.getResources().getString(R.string.new_feed__comment_count, commentCount);


                    // read post.commentCount > 0
                    commentCountPositive = commentCount > 0;
                if((dirtyFlags & 0x13L) != 0) {
                    if(commentCountPositive) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read post.commentCount > 0 ? View.VISIBLE : View.GONE
                    commentViewGroupVisibility = commentCountPositive ? View.VISIBLE : View.GONE;
            }
            // Own-like state is read on a new post, on invalidation or on property 33, and falls
            // back to false for a null post.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read post.likeByMySelf
                    postLikeByMySelf = ((post != null) ? post.getLikeByMySelf() : false);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Drives the like button's selected drawable state from whether the user liked the
            // post.
            this.likeButton.setSelected(postLikeByMySelf);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.likeCountTextView, likeCountText);
            this.likeViewGroup.setVisibility(likeViewGroupVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            PhotoPostHeaderViewHolderBindingAdapters.setFeedPhotoPostHeaderViewHolderChildminderIconUrl(this.childminderIconRoundImageView, postChildminderIconUrl);
            TextViewBindingAdapter.setText(this.childminderNameTextView, postChildminderName);
            TextViewBindingAdapter.setText(this.classNameTextView, postClassName);
            // postColor is 0 for a null post, which as an ARGB int makes these texts fully
            // transparent.
            this.commentCountTextView.setTextColor(postColor);
            this.likeCountTextView.setTextColor(postColor);
            this.lowerPhotoViewGroup.setVisibility(lowerPhotoViewGroupVisibility);
            // Follows post != null, so a null post collapses the whole header.
            this.mboundView0.setVisibility(rootVisibility);
            TextViewBindingAdapter.setText(this.messageTextView, postMessage);
            this.morePhotoViewGroup.setVisibility(morePhotoViewGroupVisibility);
            TextViewBindingAdapter.setText(this.morePhotosTextView, morePhotosText);
            // Each photo adapter is given the whole list; which entry it shows is decided in
            // PhotoPostHeaderViewHolderBindingAdapters.
            PhotoPostHeaderViewHolderBindingAdapters.setFeedPhotoPostHeaderViewHolderPhoto1(this.photo1ImageView, postPickUpPhotos);
            // photo2 and photo4 have their visibility set before their adapter call; photo1 and
            // photo3 are never hidden by this method.
            this.photo2ImageView.setVisibility(photo2Visibility);
            PhotoPostHeaderViewHolderBindingAdapters.setFeedPhotoPostHeaderViewHolderPhoto2(this.photo2ImageView, postPickUpPhotos);
            PhotoPostHeaderViewHolderBindingAdapters.setFeedPhotoPostHeaderViewHolderPhoto3(this.photo3ImageView, postPickUpPhotos);
            this.photo4ImageView.setVisibility(photo4Visibility);
            PhotoPostHeaderViewHolderBindingAdapters.setFeedPhotoPostHeaderViewHolderPhoto4(this.photo4ImageView, postPickUpPhotos);
            PhotoPostHeaderViewHolderBindingAdapters.setFeedPhotoPostHeaderViewHolderPhoto5(this.photo5ImageView, postPickUpPhotos);
            this.photo5ViewGroup.setVisibility(photo5ViewGroupVisibility);
            // Null when the post has no postAt; otherwise the date is formatted as month/day,
            // weekday and time.
            TextViewBindingAdapter.setText(this.postAtTextView, postPostAtText);
            // The color filter is applied only when getBuildSdkInt() reports 8 or higher;
            // otherwise the background keeps its unfiltered image.
            if (getBuildSdkInt() >= 8) {
                this.headerBackgroundImageView.setColorFilter(postColor);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The adapter receives only whether the comment count is above zero, not the count
            // itself.
            PhotoPostHeaderViewHolderBindingAdapters.setFeedPhotoPostHeaderViewHolderBodyViewGroupBackground(this.bodyViewGroup, commentCountPositive);
            TextViewBindingAdapter.setText(this.commentCountTextView, commentCountText);
            this.commentViewGroup.setVisibility(commentViewGroupVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
