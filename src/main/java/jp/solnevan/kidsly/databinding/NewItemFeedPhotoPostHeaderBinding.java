/*
 * Declares the typed holder for the photo post header layout
 * (R.layout.new_item_feed__photo_post_header). Each view of that layout is exposed as a final
 * field, and the class holds the bound PhotoPost. The static inflate and bind methods pass the
 * work to ViewDataBinding, which supplies the views to the protected constructor. Callers then
 * hand a post to setPost, whose subclass implementation stores it in mPost and schedules a rebind;
 * getPost reads the stored post back.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Callers depend only on these fields, getPost and the factory methods; setPost and the logic that
 * writes the post into the views come from a subclass.
 */
public abstract class NewItemFeedPhotoPostHeaderBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout commentViewGroup;

  @NonNull
  public final ImageView headerBackgroundImageView;

  @NonNull
  public final ImageButton likeButton;

  @NonNull
  public final TextView likeCountTextView;

  @NonNull
  public final LinearLayout likeViewGroup;

  @NonNull
  public final LinearLayout lowerPhotoViewGroup;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final LinearLayout morePhotoViewGroup;

  @NonNull
  public final TextView morePhotosTextView;

  @NonNull
  public final ImageView photo1ImageView;

  @NonNull
  public final ImageView photo2ImageView;

  @NonNull
  public final ImageView photo3ImageView;

  @NonNull
  public final ImageView photo4ImageView;

  @NonNull
  public final ImageView photo5ImageView;

  @NonNull
  public final FrameLayout photo5ViewGroup;

  @NonNull
  public final TextView postAtTextView;

  @NonNull
  public final ImageButton stampButton;

  @Bindable
  protected PhotoPost mPost;

  /**
   * Each view parameter is assigned to the field of the same name, so a subclass must pass its
   * located views in exactly this parameter order.
   */
  protected NewItemFeedPhotoPostHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bodyViewGroup, ImageView childminderIconRoundImageView,
      TextView childminderNameTextView, TextView classNameTextView, ImageButton commentButton,
      TextView commentCountTextView, LinearLayout commentViewGroup,
      ImageView headerBackgroundImageView, ImageButton likeButton, TextView likeCountTextView,
      LinearLayout likeViewGroup, LinearLayout lowerPhotoViewGroup, TextView messageTextView,
      LinearLayout morePhotoViewGroup, TextView morePhotosTextView, ImageView photo1ImageView,
      ImageView photo2ImageView, ImageView photo3ImageView, ImageView photo4ImageView,
      ImageView photo5ImageView, FrameLayout photo5ViewGroup, TextView postAtTextView,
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
    this.lowerPhotoViewGroup = lowerPhotoViewGroup;
    this.messageTextView = messageTextView;
    this.morePhotoViewGroup = morePhotoViewGroup;
    this.morePhotosTextView = morePhotosTextView;
    this.photo1ImageView = photo1ImageView;
    this.photo2ImageView = photo2ImageView;
    this.photo3ImageView = photo3ImageView;
    this.photo4ImageView = photo4ImageView;
    this.photo5ImageView = photo5ImageView;
    this.photo5ViewGroup = photo5ViewGroup;
    this.postAtTextView = postAtTextView;
    this.stampButton = stampButton;
  }

  /**
   * Implementations store the post and request a rebind; null is accepted, and in the subclass it
   * collapses the whole header.
   */
  public abstract void setPost(@Nullable PhotoPost post);

  @Nullable
  public PhotoPost getPost() {
    return mPost;
  }

  @NonNull
  public static NewItemFeedPhotoPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, so callers do not have to
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemFeedPhotoPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<NewItemFeedPhotoPostHeaderBinding>inflateInternal(inflater, R.layout.new_item_feed__photo_post_header, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemFeedPhotoPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemFeedPhotoPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<NewItemFeedPhotoPostHeaderBinding>inflateInternal(inflater, R.layout.new_item_feed__photo_post_header, null, false, component);
  }

  public static NewItemFeedPhotoPostHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemFeedPhotoPostHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the photo post header layout.
    return (NewItemFeedPhotoPostHeaderBinding)bind(component, view, R.layout.new_item_feed__photo_post_header);
  }
}
