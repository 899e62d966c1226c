/*
 * Binds a PinCode model in both directions to an EditText and to the send button's enabled state.
 * The model is observed in slot 0: onChangePinCode turns a property change into a dirty bit, and
 * executeBindings reads and applies only the values those bits cover. Text typed by the user flows
 * back through mboundView1androidTextAttrChanged into setPinCode. That watcher is installed only
 * on the pass following invalidateAll.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.BR;
import jp.solnevan.kidsly.R;

public class NewFragmentVerifyPinCodeBindingImpl extends NewFragmentVerifyPinCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 hold the views with ids that go to the parent; slot 1, the EditText, has no
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.send_button, 2);
        sViewsWithIds.put(R.id.has_account_button, 3);
        sViewsWithIds.put(R.id.faq_link_button, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pinCode.pinCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads the current model at change time, so replacing it via setPinCode needs no new
            // watcher; while the model is null the edit is dropped.
            jp.solnevan.kidsly.presentation.registeraccount.pincode.PinCode pinCode = mPinCode;
            if (pinCode != null) {
                pinCode.setPinCode(callbackArg_0);
            }
        }
    };

    public NewFragmentVerifyPinCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5: the root, the EditText, then the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewFragmentVerifyPinCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the PinCode model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (jp.solnevan.kidsly.presentation.common.view.ProgressView) bindings[5]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything bit, and it is the only bit that installs the text
                // watcher.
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
        if (BR.pinCode == variableId) {
            setPinCode((jp.solnevan.kidsly.presentation.registeraccount.pincode.PinCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPinCode(@Nullable jp.solnevan.kidsly.presentation.registeraccount.pincode.PinCode pinCode) {
        // Moves the observer in slot 0 to the new model, so the old model no longer marks this
        // binding dirty.
        updateRegistration(0, pinCode);
        this.mPinCode = pinCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pinCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinCode((jp.solnevan.kidsly.presentation.registeraccount.pincode.PinCode) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinCode(jp.solnevan.kidsly.presentation.registeraccount.pincode.PinCode PinCode, int fieldId) {
        // Each property gets its own bit so executeBindings can skip the other view; an
        // unrecognised id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pinCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sendButtonEnabled) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pinCodePinCode = null;
        boolean pinCodeSendButtonEnabled = false;
        jp.solnevan.kidsly.presentation.registeraccount.pincode.PinCode pinCode = mPinCode;

        // 0xf covers every bit, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb = everything | model | text; 0xd = everything | model | enabled. Example: a
            // change to sendButtonEnabled alone gives 0x4, so 0x4 & 0xb = 0 skips reading and
            // setting the text, while 0x4 & 0xd = 0x4 updates the button.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (pinCode != null) {
                        // read pinCode.pinCode
                        pinCodePinCode = pinCode.getPinCode();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (pinCode != null) {
                        // read pinCode.sendButtonEnabled
                        pinCodeSendButtonEnabled = pinCode.getSendButtonEnabled();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pinCodePinCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // With no model the button is disabled, because the flag keeps its false default.
        if ((dirtyFlags & 0xdL) != 0) {
            this.sendButton.setEnabled(pinCodeSendButtonEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinCode
        flag 1 (0x2L): pinCode.pinCode
        flag 2 (0x4L): pinCode.sendButtonEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
