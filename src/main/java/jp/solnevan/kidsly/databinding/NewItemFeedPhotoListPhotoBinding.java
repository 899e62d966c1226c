/*
 * Declares the typed binding for a single photo cell in the photo list: it exposes the ImageView
 * that shows the photo and holds the Photo being displayed. inflate and bind resolve the photo
 * layout and return the concrete subclass, which supplies the ImageView and implements setPhoto to
 * track the photo and load its thumbnail.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.feed.Photo;

public abstract class NewItemFeedPhotoListPhotoBinding extends ViewDataBinding {
  /**
   * Non-null and final; set once from the mapped views, so callers can use it before any binding
   * pass runs.
   */
  @NonNull
  public final ImageView photoImageView;

  /**
   * May be null; the concrete binding then passes a null thumbnail URL to the image adapter.
   */
  @Bindable
  protected Photo mPhoto;

  protected NewItemFeedPhotoListPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImageView = photoImageView;
  }

  public Photo getPhoto() {
    return mPhoto;
  }

  public abstract void setPhoto(@Nullable Photo photo);

  @NonNull
  public static NewItemFeedPhotoListPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemFeedPhotoListPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemFeedPhotoListPhotoBinding>inflateInternal(inflater, R.layout.new_item_feed_photo_list__photo, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemFeedPhotoListPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemFeedPhotoListPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the cell is returned detached and its XML layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<NewItemFeedPhotoListPhotoBinding>inflateInternal(inflater, R.layout.new_item_feed_photo_list__photo, null, false, component);
  }

  public static NewItemFeedPhotoListPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemFeedPhotoListPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree against the photo layout id; the cast assumes the view was
    // inflated from that layout.
    return (NewItemFeedPhotoListPhotoBinding)bind(component, view, R.layout.new_item_feed_photo_list__photo);
  }
}
