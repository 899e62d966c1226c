/*
 * Declares the typed binding for the photo-list footer layout: callers get an instance from
 * inflate or bind, which resolve the footer layout resource and return the concrete subclass, then
 * hand it a Photo through setPhoto. The photo reference is kept here so getPhoto works for every
 * subclass, while storing it is left to the subclass.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.feed.Photo;

public abstract class NewItemFeedPhotoListFooterBinding extends ViewDataBinding {
  @Bindable
  protected Photo mPhoto;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected NewItemFeedPhotoListFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Photo getPhoto() {
    return mPhoto;
  }

  public abstract void setPhoto(@Nullable Photo photo);

  @NonNull
  public static NewItemFeedPhotoListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is whatever was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemFeedPhotoListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemFeedPhotoListFooterBinding>inflateInternal(inflater, R.layout.new_item_feed_photo_list__footer, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemFeedPhotoListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemFeedPhotoListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the XML
    // root's layout parameters are not resolved against a parent.
    return ViewDataBinding.<NewItemFeedPhotoListFooterBinding>inflateInternal(inflater, R.layout.new_item_feed_photo_list__footer, null, false, component);
  }

  public static NewItemFeedPhotoListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemFeedPhotoListFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree against the footer layout id; the cast assumes the view
    // came from that layout.
    return (NewItemFeedPhotoListFooterBinding)bind(component, view, R.layout.new_item_feed_photo_list__footer);
  }
}
