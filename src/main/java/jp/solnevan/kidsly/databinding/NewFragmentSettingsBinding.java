/*
 * Binding base for the settings layout. It exposes the layout's ten views as final fields:
 * LinearLayout groups for the menu rows, a logout Button, a ProgressView, and a TextView for crash
 * sending. It also holds one bindable variable, mVersion, typed as Object. Every inflate and bind
 * overload resolves to R.layout.new_fragment_settings, and setVersion is abstract, so a concrete
 * subclass stores the value and schedules the rebind.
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

public abstract class NewFragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout agreementViewGroup;

  @NonNull
  public final android.widget.LinearLayout changeEmailAddressViewGroup;

  @NonNull
  public final android.widget.LinearLayout changePasswordViewGroup;

  @NonNull
  public final android.widget.LinearLayout faqViewGroup;

  @NonNull
  public final android.widget.Button logoutButton;

  @NonNull
  public final android.widget.LinearLayout privacyViewGroup;

  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  @NonNull
  public final android.widget.LinearLayout terminateViewGroup;

  @NonNull
  public final android.widget.TextView testCrashSend;

  @NonNull
  public final android.widget.LinearLayout testPushViewGroup;

  /**
   * Null until setVersion stores a value. getVersion hands it back unchanged.
   */
  @Bindable
  protected java.lang.Object mVersion;

  /**
   * Takes the ten views in alphabetical order by field name, from agreementViewGroup to
   * testPushViewGroup. Whoever calls this must pass the mapped views in exactly that order, since
   * several parameters share the type LinearLayout and a swap would still compile.
   */
  protected NewFragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout agreementViewGroup, android.widget.LinearLayout changeEmailAddressViewGroup, android.widget.LinearLayout changePasswordViewGroup, android.widget.LinearLayout faqViewGroup, android.widget.Button logoutButton, android.widget.LinearLayout privacyViewGroup, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar, android.widget.LinearLayout terminateViewGroup, android.widget.TextView testCrashSend, android.widget.LinearLayout testPushViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementViewGroup = agreementViewGroup;
    this.changeEmailAddressViewGroup = changeEmailAddressViewGroup;
    this.changePasswordViewGroup = changePasswordViewGroup;
    this.faqViewGroup = faqViewGroup;
    this.logoutButton = logoutButton;
    this.privacyViewGroup = privacyViewGroup;
    this.progressBar = progressBar;
    this.terminateViewGroup = terminateViewGroup;
    this.testCrashSend = testCrashSend;
    this.testPushViewGroup = testPushViewGroup;
  }

  public abstract void setVersion(@Nullable java.lang.Object version);

  @Nullable
  public java.lang.Object getVersion() {
    return mVersion;
  }

  /**
   * Uses the default component. A non-null root supplies layout params, and attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static NewFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentSettingsBinding>inflateInternal(inflater, R.layout.new_fragment_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  public static NewFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentSettingsBinding>inflateInternal(inflater, R.layout.new_fragment_settings, null, false, component);
  }

  /**
   * The view must already have been inflated from new_fragment_settings.
   */
  public static NewFragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result to this type, which holds only for a view from new_fragment_settings.
   */
  @Deprecated
  public static NewFragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentSettingsBinding)bind(component, view, R.layout.new_fragment_settings);
  }
}
