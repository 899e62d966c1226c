/*
 * Holds the six views of the regular-hospital cell layout: five TextViews and a delete Button. It
 * also offers the static ways to get a binding for that layout: inflate builds the layout and
 * returns its binding, and bind wraps a view that has already been inflated. The overloads without
 * a component fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one. The concrete subclass finds the views and passes them to the protected
 * constructor.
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

public abstract class NewViewRegularHospitalCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cityText;

  @NonNull
  public final android.widget.Button deleteButton;

  @NonNull
  public final android.widget.TextView departmentText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView prefectureText;

  @NonNull
  public final android.widget.TextView telephoneText;

  /**
   * Views come in the alphabetical order of the fields (city, delete, department, name,
   * prefecture, telephone), not the layout order, so a subclass must pass them in exactly this
   * order.
   */
  protected NewViewRegularHospitalCellBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cityText, android.widget.Button deleteButton, android.widget.TextView departmentText, android.widget.TextView nameText, android.widget.TextView prefectureText, android.widget.TextView telephoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.deleteButton = deleteButton;
    this.departmentText = departmentText;
    this.nameText = nameText;
    this.prefectureText = prefectureText;
    this.telephoneText = telephoneText;
  }

  @NonNull
  public static NewViewRegularHospitalCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewViewRegularHospitalCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, it also supplies the new view's layout parameters; with attachToRoot
    // true, the inflated layout is added to it.
    return ViewDataBinding.<NewViewRegularHospitalCellBinding>inflateInternal(inflater, R.layout.new_view_regular_hospital_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewViewRegularHospitalCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewViewRegularHospitalCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<NewViewRegularHospitalCellBinding>inflateInternal(inflater, R.layout.new_view_regular_hospital_cell, null, false, component);
  }

  public static NewViewRegularHospitalCellBinding bind(@NonNull View view) {
    // Uses the default component, like the other non-deprecated overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewViewRegularHospitalCellBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of the new_view_regular_hospital_cell layout, since the
    // binding is looked up for that layout before the cast.
    return (NewViewRegularHospitalCellBinding)bind(component, view, R.layout.new_view_regular_hospital_cell);
  }
}
