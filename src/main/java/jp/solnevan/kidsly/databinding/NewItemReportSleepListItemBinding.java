/*
 * Exposes the sleepHoursText, sleepMinuteText and sleepPeriodText TextViews of the
 * new_item_report__sleep_list_item layout as public final fields. Static factories inflate that
 * layout or bind to an existing root of it. Overloads that omit the component add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those pass this
 * layout's resource id to inflateInternal or ViewDataBinding.bind and cast the result to this
 * type. A concrete subclass locates the three views and supplies them through the constructor.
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

public abstract class NewItemReportSleepListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sleepHoursText;

  @NonNull
  public final android.widget.TextView sleepMinuteText;

  @NonNull
  public final android.widget.TextView sleepPeriodText;

  /**
   * Parameter order is hours, minute, period, and the subclass must supply views in that order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected NewItemReportSleepListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sleepHoursText, android.widget.TextView sleepMinuteText, android.widget.TextView sleepPeriodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sleepHoursText = sleepHoursText;
    this.sleepMinuteText = sleepMinuteText;
    this.sleepPeriodText = sleepPeriodText;
  }

  @NonNull
  public static NewItemReportSleepListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportSleepListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemReportSleepListItemBinding>inflateInternal(inflater, R.layout.new_item_report__sleep_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportSleepListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportSleepListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached tree: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<NewItemReportSleepListItemBinding>inflateInternal(inflater, R.layout.new_item_report__sleep_list_item, null, false, component);
  }

  public static NewItemReportSleepListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportSleepListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so view must be the root of
    // new_item_report__sleep_list_item.
    return (NewItemReportSleepListItemBinding)bind(component, view, R.layout.new_item_report__sleep_list_item);
  }
}
