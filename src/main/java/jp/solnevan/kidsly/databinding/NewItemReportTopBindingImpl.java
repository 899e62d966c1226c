/*
 * Concrete binding for the report top layout. Its constructor maps the view tree into fourteen
 * slots, passes thirteen of them to the superclass in field order, clears the FrameLayout root's
 * tag and requests a first bind. One dirty-flag word ties invalidateAll, hasPendingBindings and
 * executeBindings together, and since nothing is bound a rebind only clears it.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public class NewItemReportTopBindingImpl extends NewItemReportTopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root FrameLayout.
        sViewsWithIds.put(R.id.childminder_layout, 1);
        sViewsWithIds.put(R.id.childminder_icon_image, 2);
        sViewsWithIds.put(R.id.childminder_status_badge_image, 3);
        sViewsWithIds.put(R.id.childminder_name_text, 4);
        sViewsWithIds.put(R.id.submit_status_text, 5);
        sViewsWithIds.put(R.id.top_round_background_image, 6);
        sViewsWithIds.put(R.id.child_classname_text, 7);
        sViewsWithIds.put(R.id.date_text, 8);
        sViewsWithIds.put(R.id.child_name_text, 9);
        sViewsWithIds.put(R.id.child_age_text, 10);
        sViewsWithIds.put(R.id.child_icon_background_image, 11);
        sViewsWithIds.put(R.id.child_icon_image, 12);
        sViewsWithIds.put(R.id.childminder_report_view, 13);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public NewItemReportTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewItemReportTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example,
        // childAgeText comes first and reads slot 10 because child_age_text is mapped to 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field is already initialised here, so this leaves it at 1 and schedules the
        // first bind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
