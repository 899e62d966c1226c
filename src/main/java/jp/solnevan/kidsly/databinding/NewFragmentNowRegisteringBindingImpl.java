/*
 * Implements the binding for new_fragment_now_registering and pushes registeringChildren into a
 * TextView. mapBindings fills four slots: 0 is the root LinearLayout, 1 is the TextView kept here
 * as mboundView1, and 2 and 3 are the Buttons given to the superclass. mDirtyFlags uses two bits.
 * Bit 0x1 is set by setRegisteringChildren and bit 0x2 by invalidateAll. executeBindings snapshots
 * and clears the flags, then sets the text if either bit was set.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.BR;
import jp.solnevan.kidsly.R;

public class NewFragmentNowRegisteringBindingImpl extends NewFragmentNowRegisteringBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the buttons are mapped by id. Slot 1 has no entry, so mapBindings does not look the
        // TextView up by id.
        sViewsWithIds.put(R.id.register_other_child_button, 2);
        sViewsWithIds.put(R.id.register_other_family_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public NewFragmentNowRegisteringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewFragmentNowRegisteringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh, which leaves bit 0x1 free for registeringChildren;
                // executeBindings tests both with the mask 0x3.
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
        // Returns false for any other id so the caller can tell that this binding has no such
        // variable.
        if (BR.registeringChildren == variableId) {
            setRegisteringChildren((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisteringChildren(@Nullable java.lang.String registeringChildren) {
        // The value is stored before the flag is raised, so a rebind triggered by this call reads
        // the new string.
        this.mRegisteringChildren = registeringChildren;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for BR.registeringChildren before the view
        // refresh is scheduled.
        notifyPropertyChanged(BR.registeringChildren);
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
            // Copies and clears the flags under the lock. A setter call that arrives afterwards
            // raises a bit again and requests another rebind, so its value is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registeringChildren = mRegisteringChildren;
        // Example: after setRegisteringChildren alone, the flags are 0x1, and 0x1 & 0x3 is 1,
        // which is nonzero, so setText runs. When the flags are 0 the text is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registeringChildren);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
