package jp.solnevan.kidsly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.solnevan.kidsly.R;

/**
 * Maps the views of a LinearLayout-rooted layout onto NewDialogFragmentMultipleTimePickerBinding
 * and binds no values to them. sViewsWithIds gives each child id a slot in the six-slot array from
 * mapBindings, with the root in slot 0. The private constructor casts slots 1 to 5 to the radio
 * group, the two radio buttons and the two pickers. invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings only clears the flags.
 */
public class NewDialogFragmentMultipleTimePickerBindingImpl extends NewDialogFragmentMultipleTimePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are assigned as follows: radio group 1, from button 2, to button 3, hour picker 4
        // and minute picker 5. Each number must match the index cast in the private constructor.
        sViewsWithIds.put(R.id.target_radio_group, 1);
        sViewsWithIds.put(R.id.from_radio_button, 2);
        sViewsWithIds.put(R.id.to_radio_button, 3);
        sViewsWithIds.put(R.id.hour_picker, 4);
        sViewsWithIds.put(R.id.minute_picker, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public NewDialogFragmentMultipleTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus five id-mapped children, and no included layouts are
        // listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewDialogFragmentMultipleTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is reset, because the children are found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stays set until executeBindings runs.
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
        // Reports success for every id but stores nothing, because this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass writes nothing to the views and only resets the flags.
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
