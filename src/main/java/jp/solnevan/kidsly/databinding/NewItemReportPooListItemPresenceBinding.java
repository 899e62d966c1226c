/*
 * Exposes the condition and time TextViews of the new_item_report__poo_list_item_presence layout.
 * It offers static factories to inflate that layout or to bind to an existing view of it.
 * Overloads without a component argument look up DataBindingUtil.getDefaultComponent() and
 * delegate. All inflation therefore goes through inflateInternal with this layout's resource id,
 * and all binding goes through ViewDataBinding.bind.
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

public abstract class NewItemReportPooListItemPresenceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView conditionText;

  @NonNull
  public final android.widget.TextView timeText;

  /**
   * Takes the views the subclass already found. Each field is assigned once here.
   */
  protected NewItemReportPooListItemPresenceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView conditionText, android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionText = conditionText;
    this.timeText = timeText;
  }

  @NonNull
  public static NewItemReportPooListItemPresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root, the inflated tree gets layout params from root. If attachToRoot is
    // also true, the tree is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportPooListItemPresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemReportPooListItemPresenceBinding>inflateInternal(inflater, R.layout.new_item_report__poo_list_item_presence, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportPooListItemPresenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportPooListItemPresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewItemReportPooListItemPresenceBinding>inflateInternal(inflater, R.layout.new_item_report__poo_list_item_presence, null, false, component);
  }

  public static NewItemReportPooListItemPresenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportPooListItemPresenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so view must be the root of this layout.
    return (NewItemReportPooListItemPresenceBinding)bind(component, view, R.layout.new_item_report__poo_list_item_presence);
  }
}
