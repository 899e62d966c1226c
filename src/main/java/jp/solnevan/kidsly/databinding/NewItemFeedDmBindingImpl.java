/*
 * Binds one DmPost to a row whose root LinearLayout holds two TextViews: slot 1 shows the date and
 * slot 2 the message. The views are kept in private fields rather than exposed on the base class.
 * setPost and invalidateAll record a bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, reads the date and message from the post, and
 * writes them through DmPostViewHolderBindingAdapters and TextViewBindingAdapter. Bit 0x1 marks a
 * new post and 0x2 a full refresh.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.BR;
import jp.solnevan.kidsly.R;

public class NewItemFeedDmBindingImpl extends NewItemFeedDmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NewItemFeedDmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 for the root, 1 for the date view and 2 for the message view.
        // Both lookup tables are null, so the views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewItemFeedDmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once it is stored, which removes the marker used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because the full-refresh bit 0x2 alone makes
                // executeBindings write both views.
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
        // Accepts only BR.post, and other ids return false. A value that is not a DmPost throws
        // ClassCastException.
        if (BR.post == variableId) {
            setPost((jp.solnevan.kidsly.presentation.feed.DmPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The post is stored first and bit 0x1 is flagged after, so the next executeBindings sees the
     * new post.
     */
    public void setPost(@Nullable jp.solnevan.kidsly.presentation.feed.DmPost post) {
        this.mPost = post;
        synchronized(this) {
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
        long dirtyFlags = 0;
        // The snapshot and clear happen inside the lock, so a setPost during binding sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.solnevan.kidsly.presentation.feed.DmPost post = mPost;
        java.util.Date postDate = null;
        java.lang.String postMessage = null;

        // With a null post both values stay null, and both views are still written with null. For
        // example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so both views
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                if (post != null) {
                    // read post.date
                    postDate = post.getDate();
                    // read post.message
                    postMessage = post.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            jp.solnevan.kidsly.presentation.feed.DmPostViewHolderBindingAdapters.setDmPostViewHolderDateText(this.mboundView1, postDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
