/*
 * Exposes the calendar-list layout's schedule ViewPager and creates bindings for
 * R.layout.new_fragment_calendar_list. Inflate overloads without a component use DataBindingUtil's
 * default one, those without a parent inflate detached, and every overload ends in
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. The
 * ViewPager comes from a subclass through the protected constructor.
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

public abstract class NewFragmentCalendarListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager scheduleViewPager;

  /**
   * The super call records the root view and the number of observed local fields before the pager
   * is stored.
   */
  protected NewFragmentCalendarListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager scheduleViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleViewPager = scheduleViewPager;
  }

  @NonNull
  public static NewFragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only shapes
    // their layout parameters.
    return ViewDataBinding.<NewFragmentCalendarListBinding>inflateInternal(inflater, R.layout.new_fragment_calendar_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentCalendarListBinding>inflateInternal(inflater, R.layout.new_fragment_calendar_list, null, false, component);
  }

  public static NewFragmentCalendarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentCalendarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (NewFragmentCalendarListBinding)bind(component, view, R.layout.new_fragment_calendar_list);
  }
}
