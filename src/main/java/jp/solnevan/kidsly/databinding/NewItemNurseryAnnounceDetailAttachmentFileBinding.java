/*
 * Holds the photo ImageView of the attachment-file item layout. It creates instances by inflating
 * R.layout.new_item_nursery_announce_detail__attachment_file or by binding a view built from it.
 * No bindable variable is declared, so the photo is reached only through the public field. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public abstract class NewItemNurseryAnnounceDetailAttachmentFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImageView;

  /**
   * The subclass passes the photo view it found in the inflated layout.
   */
  protected NewItemNurseryAnnounceDetailAttachmentFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImageView = photoImageView;
  }

  @NonNull
  public static NewItemNurseryAnnounceDetailAttachmentFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemNurseryAnnounceDetailAttachmentFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null the view gets the parent's layout params. attachToRoot decides whether
    // the view is also added to root.
    return ViewDataBinding.<NewItemNurseryAnnounceDetailAttachmentFileBinding>inflateInternal(inflater, R.layout.new_item_nursery_announce_detail__attachment_file, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemNurseryAnnounceDetailAttachmentFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemNurseryAnnounceDetailAttachmentFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<NewItemNurseryAnnounceDetailAttachmentFileBinding>inflateInternal(inflater, R.layout.new_item_nursery_announce_detail__attachment_file, null, false, component);
  }

  public static NewItemNurseryAnnounceDetailAttachmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemNurseryAnnounceDetailAttachmentFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return (NewItemNurseryAnnounceDetailAttachmentFileBinding)bind(component, view, R.layout.new_item_nursery_announce_detail__attachment_file);
  }
}
