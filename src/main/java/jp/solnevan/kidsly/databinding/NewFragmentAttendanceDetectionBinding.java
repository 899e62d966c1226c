/*
 * Gives typed access to the attendance-detection layout's cancel button and detecting image view,
 * and creates bindings for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.new_fragment_attendance_detection. The short forms
 * pass DataBindingUtil's default component, and the forms without a parent inflate detached. bind
 * wraps a view already inflated from the same layout, and concrete subclasses supply the views
 * through the protected constructor.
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

public abstract class NewFragmentAttendanceDetectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.ImageView detectingImageView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the detection
   * implementation passes 0.
   */
  protected NewFragmentAttendanceDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelButton, android.widget.ImageView detectingImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.detectingImageView = detectingImageView;
  }

  @NonNull
  public static NewFragmentAttendanceDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentAttendanceDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned binding's root view itself.
    return ViewDataBinding.<NewFragmentAttendanceDetectionBinding>inflateInternal(inflater, R.layout.new_fragment_attendance_detection, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentAttendanceDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentAttendanceDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentAttendanceDetectionBinding>inflateInternal(inflater, R.layout.new_fragment_attendance_detection, null, false, component);
  }

  public static NewFragmentAttendanceDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentAttendanceDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes ahead of the view, reversed from this method's parameters, and the layout
    // id tells the library which binding to build.
    return (NewFragmentAttendanceDetectionBinding)bind(component, view, R.layout.new_fragment_attendance_detection);
  }
}
