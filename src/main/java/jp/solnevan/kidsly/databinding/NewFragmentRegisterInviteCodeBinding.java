/*
 * Declares the binding for the new_fragment_register_invite_code layout. It exposes public handles
 * to the two name EditTexts and the confirm button, plus the bindable VerifyInviteCode model.
 * Static factories either inflate that layout or bind an existing view. Subclasses implement
 * setVerifyInviteCode.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public abstract class NewFragmentRegisterInviteCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText childNameFamilyKanaEditText;
    @NonNull
    public final android.widget.EditText childNameFirstKanaEditText;
    @NonNull
    public final android.widget.Button confirmButton;
    /**
     * Written by the subclass setter; getVerifyInviteCode returns it as is, null until a model is
     * set.
     */
    @Bindable
    protected jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCode mVerifyInviteCode;

    /**
     * _localFieldCount tells the base class how many observable slots to track; each view
     * parameter is stored unchanged in its final field.
     */
    protected NewFragmentRegisterInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText childNameFamilyKanaEditText
        , android.widget.EditText childNameFirstKanaEditText
        , android.widget.Button confirmButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childNameFamilyKanaEditText = childNameFamilyKanaEditText;
        this.childNameFirstKanaEditText = childNameFirstKanaEditText;
        this.confirmButton = confirmButton;
    }
    public abstract void setVerifyInviteCode(@Nullable jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCode VerifyInviteCode);
    @Nullable
    public jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCode getVerifyInviteCode() {
        return mVerifyInviteCode;
    }
    @NonNull
    public static NewFragmentRegisterInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default one. All of them name the
        // same layout id, and that id decides which binding class is built.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFragmentRegisterInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot act as in LayoutInflater: root supplies layout parameters, and it
        // becomes the parent only when attachToRoot is true.
        return (NewFragmentRegisterInviteCodeBinding)ViewDataBinding.<NewFragmentRegisterInviteCodeBinding>inflateInternal(inflater, R.layout.new_fragment_register_invite_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewFragmentRegisterInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFragmentRegisterInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (NewFragmentRegisterInviteCodeBinding)ViewDataBinding.<NewFragmentRegisterInviteCodeBinding>inflateInternal(inflater, R.layout.new_fragment_register_invite_code, null, false, bindingComponent);
    }
    @NonNull
    public static NewFragmentRegisterInviteCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFragmentRegisterInviteCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewFragmentRegisterInviteCodeBinding)bind(bindingComponent, view, R.layout.new_fragment_register_invite_code);
    }
}
