/*
 * Exposes nine views of the login layout as public final fields (text views, buttons, an image, a
 * linear layout and a progress view) and holds the bindable Login model that the layout reads and
 * writes. The model is set only through the abstract setLogin, which the concrete subclass
 * implements to store and observe it, and getLogin reads it back. Static factories inflate the
 * login layout or bind an existing view; the overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class NewFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreementTextView;

  @NonNull
  public final android.widget.ImageView changePasswordVisibilityImage;

  @NonNull
  public final android.widget.LinearLayout changePasswordVisibilityLayout;

  @NonNull
  public final android.widget.TextView changePasswordVisibilityText;

  @NonNull
  public final android.widget.Button loginButton;

  @NonNull
  public final android.widget.Button memorialLinkButton;

  @NonNull
  public final android.widget.TextView privacyPolicyTextView;

  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  @NonNull
  public final android.widget.Button republishPasswordButton;

  /**
   * Written by the subclass in setLogin; it stays null until a model is set.
   */
  @Bindable
  protected jp.solnevan.kidsly.presentation.login.Login mLogin;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by field name, not
   * the order of the layout's id table.
   */
  protected NewFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agreementTextView, android.widget.ImageView changePasswordVisibilityImage, android.widget.LinearLayout changePasswordVisibilityLayout, android.widget.TextView changePasswordVisibilityText, android.widget.Button loginButton, android.widget.Button memorialLinkButton, android.widget.TextView privacyPolicyTextView, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar, android.widget.Button republishPasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.changePasswordVisibilityImage = changePasswordVisibilityImage;
    this.changePasswordVisibilityLayout = changePasswordVisibilityLayout;
    this.changePasswordVisibilityText = changePasswordVisibilityText;
    this.loginButton = loginButton;
    this.memorialLinkButton = memorialLinkButton;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.progressBar = progressBar;
    this.republishPasswordButton = republishPasswordButton;
  }

  /**
   * Implementations store the model in mLogin and schedule a view refresh; a null argument is
   * accepted.
   */
  public abstract void setLogin(@Nullable jp.solnevan.kidsly.presentation.login.Login login);

  @Nullable
  public jp.solnevan.kidsly.presentation.login.Login getLogin() {
    return mLogin;
  }

  @NonNull
  public static NewFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentLoginBinding>inflateInternal(inflater, R.layout.new_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Used by the single-argument inflate; the root view comes back without a parent.
    return ViewDataBinding.<NewFragmentLoginBinding>inflateInternal(inflater, R.layout.new_fragment_login, null, false, component);
  }

  public static NewFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentLoginBinding)bind(component, view, R.layout.new_fragment_login);
  }
}
