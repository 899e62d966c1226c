/*
 * Concrete binding for the child-detail header. A static table maps each of the nine child view
 * ids to a slot, mapBindings fills a ten-slot array from the inflated tree, and the private
 * constructor reads those slots into the base-class fields. The layout has no variables or
 * observed fields, so invalidateAll and executeBindings only set and clear the dirty flag.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.R;

public class NewItemChildDetailChildBindingImpl extends NewItemChildDetailChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 follow the order of these entries; slot 0 is left for the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_background_image, 1);
        sViewsWithIds.put(R.id.child_icon_image, 2);
        sViewsWithIds.put(R.id.child_name_kana_text, 3);
        sViewsWithIds.put(R.id.child_name_text, 4);
        sViewsWithIds.put(R.id.child_nick_name_text, 5);
        sViewsWithIds.put(R.id.classroom_list_text, 6);
        sViewsWithIds.put(R.id.child_birthday_text, 7);
        sViewsWithIds.put(R.id.child_gender_text, 8);
        sViewsWithIds.put(R.id.edit_button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewItemChildDetailChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewItemChildDetailChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. Slot 7
        // (child_birthday_text) goes first as childBirthdayText, and slot 1
        // (header_background_image) goes last. Adding a view means updating the table, the array
        // size and this list together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind; until that rebind runs,
        // hasPendingBindings returns true.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
