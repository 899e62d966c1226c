/*
 * Binds a ParentWork object both ways to a registration form. User edits in four EditTexts and a
 * switch go into the object through inverse listeners. Property changes on the object set bits in
 * a dirty mask, and executeBindings reads that mask to refresh only the affected views.
 * setParentWork registers for change notifications and marks the object bit. onChangeParentWork
 * maps each property id to its own bit. executeBindings takes and clears the mask, calls just the
 * getters it needs, and then writes the views, with registerSwitch also showing or hiding five
 * containers together.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.register.ParentWork;

/**
 * Each view that the layout binds is reached by a fixed slot in the bindings array, and every
 * write to a view is gated by the dirty bits listed in the flag mapping at the end of the class.
 */
public class NewFragmentRegisterParentWorkBindingImpl extends NewFragmentRegisterParentWorkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding tag are found by mapBindings through this
        // id-to-slot table; sIncludes is null, so no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the casts in the private constructor: slot 14 becomes the
        // ImageView, and slots 15 and 16 become LinearLayouts.
        sViewsWithIds.put(R.id.step_background_image_view, 14);
        sViewsWithIds.put(R.id.step_layout, 15);
        sViewsWithIds.put(R.id.validation_view_group, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field is the view in slot N of the bindings array and is written only by
     * executeBindings, so it is kept private instead of being exposed through the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the city EditText's text changes, because executeBindings installs it as a
        // text watcher on the initial pass.
        @Override
        public void onChange() {
            // Inverse of parentWork.city
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditText);
            // The field is copied to a local first, so a concurrent setParentWork cannot null it
            // between the check and the call; with no object bound the edit is simply dropped.
            ParentWork parentWork = mParentWork;
            if (parentWork != null) {
                // If ParentWork reports city as changed, onChangeParentWork sets 0x10 and setText
                // runs again, but the adapter skips text equal to what the view already shows, so
                // no loop or cursor reset follows.
                parentWork.setCity(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the city listener, writing the company name field back through
        // setCompanyName.
        @Override
        public void onChange() {
            // Inverse of parentWork.companyName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameEditText);
            ParentWork parentWork = mParentWork;
            if (parentWork != null) {
                parentWork.setCompanyName(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener departmentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the department field, writing back through setDepartment.
        @Override
        public void onChange() {
            // Inverse of parentWork.department
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(departmentEditText);
            ParentWork parentWork = mParentWork;
            if (parentWork != null) {
                parentWork.setDepartment(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the phone number field, writing back through setPhoneNumber.
        @Override
        public void onChange() {
            // Inverse of parentWork.phoneNumber
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            ParentWork parentWork = mParentWork;
            if (parentWork != null) {
                parentWork.setPhoneNumber(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener registerSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed through CompoundButtonBindingAdapter.setListeners, so this runs on every
        // checked change, including changes made by setChecked in executeBindings.
        @Override
        public void onChange() {
            // Inverse of parentWork.registerSwitch
            boolean checked = registerSwitch.isChecked();
            ParentWork parentWork = mParentWork;
            if (parentWork != null) {
                parentWork.setRegisterSwitch(checked);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills 17 slots (0 to 16): tagged views by their tag
     * index and id-only views through sViewsWithIds.
     */
    public NewFragmentRegisterParentWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewFragmentRegisterParentWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only ParentWork, under local id 0, matches
        // updateRegistration(0, ...) and case 0 in onFieldChange. The cast order must follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clearing the tags that mapBindings used to locate the views leaves each view's tag free
        // for other use.
        this.cityEditText.setTag(null);
        this.companyNameEditText.setTag(null);
        this.departmentEditText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nextButton.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.prefectureViewGroup.setTag(null);
        this.registerSwitch.setTag(null);
        // Stores this binding on the root view, so the library can later return the same binding
        // for that view instead of creating a second one.
        setRootTag(root);
        // Schedules the first pass; the initial bit set by invalidateAll is the only one that
        // installs the text and checked listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every mask tested in executeBindings, so plain assignment
                // is enough to make the next pass read every property and write every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still has to be refreshed by a scheduled
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45: parentWork
        if (45 == variableId) {
            // Only id 45 is accepted; a variable of another type throws ClassCastException here,
            // and every other id returns false.
            setParentWork((ParentWork) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentWork(@Nullable ParentWork ParentWork) {
        // Stops listening to the previous ParentWork and starts listening to the new one (or to
        // nothing when null), so only the current object's changes reach onFieldChange.
        updateRegistration(0, ParentWork);
        this.mParentWork = ParentWork;
        synchronized(this) {
            // Bit 0x1 is contained in every getter mask, so replacing the object refreshes all
            // bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeParentWork((ParentWork) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentWork(ParentWork ParentWork, int fieldId) {
        // Field id 0 means all properties changed, so it sets the object bit 0x1, which refreshes
        // everything; each true result makes the library schedule a rebind.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // registerSwitch
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // companyName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // prefectureStr
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // city
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // department
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // phoneNumber
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // errorMessage
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // nextButtonEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unrecognised property id returns false and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the mask under the lock means a change that arrives while views
        // are written sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean parentWorkNextButtonEnabled = false;
        int parentWorkRegisterSwitchViewVISIBLEViewGONE = 0;
        java.lang.String parentWorkPrefectureStr = null;
        java.lang.String parentWorkDepartment = null;
        java.lang.String parentWorkCompanyName = null;
        java.lang.String parentWorkPhoneNumber = null;
        java.lang.String parentWorkCity = null;
        boolean parentWorkRegisterSwitch = false;
        java.lang.String parentWorkErrorMessage = null;
        ParentWork parentWork = mParentWork;

        // 0x3ff covers bits 0 to 9, which is every property bit plus the initial bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x203 combines the object bit, the registerSwitch bit and the initial bit; toggling
            // only registerSwitch gives dirty 0x2, so just this block and the visibility writes
            // run and the text fields are left alone.
            if ((dirtyFlags & 0x203L) != 0) {
                // With no object bound the switch stays false, so the dependent containers end up
                // GONE.
                if (parentWork != null) {
                    // read parentWork.registerSwitch
                    parentWorkRegisterSwitch = parentWork.getRegisterSwitch();
                }

                if((dirtyFlags & 0x203L) != 0) {
                    if(parentWorkRegisterSwitch) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read parentWork.registerSwitch ? View.VISIBLE : View.GONE
                if (parentWorkRegisterSwitch) {
                    parentWorkRegisterSwitchViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    parentWorkRegisterSwitchViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            // Each remaining block uses the initial bit plus the object bit plus its own property
            // bit, for example 0x241 = 0x200 | 0x40 | 0x1 for the phone number.
            if ((dirtyFlags & 0x241L) != 0) {
                if (parentWork != null) {
                    // read parentWork.phoneNumber
                    parentWorkPhoneNumber = parentWork.getPhoneNumber();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (parentWork != null) {
                    // read parentWork.city
                    parentWorkCity = parentWork.getCity();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (parentWork != null) {
                    // read parentWork.nextButtonEnabled
                    parentWorkNextButtonEnabled = parentWork.getNextButtonEnabled();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (parentWork != null) {
                    // read parentWork.department
                    parentWorkDepartment = parentWork.getDepartment();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (parentWork != null) {
                    // read parentWork.prefectureStr
                    parentWorkPrefectureStr = parentWork.getPrefectureStr();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (parentWork != null) {
                    // read parentWork.companyName
                    parentWorkCompanyName = parentWork.getCompanyName();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (parentWork != null) {
                    // read parentWork.errorMessage
                    parentWorkErrorMessage = parentWork.getErrorMessage();
                }
            }
        }
        // The adapter skips text equal to the current content, so a value that the city listener
        // just wrote back does not reset the caret.
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, parentWorkCity);
        }
        // Watchers are attached only when the initial bit is set, which happens in the constructor
        // and after each invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.departmentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, departmentEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registerSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, registerSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEditText, parentWorkCompanyName);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentEditText, parentWorkDepartment);
        }
        // All five containers share one visibility value and the switch is set to match;
        // setChecked fires the inverse listener only when the state actually changes.
        if ((dirtyFlags & 0x203L) != 0) {
                this.mboundView10.setVisibility(parentWorkRegisterSwitchViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(parentWorkRegisterSwitchViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(parentWorkRegisterSwitchViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(parentWorkRegisterSwitchViewVISIBLEViewGONE);
                this.prefectureViewGroup.setVisibility(parentWorkRegisterSwitchViewVISIBLEViewGONE);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registerSwitch, parentWorkRegisterSwitch);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // With no object bound this sets null, which leaves the error text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, parentWorkErrorMessage);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, parentWorkPrefectureStr);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The button is disabled whenever no ParentWork is bound, because the default value
            // stays false.
            this.nextButton.setEnabled(parentWorkNextButtonEnabled);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, parentWorkPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentWork
        flag 1 (0x2L): parentWork.registerSwitch
        flag 2 (0x4L): parentWork.companyName
        flag 3 (0x8L): parentWork.prefectureStr
        flag 4 (0x10L): parentWork.city
        flag 5 (0x20L): parentWork.department
        flag 6 (0x40L): parentWork.phoneNumber
        flag 7 (0x80L): parentWork.errorMessage
        flag 8 (0x100L): parentWork.nextButtonEnabled
        flag 9 (0x200L): null
        flag 10 (0x400L): parentWork.registerSwitch ? View.VISIBLE : View.GONE
        flag 11 (0x800L): parentWork.registerSwitch ? View.VISIBLE : View.GONE
    flag mapping end*/
}
