/*
 * Gives typed handles to a temperature list-item layout: a taken-time text view and a value text
 * view as public final fields. Static factories either inflate
 * R.layout.new_item_report__temperature_list_item or attach to an already-inflated view of it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the one that takes it. That overload calls ViewDataBinding with the layout id, and
 * the result is returned as this type.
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

public abstract class NewItemReportTemperatureListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView takenTimeText;

  @NonNull
  public final android.widget.TextView valueText;

  /**
   * Both parameters are TextViews, so a subclass must pass taken time first and value second. The
   * compiler cannot catch a swap.
   */
  protected NewItemReportTemperatureListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView takenTimeText, android.widget.TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takenTimeText = takenTimeText;
    this.valueText = valueText;
  }

  @NonNull
  public static NewItemReportTemperatureListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component and the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportTemperatureListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters, and with attachToRoot true it also receives the tree.
    return ViewDataBinding.<NewItemReportTemperatureListItemBinding>inflateInternal(inflater, R.layout.new_item_report__temperature_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportTemperatureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportTemperatureListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a standalone tree that the caller must place in a hierarchy.
    return ViewDataBinding.<NewItemReportTemperatureListItemBinding>inflateInternal(inflater, R.layout.new_item_report__temperature_list_item, null, false, component);
  }

  public static NewItemReportTemperatureListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportTemperatureListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for a view inflated from this layout, using the layout id, and casts
    // it to this type.
    return (NewItemReportTemperatureListItemBinding)bind(component, view, R.layout.new_item_report__temperature_list_item);
  }
}
