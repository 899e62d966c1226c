/*
 * Declares the typed binding for the photo-list header layout, exposing its fourteen child views
 * as final fields and holding the PhotoPost shown in them. inflate and bind resolve the header
 * layout resource and return the concrete subclass, whose constructor supplies each view in the
 * order of the constructor parameters below. setPost is abstract so the subclass can register the
 * post for change tracking and schedule a rebind, while getPost reads the field kept here.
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
import jp.solnevan.kidsly.presentation.feed.PhotoPost;

public abstract class NewItemFeedPhotoListHeaderBinding extends ViewDataBinding {
  /**
   * The views are final and non-null: the subclass passes them once from the mapped view array, so
   * they can be read right after construction, before any binding pass.
   */
  @NonNull
  public final LinearLayout bodyViewGroup;

  @NonNull
  public final ImageView childminderIconRoundImageView;

  @NonNull
  public final TextView childminderNameTextView;

  @NonNull
  public final TextView classNameTextView;

  @NonNull
  public final ImageButton commentButton;

  @NonNull
  public final TextView commentCountTextView;

  /**
   * Shown only when the comment count is above zero, otherwise set to GONE.
   */
  @NonNull
  public final LinearLayout commentViewGroup;

  /**
   * Tinted with the post color on each full post update.
   */
  @NonNull
  public final ImageView headerBackgroundImageView;

  /**
   * Its selected state follows the post's likeByMySelf value.
   */
  @NonNull
  public final ImageButton likeButton;

  @NonNull
  public final TextView likeCountTextView;

  /**
   * Shown only when the like count is above zero, otherwise set to GONE.
   */
  @NonNull
  public final LinearLayout likeViewGroup;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView postAtTextView;

  /**
   * The stamp and comment buttons are located by view id and no binding pass writes to them, so
   * any behaviour they have comes from the caller.
   */
  @NonNull
  public final ImageButton stampButton;

  /**
   * May be null; the concrete binding then hides the whole header.
   */
  @Bindable
  protected PhotoPost mPost;

  protected NewItemFeedPhotoListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bodyViewGroup, ImageView childminderIconRoundImageView,
      TextView childminderNameTextView, TextView classNameTextView, ImageButton commentButton,
      TextView commentCountTextView, LinearLayout commentViewGroup,
      ImageView headerBackgroundImageView, ImageButton likeButton, TextView likeCountTextView,
      LinearLayout likeViewGroup, TextView messageTextView, TextView postAtTextView,
      ImageButton stampButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyViewGroup = bodyViewGroup;
    this.childminderIconRoundImageView = childminderIconRoundImageView;
    this.childminderNameTextView = childminderNameTextView;
    this.classNameTextView = classNameTextView;
    this.commentButton = commentButton;
    this.commentCountTextView = commentCountTextView;
    this.commentViewGroup = commentViewGroup;
    this.headerBackgroundImageView = headerBackgroundImageView;
    this.likeButton = likeButton;
    this.likeCountTextView = likeCountTextView;
    this.likeViewGroup = likeViewGroup;
    this.messageTextView = messageTextView;
    this.postAtTextView = postAtTextView;
    this.stampButton = stampButton;
  }

  public PhotoPost getPost() {
    return mPost;
  }

  public abstract void setPost(@Nullable PhotoPost post);

  @NonNull
  public static NewItemFeedPhotoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemFeedPhotoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemFeedPhotoListHeaderBinding>inflateInternal(inflater, R.layout.new_item_feed_photo_list__header, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemFeedPhotoListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemFeedPhotoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the header is returned detached and its XML layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<NewItemFeedPhotoListHeaderBinding>inflateInternal(inflater, R.layout.new_item_feed_photo_list__header, null, false, component);
  }

  public static NewItemFeedPhotoListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemFeedPhotoListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree against the header layout id; the cast assumes the view was
    // inflated from that layout.
    return (NewItemFeedPhotoListHeaderBinding)bind(component, view, R.layout.new_item_feed_photo_list__header);
  }
}
