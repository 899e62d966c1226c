/*
 * Declares the typed views of a year-and-month dialog: a text view for the current value and two
 * number pickers. It also provides static factories that inflate the layout or wrap one that is
 * already inflated. Each factory forwards this layout's resource id to the library's
 * inflateInternal or bind, and uses the default binding component when none is supplied. The final
 * fields are set once in the protected constructor that subclasses call with views they found.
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

public abstract class NewDialogFragmentYearMonthPickerBinding extends ViewDataBinding {
  /**
   * This is plain text. Nothing in the binding fills it, so the dialog code sets it whenever the
   * pickers change.
   */
  @NonNull
  public final android.widget.TextView currentValueText;

  @NonNull
  public final android.widget.NumberPicker monthPicker;

  @NonNull
  public final android.widget.NumberPicker yearPicker;

  /**
   * The parameters come in alphabetical order: currentValueText, then monthPicker, then
   * yearPicker, which is not the layout's year-first order.
   */
  protected NewDialogFragmentYearMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView currentValueText, android.widget.NumberPicker monthPicker, android.widget.NumberPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentValueText = currentValueText;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static NewDialogFragmentYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is added before the full overload is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only shapes
    // the layout parameters.
    return ViewDataBinding.<NewDialogFragmentYearMonthPickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_year_month_picker, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogFragmentYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and left unattached, ready to be placed by the caller.
    return ViewDataBinding.<NewDialogFragmentYearMonthPickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_year_month_picker, null, false, component);
  }

  public static NewDialogFragmentYearMonthPickerBinding bind(@NonNull View view) {
    // A view already inflated from this layout is wrapped with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDialogFragmentYearMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this binding type, so the view should come from the year-month
    // picker layout.
    return (NewDialogFragmentYearMonthPickerBinding)bind(component, view, R.layout.new_dialog_fragment_year_month_picker);
  }
}
