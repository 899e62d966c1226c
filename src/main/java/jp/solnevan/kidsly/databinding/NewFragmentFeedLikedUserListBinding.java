/*
 * Exposes the single RecyclerView of the liked-user list layout as a public final field. Static
 * methods obtain a binding for that layout, either by inflating it or by binding an existing view.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the component-taking ones, which call ViewDataBinding.inflateInternal or the base
 * bind with the same layout resource.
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

public abstract class NewFragmentFeedLikedUserListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView likedUserRecyclerView;

  /**
   * The RecyclerView is supplied by the subclass after view mapping and is never reassigned.
   */
  protected NewFragmentFeedLikedUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView likedUserRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likedUserRecyclerView = likedUserRecyclerView;
  }

  @NonNull
  public static NewFragmentFeedLikedUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentFeedLikedUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet inside that parent.
    return ViewDataBinding.<NewFragmentFeedLikedUserListBinding>inflateInternal(inflater, R.layout.new_fragment_feed_liked_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentFeedLikedUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentFeedLikedUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentFeedLikedUserListBinding>inflateInternal(inflater, R.layout.new_fragment_feed_liked_user_list, null, false, component);
  }

  public static NewFragmentFeedLikedUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentFeedLikedUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (NewFragmentFeedLikedUserListBinding)bind(component, view, R.layout.new_fragment_feed_liked_user_list);
  }
}
