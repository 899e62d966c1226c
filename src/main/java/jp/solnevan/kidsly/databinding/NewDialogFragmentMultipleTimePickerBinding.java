package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

/**
 * Holds typed references to the five views of R.layout.new_dialog_fragment_multiple_time_picker: a
 * RadioGroup with two RadioButtons and two NumberPickers. It also provides the static inflate and
 * bind entry points. inflate creates a fresh tree from that layout, optionally under a parent, and
 * bind wraps a tree that already exists. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding. The fields are final and are filled once by the constructor from views the
 * subclass has already cast.
 */
public abstract class NewDialogFragmentMultipleTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton fromRadioButton;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final RadioGroup targetRadioGroup;

  @NonNull
  public final RadioButton toRadioButton;

  protected NewDialogFragmentMultipleTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton fromRadioButton, NumberPicker hourPicker,
      NumberPicker minutePicker, RadioGroup targetRadioGroup, RadioButton toRadioButton) {
    // The base must be constructed first, and _localFieldCount passes through to it unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.fromRadioButton = fromRadioButton;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.targetRadioGroup = targetRadioGroup;
    this.toRadioButton = toRadioButton;
  }

  @NonNull
  public static NewDialogFragmentMultipleTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and does not receive the
    // new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentMultipleTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDialogFragmentMultipleTimePickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_multiple_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogFragmentMultipleTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentMultipleTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make this the parentless case of the four-argument form.
    return ViewDataBinding.<NewDialogFragmentMultipleTimePickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_multiple_time_picker, null, false, component);
  }

  public static NewDialogFragmentMultipleTimePickerBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDialogFragmentMultipleTimePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (NewDialogFragmentMultipleTimePickerBinding)bind(component, view, R.layout.new_dialog_fragment_multiple_time_picker);
  }
}
