/*
 * Exposes the attendance-punch layout's children RecyclerView, progress view, and enter and leave
 * buttons, plus two bindable variables: a Punch and today's date. Callers create the binding
 * through the inflate or bind factories, which pass R.layout.new_fragment_attendance_punch to the
 * ViewDataBinding helpers. They then hand data in through setPunch and setTodayDate. The setters
 * are abstract, so the subclass decides how each value reaches the views; the getters only return
 * the fields that the subclass stores.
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

public abstract class NewFragmentAttendancePunchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView childrenRecyclerView;

  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  @NonNull
  public final android.widget.Button punchAttendaceLeaveButton;

  @NonNull
  public final android.widget.Button punchAttendanceEnterButton;

  @Bindable
  protected jp.solnevan.kidsly.presentation.attendance.punch.Punch mPunch;

  /**
   * Null is allowed; the implementation then passes null as the header text.
   */
  @Bindable
  protected java.util.Date mTodayDate;

  protected NewFragmentAttendancePunchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView childrenRecyclerView, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar, android.widget.Button punchAttendaceLeaveButton, android.widget.Button punchAttendanceEnterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenRecyclerView = childrenRecyclerView;
    this.progressBar = progressBar;
    this.punchAttendaceLeaveButton = punchAttendaceLeaveButton;
    this.punchAttendanceEnterButton = punchAttendanceEnterButton;
  }

  /**
   * Accepts null; the implementation also registers the Punch so that its later property changes
   * trigger a rebind.
   */
  public abstract void setPunch(@Nullable jp.solnevan.kidsly.presentation.attendance.punch.Punch punch);

  @Nullable
  public jp.solnevan.kidsly.presentation.attendance.punch.Punch getPunch() {
    return mPunch;
  }

  public abstract void setTodayDate(@Nullable java.util.Date todayDate);

  @Nullable
  public java.util.Date getTodayDate() {
    return mTodayDate;
  }

  @NonNull
  public static NewFragmentAttendancePunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentAttendancePunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentAttendancePunchBinding>inflateInternal(inflater, R.layout.new_fragment_attendance_punch, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentAttendancePunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentAttendancePunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentAttendancePunchBinding>inflateInternal(inflater, R.layout.new_fragment_attendance_punch, null, false, component);
  }

  /**
   * The view must come from the punch layout, because the layout id passed on picks this binding
   * type.
   */
  public static NewFragmentAttendancePunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentAttendancePunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentAttendancePunchBinding)bind(component, view, R.layout.new_fragment_attendance_punch);
  }
}
