/*
 * Typed access to the comment row of the new_item_feed__comment layout: an edit button, an info
 * text, a message text, a photo image and an inner LinearLayout. It also holds one bindable
 * Comment. Callers obtain an instance by inflating the layout or binding an existing view, with
 * default-component overloads forwarding to deprecated ones that pass the layout id to
 * ViewDataBinding. The comment is changed only through the abstract setComment, which triggers the
 * view updates.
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

public abstract class NewItemFeedCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton editButton;

  @NonNull
  public final android.widget.TextView infoTextView;

  @NonNull
  public final android.widget.TextView messageTextView;

  @NonNull
  public final android.widget.ImageView photoImageView;

  @NonNull
  public final android.widget.LinearLayout viewGroup;

  @Bindable
  protected jp.solnevan.kidsly.presentation.feed.Comment mComment;

  /**
   * Only a subclass calls this, with the five views it found in the layout.
   */
  protected NewItemFeedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton editButton, android.widget.TextView infoTextView, android.widget.TextView messageTextView, android.widget.ImageView photoImageView, android.widget.LinearLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.infoTextView = infoTextView;
    this.messageTextView = messageTextView;
    this.photoImageView = photoImageView;
    this.viewGroup = viewGroup;
  }

  /**
   * The subclass version stores the comment, watches it for changes and schedules a rebind. A null
   * comment is accepted.
   */
  public abstract void setComment(@Nullable jp.solnevan.kidsly.presentation.feed.Comment comment);

  @Nullable
  public jp.solnevan.kidsly.presentation.feed.Comment getComment() {
    // Returns the value last given to setComment, or null before any call.
    return mComment;
  }

  @NonNull
  public static NewItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<NewItemFeedCommentBinding>inflateInternal(inflater, R.layout.new_item_feed__comment, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<NewItemFeedCommentBinding>inflateInternal(inflater, R.layout.new_item_feed__comment, null, false, component);
  }

  public static NewItemFeedCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemFeedCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from new_item_feed__comment, because ViewDataBinding.bind
    // chooses the binding by that layout id before the cast.
    return (NewItemFeedCommentBinding)bind(component, view, R.layout.new_item_feed__comment);
  }
}
