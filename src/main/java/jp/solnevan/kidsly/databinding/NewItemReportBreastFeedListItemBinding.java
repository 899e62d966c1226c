/*
 * Declares the typed binding for the new_item_report__breast_feed_list_item layout. It exposes the
 * time view as the timeText field, set once by the constructor. The inflate overloads and the bind
 * overloads all end in a ViewDataBinding helper with this layout id. The overloads lacking a
 * component argument use DataBindingUtil.getDefaultComponent() before delegating. No bindable
 * variables are declared, so the text is written through timeText by the caller.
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

public abstract class NewItemReportBreastFeedListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView timeText;

  /**
   * The extra argument is the mapped time view, kept so it can be exposed as a final field.
   */
  protected NewItemReportBreastFeedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
  }

  @NonNull
  public static NewItemReportBreastFeedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportBreastFeedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and no parent layout params are applied.
    return ViewDataBinding.<NewItemReportBreastFeedListItemBinding>inflateInternal(inflater, R.layout.new_item_report__breast_feed_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportBreastFeedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportBreastFeedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<NewItemReportBreastFeedListItemBinding>inflateInternal(inflater, R.layout.new_item_report__breast_feed_list_item, null, false, component);
  }

  public static NewItemReportBreastFeedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportBreastFeedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper resolves the binding from this layout id, and the downcast expects a view
    // inflated from that layout.
    return (NewItemReportBreastFeedListItemBinding)bind(component, view, R.layout.new_item_report__breast_feed_list_item);
  }
}
