/*
 * Gives typed access to the ten views of the communication-book pickup-change layout, and creates
 * instances by inflating that layout or wrapping a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil's default component and forward to deprecated
 * Object-typed variants. Those variants pass the layout id to ViewDataBinding so the subclass that
 * finds the views is built. The fields are final and filled once in the constructor, so they are
 * ready as soon as a factory returns.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView;
import jp.solnevan.kidsly.presentation.common.view.ReportStatusHeaderView;

/**
 * Abstract so the subclass does the view lookup and rebind cycle, while callers see only these
 * fields.
 */
public abstract class NewFragmentCommunicationbookPickupChangeBinding extends ViewDataBinding {
  /**
   * This binding sets no checked state on the switch; screen code reads and writes it directly.
   */
  @NonNull
  public final SwitchCompat busLeaveSwitch;

  /**
   * Field names follow the view ids in the layout, here bus_usesage_section_layout, so renaming
   * the id in the layout changes this field name.
   */
  @NonNull
  public final LinearLayout busUsesageSectionLayout;

  @NonNull
  public final Button changeButton;

  @NonNull
  public final ReportStatusHeaderView headerView;

  @NonNull
  public final LinearLayout pickupInfoSectionLayout;

  @NonNull
  public final LinearLayout pickupTimeLayout;

  @NonNull
  public final PlaceholderTextView pickupTimeText;

  @NonNull
  public final ImageView pickuperIcon;

  @NonNull
  public final LinearLayout pickuperLayout;

  @NonNull
  public final TextView pickuperNameText;

  /**
   * Receives views the subclass already found, in parameter order; _localFieldCount is how many
   * observable fields the base class tracks.
   */
  protected NewFragmentCommunicationbookPickupChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat busLeaveSwitch, LinearLayout busUsesageSectionLayout,
      Button changeButton, ReportStatusHeaderView headerView,
      LinearLayout pickupInfoSectionLayout, LinearLayout pickupTimeLayout,
      PlaceholderTextView pickupTimeText, ImageView pickuperIcon, LinearLayout pickuperLayout,
      TextView pickuperNameText) {
    // The base constructor must run first so the root and component are recorded before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.busLeaveSwitch = busLeaveSwitch;
    this.busUsesageSectionLayout = busUsesageSectionLayout;
    this.changeButton = changeButton;
    this.headerView = headerView;
    this.pickupInfoSectionLayout = pickupInfoSectionLayout;
    this.pickupTimeLayout = pickupTimeLayout;
    this.pickupTimeText = pickupTimeText;
    this.pickuperIcon = pickuperIcon;
    this.pickuperLayout = pickuperLayout;
    this.pickuperNameText = pickuperNameText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static NewFragmentCommunicationbookPickupChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewFragmentCommunicationbookPickupChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // DataBindingUtil uses the layout id to pick the concrete binding class.
    return ViewDataBinding.<NewFragmentCommunicationbookPickupChangeBinding>inflateInternal(inflater, R.layout.new_fragment_communicationbook_pickup_change, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the root stays detached until the caller adds it.
   */
  @NonNull
  public static NewFragmentCommunicationbookPickupChangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewFragmentCommunicationbookPickupChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentCommunicationbookPickupChangeBinding>inflateInternal(inflater, R.layout.new_fragment_communicationbook_pickup_change, null, false, component);
  }

  /**
   * The view must have been inflated from the pickup-change layout for the cast below to succeed.
   */
  public static NewFragmentCommunicationbookPickupChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewFragmentCommunicationbookPickupChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for this layout id, and the cast narrows its type.
    return (NewFragmentCommunicationbookPickupChangeBinding)bind(component, view, R.layout.new_fragment_communicationbook_pickup_change);
  }
}
