/*
 * Holds typed references to the child vaccination settings layout: ten container layouts, one of
 * them for an "other" group, an add button for other vaccinations and a progress view. A subclass
 * constructor supplies all twelve views once, and after that the public final fields never change.
 * The static inflate overloads create the layout, while bind wraps a view that was already
 * inflated from it. Overloads with no component argument delegate to their deprecated counterparts
 * using DataBindingUtil's default component. Those counterparts pass the vaccination layout id to
 * ViewDataBinding before casting the result.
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

public abstract class NewFragmentChildSettingVaccinationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button otherVaccinationAddButton;

  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  @NonNull
  public final android.widget.LinearLayout vaccinationBcgContainerLayout;

  @NonNull
  public final android.widget.LinearLayout vaccinationDptContainerLayout;

  @NonNull
  public final android.widget.LinearLayout vaccinationHbvContainerLayout;

  @NonNull
  public final android.widget.LinearLayout vaccinationHibContainerLayout;

  @NonNull
  public final android.widget.LinearLayout vaccinationJeContainerLayout;

  @NonNull
  public final android.widget.LinearLayout vaccinationMrContainerLayout;

  @NonNull
  public final android.widget.LinearLayout vaccinationOtherContainerLayout;

  @NonNull
  public final android.widget.LinearLayout vaccinationPneumococcusContainerLayout;

  @NonNull
  public final android.widget.LinearLayout vaccinationRotaContainerLayout;

  @NonNull
  public final android.widget.LinearLayout vaccinationVacicellaContainerLayout;

  /**
   * Parameters run in alphabetical field order, so the caller must pass views in that order rather
   * than by their position in the layout. Two LinearLayouts swapped here would compile and
   * silently fill the wrong fields.
   */
  protected NewFragmentChildSettingVaccinationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button otherVaccinationAddButton, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar, android.widget.LinearLayout vaccinationBcgContainerLayout, android.widget.LinearLayout vaccinationDptContainerLayout, android.widget.LinearLayout vaccinationHbvContainerLayout, android.widget.LinearLayout vaccinationHibContainerLayout, android.widget.LinearLayout vaccinationJeContainerLayout, android.widget.LinearLayout vaccinationMrContainerLayout, android.widget.LinearLayout vaccinationOtherContainerLayout, android.widget.LinearLayout vaccinationPneumococcusContainerLayout, android.widget.LinearLayout vaccinationRotaContainerLayout, android.widget.LinearLayout vaccinationVacicellaContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherVaccinationAddButton = otherVaccinationAddButton;
    this.progressBar = progressBar;
    this.vaccinationBcgContainerLayout = vaccinationBcgContainerLayout;
    this.vaccinationDptContainerLayout = vaccinationDptContainerLayout;
    this.vaccinationHbvContainerLayout = vaccinationHbvContainerLayout;
    this.vaccinationHibContainerLayout = vaccinationHibContainerLayout;
    this.vaccinationJeContainerLayout = vaccinationJeContainerLayout;
    this.vaccinationMrContainerLayout = vaccinationMrContainerLayout;
    this.vaccinationOtherContainerLayout = vaccinationOtherContainerLayout;
    this.vaccinationPneumococcusContainerLayout = vaccinationPneumococcusContainerLayout;
    this.vaccinationRotaContainerLayout = vaccinationRotaContainerLayout;
    this.vaccinationVacicellaContainerLayout = vaccinationVacicellaContainerLayout;
  }

  @NonNull
  public static NewFragmentChildSettingVaccinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentChildSettingVaccinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A root, if given, supplies layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<NewFragmentChildSettingVaccinationBinding>inflateInternal(inflater, R.layout.new_fragment_child_setting_vaccination, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentChildSettingVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentChildSettingVaccinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached view, with no parent and attachToRoot false.
    return ViewDataBinding.<NewFragmentChildSettingVaccinationBinding>inflateInternal(inflater, R.layout.new_fragment_child_setting_vaccination, null, false, component);
  }

  public static NewFragmentChildSettingVaccinationBinding bind(@NonNull View view) {
    // Uses the default component so that callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentChildSettingVaccinationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding yields for the vaccination layout id; the view should
    // come from that layout.
    return (NewFragmentChildSettingVaccinationBinding)bind(component, view, R.layout.new_fragment_child_setting_vaccination);
  }
}
