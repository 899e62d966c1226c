/*
 * Declares the binding type for the child-detail button cell and exposes its Button as addButton.
 * When no component is given, the static inflate overloads fill in DataBindingUtil's default
 * component, and they all end in ViewDataBinding.inflateInternal with the same layout id. The bind
 * overloads wrap a view that is already inflated. A concrete subclass supplies the button view
 * through the protected constructor.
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

public abstract class NewItemChildDetailButtonCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addButton;

  protected NewItemChildDetailButtonCellBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
  }

  @NonNull
  public static NewItemChildDetailButtonCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemChildDetailButtonCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemChildDetailButtonCellBinding>inflateInternal(inflater, R.layout.new_item_child_detail__button_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemChildDetailButtonCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemChildDetailButtonCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view stays unattached.
    return ViewDataBinding.<NewItemChildDetailButtonCellBinding>inflateInternal(inflater, R.layout.new_item_child_detail__button_cell, null, false, component);
  }

  public static NewItemChildDetailButtonCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemChildDetailButtonCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the button-cell layout id and casts it to this
    // type.
    return (NewItemChildDetailButtonCellBinding)bind(component, view, R.layout.new_item_child_detail__button_cell);
  }
}
