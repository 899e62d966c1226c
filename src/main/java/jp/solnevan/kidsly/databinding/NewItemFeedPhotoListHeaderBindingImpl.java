/*
 * Concrete header binding that maps the fifteen view slots of the header layout and copies a
 * PhotoPost's fields into them. setPost, or setVariable with id 55, registers the post as
 * observable slot 0 and marks bit 0x1; property changes on the post arrive through onFieldChange
 * and mark narrower bits; executeBindings then reads the post once and updates only the view
 * groups whose mask overlaps the dirty bits. Bit 0x10 stands for a full invalidation and is part
 * of every mask, so after invalidateAll every view is refreshed.
 */
package jp.solnevan.kidsly.databinding;

import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.feed.photolist.HeaderViewHolderBindingAdapters;

public class NewItemFeedPhotoListHeaderBindingImpl extends NewItemFeedPhotoListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two buttons are found by view id, in slots 13 and 14 of the bindings array;
        // the other views are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stamp_button, 13);
        sViewsWithIds.put(R.id.comment_button, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewItemFeedPhotoListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 is the root LinearLayout, 1 through 12 are views with expressions, and
        // 13 and 14 are the buttons listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewItemFeedPhotoListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices follow the layout's view order, not the parameter order: the header
        // background is slot 1 but the eighth view argument.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[13]
            );
        // Clears the binding tags mapBindings read; the stamp and comment buttons, found by id,
        // are skipped.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        this.postAtTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only variable id this layout accepts; any other id returns false without
        // changing anything.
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
        // Moves the observable listener from the previous post to the new one, so property changes
        // on the new post reach onFieldChange as local field 0.
        updateRegistration(0, Post);
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the post variable changed, then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePost((jp.solnevan.kidsly.presentation.feed.PhotoPost) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property of the post to its own dirty bit; field id 0 means all properties
     * changed and marks bit 0x1, the same as a new post. Unmatched ids return false, so no rebind
     * is requested for them.
     */
    private boolean onChangePost(jp.solnevan.kidsly.presentation.feed.PhotoPost Post, int fieldId) {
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
        // Takes and resets the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postMessage = null;
        java.lang.String postChildminderName = null;
        int postColor = 0;
        java.lang.String commentCountText = null;
        java.lang.String postGetChildminderIconUrl = null;
        java.lang.String likeCountText = null;
        boolean postHasComments = false;
        java.util.Date postPostAt = null;
        boolean likeByMySelf = false;
        java.lang.String postClassName = null;
        // Read once into a local, so every group in this pass works on the same object even if
        // mPost is replaced meanwhile.
        jp.solnevan.kidsly.presentation.feed.PhotoPost post = mPost;
        java.lang.CharSequence postAtText = null;
        int likeViewGroupVisibility = 0;
        int commentViewGroupVisibility = 0;
        int rootVisibility = 0;

        // 0x1f is the union of all five bits. Example: if only the like count changed, dirtyFlags
        // is 0x4; of the masks 0x13, 0x11, 0x15 and 0x19 only 0x15 overlaps it, so only the like
        // count text and the like group visibility are recomputed and set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                int postCommentCount = 0;

                // A null post counts as zero comments, which hides the comment group.
                if (post != null) {
                    // read post.commentCount
                    postCommentCount = post.getCommentCount();
                }

                // Formats the count into a string resource fetched through the text view's own
                // resources.
                commentCountText = commentCountTextView.getResources().getString(R.string.new_feed_photo_list__comment_count, postCommentCount);
                // read post.commentCount > 0
                postHasComments = postCommentCount > 0;
                if((dirtyFlags & 0x13L) != 0) {
                    if(postHasComments) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Example: 0 comments gives GONE, 3 comments gives VISIBLE.
                commentViewGroupVisibility = postHasComments ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x11L) != 0) {

                // All six values keep their null or 0 defaults when the post is null.
                if (post != null) {
                    // read post.message
                    postMessage = post.getMessage();
                    // read post.childminderName
                    postChildminderName = post.getChildminderName();
                    // read post.color
                    postColor = post.getColor();
                    // read post.className
                    postClassName = post.getClassName();
                    // read post.postAt
                    postPostAt = post.getPostAt();
                    // read post.getChildminderIconUrl()
                    postGetChildminderIconUrl = post.getChildminderIconUrl();
                }

                // read !(post == null)
                boolean postNotNull = post != null;
                if((dirtyFlags & 0x11L) != 0) {
                    if(postNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Formats postAt as month/day without leading zeros, the short weekday in
                // parentheses, then hour and minutes; a null date leaves the text null.
                postAtText = ((postPostAt != null) ? DateFormat.format("M/d (E) kk:mm", postPostAt) : null);
                // A null post hides the entire header, so the null defaults computed above are
                // never visible.
                rootVisibility = postNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                int postLikeCount = 0;

                if (post != null) {
                    // read post.likeCount
                    postLikeCount = post.getLikeCount();
                }

                // read post.likeCount > 0
                boolean postHasLikes = postLikeCount > 0;
                // Same scheme as the comment count: a null post yields a count of 0 in the
                // formatted text.
                likeCountText = likeCountTextView.getResources().getString(R.string.new_feed_photo_list__like_count, postLikeCount);
                if((dirtyFlags & 0x15L) != 0) {
                    if(postHasLikes) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Example: 0 likes gives GONE, 5 likes gives VISIBLE.
                likeViewGroupVisibility = postHasLikes ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x19L) != 0) {


                // Stays false when the post is null, leaving the like button unselected.
                if (post != null) {
                    // read post.likeByMySelf
                    likeByMySelf = post.getLikeByMySelf();
                }
            }
        }
        // Apply phase: each view is written only when its group's mask overlaps dirtyFlags, using
        // the values computed above.
        if ((dirtyFlags & 0x13L) != 0) {

            // The body background depends on whether comments exist, so it is refreshed together
            // with the comment views.
            HeaderViewHolderBindingAdapters.setFeedPhotoListHeaderViewHolderBodyViewGroupBackground(this.bodyViewGroup, postHasComments);
            TextViewBindingAdapter.setText(this.commentCountTextView, commentCountText);
            this.commentViewGroup.setVisibility(commentViewGroupVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            jp.solnevan.kidsly.presentation.feed.photolist.HeaderViewHolderBindingAdapters.setFeedPhotoListHeaderViewHolderChildminderIconUrl(this.childminderIconRoundImageView, postGetChildminderIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childminderNameTextView, postChildminderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameTextView, postClassName);
            // The post color tints both count texts and the header background, all under the 0x11
            // mask, so they change only with a new post, a whole-post change or a full refresh.
            this.commentCountTextView.setTextColor(postColor);
            this.likeCountTextView.setTextColor(postColor);
            this.mboundView0.setVisibility(rootVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, postMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postAtTextView, postAtText);
            // ImageView.setColorFilter(int) exists from API level 8, hence the check.
            if(getBuildSdkInt() >= 8) {
                this.headerBackgroundImageView.setColorFilter(postColor);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Selected state, not text, shows whether likeByMySelf is true.
            this.likeButton.setSelected(likeByMySelf);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountTextView, likeCountText);
            this.likeViewGroup.setVisibility(likeViewGroupVisibility);
        }
    }
}
