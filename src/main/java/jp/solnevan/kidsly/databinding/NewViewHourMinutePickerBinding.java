/*
 * Gives typed handles to an hour and minute picker layout: two NumberPicker fields, for hours and
 * minutes. Static factories inflate R.layout.new_view_hour_minute_picker or bind a view that
 * already came from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the matching overload that takes one. That overload hands the
 * layout id to ViewDataBinding. Ranges and values for the pickers are left to callers, which reach
 * the pickers through these fields.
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

public abstract class NewViewHourMinutePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.NumberPicker hourPicker;

  @NonNull
  public final android.widget.NumberPicker minutePicker;

  /**
   * Both parameters are NumberPickers, so a subclass must pass the hour picker first and the
   * minute picker second. The compiler cannot catch a swap.
   */
  protected NewViewHourMinutePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.NumberPicker hourPicker, android.widget.NumberPicker minutePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
  }

  @NonNull
  public static NewViewHourMinutePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewViewHourMinutePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<NewViewHourMinutePickerBinding>inflateInternal(inflater, R.layout.new_view_hour_minute_picker, root, attachToRoot, component);
  }

  @NonNull
  public static NewViewHourMinutePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewViewHourMinutePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree without parent layout parameters.
    return ViewDataBinding.<NewViewHourMinutePickerBinding>inflateInternal(inflater, R.layout.new_view_hour_minute_picker, null, false, component);
  }

  public static NewViewHourMinutePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewViewHourMinutePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view of this layout by its id and casts it to this type.
    return (NewViewHourMinutePickerBinding)bind(component, view, R.layout.new_view_hour_minute_picker);
  }
}
