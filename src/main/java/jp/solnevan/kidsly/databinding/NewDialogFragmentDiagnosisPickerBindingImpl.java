/*
 * Binds the diagnosis picker dialog layout. The constructor finds the root LinearLayout plus name
 * and result spinners, a memo field and their three labels by slot, and hands those six views to
 * the base class. With no variables, only a dirty flag is kept. invalidateAll sets it and requests
 * a rebind, hasPendingBindings reports it, and executeBindings clears it, all under the instance
 * lock.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public class NewDialogFragmentDiagnosisPickerBindingImpl extends NewDialogFragmentDiagnosisPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six ids take slots 1 to 6; slot 0 is the root, hence the array size of 7 below.
        sViewsWithIds.put(R.id.name_label_text, 1);
        sViewsWithIds.put(R.id.name_spinner, 2);
        sViewsWithIds.put(R.id.result_label_text, 3);
        sViewsWithIds.put(R.id.result_spinner, 4);
        sViewsWithIds.put(R.id.memo_label_text, 5);
        sViewsWithIds.put(R.id.memo_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public NewDialogFragmentDiagnosisPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewDialogFragmentDiagnosisPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes memoLabelText, memoText, nameLabelText, nameSpinner,
        // resultLabelText and resultSpinner in that order. So slots go 5, 6, 1, 2, 3, 4, and
        // changing a slot number above means changing the matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with all bits set; this call narrows it to 1 before asking for a
                // rebind.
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
