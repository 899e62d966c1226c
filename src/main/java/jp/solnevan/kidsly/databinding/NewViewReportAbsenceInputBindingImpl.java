/*
 * Concrete binding for the absence-input layout: it collects the root and the eleven id-tagged
 * views in one pass and hands them to the parent constructor. The layout has no variables or
 * expressions, so the dirty-flag cycle only sets and clears one bit. The constructor calls
 * invalidateAll, requestRebind schedules a pass, and executeBindings resets the flags to zero.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public class NewViewReportAbsenceInputBindingImpl extends NewViewReportAbsenceInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 holds the root, so
        // the ids take 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moreThan2Days, 1);
        sViewsWithIds.put(R.id.absentPeriodGroup, 2);
        sViewsWithIds.put(R.id.absentPeriod, 3);
        sViewsWithIds.put(R.id.absentReasonGroup, 4);
        sViewsWithIds.put(R.id.absenceReasonLabel, 5);
        sViewsWithIds.put(R.id.absentReason, 6);
        sViewsWithIds.put(R.id.absentInfectionGroup, 7);
        sViewsWithIds.put(R.id.absenceInfectionLabel, 8);
        sViewsWithIds.put(R.id.absentInfection, 9);
        sViewsWithIds.put(R.id.absentCommentGroup, 10);
        sViewsWithIds.put(R.id.absentComment, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewViewReportAbsenceInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are needed: the root at index 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewViewReportAbsenceInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's name-ordered parameters. For example,
        // absenceInfectionLabel is the first view argument but comes from bindings[8], the slot
        // R.id.absenceInfectionLabel maps to. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to recognise the root; setRootTag then stores this
        // binding on the root view, where DataBindingUtil.getBinding finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at all ones; this narrows it to 0x1, the only bit used, under
                // the same lock executeBindings takes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the scheduled executeBindings pass sets the flags back
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so nothing is stored and true is reported for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, the pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
