/*
 * Typed binding base for the class-code verification layout. It exposes the progress bar as a
 * public field and holds a VerifyClassCode model in mVerifyClassCode, which the subclass fills
 * through setVerifyClassCode. The static inflate overloads build the binding from
 * R.layout.new_fragment_verify_class_code, and the bind overloads attach it to an existing view.
 * The forms without a component supply DataBindingUtil's default component.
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

public abstract class NewFragmentVerifyClassCodeBinding extends ViewDataBinding {
  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  /**
   * The subclass setter writes this field. The subclass's listeners read it at event time, so they
   * always act on the current model.
   */
  @Bindable
  protected jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCode mVerifyClassCode;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects to track; the subclass
   * passes 1, for the model.
   */
  protected NewFragmentVerifyClassCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setVerifyClassCode(@Nullable jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCode verifyClassCode);

  @Nullable
  public jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCode getVerifyClassCode() {
    // Returns the last model given to setVerifyClassCode, or null before any call.
    return mVerifyClassCode;
  }

  @NonNull
  public static NewFragmentVerifyClassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentVerifyClassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentVerifyClassCodeBinding>inflateInternal(inflater, R.layout.new_fragment_verify_class_code, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentVerifyClassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentVerifyClassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentVerifyClassCodeBinding>inflateInternal(inflater, R.layout.new_fragment_verify_class_code, null, false, component);
  }

  public static NewFragmentVerifyClassCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentVerifyClassCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentVerifyClassCodeBinding)bind(component, view, R.layout.new_fragment_verify_class_code);
  }
}
