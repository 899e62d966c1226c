/*
 * Gives typed access to the new_item_calendar__schedule layout, exposing a child-name TextView, an
 * icon ImageView and one bindable Schedule variable. Callers set the schedule through the abstract
 * setSchedule, whose subclass implementation stores it in mSchedule and schedules a rebind.
 * getSchedule returns whatever was last stored, and null until then. The inflate overloads without
 * a component use the default one, and bind wraps a view already inflated from this layout.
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

public abstract class NewItemCalendarScheduleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView childNameTextView;

  @NonNull
  public final android.widget.ImageView iconImageView;

  @Bindable
  protected jp.solnevan.kidsly.presentation.calendar.Schedule mSchedule;

  /**
   * Views arrive in parameter order, child name first and then icon, so the subclass must pass
   * them from the matching slots.
   */
  protected NewItemCalendarScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView childNameTextView, android.widget.ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childNameTextView = childNameTextView;
    this.iconImageView = iconImageView;
  }

  /**
   * Abstract so that the base class keeps the field while the subclass adds the dirty-flag and
   * notification steps that make the title refresh.
   */
  public abstract void setSchedule(@Nullable jp.solnevan.kidsly.presentation.calendar.Schedule schedule);

  @Nullable
  public jp.solnevan.kidsly.presentation.calendar.Schedule getSchedule() {
    return mSchedule;
  }

  @NonNull
  public static NewItemCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemCalendarScheduleBinding>inflateInternal(inflater, R.layout.new_item_calendar__schedule, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewItemCalendarScheduleBinding>inflateInternal(inflater, R.layout.new_item_calendar__schedule, null, false, component);
  }

  public static NewItemCalendarScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemCalendarScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a new_item_calendar__schedule
    // layout.
    return (NewItemCalendarScheduleBinding)bind(component, view, R.layout.new_item_calendar__schedule);
  }
}
