/*
 * Binds a Child registration model and two strings, nurseryName and className, to the views of a
 * child-registration form. Model values are copied into the views, and text typed into seven
 * EditTexts is copied back into the model. Setters and the observed Child set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the Child properties whose bits are set, and updates only the matching views. Bit 15 (0x8000) is
 * set by invalidateAll, which the constructor calls, and it is part of every update mask, so the
 * first pass pushes every value and is also the pass that attaches the text watchers.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.register.Child;

public class NewFragmentRegisterChildBindingImpl extends NewFragmentRegisterChildBinding  {

    /**
     * Stays null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 14 to 21 of the 22-slot array that mapBindings fills, so
        // these views are found by id rather than by a binding tag; slots 0 to 13 hold the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bread_crumb_view_group, 14);
        sViewsWithIds.put(R.id.step_background_image_view, 15);
        sViewsWithIds.put(R.id.step_layout, 16);
        sViewsWithIds.put(R.id.validation_view_group, 17);
        sViewsWithIds.put(R.id.birthday_view_group, 18);
        sViewsWithIds.put(R.id.gender_view_group, 19);
        sViewsWithIds.put(R.id.address_view_group, 20);
        sViewsWithIds.put(R.id.prefecture_view_group, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows child.errorMessage; it has no public field and is written only from executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The family-name field: it shows child.familyName and, through
     * mboundView2androidTextAttrChanged, writes edits back to it.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener cityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher that executeBindings attaches to cityEditText whenever the
        // user edits that field.
        @Override
        public void onChange() {
            // write the edited text back to child.city
            java.lang.String text = TextViewBindingAdapter.getTextString(cityEditText);
            // mChild is read at call time, so a Child swapped in later by setChild receives the
            // edits without the watcher being attached again.
            Child child = mChild;
            // With no Child set, the typed text is not stored anywhere.
            if (child != null) {
                child.setCity(text);
            }
        }
    };
    /**
     * Same write-back as the city listener, for the family-name kana field.
     */
    private InverseBindingListener familyNameKanaEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to child.familyNameKana
            java.lang.String text = TextViewBindingAdapter.getTextString(familyNameKanaEditText);
            Child child = mChild;
            if (child != null) {
                child.setFamilyNameKana(text);
            }
        }
    };
    /**
     * Same write-back pattern, for the first-name field.
     */
    private InverseBindingListener firstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to child.firstName
            java.lang.String text = TextViewBindingAdapter.getTextString(firstNameEditText);
            Child child = mChild;
            if (child != null) {
                child.setFirstName(text);
            }
        }
    };
    /**
     * Same write-back pattern, for the first-name kana field.
     */
    private InverseBindingListener firstNameKanaEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to child.firstNameKana
            java.lang.String text = TextViewBindingAdapter.getTextString(firstNameKanaEditText);
            Child child = mChild;
            if (child != null) {
                child.setFirstNameKana(text);
            }
        }
    };
    /**
     * Same write-back pattern for the family-name field, which is reached only as mboundView2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to child.familyName
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView2);
            Child child = mChild;
            if (child != null) {
                child.setFamilyName(text);
            }
        }
    };
    /**
     * Same write-back pattern, for the phone-number field.
     */
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to child.phoneNumber
            java.lang.String text = TextViewBindingAdapter.getTextString(phoneNumberEditText);
            Child child = mChild;
            if (child != null) {
                child.setPhoneNumber(text);
            }
        }
    };
    /**
     * Same write-back pattern, for the zip-code field.
     */
    private InverseBindingListener zipCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to child.zipCode
            java.lang.String text = TextViewBindingAdapter.getTextString(zipCodeEditText);
            Child child = mChild;
            if (child != null) {
                child.setZipCode(text);
            }
        }
    };

    public NewFragmentRegisterChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 22 slots: tagged views at their
        // tag index, and the ids from sViewsWithIds at 14 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NewFragmentRegisterChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, local field 0, which setChild fills with the
        // Child. The indices cast here must agree with the layout tags and with sViewsWithIds; for
        // example, bindings[20] is address_view_group and bindings[16] is step_layout. A mismatch
        // throws ClassCastException or hands the wrong view to the superclass.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[8]
            );
        // Tags are cleared once the views are found; the root instead gets this binding through
        // setRootTag, so the binding can be looked up from the root view.
        this.birthdayTextView.setTag(null);
        this.cityEditText.setTag(null);
        this.familyNameKanaEditText.setTag(null);
        this.firstNameEditText.setTag(null);
        this.firstNameKanaEditText.setTag(null);
        this.genderTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.nextButton.setTag(null);
        this.nurseryInfoTextView.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.prefectureTextView.setTag(null);
        this.zipCodeEditText.setTag(null);
        setRootTag(root);
        // Sets bit 15 so the first executeBindings writes every view and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; because every update mask contains 0x8000,
                // this one bit is enough to refresh all views on the next pass.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the lock matches the one the
            // setters use when writing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 43, 2 and 8 are the variable ids of nurseryName, child and className. Any other id
        // returns false so the caller knows the layout has no such variable, and a value of the
        // wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (43 == variableId) { // nurseryName
            setNurseryName((String) variable);
        }
        else if (2 == variableId) { // child
            setChild((jp.solnevan.kidsly.presentation.register.Child) variable);
        }
        else if (8 == variableId) { // className
            setClassName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNurseryName(@Nullable String NurseryName) {
        // Each setter stores the value, sets its own bit under the lock, notifies observers of
        // this binding with the same variable id, and then schedules a rebind; nurseryName uses
        // bit 1 (0x2).
        this.mNurseryName = NurseryName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setChild(@Nullable jp.solnevan.kidsly.presentation.register.Child Child) {
        // Moves the listener in local field 0 to the new Child, so its property changes reach
        // onFieldChange and the previous Child's changes no longer do.
        updateRegistration(0, Child);
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable String ClassName) {
        // className uses bit 2 (0x4); it only affects nurseryInfoTextView.
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the Child, is observed. Returning true tells the base class the
        // change is relevant so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeChild((jp.solnevan.kidsly.presentation.register.Child) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each Child property id its own dirty bit. For example, familyName (id 20) sets 0x8, so
     * the next pass rereads only getFamilyName and rewrites only mboundView2. Id 0 means every
     * property changed and sets the child bit 0x1, which appears in every per-property mask;
     * unknown ids return false.
     */
    private boolean onChangeChild(jp.solnevan.kidsly.presentation.register.Child Child, int fieldId) {
        if (fieldId == 0) { // _all
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) { // familyName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 24) { // firstName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) { // familyNameKana
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 25) { // firstNameKana
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1) { // birthday
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 27) { // genderStr
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 85) { // zipCode
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 58) { // prefectureStr
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7) { // city
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 51) { // phoneNumber
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 19) { // errorMessage
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 41) { // nextButtonEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses the same values even if a
        // setter runs meanwhile.
        java.lang.String nurseryName = mNurseryName;
        jp.solnevan.kidsly.presentation.register.Child child = mChild;
        java.lang.String className = mClassName;
        java.lang.String childZipCode = null;
        java.lang.String childFirstNameKana = null;
        java.lang.String childCity = null;
        java.lang.String childErrorMessage = null;
        java.lang.String childFamilyNameKana = null;
        java.lang.String childPhoneNumber = null;
        java.lang.String childFirstName = null;
        java.lang.String childPrefectureStr = null;
        java.lang.String childGenderStr = null;
        java.lang.String childBirthday = null;
        // Stays false when no Child is set, which leaves the next button disabled.
        boolean childNextButtonEnabled = false;
        java.lang.String childFamilyName = null;

        // 0xfff9 covers bits 0 to 15 except nurseryName (0x2) and className (0x4). With flags 0x2,
        // 0x2 & 0xfff9 is 0, so no Child getter runs.
        if ((dirtyFlags & 0xfff9L) != 0) {


            // Each mask is bit 15, plus bit 0 (child), plus the property's own bit; for zipCode
            // that is 0x8000 | 0x200 | 0x1 = 0x8201. The else branch leaves the local null, but
            // the matching setText below uses the same mask, so a null from a skipped read is
            // never written to a view.
            if (((dirtyFlags & 0x8201L) != 0)) {
                    // With a null Child, the local stays null and the zip-code view is given null
                    // text.
                    if (child != null) {
                        // read child.zipCode
                        childZipCode = child.getZipCode();
                    }
            }
            else {
                        childZipCode = null;
            }
            if (((dirtyFlags & 0x8041L) != 0)) {
                    if (child != null) {
                        // read child.firstNameKana
                        childFirstNameKana = child.getFirstNameKana();
                    }
            }
            else {
                        childFirstNameKana = null;
            }
            if (((dirtyFlags & 0x8801L) != 0)) {
                    if (child != null) {
                        // read child.city
                        childCity = child.getCity();
                    }
            }
            else {
                        childCity = null;
            }
            // 0xa001 is 0x8000 | 0x2000 | 0x1, the errorMessage bit plus the full-refresh and
            // child bits.
            if (((dirtyFlags & 0xa001L) != 0)) {
                    if (child != null) {
                        // read child.errorMessage
                        childErrorMessage = child.getErrorMessage();
                    }
            }
            else {
                        childErrorMessage = null;
            }
            if (((dirtyFlags & 0x8021L) != 0)) {
                    if (child != null) {
                        // read child.familyNameKana
                        childFamilyNameKana = child.getFamilyNameKana();
                    }
            }
            else {
                        childFamilyNameKana = null;
            }
            if (((dirtyFlags & 0x9001L) != 0)) {
                    if (child != null) {
                        // read child.phoneNumber
                        childPhoneNumber = child.getPhoneNumber();
                    }
            }
            else {
                        childPhoneNumber = null;
            }
            if (((dirtyFlags & 0x8011L) != 0)) {
                    if (child != null) {
                        // read child.firstName
                        childFirstName = child.getFirstName();
                    }
            }
            else {
                        childFirstName = null;
            }
            if (((dirtyFlags & 0x8401L) != 0)) {
                    if (child != null) {
                        // read child.prefectureStr
                        childPrefectureStr = child.getPrefectureStr();
                    }
            }
            else {
                        childPrefectureStr = null;
            }
            if (((dirtyFlags & 0x8101L) != 0)) {
                    if (child != null) {
                        // read child.genderStr
                        childGenderStr = child.getGenderStr();
                    }
            }
            else {
                        childGenderStr = null;
            }
            if (((dirtyFlags & 0x8081L) != 0)) {
                    if (child != null) {
                        // read child.birthday
                        childBirthday = child.getBirthday();
                    }
            }
            else {
                        childBirthday = null;
            }
            // 0xc001 is 0x8000 | 0x4000 | 0x1, covering nextButtonEnabled.
            if (((dirtyFlags & 0xc001L) != 0)) {
                    if (child != null) {
                        // read child.nextButtonEnabled
                        childNextButtonEnabled = child.getNextButtonEnabled();
                    }
            }
            else {
                        childNextButtonEnabled = false;
            }
            if (((dirtyFlags & 0x8009L) != 0)) {
                    if (child != null) {
                        // read child.familyName
                        childFamilyName = child.getFamilyName();
                    }
            }
            else {
                        childFamilyName = null;
            }
        }
        // Each view update repeats the mask of its read above, so a view is written exactly when
        // its value was read.
        if ((dirtyFlags & 0x8081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayTextView, childBirthday);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, childCity);
        }
        // Watchers are attached only when bit 15 is set, that is on the first pass and after
        // invalidateAll, not when the Child changes; each one routes edits to the matching inverse
        // listener above.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.familyNameKanaEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, familyNameKanaEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameKanaEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameKanaEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyNameKanaEditText, childFamilyNameKana);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, childFirstName);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameKanaEditText, childFirstNameKana);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTextView, childGenderStr);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // mboundView12 receives the error message on a child change or an errorMessage change
            // (0x2000).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, childErrorMessage);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            // The family-name field is rewritten on bit 3 (0x8), on a child change or on a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, childFamilyName);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // With no Child the button gets false and is disabled.
            this.nextButton.setEnabled(childNextButtonEnabled);
        }
        // 0x8006 is 0x8000 | 0x2 | 0x4. A change to either string passes both current values to
        // the custom adapter; a Child change alone does not call it.
        if ((dirtyFlags & 0x8006L) != 0) {

            jp.solnevan.kidsly.presentation.register.child.RegisterChildFragmentBindingAdapters.setRegisterChildRegisterChildFragmentVerificationResult(this.nurseryInfoTextView, nurseryName, className);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, childPhoneNumber);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectureTextView, childPrefectureStr);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeEditText, childZipCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): nurseryName
        flag 2 (0x4L): className
        flag 3 (0x8L): child.familyName
        flag 4 (0x10L): child.firstName
        flag 5 (0x20L): child.familyNameKana
        flag 6 (0x40L): child.firstNameKana
        flag 7 (0x80L): child.birthday
        flag 8 (0x100L): child.genderStr
        flag 9 (0x200L): child.zipCode
        flag 10 (0x400L): child.prefectureStr
        flag 11 (0x800L): child.city
        flag 12 (0x1000L): child.phoneNumber
        flag 13 (0x2000L): child.errorMessage
        flag 14 (0x4000L): child.nextButtonEnabled
        flag 15 (0x8000L): null
    flag mapping end
    */
}
