/*
 * Holds the icon and name views of the new_item_punch_history__child layout, with static methods
 * that inflate or bind that layout through ViewDataBinding. It declares no bindable variables, so
 * callers fill the views directly through the public fields.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public abstract class NewItemPunchHistoryChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * The two views are passed in by the subclass from its bindings array; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected NewItemPunchHistoryChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static NewItemPunchHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot adds the inflated layout to root as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemPunchHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding of its root, cast to this type.
    return ViewDataBinding.<NewItemPunchHistoryChildBinding>inflateInternal(inflater, R.layout.new_item_punch_history__child, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemPunchHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemPunchHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root itself.
    return ViewDataBinding.<NewItemPunchHistoryChildBinding>inflateInternal(inflater, R.layout.new_item_punch_history__child, null, false, component);
  }

  public static NewItemPunchHistoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemPunchHistoryChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (NewItemPunchHistoryChildBinding)bind(component, view, R.layout.new_item_punch_history__child);
  }
}
