/*
 * Declares the binding type for the password registration layout: it holds final references to
 * eight views and the bound RegistrationPassword, and its static inflate and bind methods create
 * the binding through DataBindingUtil and ViewDataBinding, then cast the result to this type.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.registeraccount.password.RegistrationPassword;

public abstract class NewFragmentRegisterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changePasswordVisibilityImage;

  @NonNull
  public final LinearLayout changePasswordVisibilityLayout;

  @NonNull
  public final TextView changePasswordVisibilityText;

  @NonNull
  public final TextView passwordDescText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText passwordReenterEditText;

  @NonNull
  public final TextView passwordReenterIncorrectTextView;

  @NonNull
  public final Button registerButton;

  /**
   * Written by the subclass's setRegPassword; it stays null until a RegistrationPassword is set.
   */
  @Bindable
  protected RegistrationPassword mRegPassword;

  protected NewFragmentRegisterPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView changePasswordVisibilityImage,
      LinearLayout changePasswordVisibilityLayout, TextView changePasswordVisibilityText,
      TextView passwordDescText, EditText passwordEditText, EditText passwordReenterEditText,
      TextView passwordReenterIncorrectTextView, Button registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordVisibilityImage = changePasswordVisibilityImage;
    this.changePasswordVisibilityLayout = changePasswordVisibilityLayout;
    this.changePasswordVisibilityText = changePasswordVisibilityText;
    this.passwordDescText = passwordDescText;
    this.passwordEditText = passwordEditText;
    this.passwordReenterEditText = passwordReenterEditText;
    this.passwordReenterIncorrectTextView = passwordReenterIncorrectTextView;
    this.registerButton = registerButton;
  }

  /**
   * NewFragmentRegisterPasswordBindingImpl implements this by registering for the object's changes
   * and scheduling a rebind.
   */
  public abstract void setRegPassword(@Nullable RegistrationPassword regPassword);

  @Nullable
  public RegistrationPassword getRegPassword() {
    return mRegPassword;
  }

  @NonNull
  public static NewFragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, so any adapters installed there apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the cast holds because the binding created
    // for this layout id is of this type.
    return (NewFragmentRegisterPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_fragment_register_password, null, false, component);
  }

  @NonNull
  public static NewFragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewFragmentRegisterPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_fragment_register_password, root, attachToRoot, component);
  }

  public static NewFragmentRegisterPasswordBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view is expected to be the root of
    // new_fragment_register_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentRegisterPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewFragmentRegisterPasswordBinding)bind(component, view, R.layout.new_fragment_register_password);
  }
}
