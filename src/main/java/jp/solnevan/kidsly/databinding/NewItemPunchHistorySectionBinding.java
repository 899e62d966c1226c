/*
 * Declares the typed binding for the new_item_punch_history__section layout. It exposes its
 * date_text view as the dateText field. That field is set once in the constructor and never
 * reassigned. Every inflate and bind overload reaches a ViewDataBinding helper with this layout
 * id. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the ones that take it. No bindable variables exist, so callers write to dateText themselves.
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

public abstract class NewItemPunchHistorySectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateText;

  /**
   * The extra parameter carries the mapped child view so this class can publish it as a final
   * field.
   */
  protected NewItemPunchHistorySectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
  }

  @NonNull
  public static NewItemPunchHistorySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemPunchHistorySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<NewItemPunchHistorySectionBinding>inflateInternal(inflater, R.layout.new_item_punch_history__section, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemPunchHistorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemPunchHistorySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the root stays
    // detached.
    return ViewDataBinding.<NewItemPunchHistorySectionBinding>inflateInternal(inflater, R.layout.new_item_punch_history__section, null, false, component);
  }

  public static NewItemPunchHistorySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemPunchHistorySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding resolved for this layout id; a view from another layout
    // would not match.
    return (NewItemPunchHistorySectionBinding)bind(component, view, R.layout.new_item_punch_history__section);
  }
}
