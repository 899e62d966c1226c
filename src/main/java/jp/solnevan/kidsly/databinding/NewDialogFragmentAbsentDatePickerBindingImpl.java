/*
 * Binds the absent-date picker dialog layout. The constructor finds the root LinearLayout, a radio
 * group with from/to date buttons, and a date picker by slot, then passes the four views to the
 * base class. No variables are bound, so a single dirty flag tracks pending work. The flag is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings, always under the
 * instance lock.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public class NewDialogFragmentAbsentDatePickerBindingImpl extends NewDialogFragmentAbsentDatePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views take slots 1 to 4 and the root takes slot 0, so mapBindings below is sized 5.
        sViewsWithIds.put(R.id.target_radio_group, 1);
        sViewsWithIds.put(R.id.from_date_radio_button, 2);
        sViewsWithIds.put(R.id.to_date_radio_button, 3);
        sViewsWithIds.put(R.id.date_picker, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public NewDialogFragmentAbsentDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewDialogFragmentAbsentDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: datePicker, fromDateRadioButton,
        // targetRadioGroup, toDateRadioButton. So slots go 4, 2, 1, 3, and each slot must match
        // its cast.
        super(bindingComponent, root, 0
            , (android.widget.DatePicker) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
            // No variable is stored; every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
