/*
 * Applies the post's colour to the comments-link text view. setPost registers the post under local
 * slot 0 and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears
 * the bits under the lock, then rewrites the text colour when either bit is set. Of the post's
 * change notifications, only fieldId 0, a whole-object change, marks the view dirty.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewItemFeedCommentsLinkBindingImpl extends NewItemFeedCommentsLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings yields a 2-slot array: the root LinearLayout at 0 and
        // the text view at 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public NewItemFeedCommentsLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewItemFeedCommentsLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags once mapBindings has located both views.
        this.mboundView0.setTag(null);
        this.showCommentTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 55 is the post variable id; any other id returns false.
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
        // Moves change observation from the old post to the new one before storing it.
        updateRegistration(0, Post);
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    private boolean onChangePost(jp.solnevan.kidsly.presentation.feed.PhotoPost Post, int fieldId) {
        // Only whole-object changes count; a notification for any single property of the post
        // returns false and leaves the colour as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a change arriving during this pass schedules a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.solnevan.kidsly.presentation.feed.PhotoPost post = mPost;
        int postColor = 0;

        // 0x3 covers a new post or invalidateAll; with a null post, postColor stays 0 and
        // setTextColor is still called with it.
        if ((dirtyFlags & 0x3L) != 0) {


                if (post != null) {
                    // read post.color
                    postColor = post.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.showCommentTextView.setTextColor(postColor);
        }
    }
}
