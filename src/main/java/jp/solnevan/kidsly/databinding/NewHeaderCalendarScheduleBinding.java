/*
 * Declares the typed binding for R.layout.new_header_calendar__schedule, with one bindable Date
 * and static factories that inflate that layout or bind an already inflated view. Overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one,
 * which call ViewDataBinding.inflateInternal or bind with this layout id. The subclass supplies
 * setSelectDate and the rebind.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.R;

public abstract class NewHeaderCalendarScheduleBinding extends ViewDataBinding {
  /**
   * Read by getSelectDate; written only by the subclass setter, which also marks the binding
   * dirty.
   */
  @Bindable
  protected java.util.Date mSelectDate;

  /**
   * _localFieldCount is how many observable values the subclass watches; the subclass passes 0
   * because the Date is not observed.
   */
  protected NewHeaderCalendarScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectDate(@Nullable java.util.Date selectDate);

  @Nullable
  public java.util.Date getSelectDate() {
    return mSelectDate;
  }

  @NonNull
  public static NewHeaderCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHeaderCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewHeaderCalendarScheduleBinding>inflateInternal(inflater, R.layout.new_header_calendar__schedule, root, attachToRoot, component);
  }

  @NonNull
  public static NewHeaderCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHeaderCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<NewHeaderCalendarScheduleBinding>inflateInternal(inflater, R.layout.new_header_calendar__schedule, null, false, component);
  }

  public static NewHeaderCalendarScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHeaderCalendarScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewHeaderCalendarScheduleBinding)bind(component, view, R.layout.new_header_calendar__schedule);
  }
}
