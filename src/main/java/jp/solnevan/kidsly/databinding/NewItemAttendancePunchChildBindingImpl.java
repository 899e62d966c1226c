/*
 * Shows a Child as an icon, a name and a checkbox, and follows the Child's selection state.
 * setChild registers the Child as observed field 0, stores it, sets dirty bit 0x1 and schedules a
 * rebind. When the Child later reports a change, onFieldChange routes it to onChangeChild, which
 * sets the same bit. executeBindings reads the icon URL, the name and the selection flag and
 * applies them through an icon adapter, a text adapter and a checkbox adapter.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.BR;
import jp.solnevan.kidsly.R;

public class NewItemAttendancePunchChildBindingImpl extends NewItemAttendancePunchChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;

    public NewItemAttendancePunchChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewItemAttendancePunchChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which setChild fills through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the constructor's first pass run while the Child is still null.
                mDirtyFlags = 0x2L;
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
        if (BR.child == variableId) {
            setChild((jp.solnevan.kidsly.presentation.attendance.punch.Child) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChild(@Nullable jp.solnevan.kidsly.presentation.attendance.punch.Child child) {
        // Moves the change listener from any previous Child to this one; with null it only drops
        // the old listener.
        updateRegistration(0, child);
        this.mChild = child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.child);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other id falls through to false.
                return onChangeChild((jp.solnevan.kidsly.presentation.attendance.punch.Child) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChild(jp.solnevan.kidsly.presentation.attendance.punch.Child Child, int fieldId) {
        // Only a whole-object change (BR._all) or isSelected marks the binding dirty; a change
        // reported for another property returns false and leaves the views as they are. A true
        // result lets the base class schedule a rebind.
        if (fieldId == BR._all || fieldId == BR.isSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change reported during this pass sets the bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.solnevan.kidsly.presentation.attendance.punch.Child child = mChild;
        java.lang.String childIconUrl = null;
        java.lang.String childName = null;
        // Defaults when child is null: no icon URL, null name and an unchecked box.
        boolean childIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // The name joins family and first name with one space, e.g. "A" and "B" give "A
                // B"; a null part becomes the text "null" through string concatenation.
                if (child != null) {
                    // read child.iconUrl
                    childIconUrl = child.getIconUrl();
                    // read child.familyName + " " + child.firstName
                    childName = child.getFamilyName() + " " + child.getFirstName();
                    // read child.isSelected
                    childIsSelected = child.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are set whenever either bit is set, even when only isSelected
            // changed.
            jp.solnevan.kidsly.presentation.attendance.punch.ChildViewHolderBindingAdapters.setAttendancePunchChildViewHolderIcon(this.mboundView1, childIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, childName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, childIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
