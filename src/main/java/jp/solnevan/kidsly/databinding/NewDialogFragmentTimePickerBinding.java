/*
 * Declares the typed views of a time dialog: hour and minute number pickers and a text view. It
 * also holds static factories that inflate the layout or wrap a view already inflated from it.
 * Each factory hands this layout's resource id to the library's inflateInternal or bind, and uses
 * the default binding component when the caller passes none. The three final fields are set once
 * by the protected constructor that subclasses call.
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

public abstract class NewDialogFragmentTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.NumberPicker hourPicker;

  @NonNull
  public final android.widget.NumberPicker minutePicker;

  /**
   * This is a TextView, while the two pickers are NumberPickers. A caller has to set its text
   * itself, because no binding expression fills it.
   */
  @NonNull
  public final android.widget.TextView timeText;

  /**
   * The views are expected in alphabetical order: hourPicker, minutePicker, then timeText.
   */
  protected NewDialogFragmentTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.NumberPicker hourPicker, android.widget.NumberPicker minutePicker, android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.timeText = timeText;
  }

  @NonNull
  public static NewDialogFragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller has to add
    // getRoot() itself.
    return ViewDataBinding.<NewDialogFragmentTimePickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogFragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<NewDialogFragmentTimePickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_time_picker, null, false, component);
  }

  public static NewDialogFragmentTimePickerBinding bind(@NonNull View view) {
    // A view already inflated from this layout is wrapped with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDialogFragmentTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this binding type, so the view should come from the time
    // picker layout.
    return (NewDialogFragmentTimePickerBinding)bind(component, view, R.layout.new_dialog_fragment_time_picker);
  }
}
