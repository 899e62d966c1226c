/*
 * Binding base for the schedule page layout. It exposes one RecyclerView, scheduleRecyclerView,
 * and declares no bindable variables. Each inflate and bind overload resolves to
 * R.layout.new_fragment_schedule_page, and the overloads without a component argument pass the
 * default component.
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

public abstract class NewFragmentSchedulePageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView scheduleRecyclerView;

  /**
   * scheduleRecyclerView is supplied by the subclass after tree mapping and is fixed from then on.
   */
  protected NewFragmentSchedulePageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView scheduleRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleRecyclerView = scheduleRecyclerView;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static NewFragmentSchedulePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentSchedulePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentSchedulePageBinding>inflateInternal(inflater, R.layout.new_fragment_schedule_page, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so the caller must attach the returned root.
   */
  @NonNull
  public static NewFragmentSchedulePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentSchedulePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentSchedulePageBinding>inflateInternal(inflater, R.layout.new_fragment_schedule_page, null, false, component);
  }

  /**
   * The view must already have been inflated from new_fragment_schedule_page.
   */
  public static NewFragmentSchedulePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentSchedulePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentSchedulePageBinding)bind(component, view, R.layout.new_fragment_schedule_page);
  }
}
