/*
 * Declares the typed binding for the class-code confirmation layout: two buttons and two text
 * views exposed as final fields, plus bindable nursery and class name strings. The strings live in
 * protected fields that the getters return. The setters are abstract so the concrete subclass can
 * also mark the matching view dirty and schedule a rebind. Static inflate and bind methods resolve
 * R.layout.new_fragment_confirm_class_code, forwarding DataBindingUtil's default component when
 * none is passed.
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

public abstract class NewFragmentConfirmClassCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final TextView classNameTextViewext;
    @NonNull
    public final TextView nurseryNameTextView;
    @NonNull
    public final Button okButton;
    /**
     * Assign through setNurseryName so the view is flagged dirty; a direct write to this field
     * alone marks nothing for rebinding.
     */
    @Bindable
    protected String mNurseryName;
    @Bindable
    protected String mClassName;

    protected NewFragmentConfirmClassCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button backButton, TextView classNameTextViewext, TextView nurseryNameTextView, Button okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.classNameTextViewext = classNameTextViewext;
        this.nurseryNameTextView = nurseryNameTextView;
        this.okButton = okButton;
    }
    /**
     * May be null; the subclass passes the value on to its text view as it is.
     */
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
    @NonNull
    public static NewFragmentConfirmClassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFragmentConfirmClassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same inflation path as the other overloads; the component may be null.
        return ViewDataBinding.<NewFragmentConfirmClassCodeBinding>inflateInternal(inflater, R.layout.new_fragment_confirm_class_code, root, attachToRoot, component);
    }
    @NonNull
    public static NewFragmentConfirmClassCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFragmentConfirmClassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewFragmentConfirmClassCodeBinding>inflateInternal(inflater, R.layout.new_fragment_confirm_class_code, null, false, component);
    }
    public static NewFragmentConfirmClassCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewFragmentConfirmClassCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that was inflated from the class-code layout and returns a
        // binding of this type.
        return (NewFragmentConfirmClassCodeBinding)bind(component, view, R.layout.new_fragment_confirm_class_code);
    }
}
