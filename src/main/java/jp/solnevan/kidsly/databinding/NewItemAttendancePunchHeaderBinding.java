/*
 * Gives typed access to the new_item_attendance_punch__header layout through AndroidX data
 * binding, and exposes no views or variables of its own. The inflate overloads that take no
 * component look up the process-wide default component and pass it to the overloads that do take
 * one. Those overloads inflate the layout resource through inflateInternal. bind attaches to a
 * view already inflated from that layout, and the concrete subclass supplies the dirty-flag
 * handling.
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

public abstract class NewItemAttendancePunchHeaderBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this; _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected NewItemAttendancePunchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewItemAttendancePunchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged: when true the inflated tree is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemAttendancePunchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemAttendancePunchHeaderBinding>inflateInternal(inflater, R.layout.new_item_attendance_punch__header, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemAttendancePunchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemAttendancePunchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewItemAttendancePunchHeaderBinding>inflateInternal(inflater, R.layout.new_item_attendance_punch__header, null, false, component);
  }

  public static NewItemAttendancePunchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemAttendancePunchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemAttendancePunchHeaderBinding)bind(component, view, R.layout.new_item_attendance_punch__header);
  }
}
