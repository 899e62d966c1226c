/*
 * Binds one CommunicationBookPost to a row whose root LinearLayout holds a date TextView and a
 * message TextView. The constructor maps the inflated views into a three-slot array, hands slots 1
 * and 2 to the superclass as dateTextView and messageTextView, then marks everything dirty.
 * setPost or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and, if either is set, writes the post's date through
 * a custom adapter and its message into the text view. Bit 0x1 means the post changed and bit 0x2
 * means a full refresh.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.BR;

public class NewItemFeedCommunicationBookBindingImpl extends NewItemFeedCommunicationBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views found by id
        // alone, so mapBindings locates the three views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewItemFeedCommunicationBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the date view and slot 2 the message view, so the array needs
        // three slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewItemFeedCommunicationBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once it is stored, which removes the marker mapBindings used
        // to find it.
        this.dateTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit makes the first pass write both views, with null text
        // if no post has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already triggers every binding
                // and a pending 0x1 needs no keeping.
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
        // Only BR.post is accepted, and any other id returns false and changes nothing. A value of
        // the wrong type throws ClassCastException from the cast.
        if (BR.post == variableId) {
            setPost((jp.solnevan.kidsly.presentation.feed.CommunicationBookPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable jp.solnevan.kidsly.presentation.feed.CommunicationBookPost Post) {
        this.mPost = Post;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags inside the lock means a setPost that arrives during
        // binding sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.solnevan.kidsly.presentation.feed.CommunicationBookPost post = mPost;
        java.util.Date postDate = null;
        java.lang.String postMessage = null;

        // Mask 0x3 covers both bits. For example, after setPost the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the post is read. A null post leaves both values null, and the adapters receive
        // them as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                if (post != null) {
                    // read post.date
                    postDate = post.getDate();
                    // read post.message
                    postMessage = post.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            jp.solnevan.kidsly.presentation.feed.CommunicationBookPostViewHolderBindingAdapters.setCommunicationBookPostViewHolderDateText(this.dateTextView, postDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, postMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): null
    flag mapping end*/
}
