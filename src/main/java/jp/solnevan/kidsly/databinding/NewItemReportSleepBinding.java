/*
 * Exposes containerLayout, a LinearLayout from the new_item_report__sleep layout, and provides
 * static factories to inflate or bind that layout. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * inflateInternal or ViewDataBinding.bind with R.layout.new_item_report__sleep and casts the
 * returned binding.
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

public abstract class NewItemReportSleepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containerLayout;

  /**
   * Receives the container found by the subclass, and it is assigned once.
   */
  protected NewItemReportSleepBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  @NonNull
  public static NewItemReportSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemReportSleepBinding>inflateInternal(inflater, R.layout.new_item_report__sleep, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the returned root has no layout params taken from a container.
    return ViewDataBinding.<NewItemReportSleepBinding>inflateInternal(inflater, R.layout.new_item_report__sleep, null, false, component);
  }

  public static NewItemReportSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of new_item_report__sleep.
    return (NewItemReportSleepBinding)bind(component, view, R.layout.new_item_report__sleep);
  }
}
