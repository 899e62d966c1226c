/*
 * Gives typed access to the new_item_calendar_schedule_empty_message layout, exposing no views or
 * variables. The inflate overloads without a component fetch the default component from
 * DataBindingUtil and forward it to the overloads that take one. Those overloads inflate this
 * layout resource through inflateInternal. The bind overloads wrap a view that was already
 * inflated from this layout.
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

public abstract class NewItemCalendarScheduleEmptyMessageBinding extends ViewDataBinding {
  /**
   * Protected so that only subclasses create the binding; the layout has no views or variables to
   * pass in.
   */
  protected NewItemCalendarScheduleEmptyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewItemCalendarScheduleEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemCalendarScheduleEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemCalendarScheduleEmptyMessageBinding>inflateInternal(inflater, R.layout.new_item_calendar_schedule_empty_message, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemCalendarScheduleEmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemCalendarScheduleEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<NewItemCalendarScheduleEmptyMessageBinding>inflateInternal(inflater, R.layout.new_item_calendar_schedule_empty_message, null, false, component);
  }

  public static NewItemCalendarScheduleEmptyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemCalendarScheduleEmptyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view must come from this layout.
    return (NewItemCalendarScheduleEmptyMessageBinding)bind(component, view, R.layout.new_item_calendar_schedule_empty_message);
  }
}
