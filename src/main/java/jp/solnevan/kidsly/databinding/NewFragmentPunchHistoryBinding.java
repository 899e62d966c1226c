/*
 * Holds typed references to the spinner, divider and list of the punch-history layout, and offers
 * static factories that inflate that layout or attach to an existing view of it. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart,
 * which does the work through ViewDataBinding.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.solnevan.kidsly.R;

public abstract class NewFragmentPunchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Spinner childSpinner;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the three
   * views come from that subclass's binding slots.
   */
  protected NewFragmentPunchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner childSpinner, View divider, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childSpinner = childSpinner;
    this.divider = divider;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NewFragmentPunchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentPunchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentPunchHistoryBinding>inflateInternal(inflater, R.layout.new_fragment_punch_history, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentPunchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentPunchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and gets no layout parameters from a parent.
    return ViewDataBinding.<NewFragmentPunchHistoryBinding>inflateInternal(inflater, R.layout.new_fragment_punch_history, null, false, component);
  }

  public static NewFragmentPunchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentPunchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (NewFragmentPunchHistoryBinding)bind(component, view, R.layout.new_fragment_punch_history);
  }
}
