/*
 * Typed binding base for the welcome layout. It holds four buttons (contact, login, register and
 * web site) as public final fields set once by the constructor, and has no bindable variables. The
 * static inflate overloads create it from R.layout.new_fragment_welcome, and the bind overloads
 * wrap an already inflated view. The overloads without a component supply DataBindingUtil's
 * default component.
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

public abstract class NewFragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button contactButton;

  @NonNull
  public final android.widget.Button loginButton;

  @NonNull
  public final android.widget.Button registerButton;

  @NonNull
  public final android.widget.Button webSiteButton;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed objects; the buttons are
   * stored as given.
   */
  protected NewFragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button contactButton, android.widget.Button loginButton, android.widget.Button registerButton, android.widget.Button webSiteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactButton = contactButton;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.webSiteButton = webSiteButton;
  }

  @NonNull
  public static NewFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only lends
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentWelcomeBinding>inflateInternal(inflater, R.layout.new_fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<NewFragmentWelcomeBinding>inflateInternal(inflater, R.layout.new_fragment_welcome, null, false, component);
  }

  public static NewFragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as new_fragment_welcome and casts the result to this type.
    return (NewFragmentWelcomeBinding)bind(component, view, R.layout.new_fragment_welcome);
  }
}
