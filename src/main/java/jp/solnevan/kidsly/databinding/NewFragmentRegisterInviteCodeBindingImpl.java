/*
 * Connects the invite-code screen's three EditTexts and confirm button to a VerifyInviteCode model
 * in both directions. Model changes reported through onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings then pushes only the affected values into the views: the
 * invite code, both name fields and the button's enabled state. Three InverseBindingListeners copy
 * edited text back into the model, and a confirm click reaches _internalCallbackOnClick, which
 * calls onClickConfirm. Text watchers and the click listener are attached only on a pass carrying
 * flag 0x20, which invalidateAll sets.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing this Listener lets the OnClickListener built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class NewFragmentRegisterInviteCodeBindingImpl extends NewFragmentRegisterInviteCodeBinding implements jp.solnevan.kidsly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, the bindings array holds only the five
        // tagged views: the root, the invite-code field, two name fields and the button.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The invite-code EditText has no public field in the base class, so it is held here, taken
     * from slot 1.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public NewFragmentRegisterInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewFragmentRegisterInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model in slot 0. Slots 2 to 4 go to the base constructor
        // in its parameter order, while slots 0 and 1 stay in this class.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.childNameFamilyKanaEditText.setTag(null);
        this.childNameFirstKanaEditText.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.solnevan.kidsly.generated.callback.OnClickListener(this, 1);
        // The first full bind is scheduled after mCallback2 exists, since that pass installs it on
        // the confirm button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) appears in every mask in executeBindings, so this single bit
                // refreshes all four views and reattaches every listener.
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
        // Accepts only the verifyInviteCode id; any other id returns false without touching the
        // binding.
        boolean variableSet = true;
        // 83: verifyInviteCode
        if (83 == variableId) {
            setVerifyInviteCode((jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyInviteCode(@Nullable jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCode VerifyInviteCode) {
        // Moves the change subscription to the new model, so its notifications reach onFieldChange
        // as local field 0.
        updateRegistration(0, VerifyInviteCode);
        this.mVerifyInviteCode = VerifyInviteCode;
        synchronized(this) {
            // 0x1 is in all four value masks (0x23, 0x25, 0x29, 0x31), so a new model re-reads
            // every value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyInviteCode((jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyInviteCode(jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCode VerifyInviteCode, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 29: inviteCode
        else if (fieldId == 29) {
            synchronized(this) {
                    // Flag 0x2 appears only in mask 0x23, so an inviteCode change rewrites just
                    // the invite-code field.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 5: childNameFamilyKana
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 6: childNameFirstKana
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 12: confirmButtonEnabled
        else if (fieldId == 12) {
            synchronized(this) {
                    // Flag 0x10 appears only in mask 0x31, so only the button's enabled state is
                    // refreshed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A notification for any other property id returns false and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared in one locked step, so a change reported mid-pass sets fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model: null texts and a disabled confirm button.
        java.lang.String inviteCode = null;
        boolean confirmButtonEnabled = false;
        jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCode verifyInviteCode = mVerifyInviteCode;
        java.lang.String childNameFamilyKana = null;
        java.lang.String childNameFirstKana = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is 0x1 | 0x4 | 0x20: a new model, a childNameFamilyKana change or a full
            // invalidation. After an inviteCode-only change the flags are 0x2, so this read and
            // the next are skipped.
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (verifyInviteCode != null) {
                        // read verifyInviteCode.childNameFamilyKana
                        childNameFamilyKana = verifyInviteCode.getChildNameFamilyKana();
                    }
            }
            // 0x29 combines flag 0x8 (childNameFirstKana) with the model and invalidation bits.
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (verifyInviteCode != null) {
                        // read verifyInviteCode.childNameFirstKana
                        childNameFirstKana = verifyInviteCode.getChildNameFirstKana();
                    }
            }
            // 0x23 combines flag 0x2 (inviteCode) with the model and invalidation bits.
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (verifyInviteCode != null) {
                        // read verifyInviteCode.inviteCode
                        inviteCode = verifyInviteCode.getInviteCode();
                    }
            }
            // 0x31 combines flag 0x10 (confirmButtonEnabled) with the model and invalidation bits.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (verifyInviteCode != null) {
                        // read verifyInviteCode.confirmButtonEnabled
                        confirmButtonEnabled = verifyInviteCode.getConfirmButtonEnabled();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childNameFamilyKanaEditText, childNameFamilyKana);
        }
        // These watchers feed each EditText's edits back through the inverse listeners below; they
        // are installed only when flag 0x20 is set.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.childNameFamilyKanaEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, childNameFamilyKanaEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.childNameFirstKanaEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, childNameFirstKanaEditTextandroidTextAttrChanged);
            // mCallback2 carries source id 1 and forwards clicks to _internalCallbackOnClick.
            this.confirmButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childNameFirstKanaEditText, childNameFirstKana);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.confirmButton.setEnabled(confirmButtonEnabled);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inviteCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // verifyInviteCode != null
        boolean verifyInviteCodeJavaLangObjectNull = false;
        // verifyInviteCode
        jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCode verifyInviteCode = mVerifyInviteCode;



        // sourceId is not checked because this binding creates a single click callback. While no
        // model is set, a click does nothing.
        verifyInviteCodeJavaLangObjectNull = (verifyInviteCode) != (null);
        if (verifyInviteCodeJavaLangObjectNull) {




            verifyInviteCode.onClickConfirm();
        }
    }
    /**
     * Each of these inverse listeners runs on text changes of its EditText and writes the text
     * into the matching model property, doing nothing while no model is set. As field
     * initializers, they exist before the constructor's first bind installs them.
     */
    private InverseBindingListener childNameFamilyKanaEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of verifyInviteCode.childNameFamilyKana
            //         is verifyInviteCode.setChildNameFamilyKana((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(childNameFamilyKanaEditText);
            // verifyInviteCode != null
            boolean verifyInviteCodeJavaLangObjectNull = false;
            // verifyInviteCode
            jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCode verifyInviteCode = mVerifyInviteCode;

            // The model field is read once into a local, so the null check and the setter use the
            // same object.
            verifyInviteCodeJavaLangObjectNull = (verifyInviteCode) != (null);
            if (verifyInviteCodeJavaLangObjectNull) {




                verifyInviteCode.setChildNameFamilyKana(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener childNameFirstKanaEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of verifyInviteCode.childNameFirstKana
            //         is verifyInviteCode.setChildNameFirstKana((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(childNameFirstKanaEditText);
            // verifyInviteCode != null
            boolean verifyInviteCodeJavaLangObjectNull = false;
            // verifyInviteCode
            jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCode verifyInviteCode = mVerifyInviteCode;

            verifyInviteCodeJavaLangObjectNull = (verifyInviteCode) != (null);
            if (verifyInviteCodeJavaLangObjectNull) {




                verifyInviteCode.setChildNameFirstKana(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Listener for the invite-code field in slot 1; it writes to inviteCode.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of verifyInviteCode.inviteCode
            //         is verifyInviteCode.setInviteCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // verifyInviteCode != null
            boolean verifyInviteCodeJavaLangObjectNull = false;
            // verifyInviteCode
            jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCode verifyInviteCode = mVerifyInviteCode;

            verifyInviteCodeJavaLangObjectNull = (verifyInviteCode) != (null);
            if (verifyInviteCodeJavaLangObjectNull) {




                verifyInviteCode.setInviteCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyInviteCode
        flag 1 (0x2L): verifyInviteCode.inviteCode
        flag 2 (0x4L): verifyInviteCode.childNameFamilyKana
        flag 3 (0x8L): verifyInviteCode.childNameFirstKana
        flag 4 (0x10L): verifyInviteCode.confirmButtonEnabled
        flag 5 (0x20L): null
    flag mapping end*/
}
