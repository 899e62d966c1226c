/*
 * Declares the typed binding for the new_item_missing_attendance__header_cell layout and the
 * static factories that create it. Each inflate and bind overload ends in a ViewDataBinding helper
 * called with that one layout id. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and then delegate. The class exposes no views or
 * variables, so callers get only the root view and the base binding behaviour.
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

public abstract class NewItemMissingAttendanceHeaderCellBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected NewItemMissingAttendanceHeaderCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewItemMissingAttendanceHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemMissingAttendanceHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null the inflater ignores attachToRoot and the view gets no layout params from
    // a parent.
    return ViewDataBinding.<NewItemMissingAttendanceHeaderCellBinding>inflateInternal(inflater, R.layout.new_item_missing_attendance__header_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemMissingAttendanceHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemMissingAttendanceHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<NewItemMissingAttendanceHeaderCellBinding>inflateInternal(inflater, R.layout.new_item_missing_attendance__header_cell, null, false, component);
  }

  public static NewItemMissingAttendanceHeaderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemMissingAttendanceHeaderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper resolves the binding from the layout id given here, and the cast assumes the view
    // was inflated from this same layout.
    return (NewItemMissingAttendanceHeaderCellBinding)bind(component, view, R.layout.new_item_missing_attendance__header_cell);
  }
}
