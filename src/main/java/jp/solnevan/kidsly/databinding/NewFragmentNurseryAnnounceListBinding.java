/*
 * Binding base for the nursery announcement list layout. It exposes a single RecyclerView and
 * declares no bindable variables. Each inflate and bind overload ends in inflateInternal or the
 * library bind with R.layout.new_fragment_nursery_announce_list. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class NewFragmentNurseryAnnounceListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * recyclerView is located by the subclass's tree mapping and then fixed here for the binding's
   * lifetime.
   */
  protected NewFragmentNurseryAnnounceListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the inflated view is
   * also added to it.
   */
  @NonNull
  public static NewFragmentNurseryAnnounceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentNurseryAnnounceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentNurseryAnnounceListBinding>inflateInternal(inflater, R.layout.new_fragment_nursery_announce_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static NewFragmentNurseryAnnounceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentNurseryAnnounceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentNurseryAnnounceListBinding>inflateInternal(inflater, R.layout.new_fragment_nursery_announce_list, null, false, component);
  }

  /**
   * The view must already have been inflated from new_fragment_nursery_announce_list.
   */
  public static NewFragmentNurseryAnnounceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentNurseryAnnounceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentNurseryAnnounceListBinding)bind(component, view, R.layout.new_fragment_nursery_announce_list);
  }
}
