/*
 * Binds the child health settings layout, rooted in a ScrollView, to the twelve view fields of its
 * abstract parent. The constructor asks mapBindings for a 13-slot array, passes slots 1 to 12 up
 * in the parent's parameter order, clears the root tag, stores itself on the root and invalidates.
 * Rebinds carry no data: executeBindings only resets the dirty flag, so hasPendingBindings turns
 * false after the first pass.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.R;

public class NewFragmentChildSettingHealthBindingImpl extends NewFragmentChildSettingHealthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allergy_spinner, 1);
        sViewsWithIds.put(R.id.allergy_select_container_layout, 2);
        sViewsWithIds.put(R.id.allergy_other_layout, 3);
        sViewsWithIds.put(R.id.condition_other_text, 4);
        sViewsWithIds.put(R.id.diagnosis_record_container_layout, 5);
        sViewsWithIds.put(R.id.diagnosis_record_add_button, 6);
        sViewsWithIds.put(R.id.regular_hospital_container_layout, 7);
        sViewsWithIds.put(R.id.regular_hospital_add_button, 8);
        sViewsWithIds.put(R.id.medical_history_container_layout, 9);
        sViewsWithIds.put(R.id.medical_history_add_button, 10);
        sViewsWithIds.put(R.id.memo_edit_text, 11);
        // Twelve ids fill slots 1 to 12 in layout order and the root takes slot 0, giving the 13
        // passed to mapBindings.
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public NewFragmentChildSettingHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewFragmentChildSettingHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent's parameters, so the slot numbers jump:
        // allergyOtherLayout is slot 3, then the flexbox is slot 2, then the spinner is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (jp.solnevan.kidsly.presentation.common.view.ProgressView) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the root's existing tag before setRootTag stores this binding on it.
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
            // Nothing is stored, and the result is true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes no views, so a rebind costs only this lock and reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
