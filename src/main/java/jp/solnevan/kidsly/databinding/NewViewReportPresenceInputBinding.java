/*
 * Binds the presence-input layout to a typed object whose 101 public final fields each hold one
 * view, so screen code reaches them without id lookups. The fields fall into sets sharing a name
 * prefix, each set mixing row or section LinearLayouts, labels, inputs and switches. The protected
 * constructor takes every view positionally and copies it into the matching field. The static
 * inflate and bind overloads create or wrap the tree for R.layout.new_view_report_presence_input.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * its deprecated twin.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.common.view.AdaptableLinearLayout;
import jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView;

/**
 * Abstract, so instances come from inflate or bind, which ask the data-binding library for the
 * concrete class registered for this layout id.
 */
public abstract class NewViewReportPresenceInputBinding extends ViewDataBinding {
  /**
   * Five arrival fields: two LinearLayouts, a SwitchCompat, a TextView label and a
   * PlaceholderTextView value.
   */
  @NonNull
  public final LinearLayout arrivalSectionLayout;

  @NonNull
  public final SwitchCompat arrivalSwitch;

  @NonNull
  public final TextView arrivalTimeLabelText;

  @NonNull
  public final LinearLayout arrivalTimeRowLayout;

  @NonNull
  public final PlaceholderTextView arrivalTimeText;

  /**
   * Eight breakfast fields: content, selective and time each get a row layout, with an EditText, a
   * SwitchCompat and a PlaceholderTextView respectively. The supper set further down has the same
   * eight suffixes and types.
   */
  @NonNull
  public final EditText breakfastContentEditText;

  @NonNull
  public final TextView breakfastContentLabelText;

  @NonNull
  public final LinearLayout breakfastContentRowLayout;

  @NonNull
  public final LinearLayout breakfastSelectiveRowLayout;

  @NonNull
  public final SwitchCompat breakfastSelectiveSwitch;

  @NonNull
  public final TextView breakfastTimeLabelText;

  @NonNull
  public final LinearLayout breakfastTimeRowLayout;

  @NonNull
  public final PlaceholderTextView breakfastTimeText;

  /**
   * Three breastfeed fields: an ImageButton and two LinearLayouts. The milk and poo sets below
   * share this shape, and the binding itself adds no children to the container layouts.
   */
  @NonNull
  public final ImageButton breastfeedAddButton;

  @NonNull
  public final LinearLayout breastfeedContainerLayout;

  @NonNull
  public final LinearLayout breastfeedSectionLayout;

  /**
   * Four bus fields form two LinearLayout and SwitchCompat pairs, next to busUsesageSectionLayout,
   * whose spelling is part of the public field name.
   */
  @NonNull
  public final LinearLayout busEnterLayout;

  @NonNull
  public final SwitchCompat busEnterSwitch;

  @NonNull
  public final LinearLayout busLeaveLayout;

  @NonNull
  public final SwitchCompat busLeaveSwitch;

  @NonNull
  public final LinearLayout busUsesageSectionLayout;

  /**
   * Declared as AdaptableLinearLayout rather than LinearLayout, so code using that type's own
   * methods needs no cast.
   */
  @NonNull
  public final AdaptableLinearLayout commentContainerLayout;

  @NonNull
  public final TextView commentEmptyView;

  @NonNull
  public final LinearLayout commentSectionLayout;

  /**
   * Two plain Buttons; the binding attaches no click listeners to them or to any other field.
   */
  @NonNull
  public final Button commentStampButton;

  @NonNull
  public final Button commentTextButton;

  /**
   * Seven condition fields. conditionSelectContainerLayout is a FlexboxLayout, so children added
   * there wrap onto new lines instead of staying on one row.
   */
  @NonNull
  public final LinearLayout conditionAboutSectionLayout;

  @NonNull
  public final LinearLayout conditionCheckContianerLayout;

  @NonNull
  public final LinearLayout conditionOtherLayout;

  @NonNull
  public final EditText conditionOtherText;

  @NonNull
  public final LinearLayout conditionSectionLayout;

  @NonNull
  public final FlexboxLayout conditionSelectContainerLayout;

  @NonNull
  public final SwitchCompat conditionSwitch;

