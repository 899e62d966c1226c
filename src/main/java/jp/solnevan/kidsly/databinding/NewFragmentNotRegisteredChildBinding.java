/*
 * Wraps the new_fragment_not_registered_child layout and exposes its class-code Button,
 * invite-code Button and setting TextView as final fields. An instance comes either from inflating
 * the layout through the static inflate methods or from bind on a view already built from it.
 * Either way, the concrete subclass supplies the three views to the protected constructor, which
 * stores them once.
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

public abstract class NewFragmentNotRegisteredChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button hasClassCodeButton;

  @NonNull
  public final android.widget.Button hasInviteCodeButton;

  @NonNull
  public final android.widget.TextView settingText;

  /**
   * Receives views that the subclass has already cast from its bindings array; the order is
   * class-code button, invite-code button, then text.
   */
  protected NewFragmentNotRegisteredChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button hasClassCodeButton, android.widget.Button hasInviteCodeButton, android.widget.TextView settingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasClassCodeButton = hasClassCodeButton;
    this.hasInviteCodeButton = hasInviteCodeButton;
    this.settingText = settingText;
  }

  /**
   * Inflates with the default binding component. If attachToRoot is true, the new hierarchy is
   * added to root.
   */
  @NonNull
  public static NewFragmentNotRegisteredChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentNotRegisteredChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentNotRegisteredChildBinding>inflateInternal(inflater, R.layout.new_fragment_not_registered_child, root, attachToRoot, component);
  }

  /**
   * The single-argument form never attaches: it passes a null parent and false down to
   * inflateInternal.
   */
  @NonNull
  public static NewFragmentNotRegisteredChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentNotRegisteredChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentNotRegisteredChildBinding>inflateInternal(inflater, R.layout.new_fragment_not_registered_child, null, false, component);
  }

  /**
   * Uses the default component, the same one the inflate overloads use when no component is given.
   */
  public static NewFragmentNotRegisteredChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentNotRegisteredChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only when the view was inflated from
    // new_fragment_not_registered_child.
    return (NewFragmentNotRegisteredChildBinding)bind(component, view, R.layout.new_fragment_not_registered_child);
  }
}
