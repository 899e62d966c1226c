/*
 * Declares the views of the email-address registration layout as fields and holds the
 * RegistrationEmailAddress variable, leaving its setter to a subclass that updates the views. The
 * static inflate and bind methods create or attach a binding for
 * new_fragment_register_email_address. When no component is passed, they use DataBindingUtil's
 * default component.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.registeraccount.emailaddress.RegistrationEmailAddress;

public abstract class NewFragmentRegisterEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final EditText emailAddressEditText;

  @NonNull
  public final TextView emailDescText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final Button hasAccountButton;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final Button sendButton;

  /**
   * Returned by getRegEmailAddress and written only through the abstract setter.
   */
  @Bindable
  protected RegistrationEmailAddress mRegEmailAddress;

  protected NewFragmentRegisterEmailAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreeCheckBox, TextView agreementTextView,
      EditText emailAddressEditText, TextView emailDescText, TextView errorText,
      LinearLayout formLayout, Button hasAccountButton, TextView privacyPolicyTextView,
      Button sendButton) {
    // _localFieldCount tells the base class how many observable objects a subclass may register;
    // the views are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.agreementTextView = agreementTextView;
    this.emailAddressEditText = emailAddressEditText;
    this.emailDescText = emailDescText;
    this.errorText = errorText;
    this.formLayout = formLayout;
    this.hasAccountButton = hasAccountButton;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.sendButton = sendButton;
  }

  /**
   * An implementation stores the value in mRegEmailAddress and schedules the view update.
   */
  public abstract void setRegEmailAddress(@Nullable RegistrationEmailAddress regEmailAddress);

  @Nullable
  public RegistrationEmailAddress getRegEmailAddress() {
    return mRegEmailAddress;
  }

  @NonNull
  public static NewFragmentRegisterEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentRegisterEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<NewFragmentRegisterEmailAddressBinding>inflateInternal(inflater, R.layout.new_fragment_register_email_address, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentRegisterEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentRegisterEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<NewFragmentRegisterEmailAddressBinding>inflateInternal(inflater, R.layout.new_fragment_register_email_address, null, false, component);
  }

  public static NewFragmentRegisterEmailAddressBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentRegisterEmailAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this class.
    return (NewFragmentRegisterEmailAddressBinding)bind(component, view, R.layout.new_fragment_register_email_address);
  }
}
