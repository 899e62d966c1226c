/*
 * Declares the binding type for the child-detail icon-and-name cell and exposes two ImageViews
 * (clickableIconImage and iconImage) and a nameText TextView. When no component is given, the
 * static inflate overloads fill in DataBindingUtil's default one and send the icon-name layout id
 * to ViewDataBinding.inflateInternal. The bind overloads return the binding for a view that was
 * already inflated from that layout. The protected constructor stores the views a subclass passes.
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

public abstract class NewItemChildDetailIconNameCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView clickableIconImage;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * The two ImageViews share a type, so passing clickableIconImage and iconImage in swapped order
   * would compile but attach each field to the other view.
   */
  protected NewItemChildDetailIconNameCellBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView clickableIconImage, android.widget.ImageView iconImage, android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableIconImage = clickableIconImage;
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  @NonNull
  public static NewItemChildDetailIconNameCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemChildDetailIconNameCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemChildDetailIconNameCellBinding>inflateInternal(inflater, R.layout.new_item_child_detail__icon_name_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemChildDetailIconNameCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemChildDetailIconNameCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<NewItemChildDetailIconNameCellBinding>inflateInternal(inflater, R.layout.new_item_child_detail__icon_name_cell, null, false, component);
  }

  public static NewItemChildDetailIconNameCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemChildDetailIconNameCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (NewItemChildDetailIconNameCellBinding)bind(component, view, R.layout.new_item_child_detail__icon_name_cell);
  }
}
