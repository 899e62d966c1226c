/*
 * Holds typed references to the child health settings layout. The views are an allergy spinner, a
 * flexbox container, an allergy "other" section, condition and memo text inputs, and three
 * container layouts, each paired with an add button for diagnosis records, regular hospitals and
 * medical history, plus a progress view. The subclass constructor supplies every view once, and
 * the fields stay fixed afterwards. Static inflate overloads create the layout, and the bind
 * overloads wrap a view already inflated from it. Each overload lacking a component argument
 * forwards to its deprecated partner with DataBindingUtil's default component, and that partner
 * passes the layout id to ViewDataBinding.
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

public abstract class NewFragmentChildSettingHealthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout allergyOtherLayout;

  /**
   * FlexboxLayout comes from the Google flexbox library, so this binding needs that library on the
   * classpath.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout allergySelectContainerLayout;

  @NonNull
  public final android.widget.Spinner allergySpinner;

  @NonNull
  public final android.widget.EditText conditionOtherText;

  @NonNull
  public final android.widget.Button diagnosisRecordAddButton;

  @NonNull
  public final android.widget.LinearLayout diagnosisRecordContainerLayout;

  @NonNull
  public final android.widget.Button medicalHistoryAddButton;

  @NonNull
  public final android.widget.LinearLayout medicalHistoryContainerLayout;

  @NonNull
  public final android.widget.EditText memoEditText;

  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  @NonNull
  public final android.widget.Button regularHospitalAddButton;

  @NonNull
  public final android.widget.LinearLayout regularHospitalContainerLayout;

  /**
   * Takes the twelve views in alphabetical field order, which differs from their slot order in the
   * implementation, so each argument must match its parameter by position.
   */
  protected NewFragmentChildSettingHealthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout allergyOtherLayout, com.google.android.flexbox.FlexboxLayout allergySelectContainerLayout, android.widget.Spinner allergySpinner, android.widget.EditText conditionOtherText, android.widget.Button diagnosisRecordAddButton, android.widget.LinearLayout diagnosisRecordContainerLayout, android.widget.Button medicalHistoryAddButton, android.widget.LinearLayout medicalHistoryContainerLayout, android.widget.EditText memoEditText, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar, android.widget.Button regularHospitalAddButton, android.widget.LinearLayout regularHospitalContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergyOtherLayout = allergyOtherLayout;
    this.allergySelectContainerLayout = allergySelectContainerLayout;
    this.allergySpinner = allergySpinner;
    this.conditionOtherText = conditionOtherText;
    this.diagnosisRecordAddButton = diagnosisRecordAddButton;
    this.diagnosisRecordContainerLayout = diagnosisRecordContainerLayout;
    this.medicalHistoryAddButton = medicalHistoryAddButton;
    this.medicalHistoryContainerLayout = medicalHistoryContainerLayout;
    this.memoEditText = memoEditText;
    this.progressBar = progressBar;
    this.regularHospitalAddButton = regularHospitalAddButton;
    this.regularHospitalContainerLayout = regularHospitalContainerLayout;
  }

  @NonNull
  public static NewFragmentChildSettingHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentChildSettingHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return ViewDataBinding.<NewFragmentChildSettingHealthBinding>inflateInternal(inflater, R.layout.new_fragment_child_setting_health, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentChildSettingHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentChildSettingHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<NewFragmentChildSettingHealthBinding>inflateInternal(inflater, R.layout.new_fragment_child_setting_health, null, false, component);
  }

  public static NewFragmentChildSettingHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentChildSettingHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding for the health layout id.
    return (NewFragmentChildSettingHealthBinding)bind(component, view, R.layout.new_fragment_child_setting_health);
  }
}
