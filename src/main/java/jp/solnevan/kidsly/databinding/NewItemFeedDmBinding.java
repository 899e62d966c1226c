/*
 * Abstract binding for the new_item_feed__dm layout that holds one DmPost in mPost. Subclasses
 * implement setPost to store the post and schedule a rebind. The static inflate and bind methods
 * all funnel into ViewDataBinding's inflateInternal or bind with this layout id, using the default
 * binding component unless one is given.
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

public abstract class NewItemFeedDmBinding extends ViewDataBinding {
  /**
   * Read by getPost and written only through the subclass's setPost, so it is null until a post is
   * set.
   */
  @Bindable
  protected jp.solnevan.kidsly.presentation.feed.DmPost mPost;

  protected NewItemFeedDmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the post and request a rebind so the views update on the next pass.
   */
  public abstract void setPost(@Nullable jp.solnevan.kidsly.presentation.feed.DmPost post);

  @Nullable
  public jp.solnevan.kidsly.presentation.feed.DmPost getPost() {
    return mPost;
  }

  @NonNull
  public static NewItemFeedDmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemFeedDmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemFeedDmBinding>inflateInternal(inflater, R.layout.new_item_feed__dm, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the new view is not added to any container.
   */
  @NonNull
  public static NewItemFeedDmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemFeedDmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewItemFeedDmBinding>inflateInternal(inflater, R.layout.new_item_feed__dm, null, false, component);
  }

  /**
   * Wraps a view already inflated from new_item_feed__dm and casts the result to this type.
   */
  public static NewItemFeedDmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemFeedDmBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemFeedDmBinding)bind(component, view, R.layout.new_item_feed__dm);
  }
}
