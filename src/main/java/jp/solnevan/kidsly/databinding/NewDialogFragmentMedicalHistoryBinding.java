package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

/**
 * Holds typed references to the five views of R.layout.new_dialog_fragment_medical_history: two
 * TextViews, a Spinner and two NumberPickers. It also offers the static ways to get them: inflate
 * builds a new view tree from that layout, and bind wraps a tree that already exists. Each
 * non-deprecated overload passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which does the work through ViewDataBinding. The public final fields are set once
 * by the constructor that a subclass calls with views it has already cast.
 */
public abstract class NewDialogFragmentMedicalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentValueText;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final TextView nameLabelText;

  @NonNull
  public final Spinner nameSpinner;

  @NonNull
  public final NumberPicker yearPicker;

  protected NewDialogFragmentMedicalHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentValueText, NumberPicker monthPicker,
      TextView nameLabelText, Spinner nameSpinner, NumberPicker yearPicker) {
    // _localFieldCount is passed to ViewDataBinding unchanged and tells it how many observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentValueText = currentValueText;
    this.monthPicker = monthPicker;
    this.nameLabelText = nameLabelText;
    this.nameSpinner = nameSpinner;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static NewDialogFragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDialogFragmentMedicalHistoryBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_medical_history, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogFragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here, which makes this the parentless form of
    // the four-argument overload.
    return ViewDataBinding.<NewDialogFragmentMedicalHistoryBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_medical_history, null, false, component);
  }

  public static NewDialogFragmentMedicalHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDialogFragmentMedicalHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (NewDialogFragmentMedicalHistoryBinding)bind(component, view, R.layout.new_dialog_fragment_medical_history);
  }
}
