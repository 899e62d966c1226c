/*
 * Declares the typed binding for the new_item_news__change_password layout and its static
 * factories. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate. No views or variables are exposed, so only
 * the root and the inherited binding methods are reachable.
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

public abstract class NewItemNewsChangePasswordBinding extends ViewDataBinding {
  protected NewItemNewsChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The field count is handed to ViewDataBinding, which uses it to size its observed-field
    // table.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewItemNewsChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemNewsChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag only has an effect when root is non-null.
    return ViewDataBinding.<NewItemNewsChangePasswordBinding>inflateInternal(inflater, R.layout.new_item_news__change_password, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemNewsChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemNewsChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<NewItemNewsChangePasswordBinding>inflateInternal(inflater, R.layout.new_item_news__change_password, null, false, component);
  }

  public static NewItemNewsChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemNewsChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper builds the binding for the layout id passed here, and the downcast relies on
    // the view coming from that layout.
    return (NewItemNewsChangePasswordBinding)bind(component, view, R.layout.new_item_news__change_password);
  }
}
