/*
 * Keeps an email-address registration screen and a RegistrationEmailAddress model in two-way sync
 * through AndroidX data binding. When the model is set or reports a property change, bits are ORed
 * into mDirtyFlags and a rebind is requested. executeBindings then takes and clears those bits and
 * writes only the affected values into the agree check box, the email EditText and the send
 * button. In the other direction, two InverseBindingListeners copy the check box state and the
 * typed text back into the model. Every access to mDirtyFlags happens under this object's lock, so
 * setting bits and taking the snapshot cannot interleave.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public class NewFragmentRegisterEmailAddressBindingImpl extends NewFragmentRegisterEmailAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get a slot in the bindings array.
        // Here they take slots 4 to 9, after the root (0) and the three bound views (1 to 3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_desc_text, 4);
        sViewsWithIds.put(R.id.form_layout, 5);
        sViewsWithIds.put(R.id.error_text, 6);
        sViewsWithIds.put(R.id.privacy_policy_text_view, 7);
        sViewsWithIds.put(R.id.agreement_text_view, 8);
        sViewsWithIds.put(R.id.has_account_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener agreeCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the check box's checked state changes and writes it into the model's
        // checkedAgree; while no model is set, the change stays only in the view.
        @Override
        public void onChange() {
            // Inverse of regEmailAddress.checkedAgree
            boolean checked = agreeCheckBox.isChecked();
            // Reading the field once into a local keeps the null check and the setter call on the
            // same object, even if setRegEmailAddress swaps the model in between.
            jp.solnevan.kidsly.presentation.registeraccount.emailaddress.RegistrationEmailAddress regEmailAddress = mRegEmailAddress;

            if (regEmailAddress != null) {
                regEmailAddress.setCheckedAgree(checked);
            }
        }
    };
    private InverseBindingListener emailAddressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the email EditText; getTextString turns the current text
        // into the String stored as the model's emailAddress.
        @Override
        public void onChange() {
            // Inverse of regEmailAddress.emailAddress
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailAddressEditText);
            jp.solnevan.kidsly.presentation.registeraccount.emailaddress.RegistrationEmailAddress regEmailAddress = mRegEmailAddress;

            if (regEmailAddress != null) {
                regEmailAddress.setEmailAddress(textString);
            }
        }
    };

    public NewFragmentRegisterEmailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewFragmentRegisterEmailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model, in slot 0, which is the
        // slot used by updateRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            );
        this.agreeCheckBox.setTag(null);
        this.emailAddressEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the two inverse listeners, because
        // only invalidateAll sets flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 3 alone rather than every bit. Each mask in executeBindings (0x9, 0xb,
                // 0xd, 0x8) contains 0x8, so this one bit refreshes every view and reattaches the
                // listeners.
                mDirtyFlags = 0x8L;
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
        // 63: regEmailAddress
        if (63 == variableId) {
            setRegEmailAddress((jp.solnevan.kidsly.presentation.registeraccount.emailaddress.RegistrationEmailAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegEmailAddress(@Nullable jp.solnevan.kidsly.presentation.registeraccount.emailaddress.RegistrationEmailAddress RegEmailAddress) {
        // Moves the change subscription to this model, so its notifications reach onFieldChange as
        // local field 0.
        updateRegistration(0, RegEmailAddress);
        this.mRegEmailAddress = RegEmailAddress;
        synchronized(this) {
            // Flag 0x1 is in masks 0x9, 0xb and 0xd, so replacing the model re-reads all three
            // bound values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegEmailAddress((jp.solnevan.kidsly.presentation.registeraccount.emailaddress.RegistrationEmailAddress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegEmailAddress(jp.solnevan.kidsly.presentation.registeraccount.emailaddress.RegistrationEmailAddress RegEmailAddress, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind. No branch exists for
            // checkedAgree, so a notification for that property alone returns false and leaves the
            // check box as it is until flag 0x1 or 0x8 is set.
            return true;
        }
        // 18: emailAddress
        else if (fieldId == 18) {
            synchronized(this) {
                    // Flag 0x2 is only in mask 0xb, so an emailAddress change rewrites the
                    // EditText and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 76: sendButtonEnabled
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change reported mid-pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when no model is set: box unchecked, text null, send button
        // disabled.
        boolean checkedAgree = false;
        java.lang.String emailAddress = null;
        boolean sendButtonEnabled = false;
        jp.solnevan.kidsly.presentation.registeraccount.emailaddress.RegistrationEmailAddress regEmailAddress = mRegEmailAddress;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a new model, a sendButtonEnabled change or a full
            // invalidation. After an emailAddress-only change the flags are 0x2, so this read is
            // skipped.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (regEmailAddress != null) {
                        // read regEmailAddress.sendButtonEnabled
                        sendButtonEnabled = regEmailAddress.getSendButtonEnabled();
                    }
            }
            // 0x9 is 0x1 | 0x8, so checkedAgree is read only after a model replacement or a full
            // invalidation.
            if (((dirtyFlags & 0x9L) != 0)) {

                    if (regEmailAddress != null) {
                        // read regEmailAddress.checkedAgree
                        checkedAgree = regEmailAddress.isCheckedAgree();
                    }
            }
            // 0xb is 0x1 | 0x2 | 0x8: a new model, an emailAddress change or a full invalidation.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (regEmailAddress != null) {
                        // read regEmailAddress.emailAddress
                        emailAddress = regEmailAddress.getEmailAddress();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, checkedAgree);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is installed on the check box; the plain
            // OnCheckedChangeListener slot is passed as null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailAddressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAddressEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so text
            // that just came from the inverse listener is not written back again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressEditText, emailAddress);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.sendButton.setEnabled(sendButtonEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regEmailAddress
        flag 1 (0x2L): regEmailAddress.emailAddress
        flag 2 (0x4L): regEmailAddress.sendButtonEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
