/*
 * Declares the views and the ParentWork variable for the parent work-info form, plus static entry
 * points that create or attach a binding for layout new_fragment_register_parent_work. A concrete
 * subclass supplies setParentWork. Each inflate overload that takes no component passes
 * DataBindingUtil's default component to the overload that does. The inflate paths end in
 * inflateInternal with this layout id, and bind attaches a binding to a view that already exists.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.register.ParentWork;

public abstract class NewFragmentRegisterParentWorkBinding extends ViewDataBinding {
    @NonNull
    public final EditText cityEditText;
    @NonNull
    public final EditText companyNameEditText;
    @NonNull
    public final EditText departmentEditText;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final EditText phoneNumberEditText;
    @NonNull
    public final LinearLayout prefectureViewGroup;
    @NonNull
    public final SwitchCompat registerSwitch;
    @NonNull
    public final ImageView stepBackgroundImageView;
    @NonNull
    public final LinearLayout stepLayout;
    @NonNull
    public final LinearLayout validationViewGroup;
    @Bindable
    protected ParentWork mParentWork;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observation slots. The views must
     * arrive in the order the subclass casts them.
     */
    protected NewFragmentRegisterParentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText cityEditText, EditText companyNameEditText, EditText departmentEditText, Button nextButton,
        EditText phoneNumberEditText, LinearLayout prefectureViewGroup, SwitchCompat registerSwitch,
        ImageView stepBackgroundImageView, LinearLayout stepLayout, LinearLayout validationViewGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityEditText = cityEditText;
        this.companyNameEditText = companyNameEditText;
        this.departmentEditText = departmentEditText;
        this.nextButton = nextButton;
        this.phoneNumberEditText = phoneNumberEditText;
        this.prefectureViewGroup = prefectureViewGroup;
        this.registerSwitch = registerSwitch;
        this.stepBackgroundImageView = stepBackgroundImageView;
        this.stepLayout = stepLayout;
        this.validationViewGroup = validationViewGroup;
    }

    public abstract void setParentWork(@Nullable ParentWork parentWork);

    @Nullable
    public ParentWork getParentWork() {
        return mParentWork;
    }

    @NonNull
    public static NewFragmentRegisterParentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFragmentRegisterParentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewFragmentRegisterParentWorkBinding>inflateInternal(inflater, R.layout.new_fragment_register_parent_work, root, attachToRoot, component);
    }
    @NonNull
    public static NewFragmentRegisterParentWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFragmentRegisterParentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<NewFragmentRegisterParentWorkBinding>inflateInternal(inflater, R.layout.new_fragment_register_parent_work, null, false, component);
    }
    public static NewFragmentRegisterParentWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewFragmentRegisterParentWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against this layout id and narrows the result to this
        // type.
        return (NewFragmentRegisterParentWorkBinding)bind(component, view, R.layout.new_fragment_register_parent_work);
    }
}
