/*
 * Declares the binding for the new_fragment_register_parent layout. It exposes public handles to
 * the layout's name and phone EditTexts, next button, info text view, view groups and step image.
 * It also holds two bindable models, Parent and Child. Static factories inflate the layout or bind
 * an existing view. Subclasses implement setParent and setChild, and the getters return the
 * protected fields.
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

public abstract class NewFragmentRegisterParentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText familyNameKanaEditText;
    @NonNull
    public final android.widget.EditText firstNameEditText;
    @NonNull
    public final android.widget.EditText firstNameKanaEditText;
    @NonNull
    public final android.widget.EditText mobilePhoneEditText;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final android.widget.TextView parentInfoTextView;
    @NonNull
    public final android.widget.LinearLayout profileViewGroup;
    @NonNull
    public final android.widget.LinearLayout relationshipViewGroup;
    @NonNull
    public final android.widget.ImageView stepBackgroundImageView;
    @NonNull
    public final android.widget.LinearLayout stepLayout;
    /**
     * getParent returns this field unchanged; it is null until a Parent is set.
     */
    @Bindable
    protected jp.solnevan.kidsly.presentation.register.Parent mParent;
    /**
     * Kept separately from mParent with its own setter and getter; null until a Child is set.
     */
    @Bindable
    protected jp.solnevan.kidsly.presentation.register.Child mChild;

    /**
     * Parameters follow the view fields in order, and each is stored unchanged. Because the fields
     * are final, these views cannot be replaced after construction.
     */
    protected NewFragmentRegisterParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText familyNameKanaEditText
        , android.widget.EditText firstNameEditText
        , android.widget.EditText firstNameKanaEditText
        , android.widget.EditText mobilePhoneEditText
        , android.widget.Button nextButton
        , android.widget.TextView parentInfoTextView
        , android.widget.LinearLayout profileViewGroup
        , android.widget.LinearLayout relationshipViewGroup
        , android.widget.ImageView stepBackgroundImageView
        , android.widget.LinearLayout stepLayout
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.familyNameKanaEditText = familyNameKanaEditText;
        this.firstNameEditText = firstNameEditText;
        this.firstNameKanaEditText = firstNameKanaEditText;
        this.mobilePhoneEditText = mobilePhoneEditText;
        this.nextButton = nextButton;
        this.parentInfoTextView = parentInfoTextView;
        this.profileViewGroup = profileViewGroup;
        this.relationshipViewGroup = relationshipViewGroup;
        this.stepBackgroundImageView = stepBackgroundImageView;
        this.stepLayout = stepLayout;
    }
    public abstract void setParent(@Nullable jp.solnevan.kidsly.presentation.register.Parent Parent);
    @Nullable
    public jp.solnevan.kidsly.presentation.register.Parent getParent() {
        return mParent;
    }
    public abstract void setChild(@Nullable jp.solnevan.kidsly.presentation.register.Child Child);
    @Nullable
    public jp.solnevan.kidsly.presentation.register.Child getChild() {
        return mChild;
    }
    /**
     * Uses DataBindingUtil's default component and delegates to the deprecated overload that takes
     * a component.
     */
    @NonNull
    public static NewFragmentRegisterParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFragmentRegisterParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater; the layout id passed here decides
        // which binding class inflateInternal builds.
        return (NewFragmentRegisterParentBinding)ViewDataBinding.<NewFragmentRegisterParentBinding>inflateInternal(inflater, R.layout.new_fragment_register_parent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewFragmentRegisterParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFragmentRegisterParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root, the view is inflated detached and without parent layout parameters.
        return (NewFragmentRegisterParentBinding)ViewDataBinding.<NewFragmentRegisterParentBinding>inflateInternal(inflater, R.layout.new_fragment_register_parent, null, false, bindingComponent);
    }
    @NonNull
    public static NewFragmentRegisterParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFragmentRegisterParentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from new_fragment_register_parent rather than inflating a
        // new one.
        return (NewFragmentRegisterParentBinding)bind(bindingComponent, view, R.layout.new_fragment_register_parent);
    }
}
