/*
 * Gives typed access to the pickuper-select dialog layout, whose one exposed view is its ListView.
 * Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.new_dialog_fragment_pickuper_select. The variants without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the view during
 * inflation or binding.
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

public abstract class NewDialogFragmentPickuperSelectBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null while the binding exists.
   */
  @NonNull
  public final android.widget.ListView pickuperSelectListview;

  protected NewDialogFragmentPickuperSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ListView pickuperSelectListview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; the subclass passes the list view it found in the inflated layout.
    this.pickuperSelectListview = pickuperSelectListview;
  }

  @NonNull
  public static NewDialogFragmentPickuperSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated entry point; it fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentPickuperSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the layout's binding.
    return ViewDataBinding.<NewDialogFragmentPickuperSelectBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_pickuper_select, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogFragmentPickuperSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogFragmentPickuperSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<NewDialogFragmentPickuperSelectBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_pickuper_select, null, false, component);
  }

  public static NewDialogFragmentPickuperSelectBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDialogFragmentPickuperSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this same layout id.
    return (NewDialogFragmentPickuperSelectBinding)bind(component, view, R.layout.new_dialog_fragment_pickuper_select);
  }
}
