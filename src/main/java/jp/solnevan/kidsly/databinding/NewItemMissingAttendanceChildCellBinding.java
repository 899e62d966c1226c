/*
 * Abstract binding for the new_item_missing_attendance__child_cell layout that exposes an
 * ImageView and a TextView as public final fields. It declares no variables, so callers fill in
 * the icon and name themselves. The subclass passes both views from its mapped array to the
 * protected constructor. The static inflate and bind methods route to ViewDataBinding with this
 * layout id and the default binding component unless one is given.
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

public abstract class NewItemMissingAttendanceChildCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * Both views are stored once and never replaced. The image comes first and the name second,
   * matching the subclass's slots 1 and 2.
   */
  protected NewItemMissingAttendanceChildCellBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  @NonNull
  public static NewItemMissingAttendanceChildCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemMissingAttendanceChildCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemMissingAttendanceChildCellBinding>inflateInternal(inflater, R.layout.new_item_missing_attendance__child_cell, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the cell is returned detached.
   */
  @NonNull
  public static NewItemMissingAttendanceChildCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemMissingAttendanceChildCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewItemMissingAttendanceChildCellBinding>inflateInternal(inflater, R.layout.new_item_missing_attendance__child_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static NewItemMissingAttendanceChildCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemMissingAttendanceChildCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemMissingAttendanceChildCellBinding)bind(component, view, R.layout.new_item_missing_attendance__child_cell);
  }
}
