package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.common.view.TimePicker;

/**
 * Holds typed references to the two views of R.layout.new_dialog_fragment_milk_picker: an android
 * NumberPicker and the app's own TimePicker from the presentation common view package. It also
 * offers the static ways to get them. inflate creates a new tree from that layout, and bind wraps
 * one that already exists. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which call
 * ViewDataBinding. Both fields are final and are assigned once from views the subclass has already
 * cast.
 */
public abstract class NewDialogFragmentMilkPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker amountNumberPicker;

  @NonNull
  public final TimePicker timePicker;

  protected NewDialogFragmentMilkPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker amountNumberPicker, TimePicker timePicker) {
    // The field count is forwarded to ViewDataBinding, and the two views are stored only after the
    // base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountNumberPicker = amountNumberPicker;
    this.timePicker = timePicker;
  }

  @NonNull
  public static NewDialogFragmentMilkPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentMilkPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDialogFragmentMilkPickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_milk_picker, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogFragmentMilkPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentMilkPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach set to false, so the result stands alone.
    return ViewDataBinding.<NewDialogFragmentMilkPickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_milk_picker, null, false, component);
  }

  public static NewDialogFragmentMilkPickerBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDialogFragmentMilkPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding selects the binding by layout id, and the result is cast to this class.
    return (NewDialogFragmentMilkPickerBinding)bind(component, view, R.layout.new_dialog_fragment_milk_picker);
  }
}
