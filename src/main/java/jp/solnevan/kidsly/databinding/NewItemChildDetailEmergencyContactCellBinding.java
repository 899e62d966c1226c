/*
 * Declares the binding type for one emergency-contact row and exposes its name, order and phone
 * TextViews. When the caller passes no component, the inflate overloads supply DataBindingUtil's
 * default one and route to ViewDataBinding.inflateInternal with the emergency-contact layout id.
 * bind wraps a view that was already inflated from that layout. A subclass provides the three
 * views through the protected constructor.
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

public abstract class NewItemChildDetailEmergencyContactCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView orderText;

  @NonNull
  public final android.widget.TextView phoneText;

  /**
   * All three views are TextViews, so only the argument order (name, order, phone) keeps each
   * field on the right view.
   */
  protected NewItemChildDetailEmergencyContactCellBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameText, android.widget.TextView orderText, android.widget.TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.orderText = orderText;
    this.phoneText = phoneText;
  }

  @NonNull
  public static NewItemChildDetailEmergencyContactCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemChildDetailEmergencyContactCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<NewItemChildDetailEmergencyContactCellBinding>inflateInternal(inflater, R.layout.new_item_child_detail__emergency_contact_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemChildDetailEmergencyContactCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemChildDetailEmergencyContactCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the view.
    return ViewDataBinding.<NewItemChildDetailEmergencyContactCellBinding>inflateInternal(inflater, R.layout.new_item_child_detail__emergency_contact_cell, null, false, component);
  }

  public static NewItemChildDetailEmergencyContactCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemChildDetailEmergencyContactCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (NewItemChildDetailEmergencyContactCellBinding)bind(component, view, R.layout.new_item_child_detail__emergency_contact_cell);
  }
}
