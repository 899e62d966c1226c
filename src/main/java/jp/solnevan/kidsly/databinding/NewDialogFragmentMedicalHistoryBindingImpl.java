package jp.solnevan.kidsly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.solnevan.kidsly.R;

/**
 * Connects the views of a RelativeLayout-rooted layout to the typed fields of
 * NewDialogFragmentMedicalHistoryBinding without binding any data to them. sViewsWithIds maps each
 * view id to a slot in the array that mapBindings fills, with slot 0 being the root. The private
 * constructor then casts slots 1 to 5 into the base class fields. The dirty-flag cycle still runs:
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears the bits, so
 * hasPendingBindings turns false after one pass.
 */
public class NewDialogFragmentMedicalHistoryBindingImpl extends NewDialogFragmentMedicalHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must agree with the casts in the private constructor: name label 1,
        // spinner 2, current value text 3, year picker 4 and month picker 5. A mismatch would put
        // a view of the wrong type into a field and fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_label_text, 1);
        sViewsWithIds.put(R.id.name_spinner, 2);
        sViewsWithIds.put(R.id.current_value_text, 3);
        sViewsWithIds.put(R.id.year_picker, 4);
        sViewsWithIds.put(R.id.month_picker, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public NewDialogFragmentMedicalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five id-mapped views, and the null sIncludes means no
        // included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewDialogFragmentMedicalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.NumberPicker) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because the five child views are found through their
        // ids.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, so it is what hasPendingBindings sees until
                // executeBindings clears it.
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
        // Returns true for every id without storing anything, because this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never has a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to any view, so the pass only empties the flags.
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
