/*
 * Wraps the new_item_communicationbook__photo_item layout, exposing a deletePhoto ImageView, an
 * imageView ImageView and an uploadingProgress ProgressBar. Static factories either inflate the
 * layout or bind a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and chain to deprecated overloads that call
 * ViewDataBinding with the layout id.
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

public abstract class NewItemCommunicationbookPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deletePhoto;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ProgressBar uploadingProgress;

  /**
   * The two ImageView parameters share a type, so a subclass must pass them in this exact order.
   * Swapping them would compile and silently exchange the fields.
   */
  protected NewItemCommunicationbookPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView deletePhoto, android.widget.ImageView imageView, android.widget.ProgressBar uploadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePhoto = deletePhoto;
    this.imageView = imageView;
    this.uploadingProgress = uploadingProgress;
  }

  @NonNull
  public static NewItemCommunicationbookPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemCommunicationbookPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<NewItemCommunicationbookPhotoItemBinding>inflateInternal(inflater, R.layout.new_item_communicationbook__photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemCommunicationbookPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemCommunicationbookPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the result stands alone.
    return ViewDataBinding.<NewItemCommunicationbookPhotoItemBinding>inflateInternal(inflater, R.layout.new_item_communicationbook__photo_item, null, false, component);
  }

  public static NewItemCommunicationbookPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemCommunicationbookPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from new_item_communicationbook__photo_item, because
    // ViewDataBinding.bind picks the binding by that layout id before this cast.
    return (NewItemCommunicationbookPhotoItemBinding)bind(component, view, R.layout.new_item_communicationbook__photo_item);
  }
}
