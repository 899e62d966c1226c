/*
 * Holds the three views of the other-vaccination cell layout and offers the static ways to get a
 * binding for it. inflate builds the layout and returns its binding; bind wraps a view that has
 * already been inflated. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. The concrete subclass finds the
 * views and passes them to the protected constructor.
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

public abstract class NewViewOtherVaccinationCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.Button deleteButton;

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * Views come in the alphabetical order of the fields, not the layout order, so a subclass must
   * pass them in exactly this order.
   */
  protected NewViewOtherVaccinationCellBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dateText, android.widget.Button deleteButton, android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.deleteButton = deleteButton;
    this.nameText = nameText;
  }

  @NonNull
  public static NewViewOtherVaccinationCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewViewOtherVaccinationCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, it also supplies the new view's layout parameters; with attachToRoot
    // true, the inflated layout is added to it.
    return ViewDataBinding.<NewViewOtherVaccinationCellBinding>inflateInternal(inflater, R.layout.new_view_other_vaccination_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewViewOtherVaccinationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewViewOtherVaccinationCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<NewViewOtherVaccinationCellBinding>inflateInternal(inflater, R.layout.new_view_other_vaccination_cell, null, false, component);
  }

  public static NewViewOtherVaccinationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewViewOtherVaccinationCellBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of the new_view_other_vaccination_cell layout, since the
    // binding is looked up for that layout before the cast.
    return (NewViewOtherVaccinationCellBinding)bind(component, view, R.layout.new_view_other_vaccination_cell);
  }
}
