/*
 * Abstract binding for the new_item_feed_liked_user layout that holds one LikedUser in mLikedUser.
 * The subclass's setLikedUser stores the user and schedules a rebind, and getLikedUser returns
 * whatever was last stored. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, using the default binding component unless one is given.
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

public abstract class NewItemFeedLikedUserBinding extends ViewDataBinding {
  /**
   * Null until setLikedUser runs. A null user makes the row bind a null icon URL and a null name.
   */
  @Bindable
  protected jp.solnevan.kidsly.presentation.feed.LikedUser mLikedUser;

  protected NewItemFeedLikedUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the user and request a rebind so the views update on the next pass.
   */
  public abstract void setLikedUser(@Nullable jp.solnevan.kidsly.presentation.feed.LikedUser likedUser);

  @Nullable
  public jp.solnevan.kidsly.presentation.feed.LikedUser getLikedUser() {
    return mLikedUser;
  }

  @NonNull
  public static NewItemFeedLikedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemFeedLikedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemFeedLikedUserBinding>inflateInternal(inflater, R.layout.new_item_feed_liked_user, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the row is returned detached.
   */
  @NonNull
  public static NewItemFeedLikedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemFeedLikedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewItemFeedLikedUserBinding>inflateInternal(inflater, R.layout.new_item_feed_liked_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from new_item_feed_liked_user and casts the result to this type.
   */
  public static NewItemFeedLikedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemFeedLikedUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemFeedLikedUserBinding)bind(component, view, R.layout.new_item_feed_liked_user);
  }
}
