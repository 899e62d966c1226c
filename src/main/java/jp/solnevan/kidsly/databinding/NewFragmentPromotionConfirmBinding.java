/*
 * Binding base for the promotion confirmation layout. It exposes promoteButton and reinputButton
 * and holds one bindable variable, mPromotionConfirm, of type PromotionConfirm. Instances come
 * from the inflate overloads or from bind, all resolving to
 * R.layout.new_fragment_promotion_confirm. setPromotionConfirm is abstract, so storing the
 * variable and scheduling a rebind is up to a concrete subclass.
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

public abstract class NewFragmentPromotionConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button promoteButton;

  @NonNull
  public final android.widget.Button reinputButton;

  /**
   * Null until setPromotionConfirm stores a value. getPromotionConfirm returns it as is.
   */
  @Bindable
  protected jp.solnevan.kidsly.presentation.promotion.PromotionConfirm mPromotionConfirm;

  /**
   * Both buttons are found by a subclass's tree mapping and assigned once. The parameter order,
   * promoteButton then reinputButton, must match what the subclass passes.
   */
  protected NewFragmentPromotionConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button promoteButton, android.widget.Button reinputButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoteButton = promoteButton;
    this.reinputButton = reinputButton;
  }

  public abstract void setPromotionConfirm(@Nullable jp.solnevan.kidsly.presentation.promotion.PromotionConfirm promotionConfirm);

  @Nullable
  public jp.solnevan.kidsly.presentation.promotion.PromotionConfirm getPromotionConfirm() {
    return mPromotionConfirm;
  }

  /**
   * Uses the default component. A non-null root gives layout params, and attachToRoot also adds
   * the view to it.
   */
  @NonNull
  public static NewFragmentPromotionConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentPromotionConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentPromotionConfirmBinding>inflateInternal(inflater, R.layout.new_fragment_promotion_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentPromotionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static NewFragmentPromotionConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentPromotionConfirmBinding>inflateInternal(inflater, R.layout.new_fragment_promotion_confirm, null, false, component);
  }

  public static NewFragmentPromotionConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result. The view must come from new_fragment_promotion_confirm.
   */
  @Deprecated
  public static NewFragmentPromotionConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentPromotionConfirmBinding)bind(component, view, R.layout.new_fragment_promotion_confirm);
  }
}
