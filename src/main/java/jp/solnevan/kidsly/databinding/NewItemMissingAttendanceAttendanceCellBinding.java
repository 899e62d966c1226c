/*
 * Abstract binding for the new_item_missing_attendance__attendance_cell layout that exposes four
 * views as public final fields. Three are TextViews for date, time and input type, and the fourth
 * is the LinearLayout root, exposed as rootView. The binding declares no variables, so callers set
 * the texts themselves. The subclass passes the views from its mapped array to the protected
 * constructor. The static inflate and bind methods route to ViewDataBinding with this layout id
 * and the default component unless one is given.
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

public abstract class NewItemMissingAttendanceAttendanceCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView inputTypeText;

  /**
   * The root of the layout itself, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView timeText;

  /**
   * Views arrive in name order, and each is stored once. The subclass must supply its array slots
   * in the same order.
   */
  protected NewItemMissingAttendanceAttendanceCellBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dateText, android.widget.TextView inputTypeText, android.widget.LinearLayout rootView, android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.inputTypeText = inputTypeText;
    this.rootView = rootView;
    this.timeText = timeText;
  }

  @NonNull
  public static NewItemMissingAttendanceAttendanceCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemMissingAttendanceAttendanceCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemMissingAttendanceAttendanceCellBinding>inflateInternal(inflater, R.layout.new_item_missing_attendance__attendance_cell, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the cell comes back detached.
   */
  @NonNull
  public static NewItemMissingAttendanceAttendanceCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemMissingAttendanceAttendanceCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewItemMissingAttendanceAttendanceCellBinding>inflateInternal(inflater, R.layout.new_item_missing_attendance__attendance_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static NewItemMissingAttendanceAttendanceCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemMissingAttendanceAttendanceCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemMissingAttendanceAttendanceCellBinding)bind(component, view, R.layout.new_item_missing_attendance__attendance_cell);
  }
}
