/*
 * Pushes the bound class and nursery names into their text views using a three-bit dirty mask.
 * Each setter stores its value, ORs its own bit into mDirtyFlags under the instance lock, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears the mask in one
 * locked step. It updates only the views whose own bit, or the full-rebind bit 0x4, is set.
 * setVariable routes the numeric variable ids 8 and 43 to the two setters.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public class NewFragmentConfirmClassCodeBindingImpl extends NewFragmentConfirmClassCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the buttons have id entries here; the two text views still fill slots 1 and 2 of
        // the mapped array, and the constructor clears their tags.
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.ok_button, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public NewFragmentConfirmClassCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewFragmentConfirmClassCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.classNameTextViewext.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nurseryNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag; executeBindings tests it together with each
                // value bit.
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave variableSet false, so callers can tell that the variable does not
        // belong to this layout.
        if (8 == variableId) {
            setClassName((String) variable);
        }
        else if (43 == variableId) {
            setNurseryName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setNurseryName(@Nullable String NurseryName) {
        this.mNurseryName = NurseryName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a bit that a setter raises after
            // this block survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String className = mClassName;
        java.lang.String nurseryName = mNurseryName;
        long dirtyFlagsOr = dirtyFlags & 0x6L;

        // Example: after setClassName alone the mask is 0x1. Then 0x1 & 0x5 is non-zero and the
        // class text is set, while 0x1 & 0x6 is zero and the nursery text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameTextViewext, className);
        }
        if ((dirtyFlagsOr & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nurseryNameTextView, nurseryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): className
        flag 1 (0x2L): nurseryName
        flag 2 (0x4L): null
    flag mapping end*/
}
