package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

/**
 * Binding for the attendance tutorial dialog, exposing only its positive button.
 */
public abstract class NewDialogAttendanceTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button positiveButton;

  protected NewDialogAttendanceTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static NewDialogAttendanceTutorialBinding inflate(@NonNull LayoutInflater inflater,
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
  public static NewDialogAttendanceTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the same layout resource id.
    return ViewDataBinding.<NewDialogAttendanceTutorialBinding>inflateInternal(inflater, R.layout.new_dialog_attendance_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogAttendanceTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload never attaches to a parent, so the caller adds the root view.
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
  public static NewDialogAttendanceTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root element of the XML are not applied.
    return ViewDataBinding.<NewDialogAttendanceTutorialBinding>inflateInternal(inflater, R.layout.new_dialog_attendance_tutorial, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static NewDialogAttendanceTutorialBinding bind(@NonNull View view) {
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
  public static NewDialogAttendanceTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from new_dialog_attendance_tutorial.
    return (NewDialogAttendanceTutorialBinding)bind(component, view, R.layout.new_dialog_attendance_tutorial);
  }
}
