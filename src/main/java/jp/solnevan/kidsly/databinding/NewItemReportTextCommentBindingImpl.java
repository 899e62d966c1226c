/*
 * Concrete binding for the report text-comment layout. Its constructor maps the view tree into a
 * three-slot array, hands the two text views to the superclass, clears the root's tag and requests
 * a first bind. A single dirty-flag word is shared by the methods: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports whether it is nonzero. No variables or
 * observed fields are bound, so a rebind only resets the flag.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public class NewItemReportTextCommentBindingImpl extends NewItemReportTextCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so content_text fills slot 1 and commenter_text slot 2; the private
        // constructor reads them back by those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_text, 1);
        sViewsWithIds.put(R.id.commenter_text, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public NewItemReportTextCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 is the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewItemReportTextCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once its views are mapped; setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag ends at 1 and a first bind is scheduled.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
