/*
 * Maps this package's data-bound layouts to their binding classes, and maps binding-variable ids
 * back to their names. Each layout gets an internal number from 1 to 162 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder turns a layout resource id into that number, checks the
 * root view's tag against the one string expected for that layout, and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are filled once in
 * static initializers and are only read afterwards; collectDependencies supplies one further
 * mapper for the base adapters library.
 */
package jp.solnevan.kidsly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.solnevan.kidsly.databinding.NewDialogAttendanceTutorialBindingImpl;
import jp.solnevan.kidsly.databinding.NewDialogFragmentAbsentDatePickerBindingImpl;
import jp.solnevan.kidsly.databinding.NewDialogFragmentDiagnosisPickerBindingImpl;
import jp.solnevan.kidsly.databinding.NewDialogFragmentKidslyBindingImpl;
import jp.solnevan.kidsly.databinding.NewDialogFragmentMedicalHistoryBindingImpl;
import jp.solnevan.kidsly.databinding.NewDialogFragmentMilkPickerBindingImpl;
import jp.solnevan.kidsly.databinding.NewDialogFragmentMultipleTimePickerBindingImpl;
import jp.solnevan.kidsly.databinding.NewDialogFragmentOtherVaccinationBindingImpl;
import jp.solnevan.kidsly.databinding.NewDialogFragmentPickuperSelectBindingImpl;
import jp.solnevan.kidsly.databinding.NewDialogFragmentPooPickerBindingImpl;
import jp.solnevan.kidsly.databinding.NewDialogFragmentRegularHospitalPickerBindingImpl;
import jp.solnevan.kidsly.databinding.NewDialogFragmentSleepTimePickerBindingImpl;
import jp.solnevan.kidsly.databinding.NewDialogFragmentTemperaturePickerBindingImpl;
import jp.solnevan.kidsly.databinding.NewDialogFragmentTimePickerBindingImpl;
import jp.solnevan.kidsly.databinding.NewDialogFragmentYearMonthPickerBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentAnnounceDetailBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentAnnounceListBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentAttendanceDetectionBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentAttendancePunchBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentBodyMeasurementBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentBrowseBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentCalendarBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentCalendarListBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentChangeEmailAddressBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentChangePasswordBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentChildDetailBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentChildSettingHealthBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentChildSettingVaccinationBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentCommunicationbookCommentBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentCommunicationbookConfirmBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentCommunicationbookDetailBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentCommunicationbookEditBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentCommunicationbookNoticelistBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentCommunicationbookPickupChangeBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentCommunicationbookTopBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentCommunicationbookTopDayBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentConfirmClassCodeBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentConfirmInviteCodeBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentConfirmRegistrationBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentFeedBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentFeedCommentListBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentFeedGalleryBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentFeedGalleryZoomablePhotoBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentFeedLikedUserListBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentFeedPhotoListBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentHealthCheckupBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentInviteParentBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentLoginBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentMissingAttendaceBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentNewsBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentNotRegisteredChildBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentNowRegisteringBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentNurseryAnnounceBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentNurseryAnnounceDetailBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentNurseryAnnounceListBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentPromotionConfirmBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentPunchHistoryBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentRegisterChildBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentRegisterEmailAddressBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentRegisterInviteCodeBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentRegisterParentBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentRegisterParentWorkBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentRegisterPasswordBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentRepublishPasswordBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentResetPasswordBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentResetPasswordHardBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentResetPasswordLightBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentSchedulePageBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentSelectRegistrationTypeBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentSettingsBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentSplashBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentVerifyClassCodeBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentVerifyPinCodeBindingImpl;
import jp.solnevan.kidsly.databinding.NewFragmentWelcomeBindingImpl;
import jp.solnevan.kidsly.databinding.NewHeaderCalendarScheduleBindingImpl;
import jp.solnevan.kidsly.databinding.NewIncludePromotionConfirmFormBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemAnnounceDetailBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemAnnounceListBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemAnnouncePhotoBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemAttendancePunchChildBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemAttendancePunchHeaderBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemBodyMeasurementBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemCalendarNurseryAnnounceScheduleBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemCalendarScheduleBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemCalendarScheduleCommunicationBookBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemCalendarScheduleEmptyMessageBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemChildDetailButtonCellBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemChildDetailChildBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemChildDetailContactCellBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemChildDetailEmergencyContactCellBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemChildDetailIconNameCellBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemChildDetailSectionBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemCommunicationbookDialogPickuperBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemCommunicationbookNoticeBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemCommunicationbookPhotoItemBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemFeedBannerBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemFeedCommentBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemFeedCommentListCommentBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemFeedCommentListHeaderBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemFeedCommentsLinkBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemFeedCommunicationBookBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemFeedDmBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemFeedImportantAnounceBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemFeedLikedUserBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemFeedPhotoListFooterBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemFeedPhotoListHeaderBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemFeedPhotoListPhotoBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemFeedPhotoPostHeaderBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemHealthCheckupBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemMissingAttendanceAttendanceCellBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemMissingAttendanceChildCellBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemMissingAttendanceHeaderCellBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemNewsChangePasswordBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemNewsNewsBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemNurseryAnnounceChildBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemNurseryAnnounceDetailAttachmentFileBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemNurseryAnnounceDetailContentBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemNurseryAnnounceDetailFooterBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemNurseryAnnounceNurseryAnounceBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemPunchHistoryChildBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemPunchHistoryPunchBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemPunchHistorySectionBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportAbsenceAbsentBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportBreastFeedBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportBreastFeedListItemBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportChildminderMealBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportChildminderMealListItemBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportCommentBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportCommentHeaderBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportCommonTitleContentBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportEndBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportHeaderMessageBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportMilkBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportMilkListItemBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportMoodBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportPhotoBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportPickupBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportPooBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportPooListItemChildminderBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportPooListItemPresenceBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportPoolBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportPresenceBusBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportPresencePresentBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportSleepBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportSleepListItemBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportStampCommentBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportStatusBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportTemperatureBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportTemperatureListItemBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportTextCommentBindingImpl;
import jp.solnevan.kidsly.databinding.NewItemReportTopBindingImpl;
import jp.solnevan.kidsly.databinding.NewLayoutCommunicationbookInputRowBindingImpl;
import jp.solnevan.kidsly.databinding.NewViewCommentLayoutBindingImpl;
import jp.solnevan.kidsly.databinding.NewViewDiagnosisRecordCellBindingImpl;
import jp.solnevan.kidsly.databinding.NewViewHourMinutePickerBindingImpl;
import jp.solnevan.kidsly.databinding.NewViewMedicalHistoryCellBindingImpl;
import jp.solnevan.kidsly.databinding.NewViewOtherVaccinationCellBindingImpl;
import jp.solnevan.kidsly.databinding.NewViewRegularHospitalCellBindingImpl;
import jp.solnevan.kidsly.databinding.NewViewReportAbsenceInputBindingImpl;
import jp.solnevan.kidsly.databinding.NewViewReportPresenceInputBindingImpl;
import jp.solnevan.kidsly.databinding.NewViewReportStatusHeaderBindingImpl;
import jp.solnevan.kidsly.databinding.NewViewVaccinationCellBindingImpl;

