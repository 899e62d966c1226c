/*
 * Declares the typed handle for the single RecyclerView of a list layout, along with static
 * factories that inflate that layout or wrap a view already inflated from it. Each factory gives
 * this layout's resource id to the library's inflateInternal or bind, and uses the default binding
 * component when none is given. The final list field is set once by the protected constructor.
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

public abstract class NewFragmentAnnounceListBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set here. The caller has to provide both before rows appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  protected NewFragmentAnnounceListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static NewFragmentAnnounceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is added before calling the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentAnnounceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the view
    // later.
    return ViewDataBinding.<NewFragmentAnnounceListBinding>inflateInternal(inflater, R.layout.new_fragment_announce_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentAnnounceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentAnnounceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached to any container.
    return ViewDataBinding.<NewFragmentAnnounceListBinding>inflateInternal(inflater, R.layout.new_fragment_announce_list, null, false, component);
  }

  public static NewFragmentAnnounceListBinding bind(@NonNull View view) {
    // A view already inflated from this layout is wrapped with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentAnnounceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from the announce list layout.
    return (NewFragmentAnnounceListBinding)bind(component, view, R.layout.new_fragment_announce_list);
  }
}
