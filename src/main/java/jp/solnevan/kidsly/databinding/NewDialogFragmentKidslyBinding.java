package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

/**
 * Generic dialog binding with a title, a message and two buttons, whose texts are bindable
 * strings.
 */
public abstract class NewDialogFragmentKidslyBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * These fields are written only by the Impl setters, which also schedule a rebind; assigning
   * them directly skips that.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mNegativeButtonText;

  @Bindable
  protected String mPositiveButtonText;

  protected NewDialogFragmentKidslyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTextView, Button negativeButton, Button positiveButton,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTextView = titleTextView;
  }

  /**
   * Impl applies the title to titleTextView on the next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the last value set, not what the view currently shows.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The message is applied to messageTextView on the next binding pass.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * The negative button label is applied on the next binding pass.
   */
  public abstract void setNegativeButtonText(@Nullable String negativeButtonText);

  @Nullable
  public String getNegativeButtonText() {
    return mNegativeButtonText;
  }

  /**
   * The positive button label is applied on the next binding pass.
   */
  public abstract void setPositiveButtonText(@Nullable String positiveButtonText);

  @Nullable
  public String getPositiveButtonText() {
    return mPositiveButtonText;
  }

  /**
   * Default-component inflate that may attach to root.
   */
  @NonNull
  public static NewDialogFragmentKidslyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static NewDialogFragmentKidslyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads use new_dialog_fragment_kidsly.
    return ViewDataBinding.<NewDialogFragmentKidslyBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_kidsly, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogFragmentKidslyBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never attaches to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static NewDialogFragmentKidslyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, root layout params from the XML are ignored.
    return ViewDataBinding.<NewDialogFragmentKidslyBinding>inflateInternal(inflater, R.layout.new_dialog_fragment_kidsly, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static NewDialogFragmentKidslyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static NewDialogFragmentKidslyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from new_dialog_fragment_kidsly or the cast throws.
    return (NewDialogFragmentKidslyBinding)bind(component, view, R.layout.new_dialog_fragment_kidsly);
  }
}
