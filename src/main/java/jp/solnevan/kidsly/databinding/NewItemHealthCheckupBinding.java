/*
 * Declares the binding for the health checkup item layout (R.layout.new_item_health_checkup). It
 * exposes the date, status and memo text views and the root LinearLayout as final fields. It has
 * no variables, and nothing in it sets the text of those views. Instances come from inflate or
 * bind, both of which pass the work to ViewDataBinding.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public abstract class NewItemHealthCheckupBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView healthMemoText;

  @NonNull
  public final TextView healthyStatusText;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Views are assigned to the fields of the same name, so a subclass must pass its located views
   * in this parameter order.
   */
  protected NewItemHealthCheckupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView healthMemoText, TextView healthyStatusText,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.healthMemoText = healthMemoText;
    this.healthyStatusText = healthyStatusText;
    this.rootView = rootView;
  }

  @NonNull
  public static NewItemHealthCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemHealthCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemHealthCheckupBinding>inflateInternal(inflater, R.layout.new_item_health_checkup, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemHealthCheckupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemHealthCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<NewItemHealthCheckupBinding>inflateInternal(inflater, R.layout.new_item_health_checkup, null, false, component);
  }

  public static NewItemHealthCheckupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemHealthCheckupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the health checkup layout.
    return (NewItemHealthCheckupBinding)bind(component, view, R.layout.new_item_health_checkup);
  }
}
