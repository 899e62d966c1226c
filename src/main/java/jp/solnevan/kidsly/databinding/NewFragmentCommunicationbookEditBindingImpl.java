/*
 * Concrete binding for the edit layout: the constructor walks the inflated tree once, collecting
 * the root FrameLayout and twelve views found by id into an array, then passes the typed slots to
 * the superclass. It declares no variables or observable fields, so its rebind cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one dirty bit. Every read
 * and write of that flag happens under the instance lock.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public class NewFragmentCommunicationbookEditBindingImpl extends NewFragmentCommunicationbookEditBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so
     * numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_layout, 1);
        sViewsWithIds.put(R.id.header_status_view, 2);
        sViewsWithIds.put(R.id.input_type_radio_group, 3);
        sViewsWithIds.put(R.id.presence_radio_button, 4);
        sViewsWithIds.put(R.id.absence_radio_button, 5);
        sViewsWithIds.put(R.id.presence_report_input_view, 6);
        sViewsWithIds.put(R.id.absence_report_input_view, 7);
        sViewsWithIds.put(R.id.report_delete_view, 8);
        sViewsWithIds.put(R.id.report_delete_message, 9);
        sViewsWithIds.put(R.id.report_delete_button, 10);
        sViewsWithIds.put(R.id.save_draft_button, 11);
        sViewsWithIds.put(R.id.confirm_button, 12);
    }
    /**
     * The layout root, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NewFragmentCommunicationbookEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: twelve id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewFragmentCommunicationbookEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the slots are cast in constructor-parameter order, not slot
        // order, so slot 5 (absence_radio_button) comes first and slot 12 (confirm_button) fourth.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (jp.solnevan.kidsly.presentation.communicationbook.edit.AbsenceReportInputView) bindings[7]
            , (jp.solnevan.kidsly.presentation.common.view.commentlayout.CommentLayout) bindings[1]
            , (android.widget.Button) bindings[12]
            , (jp.solnevan.kidsly.presentation.common.view.ReportStatusHeaderView) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (jp.solnevan.kidsly.presentation.communicationbook.edit.PresenceReportInputView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout puts on the root so the view tree can be matched to this
        // binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because no variables exist that would need further bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested but has not run yet.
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
        // With no observable fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