  /**
   * free2 to free5 and free each have four fields, LabelText, LabelTextSection, SectionLayout and
   * Switch, twenty in all. The unnumbered free set sorts after free5 because digits come before
   * capital L in character order.
   */
  @NonNull
  public final TextView free2LabelText;

  @NonNull
  public final TextView free2LabelTextSection;

  @NonNull
  public final LinearLayout free2SectionLayout;

  @NonNull
  public final SwitchCompat free2Switch;

  @NonNull
  public final TextView free3LabelText;

  @NonNull
  public final TextView free3LabelTextSection;

  @NonNull
  public final LinearLayout free3SectionLayout;

  @NonNull
  public final SwitchCompat free3Switch;

  @NonNull
  public final TextView free4LabelText;

  @NonNull
  public final TextView free4LabelTextSection;

  @NonNull
  public final LinearLayout free4SectionLayout;

  @NonNull
  public final SwitchCompat free4Switch;

  @NonNull
  public final TextView free5LabelText;

  @NonNull
  public final TextView free5LabelTextSection;

  @NonNull
  public final LinearLayout free5SectionLayout;

  @NonNull
  public final SwitchCompat free5Switch;

  @NonNull
  public final TextView freeLabelText;

  @NonNull
  public final TextView freeLabelTextSection;

  @NonNull
  public final LinearLayout freeSectionLayout;

  @NonNull
  public final SwitchCompat freeSwitch;

  /**
   * Three hospital fields: an EditText, its TextView label and a row layout.
   */
  @NonNull
  public final EditText hospitalEditText;

  @NonNull
  public final TextView hospitalLabelText;

  @NonNull
  public final LinearLayout hospitalRowLayout;

  /**
   * A single meal section layout with no label or switch of its own among these fields.
   */
  @NonNull
  public final LinearLayout mealSectionLayout;

  /**
   * Five medicine fields: detail EditText, label and row, plus a section layout and a
   * SwitchCompat.
   */
  @NonNull
  public final EditText medicineDetailEditText;

  @NonNull
  public final TextView medicineDetailLabelText;

  @NonNull
  public final LinearLayout medicineDetailRowLayout;

  @NonNull
  public final LinearLayout medicineSectionLayout;

  @NonNull
  public final SwitchCompat medicineSwitch;

  /**
   * The message set is just an EditText and a section layout.
   */
  @NonNull
  public final EditText messageContentEditText;

  @NonNull
  public final LinearLayout messageSectionLayout;

  @NonNull
  public final ImageButton milkAddButton;

  @NonNull
  public final LinearLayout milkContainerLayout;

  @NonNull
  public final LinearLayout milkSectionLayout;

  /**
   * Three RadioButton fields, with the RadioGroup and row layout held in separate fields; reading
   * the selection is left to the caller.
   */
  @NonNull
  public final RadioButton moodButtonHappy;

  @NonNull
  public final RadioButton moodButtonNormal;

  @NonNull
  public final RadioButton moodButtonSad;

  @NonNull
  public final RadioGroup moodRadioGroup;

  @NonNull
  public final LinearLayout moodRowLayout;

  /**
   * Only the reference is held; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView photoRecyclerView;

  /**
   * The pickup set (section, time label, row and value) is distinct from the pickuper set (icon,
   * label, name and row) that follows it.
   */
  @NonNull
  public final LinearLayout pickupSectionLayout;

  @NonNull
  public final TextView pickupTimeLabelText;

  @NonNull
  public final LinearLayout pickupTimeRowLayout;

  @NonNull
  public final PlaceholderTextView pickupTimeText;

  /**
   * The only ImageView among the fields.
   */
  @NonNull
  public final ImageView pickuperIconImage;

  @NonNull
  public final TextView pickuperLabelText;

  @NonNull
  public final PlaceholderTextView pickuperNameText;

  @NonNull
  public final LinearLayout pickuperRowLayout;

  @NonNull
  public final ImageButton pooAddButton;

  @NonNull
  public final LinearLayout pooContainerLayout;

  @NonNull
  public final LinearLayout pooSectionLayout;

  /**
   * The pool fields are separate from the poo fields above; name order places poo before pool
   * because each poo suffix starts with a capital letter, which sorts before lowercase l.
   */
  @NonNull
  public final LinearLayout poolSectionLayout;

