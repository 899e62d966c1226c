/*
 * Typed binding base for the PIN-code verification layout. It exposes three buttons and the
 * progress bar as public fields and holds a PinCode model that the subclass sets through
 * setPinCode. The inflate overloads build the binding from R.layout.new_fragment_verify_pin_code,
 * with or without a parent, and the bind overloads attach it to an existing view. Each overload
 * without a component parameter forwards DataBindingUtil's default component.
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

public abstract class NewFragmentVerifyPinCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button faqLinkButton;

  @NonNull
  public final android.widget.Button hasAccountButton;

  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  @NonNull
  public final android.widget.Button sendButton;

  /**
   * Protected so the subclass can store the model; getPinCode returns whatever was last stored, or
   * null before any call.
   */
  @Bindable
  protected jp.solnevan.kidsly.presentation.registeraccount.pincode.PinCode mPinCode;

  /**
   * The subclass passes in views it has already cast from its slot array; being final, they are
   * assigned once and never replaced.
   */
  protected NewFragmentVerifyPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button faqLinkButton, android.widget.Button hasAccountButton, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar, android.widget.Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqLinkButton = faqLinkButton;
    this.hasAccountButton = hasAccountButton;
    this.progressBar = progressBar;
    this.sendButton = sendButton;
  }

  public abstract void setPinCode(@Nullable jp.solnevan.kidsly.presentation.registeraccount.pincode.PinCode pinCode);

  @Nullable
  public jp.solnevan.kidsly.presentation.registeraccount.pincode.PinCode getPinCode() {
    return mPinCode;
  }

  @NonNull
  public static NewFragmentVerifyPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentVerifyPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<NewFragmentVerifyPinCodeBinding>inflateInternal(inflater, R.layout.new_fragment_verify_pin_code, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentVerifyPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentVerifyPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentVerifyPinCodeBinding>inflateInternal(inflater, R.layout.new_fragment_verify_pin_code, null, false, component);
  }

  public static NewFragmentVerifyPinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentVerifyPinCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as new_fragment_verify_pin_code and casts the result to this type.
    return (NewFragmentVerifyPinCodeBinding)bind(component, view, R.layout.new_fragment_verify_pin_code);
  }
}
