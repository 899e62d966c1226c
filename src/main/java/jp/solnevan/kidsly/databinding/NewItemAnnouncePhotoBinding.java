/*
 * Declares the typed binding for R.layout.new_item_announce__photo, exposing an ImageView as image
 * and a TextView as title, with static factories that inflate the layout or bind an already
 * inflated view. The overloads without a component forward DataBindingUtil's default component to
 * the ones that take one, which call ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class NewItemAnnouncePhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Assigns the two views once in parameter order image, title; the subclass passes them from its
   * id lookups.
   */
  protected NewItemAnnouncePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static NewItemAnnouncePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemAnnouncePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemAnnouncePhotoBinding>inflateInternal(inflater, R.layout.new_item_announce__photo, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemAnnouncePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemAnnouncePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, not attached: the caller adds the view to a container.
    return ViewDataBinding.<NewItemAnnouncePhotoBinding>inflateInternal(inflater, R.layout.new_item_announce__photo, null, false, component);
  }

  public static NewItemAnnouncePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemAnnouncePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for view; the cast expects that class.
    return (NewItemAnnouncePhotoBinding)bind(component, view, R.layout.new_item_announce__photo);
  }
}
