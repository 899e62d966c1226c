/*
 * Concrete binding for the comment input layout, whose constructor takes an array of root views
 * instead of a single root. It maps those roots into nine slots and passes them to the superclass,
 * handing over only roots[0] as the root. It then clears the tags on the stamp preview frame and
 * the opaque stamp container and requests a first bind. A single dirty-flag word links
 * invalidateAll, hasPendingBindings and executeBindings; nothing is bound, so a rebind only clears
 * it.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public class NewViewCommentLayoutBindingImpl extends NewViewCommentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stamp_preview_image_view, 2);
        sViewsWithIds.put(R.id.stamp_preview_close_image_button, 3);
        sViewsWithIds.put(R.id.text_edit_container_layout, 4);
        sViewsWithIds.put(R.id.open_stamp_list_image_button, 5);
        sViewsWithIds.put(R.id.stamp_comment_edit_text, 6);
        sViewsWithIds.put(R.id.comment_send_button, 7);
        // Slots 0 and 1 have no entry in this table; mapBindings fills them from the views' own
        // tags, and they become stampPreviewFrameLayout and stampOpaqueLinearLayout.
        sViewsWithIds.put(R.id.stamp_grid_view, 8);
    }

    public NewViewCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // Nine slots: indices 0 and 1 found by tag plus the seven ids listed above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private NewViewCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] is given to the superclass as its root; the whole array is kept via
        // setRootTag below.
        super(bindingComponent, roots[0], 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.GridView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // These two views are the ones located by tag, so their tags are cleared once mapping is
        // done.
        this.stampOpaqueLinearLayout.setTag(null);
        this.stampPreviewFrameLayout.setTag(null);
        // Records this binding on every root in the array, not just the first.
        setRootTag(roots);
        // Leaves the flag at 1 and schedules the first bind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
