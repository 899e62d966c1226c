/*
 * Gives typed access to the new_item_calendar_schedule_communication_book layout, which exposes no
 * views by id and one bindable Date, selectDate. The subclass's setSelectDate stores the date in
 * mSelectDate and marks the binding dirty. getSelectDate reads the date back and returns null
 * until it is set. Inflate overloads without a component use the default one, and bind wraps a
 * view already inflated from this layout.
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

public abstract class NewItemCalendarScheduleCommunicationBookBinding extends ViewDataBinding {
  /**
   * Assign through setSelectDate, not directly, or the text that depends on the date is not
   * rebuilt.
   */
  @Bindable
  protected java.util.Date mSelectDate;

  protected NewItemCalendarScheduleCommunicationBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and is passed to the text formatting as it is.
   */
  public abstract void setSelectDate(@Nullable java.util.Date selectDate);

  @Nullable
  public java.util.Date getSelectDate() {
    return mSelectDate;
  }

  @NonNull
  public static NewItemCalendarScheduleCommunicationBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemCalendarScheduleCommunicationBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses this layout's resource id and types the result as this binding class.
    return ViewDataBinding.<NewItemCalendarScheduleCommunicationBookBinding>inflateInternal(inflater, R.layout.new_item_calendar_schedule_communication_book, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemCalendarScheduleCommunicationBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemCalendarScheduleCommunicationBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewItemCalendarScheduleCommunicationBookBinding>inflateInternal(inflater, R.layout.new_item_calendar_schedule_communication_book, null, false, component);
  }

  public static NewItemCalendarScheduleCommunicationBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemCalendarScheduleCommunicationBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemCalendarScheduleCommunicationBookBinding)bind(component, view, R.layout.new_item_calendar_schedule_communication_book);
  }
}
