/*
 * Binds the new_fragment_now_registering layout: two Buttons are exposed as final fields, and one
 * String property, registeringChildren, feeds a text view. Instances are made by inflate or bind,
 * which create the concrete subclass. Code changes the text by calling setRegisteringChildren,
 * which the subclass implements to store the value and schedule a rebind. getRegisteringChildren
 * reads back the stored value.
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

public abstract class NewFragmentNowRegisteringBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button registerOtherChildButton;

  @NonNull
  public final android.widget.Button registerOtherFamilyButton;

  @Bindable
  protected java.lang.String mRegisteringChildren;

  /**
   * Only the two buttons come through here; the text view the string drives is kept privately by
   * the subclass.
   */
  protected NewFragmentNowRegisteringBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button registerOtherChildButton, android.widget.Button registerOtherFamilyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerOtherChildButton = registerOtherChildButton;
    this.registerOtherFamilyButton = registerOtherFamilyButton;
  }

  /**
   * The subclass implementation also marks the value dirty and requests a rebind, so writing
   * mRegisteringChildren directly would not refresh the view.
   */
  public abstract void setRegisteringChildren(@Nullable java.lang.String registeringChildren);

  /**
   * Returns the stored field, not the text currently shown, which may lag until the pending rebind
   * runs.
   */
  @Nullable
  public java.lang.String getRegisteringChildren() {
    return mRegisteringChildren;
  }

  @NonNull
  public static NewFragmentNowRegisteringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentNowRegisteringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentNowRegisteringBinding>inflateInternal(inflater, R.layout.new_fragment_now_registering, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentNowRegisteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentNowRegisteringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentNowRegisteringBinding>inflateInternal(inflater, R.layout.new_fragment_now_registering, null, false, component);
  }

  /**
   * Looks up the binding for an existing view with the default component; the view must come from
   * new_fragment_now_registering.
   */
  public static NewFragmentNowRegisteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentNowRegisteringBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentNowRegisteringBinding)bind(component, view, R.layout.new_fragment_now_registering);
  }
}
