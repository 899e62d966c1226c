/*
 * Declares the abstract binding for the republish-password layout. It holds final references to
 * the form's five views and the bindable RepublishPassword model, and a subclass supplies
 * setRepublishPassword and the view updates. All static inflate and bind overloads resolve to
 * R.layout.new_fragment_republish_password, and the overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to those that take one.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.password.republish.RepublishPassword;

/**
 * The views are fixed once in the constructor, and after that only the model reference changes,
 * through the subclass setter.
 */
public abstract class NewFragmentRepublishPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText emailAddressEditText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView republishPasswordDescText;

  /**
   * Only the subclass setter writes this field, and getRepublishPassword returns it unchanged, so
   * it stays null until a model is set.
   */
  @Bindable
  protected RepublishPassword mRepublishPassword;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 1, which is the single
   * slot used to observe the model.
   */
  protected NewFragmentRepublishPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, EditText emailAddressEditText,
      TextView errorText, LinearLayout formLayout, TextView republishPasswordDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.emailAddressEditText = emailAddressEditText;
    this.errorText = errorText;
    this.formLayout = formLayout;
    this.republishPasswordDescText = republishPasswordDescText;
  }

  public abstract void setRepublishPassword(@Nullable RepublishPassword republishPassword);

  @Nullable
  public RepublishPassword getRepublishPassword() {
    return mRepublishPassword;
  }

  @NonNull
  public static NewFragmentRepublishPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentRepublishPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentRepublishPasswordBinding>inflateInternal(inflater, R.layout.new_fragment_republish_password, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentRepublishPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentRepublishPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<NewFragmentRepublishPasswordBinding>inflateInternal(inflater, R.layout.new_fragment_republish_password, null, false, component);
  }

  public static NewFragmentRepublishPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentRepublishPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding registered for this layout id and casts it to this type, so
    // view should be the root of R.layout.new_fragment_republish_password.
    return (NewFragmentRepublishPasswordBinding)bind(component, view, R.layout.new_fragment_republish_password);
  }
}
