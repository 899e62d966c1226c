/*
 * Declares the abstract binding for the childminder meal list-item layout, with its amount and
 * label text views held as public final fields for callers to fill. It declares no bindable
 * variables. Each inflate overload without a component fetches DataBindingUtil's default component
 * and delegates to a deprecated overload. That overload calls inflateInternal with
 * R.layout.new_item_report__childminder_meal_list_item. bind wraps a view that is already
 * inflated.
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

public abstract class NewItemReportChildminderMealListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView labelText;

  /**
   * Parameter order is amountText, then labelText; the concrete class passes slot 2 and then slot
   * 1 to match.
   */
  protected NewItemReportChildminderMealListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountText, android.widget.TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.labelText = labelText;
  }

  @NonNull
  public static NewItemReportChildminderMealListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null and is passed through as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportChildminderMealListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<NewItemReportChildminderMealListItemBinding>inflateInternal(inflater, R.layout.new_item_report__childminder_meal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportChildminderMealListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportChildminderMealListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root's layout parameters are not applied and the view stays detached.
    return ViewDataBinding.<NewItemReportChildminderMealListItemBinding>inflateInternal(inflater, R.layout.new_item_report__childminder_meal_list_item, null, false, component);
  }

  public static NewItemReportChildminderMealListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportChildminderMealListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for this view, and the result is cast to this
    // type.
    return (NewItemReportChildminderMealListItemBinding)bind(component, view, R.layout.new_item_report__childminder_meal_list_item);
  }
}
