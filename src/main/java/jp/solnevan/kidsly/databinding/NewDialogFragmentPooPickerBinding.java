/*
 * Gives typed access to the poo-picker dialog layout, exposing its type Spinner and its TimePicker
 * from the app's own view package. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.new_dialog_fragment_poo_picker. The overloads without a component
 * add DataBindingUtil.getDefaultComponent(), and the concrete subclass finds and passes in the
 * views.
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

public abstract class NewDialogFragmentPooPickerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null while the binding lives.
   */
  @NonNull
  public final android.widget.Spinner pooTypeSpinner;

  /**
   * This is the app's own TimePicker class, not android.widget.TimePicker.
   */
  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.TimePicker timePicker;

  protected NewDialogFragmentPooPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Spinner pooTypeSpinner, jp.solnevan.kidsly.presentation.common.view.TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pooTypeSpinner = pooTypeSpinner;
    // Both views are stored exactly as the subclass passes them.
    this.timePicker = timePicker;
  }

  @NonNull
  public static NewDialogFragmentPooPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, the non-deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentPooPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when asked, and returns the binding tied to
    // it.
    return ViewDataBinding.<NewDialogFragmentPooPickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_poo_picker, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogFragmentPooPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentPooPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Called with a null parent and attachToRoot false, so the view is left unattached.
    return ViewDataBinding.<NewDialogFragmentPooPickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_poo_picker, null, false, component);
  }

  public static NewDialogFragmentPooPickerBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDialogFragmentPooPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup uses this layout's own id.
    return (NewDialogFragmentPooPickerBinding)bind(component, view, R.layout.new_dialog_fragment_poo_picker);
  }
}
