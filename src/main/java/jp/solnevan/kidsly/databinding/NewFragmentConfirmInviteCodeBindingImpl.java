/*
 * Fills the invite-code confirmation screen from three bound values. The class name and nursery
 * name go straight to their text views, while the child's family and first name are combined
 * through a string resource into the child name view. The Child occupies observable slot 0, so
 * besides setChild, field changes reported on it reach onFieldChange and set their own dirty bits.
 * executeBindings snapshots and clears the mask, derives two extra bits recording whether the
 * child is null, and uses them to choose between the formatted name and an empty string.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.register.Child;

public class NewFragmentConfirmInviteCodeBindingImpl extends NewFragmentConfirmInviteCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the buttons are listed here; slots 1 to 3 hold the nursery, class and child name
        // text views, matching the order in which the constructor casts them.
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.ok_button, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public NewFragmentConfirmInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewFragmentConfirmInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setChild uses through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        this.childNameTextView.setTag(null);
        this.classNameTextView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nurseryNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; each view update below tests it alongside its value
                // bits.
                mDirtyFlags = 0x20L;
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
        if (8 == variableId) {
            setClassName((String) variable);
        }
        else if (43 == variableId) {
            setNurseryName((String) variable);
        }
        else if (2 == variableId) {
            setChild((Child) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setNurseryName(@Nullable String NurseryName) {
        this.mNurseryName = NurseryName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setChild(@Nullable Child Child) {
        // Registering before storing moves the listener from any previous Child to this one, so
        // edits to a replaced Child no longer mark this binding dirty.
        updateRegistration(0, Child);
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot is ignored and returns false,
                // which requests no rebind.
                return onChangeChild((Child) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChild(Child Child, int fieldId) {
        // Field id 0 is handled as a change to the whole Child and marks bit 0x1. Ids 20 and 24
        // mark the bits that the mapping below names child.familyName and child.firstName. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String className = mClassName;
        java.lang.String nurseryName = mNurseryName;
        jp.solnevan.kidsly.presentation.register.Child child = mChild;
        boolean childNonNull = false;
        java.lang.String childFirstName = null;
        java.lang.String childFamilyName = null;
        java.lang.String childNameFormatted = null;

        // 0x39 combines the child bit, both name bits and the full-rebind bit 0x20, so any of them
        // recomputes the child name text.
        if ((dirtyFlags & 0x39L) != 0) {
                // read child != null
                childNonNull = child != null;
                if (childNonNull) {
                        // These two bits exist only inside this pass; they are set on the local
                        // copy and never stored back into mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                if (child != null) {
                    childFirstName = child.getFirstName();
                    childFamilyName = child.getFamilyName();
                }

                // The format resource receives its arguments in family-name-then-first-name order.
                childNameFormatted = childNameTextView.getResources().getString(R.string.new_confirm_invite_code__name_format, childFamilyName, childFirstName);
        }

        if ((dirtyFlags & 0x39L) != 0) {
            // child != null ? name_format : ""
            java.lang.String childNameText = childNonNull ? childNameFormatted : "";
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childNameTextView, childNameText);
        }
        // 0x22 is the class-name bit plus full rebind, and 0x24 is the nursery-name bit plus full
        // rebind; a Child change alone touches neither.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameTextView, className);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nurseryNameTextView, nurseryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): className
        flag 2 (0x4L): nurseryName
        flag 3 (0x8L): child.familyName
        flag 4 (0x10L): child.firstName
        flag 5 (0x20L): null
        flag 6 (0x40L): child != null ? name_format : "" (false)
        flag 7 (0x80L): child != null ? name_format : "" (true)
    flag mapping end*/
}
