/*
 * Exposes the change-password screen's views as typed fields: three password inputs, the text
 * views beside them, a register button and a progress view. A subclass constructor supplies all of
 * them once, and they stay fixed afterwards. Instances come from the static factories, which
 * either inflate the change-password layout or wrap a view already inflated from it. Overloads
 * without a component forward to the deprecated overloads with DataBindingUtil's default
 * component. Those overloads pass the layout id to ViewDataBinding and cast the result to this
 * type.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.R;

public abstract class NewFragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText currentPassword;

  @NonNull
  public final android.widget.TextView currentPasswordCondition;

  @NonNull
  public final android.widget.EditText password;

  @NonNull
  public final android.widget.TextView passwordIncorrect;

  @NonNull
  public final android.widget.EditText passwordReenter;

  @NonNull
  public final android.widget.TextView passwordReenterIncorrect;

  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  @NonNull
  public final android.widget.Button register;

  /**
   * Receives views already resolved by the subclass, matched by position. Swapping two arguments
   * of the same type here would put the wrong view in a field without any error.
   */
  protected NewFragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText currentPassword, android.widget.TextView currentPasswordCondition, android.widget.EditText password, android.widget.TextView passwordIncorrect, android.widget.EditText passwordReenter, android.widget.TextView passwordReenterIncorrect, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar, android.widget.Button register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPassword = currentPassword;
    this.currentPasswordCondition = currentPasswordCondition;
    this.password = password;
    this.passwordIncorrect = passwordIncorrect;
    this.passwordReenter = passwordReenter;
    this.passwordReenterIncorrect = passwordReenterIncorrect;
    this.progressBar = progressBar;
    this.register = register;
  }

  @NonNull
  public static NewFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the new
    // view is also added to it.
    return ViewDataBinding.<NewFragmentChangePasswordBinding>inflateInternal(inflater, R.layout.new_fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned view is detached.
    return ViewDataBinding.<NewFragmentChangePasswordBinding>inflateInternal(inflater, R.layout.new_fragment_change_password, null, false, component);
  }

  public static NewFragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for the change-password layout id.
    return (NewFragmentChangePasswordBinding)bind(component, view, R.layout.new_fragment_change_password);
  }
}
