/*
 * Declares the abstract binding for the shared title-and-content row. Its one bindable
 * titleContent object is read by the subclass to fill an icon and two text lines. Each inflate
 * overload without a component hands DataBindingUtil's default component to a deprecated overload.
 * That overload inflates R.layout.new_item_report__common_title_content through inflateInternal,
 * and bind wraps a view that is already inflated.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.R;

public abstract class NewItemReportCommonTitleContentBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mTitleContent;

  protected NewItemReportCommonTitleContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value here, flags it dirty and requests a rebind.
   */
  public abstract void setTitleContent(@Nullable java.lang.Object titleContent);

  @Nullable
  public java.lang.Object getTitleContent() {
    return mTitleContent;
  }

  @NonNull
  public static NewItemReportCommonTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null and is passed through as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportCommonTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<NewItemReportCommonTitleContentBinding>inflateInternal(inflater, R.layout.new_item_report__common_title_content, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportCommonTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportCommonTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout parameters are ignored and nothing is attached.
    return ViewDataBinding.<NewItemReportCommonTitleContentBinding>inflateInternal(inflater, R.layout.new_item_report__common_title_content, null, false, component);
  }

  public static NewItemReportCommonTitleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportCommonTitleContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build; the result is cast to this type.
    return (NewItemReportCommonTitleContentBinding)bind(component, view, R.layout.new_item_report__common_title_content);
  }
}
