/*
 * Exposes the photo RecyclerView of the photo list layout as a public final field, with static
 * factories for inflating that layout and for binding a view already inflated from it. Convenience
 * overloads supply DataBindingUtil's default component and delegate to the component-taking ones.
 * Those end in ViewDataBinding.inflateInternal or the base bind with the same layout resource.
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

public abstract class NewFragmentFeedPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRecyclerView;

  /**
   * Stores the view handed over by the subclass; the field is final and marked non-null.
   */
  protected NewFragmentFeedPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView photoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoRecyclerView = photoRecyclerView;
  }

  @NonNull
  public static NewFragmentFeedPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentFeedPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentFeedPhotoListBinding>inflateInternal(inflater, R.layout.new_fragment_feed_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentFeedPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, so the root view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentFeedPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentFeedPhotoListBinding>inflateInternal(inflater, R.layout.new_fragment_feed_photo_list, null, false, component);
  }

  public static NewFragmentFeedPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentFeedPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast fails with a
    // ClassCastException if the base bind yields a binding of another type.
    return (NewFragmentFeedPhotoListBinding)bind(component, view, R.layout.new_fragment_feed_photo_list);
  }
}