  @NonNull
  public final SwitchCompat poolSwitch;

  /**
   * Four sleep fields; sleepHoursText is a PlaceholderTextView while sleepHoursTotalText is a
   * plain TextView.
   */
  @NonNull
  public final PlaceholderTextView sleepHoursText;

  @NonNull
  public final TextView sleepHoursTotalText;

  @NonNull
  public final TextView sleepLabelText;

  @NonNull
  public final LinearLayout sleepRowLayout;

  @NonNull
  public final EditText supperContentEditText;

  @NonNull
  public final TextView supperContentLabelText;

  @NonNull
  public final LinearLayout supperContentRowLayout;

  @NonNull
  public final LinearLayout supperSelectiveRowLayout;

  @NonNull
  public final SwitchCompat supperSelectiveSwitch;

  @NonNull
  public final TextView supperTimeLabelText;

  @NonNull
  public final LinearLayout supperTimeRowLayout;

  @NonNull
  public final PlaceholderTextView supperTimeText;

  /**
   * Three temp fields: label, row layout and a PlaceholderTextView value.
   */
  @NonNull
  public final TextView tempLabelText;

  @NonNull
  public final LinearLayout tempRowLayout;

  @NonNull
  public final PlaceholderTextView tempText;

  /**
   * Takes 101 views positionally in character name order, matching the field order. Many share a
   * type (thirteen SwitchCompat, seven PlaceholderTextView, and many LinearLayout), so a subclass
   * that passes two of the same type in swapped order still compiles but hands callers the wrong
   * view.
   */
  protected NewViewReportPresenceInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout arrivalSectionLayout, SwitchCompat arrivalSwitch,
      TextView arrivalTimeLabelText, LinearLayout arrivalTimeRowLayout,
      PlaceholderTextView arrivalTimeText, EditText breakfastContentEditText,
      TextView breakfastContentLabelText, LinearLayout breakfastContentRowLayout,
      LinearLayout breakfastSelectiveRowLayout, SwitchCompat breakfastSelectiveSwitch,
      TextView breakfastTimeLabelText, LinearLayout breakfastTimeRowLayout,
      PlaceholderTextView breakfastTimeText, ImageButton breastfeedAddButton,
      LinearLayout breastfeedContainerLayout, LinearLayout breastfeedSectionLayout,
      LinearLayout busEnterLayout, SwitchCompat busEnterSwitch, LinearLayout busLeaveLayout,
      SwitchCompat busLeaveSwitch, LinearLayout busUsesageSectionLayout,
      AdaptableLinearLayout commentContainerLayout, TextView commentEmptyView,
      LinearLayout commentSectionLayout, Button commentStampButton, Button commentTextButton,
      LinearLayout conditionAboutSectionLayout, LinearLayout conditionCheckContianerLayout,
      LinearLayout conditionOtherLayout, EditText conditionOtherText,
      LinearLayout conditionSectionLayout, FlexboxLayout conditionSelectContainerLayout,
      SwitchCompat conditionSwitch, TextView free2LabelText, TextView free2LabelTextSection,
      LinearLayout free2SectionLayout, SwitchCompat free2Switch, TextView free3LabelText,
      TextView free3LabelTextSection, LinearLayout free3SectionLayout, SwitchCompat free3Switch,
      TextView free4LabelText, TextView free4LabelTextSection, LinearLayout free4SectionLayout,
      SwitchCompat free4Switch, TextView free5LabelText, TextView free5LabelTextSection,
      LinearLayout free5SectionLayout, SwitchCompat free5Switch, TextView freeLabelText,
      TextView freeLabelTextSection, LinearLayout freeSectionLayout, SwitchCompat freeSwitch,
      EditText hospitalEditText, TextView hospitalLabelText, LinearLayout hospitalRowLayout,
      LinearLayout mealSectionLayout, EditText medicineDetailEditText,
      TextView medicineDetailLabelText, LinearLayout medicineDetailRowLayout,
      LinearLayout medicineSectionLayout, SwitchCompat medicineSwitch,
      EditText messageContentEditText, LinearLayout messageSectionLayout,
      ImageButton milkAddButton, LinearLayout milkContainerLayout, LinearLayout milkSectionLayout,
      RadioButton moodButtonHappy, RadioButton moodButtonNormal, RadioButton moodButtonSad,
      RadioGroup moodRadioGroup, LinearLayout moodRowLayout, RecyclerView photoRecyclerView,
      LinearLayout pickupSectionLayout, TextView pickupTimeLabelText,
      LinearLayout pickupTimeRowLayout, PlaceholderTextView pickupTimeText,
      ImageView pickuperIconImage, TextView pickuperLabelText,
      PlaceholderTextView pickuperNameText, LinearLayout pickuperRowLayout,
      ImageButton pooAddButton, LinearLayout pooContainerLayout, LinearLayout pooSectionLayout,
      LinearLayout poolSectionLayout, SwitchCompat poolSwitch, PlaceholderTextView sleepHoursText,
      TextView sleepHoursTotalText, TextView sleepLabelText, LinearLayout sleepRowLayout,
      EditText supperContentEditText, TextView supperContentLabelText,
      LinearLayout supperContentRowLayout, LinearLayout supperSelectiveRowLayout,
      SwitchCompat supperSelectiveSwitch, TextView supperTimeLabelText,
      LinearLayout supperTimeRowLayout, PlaceholderTextView supperTimeText,
      TextView tempLabelText, LinearLayout tempRowLayout, PlaceholderTextView tempText) {
    // Passes the component, root and observed-field count to the library before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied into the field of the same name. Adding a view means adding a
    // field, a parameter and an assignment, each in the same sorted position.
    this.arrivalSectionLayout = arrivalSectionLayout;
    this.arrivalSwitch = arrivalSwitch;
    this.arrivalTimeLabelText = arrivalTimeLabelText;
    this.arrivalTimeRowLayout = arrivalTimeRowLayout;
    this.arrivalTimeText = arrivalTimeText;
    this.breakfastContentEditText = breakfastContentEditText;
    this.breakfastContentLabelText = breakfastContentLabelText;
    this.breakfastContentRowLayout = breakfastContentRowLayout;
    this.breakfastSelectiveRowLayout = breakfastSelectiveRowLayout;
    this.breakfastSelectiveSwitch = breakfastSelectiveSwitch;
    this.breakfastTimeLabelText = breakfastTimeLabelText;
    this.breakfastTimeRowLayout = breakfastTimeRowLayout;
    this.breakfastTimeText = breakfastTimeText;
    this.breastfeedAddButton = breastfeedAddButton;
    this.breastfeedContainerLayout = breastfeedContainerLayout;
    this.breastfeedSectionLayout = breastfeedSectionLayout;
    this.busEnterLayout = busEnterLayout;
    this.busEnterSwitch = busEnterSwitch;
    this.busLeaveLayout = busLeaveLayout;
    this.busLeaveSwitch = busLeaveSwitch;
    this.busUsesageSectionLayout = busUsesageSectionLayout;
    this.commentContainerLayout = commentContainerLayout;
    this.commentEmptyView = commentEmptyView;
    this.commentSectionLayout = commentSectionLayout;
    this.commentStampButton = commentStampButton;
    this.commentTextButton = commentTextButton;
    this.conditionAboutSectionLayout = conditionAboutSectionLayout;
    this.conditionCheckContianerLayout = conditionCheckContianerLayout;
    this.conditionOtherLayout = conditionOtherLayout;
    this.conditionOtherText = conditionOtherText;
    this.conditionSectionLayout = conditionSectionLayout;
    this.conditionSelectContainerLayout = conditionSelectContainerLayout;
    this.conditionSwitch = conditionSwitch;
    this.free2LabelText = free2LabelText;
    this.free2LabelTextSection = free2LabelTextSection;
    this.free2SectionLayout = free2SectionLayout;
    this.free2Switch = free2Switch;
    this.free3LabelText = free3LabelText;
    this.free3LabelTextSection = free3LabelTextSection;
    this.free3SectionLayout = free3SectionLayout;
    this.free3Switch = free3Switch;
    this.free4LabelText = free4LabelText;
    this.free4LabelTextSection = free4LabelTextSection;
    this.free4SectionLayout = free4SectionLayout;
    this.free4Switch = free4Switch;
    this.free5LabelText = free5LabelText;
    this.free5LabelTextSection = free5LabelTextSection;
    this.free5SectionLayout = free5SectionLayout;
    this.free5Switch = free5Switch;
    this.freeLabelText = freeLabelText;
    this.freeLabelTextSection = freeLabelTextSection;
    this.freeSectionLayout = freeSectionLayout;
    this.freeSwitch = freeSwitch;
    this.hospitalEditText = hospitalEditText;
    this.hospitalLabelText = hospitalLabelText;
    this.hospitalRowLayout = hospitalRowLayout;
    this.mealSectionLayout = mealSectionLayout;
    this.medicineDetailEditText = medicineDetailEditText;
    this.medicineDetailLabelText = medicineDetailLabelText;
    this.medicineDetailRowLayout = medicineDetailRowLayout;
    this.medicineSectionLayout = medicineSectionLayout;
    this.medicineSwitch = medicineSwitch;
    this.messageContentEditText = messageContentEditText;
    this.messageSectionLayout = messageSectionLayout;
    this.milkAddButton = milkAddButton;
    this.milkContainerLayout = milkContainerLayout;
    this.milkSectionLayout = milkSectionLayout;
    this.moodButtonHappy = moodButtonHappy;
    this.moodButtonNormal = moodButtonNormal;
    this.moodButtonSad = moodButtonSad;
    this.moodRadioGroup = moodRadioGroup;
    this.moodRowLayout = moodRowLayout;
    this.photoRecyclerView = photoRecyclerView;
    this.pickupSectionLayout = pickupSectionLayout;
    this.pickupTimeLabelText = pickupTimeLabelText;
    this.pickupTimeRowLayout = pickupTimeRowLayout;
    this.pickupTimeText = pickupTimeText;
    this.pickuperIconImage = pickuperIconImage;
    this.pickuperLabelText = pickuperLabelText;
    this.pickuperNameText = pickuperNameText;
    this.pickuperRowLayout = pickuperRowLayout;
    this.pooAddButton = pooAddButton;
    this.pooContainerLayout = pooContainerLayout;
    this.pooSectionLayout = pooSectionLayout;
    this.poolSectionLayout = poolSectionLayout;
    this.poolSwitch = poolSwitch;
    this.sleepHoursText = sleepHoursText;
    this.sleepHoursTotalText = sleepHoursTotalText;
    this.sleepLabelText = sleepLabelText;
    this.sleepRowLayout = sleepRowLayout;
    this.supperContentEditText = supperContentEditText;
    this.supperContentLabelText = supperContentLabelText;
    this.supperContentRowLayout = supperContentRowLayout;
    this.supperSelectiveRowLayout = supperSelectiveRowLayout;
    this.supperSelectiveSwitch = supperSelectiveSwitch;
    this.supperTimeLabelText = supperTimeLabelText;
    this.supperTimeRowLayout = supperTimeRowLayout;
    this.supperTimeText = supperTimeText;
    this.tempLabelText = tempLabelText;
    this.tempRowLayout = tempRowLayout;
    this.tempText = tempText;
  }

  @NonNull
  public static NewViewReportPresenceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload; with attachToRoot
    // true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewViewReportPresenceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the inflated view, even when it is attached; getRoot() gives the
    // view.
    return ViewDataBinding.<NewViewReportPresenceInputBinding>inflateInternal(inflater, R.layout.new_view_report_presence_input, root, attachToRoot, component);
  }

  @NonNull
  public static NewViewReportPresenceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A single-argument form for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewViewReportPresenceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout's root layout parameters are not applied, so
    // the caller supplies them when adding getRoot() to a container.
    return ViewDataBinding.<NewViewReportPresenceInputBinding>inflateInternal(inflater, R.layout.new_view_report_presence_input, null, false, component);
  }

  public static NewViewReportPresenceInputBinding bind(@NonNull View view) {
    // The view should be the root of a tree already inflated from new_view_report_presence_input;
    // this wraps it rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewViewReportPresenceInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (NewViewReportPresenceInputBinding)bind(component, view, R.layout.new_view_report_presence_input);
  }
}
