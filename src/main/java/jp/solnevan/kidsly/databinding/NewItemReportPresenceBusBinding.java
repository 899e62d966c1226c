/*
 * Exposes two LinearLayouts and two TextViews from the new_item_report__presence__bus layout: an
 * enter layout with its text, and a leave layout with its text. Static factories either inflate
 * the layout or wrap an already inflated root. The overloads that lack a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with this layout id and cast the result. A subclass
 * locates the four views and passes them to the constructor, which assigns each final field
 * exactly once.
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

public abstract class NewItemReportPresenceBusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout busEnterLayout;

  @NonNull
  public final android.widget.TextView busEnterText;

  @NonNull
  public final android.widget.LinearLayout busLeaveLayout;

  @NonNull
  public final android.widget.TextView busLeaveText;

  /**
   * Parameter order is enter layout, enter text, leave layout, leave text. The subclass must pass
   * views in this order.
   */
  protected NewItemReportPresenceBusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout busEnterLayout, android.widget.TextView busEnterText, android.widget.LinearLayout busLeaveLayout, android.widget.TextView busLeaveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busEnterLayout = busEnterLayout;
    this.busEnterText = busEnterText;
    this.busLeaveLayout = busLeaveLayout;
    this.busLeaveText = busLeaveText;
  }

  @NonNull
  public static NewItemReportPresenceBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportPresenceBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // typed here as this class.
    return ViewDataBinding.<NewItemReportPresenceBusBinding>inflateInternal(inflater, R.layout.new_item_report__presence__bus, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportPresenceBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportPresenceBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewItemReportPresenceBusBinding>inflateInternal(inflater, R.layout.new_item_report__presence__bus, null, false, component);
  }

  public static NewItemReportPresenceBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportPresenceBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (NewItemReportPresenceBusBinding)bind(component, view, R.layout.new_item_report__presence__bus);
  }
}
