/*
 * Exposes the time, condition and amount TextViews of the
 * new_item_report__poo_list_item_childminder layout as public fields. It also offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. Inflation ends in inflateInternal with this layout's resource id, and
 * binding ends in ViewDataBinding.bind. A concrete subclass finds the views and hands them to the
 * constructor, so each field is set once and never reassigned.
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

public abstract class NewItemReportPooListItemChildminderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView conditionText;

  @NonNull
  public final android.widget.TextView timeText;

  /**
   * Stores views already located by the subclass. _localFieldCount is handed to ViewDataBinding as
   * the number of observed fields the subclass tracks.
   */
  protected NewItemReportPooListItemChildminderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountText, android.widget.TextView conditionText, android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.conditionText = conditionText;
    this.timeText = timeText;
  }

  @NonNull
  public static NewItemReportPooListItemChildminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportPooListItemChildminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemReportPooListItemChildminderBinding>inflateInternal(inflater, R.layout.new_item_report__poo_list_item_childminder, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportPooListItemChildminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportPooListItemChildminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned tree has no parent and no layout
    // params taken from one.
    return ViewDataBinding.<NewItemReportPooListItemChildminderBinding>inflateInternal(inflater, R.layout.new_item_report__poo_list_item_childminder, null, false, component);
  }

  public static NewItemReportPooListItemChildminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportPooListItemChildminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (NewItemReportPooListItemChildminderBinding)bind(component, view, R.layout.new_item_report__poo_list_item_childminder);
  }
}
