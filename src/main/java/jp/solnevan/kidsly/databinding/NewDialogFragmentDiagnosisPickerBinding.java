package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

/**
 * Binding for the diagnosis picker dialog: name and result spinners plus a memo field, each with a
 * label.
 */
public abstract class NewDialogFragmentDiagnosisPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView memoLabelText;

  @NonNull
  public final EditText memoText;

  @NonNull
  public final TextView nameLabelText;

  @NonNull
  public final Spinner nameSpinner;

  @NonNull
  public final TextView resultLabelText;

  @NonNull
  public final Spinner resultSpinner;

  protected NewDialogFragmentDiagnosisPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView memoLabelText, EditText memoText, TextView nameLabelText,
      Spinner nameSpinner, TextView resultLabelText, Spinner resultSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memoLabelText = memoLabelText;
    this.memoText = memoText;
    this.nameLabelText = nameLabelText;
    this.nameSpinner = nameSpinner;
    this.resultLabelText = resultLabelText;
    this.resultSpinner = resultSpinner;
  }

  /**
   * Inflates with the default component and optional attachment.
   */
  @NonNull
  public static NewDialogFragmentDiagnosisPickerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static NewDialogFragmentDiagnosisPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared inflate target for new_dialog_fragment_diagnosis_picker.
    return ViewDataBinding.<NewDialogFragmentDiagnosisPickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_diagnosis_picker, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogFragmentDiagnosisPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never attaches; the caller adds the view.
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
  public static NewDialogFragmentDiagnosisPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved.
    return ViewDataBinding.<NewDialogFragmentDiagnosisPickerBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_diagnosis_picker, null, false, component);
  }

  /**
   * Wraps an already-inflated view using the default component.
   */
  public static NewDialogFragmentDiagnosisPickerBinding bind(@NonNull View view) {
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
  public static NewDialogFragmentDiagnosisPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from this layout.
    return (NewDialogFragmentDiagnosisPickerBinding)bind(component, view, R.layout.new_dialog_fragment_diagnosis_picker);
  }
}
