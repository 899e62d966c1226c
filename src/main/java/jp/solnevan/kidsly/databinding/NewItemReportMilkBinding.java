/*
 * Typed handle on the milk layout exposing a single LinearLayout, containerLayout, and holding no
 * variables. Callers inflate it fresh through inflate, with or without a parent ViewGroup, or wrap
 * an already inflated view through bind. The non-deprecated overloads supply DataBindingUtil's
 * default component and defer to the deprecated ones, where the layout id is passed to the
 * library.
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

public abstract class NewItemReportMilkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containerLayout;

  protected NewItemReportMilkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerLayout) {
    // The base class keeps the root view and the observable field count; this class only adds the
    // container reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  @NonNull
  public static NewItemReportMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemReportMilkBinding>inflateInternal(inflater, R.layout.new_item_report__milk, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportMilkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewItemReportMilkBinding>inflateInternal(inflater, R.layout.new_item_report__milk, null, false, component);
  }

  public static NewItemReportMilkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportMilkBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemReportMilkBinding)bind(component, view, R.layout.new_item_report__milk);
  }
}
