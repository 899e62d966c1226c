/*
 * Concrete binding for the pickup-change layout: one walk of the inflated tree fills an
 * eleven-slot array with the root FrameLayout and ten views found by id, and the constructor
 * passes the typed slots to the superclass. No variables or observable fields exist, so
 * invalidateAll, requestRebind and executeBindings only set and clear a single dirty bit under the
 * instance lock.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public class NewFragmentCommunicationbookPickupChangeBindingImpl extends NewFragmentCommunicationbookPickupChangeBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 10 map view ids; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.bus_usesage_section_layout, 2);
        sViewsWithIds.put(R.id.bus_leave_switch, 3);
        sViewsWithIds.put(R.id.pickup_info_section_layout, 4);
        sViewsWithIds.put(R.id.pickuper_layout, 5);
        sViewsWithIds.put(R.id.pickuper_name_text, 6);
        sViewsWithIds.put(R.id.pickuper_icon, 7);
        sViewsWithIds.put(R.id.pickup_time_layout, 8);
        sViewsWithIds.put(R.id.pickup_time_text, 9);
        sViewsWithIds.put(R.id.change_button, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NewFragmentCommunicationbookPickupChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: ten id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewFragmentCommunicationbookPickupChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow constructor-parameter order, not slot order, so slot 3
        // (bus_leave_switch) goes first and slot 10 (change_button) third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[10]
            , (jp.solnevan.kidsly.presentation.common.view.ReportStatusHeaderView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout puts on the root so the view tree can be matched to this
        // binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind of the same view reuses it.
        setRootTag(root);
        // Requests the first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit suffices because there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still pending.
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
        // No observable fields, so nothing can trigger a rebind from a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because no expressions exist to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
