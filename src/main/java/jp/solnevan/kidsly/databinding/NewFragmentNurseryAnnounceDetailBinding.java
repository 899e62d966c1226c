/*
 * Binding base for the nursery announcement detail layout. It exposes three views from that layout
 * as final fields: a RecyclerView, a ProgressView and a Toolbar. It also holds one bindable
 * variable, mNurseryAnnounce, typed as plain Object. Every inflate and bind overload ends in
 * inflateInternal or the library bind with R.layout.new_fragment_nursery_announce_detail, and a
 * concrete subclass supplies setNurseryAnnounce.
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

public abstract class NewFragmentNurseryAnnounceDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Written only through the subclass's setNurseryAnnounce and null until then. getNurseryAnnounce
   * returns it unchanged.
   */
  @Bindable
  protected java.lang.Object mNurseryAnnounce;

  /**
   * The views arrive already located by the subclass's view-tree mapping. They are assigned once
   * here and never replaced, which is why they can be final.
   */
  protected NewFragmentNurseryAnnounceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView listView, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setNurseryAnnounce(@Nullable java.lang.Object nurseryAnnounce);

  @Nullable
  public java.lang.Object getNurseryAnnounce() {
    return mNurseryAnnounce;
  }

  /**
   * Uses the default binding component. A non-null root supplies layout params, and attachToRoot
   * decides whether the inflated view is also added to it.
   */
  @NonNull
  public static NewFragmentNurseryAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentNurseryAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentNurseryAnnounceDetailBinding>inflateInternal(inflater, R.layout.new_fragment_nursery_announce_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view itself.
   */
  @NonNull
  public static NewFragmentNurseryAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentNurseryAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentNurseryAnnounceDetailBinding>inflateInternal(inflater, R.layout.new_fragment_nursery_announce_detail, null, false, component);
  }

  /**
   * The view must already have been inflated from new_fragment_nursery_announce_detail.
   */
  public static NewFragmentNurseryAnnounceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentNurseryAnnounceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentNurseryAnnounceDetailBinding)bind(component, view, R.layout.new_fragment_nursery_announce_detail);
  }
}
