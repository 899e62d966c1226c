package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

/**
 * Holds typed references to the three views of R.layout.new_dialog_fragment_other_vaccination: an
 * EditText between two NumberPickers. It also provides the static ways to obtain them. inflate
 * builds a new view tree from that layout, optionally under a parent, and bind wraps a tree that
 * already exists. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which call
 * ViewDataBinding. The three public final fields are assigned once from views the subclass has
 * already cast.
 */
public abstract class NewDialogFragmentOtherVaccinationBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final EditText vaccinationNameText;

  @NonNull
  public final NumberPicker yearPicker;

  protected NewDialogFragmentOtherVaccinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker monthPicker, EditText vaccinationNameText,
      NumberPicker yearPicker) {
    // _localFieldCount goes unchanged to ViewDataBinding, and the views are stored after the base
    // is initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.monthPicker = monthPicker;
    this.vaccinationNameText = vaccinationNameText;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static NewDialogFragmentOtherVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the new tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentOtherVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDialogFragmentOtherVaccinationBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_other_vaccination, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogFragmentOtherVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentOtherVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes a null root and false attach, so the returned tree has no parent layout parameters.
    return ViewDataBinding.<NewDialogFragmentOtherVaccinationBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_other_vaccination, null, false, component);
  }

  public static NewDialogFragmentOtherVaccinationBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDialogFragmentOtherVaccinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding for this layout id, and the result is cast to this class.
    return (NewDialogFragmentOtherVaccinationBinding)bind(component, view, R.layout.new_dialog_fragment_other_vaccination);
  }
}
