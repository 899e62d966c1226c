/*
 * Declares the typed view references and the bindable PhotoPost for the comment-list header
 * layout, leaving how a post reaches the views to a subclass that implements setPost. The static
 * inflate and bind methods all resolve to layout new_item_feed_comment_list__header through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and those without a parent inflate detached with a null root. Each view field is final and
 * assigned once in the constructor, so callers reach views directly instead of looking them up by
 * id.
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

public abstract class NewItemFeedCommentListHeaderBinding extends ViewDataBinding {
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

  /**
   * Read by getPost; nothing in this class assigns it, so it is null until the implementing
   * subclass stores a post.
   */
  @Bindable
  protected PhotoPost mPost;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observables the subclass
   * tracks; the view arguments are stored unchanged.
   */
  protected NewItemFeedCommentListHeaderBinding(Object _bindingComponent, View _root,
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
   * Abstract: the concrete binding for this layout decides how a new post, or null, is applied to
   * the views.
   */
  public abstract void setPost(@Nullable PhotoPost post);

  @Nullable
  public PhotoPost getPost() {
    // Returns the field as is, so the result is null whenever no post has been stored.
    return mPost;
  }

  @NonNull
  public static NewItemFeedCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemFeedCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the non-deprecated overload routes through it; inflateInternal
    // inflates the layout and returns its binding typed to this class.
    return ViewDataBinding.<NewItemFeedCommentListHeaderBinding>inflateInternal(inflater, R.layout.new_item_feed_comment_list__header, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemFeedCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemFeedCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<NewItemFeedCommentListHeaderBinding>inflateInternal(inflater, R.layout.new_item_feed_comment_list__header, null, false, component);
  }

  @NonNull
  public static NewItemFeedCommentListHeaderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one; the view should come
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemFeedCommentListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this abstract type.
    return (NewItemFeedCommentListHeaderBinding)bind(component, view, R.layout.new_item_feed_comment_list__header);
  }
}
