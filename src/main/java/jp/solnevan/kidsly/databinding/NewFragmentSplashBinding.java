/*
 * Gives the splash screen layout a typed binding with no views or variables of its own. The static
 * inflate overloads create it from R.layout.new_fragment_splash, and the bind overloads attach it
 * to an already inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one, which hand the work to ViewDataBinding.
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

public abstract class NewFragmentSplashBinding extends ViewDataBinding {
  protected NewFragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewFragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters to the new view; when true,
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentSplashBinding>inflateInternal(inflater, R.layout.new_fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<NewFragmentSplashBinding>inflateInternal(inflater, R.layout.new_fragment_splash, null, false, component);
  }

  public static NewFragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as layout new_fragment_splash and casts the result to this type.
    return (NewFragmentSplashBinding)bind(component, view, R.layout.new_fragment_splash);
  }
}
