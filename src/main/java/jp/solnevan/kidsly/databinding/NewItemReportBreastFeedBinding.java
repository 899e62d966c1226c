/*
 * Declares the typed binding for the new_item_report__breast_feed layout. It exposes the
 * container_layout view as containerLayout, a LinearLayout assigned once in the constructor. Every
 * inflate and bind overload reaches a ViewDataBinding helper with this layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). Because no variables
 * are declared, anything placed in containerLayout is added by the caller, not by the binding.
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

public abstract class NewItemReportBreastFeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containerLayout;

  /**
   * Takes the mapped container view in addition to the base arguments so it can be published as a
   * final field.
   */
  protected NewItemReportBreastFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  @NonNull
  public static NewItemReportBreastFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportBreastFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaching happens only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<NewItemReportBreastFeedBinding>inflateInternal(inflater, R.layout.new_item_report__breast_feed, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportBreastFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportBreastFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<NewItemReportBreastFeedBinding>inflateInternal(inflater, R.layout.new_item_report__breast_feed, null, false, component);
  }

  public static NewItemReportBreastFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportBreastFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for this layout id; the cast assumes the view was inflated from it.
    return (NewItemReportBreastFeedBinding)bind(component, view, R.layout.new_item_report__breast_feed);
  }
}
