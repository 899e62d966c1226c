/*
 * Declares the typed binding for the new_item_report__absence__absent layout. It publishes the
 * period_text view as periodText, assigned once during construction. The inflate overloads and the
 * bind overloads each end in a ViewDataBinding helper given this layout id. Those without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). There are no bindable
 * variables, so periodText is filled by the caller rather than by the binding.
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

public abstract class NewItemReportAbsenceAbsentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView periodText;

  /**
   * Besides the base arguments, takes the mapped period view so it can be exposed as a final
   * field.
   */
  protected NewItemReportAbsenceAbsentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView periodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodText = periodText;
  }

  @NonNull
  public static NewItemReportAbsenceAbsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportAbsenceAbsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflater disregards attachToRoot.
    return ViewDataBinding.<NewItemReportAbsenceAbsentBinding>inflateInternal(inflater, R.layout.new_item_report__absence__absent, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportAbsenceAbsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportAbsenceAbsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root.
    return ViewDataBinding.<NewItemReportAbsenceAbsentBinding>inflateInternal(inflater, R.layout.new_item_report__absence__absent, null, false, component);
  }

  public static NewItemReportAbsenceAbsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportAbsenceAbsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper builds the binding for this layout id, and the cast assumes the view matches that
    // layout.
    return (NewItemReportAbsenceAbsentBinding)bind(component, view, R.layout.new_item_report__absence__absent);
  }
}
