/*
 * Holds the four views of the new_item_punch_history__punch layout: icon, name, input type and
 * punched time. It provides static inflate and bind entry points through ViewDataBinding. There
 * are no bindable variables, so callers set the views' contents directly.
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

public abstract class NewItemPunchHistoryPunchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView punchedInputTypeText;

  @NonNull
  public final TextView punchedTimeText;

  /**
   * The subclass passes the views in a fixed order from its bindings array, and _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected NewItemPunchHistoryPunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView nameText, TextView punchedInputTypeText,
      TextView punchedTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.punchedInputTypeText = punchedInputTypeText;
    this.punchedTimeText = punchedTimeText;
  }

  @NonNull
  public static NewItemPunchHistoryPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the layout is added to root
    // as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemPunchHistoryPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding of its root, cast to this type.
    return ViewDataBinding.<NewItemPunchHistoryPunchBinding>inflateInternal(inflater, R.layout.new_item_punch_history__punch, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemPunchHistoryPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemPunchHistoryPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<NewItemPunchHistoryPunchBinding>inflateInternal(inflater, R.layout.new_item_punch_history__punch, null, false, component);
  }

  public static NewItemPunchHistoryPunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemPunchHistoryPunchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (NewItemPunchHistoryPunchBinding)bind(component, view, R.layout.new_item_punch_history__punch);
  }
}
