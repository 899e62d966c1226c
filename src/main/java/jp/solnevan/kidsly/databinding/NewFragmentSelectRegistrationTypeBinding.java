/*
 * Binding base for the registration-type selection layout. It exposes the class-code and
 * invite-code LinearLayout groups and declares no bindable variables. Each inflate and bind
 * overload resolves to R.layout.new_fragment_select_registration_type, and the overloads without a
 * component argument use the default component.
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

public abstract class NewFragmentSelectRegistrationTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout classCodeViewGroup;

  @NonNull
  public final android.widget.LinearLayout inviteCodeViewGroup;

  /**
   * The two groups come from a subclass's tree mapping. The parameter order is classCodeViewGroup
   * then inviteCodeViewGroup, and the subclass's super call must match it.
   */
  protected NewFragmentSelectRegistrationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout classCodeViewGroup, android.widget.LinearLayout inviteCodeViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classCodeViewGroup = classCodeViewGroup;
    this.inviteCodeViewGroup = inviteCodeViewGroup;
  }

  /**
   * A non-null root gives layout params, and attachToRoot also adds the inflated view to it.
   */
  @NonNull
  public static NewFragmentSelectRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentSelectRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentSelectRegistrationTypeBinding>inflateInternal(inflater, R.layout.new_fragment_select_registration_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root.
   */
  @NonNull
  public static NewFragmentSelectRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentSelectRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentSelectRegistrationTypeBinding>inflateInternal(inflater, R.layout.new_fragment_select_registration_type, null, false, component);
  }

  /**
   * The view must already have been inflated from new_fragment_select_registration_type.
   */
  public static NewFragmentSelectRegistrationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentSelectRegistrationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentSelectRegistrationTypeBinding)bind(component, view, R.layout.new_fragment_select_registration_type);
  }
}
