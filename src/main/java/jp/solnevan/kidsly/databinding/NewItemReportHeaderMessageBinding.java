/*
 * Typed handle on the header message layout that exposes its background ImageView and message
 * TextView. The inflate overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated ones, which pass the layout id to inflateInternal. bind(View)
 * forwards to bind(View, Object), which casts whatever binding the library builds for that view
 * and id. The protected constructor only stores views that a subclass has already found.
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

public abstract class NewItemReportHeaderMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backgroundImage;

  @NonNull
  public final android.widget.TextView messageText;

  protected NewItemReportHeaderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backgroundImage, android.widget.TextView messageText) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation in this package passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.messageText = messageText;
  }

  @NonNull
  public static NewItemReportHeaderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportHeaderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemReportHeaderMessageBinding>inflateInternal(inflater, R.layout.new_item_report__header_message, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportHeaderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportHeaderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: with a null parent and attachToRoot false, attaching the root is left to
    // the caller.
    return ViewDataBinding.<NewItemReportHeaderMessageBinding>inflateInternal(inflater, R.layout.new_item_report__header_message, null, false, component);
  }

  public static NewItemReportHeaderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportHeaderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemReportHeaderMessageBinding)bind(component, view, R.layout.new_item_report__header_message);
  }
}
