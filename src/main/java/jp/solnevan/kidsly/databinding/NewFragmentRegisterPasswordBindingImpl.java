/*
 * Binds a RegistrationPassword both ways to the password form. Typing in the two password fields
 * goes into the object through setPassword and setPasswordReenter. Property changes on the object
 * set dirty bits, and executeBindings uses them to refresh the text, input type and typeface of
 * both fields and the register button's enabled state. Both fields share one input type and one
 * typeface, so a single property change updates both. setRegPassword registers the object and
 * marks bit 0x1, and executeBindings takes and clears the mask before it writes the views.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.registeraccount.password.RegistrationPassword;

public class NewFragmentRegisterPasswordBindingImpl extends NewFragmentRegisterPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five id-only views are mapped to slots 4 to 8, and the casts in the private
        // constructor rely on these exact slots.
        sViewsWithIds.put(R.id.password_desc_text, 4);
        sViewsWithIds.put(R.id.password_reenter_incorrect_text_view, 5);
        sViewsWithIds.put(R.id.change_password_visibility_layout, 6);
        sViewsWithIds.put(R.id.change_password_visibility_image, 7);
        sViewsWithIds.put(R.id.change_password_visibility_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of regPassword.password
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // A local copy guards against the field changing between the null check and the call;
            // with no object bound the typed text is not stored.
            RegistrationPassword regPassword = mRegPassword;
            if (regPassword != null) {
                regPassword.setPassword(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordReenterEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of regPassword.passwordReenter
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordReenterEditText);
            // Same as the password listener, but it writes the second field through
            // setPasswordReenter.
            RegistrationPassword regPassword = mRegPassword;
            if (regPassword != null) {
                regPassword.setPasswordReenter(text);
            }
        }
    };

    public NewFragmentRegisterPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (0 to 8) cover the root, the three tagged views and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewFragmentRegisterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the RegistrationPassword registered in
        // setRegPassword.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordReenterEditText.setTag(null);
        this.registerButton.setTag(null);
        // Stores this binding on the root so the library finds it again for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask in executeBindings, so this single bit forces a
                // full refresh and reinstalls the watchers.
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
        // 64: regPassword
        if (64 == variableId) {
            // A variable that is not a RegistrationPassword throws ClassCastException; ids other
            // than 64 return false.
            setRegPassword((RegistrationPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegPassword(@Nullable RegistrationPassword RegPassword) {
        // Moves change listening from the old object to the new one, or drops it when null.
        updateRegistration(0, RegPassword);
        this.mRegPassword = RegPassword;
        synchronized(this) {
            // Bit 0x1 is contained in every mask, so replacing the object refreshes all bound
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegPassword((RegistrationPassword) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegPassword(RegistrationPassword RegPassword, int fieldId) {
        // Each recognised property id sets its own bit, and id 0 (all properties) sets the object
        // bit, which implies every property.
        if (fieldId == 48) {
            // passwordTextInputType
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // password
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 49) {
            // passwordTextTypeFace
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // passwordReenter
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // registerButtonEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognised ids return false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and reset under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int regPasswordPasswordTextInputType = 0;
        boolean regPasswordRegisterButtonEnabled = false;
        java.lang.String regPasswordPasswordReenter = null;
        java.lang.String regPasswordPassword = null;
        android.graphics.Typeface regPasswordPasswordTextTypeFace = null;
        jp.solnevan.kidsly.presentation.registeraccount.password.RegistrationPassword regPassword = mRegPassword;

        // 0x7f covers bits 0 to 6, which is every property bit plus the initial bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so this reads registerButtonEnabled on the initial pass,
            // on object replacement or when that property alone changed.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (regPassword != null) {
                        // read RegPassword.registerButtonEnabled
                        regPasswordRegisterButtonEnabled = regPassword.getRegisterButtonEnabled();
                    }


            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (regPassword != null) {
                    // read RegPassword.passwordReenter
                    regPasswordPasswordReenter = regPassword.getPasswordReenter();
                }


            }
            // With dirty 0x2 only this block and the matching setInputType block run; the text,
            // typeface and button writes are skipped.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (regPassword != null) {
                        // read RegPassword.passwordTextInputType
                        regPasswordPasswordTextInputType = regPassword.getPasswordTextInputType();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (regPassword != null) {
                        // read RegPassword.password
                        regPasswordPassword = regPassword.getPassword();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (regPassword != null) {
                    // read RegPassword.passwordTextTypeFace
                    regPasswordPasswordTextTypeFace = regPassword.getPasswordTextTypeFace();
                }


            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The device SDK level must be at least 3 for setInputType to be called.
            if(getBuildSdkInt() >= 3) {
                this.passwordEditText.setInputType(regPasswordPasswordTextInputType);
                this.passwordReenterEditText.setInputType(regPasswordPasswordTextInputType);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Text equal to the current content is skipped by the adapter, so a value that the
            // listener just wrote back does not move the caret.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, regPasswordPassword);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are attached only under the initial bit, so they are installed once and
            // then after each invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordReenterEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordReenterEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordReenterEditText, regPasswordPasswordReenter);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Both fields always receive the same typeface, which is null when no object is bound.
            this.passwordEditText.setTypeface(regPasswordPasswordTextTypeFace);
            this.passwordReenterEditText.setTypeface(regPasswordPasswordTextTypeFace);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The register button is disabled when no RegistrationPassword is bound, because the
            // default value stays false.
            this.registerButton.setEnabled(regPasswordRegisterButtonEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regPassword
        flag 1 (0x2L): regPassword.passwordTextInputType
        flag 2 (0x4L): regPassword.password
        flag 3 (0x8L): regPassword.passwordTextTypeFace
        flag 4 (0x10L): regPassword.passwordReenter
        flag 5 (0x20L): regPassword.registerButtonEnabled
        flag 6 (0x40L): null
    flag mapping end*/
}
