/*
 * Declares the typed binding for R.layout.new_include_promotion_confirm_form, carrying one
 * bindable PromotionInfo and static factories that inflate the layout or bind an existing view.
 * The overloads without a component pass DataBindingUtil's default component on to the overloads
 * that take one, which go through ViewDataBinding.inflateInternal or bind with this layout id.
 * Setting the value and applying it to views is left to the subclass.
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

public abstract class NewIncludePromotionConfirmFormBinding extends ViewDataBinding {
  /**
   * Read by getPromotionInfo; the subclass setter writes it and marks the binding dirty, so
   * callers should set it through setPromotionInfo to get a rebind.
   */
  @Bindable
  protected jp.solnevan.kidsly.presentation.promotion.PromotionInfo mPromotionInfo;

  protected NewIncludePromotionConfirmFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPromotionInfo(@Nullable jp.solnevan.kidsly.presentation.promotion.PromotionInfo promotionInfo);

  @Nullable
  public jp.solnevan.kidsly.presentation.promotion.PromotionInfo getPromotionInfo() {
    return mPromotionInfo;
  }

  @NonNull
  public static NewIncludePromotionConfirmFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewIncludePromotionConfirmFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<NewIncludePromotionConfirmFormBinding>inflateInternal(inflater, R.layout.new_include_promotion_confirm_form, root, attachToRoot, component);
  }

  @NonNull
  public static NewIncludePromotionConfirmFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewIncludePromotionConfirmFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewIncludePromotionConfirmFormBinding>inflateInternal(inflater, R.layout.new_include_promotion_confirm_form, null, false, component);
  }

  public static NewIncludePromotionConfirmFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewIncludePromotionConfirmFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (NewIncludePromotionConfirmFormBinding)bind(component, view, R.layout.new_include_promotion_confirm_form);
  }
}
