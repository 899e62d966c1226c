/*
 * Exposes the new_fragment_nursery_announce layout's Spinner, TabLayout and ViewPager as final
 * fields. A caller inflates the layout with an inflate overload or wraps an existing view with
 * bind. ViewDataBinding then produces the concrete subclass, which finds the three views and
 * passes them to the protected constructor, so the fields are fixed after construction.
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

public abstract class NewFragmentNurseryAnnounceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Spinner childSpinner;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The subclass passes the spinner, tab layout and view pager in this order; the local field
   * count goes to ViewDataBinding unchanged.
   */
  protected NewFragmentNurseryAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Spinner childSpinner, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childSpinner = childSpinner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NewFragmentNurseryAnnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones call these with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static NewFragmentNurseryAnnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentNurseryAnnounceBinding>inflateInternal(inflater, R.layout.new_fragment_nursery_announce, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentNurseryAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentNurseryAnnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachToRoot: the caller receives a detached hierarchy.
    return ViewDataBinding.<NewFragmentNurseryAnnounceBinding>inflateInternal(inflater, R.layout.new_fragment_nursery_announce, null, false, component);
  }

  public static NewFragmentNurseryAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type expects a view inflated from new_fragment_nursery_announce.
   */
  @Deprecated
  public static NewFragmentNurseryAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentNurseryAnnounceBinding)bind(component, view, R.layout.new_fragment_nursery_announce);
  }
}
