/*
 * Connects two EditTexts and a Button to a VerifyClassCode model in both directions. Model changes
 * reach onFieldChange through the observer registered at slot 0 and set one dirty bit per
 * property. A later executeBindings then copies only the affected values into the views. User
 * edits go back through the two InverseBindingListeners into setFirstClassCode and
 * setSecondClassCode, and a button click calls onClickConfirm. Listeners are attached on the pass
 * that follows invalidateAll and read mVerifyClassCode at event time, so swapping the model needs
 * no reattachment.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.BR;
import jp.solnevan.kidsly.R;

public class NewFragmentVerifyClassCodeBindingImpl extends NewFragmentVerifyClassCodeBinding implements jp.solnevan.kidsly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar has an id. mapBindings finds slots 1 to 3, the EditTexts and the
        // Button, without ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NewFragmentVerifyClassCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 and 2 the EditTexts, 3 the Button, 4 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewFragmentVerifyClassCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the VerifyClassCode model, observed in slot 0.
        super(bindingComponent, root, 1
            , (jp.solnevan.kidsly.presentation.common.view.ProgressView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The click listener is created here but is attached to the button only in
        // executeBindings.
        mCallback1 = new jp.solnevan.kidsly.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the everything bit. It is in all three masks of executeBindings, and it
                // alone triggers attaching the text watchers and the click listener.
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
        if (BR.verifyClassCode == variableId) {
            setVerifyClassCode((jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyClassCode(@Nullable jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCode verifyClassCode) {
        // Moves the observer in slot 0 from any previous model to this one, so later changes on
        // the old model no longer mark this binding dirty.
        updateRegistration(0, verifyClassCode);
        this.mVerifyClassCode = verifyClassCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verifyClassCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyClassCode((jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyClassCode(jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCode VerifyClassCode, int fieldId) {
        // Maps the changed property to its bit; for example, a secondClassCode change gives 0x4.
        // An unknown id gives 0 and returns false, telling the caller nothing here changed.
        long flag = fieldId == BR._all ? 0x1L : fieldId == BR.firstClassCode ? 0x2L : fieldId == BR.secondClassCode ? 0x4L : fieldId == BR.confirmButtonEnabled ? 0x8L : 0;
        if (flag == 0) return false;
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three values are read on every pass whatever the bits. With a null model the texts
        // stay null and the button ends up disabled.
        jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCode verifyClassCode = mVerifyClassCode;
        java.lang.String firstClassCode = null;
        java.lang.String secondClassCode = null;
        boolean confirmButtonEnabled = false;
        if (verifyClassCode != null) {
            firstClassCode = verifyClassCode.getFirstClassCode();
            secondClassCode = verifyClassCode.getSecondClassCode();
            confirmButtonEnabled = verifyClassCode.getConfirmButtonEnabled();
        }
        // 0x13 means the everything bit, the model bit or firstClassCode. Example: a
        // secondClassCode change sets only 0x4, so 0x4 & 0x13 = 0 skips this block, while 0x4 &
        // 0x15 = 0x4 updates the second field.
        if ((dirtyFlags & 0x13L) != 0) {
            // setText leaves the EditText alone when the text is equal to what it already shows,
            // so echoing back a value that came from the user's own edit does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, firstClassCode);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, secondClassCode);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setEnabled(confirmButtonEnabled);
        }
        // Runs only after invalidateAll, e.g. the first pass after construction. The before, on
        // and after text callbacks are null; only the inverse listener is called when the text
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    /**
     * Click target for mCallback1. It ignores sourceId and the view, and does nothing while no
     * model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCode verifyClassCode = mVerifyClassCode;
        if (verifyClassCode != null) {
            verifyClassCode.onClickConfirm();
        }
    }
    /**
     * Although declared after the constructor, it is initialized before the constructor body runs,
     * as every instance field initializer is, so executeBindings finds it set.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCode verifyClassCode = mVerifyClassCode;
            if (verifyClassCode != null) {
                // getTextString turns the EditText content into a String for the model.
                verifyClassCode.setFirstClassCode(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCode verifyClassCode = mVerifyClassCode;
            if (verifyClassCode != null) {
                verifyClassCode.setSecondClassCode(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyClassCode
        flag 1 (0x2L): verifyClassCode.firstClassCode
        flag 2 (0x4L): verifyClassCode.secondClassCode
        flag 3 (0x8L): verifyClassCode.confirmButtonEnabled
        flag 4 (0x10L): null
    flag mapping end*/
}
