/*
 * Binds a RepublishPassword model to the republish-password form in both directions. The model's
 * email address and confirm-button state flow into the views, and typed text flows back through an
 * inverse listener. Changes are recorded as bits in mDirtyFlags under the object's lock.
 * setRepublishPassword and onFieldChange set those bits and request a rebind, and executeBindings
 * takes and clears them, then updates only the views whose bits are set. The model is observed in
 * local field slot 0, so its property notifications arrive through onFieldChange.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public class NewFragmentRepublishPasswordBindingImpl extends NewFragmentRepublishPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at indexes 3
        // to 5 of the bindings array, while indexes 0 to 2 are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.republish_password_desc_text, 3);
        sViewsWithIds.put(R.id.form_layout, 4);
        sViewsWithIds.put(R.id.error_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailAddressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes and copies the current text into the model with
        // setEmailAddress; while no model is set it does nothing.
        @Override
        public void onChange() {
            // Inverse of republishPassword.emailAddress
            //         is republishPassword.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailAddressEditText);
            // localize variables for thread safety
            // republishPassword
            jp.solnevan.kidsly.presentation.password.republish.RepublishPassword republishPassword = mRepublishPassword;
            // republishPassword != null
            boolean republishPasswordJavaLangObjectNull = false;



            republishPasswordJavaLangObjectNull = (republishPassword) != (null);
            if (republishPasswordJavaLangObjectNull) {




                republishPassword.setEmailAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Every bit starts set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public NewFragmentRepublishPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root at 0, the email field at 1, the confirm
        // button at 2, and the three id-found views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewFragmentRepublishPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives the single slot that setRepublishPassword
        // registers the model in.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the tag-found views once mapBindings has used them.
        this.confirmButton.setTag(null);
        this.emailAddressEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, which is also the pass that attaches the text watcher,
        // because only the full-rebind bit 0x8 triggers that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 is the full-rebind bit and every mask
                // tested in executeBindings (0xb, 0xd, 0x8) includes it, so one pass refreshes
                // everything.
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
        // 70 is the same id that setRepublishPassword passes to notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (70 == variableId) {
            setRepublishPassword((jp.solnevan.kidsly.presentation.password.republish.RepublishPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepublishPassword(@Nullable jp.solnevan.kidsly.presentation.password.republish.RepublishPassword RepublishPassword) {
        // Moves observation in slot 0 from the previous model to the new one; a null argument only
        // drops the old registration.
        updateRegistration(0, RepublishPassword);
        this.mRepublishPassword = RepublishPassword;
        synchronized(this) {
            // Bit 0x1 means the whole model changed, and both read masks include it, so the email
            // and button state are re-read from the new model, or reset to null and false when the
            // model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRepublishPassword((jp.solnevan.kidsly.presentation.password.republish.RepublishPassword) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-object notification and sets bit 0x1, while 18 and 12 set only the
     * email bit 0x2 and the button bit 0x4, following the flag mapping below. Returning true tells
     * the base class to schedule a pass; an unmatched id sets nothing and returns false.
     */
    private boolean onChangeRepublishPassword(jp.solnevan.kidsly.presentation.password.republish.RepublishPassword RepublishPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean republishPasswordConfirmButtonEnabled = false;
        java.lang.String republishPasswordEmailAddress = null;
        jp.solnevan.kidsly.presentation.password.republish.RepublishPassword republishPassword = mRepublishPassword;


        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb covers the model, email and full-rebind bits. For example, a notification
                // with fieldId 18 sets only 0x2; 0x2 & 0xb is nonzero but 0x2 & 0xd is zero, so
                // only the email text is updated.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (republishPassword != null) {
                            // read republishPassword.emailAddress
                            republishPasswordEmailAddress = republishPassword.getEmailAddress();
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {
                        if (republishPassword != null) {
                            // read republishPassword.confirmButtonEnabled
                            republishPasswordConfirmButtonEnabled = republishPassword.getConfirmButtonEnabled();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.confirmButton.setEnabled(republishPasswordConfirmButtonEnabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressEditText, republishPasswordEmailAddress);
        }
        // The watcher is attached only on a full rebind, not on every model change, because the
        // listener reads mRepublishPassword at the moment the text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailAddressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAddressEditTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): republishPassword
        flag 1 (0x2L): republishPassword.emailAddress
        flag 2 (0x4L): republishPassword.confirmButtonEnabled
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
