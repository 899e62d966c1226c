/*
 * Exposes the comment list layout's RecyclerView, CommentLayout and ProgressView as final fields,
 * and provides static factories for the new_fragment_feed_comment_list layout. inflate creates a
 * new hierarchy from the layout id, and bind wraps one that is already inflated. Overloads that
 * lack a component fetch DataBindingUtil.getDefaultComponent() and forward, so only the versions
 * that take a component call ViewDataBinding.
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

public abstract class NewFragmentFeedCommentListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentRecyclerView;

  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.commentlayout.CommentLayout commentViewGroup;

  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  /**
   * Assigns the three views once. The subclass supplies them from its slot array in this parameter
   * order.
   */
  protected NewFragmentFeedCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView commentRecyclerView, jp.solnevan.kidsly.presentation.common.view.commentlayout.CommentLayout commentViewGroup, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRecyclerView = commentRecyclerView;
    this.commentViewGroup = commentViewGroup;
    this.progressBar = progressBar;
  }

  @NonNull
  public static NewFragmentFeedCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the root to the parent. False uses the parent only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentFeedCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentFeedCommentListBinding>inflateInternal(inflater, R.layout.new_fragment_feed_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentFeedCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentFeedCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the root comes back detached.
    return ViewDataBinding.<NewFragmentFeedCommentListBinding>inflateInternal(inflater, R.layout.new_fragment_feed_comment_list, null, false, component);
  }

  public static NewFragmentFeedCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentFeedCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id, so the view should
    // belong to that layout.
    return (NewFragmentFeedCommentListBinding)bind(component, view, R.layout.new_fragment_feed_comment_list);
  }
}
