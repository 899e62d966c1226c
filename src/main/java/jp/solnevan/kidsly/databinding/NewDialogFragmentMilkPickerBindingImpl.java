package jp.solnevan.kidsly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.solnevan.kidsly.R;

/**
 * Maps the views of a LinearLayout-rooted layout onto NewDialogFragmentMilkPickerBinding and binds
 * no data. mapBindings fills a three-slot array: the root in slot 0, and the TimePicker and
 * NumberPicker in the slots set by sViewsWithIds. The private constructor hands those slots to the
 * base. invalidateAll sets bit 0x1 and asks for a rebind, and executeBindings does nothing except
 * clear the flags.
 */
public class NewDialogFragmentMilkPickerBindingImpl extends NewDialogFragmentMilkPickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The time picker goes in slot 1 and the amount picker in slot 2, matching the casts of
        // bindings[1] and bindings[2] in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_picker, 1);
        sViewsWithIds.put(R.id.amount_number_picker, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public NewDialogFragmentMilkPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root plus the two id-mapped pickers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewDialogFragmentMilkPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[2]
            , (jp.solnevan.kidsly.presentation.common.view.TimePicker) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root tag is cleared, because the pickers are located by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit makes hasPendingBindings true until the next pass.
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
        // Returns true for any id without storing a value, because this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are updated here, so a pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
