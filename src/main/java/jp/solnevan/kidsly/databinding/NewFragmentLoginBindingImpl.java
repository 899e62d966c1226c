/*
 * Binds a Login model to the login layout in both directions. Its email address and password fill
 * two edit texts, its password visibility flag chooses the password field's input type, and text
 * typed into either edit text is written back into the model. One bit in mDirtyFlags marks each
 * value needing refresh; setLogin, model change notifications routed through onFieldChange, and
 * invalidateAll set these bits. executeBindings takes and clears the flags under the lock, then
 * updates only the views whose bits are set.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.BR;
import jp.solnevan.kidsly.R;

public class NewFragmentLoginBindingImpl extends NewFragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slots 1 and 2 hold the two edit texts, which the constructor
        // reads from the array without an entry in this table.
        sViewsWithIds.put(R.id.change_password_visibility_layout, 3);
        sViewsWithIds.put(R.id.change_password_visibility_image, 4);
        sViewsWithIds.put(R.id.change_password_visibility_text, 5);
        sViewsWithIds.put(R.id.login_button, 6);
        sViewsWithIds.put(R.id.republish_password_button, 7);
        sViewsWithIds.put(R.id.agreement_text_view, 8);
        sViewsWithIds.put(R.id.privacy_policy_text_view, 9);
        sViewsWithIds.put(R.id.memorial_link_button, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email edit text changes: its current text is copied into
        // login.emailAddress, or dropped if no model is set.
        @Override
        public void onChange() {
            // Inverse of login.emailAddress
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            jp.solnevan.kidsly.presentation.login.Login login = mLogin;
            if (login != null) {
                login.setEmailAddress(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same as the email listener, but for the password edit text and login.password.
        @Override
        public void onChange() {
            // Inverse of login.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            jp.solnevan.kidsly.presentation.login.Login login = mLogin;
            if (login != null) {
                login.setPassword(callbackArg_0);
            }
        }
    };

    public NewFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12: the root, two edit texts and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the Login model; setLogin registers
        // that slot and onFieldChange switches on it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (jp.solnevan.kidsly.presentation.common.view.ProgressView) bindings[11]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every refresh mask below includes that bit, so the next pass
                // rereads all three model values and also installs the text watchers, which no
                // other flag does.
                mDirtyFlags = 0x10L;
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
        // Only the login variable is known; any other id returns false so the caller can tell the
        // variable was not taken.
        if (BR.login == variableId) {
            setLogin((jp.solnevan.kidsly.presentation.login.Login) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogin(@Nullable jp.solnevan.kidsly.presentation.login.Login login) {
        // Moves the change listener in local slot 0 from the old model to the new one before the
        // field is replaced.
        updateRegistration(0, login);
        this.mLogin = login;
        synchronized(this) {
            // Bit 0x1 is part of the email, password and visibility masks, so a new model
            // refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.login);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogin((jp.solnevan.kidsly.presentation.login.Login) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the change touches a bound value, which lets the base class request a
     * rebind; an unknown property id returns false and causes no refresh.
     */
    private boolean onChangeLogin(jp.solnevan.kidsly.presentation.login.Login login, int fieldId) {
        // BR._all means every property changed, so it sets the model bit 0x1 and refreshes all
        // three views, as a new model does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emailAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.passwordVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving while views update
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginEmailAddress = null;
        java.lang.String loginPassword = null;
        boolean loginPasswordVisible = false;
        int loginPasswordVisibleInputType = 0;
        jp.solnevan.kidsly.presentation.login.Login login = mLogin;

        // 0x1f covers every flag. Each sub-mask combines 0x1 (model) and 0x10 (full pass) with one
        // property bit: 0x13 for email, 0x15 for password, 0x19 for visibility.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                    if (login != null) {
                        // read login.emailAddress
                        loginEmailAddress = login.getEmailAddress();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (login != null) {
                        // read login.password
                        loginPassword = login.getPassword();
                    }
            }
            // Example: after a passwordVisible change only 0x8 is set. 0x8 & 0x19 is non-zero, so
            // the input type is recomputed, while 0x13 and 0x15 give zero and the text fields are
            // left alone. With no model, visibility stays false and the field gets the
            // hidden-password type.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (login != null) {
                        // read login.passwordVisible
                        loginPasswordVisible = login.getPasswordVisible();
                    }
                    // login.passwordVisible ? visible password : password
                    loginPasswordVisibleInputType = android.text.InputType.TYPE_CLASS_TEXT | (loginPasswordVisible ? android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so text
            // written back by the inverse listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginEmailAddress);
        }
        // Attaches the inverse listeners on full passes only; the other callback arguments are
        // null, so only the change notification is wired.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Applied only when the model or passwordVisible changed, or on a full pass; a
            // password-only change leaves the input type as it is.
            this.mboundView2.setInputType(loginPasswordVisibleInputType);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login
        flag 1 (0x2L): login.emailAddress
        flag 2 (0x4L): login.password
        flag 3 (0x8L): login.passwordVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
