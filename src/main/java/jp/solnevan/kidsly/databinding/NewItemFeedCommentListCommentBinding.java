/*
 * Typed access to a comment row of the new_item_feed_comment_list__comment layout. It exposes an
 * edit button, an info text, a message text, a photo image, an inner LinearLayout and one bindable
 * Comment. Instances come from inflating the layout or from binding a view already inflated from
 * it. Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones that hand the layout id to ViewDataBinding. The Comment is replaced only through
 * the abstract setComment, so a subclass decides how a new value reaches the views.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.feed.Comment;

public abstract class NewItemFeedCommentListCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final LinearLayout viewGroup;

  @Bindable
  protected Comment mComment;

  /**
   * Protected so that only a subclass, after finding the five views, can build the binding.
   */
  protected NewItemFeedCommentListCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton editButton, TextView infoTextView,
      TextView messageTextView, ImageView photoImageView, LinearLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.infoTextView = infoTextView;
    this.messageTextView = messageTextView;
    this.photoImageView = photoImageView;
    this.viewGroup = viewGroup;
  }

  /**
   * A subclass supplies the logic that stores the value and updates the row. Null is allowed by
   * the annotation.
   */
  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    // Returns whatever setComment stored last, or null if it has not been called.
    return mComment;
  }

  @NonNull
  public static NewItemFeedCommentListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemFeedCommentListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast explicitly. attachToRoot false makes root supply only
    // layout parameters.
    return (NewItemFeedCommentListCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_item_feed_comment_list__comment, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemFeedCommentListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemFeedCommentListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached.
    return (NewItemFeedCommentListCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_item_feed_comment_list__comment, null, false, component);
  }

  public static NewItemFeedCommentListCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemFeedCommentListCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from new_item_feed_comment_list__comment, since
    // ViewDataBinding.bind chooses the binding by that layout id.
    return (NewItemFeedCommentListCommentBinding)bind(component, view, R.layout.new_item_feed_comment_list__comment);
  }
}
