/*
 * Declares the typed binding for R.layout.new_item_attendance_punch__child, with one bindable
 * Child and static factories that inflate the layout or bind an existing view. The overloads
 * without a component forward DataBindingUtil's default component to the ones that take one, which
 * call ViewDataBinding.inflateInternal or bind with this layout id. The subclass implements
 * setChild, watches the Child and applies it to the views.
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

public abstract class NewItemAttendancePunchChildBinding extends ViewDataBinding {
  /**
   * Read by getChild; written only through the subclass setter, which also registers the Child for
   * change callbacks.
   */
  @Bindable
  protected jp.solnevan.kidsly.presentation.attendance.punch.Child mChild;

  /**
   * The subclass passes 1 here, the one observed slot that holds the Child.
   */
  protected NewItemAttendancePunchChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChild(@Nullable jp.solnevan.kidsly.presentation.attendance.punch.Child child);

  @Nullable
  public jp.solnevan.kidsly.presentation.attendance.punch.Child getChild() {
    return mChild;
  }

  @NonNull
  public static NewItemAttendancePunchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemAttendancePunchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemAttendancePunchChildBinding>inflateInternal(inflater, R.layout.new_item_attendance_punch__child, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemAttendancePunchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemAttendancePunchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, not attached: the caller adds the view to a container itself.
    return ViewDataBinding.<NewItemAttendancePunchChildBinding>inflateInternal(inflater, R.layout.new_item_attendance_punch__child, null, false, component);
  }

  public static NewItemAttendancePunchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemAttendancePunchChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemAttendancePunchChildBinding)bind(component, view, R.layout.new_item_attendance_punch__child);
  }
}
