/*
 * Typed handle on the pickup layout, exposing a pickup time TextView, an icon ImageView and a name
 * TextView. The inflate overloads build the layout from its id, and the bind overloads wrap a view
 * already inflated. Those without a component argument pass DataBindingUtil's default on to the
 * deprecated versions. Subclasses find the three views and hand them to the protected constructor,
 * which stores them in final fields.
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

public abstract class NewItemReportPickupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView pickupTimeText;

  @NonNull
  public final android.widget.ImageView pickuperIconImage;

  @NonNull
  public final android.widget.TextView pickuperNameText;

  /**
   * Views arrive in field-name order (time, icon, name), which differs from their slot order in
   * the implementation.
   */
  protected NewItemReportPickupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView pickupTimeText, android.widget.ImageView pickuperIconImage, android.widget.TextView pickuperNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickupTimeText = pickupTimeText;
    this.pickuperIconImage = pickuperIconImage;
    this.pickuperNameText = pickuperNameText;
  }

  @NonNull
  public static NewItemReportPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class matching that layout.
    return ViewDataBinding.<NewItemReportPickupBinding>inflateInternal(inflater, R.layout.new_item_report__pickup, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewItemReportPickupBinding>inflateInternal(inflater, R.layout.new_item_report__pickup, null, false, component);
  }

  public static NewItemReportPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportPickupBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemReportPickupBinding)bind(component, view, R.layout.new_item_report__pickup);
  }
}
