/*
 * Concrete binding for the feed screen layout. Its root is a ConstraintLayout, and its views with
 * ids are a toolbar, a day header, an attendance image and hint text, a SwipeRefreshLayout, a
 * RecyclerView, and an empty-state icon, text and Group. The static table gives each of the nine
 * ids a slot, mapBindings fills a ten-entry array in one tree walk, and the private constructor
 * casts the entries in the order the parent constructor takes them. The dirty flag is the only
 * state: invalidateAll sets it and executeBindings clears it.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.solnevan.kidsly.R;

public class NewFragmentFeedBindingImpl extends NewFragmentFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.feed_day_header, 2);
        sViewsWithIds.put(R.id.attendance_image_view, 3);
        sViewsWithIds.put(R.id.attendance_hint_message_text, 4);
        sViewsWithIds.put(R.id.feed_swipe_refresh_view_group, 5);
        sViewsWithIds.put(R.id.feed_recycler_view, 6);
        sViewsWithIds.put(R.id.empty_icon, 7);
        sViewsWithIds.put(R.id.text_view, 8);
        // The nine ids plus the root at slot 0 give the size of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.empty_view_group, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewFragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewFragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each cast must match the parent parameter at the same
        // position. The first argument is slot 4, attendance_hint_message_text, not slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field id falls through to false and no change triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only resets the flag that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
