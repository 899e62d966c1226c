/*
 * Gives typed access to the icon (ImageView) and name (TextView) views of the
 * new_item_communicationbook_dialog__pickuper layout. Instances come either from inflating that
 * layout or from binding a view already inflated from it. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that hands the layout id to ViewDataBinding.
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

public abstract class NewItemCommunicationbookDialogPickuperBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Only a subclass calls this, after it has located the two views. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected NewItemCommunicationbookDialogPickuperBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static NewItemCommunicationbookDialogPickuperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemCommunicationbookDialogPickuperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values follow LayoutInflater rules. With false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<NewItemCommunicationbookDialogPickuperBinding>inflateInternal(inflater, R.layout.new_item_communicationbook_dialog__pickuper, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemCommunicationbookDialogPickuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemCommunicationbookDialogPickuperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached view that gets no layout parameters from any
    // parent.
    return ViewDataBinding.<NewItemCommunicationbookDialogPickuperBinding>inflateInternal(inflater, R.layout.new_item_communicationbook_dialog__pickuper, null, false, component);
  }

  public static NewItemCommunicationbookDialogPickuperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemCommunicationbookDialogPickuperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this same layout, because
    // ViewDataBinding.bind looks the binding up by that layout id.
    return (NewItemCommunicationbookDialogPickuperBinding)bind(component, view, R.layout.new_item_communicationbook_dialog__pickuper);
  }
}
