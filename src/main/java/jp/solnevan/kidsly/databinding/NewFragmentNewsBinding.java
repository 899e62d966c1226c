/*
 * Exposes three views of the new_fragment_news layout as final fields: a SwipeRefreshLayout, a
 * RecyclerView and a RelativeLayout. The static inflate overloads create the hierarchy from
 * R.layout.new_fragment_news, and bind wraps a hierarchy that already exists. In both cases
 * ViewDataBinding builds the concrete subclass, whose constructor fills the fields exactly once.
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

public abstract class NewFragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout emptyRelativeLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView newsRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout newsSwipeRefreshLayout;

  /**
   * The parameter order (RelativeLayout first, SwipeRefreshLayout last) differs from the slot
   * order in the subclass. The subclass must therefore cast each slot to the matching parameter.
   */
  protected NewFragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout emptyRelativeLayout, androidx.recyclerview.widget.RecyclerView newsRecyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout newsSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRelativeLayout = emptyRelativeLayout;
    this.newsRecyclerView = newsRecyclerView;
    this.newsSwipeRefreshLayout = newsSwipeRefreshLayout;
  }

  @NonNull
  public static NewFragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component; the shorter overload
   * passes DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static NewFragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentNewsBinding>inflateInternal(inflater, R.layout.new_fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false creates the hierarchy detached and without layout
    // parameters taken from a parent.
    return ViewDataBinding.<NewFragmentNewsBinding>inflateInternal(inflater, R.layout.new_fragment_news, null, false, component);
  }

  public static NewFragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library returns for new_fragment_news, so the view must come from
   * that layout.
   */
  @Deprecated
  public static NewFragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentNewsBinding)bind(component, view, R.layout.new_fragment_news);
  }
}
