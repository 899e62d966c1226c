/*
 * Declares the typed views of a time dialog: a radio group with two radio buttons, plus hour and
 * minute number pickers. It also holds the static ways to get a binding for it. Each inflate and
 * bind overload ends in the library's inflateInternal or bind with this layout's resource id. When
 * the caller gives no binding component, the default one from DataBindingUtil is used. The fields
 * are final and are set once in the protected constructor, which a subclass calls after it has
 * found the views.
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

public abstract class NewDialogFragmentSleepTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton fromRadioButton;

  @NonNull
  public final android.widget.NumberPicker hourPicker;

  @NonNull
  public final android.widget.NumberPicker minutePicker;

  @NonNull
  public final android.widget.RadioGroup targetRadioGroup;

  @NonNull
  public final android.widget.RadioButton toRadioButton;

  /**
   * The views come in alphabetical field order, not in layout order. A subclass has to pass them
   * in these exact parameter positions.
   */
  protected NewDialogFragmentSleepTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton fromRadioButton, android.widget.NumberPicker hourPicker, android.widget.NumberPicker minutePicker, android.widget.RadioGroup targetRadioGroup, android.widget.RadioButton toRadioButton) {
    // The parent records the component and root and is told how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.fromRadioButton = fromRadioButton;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.targetRadioGroup = targetRadioGroup;
    this.toRadioButton = toRadioButton;
  }

  @NonNull
  public static NewDialogFragmentSleepTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload adds the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentSleepTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root. When attachToRoot is false, root only supplies layout
    // parameters, and the caller adds getRoot() to the tree itself.
    return ViewDataBinding.<NewDialogFragmentSleepTimePickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_sleep_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogFragmentSleepTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentSleepTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout parameters and is left
    // unattached.
    return ViewDataBinding.<NewDialogFragmentSleepTimePickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_sleep_time_picker, null, false, component);
  }

  public static NewDialogFragmentSleepTimePickerBinding bind(@NonNull View view) {
    // An already inflated view is wrapped using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDialogFragmentSleepTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return this layout's binding for the given view.
    return (NewDialogFragmentSleepTimePickerBinding)bind(component, view, R.layout.new_dialog_fragment_sleep_time_picker);
  }
}
