/*
 * Exposes typed references to the views of the communication-book edit layout, and creates them
 * either by inflating that layout or by wrapping a view already inflated from it. Each factory
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to its deprecated Object-typed sibling. That sibling hands the layout id to ViewDataBinding,
 * which builds the concrete subclass that finds the views. The view fields are final and assigned
 * once in the constructor, so callers can read them as soon as a factory returns.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.common.view.ReportStatusHeaderView;
import jp.solnevan.kidsly.presentation.common.view.commentlayout.CommentLayout;
import jp.solnevan.kidsly.presentation.communicationbook.edit.AbsenceReportInputView;
import jp.solnevan.kidsly.presentation.communicationbook.edit.PresenceReportInputView;

/**
 * Abstract so that finding views and running the rebind cycle stay in a subclass; callers depend
 * only on the typed fields declared here.
 */
public abstract class NewFragmentCommunicationbookEditBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton absenceRadioButton;

  @NonNull
  public final AbsenceReportInputView absenceReportInputView;

  @NonNull
  public final CommentLayout commentLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ReportStatusHeaderView headerStatusView;

  @NonNull
  public final RadioGroup inputTypeRadioGroup;

  @NonNull
  public final RadioButton presenceRadioButton;

  @NonNull
  public final PresenceReportInputView presenceReportInputView;

  @NonNull
  public final Button reportDeleteButton;

  @NonNull
  public final TextView reportDeleteMessage;

  @NonNull
  public final LinearLayout reportDeleteView;

  @NonNull
  public final Button saveDraftButton;

  /**
   * Receives views the subclass has already found, in this parameter order; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected NewFragmentCommunicationbookEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton absenceRadioButton,
      AbsenceReportInputView absenceReportInputView, CommentLayout commentLayout,
      Button confirmButton, ReportStatusHeaderView headerStatusView,
      RadioGroup inputTypeRadioGroup, RadioButton presenceRadioButton,
      PresenceReportInputView presenceReportInputView, Button reportDeleteButton,
      TextView reportDeleteMessage, LinearLayout reportDeleteView, Button saveDraftButton) {
    // The base constructor must run first because it records the root view and binding component
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.absenceRadioButton = absenceRadioButton;
    this.absenceReportInputView = absenceReportInputView;
    this.commentLayout = commentLayout;
    this.confirmButton = confirmButton;
    this.headerStatusView = headerStatusView;
    this.inputTypeRadioGroup = inputTypeRadioGroup;
    this.presenceRadioButton = presenceRadioButton;
    this.presenceReportInputView = presenceReportInputView;
    this.reportDeleteButton = reportDeleteButton;
    this.reportDeleteMessage = reportDeleteMessage;
    this.reportDeleteView = reportDeleteView;
    this.saveDraftButton = saveDraftButton;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static NewFragmentCommunicationbookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewFragmentCommunicationbookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which uses the layout id to pick the binding
    // class to instantiate.
    return ViewDataBinding.<NewFragmentCommunicationbookEditBinding>inflateInternal(inflater, R.layout.new_fragment_communicationbook_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static NewFragmentCommunicationbookEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewFragmentCommunicationbookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewFragmentCommunicationbookEditBinding>inflateInternal(inflater, R.layout.new_fragment_communicationbook_edit, null, false, component);
  }

  /**
   * The view must have been inflated from the edit layout, because the cast in the overload below
   * assumes the binding built for that layout.
   */
  public static NewFragmentCommunicationbookEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewFragmentCommunicationbookEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id and creates it over the given
    // view; the cast only narrows the returned type.
    return (NewFragmentCommunicationbookEditBinding)bind(component, view, R.layout.new_fragment_communicationbook_edit);
  }
}
