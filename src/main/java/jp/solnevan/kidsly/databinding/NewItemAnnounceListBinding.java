/*
 * Declares the typed binding for R.layout.new_item_announce__list, exposing its date TextView,
 * newIcon ImageView and title TextView as final fields, plus static factories to inflate the
 * layout or bind an existing view. The overloads without a component forward DataBindingUtil's
 * default component to the ones that take one, which call ViewDataBinding.inflateInternal or bind
 * with this layout id.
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

public abstract class NewItemAnnounceListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.ImageView newIcon;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The three views are assigned once here in parameter order date, newIcon, title; the subclass
   * supplies them from its id lookups, so a change to this order must be matched there.
   */
  protected NewItemAnnounceListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date, android.widget.ImageView newIcon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.newIcon = newIcon;
    this.title = title;
  }

  @NonNull
  public static NewItemAnnounceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemAnnounceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<NewItemAnnounceListBinding>inflateInternal(inflater, R.layout.new_item_announce__list, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemAnnounceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemAnnounceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewItemAnnounceListBinding>inflateInternal(inflater, R.layout.new_item_announce__list, null, false, component);
  }

  public static NewItemAnnounceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemAnnounceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemAnnounceListBinding)bind(component, view, R.layout.new_item_announce__list);
  }
}
