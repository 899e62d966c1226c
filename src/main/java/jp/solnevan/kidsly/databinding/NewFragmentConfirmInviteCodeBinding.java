/*
 * Declares the typed binding for the invite-code confirmation layout, exposing two buttons and
 * three text views and holding bindable nursery name, class name and Child values. The getters
 * read the protected fields directly. The setters are abstract and left to the concrete subclass,
 * which also watches the Child for field changes. The static inflate overloads and bind resolve
 * R.layout.new_fragment_confirm_invite_code, using DataBindingUtil's default component unless one
 * is given.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.register.Child;

public abstract class NewFragmentConfirmInviteCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final TextView childNameTextView;
    @NonNull
    public final TextView classNameTextView;
    @NonNull
    public final TextView nurseryNameTextView;
    @NonNull
    public final Button okButton;
    @Bindable
    protected String mNurseryName;
    @Bindable
    protected String mClassName;
    /**
     * Unlike the two strings, the subclass registers this value as an observed field, so changes
     * inside the Child can trigger a rebind without calling setChild again.
     */
    @Bindable
    protected Child mChild;

    /**
     * The field count received here tells the base class how many observable slots to track; the
     * subclass passes 1 for the Child.
     */
    protected NewFragmentConfirmInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button backButton, TextView childNameTextView, TextView classNameTextView, TextView nurseryNameTextView,
        Button okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.childNameTextView = childNameTextView;
        this.classNameTextView = classNameTextView;
        this.nurseryNameTextView = nurseryNameTextView;
        this.okButton = okButton;
    }
    public abstract void setNurseryName(@Nullable String nurseryName);
    @Nullable
    public String getNurseryName() {
        return mNurseryName;
    }
    public abstract void setClassName(@Nullable String className);
    @Nullable
    public String getClassName() {
        return mClassName;
    }
    /**
     * A null child is allowed; the subclass then shows empty text in the child name view.
     */
    public abstract void setChild(@Nullable Child child);
    @Nullable
    public Child getChild() {
        return mChild;
    }
    @NonNull
    public static NewFragmentConfirmInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFragmentConfirmInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewFragmentConfirmInviteCodeBinding>inflateInternal(inflater, R.layout.new_fragment_confirm_invite_code, root, attachToRoot, component);
    }
    @NonNull
    public static NewFragmentConfirmInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFragmentConfirmInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller attaches the returned root.
        return ViewDataBinding.<NewFragmentConfirmInviteCodeBinding>inflateInternal(inflater, R.layout.new_fragment_confirm_invite_code, null, false, component);
    }
    public static NewFragmentConfirmInviteCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewFragmentConfirmInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the invite-code layout for the returned binding to be of this
        // type.
        return (NewFragmentConfirmInviteCodeBinding)bind(component, view, R.layout.new_fragment_confirm_invite_code);
    }
}
