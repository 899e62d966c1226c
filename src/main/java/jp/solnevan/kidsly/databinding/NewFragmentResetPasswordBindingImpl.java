/*
 * Keeps a ResetPassword model and the reset-password form in step in both directions.
 * executeBindings pushes model values into the views: the two password texts, a shared input type
 * and typeface, and the reset-button state. Two inverse listeners copy typed text back into the
 * model. Each property has its own bit in mDirtyFlags, set by onChangeResetPassword when the model
 * reports a change; setResetPassword sets the whole-model bit and invalidateAll sets the
 * full-rebind bit. executeBindings consumes the bits under the lock, reads from the model only
 * when it is non-null, and touches only the views whose mask matches.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public class NewFragmentResetPasswordBindingImpl extends NewFragmentResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indexes 4 to 9 hold the views found by id, while indexes 0 to 3 (the root, both password
        // fields and the reset button) are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reset_password_desc_text, 4);
        sViewsWithIds.put(R.id.validationGroup, 5);
        sViewsWithIds.put(R.id.password_reenter_incorrect_text_view, 6);
        sViewsWithIds.put(R.id.change_password_visibility_layout, 7);
        sViewsWithIds.put(R.id.change_password_visibility_image, 8);
        sViewsWithIds.put(R.id.change_password_visibility_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in the first password field and stores the text with
        // setPassword; while no model is set, the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of resetPassword.password
            //         is resetPassword.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // resetPassword
            jp.solnevan.kidsly.presentation.password.reset.ResetPassword resetPassword = mResetPassword;
            // resetPassword != null
            boolean resetPasswordJavaLangObjectNull = false;



            resetPasswordJavaLangObjectNull = (resetPassword) != (null);
            if (resetPasswordJavaLangObjectNull) {




                resetPassword.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener passwordReenterEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the first listener but reads the re-enter field and stores its text with
        // setPasswordReenter.
        @Override
        public void onChange() {
            // Inverse of resetPassword.passwordReenter
            //         is resetPassword.setPasswordReenter((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordReenterEditText);
            // localize variables for thread safety
            // resetPassword != null
            boolean resetPasswordJavaLangObjectNull = false;
            // resetPassword
            jp.solnevan.kidsly.presentation.password.reset.ResetPassword resetPassword = mResetPassword;



            resetPasswordJavaLangObjectNull = (resetPassword) != (null);
            if (resetPasswordJavaLangObjectNull) {




                resetPassword.setPasswordReenter(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public NewFragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, which covers indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewFragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the model is the only observed object, and it sits in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the tag-found views once mapping has used them.
        this.passwordEditText.setTag(null);
        this.passwordReenterEditText.setTag(null);
        this.resetButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and is part of every mask in executeBindings, so one
                // pass refreshes all five properties and attaches both text watchers.
                mDirtyFlags = 0x40L;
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
        // Only id 72, the id that setResetPassword notifies with, is accepted; any other id
        // returns false.
        if (72 == variableId) {
            setResetPassword((jp.solnevan.kidsly.presentation.password.reset.ResetPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetPassword(@Nullable jp.solnevan.kidsly.presentation.password.reset.ResetPassword ResetPassword) {
        // Moves slot 0 observation to the new model and sets bit 0x1. Every read mask includes
        // 0x1, so all properties are re-read, falling back to null, 0 and false when the model is
        // null.
        updateRegistration(0, ResetPassword);
        this.mResetPassword = ResetPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResetPassword((jp.solnevan.kidsly.presentation.password.reset.ResetPassword) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notification id to its bit as in the flag mapping: 0 to 0x1 (whole object), 48 to
     * input type 0x2, 46 to password 0x4, 49 to typeface 0x8, 47 to the re-entered password 0x10,
     * and 71 to button state 0x20. Unmatched ids return false, so the base class schedules no pass
     * for them.
     */
    private boolean onChangeResetPassword(jp.solnevan.kidsly.presentation.password.reset.ResetPassword ResetPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a notification that arrives
            // mid-pass sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean resetPasswordResetButtonEnabled = false;
        int resetPasswordPasswordTextInputType = 0;
        java.lang.String resetPasswordPassword = null;
        java.lang.String resetPasswordPasswordReenter = null;
        android.graphics.Typeface resetPasswordPasswordTextTypeFace = null;
        jp.solnevan.kidsly.presentation.password.reset.ResetPassword resetPassword = mResetPassword;


        // 0x7f is the union of all seven bits, so any pending bit enters the read block.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Each mask is the property's own bit plus 0x1 and 0x40. For example, a typeface
                // notification sets 0x8; 0x8 & 0x49 is nonzero while 0x43, 0x45, 0x51 and 0x61
                // give zero, so only the typeface is read and applied.
                if ((dirtyFlags & 0x43L) != 0) {
                        if (resetPassword != null) {
                            // read resetPassword.passwordTextInputType
                            resetPasswordPasswordTextInputType = resetPassword.getPasswordTextInputType();
                        }
                }

                if ((dirtyFlags & 0x45L) != 0) {
                        if (resetPassword != null) {
                            // read resetPassword.password
                            resetPasswordPassword = resetPassword.getPassword();
                        }
                }

                if ((dirtyFlags & 0x51L) != 0) {
                        if (resetPassword != null) {
                            // read resetPassword.passwordReenter
                            resetPasswordPasswordReenter = resetPassword.getPasswordReenter();
                        }
                }

                if ((dirtyFlags & 0x49L) != 0) {
                        if (resetPassword != null) {
                            // read resetPassword.passwordTextTypeFace
                            resetPasswordPasswordTextTypeFace = resetPassword.getPasswordTextTypeFace();
                        }
                }

                if ((dirtyFlags & 0x61L) != 0) {
                        if (resetPassword != null) {
                            // read resetPassword.resetButtonEnabled
                            resetPasswordResetButtonEnabled = resetPassword.getResetButtonEnabled();
                        }
                }
        }
        // One input type value drives both password fields, so they always share it; the typeface
        // below is shared the same way.
        if ((dirtyFlags & 0x43L) != 0) {

            // Applies the input type only when getBuildSdkInt reports level 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.passwordEditText.setInputType(resetPasswordPasswordTextInputType);
                this.passwordReenterEditText.setInputType(resetPasswordPasswordTextInputType);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, resetPasswordPassword);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.passwordEditText.setTypeface(resetPasswordPasswordTextTypeFace);
            this.passwordReenterEditText.setTypeface(resetPasswordPasswordTextTypeFace);
        }
        // The watchers are attached only on a full rebind, and because they read mResetPassword
        // when they fire, a later model swap needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordReenterEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordReenterEditTextandroidTextAttrChanged);
        }
        // The re-entered text has its own bit 0x10, so a change to the first password alone does
        // not overwrite the text in this field.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordReenterEditText, resetPasswordPasswordReenter);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.resetButton.setEnabled(resetPasswordResetButtonEnabled);
        }
    }
    /* flag mapping
        flag 0 (0x1L): resetPassword
        flag 1 (0x2L): resetPassword.passwordTextInputType
        flag 2 (0x4L): resetPassword.password
        flag 3 (0x8L): resetPassword.passwordTextTypeFace
        flag 4 (0x10L): resetPassword.passwordReenter
        flag 5 (0x20L): resetPassword.resetButtonEnabled
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
