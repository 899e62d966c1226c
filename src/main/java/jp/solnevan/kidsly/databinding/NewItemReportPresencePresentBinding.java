/*
 * Exposes the arrivalTimeText TextView of the new_item_report__presence__present layout. It
 * provides static inflate and bind factories for that layout. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with this layout id and cast the result to this type.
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

public abstract class NewItemReportPresencePresentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView arrivalTimeText;

  /**
   * Receives the view found by the subclass. The final field is set only here.
   */
  protected NewItemReportPresencePresentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView arrivalTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalTimeText = arrivalTimeText;
  }

  @NonNull
  public static NewItemReportPresencePresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means attachToRoot has no effect and no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportPresencePresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemReportPresencePresentBinding>inflateInternal(inflater, R.layout.new_item_report__presence__present, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportPresencePresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportPresencePresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached tree, so the caller decides where to add it.
    return ViewDataBinding.<NewItemReportPresencePresentBinding>inflateInternal(inflater, R.layout.new_item_report__presence__present, null, false, component);
  }

  public static NewItemReportPresencePresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportPresencePresentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of this layout, because of the cast.
    return (NewItemReportPresencePresentBinding)bind(component, view, R.layout.new_item_report__presence__present);
  }
}