/**
 * Subclass of DataBinderMapper that the data binding runtime can ask for a binding, either by
 * layout resource id or by tag. A layout it does not know yields null from getDataBinder or 0 from
 * getLayoutId, not an exception. The class has no instance fields and every table is static and
 * final, so separate instances give identical answers.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 162 with no gaps and no repeats, and none is 0.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts". A new layout needs all of these: a fresh number above 0, a put in the static block,
   * a switch case, an entry in InnerLayoutIdLookup and an import. If any is missing, getDataBinder
   * returns null or getLayoutId returns 0 for that layout.
   */
  private static final int LAYOUT_NEWDIALOGATTENDANCETUTORIAL = 1;

  /**
   * The numbers follow the order of the layout names in the static block below, not the order of
   * these declarations. The two orders agree for the dialog and fragment layouts and for the first
   * item layouts, then part from each other.
   */
  private static final int LAYOUT_NEWDIALOGFRAGMENTABSENTDATEPICKER = 2;

  private static final int LAYOUT_NEWDIALOGFRAGMENTDIAGNOSISPICKER = 3;

  private static final int LAYOUT_NEWDIALOGFRAGMENTKIDSLY = 4;

  private static final int LAYOUT_NEWDIALOGFRAGMENTMEDICALHISTORY = 5;

  private static final int LAYOUT_NEWDIALOGFRAGMENTMILKPICKER = 6;

  private static final int LAYOUT_NEWDIALOGFRAGMENTMULTIPLETIMEPICKER = 7;

  private static final int LAYOUT_NEWDIALOGFRAGMENTOTHERVACCINATION = 8;

  private static final int LAYOUT_NEWDIALOGFRAGMENTPICKUPERSELECT = 9;

  private static final int LAYOUT_NEWDIALOGFRAGMENTPOOPICKER = 10;

  private static final int LAYOUT_NEWDIALOGFRAGMENTREGULARHOSPITALPICKER = 11;

  private static final int LAYOUT_NEWDIALOGFRAGMENTSLEEPTIMEPICKER = 12;

  private static final int LAYOUT_NEWDIALOGFRAGMENTTEMPERATUREPICKER = 13;

  private static final int LAYOUT_NEWDIALOGFRAGMENTTIMEPICKER = 14;

  private static final int LAYOUT_NEWDIALOGFRAGMENTYEARMONTHPICKER = 15;

  /**
   * Fragment layouts take 16 to 74 in layout-name order, directly after the fifteen dialog layouts
   * numbered 1 to 15.
   */
  private static final int LAYOUT_NEWFRAGMENTANNOUNCEDETAIL = 16;

  private static final int LAYOUT_NEWFRAGMENTANNOUNCELIST = 17;

  private static final int LAYOUT_NEWFRAGMENTATTENDANCEDETECTION = 18;

  private static final int LAYOUT_NEWFRAGMENTATTENDANCEPUNCH = 19;

  private static final int LAYOUT_NEWFRAGMENTBODYMEASUREMENT = 20;

  private static final int LAYOUT_NEWFRAGMENTBROWSE = 21;

  private static final int LAYOUT_NEWFRAGMENTCALENDAR = 22;

  private static final int LAYOUT_NEWFRAGMENTCALENDARLIST = 23;

  private static final int LAYOUT_NEWFRAGMENTCHANGEEMAILADDRESS = 24;

  private static final int LAYOUT_NEWFRAGMENTCHANGEPASSWORD = 25;

  private static final int LAYOUT_NEWFRAGMENTCHILDDETAIL = 26;

  private static final int LAYOUT_NEWFRAGMENTCHILDSETTINGHEALTH = 27;

  private static final int LAYOUT_NEWFRAGMENTCHILDSETTINGVACCINATION = 28;

  private static final int LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKCOMMENT = 29;

  private static final int LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKCONFIRM = 30;

  private static final int LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKDETAIL = 31;

  private static final int LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKEDIT = 32;

  private static final int LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKNOTICELIST = 33;

  private static final int LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKPICKUPCHANGE = 34;

  private static final int LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKTOP = 35;

  private static final int LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKTOPDAY = 36;

  private static final int LAYOUT_NEWFRAGMENTCONFIRMCLASSCODE = 37;

  private static final int LAYOUT_NEWFRAGMENTCONFIRMINVITECODE = 38;

  private static final int LAYOUT_NEWFRAGMENTCONFIRMREGISTRATION = 39;

  /**
   * new_fragment_feed gets 40, and longer names that start with it, such as
   * new_fragment_feed_comment_list at 41, follow it. A name sorts before any name that extends it.
   */
  private static final int LAYOUT_NEWFRAGMENTFEED = 40;

  private static final int LAYOUT_NEWFRAGMENTFEEDCOMMENTLIST = 41;

  private static final int LAYOUT_NEWFRAGMENTFEEDGALLERY = 42;

  private static final int LAYOUT_NEWFRAGMENTFEEDGALLERYZOOMABLEPHOTO = 43;

  private static final int LAYOUT_NEWFRAGMENTFEEDLIKEDUSERLIST = 44;

  private static final int LAYOUT_NEWFRAGMENTFEEDPHOTOLIST = 45;

  private static final int LAYOUT_NEWFRAGMENTHEALTHCHECKUP = 46;

  private static final int LAYOUT_NEWFRAGMENTINVITEPARENT = 47;

  private static final int LAYOUT_NEWFRAGMENTLOGIN = 48;

  private static final int LAYOUT_NEWFRAGMENTMISSINGATTENDACE = 49;

  private static final int LAYOUT_NEWFRAGMENTNEWS = 50;

  private static final int LAYOUT_NEWFRAGMENTNOTREGISTEREDCHILD = 51;

  private static final int LAYOUT_NEWFRAGMENTNOWREGISTERING = 52;

  private static final int LAYOUT_NEWFRAGMENTNURSERYANNOUNCE = 53;

  private static final int LAYOUT_NEWFRAGMENTNURSERYANNOUNCEDETAIL = 54;

  private static final int LAYOUT_NEWFRAGMENTNURSERYANNOUNCELIST = 55;

  private static final int LAYOUT_NEWFRAGMENTPROMOTIONCONFIRM = 56;

  private static final int LAYOUT_NEWFRAGMENTPUNCHHISTORY = 57;

  private static final int LAYOUT_NEWFRAGMENTREGISTERCHILD = 58;

  private static final int LAYOUT_NEWFRAGMENTREGISTEREMAILADDRESS = 59;

  private static final int LAYOUT_NEWFRAGMENTREGISTERINVITECODE = 60;

  private static final int LAYOUT_NEWFRAGMENTREGISTERPARENT = 61;

  private static final int LAYOUT_NEWFRAGMENTREGISTERPARENTWORK = 62;

  private static final int LAYOUT_NEWFRAGMENTREGISTERPASSWORD = 63;

  private static final int LAYOUT_NEWFRAGMENTREPUBLISHPASSWORD = 64;

  private static final int LAYOUT_NEWFRAGMENTRESETPASSWORD = 65;

  private static final int LAYOUT_NEWFRAGMENTRESETPASSWORDHARD = 66;

  private static final int LAYOUT_NEWFRAGMENTRESETPASSWORDLIGHT = 67;

  private static final int LAYOUT_NEWFRAGMENTSCHEDULEPAGE = 68;

  private static final int LAYOUT_NEWFRAGMENTSELECTREGISTRATIONTYPE = 69;

  private static final int LAYOUT_NEWFRAGMENTSETTINGS = 70;

  private static final int LAYOUT_NEWFRAGMENTSPLASH = 71;

  private static final int LAYOUT_NEWFRAGMENTVERIFYCLASSCODE = 72;

  private static final int LAYOUT_NEWFRAGMENTVERIFYPINCODE = 73;

  private static final int LAYOUT_NEWFRAGMENTWELCOME = 74;

  /**
   * new_header_calendar__schedule (75) and new_include_promotion_confirm_form (76) sit between the
   * fragment and item groups. "header" and "include" sort after "fragment" and before "item".
   */
  private static final int LAYOUT_NEWHEADERCALENDARSCHEDULE = 75;

  private static final int LAYOUT_NEWINCLUDEPROMOTIONCONFIRMFORM = 76;

  /**
   * Item layouts start at 77. From here on several values appear out of sequence in this list,
   * because the constant names drop the underscores that decide the order of the layout names.
   */
  private static final int LAYOUT_NEWITEMANNOUNCEDETAIL = 77;

  private static final int LAYOUT_NEWITEMANNOUNCELIST = 78;

  private static final int LAYOUT_NEWITEMANNOUNCEPHOTO = 79;

  private static final int LAYOUT_NEWITEMATTENDANCEPUNCHCHILD = 80;

  private static final int LAYOUT_NEWITEMATTENDANCEPUNCHHEADER = 81;

  private static final int LAYOUT_NEWITEMBODYMEASUREMENT = 82;

  private static final int LAYOUT_NEWITEMCALENDARNURSERYANNOUNCESCHEDULE = 83;

  private static final int LAYOUT_NEWITEMCALENDARSCHEDULE = 84;

  private static final int LAYOUT_NEWITEMCALENDARSCHEDULECOMMUNICATIONBOOK = 85;

  private static final int LAYOUT_NEWITEMCALENDARSCHEDULEEMPTYMESSAGE = 86;

  private static final int LAYOUT_NEWITEMCHILDDETAILBUTTONCELL = 87;

  private static final int LAYOUT_NEWITEMCHILDDETAILCHILD = 88;

  private static final int LAYOUT_NEWITEMCHILDDETAILCONTACTCELL = 89;

  private static final int LAYOUT_NEWITEMCHILDDETAILEMERGENCYCONTACTCELL = 90;

  private static final int LAYOUT_NEWITEMCHILDDETAILICONNAMECELL = 91;

  private static final int LAYOUT_NEWITEMCHILDDETAILSECTION = 92;

  /**
   * Declared before the notice and photo item constants because of its constant name, but numbered
   * 95. In the layout names, new_item_communicationbook__notice and __photo_item come first: the
   * second "_" of "__" sorts before the "d" of "_dialog".
   */
  private static final int LAYOUT_NEWITEMCOMMUNICATIONBOOKDIALOGPICKUPER = 95;

  /**
   * Gets 93, the first of the three communication book item layouts, because "__notice" sorts
   * ahead of the dialog pickuper name.
   */
  private static final int LAYOUT_NEWITEMCOMMUNICATIONBOOKNOTICE = 93;

  /**
   * 94 falls between the notice layout at 93 and the dialog pickuper layout at 95.
   */
  private static final int LAYOUT_NEWITEMCOMMUNICATIONBOOKPHOTOITEM = 94;

  /**
   * Feed item layouts span 96 to 108. Names with the "new_item_feed__" prefix take 96 to 102, and
   * the comment list, liked user and photo list names take 103 to 108.
   */
  private static final int LAYOUT_NEWITEMFEEDBANNER = 96;

  private static final int LAYOUT_NEWITEMFEEDCOMMENT = 97;

  /**
   * 103, although it is declared next to 97. new_item_feed_comment_list__comment has a single
   * underscore after "feed", so it sorts after every "new_item_feed__" name, including the photo
   * post header at 102.
   */
  private static final int LAYOUT_NEWITEMFEEDCOMMENTLISTCOMMENT = 103;

  /**
   * 104, immediately after the comment list comment layout at 103, since "comment" sorts before
   * "header".
   */
  private static final int LAYOUT_NEWITEMFEEDCOMMENTLISTHEADER = 104;

  /**
   * 98. new_item_feed__comments_link extends the name new_item_feed__comment (97), so it comes
   * straight after it.
   */
  private static final int LAYOUT_NEWITEMFEEDCOMMENTSLINK = 98;

  /**
   * 99. "communication_book" sorts after "comments_link" because "n" follows "e" at the first
   * differing letter.
   */
  private static final int LAYOUT_NEWITEMFEEDCOMMUNICATIONBOOK = 99;

  private static final int LAYOUT_NEWITEMFEEDDM = 100;

  private static final int LAYOUT_NEWITEMFEEDIMPORTANTANOUNCE = 101;

  /**
   * 105. new_item_feed_liked_user sorts after the comment list names ("c" before "l") and before
   * the photo list names ("l" before "p").
   */
  private static final int LAYOUT_NEWITEMFEEDLIKEDUSER = 105;

  /**
   * 106 to 108 go to the photo list footer, header and photo, in that alphabetical order.
   */
  private static final int LAYOUT_NEWITEMFEEDPHOTOLISTFOOTER = 106;

  private static final int LAYOUT_NEWITEMFEEDPHOTOLISTHEADER = 107;

  private static final int LAYOUT_NEWITEMFEEDPHOTOLISTPHOTO = 108;

  /**
   * 102, the last of the "new_item_feed__" names. Its constant is declared after the photo list
   * constants at 106 to 108.
   */
  private static final int LAYOUT_NEWITEMFEEDPHOTOPOSTHEADER = 102;

  private static final int LAYOUT_NEWITEMHEALTHCHECKUP = 109;

  private static final int LAYOUT_NEWITEMMISSINGATTENDANCEATTENDANCECELL = 110;

  private static final int LAYOUT_NEWITEMMISSINGATTENDANCECHILDCELL = 111;

  private static final int LAYOUT_NEWITEMMISSINGATTENDANCEHEADERCELL = 112;

  /**
   * 113 and 114 split the news items: "change_password" sorts before "news".
   */
  private static final int LAYOUT_NEWITEMNEWSCHANGEPASSWORD = 113;

  private static final int LAYOUT_NEWITEMNEWSNEWS = 114;

  private static final int LAYOUT_NEWITEMNURSERYANNOUNCECHILD = 115;

  /**
   * 117, not 116. The detail layouts carry "_detail__", and "announce__" sorts before
   * "announce_detail" because "_" comes before "d". So the nursery anounce item at 116 takes its
   * place first.
   */
  private static final int LAYOUT_NEWITEMNURSERYANNOUNCEDETAILATTACHMENTFILE = 117;

  private static final int LAYOUT_NEWITEMNURSERYANNOUNCEDETAILCONTENT = 118;

  private static final int LAYOUT_NEWITEMNURSERYANNOUNCEDETAILFOOTER = 119;

  /**
   * 116, after the child item at 115 and before the three detail items at 117 to 119.
   */
  private static final int LAYOUT_NEWITEMNURSERYANNOUNCENURSERYANOUNCE = 116;

  private static final int LAYOUT_NEWITEMPUNCHHISTORYCHILD = 120;

  private static final int LAYOUT_NEWITEMPUNCHHISTORYPUNCH = 121;

  private static final int LAYOUT_NEWITEMPUNCHHISTORYSECTION = 122;

  /**
   * Report item layouts take 123 to 151. The "new_item_report__" names come first, then
   * new_item_report_comment and new_item_report_status, whose single underscore sorts after them.
   */
  private static final int LAYOUT_NEWITEMREPORTABSENCEABSENT = 123;

  private static final int LAYOUT_NEWITEMREPORTBREASTFEED = 124;

  private static final int LAYOUT_NEWITEMREPORTBREASTFEEDLISTITEM = 125;

  private static final int LAYOUT_NEWITEMREPORTCHILDMINDERMEAL = 126;

  private static final int LAYOUT_NEWITEMREPORTCHILDMINDERMEALLISTITEM = 127;

  /**
   * 150, not 128. new_item_report_comment sorts after every "new_item_report__" name, the last of
   * which is __top at 149.
   */
  private static final int LAYOUT_NEWITEMREPORTCOMMENT = 150;

  /**
   * 128 goes to the comment header, the first report name after the childminder meal list item at
   * 127.
   */
  private static final int LAYOUT_NEWITEMREPORTCOMMENTHEADER = 128;

  private static final int LAYOUT_NEWITEMREPORTCOMMONTITLECONTENT = 129;

  private static final int LAYOUT_NEWITEMREPORTEND = 130;

  private static final int LAYOUT_NEWITEMREPORTHEADERMESSAGE = 131;

  private static final int LAYOUT_NEWITEMREPORTMILK = 132;

  private static final int LAYOUT_NEWITEMREPORTMILKLISTITEM = 133;

  private static final int LAYOUT_NEWITEMREPORTMOOD = 134;

  private static final int LAYOUT_NEWITEMREPORTPHOTO = 135;

  private static final int LAYOUT_NEWITEMREPORTPICKUP = 136;

  /**
   * __poo is 137. The names that extend it follow: the two list item layouts at 138 and 139, then
   * __pool at 140.
   */
  private static final int LAYOUT_NEWITEMREPORTPOO = 137;

  /**
   * 140. new_item_report__pool sorts after both __poo_list_item names because "_" comes before
   * "l".
   */
  private static final int LAYOUT_NEWITEMREPORTPOOL = 140;

  /**
   * 138 comes straight after __poo at 137, since __poo_list_item_childminder extends that name.
   */
  private static final int LAYOUT_NEWITEMREPORTPOOLISTITEMCHILDMINDER = 138;

  /**
   * 139. "presence" sorts after "childminder", so this layout follows 138.
   */
  private static final int LAYOUT_NEWITEMREPORTPOOLISTITEMPRESENCE = 139;

  /**
   * 141 and 142 hold the two "__presence__" layouts, with "bus" before "present".
   */
  private static final int LAYOUT_NEWITEMREPORTPRESENCEBUS = 141;

  private static final int LAYOUT_NEWITEMREPORTPRESENCEPRESENT = 142;

  private static final int LAYOUT_NEWITEMREPORTSLEEP = 143;

  private static final int LAYOUT_NEWITEMREPORTSLEEPLISTITEM = 144;

  private static final int LAYOUT_NEWITEMREPORTSTAMPCOMMENT = 145;

  /**
   * 151, the last item layout, one after new_item_report_comment at 150.
   */
  private static final int LAYOUT_NEWITEMREPORTSTATUS = 151;

  /**
   * 146 continues the "new_item_report__" run after __stamp_comment at 145. The status layout's
   * single underscore moved it out to 151.
   */
  private static final int LAYOUT_NEWITEMREPORTTEMPERATURE = 146;

  private static final int LAYOUT_NEWITEMREPORTTEMPERATURELISTITEM = 147;

  private static final int LAYOUT_NEWITEMREPORTTEXTCOMMENT = 148;

  private static final int LAYOUT_NEWITEMREPORTTOP = 149;

  /**
   * From 152 to 162 the layout and view names follow the item groups, and the declaration order
   * matches the numbers again.
   */
  private static final int LAYOUT_NEWLAYOUTCOMMUNICATIONBOOKINPUTROW = 152;

  /**
   * 153 belongs to the only layout whose binding is built from an array of root views. Both
   * getDataBinder overloads handle it.
   */
  private static final int LAYOUT_NEWVIEWCOMMENTLAYOUT = 153;

  private static final int LAYOUT_NEWVIEWDIAGNOSISRECORDCELL = 154;

  private static final int LAYOUT_NEWVIEWHOURMINUTEPICKER = 155;

  private static final int LAYOUT_NEWVIEWMEDICALHISTORYCELL = 156;

  private static final int LAYOUT_NEWVIEWOTHERVACCINATIONCELL = 157;

  private static final int LAYOUT_NEWVIEWREGULARHOSPITALCELL = 158;

  private static final int LAYOUT_NEWVIEWREPORTABSENCEINPUT = 159;

  private static final int LAYOUT_NEWVIEWREPORTPRESENCEINPUT = 160;

  private static final int LAYOUT_NEWVIEWREPORTSTATUSHEADER = 161;

  /**
   * 162 is the highest number and also the entry count. It is the capacity passed to both tables
   * sized by layout.
   */
  private static final int LAYOUT_NEWVIEWVACCINATIONCELL = 162;

  /**
   * Keyed by R.layout resource id, valued by internal number. A key that was never put reads back
   * as 0, which getDataBinder uses as its "not handled here" signal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(162);

  static {
    // Runs once when the class is initialized, before any getDataBinder call on it can run. Each
    // put pairs one R.layout id with one internal number: 162 puts for 162 numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_attendance_tutorial, LAYOUT_NEWDIALOGATTENDANCETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_fragment_absent_date_picker, LAYOUT_NEWDIALOGFRAGMENTABSENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_fragment_diagnosis_picker, LAYOUT_NEWDIALOGFRAGMENTDIAGNOSISPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_fragment_kidsly, LAYOUT_NEWDIALOGFRAGMENTKIDSLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_fragment_medical_history, LAYOUT_NEWDIALOGFRAGMENTMEDICALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_fragment_milk_picker, LAYOUT_NEWDIALOGFRAGMENTMILKPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_fragment_multiple_time_picker, LAYOUT_NEWDIALOGFRAGMENTMULTIPLETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_fragment_other_vaccination, LAYOUT_NEWDIALOGFRAGMENTOTHERVACCINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_fragment_pickuper_select, LAYOUT_NEWDIALOGFRAGMENTPICKUPERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_fragment_poo_picker, LAYOUT_NEWDIALOGFRAGMENTPOOPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_fragment_regular_hospital_picker, LAYOUT_NEWDIALOGFRAGMENTREGULARHOSPITALPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_fragment_sleep_time_picker, LAYOUT_NEWDIALOGFRAGMENTSLEEPTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_fragment_temperature_picker, LAYOUT_NEWDIALOGFRAGMENTTEMPERATUREPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_fragment_time_picker, LAYOUT_NEWDIALOGFRAGMENTTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_fragment_year_month_picker, LAYOUT_NEWDIALOGFRAGMENTYEARMONTHPICKER);
    // Fragment entries begin here at 16. Like every line in this block, they are written in
    // layout-name order, so the values climb by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_announce_detail, LAYOUT_NEWFRAGMENTANNOUNCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_announce_list, LAYOUT_NEWFRAGMENTANNOUNCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_attendance_detection, LAYOUT_NEWFRAGMENTATTENDANCEDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_attendance_punch, LAYOUT_NEWFRAGMENTATTENDANCEPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_body_measurement, LAYOUT_NEWFRAGMENTBODYMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_browse, LAYOUT_NEWFRAGMENTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_calendar, LAYOUT_NEWFRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_calendar_list, LAYOUT_NEWFRAGMENTCALENDARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_change_email_address, LAYOUT_NEWFRAGMENTCHANGEEMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_change_password, LAYOUT_NEWFRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_child_detail, LAYOUT_NEWFRAGMENTCHILDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_child_setting_health, LAYOUT_NEWFRAGMENTCHILDSETTINGHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_child_setting_vaccination, LAYOUT_NEWFRAGMENTCHILDSETTINGVACCINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_communicationbook_comment, LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_communicationbook_confirm, LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_communicationbook_detail, LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_communicationbook_edit, LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_communicationbook_noticelist, LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_communicationbook_pickup_change, LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKPICKUPCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_communicationbook_top, LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_communicationbook_top_day, LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKTOPDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_confirm_class_code, LAYOUT_NEWFRAGMENTCONFIRMCLASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_confirm_invite_code, LAYOUT_NEWFRAGMENTCONFIRMINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_confirm_registration, LAYOUT_NEWFRAGMENTCONFIRMREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_feed, LAYOUT_NEWFRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_feed_comment_list, LAYOUT_NEWFRAGMENTFEEDCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_feed_gallery, LAYOUT_NEWFRAGMENTFEEDGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_feed_gallery_zoomable_photo, LAYOUT_NEWFRAGMENTFEEDGALLERYZOOMABLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_feed_liked_user_list, LAYOUT_NEWFRAGMENTFEEDLIKEDUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_feed_photo_list, LAYOUT_NEWFRAGMENTFEEDPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_health_checkup, LAYOUT_NEWFRAGMENTHEALTHCHECKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_invite_parent, LAYOUT_NEWFRAGMENTINVITEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_login, LAYOUT_NEWFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_missing_attendace, LAYOUT_NEWFRAGMENTMISSINGATTENDACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_news, LAYOUT_NEWFRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_not_registered_child, LAYOUT_NEWFRAGMENTNOTREGISTEREDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_now_registering, LAYOUT_NEWFRAGMENTNOWREGISTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_nursery_announce, LAYOUT_NEWFRAGMENTNURSERYANNOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_nursery_announce_detail, LAYOUT_NEWFRAGMENTNURSERYANNOUNCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_nursery_announce_list, LAYOUT_NEWFRAGMENTNURSERYANNOUNCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_promotion_confirm, LAYOUT_NEWFRAGMENTPROMOTIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_punch_history, LAYOUT_NEWFRAGMENTPUNCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_register_child, LAYOUT_NEWFRAGMENTREGISTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_register_email_address, LAYOUT_NEWFRAGMENTREGISTEREMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_register_invite_code, LAYOUT_NEWFRAGMENTREGISTERINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_register_parent, LAYOUT_NEWFRAGMENTREGISTERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_register_parent_work, LAYOUT_NEWFRAGMENTREGISTERPARENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_register_password, LAYOUT_NEWFRAGMENTREGISTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_republish_password, LAYOUT_NEWFRAGMENTREPUBLISHPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_reset_password, LAYOUT_NEWFRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_reset_password_hard, LAYOUT_NEWFRAGMENTRESETPASSWORDHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_reset_password_light, LAYOUT_NEWFRAGMENTRESETPASSWORDLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_schedule_page, LAYOUT_NEWFRAGMENTSCHEDULEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_select_registration_type, LAYOUT_NEWFRAGMENTSELECTREGISTRATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_settings, LAYOUT_NEWFRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_splash, LAYOUT_NEWFRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_verify_class_code, LAYOUT_NEWFRAGMENTVERIFYCLASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_verify_pin_code, LAYOUT_NEWFRAGMENTVERIFYPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_welcome, LAYOUT_NEWFRAGMENTWELCOME);
    // The double underscore in names such as new_header_calendar__schedule is part of the resource
    // name. The tag strings in getDataBinder and InnerLayoutIdLookup must spell it the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_header_calendar__schedule, LAYOUT_NEWHEADERCALENDARSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_include_promotion_confirm_form, LAYOUT_NEWINCLUDEPROMOTIONCONFIRMFORM);
    // Item entries begin at 77. Because these lines follow layout-name order, the values here run
    // in sequence even where the constant declarations above do not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_announce__detail, LAYOUT_NEWITEMANNOUNCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_announce__list, LAYOUT_NEWITEMANNOUNCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_announce__photo, LAYOUT_NEWITEMANNOUNCEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_attendance_punch__child, LAYOUT_NEWITEMATTENDANCEPUNCHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_attendance_punch__header, LAYOUT_NEWITEMATTENDANCEPUNCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_body_measurement, LAYOUT_NEWITEMBODYMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_calendar__nursery_announce_schedule, LAYOUT_NEWITEMCALENDARNURSERYANNOUNCESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_calendar__schedule, LAYOUT_NEWITEMCALENDARSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_calendar_schedule_communication_book, LAYOUT_NEWITEMCALENDARSCHEDULECOMMUNICATIONBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_calendar_schedule_empty_message, LAYOUT_NEWITEMCALENDARSCHEDULEEMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_child_detail__button_cell, LAYOUT_NEWITEMCHILDDETAILBUTTONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_child_detail__child, LAYOUT_NEWITEMCHILDDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_child_detail__contact_cell, LAYOUT_NEWITEMCHILDDETAILCONTACTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_child_detail__emergency_contact_cell, LAYOUT_NEWITEMCHILDDETAILEMERGENCYCONTACTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_child_detail__icon_name_cell, LAYOUT_NEWITEMCHILDDETAILICONNAMECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_child_detail__section, LAYOUT_NEWITEMCHILDDETAILSECTION);
    // These three puts appear in layout-name order, which is why their values read 93, 94, 95 here
    // while the declarations list 95 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_communicationbook__notice, LAYOUT_NEWITEMCOMMUNICATIONBOOKNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_communicationbook__photo_item, LAYOUT_NEWITEMCOMMUNICATIONBOOKPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_communicationbook_dialog__pickuper, LAYOUT_NEWITEMCOMMUNICATIONBOOKDIALOGPICKUPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_feed__banner, LAYOUT_NEWITEMFEEDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_feed__comment, LAYOUT_NEWITEMFEEDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_feed__comments_link, LAYOUT_NEWITEMFEEDCOMMENTSLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_feed__communication_book, LAYOUT_NEWITEMFEEDCOMMUNICATIONBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_feed__dm, LAYOUT_NEWITEMFEEDDM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_feed__important_anounce, LAYOUT_NEWITEMFEEDIMPORTANTANOUNCE);
    // The photo post header (102) is put before the comment list names (103, 104) because its name
    // keeps the "__" after "feed".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_feed__photo_post_header, LAYOUT_NEWITEMFEEDPHOTOPOSTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_feed_comment_list__comment, LAYOUT_NEWITEMFEEDCOMMENTLISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_feed_comment_list__header, LAYOUT_NEWITEMFEEDCOMMENTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_feed_liked_user, LAYOUT_NEWITEMFEEDLIKEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_feed_photo_list__footer, LAYOUT_NEWITEMFEEDPHOTOLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_feed_photo_list__header, LAYOUT_NEWITEMFEEDPHOTOLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_feed_photo_list__photo, LAYOUT_NEWITEMFEEDPHOTOLISTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_health_checkup, LAYOUT_NEWITEMHEALTHCHECKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_missing_attendance__attendance_cell, LAYOUT_NEWITEMMISSINGATTENDANCEATTENDANCECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_missing_attendance__child_cell, LAYOUT_NEWITEMMISSINGATTENDANCECHILDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_missing_attendance__header_cell, LAYOUT_NEWITEMMISSINGATTENDANCEHEADERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_news__change_password, LAYOUT_NEWITEMNEWSCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_news__news, LAYOUT_NEWITEMNEWSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_nursery_announce__child, LAYOUT_NEWITEMNURSERYANNOUNCECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_nursery_announce__nursery_anounce, LAYOUT_NEWITEMNURSERYANNOUNCENURSERYANOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_nursery_announce_detail__attachment_file, LAYOUT_NEWITEMNURSERYANNOUNCEDETAILATTACHMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_nursery_announce_detail__content, LAYOUT_NEWITEMNURSERYANNOUNCEDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_nursery_announce_detail__footer, LAYOUT_NEWITEMNURSERYANNOUNCEDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_punch_history__child, LAYOUT_NEWITEMPUNCHHISTORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_punch_history__punch, LAYOUT_NEWITEMPUNCHHISTORYPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_punch_history__section, LAYOUT_NEWITEMPUNCHHISTORYSECTION);
    // Report entries start at 123 with the absence layout. Its name "__absence__absent" sorts
    // first among the report names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__absence__absent, LAYOUT_NEWITEMREPORTABSENCEABSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__breast_feed, LAYOUT_NEWITEMREPORTBREASTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__breast_feed_list_item, LAYOUT_NEWITEMREPORTBREASTFEEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__childminder_meal, LAYOUT_NEWITEMREPORTCHILDMINDERMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__childminder_meal_list_item, LAYOUT_NEWITEMREPORTCHILDMINDERMEALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__comment_header, LAYOUT_NEWITEMREPORTCOMMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__common_title_content, LAYOUT_NEWITEMREPORTCOMMONTITLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__end, LAYOUT_NEWITEMREPORTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__header_message, LAYOUT_NEWITEMREPORTHEADERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__milk, LAYOUT_NEWITEMREPORTMILK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__milk_list_item, LAYOUT_NEWITEMREPORTMILKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__mood, LAYOUT_NEWITEMREPORTMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__photo, LAYOUT_NEWITEMREPORTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__pickup, LAYOUT_NEWITEMREPORTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__poo, LAYOUT_NEWITEMREPORTPOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__poo_list_item_childminder, LAYOUT_NEWITEMREPORTPOOLISTITEMCHILDMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__poo_list_item_presence, LAYOUT_NEWITEMREPORTPOOLISTITEMPRESENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__pool, LAYOUT_NEWITEMREPORTPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__presence__bus, LAYOUT_NEWITEMREPORTPRESENCEBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__presence__present, LAYOUT_NEWITEMREPORTPRESENCEPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__sleep, LAYOUT_NEWITEMREPORTSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__sleep_list_item, LAYOUT_NEWITEMREPORTSLEEPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__stamp_comment, LAYOUT_NEWITEMREPORTSTAMPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__temperature, LAYOUT_NEWITEMREPORTTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__temperature_list_item, LAYOUT_NEWITEMREPORTTEMPERATURELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__text_comment, LAYOUT_NEWITEMREPORTTEXTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report__top, LAYOUT_NEWITEMREPORTTOP);
    // The report comment and status puts come after __top, matching their values 150 and 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report_comment, LAYOUT_NEWITEMREPORTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_report_status, LAYOUT_NEWITEMREPORTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_communicationbook__input_row, LAYOUT_NEWLAYOUTCOMMUNICATIONBOOKINPUTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_comment_layout, LAYOUT_NEWVIEWCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_diagnosis_record_cell, LAYOUT_NEWVIEWDIAGNOSISRECORDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_hour_minute_picker, LAYOUT_NEWVIEWHOURMINUTEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_medical_history_cell, LAYOUT_NEWVIEWMEDICALHISTORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_other_vaccination_cell, LAYOUT_NEWVIEWOTHERVACCINATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_regular_hospital_cell, LAYOUT_NEWVIEWREGULARHOSPITALCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_report_absence_input, LAYOUT_NEWVIEWREPORTABSENCEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_report_presence_input, LAYOUT_NEWVIEWREPORTPRESENCEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_report_status_header, LAYOUT_NEWVIEWREPORTSTATUSHEADER);
    // The last of the 162 puts. After it the table holds exactly as many entries as its capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_vaccination_cell, LAYOUT_NEWVIEWVACCINATIONCELL);
  }

  /**
   * Single-root form. It resolves the layout's internal number, requires a non-null tag on the
   * given root view, and builds the binding whose expected tag matches. It returns null for a
   * resource id not in the table, throws RuntimeException for a null tag, and throws
   * IllegalArgumentException for a tag that does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.new_fragment_login reads 48. A resource id that was never put here
    // reads 0, the SparseIntArray default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero skips both the tag check and the switch and falls through to the null return, so a
    // layout this mapper does not handle is never rejected by a tag test.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. Each case compares it with a String
      // literal's equals, so a tag of any non-String type fails the match and throws in that case.
      final Object tag = view.getTag();
      // A null tag is reported here, before the switch, with a message that does not name the
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch either returns a new binding or throws. None breaks out, so the
      // null return below is reached only when no case matches.
      switch(localizedLayoutId) {
        // The tag must equal "layout/new_dialog_attendance_tutorial_0" exactly, including the
        // "layout/" prefix and the "_0" suffix. The same "layout/<name>_0" pattern holds for every
        // case below.
        case  LAYOUT_NEWDIALOGATTENDANCETUTORIAL: {
          if ("layout/new_dialog_attendance_tutorial_0".equals(tag)) {
            return new NewDialogAttendanceTutorialBindingImpl(component, view);
          }
          // A tag that does not match ends here, with the received tag in the message. An example
          // is a view inflated from another layout but looked up under this id.
          throw new IllegalArgumentException("The tag for new_dialog_attendance_tutorial is invalid. Received: " + tag);
        }
        // Number 2. The remaining cases have the same check-then-construct shape, each with its
        // own tag string.
        case  LAYOUT_NEWDIALOGFRAGMENTABSENTDATEPICKER: {
          if ("layout/new_dialog_fragment_absent_date_picker_0".equals(tag)) {
            return new NewDialogFragmentAbsentDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_fragment_absent_date_picker is invalid. Received: " + tag);
        }
        // The component argument goes to every constructor unchanged. This method neither reads
        // nor checks it.
        case  LAYOUT_NEWDIALOGFRAGMENTDIAGNOSISPICKER: {
          if ("layout/new_dialog_fragment_diagnosis_picker_0".equals(tag)) {
            return new NewDialogFragmentDiagnosisPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_fragment_diagnosis_picker is invalid. Received: " + tag);
        }
        // Number 4. The comparison is case-sensitive, so a tag of
        // "layout/New_dialog_fragment_kidsly_0" would reach the throw below.
        case  LAYOUT_NEWDIALOGFRAGMENTKIDSLY: {
          if ("layout/new_dialog_fragment_kidsly_0".equals(tag)) {
            return new NewDialogFragmentKidslyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_fragment_kidsly is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object and nothing is cached, so two calls for the
        // same view give two distinct bindings.
        case  LAYOUT_NEWDIALOGFRAGMENTMEDICALHISTORY: {
          if ("layout/new_dialog_fragment_medical_history_0".equals(tag)) {
            return new NewDialogFragmentMedicalHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_fragment_medical_history is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDIALOGFRAGMENTMILKPICKER: {
          if ("layout/new_dialog_fragment_milk_picker_0".equals(tag)) {
            return new NewDialogFragmentMilkPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_fragment_milk_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDIALOGFRAGMENTMULTIPLETIMEPICKER: {
          if ("layout/new_dialog_fragment_multiple_time_picker_0".equals(tag)) {
            return new NewDialogFragmentMultipleTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_fragment_multiple_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDIALOGFRAGMENTOTHERVACCINATION: {
          if ("layout/new_dialog_fragment_other_vaccination_0".equals(tag)) {
            return new NewDialogFragmentOtherVaccinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_fragment_other_vaccination is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDIALOGFRAGMENTPICKUPERSELECT: {
          if ("layout/new_dialog_fragment_pickuper_select_0".equals(tag)) {
            return new NewDialogFragmentPickuperSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_fragment_pickuper_select is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDIALOGFRAGMENTPOOPICKER: {
          if ("layout/new_dialog_fragment_poo_picker_0".equals(tag)) {
            return new NewDialogFragmentPooPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_fragment_poo_picker is invalid. Received: " + tag);
        }
        // Number 11. The resource id alone chooses the case and the tag only confirms it. A root
        // correctly tagged for another layout, looked up under this id, still throws here.
        case  LAYOUT_NEWDIALOGFRAGMENTREGULARHOSPITALPICKER: {
          if ("layout/new_dialog_fragment_regular_hospital_picker_0".equals(tag)) {
            return new NewDialogFragmentRegularHospitalPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_fragment_regular_hospital_picker is invalid. Received: " + tag);
        }
        // Number 12. The sleep time picker and the plain time picker at 14 share the ending
        // "time_picker_0". equals compares whole strings, so neither accepts the other's root.
        case  LAYOUT_NEWDIALOGFRAGMENTSLEEPTIMEPICKER: {
          if ("layout/new_dialog_fragment_sleep_time_picker_0".equals(tag)) {
            return new NewDialogFragmentSleepTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_fragment_sleep_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDIALOGFRAGMENTTEMPERATUREPICKER: {
          if ("layout/new_dialog_fragment_temperature_picker_0".equals(tag)) {
            return new NewDialogFragmentTemperaturePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_fragment_temperature_picker is invalid. Received: " + tag);
        }
        // Number 14. Its tag "layout/new_dialog_fragment_time_picker_0" is a suffix of the sleep
        // time picker's tag, and that has no effect on the exact comparison.
        case  LAYOUT_NEWDIALOGFRAGMENTTIMEPICKER: {
          if ("layout/new_dialog_fragment_time_picker_0".equals(tag)) {
            return new NewDialogFragmentTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_fragment_time_picker is invalid. Received: " + tag);
        }
        // Number 15, the last dialog layout. Fragment layouts continue from 16 in the next case.
        case  LAYOUT_NEWDIALOGFRAGMENTYEARMONTHPICKER: {
          if ("layout/new_dialog_fragment_year_month_picker_0".equals(tag)) {
            return new NewDialogFragmentYearMonthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_fragment_year_month_picker is invalid. Received: " + tag);
        }
        // Number 16, the first fragment layout. The tag repeats the resource name as written, so
        // renaming the layout means changing this string, the lookup put and the
        // InnerLayoutIdLookup entry together.
        case  LAYOUT_NEWFRAGMENTANNOUNCEDETAIL: {
          if ("layout/new_fragment_announce_detail_0".equals(tag)) {
            return new NewFragmentAnnounceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_announce_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTANNOUNCELIST: {
          if ("layout/new_fragment_announce_list_0".equals(tag)) {
            return new NewFragmentAnnounceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_announce_list is invalid. Received: " + tag);
        }
        // Number 18. The message in the throw below names the attendance detection layout, so a
        // failure points to the layout that was asked for, not to the one the view came from.
        case  LAYOUT_NEWFRAGMENTATTENDANCEDETECTION: {
          if ("layout/new_fragment_attendance_detection_0".equals(tag)) {
            return new NewFragmentAttendanceDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_attendance_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTATTENDANCEPUNCH: {
          if ("layout/new_fragment_attendance_punch_0".equals(tag)) {
            return new NewFragmentAttendancePunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_attendance_punch is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTBODYMEASUREMENT: {
          if ("layout/new_fragment_body_measurement_0".equals(tag)) {
            return new NewFragmentBodyMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_body_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTBROWSE: {
          if ("layout/new_fragment_browse_0".equals(tag)) {
            return new NewFragmentBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_browse is invalid. Received: " + tag);
        }
        // Number 22. The calendar and calendar list layouts (23) share a prefix. Because the whole
        // tag is compared, each rejects the other's root.
        case  LAYOUT_NEWFRAGMENTCALENDAR: {
          if ("layout/new_fragment_calendar_0".equals(tag)) {
            return new NewFragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_calendar is invalid. Received: " + tag);
        }
        // Number 23, directly after the calendar layout, because a name sorts before its
        // extensions.
        case  LAYOUT_NEWFRAGMENTCALENDARLIST: {
          if ("layout/new_fragment_calendar_list_0".equals(tag)) {
            return new NewFragmentCalendarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_calendar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTCHANGEEMAILADDRESS: {
          if ("layout/new_fragment_change_email_address_0".equals(tag)) {
            return new NewFragmentChangeEmailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_change_email_address is invalid. Received: " + tag);
        }
        // Number 25. The change password, register password (63), republish password (64) and
        // reset password (65 to 67) layouts each have their own number and tag.
        case  LAYOUT_NEWFRAGMENTCHANGEPASSWORD: {
          if ("layout/new_fragment_change_password_0".equals(tag)) {
            return new NewFragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTCHILDDETAIL: {
          if ("layout/new_fragment_child_detail_0".equals(tag)) {
            return new NewFragmentChildDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_child_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTCHILDSETTINGHEALTH: {
          if ("layout/new_fragment_child_setting_health_0".equals(tag)) {
            return new NewFragmentChildSettingHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_child_setting_health is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTCHILDSETTINGVACCINATION: {
          if ("layout/new_fragment_child_setting_vaccination_0".equals(tag)) {
            return new NewFragmentChildSettingVaccinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_child_setting_vaccination is invalid. Received: " + tag);
        }
        // Number 29 opens the communication book fragments, which run to 36 in layout-name order.
        case  LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKCOMMENT: {
          if ("layout/new_fragment_communicationbook_comment_0".equals(tag)) {
            return new NewFragmentCommunicationbookCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_communicationbook_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKCONFIRM: {
          if ("layout/new_fragment_communicationbook_confirm_0".equals(tag)) {
            return new NewFragmentCommunicationbookConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_communicationbook_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKDETAIL: {
          if ("layout/new_fragment_communicationbook_detail_0".equals(tag)) {
            return new NewFragmentCommunicationbookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_communicationbook_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKEDIT: {
          if ("layout/new_fragment_communicationbook_edit_0".equals(tag)) {
            return new NewFragmentCommunicationbookEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_communicationbook_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKNOTICELIST: {
          if ("layout/new_fragment_communicationbook_noticelist_0".equals(tag)) {
            return new NewFragmentCommunicationbookNoticelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_communicationbook_noticelist is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKPICKUPCHANGE: {
          if ("layout/new_fragment_communicationbook_pickup_change_0".equals(tag)) {
            return new NewFragmentCommunicationbookPickupChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_communicationbook_pickup_change is invalid. Received: " + tag);
        }
        // Number 35. "layout/new_fragment_communicationbook_top_day_0" starts with this layout's
        // name but is not equal to its tag, so a top day root looked up here throws.
        case  LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKTOP: {
          if ("layout/new_fragment_communicationbook_top_0".equals(tag)) {
            return new NewFragmentCommunicationbookTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_communicationbook_top is invalid. Received: " + tag);
        }
        // Number 36, after the top layout at 35, which its name extends.
        case  LAYOUT_NEWFRAGMENTCOMMUNICATIONBOOKTOPDAY: {
          if ("layout/new_fragment_communicationbook_top_day_0".equals(tag)) {
            return new NewFragmentCommunicationbookTopDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_communicationbook_top_day is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTCONFIRMCLASSCODE: {
          if ("layout/new_fragment_confirm_class_code_0".equals(tag)) {
            return new NewFragmentConfirmClassCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_confirm_class_code is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTCONFIRMINVITECODE: {
          if ("layout/new_fragment_confirm_invite_code_0".equals(tag)) {
            return new NewFragmentConfirmInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_confirm_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTCONFIRMREGISTRATION: {
          if ("layout/new_fragment_confirm_registration_0".equals(tag)) {
            return new NewFragmentConfirmRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_confirm_registration is invalid. Received: " + tag);
        }
        // Number 40. "layout/new_fragment_feed_0" must match in full, so a tag for the feed
        // comment list layout fails here even though it starts with the same name.
        case  LAYOUT_NEWFRAGMENTFEED: {
          if ("layout/new_fragment_feed_0".equals(tag)) {
            return new NewFragmentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_feed is invalid. Received: " + tag);
        }
        // Number 41, the first of the five fragment layouts whose names extend new_fragment_feed.
        case  LAYOUT_NEWFRAGMENTFEEDCOMMENTLIST: {
          if ("layout/new_fragment_feed_comment_list_0".equals(tag)) {
            return new NewFragmentFeedCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_feed_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTFEEDGALLERY: {
          if ("layout/new_fragment_feed_gallery_0".equals(tag)) {
            return new NewFragmentFeedGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_feed_gallery is invalid. Received: " + tag);
        }
        // Number 43. "gallery_zoomable_photo" extends "gallery" (42), so it sorts straight after
        // it.
        case  LAYOUT_NEWFRAGMENTFEEDGALLERYZOOMABLEPHOTO: {
          if ("layout/new_fragment_feed_gallery_zoomable_photo_0".equals(tag)) {
            return new NewFragmentFeedGalleryZoomablePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_feed_gallery_zoomable_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTFEEDLIKEDUSERLIST: {
          if ("layout/new_fragment_feed_liked_user_list_0".equals(tag)) {
            return new NewFragmentFeedLikedUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_feed_liked_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTFEEDPHOTOLIST: {
          if ("layout/new_fragment_feed_photo_list_0".equals(tag)) {
            return new NewFragmentFeedPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_feed_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTHEALTHCHECKUP: {
          if ("layout/new_fragment_health_checkup_0".equals(tag)) {
            return new NewFragmentHealthCheckupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_health_checkup is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTINVITEPARENT: {
          if ("layout/new_fragment_invite_parent_0".equals(tag)) {
            return new NewFragmentInviteParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_invite_parent is invalid. Received: " + tag);
        }
        // Number 48. getLayoutId("layout/new_fragment_login_0") returns
        // R.layout.new_fragment_login, and passing that id here leads back to this case.
        case  LAYOUT_NEWFRAGMENTLOGIN: {
          if ("layout/new_fragment_login_0".equals(tag)) {
            return new NewFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_login is invalid. Received: " + tag);
        }
        // Number 49. The tag and the resource name must stay identical character for character, as
        // must the InnerLayoutIdLookup key, or getDataBinder and getLayoutId stop agreeing.
        case  LAYOUT_NEWFRAGMENTMISSINGATTENDACE: {
          if ("layout/new_fragment_missing_attendace_0".equals(tag)) {
            return new NewFragmentMissingAttendaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_missing_attendace is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTNEWS: {
          if ("layout/new_fragment_news_0".equals(tag)) {
            return new NewFragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTNOTREGISTEREDCHILD: {
          if ("layout/new_fragment_not_registered_child_0".equals(tag)) {
            return new NewFragmentNotRegisteredChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_not_registered_child is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTNOWREGISTERING: {
          if ("layout/new_fragment_now_registering_0".equals(tag)) {
            return new NewFragmentNowRegisteringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_now_registering is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTNURSERYANNOUNCE: {
          if ("layout/new_fragment_nursery_announce_0".equals(tag)) {
            return new NewFragmentNurseryAnnounceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_nursery_announce is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTNURSERYANNOUNCEDETAIL: {
          if ("layout/new_fragment_nursery_announce_detail_0".equals(tag)) {
            return new NewFragmentNurseryAnnounceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_nursery_announce_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTNURSERYANNOUNCELIST: {
          if ("layout/new_fragment_nursery_announce_list_0".equals(tag)) {
            return new NewFragmentNurseryAnnounceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_nursery_announce_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTPROMOTIONCONFIRM: {
          if ("layout/new_fragment_promotion_confirm_0".equals(tag)) {
            return new NewFragmentPromotionConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_promotion_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTPUNCHHISTORY: {
          if ("layout/new_fragment_punch_history_0".equals(tag)) {
            return new NewFragmentPunchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_punch_history is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTREGISTERCHILD: {
          if ("layout/new_fragment_register_child_0".equals(tag)) {
            return new NewFragmentRegisterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_register_child is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTREGISTEREMAILADDRESS: {
          if ("layout/new_fragment_register_email_address_0".equals(tag)) {
            return new NewFragmentRegisterEmailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_register_email_address is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTREGISTERINVITECODE: {
          if ("layout/new_fragment_register_invite_code_0".equals(tag)) {
            return new NewFragmentRegisterInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_register_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTREGISTERPARENT: {
          if ("layout/new_fragment_register_parent_0".equals(tag)) {
            return new NewFragmentRegisterParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_register_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTREGISTERPARENTWORK: {
          if ("layout/new_fragment_register_parent_work_0".equals(tag)) {
            return new NewFragmentRegisterParentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_register_parent_work is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTREGISTERPASSWORD: {
          if ("layout/new_fragment_register_password_0".equals(tag)) {
            return new NewFragmentRegisterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_register_password is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTREPUBLISHPASSWORD: {
          if ("layout/new_fragment_republish_password_0".equals(tag)) {
            return new NewFragmentRepublishPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_republish_password is invalid. Received: " + tag);
        }
        // Number 65. The hard (66) and light (67) variants extend this name, so all three sit
        // together and each accepts only its own tag.
        case  LAYOUT_NEWFRAGMENTRESETPASSWORD: {
          if ("layout/new_fragment_reset_password_0".equals(tag)) {
            return new NewFragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_reset_password is invalid. Received: " + tag);
        }
        // Number 66. "hard" sorts before "light", which puts it ahead of 67.
        case  LAYOUT_NEWFRAGMENTRESETPASSWORDHARD: {
          if ("layout/new_fragment_reset_password_hard_0".equals(tag)) {
            return new NewFragmentResetPasswordHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_reset_password_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTRESETPASSWORDLIGHT: {
          if ("layout/new_fragment_reset_password_light_0".equals(tag)) {
            return new NewFragmentResetPasswordLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_reset_password_light is invalid. Received: " + tag);
        }
        // Number 68. "schedule_page" sorts after "reset_password_light" and before
        // "select_registration_type" (69).
        case  LAYOUT_NEWFRAGMENTSCHEDULEPAGE: {
          if ("layout/new_fragment_schedule_page_0".equals(tag)) {
            return new NewFragmentSchedulePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_schedule_page is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTSELECTREGISTRATIONTYPE: {
          if ("layout/new_fragment_select_registration_type_0".equals(tag)) {
            return new NewFragmentSelectRegistrationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_select_registration_type is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTSETTINGS: {
          if ("layout/new_fragment_settings_0".equals(tag)) {
            return new NewFragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_settings is invalid. Received: " + tag);
        }
        // Number 71. It sits between settings at 70 and verify class code at 72.
        case  LAYOUT_NEWFRAGMENTSPLASH: {
          if ("layout/new_fragment_splash_0".equals(tag)) {
            return new NewFragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTVERIFYCLASSCODE: {
          if ("layout/new_fragment_verify_class_code_0".equals(tag)) {
            return new NewFragmentVerifyClassCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_verify_class_code is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWFRAGMENTVERIFYPINCODE: {
          if ("layout/new_fragment_verify_pin_code_0".equals(tag)) {
            return new NewFragmentVerifyPinCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_verify_pin_code is invalid. Received: " + tag);
        }
        // Number 74, the last fragment layout. The header layout follows at 75.
        case  LAYOUT_NEWFRAGMENTWELCOME: {
          if ("layout/new_fragment_welcome_0".equals(tag)) {
            return new NewFragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_welcome is invalid. Received: " + tag);
        }
        // Number 75. The tag keeps the double underscore,
        // "layout/new_header_calendar__schedule_0". A version with a single underscore would throw
        // below.
        case  LAYOUT_NEWHEADERCALENDARSCHEDULE: {
          if ("layout/new_header_calendar__schedule_0".equals(tag)) {
            return new NewHeaderCalendarScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_header_calendar__schedule is invalid. Received: " + tag);
        }
        // Number 76, the only "include" layout. "include" sorts between "header" and "item".
        case  LAYOUT_NEWINCLUDEPROMOTIONCONFIRMFORM: {
          if ("layout/new_include_promotion_confirm_form_0".equals(tag)) {
            return new NewIncludePromotionConfirmFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_include_promotion_confirm_form is invalid. Received: " + tag);
        }
        // Number 77, the first item layout. The announce items run 77 to 79 by their "__detail",
        // "__list" and "__photo" suffixes.
        case  LAYOUT_NEWITEMANNOUNCEDETAIL: {
          if ("layout/new_item_announce__detail_0".equals(tag)) {
            return new NewItemAnnounceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_announce__detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMANNOUNCELIST: {
          if ("layout/new_item_announce__list_0".equals(tag)) {
            return new NewItemAnnounceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_announce__list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMANNOUNCEPHOTO: {
          if ("layout/new_item_announce__photo_0".equals(tag)) {
            return new NewItemAnnouncePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_announce__photo is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMATTENDANCEPUNCHCHILD: {
          if ("layout/new_item_attendance_punch__child_0".equals(tag)) {
            return new NewItemAttendancePunchChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_attendance_punch__child is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMATTENDANCEPUNCHHEADER: {
          if ("layout/new_item_attendance_punch__header_0".equals(tag)) {
            return new NewItemAttendancePunchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_attendance_punch__header is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMBODYMEASUREMENT: {
          if ("layout/new_item_body_measurement_0".equals(tag)) {
            return new NewItemBodyMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_body_measurement is invalid. Received: " + tag);
        }
        // Number 83. "__nursery_announce_schedule" sorts before "__schedule" (84) because "n"
        // comes before "s".
        case  LAYOUT_NEWITEMCALENDARNURSERYANNOUNCESCHEDULE: {
          if ("layout/new_item_calendar__nursery_announce_schedule_0".equals(tag)) {
            return new NewItemCalendarNurseryAnnounceScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_calendar__nursery_announce_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMCALENDARSCHEDULE: {
          if ("layout/new_item_calendar__schedule_0".equals(tag)) {
            return new NewItemCalendarScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_calendar__schedule is invalid. Received: " + tag);
        }
        // Number 85. "calendar_schedule" has one underscore, so it sorts after both "calendar__"
        // names at 83 and 84.
        case  LAYOUT_NEWITEMCALENDARSCHEDULECOMMUNICATIONBOOK: {
          if ("layout/new_item_calendar_schedule_communication_book_0".equals(tag)) {
            return new NewItemCalendarScheduleCommunicationBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_calendar_schedule_communication_book is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMCALENDARSCHEDULEEMPTYMESSAGE: {
          if ("layout/new_item_calendar_schedule_empty_message_0".equals(tag)) {
            return new NewItemCalendarScheduleEmptyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_calendar_schedule_empty_message is invalid. Received: " + tag);
        }
        // Number 87. The child detail items run 87 to 92: button cell, child, contact cell,
        // emergency contact cell, icon name cell, section.
        case  LAYOUT_NEWITEMCHILDDETAILBUTTONCELL: {
          if ("layout/new_item_child_detail__button_cell_0".equals(tag)) {
            return new NewItemChildDetailButtonCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_child_detail__button_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMCHILDDETAILCHILD: {
          if ("layout/new_item_child_detail__child_0".equals(tag)) {
            return new NewItemChildDetailChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_child_detail__child is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMCHILDDETAILCONTACTCELL: {
          if ("layout/new_item_child_detail__contact_cell_0".equals(tag)) {
            return new NewItemChildDetailContactCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_child_detail__contact_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMCHILDDETAILEMERGENCYCONTACTCELL: {
          if ("layout/new_item_child_detail__emergency_contact_cell_0".equals(tag)) {
            return new NewItemChildDetailEmergencyContactCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_child_detail__emergency_contact_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMCHILDDETAILICONNAMECELL: {
          if ("layout/new_item_child_detail__icon_name_cell_0".equals(tag)) {
            return new NewItemChildDetailIconNameCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_child_detail__icon_name_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMCHILDDETAILSECTION: {
          if ("layout/new_item_child_detail__section_0".equals(tag)) {
            return new NewItemChildDetailSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_child_detail__section is invalid. Received: " + tag);
        }
        // This case has value 93 and the dialog pickuper case below has 95. The position of a case
        // in the switch does not affect which branch runs, only its value does.
        case  LAYOUT_NEWITEMCOMMUNICATIONBOOKNOTICE: {
          if ("layout/new_item_communicationbook__notice_0".equals(tag)) {
            return new NewItemCommunicationbookNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_communicationbook__notice is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMCOMMUNICATIONBOOKPHOTOITEM: {
          if ("layout/new_item_communicationbook__photo_item_0".equals(tag)) {
            return new NewItemCommunicationbookPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_communicationbook__photo_item is invalid. Received: " + tag);
        }
        // Value 95, although it is declared first among the three communication book item
        // constants.
        case  LAYOUT_NEWITEMCOMMUNICATIONBOOKDIALOGPICKUPER: {
          if ("layout/new_item_communicationbook_dialog__pickuper_0".equals(tag)) {
            return new NewItemCommunicationbookDialogPickuperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_communicationbook_dialog__pickuper is invalid. Received: " + tag);
        }
        // Number 96, the first feed item. The feed layouts go up to 108 in layout-name order.
        case  LAYOUT_NEWITEMFEEDBANNER: {
          if ("layout/new_item_feed__banner_0".equals(tag)) {
            return new NewItemFeedBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_feed__banner is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMFEEDCOMMENT: {
          if ("layout/new_item_feed__comment_0".equals(tag)) {
            return new NewItemFeedCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_feed__comment is invalid. Received: " + tag);
        }
        // Number 98. The comments link root must carry "layout/new_item_feed__comments_link_0".
        // The comment item's tag at 97 does not satisfy it.
        case  LAYOUT_NEWITEMFEEDCOMMENTSLINK: {
          if ("layout/new_item_feed__comments_link_0".equals(tag)) {
            return new NewItemFeedCommentsLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_feed__comments_link is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMFEEDCOMMUNICATIONBOOK: {
          if ("layout/new_item_feed__communication_book_0".equals(tag)) {
            return new NewItemFeedCommunicationBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_feed__communication_book is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMFEEDDM: {
          if ("layout/new_item_feed__dm_0".equals(tag)) {
            return new NewItemFeedDmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_feed__dm is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMFEEDIMPORTANTANOUNCE: {
          if ("layout/new_item_feed__important_anounce_0".equals(tag)) {
            return new NewItemFeedImportantAnounceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_feed__important_anounce is invalid. Received: " + tag);
        }
        // Value 102. It is the last "new_item_feed__" layout, so it comes before the comment list
        // cases that follow with 103 and 104.
        case  LAYOUT_NEWITEMFEEDPHOTOPOSTHEADER: {
          if ("layout/new_item_feed__photo_post_header_0".equals(tag)) {
            return new NewItemFeedPhotoPostHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_feed__photo_post_header is invalid. Received: " + tag);
        }
        // Value 103. The single underscore after "feed" places the comment list layouts after all
        // "new_item_feed__" names.
        case  LAYOUT_NEWITEMFEEDCOMMENTLISTCOMMENT: {
          if ("layout/new_item_feed_comment_list__comment_0".equals(tag)) {
            return new NewItemFeedCommentListCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_feed_comment_list__comment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMFEEDCOMMENTLISTHEADER: {
          if ("layout/new_item_feed_comment_list__header_0".equals(tag)) {
            return new NewItemFeedCommentListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_feed_comment_list__header is invalid. Received: " + tag);
        }
        // Value 105, between the comment list header at 104 and the photo list footer at 106.
        case  LAYOUT_NEWITEMFEEDLIKEDUSER: {
          if ("layout/new_item_feed_liked_user_0".equals(tag)) {
            return new NewItemFeedLikedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_feed_liked_user is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMFEEDPHOTOLISTFOOTER: {
          if ("layout/new_item_feed_photo_list__footer_0".equals(tag)) {
            return new NewItemFeedPhotoListFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_feed_photo_list__footer is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMFEEDPHOTOLISTHEADER: {
          if ("layout/new_item_feed_photo_list__header_0".equals(tag)) {
            return new NewItemFeedPhotoListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_feed_photo_list__header is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMFEEDPHOTOLISTPHOTO: {
          if ("layout/new_item_feed_photo_list__photo_0".equals(tag)) {
            return new NewItemFeedPhotoListPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_feed_photo_list__photo is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMHEALTHCHECKUP: {
          if ("layout/new_item_health_checkup_0".equals(tag)) {
            return new NewItemHealthCheckupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_health_checkup is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMMISSINGATTENDANCEATTENDANCECELL: {
          if ("layout/new_item_missing_attendance__attendance_cell_0".equals(tag)) {
            return new NewItemMissingAttendanceAttendanceCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_missing_attendance__attendance_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMMISSINGATTENDANCECHILDCELL: {
          if ("layout/new_item_missing_attendance__child_cell_0".equals(tag)) {
            return new NewItemMissingAttendanceChildCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_missing_attendance__child_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMMISSINGATTENDANCEHEADERCELL: {
          if ("layout/new_item_missing_attendance__header_cell_0".equals(tag)) {
            return new NewItemMissingAttendanceHeaderCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_missing_attendance__header_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMNEWSCHANGEPASSWORD: {
          if ("layout/new_item_news__change_password_0".equals(tag)) {
            return new NewItemNewsChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_news__change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMNEWSNEWS: {
          if ("layout/new_item_news__news_0".equals(tag)) {
            return new NewItemNewsNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_news__news is invalid. Received: " + tag);
        }
        // Number 115, the first nursery announce item, ahead of the nursery anounce item at 116.
        case  LAYOUT_NEWITEMNURSERYANNOUNCECHILD: {
          if ("layout/new_item_nursery_announce__child_0".equals(tag)) {
            return new NewItemNurseryAnnounceChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_nursery_announce__child is invalid. Received: " + tag);
        }
        // Value 116. "__nursery_anounce" sorts before "_detail__attachment_file" because "_" comes
        // before "d".
        case  LAYOUT_NEWITEMNURSERYANNOUNCENURSERYANOUNCE: {
          if ("layout/new_item_nursery_announce__nursery_anounce_0".equals(tag)) {
            return new NewItemNurseryAnnounceNurseryAnounceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_nursery_announce__nursery_anounce is invalid. Received: " + tag);
        }
        // Value 117 opens the three detail layouts, which end at the footer with 119.
        case  LAYOUT_NEWITEMNURSERYANNOUNCEDETAILATTACHMENTFILE: {
          if ("layout/new_item_nursery_announce_detail__attachment_file_0".equals(tag)) {
            return new NewItemNurseryAnnounceDetailAttachmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_nursery_announce_detail__attachment_file is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMNURSERYANNOUNCEDETAILCONTENT: {
          if ("layout/new_item_nursery_announce_detail__content_0".equals(tag)) {
            return new NewItemNurseryAnnounceDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_nursery_announce_detail__content is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMNURSERYANNOUNCEDETAILFOOTER: {
          if ("layout/new_item_nursery_announce_detail__footer_0".equals(tag)) {
            return new NewItemNurseryAnnounceDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_nursery_announce_detail__footer is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMPUNCHHISTORYCHILD: {
          if ("layout/new_item_punch_history__child_0".equals(tag)) {
            return new NewItemPunchHistoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_punch_history__child is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMPUNCHHISTORYPUNCH: {
          if ("layout/new_item_punch_history__punch_0".equals(tag)) {
            return new NewItemPunchHistoryPunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_punch_history__punch is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMPUNCHHISTORYSECTION: {
          if ("layout/new_item_punch_history__section_0".equals(tag)) {
            return new NewItemPunchHistorySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_punch_history__section is invalid. Received: " + tag);
        }
        // Number 123 opens the report items. They run to 149 under the "new_item_report__" prefix,
        // and then 150 and 151 follow.
        case  LAYOUT_NEWITEMREPORTABSENCEABSENT: {
          if ("layout/new_item_report__absence__absent_0".equals(tag)) {
            return new NewItemReportAbsenceAbsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__absence__absent is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTBREASTFEED: {
          if ("layout/new_item_report__breast_feed_0".equals(tag)) {
            return new NewItemReportBreastFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__breast_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTBREASTFEEDLISTITEM: {
          if ("layout/new_item_report__breast_feed_list_item_0".equals(tag)) {
            return new NewItemReportBreastFeedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__breast_feed_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTCHILDMINDERMEAL: {
          if ("layout/new_item_report__childminder_meal_0".equals(tag)) {
            return new NewItemReportChildminderMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__childminder_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTCHILDMINDERMEALLISTITEM: {
          if ("layout/new_item_report__childminder_meal_list_item_0".equals(tag)) {
            return new NewItemReportChildminderMealListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__childminder_meal_list_item is invalid. Received: " + tag);
        }
        // Value 128. It is declared after the report comment constant at 150 but comes first in
        // layout-name order.
        case  LAYOUT_NEWITEMREPORTCOMMENTHEADER: {
          if ("layout/new_item_report__comment_header_0".equals(tag)) {
            return new NewItemReportCommentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__comment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTCOMMONTITLECONTENT: {
          if ("layout/new_item_report__common_title_content_0".equals(tag)) {
            return new NewItemReportCommonTitleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__common_title_content is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTEND: {
          if ("layout/new_item_report__end_0".equals(tag)) {
            return new NewItemReportEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__end is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTHEADERMESSAGE: {
          if ("layout/new_item_report__header_message_0".equals(tag)) {
            return new NewItemReportHeaderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__header_message is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTMILK: {
          if ("layout/new_item_report__milk_0".equals(tag)) {
            return new NewItemReportMilkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__milk is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTMILKLISTITEM: {
          if ("layout/new_item_report__milk_list_item_0".equals(tag)) {
            return new NewItemReportMilkListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__milk_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTMOOD: {
          if ("layout/new_item_report__mood_0".equals(tag)) {
            return new NewItemReportMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__mood is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTPHOTO: {
          if ("layout/new_item_report__photo_0".equals(tag)) {
            return new NewItemReportPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__photo is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTPICKUP: {
          if ("layout/new_item_report__pickup_0".equals(tag)) {
            return new NewItemReportPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__pickup is invalid. Received: " + tag);
        }
        // Number 137. The three names that extend "__poo" follow it at 138, 139 and 140.
        case  LAYOUT_NEWITEMREPORTPOO: {
          if ("layout/new_item_report__poo_0".equals(tag)) {
            return new NewItemReportPooBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__poo is invalid. Received: " + tag);
        }
        // Value 138. "__poo_list_item_childminder" extends "__poo", so it follows 137 directly.
        case  LAYOUT_NEWITEMREPORTPOOLISTITEMCHILDMINDER: {
          if ("layout/new_item_report__poo_list_item_childminder_0".equals(tag)) {
            return new NewItemReportPooListItemChildminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__poo_list_item_childminder is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTPOOLISTITEMPRESENCE: {
          if ("layout/new_item_report__poo_list_item_presence_0".equals(tag)) {
            return new NewItemReportPooListItemPresenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__poo_list_item_presence is invalid. Received: " + tag);
        }
        // Value 140. "__pool" comes after the "__poo_list_item" names because "_" sorts before
        // "l".
        case  LAYOUT_NEWITEMREPORTPOOL: {
          if ("layout/new_item_report__pool_0".equals(tag)) {
            return new NewItemReportPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__pool is invalid. Received: " + tag);
        }
        // Number 141. The tag keeps both double underscores:
        // "layout/new_item_report__presence__bus_0".
        case  LAYOUT_NEWITEMREPORTPRESENCEBUS: {
          if ("layout/new_item_report__presence__bus_0".equals(tag)) {
            return new NewItemReportPresenceBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__presence__bus is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTPRESENCEPRESENT: {
          if ("layout/new_item_report__presence__present_0".equals(tag)) {
            return new NewItemReportPresencePresentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__presence__present is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTSLEEP: {
          if ("layout/new_item_report__sleep_0".equals(tag)) {
            return new NewItemReportSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTSLEEPLISTITEM: {
          if ("layout/new_item_report__sleep_list_item_0".equals(tag)) {
            return new NewItemReportSleepListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__sleep_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTSTAMPCOMMENT: {
          if ("layout/new_item_report__stamp_comment_0".equals(tag)) {
            return new NewItemReportStampCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__stamp_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTTEMPERATURE: {
          if ("layout/new_item_report__temperature_0".equals(tag)) {
            return new NewItemReportTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__temperature is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTTEMPERATURELISTITEM: {
          if ("layout/new_item_report__temperature_list_item_0".equals(tag)) {
            return new NewItemReportTemperatureListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__temperature_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMREPORTTEXTCOMMENT: {
          if ("layout/new_item_report__text_comment_0".equals(tag)) {
            return new NewItemReportTextCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__text_comment is invalid. Received: " + tag);
        }
        // Number 149, the last "new_item_report__" layout.
        case  LAYOUT_NEWITEMREPORTTOP: {
          if ("layout/new_item_report__top_0".equals(tag)) {
            return new NewItemReportTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report__top is invalid. Received: " + tag);
        }
        // Value 150. new_item_report_comment sorts after every "new_item_report__" name.
        case  LAYOUT_NEWITEMREPORTCOMMENT: {
          if ("layout/new_item_report_comment_0".equals(tag)) {
            return new NewItemReportCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report_comment is invalid. Received: " + tag);
        }
        // Value 151, the last item layout, after the report comment at 150.
        case  LAYOUT_NEWITEMREPORTSTATUS: {
          if ("layout/new_item_report_status_0".equals(tag)) {
            return new NewItemReportStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_report_status is invalid. Received: " + tag);
        }
        // Number 152. The "layout" group follows the item groups and starts the run that ends at
        // 162.
        case  LAYOUT_NEWLAYOUTCOMMUNICATIONBOOKINPUTROW: {
          if ("layout/new_layout_communicationbook__input_row_0".equals(tag)) {
            return new NewLayoutCommunicationbookInputRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_layout_communicationbook__input_row is invalid. Received: " + tag);
        }
        // This is the only case whose binding constructor takes a View array, so the single root
        // is wrapped as a one-element array. The same constructor serves the multi-root overload
        // below.
        case  LAYOUT_NEWVIEWCOMMENTLAYOUT: {
          if ("layout/new_view_comment_layout_0".equals(tag)) {
            return new NewViewCommentLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for new_view_comment_layout is invalid. Received: " + tag);
        }
        // Number 154. From here to 162 the cases take a single view again.
        case  LAYOUT_NEWVIEWDIAGNOSISRECORDCELL: {
          if ("layout/new_view_diagnosis_record_cell_0".equals(tag)) {
            return new NewViewDiagnosisRecordCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_view_diagnosis_record_cell is invalid. Received: " + tag);
        }
        // Number 155, between the diagnosis record cell at 154 and the medical history cell at
        // 156.
        case  LAYOUT_NEWVIEWHOURMINUTEPICKER: {
          if ("layout/new_view_hour_minute_picker_0".equals(tag)) {
            return new NewViewHourMinutePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_view_hour_minute_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWVIEWMEDICALHISTORYCELL: {
          if ("layout/new_view_medical_history_cell_0".equals(tag)) {
            return new NewViewMedicalHistoryCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_view_medical_history_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWVIEWOTHERVACCINATIONCELL: {
          if ("layout/new_view_other_vaccination_cell_0".equals(tag)) {
            return new NewViewOtherVaccinationCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_view_other_vaccination_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWVIEWREGULARHOSPITALCELL: {
          if ("layout/new_view_regular_hospital_cell_0".equals(tag)) {
            return new NewViewRegularHospitalCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_view_regular_hospital_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWVIEWREPORTABSENCEINPUT: {
          if ("layout/new_view_report_absence_input_0".equals(tag)) {
            return new NewViewReportAbsenceInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_view_report_absence_input is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWVIEWREPORTPRESENCEINPUT: {
          if ("layout/new_view_report_presence_input_0".equals(tag)) {
            return new NewViewReportPresenceInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_view_report_presence_input is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWVIEWREPORTSTATUSHEADER: {
          if ("layout/new_view_report_status_header_0".equals(tag)) {
            return new NewViewReportStatusHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_view_report_status_header is invalid. Received: " + tag);
        }
        // Number 162, the last case and the highest internal number.
        case  LAYOUT_NEWVIEWVACCINATIONCELL: {
          if ("layout/new_view_vaccination_cell_0".equals(tag)) {
            return new NewViewVaccinationCellBindingImpl(component, view);
          }
          // The message names new_view_vaccination_cell and includes the received tag's string
          // form. The tag is non-null here because of the earlier check.
          throw new IllegalArgumentException("The tag for new_view_vaccination_cell is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result tells
    // the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Multi-root form, for a binding spread over several root views. Only new_view_comment_layout is
   * handled. Any other layout yields null, provided its first view has a non-null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-root form: R.layout.new_view_comment_layout reads 153, and an
    // id not in the table reads 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of the other views in the array are not
      // checked here.
      final Object tag = views[0].getTag();
      // This check runs for every layout in the table, not just the comment layout. A null tag on
      // views[0] throws even when the switch below would have returned null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The single case. For the comment layout the whole array goes to the constructor,
        // including the views after the first.
        case  LAYOUT_NEWVIEWCOMMENTLAYOUT: {
          if ("layout/new_view_comment_layout_0".equals(tag)) {
            return new NewViewCommentLayoutBindingImpl(component, views);
          }
          // A first view tagged for any other layout ends here, with the received tag in the
          // message.
          throw new IllegalArgumentException("The tag for new_view_comment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts other than the comment layout whose first
    // view has a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout resource id, using InnerLayoutIdLookup. The
   * first non-null call also initializes that holder class, which fills its map. Null and
   * unrecognized tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading the map, so the holder class is not initialized on this
    // path.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/new_item_feed__dm_0" gives R.layout.new_item_feed__dm.
    // "layout/new_item_feed__dm_1" has no entry, so get returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null becomes 0 before any unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for an id. An id outside 0 to 85 gives null, because
   * SparseArray.get returns null for a missing key. Like getLayoutId, the first call initializes
   * its holder class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 32 gives "item", 0 gives "_all", and 86 or -1 gives null. The null is returned as
    // is, with no fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding a new instance of the base adapters mapper. A caller that
   * keeps or changes the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested class, its static block runs on the first access
   * to sKeys, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * 86 entries, with keys 0 through 85 and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(86);

    static {
      // Key 0 holds "_all". Keys 1 to 85 hold names in code-point order, where uppercase sorts
      // before lowercase, so the key of each name depends on its place in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "birthday");
      sKeys.put(2, "child");
      sKeys.put(3, "childColor");
      sKeys.put(4, "childId");
      sKeys.put(5, "childNameFamilyKana");
      sKeys.put(6, "childNameFirstKana");
      sKeys.put(7, "city");
      sKeys.put(8, "className");
      sKeys.put(9, "comment");
      sKeys.put(10, "commentCount");
      sKeys.put(11, "companyName");
      sKeys.put(12, "confirmButtonEnabled");
      sKeys.put(13, "confirmation");
      sKeys.put(14, "confirmed");
      sKeys.put(15, "createdAt");
      sKeys.put(16, "date");
      sKeys.put(17, "department");
      sKeys.put(18, "emailAddress");
      sKeys.put(19, "errorMessage");
      sKeys.put(20, "familyName");
      sKeys.put(21, "familyNameKana");
      sKeys.put(22, "filteredImportant");
      sKeys.put(23, "firstClassCode");
      sKeys.put(24, "firstName");
      sKeys.put(25, "firstNameKana");
      sKeys.put(26, "gender");
      sKeys.put(27, "genderStr");
      sKeys.put(28, "hasImportantAnnounce");
      sKeys.put(29, "inviteCode");
      sKeys.put(30, "isCheckedAgree");
      sKeys.put(31, "isSelected");
      sKeys.put(32, "item");
      sKeys.put(33, "likeByMySelf");
      // likeByMySelf (33) and likeCount (34) come before likedUser (35) because the uppercase B
      // and C sort before the lowercase d.
      sKeys.put(34, "likeCount");
      sKeys.put(35, "likedUser");
      // login (36) comes just before loginButtonEnabled (37), since a name sorts ahead of any name
      // that extends it.
      sKeys.put(36, "login");
      sKeys.put(37, "loginButtonEnabled");
      sKeys.put(38, "message");
      sKeys.put(39, "negativeButtonText");
      sKeys.put(40, "news");
      sKeys.put(41, "nextButtonEnabled");
      sKeys.put(42, "nurseryAnnounce");
      sKeys.put(43, "nurseryName");
      sKeys.put(44, "parent");
      sKeys.put(45, "parentWork");
      sKeys.put(46, "password");
      sKeys.put(47, "passwordReenter");
      sKeys.put(48, "passwordTextInputType");
      sKeys.put(49, "passwordTextTypeFace");
      sKeys.put(50, "passwordVisible");
      sKeys.put(51, "phoneNumber");
      sKeys.put(52, "photo");
      sKeys.put(53, "pinCode");
      sKeys.put(54, "positiveButtonText");
      sKeys.put(55, "post");
      sKeys.put(56, "postAt");
      sKeys.put(57, "prefecture");
      sKeys.put(58, "prefectureStr");
      sKeys.put(59, "promotionConfirm");
      sKeys.put(60, "promotionInfo");
      sKeys.put(61, "punch");
      sKeys.put(62, "punchButtonEnabled");
      // regEmailAddress (63) and regPassword (64) come before registerButtonEnabled (65) because
      // uppercase E and P sort before lowercase i.
      sKeys.put(63, "regEmailAddress");
      sKeys.put(64, "regPassword");
      sKeys.put(65, "registerButtonEnabled");
      sKeys.put(66, "registerSwitch");
      sKeys.put(67, "registeringChildren");
      sKeys.put(68, "relationship");
      sKeys.put(69, "relationshipStr");
      sKeys.put(70, "republishPassword");
      sKeys.put(71, "resetButtonEnabled");
      sKeys.put(72, "resetPassword");
      sKeys.put(73, "schedule");
      sKeys.put(74, "secondClassCode");
      sKeys.put(75, "selectDate");
      sKeys.put(76, "sendButtonEnabled");
      sKeys.put(77, "stamp");
      sKeys.put(78, "stampUrl");
      sKeys.put(79, "title");
      sKeys.put(80, "titleContent");
      sKeys.put(81, "todayDate");
      sKeys.put(82, "verifyClassCode");
      sKeys.put(83, "verifyInviteCode");
      sKeys.put(84, "version");
      // 85 is the highest key, one less than the capacity of 86 given above.
      sKeys.put(85, "zipCode");
    }
  }

  /**
   * Holder for the tag-to-resource-id table, read only by getLayoutId. Like InnerBrLookup, its map
   * is built on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 162 gives the HashMap a table of 256 slots and a resize threshold of
     * 192 at the default load factor, so the 162 puts below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(162);

    static {
      // Keys have the form "layout/<name>_0", the same strings the getDataBinder cases compare
      // against, and values are the R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      // Because the three tables use the same names, a tag resolved here passes the check in its
      // matching case.
      sKeys.put("layout/new_dialog_attendance_tutorial_0", jp.solnevan.kidsly.R.layout.new_dialog_attendance_tutorial);
      sKeys.put("layout/new_dialog_fragment_absent_date_picker_0", jp.solnevan.kidsly.R.layout.new_dialog_fragment_absent_date_picker);
      sKeys.put("layout/new_dialog_fragment_diagnosis_picker_0", jp.solnevan.kidsly.R.layout.new_dialog_fragment_diagnosis_picker);
      sKeys.put("layout/new_dialog_fragment_kidsly_0", jp.solnevan.kidsly.R.layout.new_dialog_fragment_kidsly);
      sKeys.put("layout/new_dialog_fragment_medical_history_0", jp.solnevan.kidsly.R.layout.new_dialog_fragment_medical_history);
      sKeys.put("layout/new_dialog_fragment_milk_picker_0", jp.solnevan.kidsly.R.layout.new_dialog_fragment_milk_picker);
      sKeys.put("layout/new_dialog_fragment_multiple_time_picker_0", jp.solnevan.kidsly.R.layout.new_dialog_fragment_multiple_time_picker);
      sKeys.put("layout/new_dialog_fragment_other_vaccination_0", jp.solnevan.kidsly.R.layout.new_dialog_fragment_other_vaccination);
      sKeys.put("layout/new_dialog_fragment_pickuper_select_0", jp.solnevan.kidsly.R.layout.new_dialog_fragment_pickuper_select);
      sKeys.put("layout/new_dialog_fragment_poo_picker_0", jp.solnevan.kidsly.R.layout.new_dialog_fragment_poo_picker);
      sKeys.put("layout/new_dialog_fragment_regular_hospital_picker_0", jp.solnevan.kidsly.R.layout.new_dialog_fragment_regular_hospital_picker);
      sKeys.put("layout/new_dialog_fragment_sleep_time_picker_0", jp.solnevan.kidsly.R.layout.new_dialog_fragment_sleep_time_picker);
      sKeys.put("layout/new_dialog_fragment_temperature_picker_0", jp.solnevan.kidsly.R.layout.new_dialog_fragment_temperature_picker);
      sKeys.put("layout/new_dialog_fragment_time_picker_0", jp.solnevan.kidsly.R.layout.new_dialog_fragment_time_picker);
      sKeys.put("layout/new_dialog_fragment_year_month_picker_0", jp.solnevan.kidsly.R.layout.new_dialog_fragment_year_month_picker);
      sKeys.put("layout/new_fragment_announce_detail_0", jp.solnevan.kidsly.R.layout.new_fragment_announce_detail);
      sKeys.put("layout/new_fragment_announce_list_0", jp.solnevan.kidsly.R.layout.new_fragment_announce_list);
      sKeys.put("layout/new_fragment_attendance_detection_0", jp.solnevan.kidsly.R.layout.new_fragment_attendance_detection);
      sKeys.put("layout/new_fragment_attendance_punch_0", jp.solnevan.kidsly.R.layout.new_fragment_attendance_punch);
      sKeys.put("layout/new_fragment_body_measurement_0", jp.solnevan.kidsly.R.layout.new_fragment_body_measurement);
      sKeys.put("layout/new_fragment_browse_0", jp.solnevan.kidsly.R.layout.new_fragment_browse);
      sKeys.put("layout/new_fragment_calendar_0", jp.solnevan.kidsly.R.layout.new_fragment_calendar);
      sKeys.put("layout/new_fragment_calendar_list_0", jp.solnevan.kidsly.R.layout.new_fragment_calendar_list);
      sKeys.put("layout/new_fragment_change_email_address_0", jp.solnevan.kidsly.R.layout.new_fragment_change_email_address);
      sKeys.put("layout/new_fragment_change_password_0", jp.solnevan.kidsly.R.layout.new_fragment_change_password);
      sKeys.put("layout/new_fragment_child_detail_0", jp.solnevan.kidsly.R.layout.new_fragment_child_detail);
      sKeys.put("layout/new_fragment_child_setting_health_0", jp.solnevan.kidsly.R.layout.new_fragment_child_setting_health);
      sKeys.put("layout/new_fragment_child_setting_vaccination_0", jp.solnevan.kidsly.R.layout.new_fragment_child_setting_vaccination);
      sKeys.put("layout/new_fragment_communicationbook_comment_0", jp.solnevan.kidsly.R.layout.new_fragment_communicationbook_comment);
      sKeys.put("layout/new_fragment_communicationbook_confirm_0", jp.solnevan.kidsly.R.layout.new_fragment_communicationbook_confirm);
      sKeys.put("layout/new_fragment_communicationbook_detail_0", jp.solnevan.kidsly.R.layout.new_fragment_communicationbook_detail);
      sKeys.put("layout/new_fragment_communicationbook_edit_0", jp.solnevan.kidsly.R.layout.new_fragment_communicationbook_edit);
      sKeys.put("layout/new_fragment_communicationbook_noticelist_0", jp.solnevan.kidsly.R.layout.new_fragment_communicationbook_noticelist);
      sKeys.put("layout/new_fragment_communicationbook_pickup_change_0", jp.solnevan.kidsly.R.layout.new_fragment_communicationbook_pickup_change);
      sKeys.put("layout/new_fragment_communicationbook_top_0", jp.solnevan.kidsly.R.layout.new_fragment_communicationbook_top);
      sKeys.put("layout/new_fragment_communicationbook_top_day_0", jp.solnevan.kidsly.R.layout.new_fragment_communicationbook_top_day);
      sKeys.put("layout/new_fragment_confirm_class_code_0", jp.solnevan.kidsly.R.layout.new_fragment_confirm_class_code);
      sKeys.put("layout/new_fragment_confirm_invite_code_0", jp.solnevan.kidsly.R.layout.new_fragment_confirm_invite_code);
      sKeys.put("layout/new_fragment_confirm_registration_0", jp.solnevan.kidsly.R.layout.new_fragment_confirm_registration);
      // The feed fragment key is the exact string its getDataBinder case compares with. Only
      // "layout/new_fragment_feed_0" maps here, not its longer siblings.
      sKeys.put("layout/new_fragment_feed_0", jp.solnevan.kidsly.R.layout.new_fragment_feed);
      sKeys.put("layout/new_fragment_feed_comment_list_0", jp.solnevan.kidsly.R.layout.new_fragment_feed_comment_list);
      sKeys.put("layout/new_fragment_feed_gallery_0", jp.solnevan.kidsly.R.layout.new_fragment_feed_gallery);
      sKeys.put("layout/new_fragment_feed_gallery_zoomable_photo_0", jp.solnevan.kidsly.R.layout.new_fragment_feed_gallery_zoomable_photo);
      sKeys.put("layout/new_fragment_feed_liked_user_list_0", jp.solnevan.kidsly.R.layout.new_fragment_feed_liked_user_list);
      sKeys.put("layout/new_fragment_feed_photo_list_0", jp.solnevan.kidsly.R.layout.new_fragment_feed_photo_list);
      sKeys.put("layout/new_fragment_health_checkup_0", jp.solnevan.kidsly.R.layout.new_fragment_health_checkup);
      sKeys.put("layout/new_fragment_invite_parent_0", jp.solnevan.kidsly.R.layout.new_fragment_invite_parent);
      sKeys.put("layout/new_fragment_login_0", jp.solnevan.kidsly.R.layout.new_fragment_login);
      sKeys.put("layout/new_fragment_missing_attendace_0", jp.solnevan.kidsly.R.layout.new_fragment_missing_attendace);
      sKeys.put("layout/new_fragment_news_0", jp.solnevan.kidsly.R.layout.new_fragment_news);
      sKeys.put("layout/new_fragment_not_registered_child_0", jp.solnevan.kidsly.R.layout.new_fragment_not_registered_child);
      sKeys.put("layout/new_fragment_now_registering_0", jp.solnevan.kidsly.R.layout.new_fragment_now_registering);
      sKeys.put("layout/new_fragment_nursery_announce_0", jp.solnevan.kidsly.R.layout.new_fragment_nursery_announce);
      sKeys.put("layout/new_fragment_nursery_announce_detail_0", jp.solnevan.kidsly.R.layout.new_fragment_nursery_announce_detail);
      sKeys.put("layout/new_fragment_nursery_announce_list_0", jp.solnevan.kidsly.R.layout.new_fragment_nursery_announce_list);
      sKeys.put("layout/new_fragment_promotion_confirm_0", jp.solnevan.kidsly.R.layout.new_fragment_promotion_confirm);
      sKeys.put("layout/new_fragment_punch_history_0", jp.solnevan.kidsly.R.layout.new_fragment_punch_history);
      sKeys.put("layout/new_fragment_register_child_0", jp.solnevan.kidsly.R.layout.new_fragment_register_child);
      sKeys.put("layout/new_fragment_register_email_address_0", jp.solnevan.kidsly.R.layout.new_fragment_register_email_address);
      sKeys.put("layout/new_fragment_register_invite_code_0", jp.solnevan.kidsly.R.layout.new_fragment_register_invite_code);
      sKeys.put("layout/new_fragment_register_parent_0", jp.solnevan.kidsly.R.layout.new_fragment_register_parent);
      sKeys.put("layout/new_fragment_register_parent_work_0", jp.solnevan.kidsly.R.layout.new_fragment_register_parent_work);
      sKeys.put("layout/new_fragment_register_password_0", jp.solnevan.kidsly.R.layout.new_fragment_register_password);
      sKeys.put("layout/new_fragment_republish_password_0", jp.solnevan.kidsly.R.layout.new_fragment_republish_password);
      sKeys.put("layout/new_fragment_reset_password_0", jp.solnevan.kidsly.R.layout.new_fragment_reset_password);
      sKeys.put("layout/new_fragment_reset_password_hard_0", jp.solnevan.kidsly.R.layout.new_fragment_reset_password_hard);
      sKeys.put("layout/new_fragment_reset_password_light_0", jp.solnevan.kidsly.R.layout.new_fragment_reset_password_light);
      sKeys.put("layout/new_fragment_schedule_page_0", jp.solnevan.kidsly.R.layout.new_fragment_schedule_page);
      sKeys.put("layout/new_fragment_select_registration_type_0", jp.solnevan.kidsly.R.layout.new_fragment_select_registration_type);
      sKeys.put("layout/new_fragment_settings_0", jp.solnevan.kidsly.R.layout.new_fragment_settings);
      sKeys.put("layout/new_fragment_splash_0", jp.solnevan.kidsly.R.layout.new_fragment_splash);
      sKeys.put("layout/new_fragment_verify_class_code_0", jp.solnevan.kidsly.R.layout.new_fragment_verify_class_code);
      sKeys.put("layout/new_fragment_verify_pin_code_0", jp.solnevan.kidsly.R.layout.new_fragment_verify_pin_code);
      sKeys.put("layout/new_fragment_welcome_0", jp.solnevan.kidsly.R.layout.new_fragment_welcome);
      sKeys.put("layout/new_header_calendar__schedule_0", jp.solnevan.kidsly.R.layout.new_header_calendar__schedule);
      sKeys.put("layout/new_include_promotion_confirm_form_0", jp.solnevan.kidsly.R.layout.new_include_promotion_confirm_form);
      sKeys.put("layout/new_item_announce__detail_0", jp.solnevan.kidsly.R.layout.new_item_announce__detail);
      sKeys.put("layout/new_item_announce__list_0", jp.solnevan.kidsly.R.layout.new_item_announce__list);
      sKeys.put("layout/new_item_announce__photo_0", jp.solnevan.kidsly.R.layout.new_item_announce__photo);
      sKeys.put("layout/new_item_attendance_punch__child_0", jp.solnevan.kidsly.R.layout.new_item_attendance_punch__child);
      sKeys.put("layout/new_item_attendance_punch__header_0", jp.solnevan.kidsly.R.layout.new_item_attendance_punch__header);
      sKeys.put("layout/new_item_body_measurement_0", jp.solnevan.kidsly.R.layout.new_item_body_measurement);
      sKeys.put("layout/new_item_calendar__nursery_announce_schedule_0", jp.solnevan.kidsly.R.layout.new_item_calendar__nursery_announce_schedule);
      sKeys.put("layout/new_item_calendar__schedule_0", jp.solnevan.kidsly.R.layout.new_item_calendar__schedule);
      sKeys.put("layout/new_item_calendar_schedule_communication_book_0", jp.solnevan.kidsly.R.layout.new_item_calendar_schedule_communication_book);
      sKeys.put("layout/new_item_calendar_schedule_empty_message_0", jp.solnevan.kidsly.R.layout.new_item_calendar_schedule_empty_message);
      sKeys.put("layout/new_item_child_detail__button_cell_0", jp.solnevan.kidsly.R.layout.new_item_child_detail__button_cell);
      sKeys.put("layout/new_item_child_detail__child_0", jp.solnevan.kidsly.R.layout.new_item_child_detail__child);
      sKeys.put("layout/new_item_child_detail__contact_cell_0", jp.solnevan.kidsly.R.layout.new_item_child_detail__contact_cell);
      sKeys.put("layout/new_item_child_detail__emergency_contact_cell_0", jp.solnevan.kidsly.R.layout.new_item_child_detail__emergency_contact_cell);
      sKeys.put("layout/new_item_child_detail__icon_name_cell_0", jp.solnevan.kidsly.R.layout.new_item_child_detail__icon_name_cell);
      sKeys.put("layout/new_item_child_detail__section_0", jp.solnevan.kidsly.R.layout.new_item_child_detail__section);
      sKeys.put("layout/new_item_communicationbook__notice_0", jp.solnevan.kidsly.R.layout.new_item_communicationbook__notice);
      sKeys.put("layout/new_item_communicationbook__photo_item_0", jp.solnevan.kidsly.R.layout.new_item_communicationbook__photo_item);
      sKeys.put("layout/new_item_communicationbook_dialog__pickuper_0", jp.solnevan.kidsly.R.layout.new_item_communicationbook_dialog__pickuper);
      sKeys.put("layout/new_item_feed__banner_0", jp.solnevan.kidsly.R.layout.new_item_feed__banner);
      sKeys.put("layout/new_item_feed__comment_0", jp.solnevan.kidsly.R.layout.new_item_feed__comment);
      sKeys.put("layout/new_item_feed__comments_link_0", jp.solnevan.kidsly.R.layout.new_item_feed__comments_link);
      sKeys.put("layout/new_item_feed__communication_book_0", jp.solnevan.kidsly.R.layout.new_item_feed__communication_book);
      sKeys.put("layout/new_item_feed__dm_0", jp.solnevan.kidsly.R.layout.new_item_feed__dm);
      sKeys.put("layout/new_item_feed__important_anounce_0", jp.solnevan.kidsly.R.layout.new_item_feed__important_anounce);
      // This key keeps the "__" spelling of the resource name. A tag written with a single
      // underscore would give null from get, and so 0 from getLayoutId.
      sKeys.put("layout/new_item_feed__photo_post_header_0", jp.solnevan.kidsly.R.layout.new_item_feed__photo_post_header);
      sKeys.put("layout/new_item_feed_comment_list__comment_0", jp.solnevan.kidsly.R.layout.new_item_feed_comment_list__comment);
      sKeys.put("layout/new_item_feed_comment_list__header_0", jp.solnevan.kidsly.R.layout.new_item_feed_comment_list__header);
      sKeys.put("layout/new_item_feed_liked_user_0", jp.solnevan.kidsly.R.layout.new_item_feed_liked_user);
      sKeys.put("layout/new_item_feed_photo_list__footer_0", jp.solnevan.kidsly.R.layout.new_item_feed_photo_list__footer);
      sKeys.put("layout/new_item_feed_photo_list__header_0", jp.solnevan.kidsly.R.layout.new_item_feed_photo_list__header);
      sKeys.put("layout/new_item_feed_photo_list__photo_0", jp.solnevan.kidsly.R.layout.new_item_feed_photo_list__photo);
      sKeys.put("layout/new_item_health_checkup_0", jp.solnevan.kidsly.R.layout.new_item_health_checkup);
      sKeys.put("layout/new_item_missing_attendance__attendance_cell_0", jp.solnevan.kidsly.R.layout.new_item_missing_attendance__attendance_cell);
      sKeys.put("layout/new_item_missing_attendance__child_cell_0", jp.solnevan.kidsly.R.layout.new_item_missing_attendance__child_cell);
      sKeys.put("layout/new_item_missing_attendance__header_cell_0", jp.solnevan.kidsly.R.layout.new_item_missing_attendance__header_cell);
      sKeys.put("layout/new_item_news__change_password_0", jp.solnevan.kidsly.R.layout.new_item_news__change_password);
      sKeys.put("layout/new_item_news__news_0", jp.solnevan.kidsly.R.layout.new_item_news__news);
      sKeys.put("layout/new_item_nursery_announce__child_0", jp.solnevan.kidsly.R.layout.new_item_nursery_announce__child);
      sKeys.put("layout/new_item_nursery_announce__nursery_anounce_0", jp.solnevan.kidsly.R.layout.new_item_nursery_announce__nursery_anounce);
      sKeys.put("layout/new_item_nursery_announce_detail__attachment_file_0", jp.solnevan.kidsly.R.layout.new_item_nursery_announce_detail__attachment_file);
      sKeys.put("layout/new_item_nursery_announce_detail__content_0", jp.solnevan.kidsly.R.layout.new_item_nursery_announce_detail__content);
      sKeys.put("layout/new_item_nursery_announce_detail__footer_0", jp.solnevan.kidsly.R.layout.new_item_nursery_announce_detail__footer);
      sKeys.put("layout/new_item_punch_history__child_0", jp.solnevan.kidsly.R.layout.new_item_punch_history__child);
      sKeys.put("layout/new_item_punch_history__punch_0", jp.solnevan.kidsly.R.layout.new_item_punch_history__punch);
      sKeys.put("layout/new_item_punch_history__section_0", jp.solnevan.kidsly.R.layout.new_item_punch_history__section);
      sKeys.put("layout/new_item_report__absence__absent_0", jp.solnevan.kidsly.R.layout.new_item_report__absence__absent);
      sKeys.put("layout/new_item_report__breast_feed_0", jp.solnevan.kidsly.R.layout.new_item_report__breast_feed);
      sKeys.put("layout/new_item_report__breast_feed_list_item_0", jp.solnevan.kidsly.R.layout.new_item_report__breast_feed_list_item);
      sKeys.put("layout/new_item_report__childminder_meal_0", jp.solnevan.kidsly.R.layout.new_item_report__childminder_meal);
      sKeys.put("layout/new_item_report__childminder_meal_list_item_0", jp.solnevan.kidsly.R.layout.new_item_report__childminder_meal_list_item);
      sKeys.put("layout/new_item_report__comment_header_0", jp.solnevan.kidsly.R.layout.new_item_report__comment_header);
      sKeys.put("layout/new_item_report__common_title_content_0", jp.solnevan.kidsly.R.layout.new_item_report__common_title_content);
      sKeys.put("layout/new_item_report__end_0", jp.solnevan.kidsly.R.layout.new_item_report__end);
      sKeys.put("layout/new_item_report__header_message_0", jp.solnevan.kidsly.R.layout.new_item_report__header_message);
      sKeys.put("layout/new_item_report__milk_0", jp.solnevan.kidsly.R.layout.new_item_report__milk);
      sKeys.put("layout/new_item_report__milk_list_item_0", jp.solnevan.kidsly.R.layout.new_item_report__milk_list_item);
      sKeys.put("layout/new_item_report__mood_0", jp.solnevan.kidsly.R.layout.new_item_report__mood);
      sKeys.put("layout/new_item_report__photo_0", jp.solnevan.kidsly.R.layout.new_item_report__photo);
      sKeys.put("layout/new_item_report__pickup_0", jp.solnevan.kidsly.R.layout.new_item_report__pickup);
      sKeys.put("layout/new_item_report__poo_0", jp.solnevan.kidsly.R.layout.new_item_report__poo);
      sKeys.put("layout/new_item_report__poo_list_item_childminder_0", jp.solnevan.kidsly.R.layout.new_item_report__poo_list_item_childminder);
      sKeys.put("layout/new_item_report__poo_list_item_presence_0", jp.solnevan.kidsly.R.layout.new_item_report__poo_list_item_presence);
      sKeys.put("layout/new_item_report__pool_0", jp.solnevan.kidsly.R.layout.new_item_report__pool);
      sKeys.put("layout/new_item_report__presence__bus_0", jp.solnevan.kidsly.R.layout.new_item_report__presence__bus);
      sKeys.put("layout/new_item_report__presence__present_0", jp.solnevan.kidsly.R.layout.new_item_report__presence__present);
      sKeys.put("layout/new_item_report__sleep_0", jp.solnevan.kidsly.R.layout.new_item_report__sleep);
      sKeys.put("layout/new_item_report__sleep_list_item_0", jp.solnevan.kidsly.R.layout.new_item_report__sleep_list_item);
      sKeys.put("layout/new_item_report__stamp_comment_0", jp.solnevan.kidsly.R.layout.new_item_report__stamp_comment);
      sKeys.put("layout/new_item_report__temperature_0", jp.solnevan.kidsly.R.layout.new_item_report__temperature);
      sKeys.put("layout/new_item_report__temperature_list_item_0", jp.solnevan.kidsly.R.layout.new_item_report__temperature_list_item);
      sKeys.put("layout/new_item_report__text_comment_0", jp.solnevan.kidsly.R.layout.new_item_report__text_comment);
      sKeys.put("layout/new_item_report__top_0", jp.solnevan.kidsly.R.layout.new_item_report__top);
      sKeys.put("layout/new_item_report_comment_0", jp.solnevan.kidsly.R.layout.new_item_report_comment);
      sKeys.put("layout/new_item_report_status_0", jp.solnevan.kidsly.R.layout.new_item_report_status);
      sKeys.put("layout/new_layout_communicationbook__input_row_0", jp.solnevan.kidsly.R.layout.new_layout_communicationbook__input_row);
      // The comment layout's key. Its resource id is the one accepted by both getDataBinder
      // overloads.
      sKeys.put("layout/new_view_comment_layout_0", jp.solnevan.kidsly.R.layout.new_view_comment_layout);
      sKeys.put("layout/new_view_diagnosis_record_cell_0", jp.solnevan.kidsly.R.layout.new_view_diagnosis_record_cell);
      sKeys.put("layout/new_view_hour_minute_picker_0", jp.solnevan.kidsly.R.layout.new_view_hour_minute_picker);
      sKeys.put("layout/new_view_medical_history_cell_0", jp.solnevan.kidsly.R.layout.new_view_medical_history_cell);
      sKeys.put("layout/new_view_other_vaccination_cell_0", jp.solnevan.kidsly.R.layout.new_view_other_vaccination_cell);
      sKeys.put("layout/new_view_regular_hospital_cell_0", jp.solnevan.kidsly.R.layout.new_view_regular_hospital_cell);
      sKeys.put("layout/new_view_report_absence_input_0", jp.solnevan.kidsly.R.layout.new_view_report_absence_input);
      sKeys.put("layout/new_view_report_presence_input_0", jp.solnevan.kidsly.R.layout.new_view_report_presence_input);
      sKeys.put("layout/new_view_report_status_header_0", jp.solnevan.kidsly.R.layout.new_view_report_status_header);
      // The last of the 162 puts, the same number of entries as INTERNAL_LAYOUT_ID_LOOKUP holds.
      sKeys.put("layout/new_view_vaccination_cell_0", jp.solnevan.kidsly.R.layout.new_view_vaccination_cell);
    }
  }
}
