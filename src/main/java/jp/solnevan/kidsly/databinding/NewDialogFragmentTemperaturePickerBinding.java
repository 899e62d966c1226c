/*
 * Declares the typed views of a temperature dialog: two number pickers for the whole and
 * fractional parts, and an app-specific time picker. It also offers static factories that inflate
 * the layout or wrap a view that is already inflated. Every factory funnels into the library's
 * inflateInternal or bind with this layout's resource id, and uses the default binding component
 * when none is passed. The three final fields are filled once by the protected constructor, which
 * subclasses call with the views they located.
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

public abstract class NewDialogFragmentTemperaturePickerBinding extends ViewDataBinding {
  /**
   * This picker holds the digits after the decimal point, and integerNumberPicker holds the whole
   * part.
   */
  @NonNull
  public final android.widget.NumberPicker decimalNumberPicker;

  @NonNull
  public final android.widget.NumberPicker integerNumberPicker;

  /**
   * The time picker here is the app's own view class in the presentation package, not the
   * framework TimePicker widget.
   */
  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.TimePicker timePicker;

  /**
   * The parameters follow alphabetical field order, so a subclass must match these positions when
   * it passes the views.
   */
  protected NewDialogFragmentTemperaturePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.NumberPicker decimalNumberPicker, android.widget.NumberPicker integerNumberPicker, jp.solnevan.kidsly.presentation.common.view.TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decimalNumberPicker = decimalNumberPicker;
    this.integerNumberPicker = integerNumberPicker;
    this.timePicker = timePicker;
  }

  @NonNull
  public static NewDialogFragmentTemperaturePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default binding component is filled in before the full inflate overload is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentTemperaturePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root as it is inflated. When it is false,
    // root only shapes the layout parameters.
    return ViewDataBinding.<NewDialogFragmentTemperaturePickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_temperature_picker, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogFragmentTemperaturePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentTemperaturePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached. The caller places getRoot() where
    // it is needed.
    return ViewDataBinding.<NewDialogFragmentTemperaturePickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_temperature_picker, null, false, component);
  }

  public static NewDialogFragmentTemperaturePickerBinding bind(@NonNull View view) {
    // A view already inflated from this layout is wrapped, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDialogFragmentTemperaturePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view passed in should come from the
    // temperature picker layout.
    return (NewDialogFragmentTemperaturePickerBinding)bind(component, view, R.layout.new_dialog_fragment_temperature_picker);
  }
}
