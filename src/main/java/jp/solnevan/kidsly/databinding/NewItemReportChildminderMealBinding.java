/*
 * Declares the abstract binding for the childminder meal layout: a public container linear layout
 * and a bindable titleContent object. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin inflates
 * R.layout.new_item_report__childminder_meal through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated, in the same way. setTitleContent is abstract;
 * the subclass below stores the value, marks it dirty and asks for a rebind.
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

public abstract class NewItemReportChildminderMealBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containerLayout;

  @Bindable
  protected java.lang.Object mTitleContent;

  protected NewItemReportChildminderMealBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  /**
   * Implementations must store the value in mTitleContent, which is what getTitleContent returns.
   */
  public abstract void setTitleContent(@Nullable java.lang.Object titleContent);

  @Nullable
  public java.lang.Object getTitleContent() {
    return mTitleContent;
  }

  @NonNull
  public static NewItemReportChildminderMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; it is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportChildminderMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<NewItemReportChildminderMealBinding>inflateInternal(inflater, R.layout.new_item_report__childminder_meal, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportChildminderMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportChildminderMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<NewItemReportChildminderMealBinding>inflateInternal(inflater, R.layout.new_item_report__childminder_meal, null, false, component);
  }

  public static NewItemReportChildminderMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportChildminderMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view; the
    // result is cast to this type.
    return (NewItemReportChildminderMealBinding)bind(component, view, R.layout.new_item_report__childminder_meal);
  }
}
