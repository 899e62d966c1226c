/*
 * Gives typed access to the calendar layout's toolbar, calendar view and schedule RecyclerView,
 * and creates bindings for R.layout.new_fragment_calendar. The inflate overloads all reach
 * ViewDataBinding.inflateInternal. They supply DataBindingUtil's default component when none is
 * given, and inflate detached when no parent is passed. bind instead wraps an existing view from
 * that layout, and a subclass finds the three views and passes them to the protected constructor.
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

public abstract class NewFragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final jp.solnevan.kidsly.presentation.widget.calendar.KidslyCalendarView calendarView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView scheduleRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The parameters follow field-name order, not layout order; the implementation maps slots 2, 3
   * and 1 onto them.
   */
  protected NewFragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.solnevan.kidsly.presentation.widget.calendar.KidslyCalendarView calendarView, androidx.recyclerview.widget.RecyclerView scheduleRecyclerView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.scheduleRecyclerView = scheduleRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static NewFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what gets inflated and which binding type the library builds for it.
    return ViewDataBinding.<NewFragmentCalendarBinding>inflateInternal(inflater, R.layout.new_fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentCalendarBinding>inflateInternal(inflater, R.layout.new_fragment_calendar, null, false, component);
  }

  public static NewFragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes ahead of the view, reversed from this method's parameters.
    return (NewFragmentCalendarBinding)bind(component, view, R.layout.new_fragment_calendar);
  }
}
