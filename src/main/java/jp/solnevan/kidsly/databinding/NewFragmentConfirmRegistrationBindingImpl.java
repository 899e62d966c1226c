/*
 * Fills the abstract confirmation binding with views from the inflated tree and keeps the screen
 * in step with a Confirmation and two objects reached through it. Three observable sources sit in
 * local field slots: the parent (0), the parentWork (1) and the confirmation itself (2). Setters
 * and change callbacks OR bits into mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the parent, child or work
 * views whose masks they hit. The constructor ends with invalidateAll, so the first pass writes
 * every view.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.solnevan.kidsly.BR;
import jp.solnevan.kidsly.R;

public class NewFragmentConfirmRegistrationBindingImpl extends NewFragmentConfirmRegistrationBinding {

    /**
     * No layouts are included into this one, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the five buttons, which carry no bound expressions and are found by id; each
        // number is the view's slot in the bindings array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_child_button, 22);
        sViewsWithIds.put(R.id.edit_parent_button, 23);
        sViewsWithIds.put(R.id.edit_work_button, 24);
        sViewsWithIds.put(R.id.edit_no_work_info_button, 25);
        sViewsWithIds.put(R.id.sign_up_button, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @NonNull
    private final android.widget.LinearLayout parentViewGroup;
    @NonNull
    private final android.widget.LinearLayout childViewGroup;

    /**
     * mapBindings walks the root view and fills a 27-slot array; the size has to be the highest
     * slot used (26, the sign-up button) plus one.
     */
    public NewFragmentConfirmRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor receives the views in its declared order, so each cast index has to
     * match the slot the layout assigned to that view. For example, childBirthdayText comes from
     * slot 4 and editChildButton from slot 22. The count 3 matches the three registration slots
     * that onFieldChange handles.
     */
    private NewFragmentConfirmRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag each bound view carried in the inflated layout after mapBindings has used
        // it to locate the view.
        this.childBirthdayText.setTag(null);
        this.childCityTextView.setTag(null);
        this.childGenderText.setTag(null);
        this.childNameKanaText.setTag(null);
        this.childNameTextView.setTag(null);
        this.childPhoneNumberTextView.setTag(null);
        this.childPrefectureTextView.setTag(null);
        this.childZipCodeText.setTag(null);
        // The root FrameLayout and the parent and child groups stay private because only this
        // class sets their visibility.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.parentViewGroup = (android.widget.LinearLayout) bindings[10];
        this.parentViewGroup.setTag(null);
        this.childViewGroup = (android.widget.LinearLayout) bindings[3];
        this.childViewGroup.setTag(null);
        this.parentNameKanaTextView.setTag(null);
        this.parentNameTextView.setTag(null);
        this.parentPhoneNumberText.setTag(null);
        this.parentRelationshipTextView.setTag(null);
        this.workCityTextView.setTag(null);
        this.workCompanyNameTextView.setTag(null);
        this.workDepartmentTextView.setTag(null);
        this.workInfoViewGroup.setTag(null);
        this.workNoInfoViewGroup.setTag(null);
        this.workPhoneNumberTextView.setTag(null);
        this.workPrefectureTextView.setTag(null);
        // Stores this binding on the root view so bind can return the same binding for it later.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules reads those
        // fields.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, but bit 0x8 lies inside every section mask (0xd, 0xc and 0xe), so
     * the next pass refreshes all views whatever bits were replaced.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 13, the same id setConfirmation passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing; a non-Confirmation value for id 13 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setConfirmation((jp.solnevan.kidsly.presentation.register.Confirmation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(2, ...) moves the listener in slot 2 to the new object, or removes it
     * when null, before the field is replaced. Bit 0x4 falls in all three section masks, so the
     * parent, child and work views are all recomputed from the new object.
     */
    public void setConfirmation(@Nullable jp.solnevan.kidsly.presentation.register.Confirmation Confirmation) {
        updateRegistration(2, Confirmation);
        this.mConfirmation = Confirmation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and it picks the handler for that
     * object's type. Returning true tells the base class the change matters and a rebind is
     * requested; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmationParent((jp.solnevan.kidsly.presentation.register.ParentConfirmation) object, fieldId);
            case 1 :
                return onChangeConfirmationParentWork((jp.solnevan.kidsly.presentation.register.ParentWorkConfirmation) object, fieldId);
            case 2 :
                return onChangeConfirmation((jp.solnevan.kidsly.presentation.register.Confirmation) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) on the parent sets bit 0x1. A change reported for
     * a single property id returns false and leaves the parent views as they are.
     */
    private boolean onChangeConfirmationParent(jp.solnevan.kidsly.presentation.register.ParentConfirmation ConfirmationParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the work mask 0xe, so a whole-object change on parentWork refreshes the
     * work text views and leaves the parent and child views untouched.
     */
    private boolean onChangeConfirmationParentWork(jp.solnevan.kidsly.presentation.register.ParentWorkConfirmation ConfirmationParentWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the same bit setConfirmation sets, so a whole-object change inside the current
     * Confirmation redraws as much as replacing it would.
     */
    private boolean onChangeConfirmation(jp.solnevan.kidsly.presentation.register.Confirmation Confirmation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives while views are
     * being written sets new bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.solnevan.kidsly.presentation.register.ChildConfirmation confirmationChild = null;
        java.lang.String confirmationChildZipCode = null;
        java.lang.String confirmationChildCity = null;
        java.lang.String confirmationChildFamilyName = null;
        java.lang.String confirmationChildFamilyNameKana = null;
        java.lang.String confirmationChildFirstName = null;
        java.lang.String confirmationChildFirstNameKana = null;
        java.lang.String confirmationChildPhoneNumber = null;
        java.lang.String confirmationChildBirthday = null;
        java.lang.String stringFormatChildName = null;
        java.lang.String stringFormatChildNameKana = null;
        jp.solnevan.kidsly.presentation.register.Gender confirmationChildGender = null;
        jp.solnevan.kidsly.presentation.register.Confirmation confirmation = mConfirmation;
        boolean confirmationCanEditChild = false;
        int confirmationCanEditChildViewVISIBLE = 0;
        java.lang.String stringFormatParentName = null;
        java.lang.String stringFormatParentNameKana = null;
        jp.solnevan.kidsly.presentation.register.ParentWorkConfirmation confirmationParentWork = null;
        boolean confirmationParentWorkJavaLangObjectNull = false;
        java.lang.String confirmationParentWorkCompanyName = null;
        java.lang.String confirmationParentWorkCompanyNameJavaLangObjectNull = null;
        java.lang.String confirmationParentWorkDepartment = null;
        java.lang.String confirmationParentWorkCity = null;
        java.lang.String confirmationParentWorkPhoneNumber = null;
        jp.solnevan.kidsly.presentation.register.Prefecture confirmationChildPrefecture = null;
        jp.solnevan.kidsly.presentation.register.ParentConfirmation confirmationParent = null;
        int confirmationParentViewVISIBLE = 0;
        java.lang.String confirmationParentFirstName = null;
        java.lang.String confirmationParentFamilyName = null;
        java.lang.String confirmationParentFirstNameKana = null;
        java.lang.String confirmationParentFamilyNameKana = null;
        java.lang.String confirmationParentPhoneNumber = null;
        jp.solnevan.kidsly.presentation.register.Relationship confirmationParentRelationship = null;

        // 0xf covers bits 0 to 3, the three sources plus full invalidation; if none is set, no
        // values are read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: a parent change, a new confirmation, or invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (confirmation != null) {
                        // read ConfirmationParent
                        confirmationParent = confirmation.getParent();
                    }
                    // Registering slot 0 on each pass moves the listener to whichever parent is
                    // current. With a null confirmation it registers null, so the previous parent
                    // stops raising bit 0x1.
                    updateRegistration(0, confirmationParent);


                // With a null parent every name stays null and the format receives null arguments,
                // but the parent group is set to GONE in the same pass.
                if (confirmationParent != null) {
                    // read ConfirmationParent.firstNameKana
                    confirmationParentFirstNameKana = confirmationParent.getFirstNameKana();
                    // read ConfirmationParent.phoneNumber
                    confirmationParentPhoneNumber = confirmationParent.getPhoneNumber();
                    // read ConfirmationParent.firstName
                    confirmationParentFirstName = confirmationParent.getFirstName();
                    // read ConfirmationParent.familyName
                    confirmationParentFamilyName = confirmationParent.getFamilyName();
                    // read ConfirmationParent.relationship
                    confirmationParentRelationship = confirmationParent.getRelationship();
                    // read ConfirmationParent.familyNameKana
                    confirmationParentFamilyNameKana = confirmationParent.getFamilyNameKana();
                }


                    // read (ConfirmationParent) != null
                    boolean confirmationParentViewVISIBLEConfirmationParentViewGONEJavaLangObjectNull = (confirmationParent) != (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(confirmationParentViewVISIBLEConfirmationParentViewGONEJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (ConfirmationParent) != null ? View.VISIBLE : View.GONE
                    confirmationParentViewVISIBLE = ((confirmationParentViewVISIBLEConfirmationParentViewGONEJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read @string/new_confirm_registration__name_format
                    stringFormatParentName = parentNameTextView.getResources().getString(R.string.new_confirm_registration__name_format, confirmationParentFamilyName, confirmationParentFirstName);
                    // read @string/new_confirm_registration__name_format
                    stringFormatParentNameKana = parentNameKanaTextView.getResources().getString(R.string.new_confirm_registration__name_format, confirmationParentFamilyNameKana, confirmationParentFirstNameKana);
            }
            // 0xc is bits 2 and 3 only. No listener is registered on the child, so the child views
            // update only when the confirmation is replaced, changes as a whole, or everything is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null confirmation, canEditChild keeps its default false, so the child
                    // group is hidden.
                    if (confirmation != null) {
                        // read ConfirmationChild
                        confirmationChild = confirmation.getChild();
                        // read ConfirmationCanEditChild
                        confirmationCanEditChild = confirmation.getCanEditChild();
                    }

                if((dirtyFlags & 0xcL) != 0) {
                    if(confirmationCanEditChild) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if (confirmationChild != null) {
                    // read ConfirmationChild.city
                    confirmationChildCity = confirmationChild.getCity();
                    // read ConfirmationChild.familyName
                    confirmationChildFamilyName = confirmationChild.getFamilyName();
                    // read ConfirmationChild.zipCode
                    confirmationChildZipCode = confirmationChild.getZipCode();
                    // read ConfirmationChild.familyNameKana
                    confirmationChildFamilyNameKana = confirmationChild.getFamilyNameKana();
                    // read ConfirmationChild.prefecture
                    confirmationChildPrefecture = confirmationChild.getPrefecture();
                    // read ConfirmationChild.birthday
                    confirmationChildBirthday = confirmationChild.getBirthday();
                    // read ConfirmationChild.firstName
                    confirmationChildFirstName = confirmationChild.getFirstName();
                    // read ConfirmationChild.gender
                    confirmationChildGender = confirmationChild.getGender();
                    // read ConfirmationChild.firstNameKana
                    confirmationChildFirstNameKana = confirmationChild.getFirstNameKana();
                    // read ConfirmationChild.phoneNumber
                    confirmationChildPhoneNumber = confirmationChild.getPhoneNumber();
                }

                    // read ConfirmationCanEditChild ? View.VISIBLE : View.GONE
                    confirmationCanEditChildViewVISIBLE = ((confirmationCanEditChild) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read @string/new_confirm_registration__name_format
                    stringFormatChildName = childNameTextView.getResources().getString(R.string.new_confirm_registration__name_format, confirmationChildFamilyName, confirmationChildFirstName);
                    // read @string/new_confirm_registration__name_format
                    stringFormatChildNameKana = childNameKanaText.getResources().getString(R.string.new_confirm_registration__name_format, confirmationChildFamilyNameKana, confirmationChildFirstNameKana);
            }
            // 0xe is bits 1, 2 and 3: a parentWork change, a new confirmation, or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (confirmation != null) {
                        // read ConfirmationParentWork
                        confirmationParentWork = confirmation.getParentWork();
                    }
                    // Registers slot 1 on the current parentWork so later whole-object changes on
                    // it set bit 0x2; a null parentWork removes the old listener.
                    updateRegistration(1, confirmationParentWork);


                if (confirmationParentWork != null) {
                    // read ConfirmationParentWork.phoneNumber
                    confirmationParentWorkPhoneNumber = confirmationParentWork.getPhoneNumber();
                    // read ConfirmationParentWork.department
                    confirmationParentWorkDepartment = confirmationParentWork.getDepartment();
                    // read ConfirmationParentWork.city
                    confirmationParentWorkCity = confirmationParentWork.getCity();
                }


                    // read (ConfirmationParentWork) != null
                    confirmationParentWorkJavaLangObjectNull = (confirmationParentWork) != (null);
                // Bit 0x200 records a non-null parentWork in the local flags, and companyName is
                // read below only when that bit is set.
                if((dirtyFlags & 0xeL) != 0) {
                    if(confirmationParentWorkJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // companyName is read only on a pass where parentWork was non-null; on other passes it
        // stays null.
        if ((dirtyFlags & 0x200L) != 0) {

                if (confirmationParentWork != null) {
                    // read ConfirmationParentWork.companyName
                    confirmationParentWorkCompanyName = confirmationParentWork.getCompanyName();
                }
        }

        // Gives companyName when parentWork exists and null otherwise. For example, a null
        // parentWork means bit 0x200 was never set, so null reaches the text view.
        if ((dirtyFlags & 0xeL) != 0) {

                // read (ConfirmationParentWork) != null ? ConfirmationParentWork.companyName : null
                confirmationParentWorkCompanyNameJavaLangObjectNull = ((confirmationParentWorkJavaLangObjectNull) ? (confirmationParentWorkCompanyName) : (null));
        }

        // Views are written only after every value has been computed, each group under the same
        // mask that gated its reads.
        if ((dirtyFlags & 0xdL) != 0) {

            this.parentViewGroup.setVisibility(confirmationParentViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentNameKanaTextView, stringFormatParentNameKana);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentNameTextView, stringFormatParentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentPhoneNumberText, confirmationParentPhoneNumber);
            // Relationship and the child's gender and prefecture are enums, so project adapters
            // turn them into text instead of setText.
            jp.solnevan.kidsly.presentation.register.confirm.ConfirmRegistrationFragmentBindingAdapters.setRegisterConfirmConfirmRegistrationFragmentRelationship(this.parentRelationshipTextView, confirmationParentRelationship);
        }
        // These writes use 0xc. They include the two work-group visibility adapters, which receive
        // the whole confirmation, so those groups are re-evaluated on a new or wholly changed
        // confirmation but not on a parentWork change alone.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childBirthdayText, confirmationChildBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childCityTextView, confirmationChildCity);
            jp.solnevan.kidsly.presentation.register.confirm.ConfirmRegistrationFragmentBindingAdapters.setRegisterConfirmConfirmRegistrationFragmentGender(this.childGenderText, confirmationChildGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childNameKanaText, stringFormatChildNameKana);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childNameTextView, stringFormatChildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childPhoneNumberTextView, confirmationChildPhoneNumber);
            jp.solnevan.kidsly.presentation.register.confirm.ConfirmRegistrationFragmentBindingAdapters.setRegisterConfirmConfirmRegistrationFragmentPrefecture(this.childPrefectureTextView, confirmationChildPrefecture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childZipCodeText, confirmationChildZipCode);
            this.childViewGroup.setVisibility(confirmationCanEditChildViewVISIBLE);
            jp.solnevan.kidsly.presentation.register.confirm.ConfirmRegistrationFragmentBindingAdapters.setRegisterConfirmConfirmRegistrationFragmentWorkViewGroupVisibilty(this.workInfoViewGroup, confirmation);
            jp.solnevan.kidsly.presentation.register.confirm.ConfirmRegistrationFragmentBindingAdapters.setRegisterConfirmConfirmRegistrationFragmentNoWorkViewGroupVisibilty(this.workNoInfoViewGroup, confirmation);
        }
        // The work prefecture adapter receives the whole parentWork object, which may be null,
        // rather than a Prefecture value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workCityTextView, confirmationParentWorkCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workCompanyNameTextView, confirmationParentWorkCompanyNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workDepartmentTextView, confirmationParentWorkDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workPhoneNumberTextView, confirmationParentWorkPhoneNumber);
            jp.solnevan.kidsly.presentation.register.confirm.ConfirmRegistrationFragmentBindingAdapters.setRegisterConfirmConfirmRegistrationFragmentPrefecture(this.workPrefectureTextView, confirmationParentWork);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmation.parent
        flag 1 (0x2L): confirmation.parentWork
        flag 2 (0x4L): confirmation
        flag 3 (0x8L): null
        flag 4 (0x10L): confirmation.canEditChild ? View.VISIBLE : View.GONE
        flag 5 (0x20L): confirmation.canEditChild ? View.VISIBLE : View.GONE
        flag 6 (0x40L): confirmation.parent != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): confirmation.parent != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): confirmation.parentWork != null ? confirmation.parentWork.companyName : null
        flag 9 (0x200L): confirmation.parentWork != null ? confirmation.parentWork.companyName : null
    flag mapping end*/
}
