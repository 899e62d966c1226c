/*
 * Typed handle on the mood layout, giving access to its single value TextView. Static inflate
 * builds the layout from its id, with or without a parent, and bind wraps a view that already
 * exists. The overloads without a component argument supply DataBindingUtil's default and delegate
 * to the deprecated ones that take it.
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

public abstract class NewItemReportMoodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView valueText;

  protected NewItemReportMoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView valueText) {
    // The local field count passed up tells the base class how many observables it will watch; the
    // subclass uses zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
  }

  @NonNull
  public static NewItemReportMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemReportMoodBinding>inflateInternal(inflater, R.layout.new_item_report__mood, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewItemReportMoodBinding>inflateInternal(inflater, R.layout.new_item_report__mood, null, false, component);
  }

  public static NewItemReportMoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportMoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library creates for this view and layout id, cast to this type.
    return (NewItemReportMoodBinding)bind(component, view, R.layout.new_item_report__mood);
  }
}
