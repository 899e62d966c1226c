/*
 * Gives typed handles to a status layout: a face image, name, class, pickup and status text views,
 * and a pickup-change button, all as public final fields. Static factories inflate
 * R.layout.new_item_report_status or bind a view that was already inflated from it. Overloads
 * without a component argument look up DataBindingUtil's default component and delegate to the
 * variant that accepts one. That variant calls ViewDataBinding with this layout id. Subclasses
 * resolve the six views and pass them in through the protected constructor.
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

public abstract class NewItemReportStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonPickupChange;

  @NonNull
  public final android.widget.ImageView imageFace;

  @NonNull
  public final android.widget.TextView textClass;

  @NonNull
  public final android.widget.TextView textName;

  @NonNull
  public final android.widget.TextView textPickup;

  @NonNull
  public final android.widget.TextView textStatus;

  /**
   * Parameters come in a fixed order: button, image, class, name, pickup, status. A subclass must
   * pass its resolved views in exactly this sequence, because the types alone do not tell the four
   * TextViews apart.
   */
  protected NewItemReportStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonPickupChange, android.widget.ImageView imageFace, android.widget.TextView textClass, android.widget.TextView textName, android.widget.TextView textPickup, android.widget.TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPickupChange = buttonPickupChange;
    this.imageFace = imageFace;
    this.textClass = textClass;
    this.textName = textName;
    this.textPickup = textPickup;
    this.textStatus = textStatus;
  }

  @NonNull
  public static NewItemReportStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so the choice of component is made in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, receives the inflated tree.
    return ViewDataBinding.<NewItemReportStatusBinding>inflateInternal(inflater, R.layout.new_item_report_status, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree comes back standalone and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<NewItemReportStatusBinding>inflateInternal(inflater, R.layout.new_item_report_status, null, false, component);
  }

  public static NewItemReportStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view of this layout by its id and casts it to this type.
    return (NewItemReportStatusBinding)bind(component, view, R.layout.new_item_report_status);
  }
}
