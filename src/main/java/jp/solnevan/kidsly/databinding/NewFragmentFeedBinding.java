/*
 * Holds typed references to the feed layout's views: a toolbar, a swipe-refresh container wrapping
 * the feed list, a day header, an attendance image with hint text, and an empty state made of an
 * icon and a constraint Group. No bindable variable is declared, so the binding only passes view
 * references and has nothing to recompute. The inflate and bind overloads all resolve to
 * R.layout.new_fragment_feed and supply DataBindingUtil's default component when none is given.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.solnevan.kidsly.R;

public abstract class NewFragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceHintMessageText;

  @NonNull
  public final ImageView attendanceImageView;

  @NonNull
  public final ImageView emptyIcon;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so hiding
   * the empty state goes through this one field.
   */
  @NonNull
  public final Group emptyViewGroup;

  @NonNull
  public final TextView feedDayHeader;

  @NonNull
  public final RecyclerView feedRecyclerView;

  /**
   * The swipe-refresh container is separate from the list it wraps, so its refreshing indicator
   * has to be controlled through this field rather than through feedRecyclerView.
   */
  @NonNull
  public final SwipeRefreshLayout feedSwipeRefreshViewGroup;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are assigned strictly by position; swapping two views of the same type, such as the
   * two ImageViews or the three TextViews, would still compile.
   */
  protected NewFragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceHintMessageText, ImageView attendanceImageView, ImageView emptyIcon,
      Group emptyViewGroup, TextView feedDayHeader, RecyclerView feedRecyclerView,
      SwipeRefreshLayout feedSwipeRefreshViewGroup, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceHintMessageText = attendanceHintMessageText;
    this.attendanceImageView = attendanceImageView;
    this.emptyIcon = emptyIcon;
    this.emptyViewGroup = emptyViewGroup;
    this.feedDayHeader = feedDayHeader;
    this.feedRecyclerView = feedRecyclerView;
    this.feedSwipeRefreshViewGroup = feedSwipeRefreshViewGroup;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * With a non-null root, attachToParent decides whether the inflated feed tree is added to that
   * parent.
   */
  @NonNull
  public static NewFragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentFeedBinding>inflateInternal(inflater, R.layout.new_fragment_feed, root, attachToParent, component);
  }

  /**
   * Inflates with a null root and no attachment, so the caller has to add the returned root view
   * itself.
   */
  @NonNull
  public static NewFragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewFragmentFeedBinding>inflateInternal(inflater, R.layout.new_fragment_feed, null, false, component);
  }

  /**
   * The view has to come from the feed layout; the cast in the two-argument overload depends on
   * that layout id.
   */
  public static NewFragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentFeedBinding)bind(component, view, R.layout.new_fragment_feed);
  }
}
