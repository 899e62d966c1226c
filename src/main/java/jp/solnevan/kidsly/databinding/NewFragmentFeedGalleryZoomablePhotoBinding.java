/*
 * Holds three views of the zoomable gallery photo layout as public final fields: a progress view,
 * a reload button and a zoomable image view. Static factories either inflate that layout or attach
 * to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and bind goes through the base
 * class bind with that resource, so the concrete subclass picked by the data binding library is
 * what fills the fields.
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

public abstract class NewFragmentFeedGalleryZoomablePhotoBinding extends ViewDataBinding {
  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  @NonNull
  public final android.widget.Button reloadButton;

  @NonNull
  public final jp.solnevan.kidsly.presentation.gallery.ZoomableImageView zoomableImageView;

  /**
   * Subclasses pass in the views they looked up in the layout; the fields are final, so they stay
   * the same for the life of the binding.
   */
  protected NewFragmentFeedGalleryZoomablePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar, android.widget.Button reloadButton, jp.solnevan.kidsly.presentation.gallery.ZoomableImageView zoomableImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.zoomableImageView = zoomableImageView;
  }

  @NonNull
  public static NewFragmentFeedGalleryZoomablePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentFeedGalleryZoomablePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentFeedGalleryZoomablePhotoBinding>inflateInternal(inflater, R.layout.new_fragment_feed_gallery_zoomable_photo, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentFeedGalleryZoomablePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentFeedGalleryZoomablePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<NewFragmentFeedGalleryZoomablePhotoBinding>inflateInternal(inflater, R.layout.new_fragment_feed_gallery_zoomable_photo, null, false, component);
  }

  public static NewFragmentFeedGalleryZoomablePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentFeedGalleryZoomablePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentFeedGalleryZoomablePhotoBinding)bind(component, view, R.layout.new_fragment_feed_gallery_zoomable_photo);
  }
}
