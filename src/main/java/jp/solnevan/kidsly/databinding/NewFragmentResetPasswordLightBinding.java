/*
 * Binding base for the light reset-password layout. It exposes a ProgressView and the reset button
 * and declares no bindable variables. All inflate and bind overloads resolve to
 * R.layout.new_fragment_reset_password_light. The overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class NewFragmentResetPasswordLightBinding extends ViewDataBinding {
  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  @NonNull
  public final android.widget.Button resetButton;

  /**
   * progressBar comes before resetButton here, and the subclass's super call has to follow that
   * order when passing mapped views.
   */
  protected NewFragmentResetPasswordLightBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar, android.widget.Button resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.resetButton = resetButton;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static NewFragmentResetPasswordLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentResetPasswordLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentResetPasswordLightBinding>inflateInternal(inflater, R.layout.new_fragment_reset_password_light, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static NewFragmentResetPasswordLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentResetPasswordLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentResetPasswordLightBinding>inflateInternal(inflater, R.layout.new_fragment_reset_password_light, null, false, component);
  }

  /**
   * The view must already have been inflated from new_fragment_reset_password_light.
   */
  public static NewFragmentResetPasswordLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentResetPasswordLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentResetPasswordLightBinding)bind(component, view, R.layout.new_fragment_reset_password_light);
  }
}
