/*
 * Declares the abstract binding for the hard password-reset layout, which exposes a description
 * text and a reset button and has no bindable variable. All static inflate and bind overloads
 * target R.layout.new_fragment_reset_password_hard, and the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public abstract class NewFragmentResetPasswordHardBinding extends ViewDataBinding {
  @NonNull
  public final TextView passwordResetDescription;

  @NonNull
  public final Button resetButton;

  /**
   * The subclass passes 0 local fields because no model is observed; the two views are kept for
   * direct access.
   */
  protected NewFragmentResetPasswordHardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView passwordResetDescription, Button resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordResetDescription = passwordResetDescription;
    this.resetButton = resetButton;
  }

  @NonNull
  public static NewFragmentResetPasswordHardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentResetPasswordHardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentResetPasswordHardBinding>inflateInternal(inflater, R.layout.new_fragment_reset_password_hard, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentResetPasswordHardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentResetPasswordHardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root view is detached.
    return ViewDataBinding.<NewFragmentResetPasswordHardBinding>inflateInternal(inflater, R.layout.new_fragment_reset_password_hard, null, false, component);
  }

  public static NewFragmentResetPasswordHardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentResetPasswordHardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the hard-reset layout id and casts it to this type, so view should
    // be that layout's root.
    return (NewFragmentResetPasswordHardBinding)bind(component, view, R.layout.new_fragment_reset_password_hard);
  }
}
