/*
 * Provides typed references to the bannerImage ImageView and closeButton Button of the
 * new_item_feed__banner layout. Instances come from inflating that layout or from binding an
 * existing view. The non-deprecated overloads add DataBindingUtil's default component and forward
 * to deprecated ones that pass the layout id to ViewDataBinding.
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

public abstract class NewItemFeedBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bannerImage;

  @NonNull
  public final android.widget.Button closeButton;

  /**
   * Only subclasses construct this, supplying the two views they located in the layout.
   */
  protected NewItemFeedBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bannerImage, android.widget.Button closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.closeButton = closeButton;
  }

  @NonNull
  public static NewItemFeedBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemFeedBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<NewItemFeedBannerBinding>inflateInternal(inflater, R.layout.new_item_feed__banner, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemFeedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemFeedBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the banner view is returned detached.
    return ViewDataBinding.<NewItemFeedBannerBinding>inflateInternal(inflater, R.layout.new_item_feed__banner, null, false, component);
  }

  public static NewItemFeedBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemFeedBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from new_item_feed__banner, since
    // ViewDataBinding.bind selects the binding by that id.
    return (NewItemFeedBannerBinding)bind(component, view, R.layout.new_item_feed__banner);
  }
}
