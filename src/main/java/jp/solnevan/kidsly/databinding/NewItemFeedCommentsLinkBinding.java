/*
 * Declares the comments-link item binding: it exposes the layout's single text view and holds a
 * PhotoPost in a bindable field, leaving setPost to a concrete subclass. Every static inflate and
 * bind method resolves to layout new_item_feed__comments_link and casts the result to this type.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.feed.PhotoPost;

public abstract class NewItemFeedCommentsLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView showCommentTextView;

  @Bindable
  protected PhotoPost mPost;

  /**
   * The text view arrives already located in the inflated layout; _localFieldCount is the number
   * of observed values the subclass tracks.
   */
  protected NewItemFeedCommentsLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView showCommentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showCommentTextView = showCommentTextView;
  }

  /**
   * getPost returns whatever was last placed in mPost, which may be null.
   */
  public abstract void setPost(@Nullable PhotoPost post);

  @Nullable
  public PhotoPost getPost() {
    return mPost;
  }

  @NonNull
  public static NewItemFeedCommentsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewItemFeedCommentsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true.
    return (NewItemFeedCommentsLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_item_feed__comments_link, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemFeedCommentsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewItemFeedCommentsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the view is inflated standalone and the
    // caller must add it to a parent.
    return (NewItemFeedCommentsLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_item_feed__comments_link, null, false, component);
  }

  public static NewItemFeedCommentsLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewItemFeedCommentsLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated, using the comments-link layout id.
    return (NewItemFeedCommentsLinkBinding)bind(component, view, R.layout.new_item_feed__comments_link);
  }
}
