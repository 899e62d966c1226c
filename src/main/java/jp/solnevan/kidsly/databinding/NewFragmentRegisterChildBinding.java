/*
 * Declares the binding for the child-registration layout. It holds public references to the
 * layout's id-bearing views (name and kana inputs, birthday, gender, address and phone fields, the
 * step indicator and the next button) and three bindable values: nursery name, class name and a
 * Child. The concrete subclass supplies the setters for those values, while the getters here read
 * the stored fields. Static inflate and bind methods create or attach the binding for the
 * register-child layout, using DataBindingUtil's default component when none is given.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.register.Child;

public abstract class NewFragmentRegisterChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressViewGroup;

  @NonNull
  public final TextView birthdayTextView;

  @NonNull
  public final LinearLayout birthdayViewGroup;

  @NonNull
  public final RelativeLayout breadCrumbViewGroup;

  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final EditText familyNameKanaEditText;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final EditText firstNameKanaEditText;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final LinearLayout genderViewGroup;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView nurseryInfoTextView;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final TextView prefectureTextView;

  @NonNull
  public final LinearLayout prefectureViewGroup;

  @NonNull
  public final ImageView stepBackgroundImageView;

  @NonNull
  public final LinearLayout stepLayout;

  @NonNull
  public final LinearLayout validationViewGroup;

  @NonNull
  public final EditText zipCodeEditText;

  @Bindable
  protected String mNurseryName;

  @Bindable
  protected String mClassName;

  @Bindable
  protected Child mChild;

  /**
   * The views arrive in the same order as the fields they fill; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected NewFragmentRegisterChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressViewGroup, TextView birthdayTextView,
      LinearLayout birthdayViewGroup, RelativeLayout breadCrumbViewGroup, EditText cityEditText,
      EditText familyNameKanaEditText, EditText firstNameEditText, EditText firstNameKanaEditText,
      TextView genderTextView, LinearLayout genderViewGroup, Button nextButton,
      TextView nurseryInfoTextView, EditText phoneNumberEditText, TextView prefectureTextView,
      LinearLayout prefectureViewGroup, ImageView stepBackgroundImageView,
      LinearLayout stepLayout, LinearLayout validationViewGroup, EditText zipCodeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressViewGroup = addressViewGroup;
    this.birthdayTextView = birthdayTextView;
    this.birthdayViewGroup = birthdayViewGroup;
    this.breadCrumbViewGroup = breadCrumbViewGroup;
    this.cityEditText = cityEditText;
    this.familyNameKanaEditText = familyNameKanaEditText;
    this.firstNameEditText = firstNameEditText;
    this.firstNameKanaEditText = firstNameKanaEditText;
    this.genderTextView = genderTextView;
    this.genderViewGroup = genderViewGroup;
    this.nextButton = nextButton;
    this.nurseryInfoTextView = nurseryInfoTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.prefectureTextView = prefectureTextView;
    this.prefectureViewGroup = prefectureViewGroup;
    this.stepBackgroundImageView = stepBackgroundImageView;
    this.stepLayout = stepLayout;
    this.validationViewGroup = validationViewGroup;
    this.zipCodeEditText = zipCodeEditText;
  }

  public abstract void setNurseryName(@Nullable String nurseryName);

  @Nullable
  public String getNurseryName() {
    // Returns the last stored value, or null if none has been set.
    return mNurseryName;
  }

  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  /**
   * Follows the same contract as the other two setters, taking a nullable Child.
   */
  public abstract void setChild(@Nullable Child child);

  @Nullable
  public Child getChild() {
    return mChild;
  }

  @NonNull
  public static NewFragmentRegisterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentRegisterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the register-child layout and returns its binding, typed as this
    // class.
    return ViewDataBinding.<NewFragmentRegisterChildBinding>inflateInternal(inflater, R.layout.new_fragment_register_child, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentRegisterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentRegisterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<NewFragmentRegisterChildBinding>inflateInternal(inflater, R.layout.new_fragment_register_child, null, false, component);
  }

  public static NewFragmentRegisterChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentRegisterChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by this layout id and casts it to this type.
    return (NewFragmentRegisterChildBinding)bind(component, view, R.layout.new_fragment_register_child);
  }
}
