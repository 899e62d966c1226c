/*
 * Gives typed access to the regular-hospital picker dialog layout: EditTexts for city, department,
 * name and telephone, and a prefecture Spinner. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.new_dialog_fragment_regular_hospital_picker, and the
 * component-less overloads supply DataBindingUtil.getDefaultComponent(). A concrete subclass finds
 * the five views in the inflated layout and passes them to the constructor, which stores each one
 * exactly once.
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

public abstract class NewDialogFragmentRegularHospitalPickerBinding extends ViewDataBinding {
  /**
   * Like the other four fields, this is final, never null, and set only in the constructor.
   */
  @NonNull
  public final android.widget.EditText cityText;

  @NonNull
  public final android.widget.EditText departmentText;

  @NonNull
  public final android.widget.EditText nameText;

  /**
   * The one non-text input in this layout.
   */
  @NonNull
  public final android.widget.Spinner prefectureSpinner;

  @NonNull
  public final android.widget.EditText telephoneText;

  /**
   * The five views arrive in a fixed order (city, department, name, prefecture, telephone), and a
   * subclass must pass them in that order.
   */
  protected NewDialogFragmentRegularHospitalPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText cityText, android.widget.EditText departmentText, android.widget.EditText nameText, android.widget.Spinner prefectureSpinner, android.widget.EditText telephoneText) {
    // _localFieldCount is the number of observed fields the superclass will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.departmentText = departmentText;
    this.nameText = nameText;
    this.prefectureSpinner = prefectureSpinner;
    this.telephoneText = telephoneText;
  }

  @NonNull
  public static NewDialogFragmentRegularHospitalPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, the non-deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentRegularHospitalPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding tied to it.
    return ViewDataBinding.<NewDialogFragmentRegularHospitalPickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_regular_hospital_picker, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogFragmentRegularHospitalPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentRegularHospitalPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must add the view to a container itself.
    return ViewDataBinding.<NewDialogFragmentRegularHospitalPickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_regular_hospital_picker, null, false, component);
  }

  public static NewDialogFragmentRegularHospitalPickerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDialogFragmentRegularHospitalPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout id.
    return (NewDialogFragmentRegularHospitalPickerBinding)bind(component, view, R.layout.new_dialog_fragment_regular_hospital_picker);
  }
}
