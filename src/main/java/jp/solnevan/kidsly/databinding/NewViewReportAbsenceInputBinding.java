/*
 * Binds the absence-input layout to a typed object holding eleven views, so callers reach each
 * view through a final field instead of looking it up by id. The inflate overloads create the view
 * tree and the binding together, while the bind overloads wrap a tree that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.new_view_report_absence_input.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView;

/**
 * Abstract with a protected constructor, so callers get instances from the static methods below,
 * and the data-binding library picks the concrete class registered for the layout id.
 */
public abstract class NewViewReportAbsenceInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView absenceInfectionLabel;

  @NonNull
  public final TextView absenceReasonLabel;

  @NonNull
  public final EditText absentComment;

  @NonNull
  public final LinearLayout absentCommentGroup;

  @NonNull
  public final PlaceholderTextView absentInfection;

  @NonNull
  public final LinearLayout absentInfectionGroup;

  @NonNull
  public final PlaceholderTextView absentPeriod;

  @NonNull
  public final LinearLayout absentPeriodGroup;

  @NonNull
  public final PlaceholderTextView absentReason;

  @NonNull
  public final LinearLayout absentReasonGroup;

  @NonNull
  public final SwitchCompat moreThan2Days;

  /**
   * Views after _localFieldCount come in name order, not layout order. A subclass must pass them
   * in exactly this sequence, and because several share a type (four LinearLayout, three
   * PlaceholderTextView, two TextView), swapping two of the same type still compiles.
   */
  protected NewViewReportAbsenceInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absenceInfectionLabel, TextView absenceReasonLabel, EditText absentComment,
      LinearLayout absentCommentGroup, PlaceholderTextView absentInfection,
      LinearLayout absentInfectionGroup, PlaceholderTextView absentPeriod,
      LinearLayout absentPeriodGroup, PlaceholderTextView absentReason,
      LinearLayout absentReasonGroup, SwitchCompat moreThan2Days) {
    // The library constructor keeps the component and root view, and _localFieldCount sizes its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.absenceInfectionLabel = absenceInfectionLabel;
    this.absenceReasonLabel = absenceReasonLabel;
    this.absentComment = absentComment;
    this.absentCommentGroup = absentCommentGroup;
    this.absentInfection = absentInfection;
    this.absentInfectionGroup = absentInfectionGroup;
    this.absentPeriod = absentPeriod;
    this.absentPeriodGroup = absentPeriodGroup;
    this.absentReason = absentReason;
    this.absentReasonGroup = absentReasonGroup;
    this.moreThan2Days = moreThan2Days;
  }

  @NonNull
  public static NewViewReportAbsenceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewViewReportAbsenceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is returned rather than the root view, even when attachToRoot is true, so
    // getRoot() is how callers reach the inflated tree.
    return ViewDataBinding.<NewViewReportAbsenceInputBinding>inflateInternal(inflater, R.layout.new_view_report_absence_input, root, attachToRoot, component);
  }

  @NonNull
  public static NewViewReportAbsenceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewViewReportAbsenceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's own root layout parameters are dropped, so whoever adds
    // getRoot() to a container must supply them.
    return ViewDataBinding.<NewViewReportAbsenceInputBinding>inflateInternal(inflater, R.layout.new_view_report_absence_input, null, false, component);
  }

  public static NewViewReportAbsenceInputBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from new_view_report_absence_input; nothing
    // is inflated here, the existing views are wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewViewReportAbsenceInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (NewViewReportAbsenceInputBinding)bind(component, view, R.layout.new_view_report_absence_input);
  }
}
