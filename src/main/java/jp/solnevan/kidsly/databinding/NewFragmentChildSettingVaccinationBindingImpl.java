/*
 * Binds the vaccination settings layout, a ScrollView root, to the twelve view fields of its
 * abstract parent. mapBindings fills a 13-slot array from the view tree, and the constructor
 * passes slots 1 to 12 upward, tags the root with this binding and calls invalidateAll. No data is
 * bound into the views, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.R;

public class NewFragmentChildSettingVaccinationBindingImpl extends NewFragmentChildSettingVaccinationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vaccination_hib_container_layout, 1);
        sViewsWithIds.put(R.id.vaccination_pneumococcus_container_layout, 2);
        sViewsWithIds.put(R.id.vaccination_hbv_container_layout, 3);
        sViewsWithIds.put(R.id.vaccination_rota_container_layout, 4);
        sViewsWithIds.put(R.id.vaccination_dpt_container_layout, 5);
        sViewsWithIds.put(R.id.vaccination_bcg_container_layout, 6);
        sViewsWithIds.put(R.id.vaccination_mr_container_layout, 7);
        sViewsWithIds.put(R.id.vaccination_vacicella_container_layout, 8);
        sViewsWithIds.put(R.id.vaccination_je_container_layout, 9);
        sViewsWithIds.put(R.id.vaccination_other_container_layout, 10);
        sViewsWithIds.put(R.id.other_vaccination_add_button, 11);
        // Slots 1 to 12 follow layout order, from the Hib container to the progress view, and slot
        // 0 is the root, which totals 13 for mapBindings.
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public NewFragmentChildSettingVaccinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewFragmentChildSettingVaccinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters: the add button is slot 11 and the
        // progress view slot 12, then come the Bcg container in slot 6 and the Dpt container in
        // slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (jp.solnevan.kidsly.presentation.common.view.ProgressView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step of construction, after the mapped views are set, so the first rebind sees a
        // fully built binding.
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
            // True from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because a local field count of 0 means no observables are registered.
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
