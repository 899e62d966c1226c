/*
 * Holds typed references to the views of the registration confirmation layout, together with the
 * Confirmation object the layout displays. The protected constructor receives each text view,
 * button and the two work linear layouts once and stores them in public final fields. The
 * Confirmation variable is read through getConfirmation, but a subclass must implement the setter
 * that stores it and schedules a redraw. Every static inflate and bind overload ends in the single
 * resource R.layout.new_fragment_confirm_registration, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.register.Confirmation;

/**
 * Subclasses must pass the views in the exact parameter order the constructor declares, because
 * every parameter has the same TextView or Button type and a swapped argument would still compile.
 */
public abstract class NewFragmentConfirmRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView childBirthdayText;

  @NonNull
  public final TextView childCityTextView;

  @NonNull
  public final TextView childGenderText;

  @NonNull
  public final TextView childNameKanaText;

  @NonNull
  public final TextView childNameTextView;

  @NonNull
  public final TextView childPhoneNumberTextView;

  @NonNull
  public final TextView childPrefectureTextView;

  @NonNull
  public final TextView childZipCodeText;

  @NonNull
  public final Button editChildButton;

  @NonNull
  public final Button editNoWorkInfoButton;

  @NonNull
  public final Button editParentButton;

  @NonNull
  public final Button editWorkButton;

  @NonNull
  public final TextView parentNameKanaTextView;

  @NonNull
  public final TextView parentNameTextView;

  @NonNull
  public final TextView parentPhoneNumberText;

  @NonNull
  public final TextView parentRelationshipTextView;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final TextView workCityTextView;

  @NonNull
  public final TextView workCompanyNameTextView;

  @NonNull
  public final TextView workDepartmentTextView;

  @NonNull
  public final LinearLayout workInfoViewGroup;

  @NonNull
  public final LinearLayout workNoInfoViewGroup;

  @NonNull
  public final TextView workPhoneNumberTextView;

  @NonNull
  public final TextView workPrefectureTextView;

  /**
   * Written only by the subclass's setConfirmation; getConfirmation returns it unchanged, and it
   * stays null until a Confirmation is set.
   */
  @Bindable
  protected Confirmation mConfirmation;

  /**
   * The _localFieldCount argument tells ViewDataBinding how many observable objects it may
   * register listeners on; the implementation passes 3, one per observed source.
   */
  protected NewFragmentConfirmRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView childBirthdayText, TextView childCityTextView,
      TextView childGenderText, TextView childNameKanaText, TextView childNameTextView,
      TextView childPhoneNumberTextView, TextView childPrefectureTextView,
      TextView childZipCodeText, Button editChildButton, Button editNoWorkInfoButton,
      Button editParentButton, Button editWorkButton, TextView parentNameKanaTextView,
      TextView parentNameTextView, TextView parentPhoneNumberText,
      TextView parentRelationshipTextView, Button signUpButton, TextView workCityTextView,
      TextView workCompanyNameTextView, TextView workDepartmentTextView,
      LinearLayout workInfoViewGroup, LinearLayout workNoInfoViewGroup,
      TextView workPhoneNumberTextView, TextView workPrefectureTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childBirthdayText = childBirthdayText;
    this.childCityTextView = childCityTextView;
    this.childGenderText = childGenderText;
    this.childNameKanaText = childNameKanaText;
    this.childNameTextView = childNameTextView;
    this.childPhoneNumberTextView = childPhoneNumberTextView;
    this.childPrefectureTextView = childPrefectureTextView;
    this.childZipCodeText = childZipCodeText;
    this.editChildButton = editChildButton;
    this.editNoWorkInfoButton = editNoWorkInfoButton;
    this.editParentButton = editParentButton;
    this.editWorkButton = editWorkButton;
    this.parentNameKanaTextView = parentNameKanaTextView;
    this.parentNameTextView = parentNameTextView;
    this.parentPhoneNumberText = parentPhoneNumberText;
    this.parentRelationshipTextView = parentRelationshipTextView;
    this.signUpButton = signUpButton;
    this.workCityTextView = workCityTextView;
    this.workCompanyNameTextView = workCompanyNameTextView;
    this.workDepartmentTextView = workDepartmentTextView;
    this.workInfoViewGroup = workInfoViewGroup;
    this.workNoInfoViewGroup = workNoInfoViewGroup;
    this.workPhoneNumberTextView = workPhoneNumberTextView;
    this.workPrefectureTextView = workPrefectureTextView;
  }

  /**
   * An implementation has to assign mConfirmation before rebinding, because getConfirmation and
   * the binding pass both read that field.
   */
  public abstract void setConfirmation(@Nullable Confirmation confirmation);

  @Nullable
  public Confirmation getConfirmation() {
    return mConfirmation;
  }

  /**
   * When root is non-null it supplies layout params, and attachToParent decides whether the
   * inflated tree is also added to it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static NewFragmentConfirmRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentConfirmRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the confirmation layout and returns the binding created for its
    // root view.
    return ViewDataBinding.<NewFragmentConfirmRegistrationBinding>inflateInternal(inflater, R.layout.new_fragment_confirm_registration, root, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false, so the root view is created detached and
   * without parent-derived layout params.
   */
  @NonNull
  public static NewFragmentConfirmRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentConfirmRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewFragmentConfirmRegistrationBinding>inflateInternal(inflater, R.layout.new_fragment_confirm_registration, null, false, component);
  }

  /**
   * Use this for a view that has already been inflated from the confirmation layout; the cast in
   * the two-argument bind relies on that.
   */
  public static NewFragmentConfirmRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentConfirmRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewFragmentConfirmRegistrationBinding)bind(component, view, R.layout.new_fragment_confirm_registration);
  }
}
