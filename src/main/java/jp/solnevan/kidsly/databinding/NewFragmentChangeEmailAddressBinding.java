/*
 * Gives typed access to the change-email-address screen's e-mail field, send button and progress
 * view. Instances come either from inflating that layout or from binding a view that was already
 * inflated from it. Each inflate or bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin hands the layout id to
 * ViewDataBinding and casts the result to this type.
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

public abstract class NewFragmentChangeEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText mailAddr;

  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  @NonNull
  public final android.widget.Button send;

  /**
   * Called from subclasses with the views already resolved; the int goes straight to
   * ViewDataBinding as its local field count.
   */
  protected NewFragmentChangeEmailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText mailAddr, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar, android.widget.Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailAddr = mailAddr;
    this.progressBar = progressBar;
    this.send = send;
  }

  @NonNull
  public static NewFragmentChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and when attachToRoot is true the inflated view is
    // also added to it, following LayoutInflater's rules.
    return ViewDataBinding.<NewFragmentChangeEmailAddressBinding>inflateInternal(inflater, R.layout.new_fragment_change_email_address, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<NewFragmentChangeEmailAddressBinding>inflateInternal(inflater, R.layout.new_fragment_change_email_address, null, false, component);
  }

  public static NewFragmentChangeEmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentChangeEmailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding returns for the change-email-address layout
    // id.
    return (NewFragmentChangeEmailAddressBinding)bind(component, view, R.layout.new_fragment_change_email_address);
  }
}
