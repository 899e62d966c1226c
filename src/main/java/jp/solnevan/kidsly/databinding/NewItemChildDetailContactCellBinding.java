/*
 * Declares the binding type for the child-detail contact cell and exposes its address and phone
 * TextViews. When no component is given, the inflate overloads fill in the default
 * DataBindingComponent and pass the contact-cell layout id to ViewDataBinding.inflateInternal. The
 * bind overloads return the binding for a view that was already inflated from that layout.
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

public abstract class NewItemChildDetailContactCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView phoneText;

  /**
   * The address view comes before the phone view. A subclass must pass them in this order, because
   * both are TextViews and a swap would still compile.
   */
  protected NewItemChildDetailContactCellBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressText, android.widget.TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.phoneText = phoneText;
  }

  @NonNull
  public static NewItemChildDetailContactCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemChildDetailContactCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<NewItemChildDetailContactCellBinding>inflateInternal(inflater, R.layout.new_item_child_detail__contact_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemChildDetailContactCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemChildDetailContactCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the view is created detached.
    return ViewDataBinding.<NewItemChildDetailContactCellBinding>inflateInternal(inflater, R.layout.new_item_child_detail__contact_cell, null, false, component);
  }

  public static NewItemChildDetailContactCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemChildDetailContactCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type.
    return (NewItemChildDetailContactCellBinding)bind(component, view, R.layout.new_item_child_detail__contact_cell);
  }
}
