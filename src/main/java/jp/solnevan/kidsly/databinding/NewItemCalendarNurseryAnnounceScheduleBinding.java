/*
 * Gives typed access to the new_item_calendar__nursery_announce_schedule layout, exposing its icon
 * ImageView and one bindable Schedule variable. The variable is kept in mSchedule, but writes go
 * through the abstract setSchedule so the concrete subclass can mark the binding dirty and request
 * a rebind. getSchedule just reads the field back and returns null before any set. Inflate and
 * bind overloads resolve the layout resource and use the default component when none is given.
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

public abstract class NewItemCalendarNurseryAnnounceScheduleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconImageView;

  /**
   * Written only through setSchedule in the subclass; assigning the field directly would skip the
   * dirty flag, so the title would not refresh.
   */
  @Bindable
  protected jp.solnevan.kidsly.presentation.calendar.Schedule mSchedule;

  protected NewItemCalendarNurseryAnnounceScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
  }

  /**
   * A null schedule is allowed; the subclass then shows no title text.
   */
  public abstract void setSchedule(@Nullable jp.solnevan.kidsly.presentation.calendar.Schedule schedule);

  @Nullable
  public jp.solnevan.kidsly.presentation.calendar.Schedule getSchedule() {
    return mSchedule;
  }

  @NonNull
  public static NewItemCalendarNurseryAnnounceScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemCalendarNurseryAnnounceScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout's resource id and returns the
    // binding typed to this class.
    return ViewDataBinding.<NewItemCalendarNurseryAnnounceScheduleBinding>inflateInternal(inflater, R.layout.new_item_calendar__nursery_announce_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemCalendarNurseryAnnounceScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemCalendarNurseryAnnounceScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewItemCalendarNurseryAnnounceScheduleBinding>inflateInternal(inflater, R.layout.new_item_calendar__nursery_announce_schedule, null, false, component);
  }

  public static NewItemCalendarNurseryAnnounceScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemCalendarNurseryAnnounceScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemCalendarNurseryAnnounceScheduleBinding)bind(component, view, R.layout.new_item_calendar__nursery_announce_schedule);
  }
}
