/*
 * Gives typed access to the gallery layout's close and save buttons, menu container, photo
 * ViewPager and ProgressView, and provides static factories for new_fragment_feed_gallery. Every
 * inflate path ends at ViewDataBinding.inflateInternal with that layout id, and every bind path
 * ends at ViewDataBinding.bind. Overloads without a component first get
 * DataBindingUtil.getDefaultComponent().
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

public abstract class NewFragmentFeedGalleryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button closeButton;

  @NonNull
  public final android.widget.LinearLayout menuViewGroup;

  @NonNull
  public final androidx.viewpager.widget.ViewPager photoViewPager;

  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  @NonNull
  public final android.widget.Button saveButton;

  /**
   * Stores the five views once. Two of them are Buttons, so the subclass must pass close and save
   * in this order, or they are swapped with no type error.
   */
  protected NewFragmentFeedGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button closeButton, android.widget.LinearLayout menuViewGroup, androidx.viewpager.widget.ViewPager photoViewPager, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar, android.widget.Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.menuViewGroup = menuViewGroup;
    this.photoViewPager = photoViewPager;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
  }

  @NonNull
  public static NewFragmentFeedGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the root detached but sizes it from the parent's layout parameters.
    // True also adds it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentFeedGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentFeedGalleryBinding>inflateInternal(inflater, R.layout.new_fragment_feed_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentFeedGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentFeedGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<NewFragmentFeedGalleryBinding>inflateInternal(inflater, R.layout.new_fragment_feed_gallery, null, false, component);
  }

  public static NewFragmentFeedGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentFeedGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding built for this layout id, so the view should come from that layout.
    return (NewFragmentFeedGalleryBinding)bind(component, view, R.layout.new_fragment_feed_gallery);
  }
}
