package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

/**
 * Binding for the absent-date picker dialog: a from/to radio group and a date picker.
 */
public abstract class NewDialogFragmentAbsentDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final RadioButton fromDateRadioButton;

  @NonNull
  public final RadioGroup targetRadioGroup;

  @NonNull
  public final RadioButton toDateRadioButton;

  protected NewDialogFragmentAbsentDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePicker datePicker, RadioButton fromDateRadioButton,
      RadioGroup targetRadioGroup, RadioButton toDateRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.fromDateRadioButton = fromDateRadioButton;
    this.targetRadioGroup = targetRadioGroup;
    this.toDateRadioButton = toDateRadioButton;
  }

  /**
   * Default-component overload that may attach to root.
   */
  @NonNull
  public static NewDialogFragmentAbsentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static NewDialogFragmentAbsentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path goes through inflateInternal with new_dialog_fragment_absent_date_picker.
    return ViewDataBinding.<NewDialogFragmentAbsentDatePickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_absent_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogFragmentAbsentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static NewDialogFragmentAbsentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, root layout params from the XML are ignored.
    return ViewDataBinding.<NewDialogFragmentAbsentDatePickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_absent_date_picker, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static NewDialogFragmentAbsentDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static NewDialogFragmentAbsentDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout or the cast fails.
    return (NewDialogFragmentAbsentDatePickerBinding)bind(component, view, R.layout.new_dialog_fragment_absent_date_picker);
  }
}
