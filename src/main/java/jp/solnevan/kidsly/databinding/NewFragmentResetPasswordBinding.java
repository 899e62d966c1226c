/*
 * Declares the abstract binding for the reset-password layout. It holds final references to the
 * layout's nine views and the bindable ResetPassword model, and a subclass implements
 * setResetPassword and the view updates. All static inflate and bind overloads resolve to
 * R.layout.new_fragment_reset_password, and the overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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
import jp.solnevan.kidsly.presentation.password.reset.ResetPassword;

/**
 * Exposes the two password fields, the mismatch text, the visibility-toggle views and the reset
 * button as public final fields that are set once in the constructor.
 */
public abstract class NewFragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changePasswordVisibilityImage;

  @NonNull
  public final LinearLayout changePasswordVisibilityLayout;

  @NonNull
  public final TextView changePasswordVisibilityText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText passwordReenterEditText;

  @NonNull
  public final TextView passwordReenterIncorrectTextView;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView resetPasswordDescText;

  @NonNull
  public final LinearLayout validationGroup;

  /**
   * This field is null until setResetPassword runs, and getResetPassword returns it unchanged.
   */
  @Bindable
  protected ResetPassword mResetPassword;

  /**
   * The argument order must match the subclass call, which passes views by their index in the
   * mapped bindings array; swapping two views of the same type would still compile but would wire
   * up the wrong view.
   */
  protected NewFragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView changePasswordVisibilityImage,
      LinearLayout changePasswordVisibilityLayout, TextView changePasswordVisibilityText,
      EditText passwordEditText, EditText passwordReenterEditText,
      TextView passwordReenterIncorrectTextView, Button resetButton,
      TextView resetPasswordDescText, LinearLayout validationGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordVisibilityImage = changePasswordVisibilityImage;
    this.changePasswordVisibilityLayout = changePasswordVisibilityLayout;
    this.changePasswordVisibilityText = changePasswordVisibilityText;
    this.passwordEditText = passwordEditText;
    this.passwordReenterEditText = passwordReenterEditText;
    this.passwordReenterIncorrectTextView = passwordReenterIncorrectTextView;
    this.resetButton = resetButton;
    this.resetPasswordDescText = resetPasswordDescText;
    this.validationGroup = validationGroup;
  }

  public abstract void setResetPassword(@Nullable ResetPassword resetPassword);

  @Nullable
  public ResetPassword getResetPassword() {
    return mResetPassword;
  }

  @NonNull
  public static NewFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentResetPasswordBinding>inflateInternal(inflater, R.layout.new_fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<NewFragmentResetPasswordBinding>inflateInternal(inflater, R.layout.new_fragment_reset_password, null, false, component);
  }

  public static NewFragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the reset-password layout id and casts it to this type, so view
    // should be the root of that layout.
    return (NewFragmentResetPasswordBinding)bind(component, view, R.layout.new_fragment_reset_password);
  }
}
