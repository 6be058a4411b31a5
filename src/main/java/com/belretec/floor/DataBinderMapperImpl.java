/*
 * Maps Android data binding layout resource ids to the binding classes that wrap an inflated view,
 * and answers the reverse lookups the binding runtime asks for. The single-view getDataBinder
 * turns a resource id into a dense index from 1 to 184 through layoutIdMap, switches on that
 * index, checks the root view's tag string and constructs the matching binding. getLayoutId goes
 * the other way, from tag string to resource id, and convertBrIdToString turns a bindable property
 * id into its name. Every table is static and filled once in a static initializer, so all
 * instances share it and nothing in this class changes it afterwards.
 */
package com.belretec.floor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.databinding.AddGuestToReservationBindingImpl;
import com.belretec.floor.databinding.ArrangeOneToOneBindingImpl;
import com.belretec.floor.databinding.CanteenBindingImpl;
import com.belretec.floor.databinding.ChatDetailsBindingImpl;
import com.belretec.floor.databinding.ConferenceChatListBindingImpl;
import com.belretec.floor.databinding.ScannerBindingImpl;
import com.belretec.floor.databinding.AgendaBindingImpl;
import com.belretec.floor.databinding.MaterialsListBindingImpl;
import com.belretec.floor.databinding.ActivityMeetingDetailsBindingImpl;
import com.belretec.floor.databinding.ActivityConferenceMeetingListBindingImpl;
import com.belretec.floor.databinding.PartnersListBindingImpl;
import com.belretec.floor.databinding.PeopleConferenceDetailsBindingImpl;
import com.belretec.floor.databinding.ActivityDashboardBindingImpl;
import com.belretec.floor.databinding.DebugBindingImpl;
import com.belretec.floor.databinding.DelegationsFiltersBindingImpl;
import com.belretec.floor.databinding.ActivityDelegationFiltersBindingImpl;
import com.belretec.floor.databinding.DelegationSettlementBindingImpl;
import com.belretec.floor.databinding.DelegationsListBindingImpl;
import com.belretec.floor.databinding.DeviceSettingsBindingImpl;
import com.belretec.floor.databinding.BluetoothSettingsBindingImpl;
import com.belretec.floor.databinding.DummyCardSettingsBindingImpl;
import com.belretec.floor.databinding.ActivityRegulationsBindingImpl;
import com.belretec.floor.databinding.ProfileEditorBindingImpl;
import com.belretec.floor.databinding.ExternalAppBindingImpl;
import com.belretec.floor.databinding.ExternalSystemLoginBindingImpl;
import com.belretec.floor.databinding.ExternalSystemsListBindingImpl;
import com.belretec.floor.databinding.FaqDetailsBindingImpl;
import com.belretec.floor.databinding.FaqListBindingImpl;
import com.belretec.floor.databinding.GateListBindingImpl;
import com.belretec.floor.databinding.HidBluetoothSettingsBindingImpl;
import com.belretec.floor.databinding.HidSettingsBindingImpl;
import com.belretec.floor.databinding.KioskRoomCalendarBindingImpl;
import com.belretec.floor.databinding.ActivityLoadingBindingImpl;
import com.belretec.floor.databinding.LogInChooseProviderBindingImpl;
import com.belretec.floor.databinding.ProvideCompanyNameBindingImpl;
import com.belretec.floor.databinding.LogInProvideEmailBindingImpl;
import com.belretec.floor.databinding.ResetPasswordBindingImpl;
import com.belretec.floor.databinding.LogInProvidePasswordBindingImpl;
import com.belretec.floor.databinding.MeetingDetailsBindingImpl;
import com.belretec.floor.databinding.MeetingListBindingImpl;
import com.belretec.floor.databinding.NotificationCreateBindingImpl;
import com.belretec.floor.databinding.NotificationDetailsBindingImpl;
import com.belretec.floor.databinding.NotificationListBindingImpl;
import com.belretec.floor.databinding.ActivityNotificationLoadingBindingImpl;
import com.belretec.floor.databinding.OfficeMapBindingImpl;
import com.belretec.floor.databinding.OneToOneListBindingImpl;
import com.belretec.floor.databinding.ParkingReservationListBindingImpl;
import com.belretec.floor.databinding.ParticipantsBindingImpl;
import com.belretec.floor.databinding.PeopleDetailsBindingImpl;
import com.belretec.floor.databinding.PeopleListBindingImpl;
import com.belretec.floor.databinding.PictureContestBindingImpl;
import com.belretec.floor.databinding.ProcedureListBindingImpl;
import com.belretec.floor.databinding.ProfileCarsCreateBindingImpl;
import com.belretec.floor.databinding.ProfileCarsBindingImpl;
import com.belretec.floor.databinding.ProfileSettingsBindingImpl;
import com.belretec.floor.databinding.ConferenceQrBindingImpl;
import com.belretec.floor.databinding.RegulationsBindingImpl;
import com.belretec.floor.databinding.RemoteWorkBindingImpl;
import com.belretec.floor.databinding.RejectRequestBindingImpl;
import com.belretec.floor.databinding.ActivityRemoteWorkRequestDetailsBindingImpl;
import com.belretec.floor.databinding.ActivityRemoteWorkSingleRejectRequestBindingImpl;
import com.belretec.floor.databinding.ReportRoomDefectBindingImpl;
import com.belretec.floor.databinding.RequestCreateBindingImpl;
import com.belretec.floor.databinding.RequestDetailsBindingImpl;
import com.belretec.floor.databinding.RequestListTabsBindingImpl;
import com.belretec.floor.databinding.RequestRemoteWorkBindingImpl;
import com.belretec.floor.databinding.ReservationCreateBindingImpl;
import com.belretec.floor.databinding.ActivityReservationCreateOldBindingImpl;
import com.belretec.floor.databinding.ReservationDeskFiltersBindingImpl;
import com.belretec.floor.databinding.ReservationParkingFiltersBindingImpl;
import com.belretec.floor.databinding.RoomListBindingImpl;
import com.belretec.floor.databinding.RoomCalendarBindingImpl;
import com.belretec.floor.databinding.ReservationRoomFiltersBindingImpl;
import com.belretec.floor.databinding.RoomRatingBindingImpl;
import com.belretec.floor.databinding.SaltoBindingImpl;
import com.belretec.floor.databinding.SelectTagsBindingImpl;
import com.belretec.floor.databinding.SelectUsersBindingImpl;
import com.belretec.floor.databinding.ActivitySettlementBindingImpl;
import com.belretec.floor.databinding.SpeakersBindingImpl;
import com.belretec.floor.databinding.ImageTextBindingImpl;
import com.belretec.floor.databinding.SurveyBindingImpl;
import com.belretec.floor.databinding.SurveyListBindingImpl;
import com.belretec.floor.databinding.RemoteWorkRequestDetailsBindingImpl;
import com.belretec.floor.databinding.TestResultDetailsBindingImpl;
import com.belretec.floor.databinding.TestResultsBindingImpl;
import com.belretec.floor.databinding.QrCodeScannerBindingImpl;
import com.belretec.floor.databinding.UpdateBindingImpl;
import com.belretec.floor.databinding.UserResultsQrCodeBindingImpl;
import com.belretec.floor.databinding.ActivityUserResultsRegisterBindingImpl;
import com.belretec.floor.databinding.VehicleSharingBindingImpl;
import com.belretec.floor.databinding.AbsenceDialogBindingImpl;
import com.belretec.floor.databinding.WorkStatusDialogBindingImpl;
import com.belretec.floor.databinding.ImageRecyclerBindingImpl;
import com.belretec.floor.databinding.ProgressButtonsBindingImpl;
import com.belretec.floor.databinding.DialogConfirmRoomReservationTabletBindingImpl;
import com.belretec.floor.databinding.ImagesGridBindingImpl;
import com.belretec.floor.databinding.OneToOnePickerDialogBindingImpl;
import com.belretec.floor.databinding.DialogPresenceHourPickerBindingImpl;
import com.belretec.floor.databinding.DialogRegulationsBindingImpl;
import com.belretec.floor.databinding.DialogScannedResultBindingImpl;
import com.belretec.floor.databinding.FooterBindingImpl;
import com.belretec.floor.databinding.DialogUserConsentBindingImpl;
import com.belretec.floor.databinding.SettlementBindingImpl;
import com.belretec.floor.databinding.DelegationSelectionBindingImpl;
import com.belretec.floor.databinding.FontedLayoutBindingImpl;
import com.belretec.floor.databinding.MyRemoteWorkBindingImpl;
import com.belretec.floor.databinding.FragmentReservationListBindingImpl;
import com.belretec.floor.databinding.EditTextGroupBindingImpl;
import com.belretec.floor.databinding.InputFieldBindingImpl;
import com.belretec.floor.databinding.LinearContainerBindingImpl;
import com.belretec.floor.databinding.TwoContainersBindingImpl;
import com.belretec.floor.databinding.RadioFormBindingImpl;
import com.belretec.floor.databinding.TeamRemoteWorkBindingImpl;
import com.belretec.floor.databinding.FragmentUserResultsBindingImpl;
import com.belretec.floor.databinding.ItemAttendeeListBindingImpl;
import com.belretec.floor.databinding.ItemBottomExtendedSheetDialogMenuBindingImpl;
import com.belretec.floor.databinding.BottomSheetMenuBindingImpl;
import com.belretec.floor.databinding.ChatItemBindingImpl;
import com.belretec.floor.databinding.ChatMessageItemBindingImpl;
import com.belretec.floor.databinding.ItemCompanyStatusBindingImpl;
import com.belretec.floor.databinding.ItemCompanyUserBindingImpl;
import com.belretec.floor.databinding.ConferenceAgendaItemBindingImpl;
import com.belretec.floor.databinding.ConnectedPoiItemBindingImpl;
import com.belretec.floor.databinding.ItemDashboardBindingImpl;
import com.belretec.floor.databinding.ItemDelegationBindingImpl;
import com.belretec.floor.databinding.ExternalProviderItemBindingImpl;
import com.belretec.floor.databinding.FaqItemBindingImpl;
import com.belretec.floor.databinding.ItemGateBindingImpl;
import com.belretec.floor.databinding.ItemMeetingListConferenceBindingImpl;
import com.belretec.floor.databinding.ItemNotificationListBindingImpl;
import com.belretec.floor.databinding.ItemNotificationTagBindingImpl;
import com.belretec.floor.databinding.O2oUserSearchItemBindingImpl;
import com.belretec.floor.databinding.ItemOfficeBindingImpl;
import com.belretec.floor.databinding.OneToOneListItemBindingImpl;
import com.belretec.floor.databinding.PictureContestItemBindingImpl;
import com.belretec.floor.databinding.ItemPinReservationBindingImpl;
import com.belretec.floor.databinding.ItemPoiListBindingImpl;
import com.belretec.floor.databinding.PoiRowBindingImpl;
import com.belretec.floor.databinding.RemoteWorkRequestItemBindingImpl;
import com.belretec.floor.databinding.RequestMessageListBindingImpl;
import com.belretec.floor.databinding.ItemSelectedTagBindingImpl;
import com.belretec.floor.databinding.ItemSimpleAttendeeListBindingImpl;
import com.belretec.floor.databinding.ItemSimpleTvBindingImpl;
import com.belretec.floor.databinding.ItemSurveyListBindingImpl;
import com.belretec.floor.databinding.ConstraintImagesBindingImpl;
import com.belretec.floor.databinding.ItemTeamRemoteWorkRequestBindingImpl;
import com.belretec.floor.databinding.UserCarItemBindingImpl;
import com.belretec.floor.databinding.ItemUserEventBindingImpl;
import com.belretec.floor.databinding.UserLimitItemBindingImpl;
import com.belretec.floor.databinding.ItemMeetingDayIndicatorBindingImpl;
import com.belretec.floor.databinding.ItemUserMeetingsListBindingImpl;
import com.belretec.floor.databinding.ItemUserSearchListBindingImpl;
import com.belretec.floor.databinding.ItemVehicleSharingCouponBindingImpl;
import com.belretec.floor.databinding.ItemVehicleSharingVehicleBindingImpl;
import com.belretec.floor.databinding.SelectionFormBindingImpl;
import com.belretec.floor.databinding.SubtitleItemBindingImpl;
import com.belretec.floor.databinding.DashboardBindingImpl;
import com.belretec.floor.databinding.ContainerBindingImpl;
import com.belretec.floor.databinding.ItemLocationBindingImpl;
import com.belretec.floor.databinding.ListItemBindingImpl;
import com.belretec.floor.databinding.ToolbarBindingImpl;
import com.belretec.floor.databinding.CircularUserItemBindingImpl;
import com.belretec.floor.databinding.ItemLinkedLabelBindingImpl;
import com.belretec.floor.databinding.IconRowBindingImpl;
import com.belretec.floor.databinding.LinearListItemBindingImpl;
import com.belretec.floor.databinding.ItemSimpleBindingImpl;
import com.belretec.floor.databinding.SharedResultsFragmentBindingImpl;
import com.belretec.floor.databinding.ViewCalendarBindingImpl;
import com.belretec.floor.databinding.ViewDelegationAttachmentRowBindingImpl;
import com.belretec.floor.databinding.EditTextWithLabelBindingImpl;
import com.belretec.floor.databinding.TextFieldsBindingImpl;
import com.belretec.floor.databinding.ItemEditTextBindingImpl;
import com.belretec.floor.databinding.ViewDelegationLocalRowBindingImpl;
import com.belretec.floor.databinding.DialogBindingImpl;
import com.belretec.floor.databinding.ButtonBarBindingImpl;
import com.belretec.floor.databinding.ViewDelegationProposalLocalBindingImpl;
import com.belretec.floor.databinding.CircularAvatarBindingImpl;
import com.belretec.floor.databinding.EditTextLayoutBindingImpl;
import com.belretec.floor.databinding.RecyclerRefreshBindingImpl;
import com.belretec.floor.databinding.ViewParkingPanelBindingImpl;
import com.belretec.floor.databinding.ViewPinBindingImpl;
import com.belretec.floor.databinding.ReportsListBindingImpl;
import com.belretec.floor.databinding.ToolbarImageButtonBindingImpl;
import com.belretec.floor.databinding.TextInputBindingImpl;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; only static tables, so every instance answers identically and each call
 * is a table lookup plus at most one constructor call. Three structures must stay in step:
 * layoutIdMap (resource id to index), the switch in the single-view getDataBinder (index to
 * expected tag and binding class) and InnerLayoutIdLookup (tag to resource id). Adding a layout
 * means one entry in each, using the next free index, 185, and raising the two capacities from 184
 * to match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout resource id, valued by an index from 1 to 184 that selects a switch case.
   * SparseIntArray.get returns 0 for a key that was never put, which is why the indexes start at
   * 1: a result of 0 means this mapper does not handle the layout. SparseIntArray keeps keys
   * sorted and finds them by binary search. The capacity of 184 equals the number of puts in the
   * static block, so filling it needs no growth.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(184);

  static {
    // Indexes are assigned in alphabetical order of the layout names, starting at 1. Each must be
    // unique: two layouts sharing an index would reach the same case, whose tag check would then
    // reject one of them. Putting the same resource id twice would keep only the later index.
    layoutIdMap.put(R.layout.activity_add_guest_to_reservation, 1);
    layoutIdMap.put(R.layout.activity_arrange_one_to_one, 2);
    layoutIdMap.put(R.layout.activity_canteen, 3);
    layoutIdMap.put(R.layout.activity_chat_details, 4);
    layoutIdMap.put(R.layout.activity_chat_list, 5);
    layoutIdMap.put(R.layout.activity_check_in_check_out, 6);
    layoutIdMap.put(R.layout.activity_conference_agenda, 7);
    layoutIdMap.put(R.layout.activity_conference_materials_list, 8);
    layoutIdMap.put(R.layout.activity_conference_meeting_details, 9);
    layoutIdMap.put(R.layout.activity_conference_meeting_list, 10);
    layoutIdMap.put(R.layout.activity_conference_partners_list, 11);
    layoutIdMap.put(R.layout.activity_conference_people_details, 12);
    layoutIdMap.put(R.layout.activity_dashboard, 13);
    layoutIdMap.put(R.layout.activity_debug, 14);
    layoutIdMap.put(R.layout.activity_delegation_calculation, 15);
    layoutIdMap.put(R.layout.activity_delegation_filters, 16);
    layoutIdMap.put(R.layout.activity_delegation_proposal, 17);
    layoutIdMap.put(R.layout.activity_delegations_list, 18);
    layoutIdMap.put(R.layout.activity_device_settings, 19);
    layoutIdMap.put(R.layout.activity_dummy_bluetooth_settings, 20);
    layoutIdMap.put(R.layout.activity_dummy_card_settings, 21);
    // activity_edit_car takes index 22, so case 22 below builds its binding; that case returns
    // ActivityRegulationsBindingImpl, a class whose name does not follow this layout.
    layoutIdMap.put(R.layout.activity_edit_car, 22);
    layoutIdMap.put(R.layout.activity_edit_profile, 23);
    layoutIdMap.put(R.layout.activity_external_app, 24);
    layoutIdMap.put(R.layout.activity_external_system_login, 25);
    layoutIdMap.put(R.layout.activity_external_system_settings, 26);
    layoutIdMap.put(R.layout.activity_faq_details, 27);
    layoutIdMap.put(R.layout.activity_faq_list, 28);
    layoutIdMap.put(R.layout.activity_gates_list, 29);
    layoutIdMap.put(R.layout.activity_hid_bluetooth_settings, 30);
    layoutIdMap.put(R.layout.activity_hid_settings, 31);
    layoutIdMap.put(R.layout.activity_kiosk_room_calendar, 32);
    layoutIdMap.put(R.layout.activity_loading, 33);
    layoutIdMap.put(R.layout.activity_log_in_choose_provider, 34);
    layoutIdMap.put(R.layout.activity_log_in_provide_company_name, 35);
    layoutIdMap.put(R.layout.activity_log_in_provide_email, 36);
    layoutIdMap.put(R.layout.activity_log_in_reset_password, 37);
    layoutIdMap.put(R.layout.activity_login_provide_password, 38);
    layoutIdMap.put(R.layout.activity_meeting_details, 39);
    layoutIdMap.put(R.layout.activity_meeting_list, 40);
    layoutIdMap.put(R.layout.activity_notification_create, 41);
    layoutIdMap.put(R.layout.activity_notification_details, 42);
    layoutIdMap.put(R.layout.activity_notification_list, 43);
    layoutIdMap.put(R.layout.activity_notification_loading, 44);
    layoutIdMap.put(R.layout.activity_office_map, 45);
    layoutIdMap.put(R.layout.activity_one_to_one_list, 46);
    layoutIdMap.put(R.layout.activity_parking_reservations, 47);
    layoutIdMap.put(R.layout.activity_participants, 48);
    layoutIdMap.put(R.layout.activity_people_details, 49);
    layoutIdMap.put(R.layout.activity_people_list, 50);
    layoutIdMap.put(R.layout.activity_picture_contest, 51);
    layoutIdMap.put(R.layout.activity_procedures, 52);
    layoutIdMap.put(R.layout.activity_profile_add_car, 53);
    layoutIdMap.put(R.layout.activity_profile_cars, 54);
    layoutIdMap.put(R.layout.activity_profile_settings, 55);
    // Worked path: R.layout.activity_qr stores 56, so getDataBinder runs case 56, expects the tag
    // "layout/activity_qr_0" and returns a ConferenceQrBindingImpl.
    layoutIdMap.put(R.layout.activity_qr, 56);
    layoutIdMap.put(R.layout.activity_regulations, 57);
    layoutIdMap.put(R.layout.activity_remote_work, 58);
    layoutIdMap.put(R.layout.activity_remote_work_reject_request, 59);
    layoutIdMap.put(R.layout.activity_remote_work_request_details, 60);
    layoutIdMap.put(R.layout.activity_remote_work_single_reject_request, 61);
    layoutIdMap.put(R.layout.activity_report_room_defect, 62);
    layoutIdMap.put(R.layout.activity_request_create, 63);
    layoutIdMap.put(R.layout.activity_request_details, 64);
    layoutIdMap.put(R.layout.activity_request_list, 65);
    layoutIdMap.put(R.layout.activity_request_remote_work, 66);
    layoutIdMap.put(R.layout.activity_reservation_create, 67);
    layoutIdMap.put(R.layout.activity_reservation_create_old, 68);
    layoutIdMap.put(R.layout.activity_reservation_desk_filters, 69);
    layoutIdMap.put(R.layout.activity_reservation_parking_spot_filters, 70);
    layoutIdMap.put(R.layout.activity_reservation_poi_list, 71);
    layoutIdMap.put(R.layout.activity_reservation_room_calendar, 72);
    layoutIdMap.put(R.layout.activity_reservation_room_filters, 73);
    layoutIdMap.put(R.layout.activity_room_rating, 74);
    layoutIdMap.put(R.layout.activity_salto_settings, 75);
    layoutIdMap.put(R.layout.activity_select_notification_tags, 76);
    layoutIdMap.put(R.layout.activity_select_users, 77);
    layoutIdMap.put(R.layout.activity_settlement, 78);
    layoutIdMap.put(R.layout.activity_speakers, 79);
    // activity_splash is index 80; case 80 returns ImageTextBindingImpl, so a search for a
    // splash-named binding class finds nothing.
    layoutIdMap.put(R.layout.activity_splash, 80);
    layoutIdMap.put(R.layout.activity_survey, 81);
    layoutIdMap.put(R.layout.activity_survey_list, 82);
    layoutIdMap.put(R.layout.activity_team_remote_work_request_details, 83);
    layoutIdMap.put(R.layout.activity_test_result_details, 84);
    layoutIdMap.put(R.layout.activity_test_results, 85);
    layoutIdMap.put(R.layout.activity_test_results_qr_scanner, 86);
    layoutIdMap.put(R.layout.activity_update, 87);
    layoutIdMap.put(R.layout.activity_user_results_qr_code, 88);
    layoutIdMap.put(R.layout.activity_user_results_register, 89);
    layoutIdMap.put(R.layout.activity_vehicle_sharing, 90);
    // Dialog layouts continue the same numbering from 91; this mapper treats activity, dialog,
    // fragment, item and view layouts alike and tells them apart only by index.
    layoutIdMap.put(R.layout.dialog_absence, 91);
    layoutIdMap.put(R.layout.dialog_additional_presence_info, 92);
    layoutIdMap.put(R.layout.dialog_bottom_extended_sheet_menu, 93);
    layoutIdMap.put(R.layout.dialog_confirm_room_reservation_phone, 94);
    layoutIdMap.put(R.layout.dialog_confirm_room_reservation_tablet, 95);
    layoutIdMap.put(R.layout.dialog_confirm_work_status, 96);
    layoutIdMap.put(R.layout.dialog_one_to_one_picker, 97);
    layoutIdMap.put(R.layout.dialog_presence_hour_picker, 98);
    layoutIdMap.put(R.layout.dialog_regulations, 99);
    layoutIdMap.put(R.layout.dialog_scanned_result, 100);
    layoutIdMap.put(R.layout.dialog_selected_zone, 101);
    layoutIdMap.put(R.layout.dialog_user_consent, 102);
    // The three delegation calculation fragments get 103, 104 and 105 in the order one, three,
    // two, because "three" sorts before "two".
    layoutIdMap.put(R.layout.fragment_delegation_calculation_one, 103);
    layoutIdMap.put(R.layout.fragment_delegation_calculation_three, 104);
    layoutIdMap.put(R.layout.fragment_delegation_calculation_two, 105);
    layoutIdMap.put(R.layout.fragment_my_remote_work, 106);
    layoutIdMap.put(R.layout.fragment_reservation_list, 107);
    layoutIdMap.put(R.layout.fragment_survey_multiple_choice, 108);
    layoutIdMap.put(R.layout.fragment_survey_open_question, 109);
    layoutIdMap.put(R.layout.fragment_survey_picture_single_choice, 110);
    layoutIdMap.put(R.layout.fragment_survey_scale, 111);
    layoutIdMap.put(R.layout.fragment_survey_single_choice, 112);
    layoutIdMap.put(R.layout.fragment_team_remote_work, 113);
    layoutIdMap.put(R.layout.fragment_user_results, 114);
    // Item layouts begin at index 115 and run to 154.
    layoutIdMap.put(R.layout.item_attendee_list, 115);
    layoutIdMap.put(R.layout.item_bottom_extended_sheet_dialog_menu, 116);
    layoutIdMap.put(R.layout.item_bottom_sheet_dialog_menu, 117);
    layoutIdMap.put(R.layout.item_chat_list, 118);
    layoutIdMap.put(R.layout.item_chat_message, 119);
    layoutIdMap.put(R.layout.item_company_status, 120);
    layoutIdMap.put(R.layout.item_company_user, 121);
    layoutIdMap.put(R.layout.item_conference_agenda, 122);
    layoutIdMap.put(R.layout.item_connected_poi, 123);
    layoutIdMap.put(R.layout.item_dashboard, 124);
    layoutIdMap.put(R.layout.item_delegation, 125);
    layoutIdMap.put(R.layout.item_external_provider, 126);
    layoutIdMap.put(R.layout.item_faq, 127);
    layoutIdMap.put(R.layout.item_gate, 128);
    layoutIdMap.put(R.layout.item_meeting_list_conference, 129);
    layoutIdMap.put(R.layout.item_notification_list, 130);
    layoutIdMap.put(R.layout.item_notification_tag, 131);
    layoutIdMap.put(R.layout.item_o2o_user_search, 132);
    layoutIdMap.put(R.layout.item_office, 133);
    layoutIdMap.put(R.layout.item_one_to_one, 134);
    layoutIdMap.put(R.layout.item_picture_contest, 135);
    layoutIdMap.put(R.layout.item_pin_reservation, 136);
    layoutIdMap.put(R.layout.item_poi_list, 137);
    layoutIdMap.put(R.layout.item_poi_row, 138);
    layoutIdMap.put(R.layout.item_remote_work_request, 139);
    layoutIdMap.put(R.layout.item_request_message_list, 140);
    layoutIdMap.put(R.layout.item_selected_tag, 141);
    layoutIdMap.put(R.layout.item_simple_attendee_list, 142);
    layoutIdMap.put(R.layout.item_simple_tv, 143);
    layoutIdMap.put(R.layout.item_survey_list, 144);
    layoutIdMap.put(R.layout.item_survey_picture_single_choice, 145);
    layoutIdMap.put(R.layout.item_team_remote_work_request, 146);
    layoutIdMap.put(R.layout.item_user_car, 147);
    layoutIdMap.put(R.layout.item_user_event, 148);
    layoutIdMap.put(R.layout.item_user_limit, 149);
    layoutIdMap.put(R.layout.item_user_meeting_day_indicator, 150);
    layoutIdMap.put(R.layout.item_user_meetings_list, 151);
    layoutIdMap.put(R.layout.item_user_search_list, 152);
    layoutIdMap.put(R.layout.item_vehicle_sharing_coupon, 153);
    layoutIdMap.put(R.layout.item_vehicle_sharing_vehicle, 154);
    layoutIdMap.put(R.layout.layout_delegation_stage, 155);
    layoutIdMap.put(R.layout.layout_select_topic, 156);
    // nav_drawer_layout is index 157; its case returns DashboardBindingImpl, which is a different
    // class from the one case 13 builds for activity_dashboard.
    layoutIdMap.put(R.layout.nav_drawer_layout, 157);
    // The nine people_detail layouts occupy indexes 158 to 166, one per layout, each with its own
    // switch case.
    layoutIdMap.put(R.layout.people_detail_arrange_meeting, 158);
    layoutIdMap.put(R.layout.people_detail_chat, 159);
    layoutIdMap.put(R.layout.people_detail_description, 160);
    layoutIdMap.put(R.layout.people_detail_email, 161);
    layoutIdMap.put(R.layout.people_detail_header, 162);
    layoutIdMap.put(R.layout.people_detail_office, 163);
    layoutIdMap.put(R.layout.people_detail_phone, 164);
    layoutIdMap.put(R.layout.people_detail_send_notification, 165);
    layoutIdMap.put(R.layout.people_detail_show_on_map, 166);
    layoutIdMap.put(R.layout.shared_results_fragment, 167);
    layoutIdMap.put(R.layout.view_calendar, 168);
    layoutIdMap.put(R.layout.view_delegation_attachment_row, 169);
    layoutIdMap.put(R.layout.view_delegation_box_input, 170);
    layoutIdMap.put(R.layout.view_delegation_calculation_travel_stages, 171);
    layoutIdMap.put(R.layout.view_delegation_international_row, 172);
    layoutIdMap.put(R.layout.view_delegation_local_row, 173);
    layoutIdMap.put(R.layout.view_delegation_multirow_selection, 174);
    layoutIdMap.put(R.layout.view_delegation_proposal_international, 175);
    layoutIdMap.put(R.layout.view_delegation_proposal_local, 176);
    layoutIdMap.put(R.layout.view_drawer_header, 177);
    layoutIdMap.put(R.layout.view_fonted_titled_edit_text, 178);
    layoutIdMap.put(R.layout.view_meetings_list, 179);
    layoutIdMap.put(R.layout.view_parking_panel, 180);
    layoutIdMap.put(R.layout.view_pin, 181);
    layoutIdMap.put(R.layout.view_reports_list, 182);
    layoutIdMap.put(R.layout.zonifero_searchbar, 183);
    // Last index, 184, equals both table capacities and the highest switch case; a layout added
    // after it would take 185.
    layoutIdMap.put(R.layout.zonifero_searchbar_alt, 184);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block yields 0 here, because SparseIntArray.get falls
    // back to 0 when the key is missing.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only known layouts go on to the tag check; an unknown id falls straight to the final return
    // null without touching the view, so a null view is accepted in that case, while a null view
    // with a known id throws NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. A known layout whose root view has
      // no tag fails here with RuntimeException, before any case, so its message differs from the
      // IllegalArgumentException thrown for a tag that does not match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases are the internal indices stored in layoutIdMap, not layout resource ids.
      switch(localizedLayoutId) {
        // Worked path: getDataBinder(c, v, R.layout.activity_add_guest_to_reservation) gets index
        // 1; a tag equal to "layout/activity_add_guest_to_reservation_0" returns a new
        // AddGuestToReservationBindingImpl, any other non-null tag throws
        // IllegalArgumentException. Every case in this switch has that same shape, returning or
        // throwing, so none falls through into the next case.
        case  1: {
          // The literal sits on the left of equals, so a tag of another type simply compares
          // unequal and leads to the throw below instead of a ClassCastException. The comparison
          // is exact and case-sensitive, including the trailing "_0".
          if ("layout/activity_add_guest_to_reservation_0".equals(tag)) {
            // A new binding object is constructed on every call; nothing in this mapper remembers
            // bindings per view.
            return new AddGuestToReservationBindingImpl(component, view);
          }
          // The tag is appended by string concatenation, so a non-String tag appears through its
          // toString(); the layout name in the message is fixed text for this case.
          throw new IllegalArgumentException("The tag for activity_add_guest_to_reservation is invalid. Received: " + tag);
        }
        // Class name follows the layout name with the activity_ prefix dropped, the pattern most
        // of the activity cases use.
        case  2: {
          if ("layout/activity_arrange_one_to_one_0".equals(tag)) {
            return new ArrangeOneToOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arrange_one_to_one is invalid. Received: " + tag);
        }
        // Worked failure: index 3 with tag "layout/activity_canteen_1" is rejected because only
        // the exact "_0" string matches, and the message reads "The tag for activity_canteen is
        // invalid. Received: layout/activity_canteen_1".
        case  3: {
          if ("layout/activity_canteen_0".equals(tag)) {
            return new CanteenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_canteen is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_chat_details_0".equals(tag)) {
            return new ChatDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_details is invalid. Received: " + tag);
        }
        // activity_chat_list is bound by ConferenceChatListBindingImpl; the class adds a prefix
        // the layout name lacks, so trace this screen by its case rather than by class name.
        case  5: {
          if ("layout/activity_chat_list_0".equals(tag)) {
            return new ConferenceChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
        }
        // activity_check_in_check_out is bound by ScannerBindingImpl; the class name keeps none of
        // the layout name.
        case  6: {
          if ("layout/activity_check_in_check_out_0".equals(tag)) {
            return new ScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in_check_out is invalid. Received: " + tag);
        }
        // The conference agenda screen uses AgendaBindingImpl, and the agenda item layout in case
        // 122 uses ConferenceAgendaItemBindingImpl; the prefix appears on the item class, not the
        // screen class.
        case  7: {
          if ("layout/activity_conference_agenda_0".equals(tag)) {
            return new AgendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_agenda is invalid. Received: " + tag);
        }
        // The conference materials list drops the conference prefix in its class,
        // MaterialsListBindingImpl.
        case  8: {
          if ("layout/activity_conference_materials_list_0".equals(tag)) {
            return new MaterialsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_materials_list is invalid. Received: " + tag);
        }
        // activity_conference_meeting_details maps to ActivityMeetingDetailsBindingImpl, while the
        // plain activity_meeting_details in case 39 maps to MeetingDetailsBindingImpl; the two
        // classes are easy to swap when editing.
        case  9: {
          if ("layout/activity_conference_meeting_details_0".equals(tag)) {
            return new ActivityMeetingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_meeting_details is invalid. Received: " + tag);
        }
        // Unlike case 9, the conference meeting list keeps both the Activity prefix and the
        // conference word in its class name.
        case  10: {
          if ("layout/activity_conference_meeting_list_0".equals(tag)) {
            return new ActivityConferenceMeetingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_meeting_list is invalid. Received: " + tag);
        }
        // The conference partners list uses PartnersListBindingImpl, dropping the conference part
        // of the name.
        case  11: {
          if ("layout/activity_conference_partners_list_0".equals(tag)) {
            return new PartnersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_partners_list is invalid. Received: " + tag);
        }
        // activity_conference_people_details uses PeopleConferenceDetailsBindingImpl, with the
        // words in a different order; the plain people details screen is case 49.
        case  12: {
          if ("layout/activity_conference_people_details_0".equals(tag)) {
            return new PeopleConferenceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conference_people_details is invalid. Received: " + tag);
        }
        // activity_dashboard gets ActivityDashboardBindingImpl; DashboardBindingImpl without the
        // prefix belongs to nav_drawer_layout in case 157.
        case  13: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        // activity_debug uses DebugBindingImpl; like every other layout here, it has no special
        // handling beyond its tag check.
        case  14: {
          if ("layout/activity_debug_0".equals(tag)) {
            return new DebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        }
        // activity_delegation_calculation returns DelegationsFiltersBindingImpl, whereas
        // activity_delegation_filters in case 16 returns ActivityDelegationFiltersBindingImpl, so
        // the filter-named class here is not the one for the filters layout.
        case  15: {
          if ("layout/activity_delegation_calculation_0".equals(tag)) {
            return new DelegationsFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delegation_calculation is invalid. Received: " + tag);
        }
        // The delegation filters screen keeps the Activity prefix in its class, which separates it
        // from DelegationsFiltersBindingImpl used by case 15.
        case  16: {
          if ("layout/activity_delegation_filters_0".equals(tag)) {
            return new ActivityDelegationFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delegation_filters is invalid. Received: " + tag);
        }
        // activity_delegation_proposal is bound by DelegationSettlementBindingImpl; the
        // settlement-named layouts in cases 78 and 103 use two other classes.
        case  17: {
          if ("layout/activity_delegation_proposal_0".equals(tag)) {
            return new DelegationSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delegation_proposal is invalid. Received: " + tag);
        }
        // The delegations list keeps its layout name in the class, DelegationsListBindingImpl,
        // with the plural kept.
        case  18: {
          if ("layout/activity_delegations_list_0".equals(tag)) {
            return new DelegationsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delegations_list is invalid. Received: " + tag);
        }
        // Device settings follows the layout name directly after dropping the activity_ prefix.
        case  19: {
          if ("layout/activity_device_settings_0".equals(tag)) {
            return new DeviceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_settings is invalid. Received: " + tag);
        }
        // The bluetooth settings layout with the dummy prefix returns
        // BluetoothSettingsBindingImpl, dropping that prefix, while case 21 keeps it in
        // DummyCardSettingsBindingImpl.
        case  20: {
          if ("layout/activity_dummy_bluetooth_settings_0".equals(tag)) {
            return new BluetoothSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dummy_bluetooth_settings is invalid. Received: " + tag);
        }
        // This card settings layout keeps the dummy word in its class name, unlike its bluetooth
        // neighbour in case 20.
        case  21: {
          if ("layout/activity_dummy_card_settings_0".equals(tag)) {
            return new DummyCardSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dummy_card_settings is invalid. Received: " + tag);
        }
        // activity_edit_car returns ActivityRegulationsBindingImpl, while the layout named
        // activity_regulations in case 57 returns RegulationsBindingImpl; edits to
        // ActivityRegulationsBindingImpl affect the car editing screen, not the regulations one.
        case  22: {
          if ("layout/activity_edit_car_0".equals(tag)) {
            return new ActivityRegulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_car is invalid. Received: " + tag);
        }
        // activity_edit_profile uses ProfileEditorBindingImpl; a search for edit_profile in class
        // names will not find it.
        case  23: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ProfileEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_external_app_0".equals(tag)) {
            return new ExternalAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_external_app is invalid. Received: " + tag);
        }
        // External system login keeps its layout name in the class, unlike the external system
        // settings screen in case 26.
        case  25: {
          if ("layout/activity_external_system_login_0".equals(tag)) {
            return new ExternalSystemLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_external_system_login is invalid. Received: " + tag);
        }
        // activity_external_system_settings maps to ExternalSystemsListBindingImpl; the class name
        // says list, the layout name says settings.
        case  26: {
          if ("layout/activity_external_system_settings_0".equals(tag)) {
            return new ExternalSystemsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_external_system_settings is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_faq_details_0".equals(tag)) {
            return new FaqDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq_details is invalid. Received: " + tag);
        }
        // The FAQ list screen here and the FAQ item layout in case 127 use FaqListBindingImpl and
        // FaqItemBindingImpl respectively.
        case  28: {
          if ("layout/activity_faq_list_0".equals(tag)) {
            return new FaqListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq_list is invalid. Received: " + tag);
        }
        // activity_gates_list becomes GateListBindingImpl in the singular, while the row layout
        // item_gate in case 128 is ItemGateBindingImpl.
        case  29: {
          if ("layout/activity_gates_list_0".equals(tag)) {
            return new GateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gates_list is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_hid_bluetooth_settings_0".equals(tag)) {
            return new HidBluetoothSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hid_bluetooth_settings is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_hid_settings_0".equals(tag)) {
            return new HidSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hid_settings is invalid. Received: " + tag);
        }
        // The kiosk room calendar has its own class, separate from the reservation room calendar
        // in case 72.
        case  32: {
          if ("layout/activity_kiosk_room_calendar_0".equals(tag)) {
            return new KioskRoomCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kiosk_room_calendar is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_loading_0".equals(tag)) {
            return new ActivityLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
        }
        // First of the log-in step layouts, cases 34 to 38, whose class names do not all follow
        // one pattern.
        case  34: {
          if ("layout/activity_log_in_choose_provider_0".equals(tag)) {
            return new LogInChooseProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_in_choose_provider is invalid. Received: " + tag);
        }
        // activity_log_in_provide_company_name drops the log-in prefix in its class,
        // ProvideCompanyNameBindingImpl, unlike the email step in case 36.
        case  35: {
          if ("layout/activity_log_in_provide_company_name_0".equals(tag)) {
            return new ProvideCompanyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_in_provide_company_name is invalid. Received: " + tag);
        }
        // The email step keeps the LogIn prefix in LogInProvideEmailBindingImpl.
        case  36: {
          if ("layout/activity_log_in_provide_email_0".equals(tag)) {
            return new LogInProvideEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_in_provide_email is invalid. Received: " + tag);
        }
        // activity_log_in_reset_password likewise becomes ResetPasswordBindingImpl without the
        // log-in part.
        case  37: {
          if ("layout/activity_log_in_reset_password_0".equals(tag)) {
            return new ResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_in_reset_password is invalid. Received: " + tag);
        }
        // This layout is spelled login without the underscore, unlike cases 34 to 37; its tag
        // string here and its key in InnerLayoutIdLookup must keep that exact spelling or the
        // lookups fail.
        case  38: {
          if ("layout/activity_login_provide_password_0".equals(tag)) {
            return new LogInProvidePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_provide_password is invalid. Received: " + tag);
        }
        // See case 9 for the conference variant of meeting details, which uses the differently
        // named ActivityMeetingDetailsBindingImpl.
        case  39: {
          if ("layout/activity_meeting_details_0".equals(tag)) {
            return new MeetingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_details is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_meeting_list_0".equals(tag)) {
            return new MeetingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting_list is invalid. Received: " + tag);
        }
        // The notification screens in cases 41 to 44 keep their layout names in their classes;
        // only case 44 keeps the Activity prefix.
        case  41: {
          if ("layout/activity_notification_create_0".equals(tag)) {
            return new NotificationCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_create is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_notification_details_0".equals(tag)) {
            return new NotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_notification_list_0".equals(tag)) {
            return new NotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_notification_loading_0".equals(tag)) {
            return new ActivityNotificationLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_loading is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_office_map_0".equals(tag)) {
            return new OfficeMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_office_map is invalid. Received: " + tag);
        }
        // OneToOneListBindingImpl belongs to this screen; the item layout in case 134 uses
        // OneToOneListItemBindingImpl.
        case  46: {
          if ("layout/activity_one_to_one_list_0".equals(tag)) {
            return new OneToOneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_to_one_list is invalid. Received: " + tag);
        }
        // activity_parking_reservations maps to ParkingReservationListBindingImpl, a singular name
        // with List added.
        case  47: {
          if ("layout/activity_parking_reservations_0".equals(tag)) {
            return new ParkingReservationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking_reservations is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_participants_0".equals(tag)) {
            return new ParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_participants is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_people_details_0".equals(tag)) {
            return new PeopleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_people_details is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/activity_people_list_0".equals(tag)) {
            return new PeopleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_people_list is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/activity_picture_contest_0".equals(tag)) {
            return new PictureContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_contest is invalid. Received: " + tag);
        }
        // activity_procedures maps to ProcedureListBindingImpl.
        case  52: {
          if ("layout/activity_procedures_0".equals(tag)) {
            return new ProcedureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_procedures is invalid. Received: " + tag);
        }
        // activity_profile_add_car maps to ProfileCarsCreateBindingImpl; the separate car editing
        // layout in case 22 uses an unrelated class name.
        case  53: {
          if ("layout/activity_profile_add_car_0".equals(tag)) {
            return new ProfileCarsCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_add_car is invalid. Received: " + tag);
        }
        // The profile cars screen keeps its layout name, ProfileCarsBindingImpl, while its rows in
        // case 147 use UserCarItemBindingImpl.
        case  54: {
          if ("layout/activity_profile_cars_0".equals(tag)) {
            return new ProfileCarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_cars is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_profile_settings_0".equals(tag)) {
            return new ProfileSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_settings is invalid. Received: " + tag);
        }
        // The short layout name activity_qr maps to ConferenceQrBindingImpl; it is separate from
        // the scanner layouts in cases 6 and 86.
        case  56: {
          if ("layout/activity_qr_0".equals(tag)) {
            return new ConferenceQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
        }
        // This regulations layout uses RegulationsBindingImpl; the ActivityRegulationsBindingImpl
        // class belongs to case 22, and the dialog variant in case 99 uses
        // DialogRegulationsBindingImpl.
        case  57: {
          if ("layout/activity_regulations_0".equals(tag)) {
            return new RegulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regulations is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_remote_work_0".equals(tag)) {
            return new RemoteWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_work is invalid. Received: " + tag);
        }
        // The remote work rejection layout uses RejectRequestBindingImpl, while the single-request
        // variant in case 61 keeps its full layout name in its class.
        case  59: {
          if ("layout/activity_remote_work_reject_request_0".equals(tag)) {
            return new RejectRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_work_reject_request is invalid. Received: " + tag);
        }
        // activity_remote_work_request_details returns
        // ActivityRemoteWorkRequestDetailsBindingImpl, while the team variant in case 83 returns
        // RemoteWorkRequestDetailsBindingImpl; the class without the Activity prefix is the team
        // one.
        case  60: {
          if ("layout/activity_remote_work_request_details_0".equals(tag)) {
            return new ActivityRemoteWorkRequestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_work_request_details is invalid. Received: " + tag);
        }
        // The single rejection layout keeps every word of its layout name, including the Activity
        // prefix.
        case  61: {
          if ("layout/activity_remote_work_single_reject_request_0".equals(tag)) {
            return new ActivityRemoteWorkSingleRejectRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_work_single_reject_request is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_report_room_defect_0".equals(tag)) {
            return new ReportRoomDefectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_room_defect is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_request_create_0".equals(tag)) {
            return new RequestCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_create is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_request_details_0".equals(tag)) {
            return new RequestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_details is invalid. Received: " + tag);
        }
        // activity_request_list returns RequestListTabsBindingImpl, adding Tabs to the name.
        case  65: {
          if ("layout/activity_request_list_0".equals(tag)) {
            return new RequestListTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_list is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_request_remote_work_0".equals(tag)) {
            return new RequestRemoteWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_remote_work is invalid. Received: " + tag);
        }
        // The current reservation creation layout; case 68 holds the separate _old layout.
        case  67: {
          if ("layout/activity_reservation_create_0".equals(tag)) {
            return new ReservationCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_create is invalid. Received: " + tag);
        }
        // The _old layout keeps its own index, tag and class, so both creation layouts remain
        // bindable side by side.
        case  68: {
          if ("layout/activity_reservation_create_old_0".equals(tag)) {
            return new ActivityReservationCreateOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_create_old is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_reservation_desk_filters_0".equals(tag)) {
            return new ReservationDeskFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_desk_filters is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_reservation_parking_spot_filters_0".equals(tag)) {
            return new ReservationParkingFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_parking_spot_filters is invalid. Received: " + tag);
        }
        // activity_reservation_poi_list returns RoomListBindingImpl; the layout name says poi
        // list, the class name room list.
        case  71: {
          if ("layout/activity_reservation_poi_list_0".equals(tag)) {
            return new RoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_poi_list is invalid. Received: " + tag);
        }
        // activity_reservation_room_calendar returns RoomCalendarBindingImpl, dropping the
        // reservation part, while the kiosk calendar in case 32 has its own class.
        case  72: {
          if ("layout/activity_reservation_room_calendar_0".equals(tag)) {
            return new RoomCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_room_calendar is invalid. Received: " + tag);
        }
        // Room filters keeps its layout name, like the desk filters in case 69; the parking spot
        // filters in case 70 drop the word spot.
        case  73: {
          if ("layout/activity_reservation_room_filters_0".equals(tag)) {
            return new ReservationRoomFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_room_filters is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_room_rating_0".equals(tag)) {
            return new RoomRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_rating is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_salto_settings_0".equals(tag)) {
            return new SaltoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salto_settings is invalid. Received: " + tag);
        }
        // activity_select_notification_tags returns SelectTagsBindingImpl, dropping the
        // notification part.
        case  76: {
          if ("layout/activity_select_notification_tags_0".equals(tag)) {
            return new SelectTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_notification_tags is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_select_users_0".equals(tag)) {
            return new SelectUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_users is invalid. Received: " + tag);
        }
        // activity_settlement returns ActivitySettlementBindingImpl; SettlementBindingImpl without
        // the prefix belongs to the first delegation calculation fragment in case 103.
        case  78: {
          if ("layout/activity_settlement_0".equals(tag)) {
            return new ActivitySettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_speakers_0".equals(tag)) {
            return new SpeakersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speakers is invalid. Received: " + tag);
        }
        // activity_splash returns ImageTextBindingImpl.
        case  80: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_survey_0".equals(tag)) {
            return new SurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_survey_list_0".equals(tag)) {
            return new SurveyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_list is invalid. Received: " + tag);
        }
        // Team remote work request details; see case 60 for how the two request details classes
        // are split between the team and the plain layout.
        case  83: {
          if ("layout/activity_team_remote_work_request_details_0".equals(tag)) {
            return new RemoteWorkRequestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_remote_work_request_details is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_test_result_details_0".equals(tag)) {
            return new TestResultDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_result_details is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_test_results_0".equals(tag)) {
            return new TestResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_results is invalid. Received: " + tag);
        }
        // activity_test_results_qr_scanner returns QrCodeScannerBindingImpl; the check-in scanner
        // in case 6 is a different class.
        case  86: {
          if ("layout/activity_test_results_qr_scanner_0".equals(tag)) {
            return new QrCodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_results_qr_scanner is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_update_0".equals(tag)) {
            return new UpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_user_results_qr_code_0".equals(tag)) {
            return new UserResultsQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_results_qr_code is invalid. Received: " + tag);
        }
        // The user results register screen keeps the Activity prefix, while the neighbouring QR
        // code screen in case 88 does not.
        case  89: {
          if ("layout/activity_user_results_register_0".equals(tag)) {
            return new ActivityUserResultsRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_results_register is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_vehicle_sharing_0".equals(tag)) {
            return new VehicleSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_sharing is invalid. Received: " + tag);
        }
        // Dialog cases begin here; dialog_absence returns AbsenceDialogBindingImpl, with the words
        // reversed.
        case  91: {
          if ("layout/dialog_absence_0".equals(tag)) {
            return new AbsenceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_absence is invalid. Received: " + tag);
        }
        // dialog_additional_presence_info returns WorkStatusDialogBindingImpl, a name closer to
        // dialog_confirm_work_status, which in case 96 returns ImagesGridBindingImpl instead.
        case  92: {
          if ("layout/dialog_additional_presence_info_0".equals(tag)) {
            return new WorkStatusDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_additional_presence_info is invalid. Received: " + tag);
        }
        // dialog_bottom_extended_sheet_menu returns ImageRecyclerBindingImpl; the item layout with
        // a similar name in case 116 keeps its full name in
        // ItemBottomExtendedSheetDialogMenuBindingImpl.
        case  93: {
          if ("layout/dialog_bottom_extended_sheet_menu_0".equals(tag)) {
            return new ImageRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_extended_sheet_menu is invalid. Received: " + tag);
        }
        // The phone room reservation confirmation returns ProgressButtonsBindingImpl, while the
        // tablet layout in case 95 returns DialogConfirmRoomReservationTabletBindingImpl, so the
        // two variants are edited in very differently named classes.
        case  94: {
          if ("layout/dialog_confirm_room_reservation_phone_0".equals(tag)) {
            return new ProgressButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_room_reservation_phone is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/dialog_confirm_room_reservation_tablet_0".equals(tag)) {
            return new DialogConfirmRoomReservationTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_room_reservation_tablet is invalid. Received: " + tag);
        }
        // dialog_confirm_work_status returns ImagesGridBindingImpl; the work status named class
        // belongs to case 92.
        case  96: {
          if ("layout/dialog_confirm_work_status_0".equals(tag)) {
            return new ImagesGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_work_status is invalid. Received: " + tag);
        }
        // dialog_one_to_one_picker returns OneToOnePickerDialogBindingImpl, moving Dialog to the
        // end of the class name.
        case  97: {
          if ("layout/dialog_one_to_one_picker_0".equals(tag)) {
            return new OneToOnePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_to_one_picker is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/dialog_presence_hour_picker_0".equals(tag)) {
            return new DialogPresenceHourPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_presence_hour_picker is invalid. Received: " + tag);
        }
        // The regulations dialog keeps the Dialog prefix, separating it from the two
        // regulations-named classes in cases 22 and 57.
        case  99: {
          if ("layout/dialog_regulations_0".equals(tag)) {
            return new DialogRegulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_regulations is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/dialog_scanned_result_0".equals(tag)) {
            return new DialogScannedResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scanned_result is invalid. Received: " + tag);
        }
        // dialog_selected_zone returns FooterBindingImpl.
        case  101: {
          if ("layout/dialog_selected_zone_0".equals(tag)) {
            return new FooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selected_zone is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/dialog_user_consent_0".equals(tag)) {
            return new DialogUserConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_consent is invalid. Received: " + tag);
        }
        // The three delegation calculation fragments are indexed one, three, two in alphabetical
        // order, and return SettlementBindingImpl, DelegationSelectionBindingImpl and
        // FontedLayoutBindingImpl in that order; none of the three class names follows its layout.
        case  103: {
          if ("layout/fragment_delegation_calculation_one_0".equals(tag)) {
            return new SettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delegation_calculation_one is invalid. Received: " + tag);
        }
        // fragment_delegation_calculation_three returns DelegationSelectionBindingImpl.
        case  104: {
          if ("layout/fragment_delegation_calculation_three_0".equals(tag)) {
            return new DelegationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delegation_calculation_three is invalid. Received: " + tag);
        }
        // fragment_delegation_calculation_two returns FontedLayoutBindingImpl, which is unrelated
        // to the fonted edit text view in case 178.
        case  105: {
          if ("layout/fragment_delegation_calculation_two_0".equals(tag)) {
            return new FontedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delegation_calculation_two is invalid. Received: " + tag);
        }
        // The remote work fragments in cases 106 and 113 drop the fragment_ prefix in their class
        // names.
        case  106: {
          if ("layout/fragment_my_remote_work_0".equals(tag)) {
            return new MyRemoteWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_remote_work is invalid. Received: " + tag);
        }
        // fragment_reservation_list keeps the Fragment prefix in its class, as
        // fragment_user_results does in case 114.
        case  107: {
          if ("layout/fragment_reservation_list_0".equals(tag)) {
            return new FragmentReservationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_list is invalid. Received: " + tag);
        }
        // The survey question fragments use generic class names: multiple choice
        // EditTextGroupBindingImpl, open question InputFieldBindingImpl, picture single choice
        // LinearContainerBindingImpl, scale TwoContainersBindingImpl and single choice
        // RadioFormBindingImpl.
        case  108: {
          if ("layout/fragment_survey_multiple_choice_0".equals(tag)) {
            return new EditTextGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_multiple_choice is invalid. Received: " + tag);
        }
        // fragment_survey_open_question returns InputFieldBindingImpl.
        case  109: {
          if ("layout/fragment_survey_open_question_0".equals(tag)) {
            return new InputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_open_question is invalid. Received: " + tag);
        }
        // fragment_survey_picture_single_choice returns LinearContainerBindingImpl, while the item
        // with the same suffix in case 145 returns ConstraintImagesBindingImpl.
        case  110: {
          if ("layout/fragment_survey_picture_single_choice_0".equals(tag)) {
            return new LinearContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_picture_single_choice is invalid. Received: " + tag);
        }
        // fragment_survey_scale returns TwoContainersBindingImpl.
        case  111: {
          if ("layout/fragment_survey_scale_0".equals(tag)) {
            return new TwoContainersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_scale is invalid. Received: " + tag);
        }
        // fragment_survey_single_choice returns RadioFormBindingImpl.
        case  112: {
          if ("layout/fragment_survey_single_choice_0".equals(tag)) {
            return new RadioFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_single_choice is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_team_remote_work_0".equals(tag)) {
            return new TeamRemoteWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_remote_work is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_user_results_0".equals(tag)) {
            return new FragmentUserResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_results is invalid. Received: " + tag);
        }
        // Item cases start here; some keep the Item prefix in the class name and some drop it, as
        // cases 117 to 119 show.
        case  115: {
          if ("layout/item_attendee_list_0".equals(tag)) {
            return new ItemAttendeeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendee_list is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/item_bottom_extended_sheet_dialog_menu_0".equals(tag)) {
            return new ItemBottomExtendedSheetDialogMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_extended_sheet_dialog_menu is invalid. Received: " + tag);
        }
        // item_bottom_sheet_dialog_menu returns BottomSheetMenuBindingImpl, dropping both the item
        // and the dialog parts of the name.
        case  117: {
          if ("layout/item_bottom_sheet_dialog_menu_0".equals(tag)) {
            return new BottomSheetMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_dialog_menu is invalid. Received: " + tag);
        }
        // item_chat_list returns ChatItemBindingImpl and the message item in case 119
        // ChatMessageItemBindingImpl; the screen-level chat list in case 5 is a different class.
        case  118: {
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/item_chat_message_0".equals(tag)) {
            return new ChatMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/item_company_status_0".equals(tag)) {
            return new ItemCompanyStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_status is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/item_company_user_0".equals(tag)) {
            return new ItemCompanyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_user is invalid. Received: " + tag);
        }
        // item_conference_agenda returns ConferenceAgendaItemBindingImpl, with Item moved to the
        // end.
        case  122: {
          if ("layout/item_conference_agenda_0".equals(tag)) {
            return new ConferenceAgendaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conference_agenda is invalid. Received: " + tag);
        }
        // item_connected_poi returns ConnectedPoiItemBindingImpl, also with Item at the end.
        case  123: {
          if ("layout/item_connected_poi_0".equals(tag)) {
            return new ConnectedPoiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_connected_poi is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/item_dashboard_0".equals(tag)) {
            return new ItemDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/item_delegation_0".equals(tag)) {
            return new ItemDelegationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delegation is invalid. Received: " + tag);
        }
        // item_external_provider returns ExternalProviderItemBindingImpl, again with Item at the
        // end.
        case  126: {
          if ("layout/item_external_provider_0".equals(tag)) {
            return new ExternalProviderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_external_provider is invalid. Received: " + tag);
        }
        // item_faq returns FaqItemBindingImpl, following the same trailing-Item pattern.
        case  127: {
          if ("layout/item_faq_0".equals(tag)) {
            return new FaqItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        // item_gate keeps the Item prefix, so its class differs in form from the gate list screen
        // in case 29.
        case  128: {
          if ("layout/item_gate_0".equals(tag)) {
            return new ItemGateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gate is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/item_meeting_list_conference_0".equals(tag)) {
            return new ItemMeetingListConferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_list_conference is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/item_notification_list_0".equals(tag)) {
            return new ItemNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
        }
        // The notification tag item keeps its full name; the screen that selects tags is case 76
        // with SelectTagsBindingImpl.
        case  131: {
          if ("layout/item_notification_tag_0".equals(tag)) {
            return new ItemNotificationTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_tag is invalid. Received: " + tag);
        }
        // item_o2o_user_search puts o2o first in its class name, O2oUserSearchItemBindingImpl; the
        // name is used as spelled.
        case  132: {
          if ("layout/item_o2o_user_search_0".equals(tag)) {
            return new O2oUserSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_o2o_user_search is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/item_office_0".equals(tag)) {
            return new ItemOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_office is invalid. Received: " + tag);
        }
        // item_one_to_one returns OneToOneListItemBindingImpl, which adds List although the layout
        // name has none; OneToOneListBindingImpl in case 46 belongs to the screen layout.
        case  134: {
          if ("layout/item_one_to_one_0".equals(tag)) {
            return new OneToOneListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_to_one is invalid. Received: " + tag);
        }
        // item_picture_contest returns PictureContestItemBindingImpl, with Item at the end.
        case  135: {
          if ("layout/item_picture_contest_0".equals(tag)) {
            return new PictureContestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_contest is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/item_pin_reservation_0".equals(tag)) {
            return new ItemPinReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pin_reservation is invalid. Received: " + tag);
        }
        // item_poi_list keeps the Item prefix, while item_poi_row in case 138 does not.
        case  137: {
          if ("layout/item_poi_list_0".equals(tag)) {
            return new ItemPoiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi_list is invalid. Received: " + tag);
        }
        // item_poi_row returns PoiRowBindingImpl.
        case  138: {
          if ("layout/item_poi_row_0".equals(tag)) {
            return new PoiRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi_row is invalid. Received: " + tag);
        }
        // item_remote_work_request returns RemoteWorkRequestItemBindingImpl, while the team
        // request item in case 146 keeps the Item prefix.
        case  139: {
          if ("layout/item_remote_work_request_0".equals(tag)) {
            return new RemoteWorkRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remote_work_request is invalid. Received: " + tag);
        }
        // item_request_message_list returns RequestMessageListBindingImpl, a name without any Item
        // part although the layout is an item_ layout.
        case  140: {
          if ("layout/item_request_message_list_0".equals(tag)) {
            return new RequestMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_request_message_list is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/item_selected_tag_0".equals(tag)) {
            return new ItemSelectedTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_tag is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/item_simple_attendee_list_0".equals(tag)) {
            return new ItemSimpleAttendeeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_attendee_list is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/item_simple_tv_0".equals(tag)) {
            return new ItemSimpleTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_tv is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/item_survey_list_0".equals(tag)) {
            return new ItemSurveyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_list is invalid. Received: " + tag);
        }
        // item_survey_picture_single_choice returns ConstraintImagesBindingImpl.
        case  145: {
          if ("layout/item_survey_picture_single_choice_0".equals(tag)) {
            return new ConstraintImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_picture_single_choice is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/item_team_remote_work_request_0".equals(tag)) {
            return new ItemTeamRemoteWorkRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_remote_work_request is invalid. Received: " + tag);
        }
        // item_user_car returns UserCarItemBindingImpl, with Item at the end.
        case  147: {
          if ("layout/item_user_car_0".equals(tag)) {
            return new UserCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_car is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/item_user_event_0".equals(tag)) {
            return new ItemUserEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_event is invalid. Received: " + tag);
        }
        // item_user_limit returns UserLimitItemBindingImpl, with Item at the end.
        case  149: {
          if ("layout/item_user_limit_0".equals(tag)) {
            return new UserLimitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_limit is invalid. Received: " + tag);
        }
        // item_user_meeting_day_indicator returns ItemMeetingDayIndicatorBindingImpl, dropping the
        // user part that case 151 keeps.
        case  150: {
          if ("layout/item_user_meeting_day_indicator_0".equals(tag)) {
            return new ItemMeetingDayIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_meeting_day_indicator is invalid. Received: " + tag);
        }
        case  151: {
          if ("layout/item_user_meetings_list_0".equals(tag)) {
            return new ItemUserMeetingsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_meetings_list is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/item_user_search_list_0".equals(tag)) {
            return new ItemUserSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_search_list is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/item_vehicle_sharing_coupon_0".equals(tag)) {
            return new ItemVehicleSharingCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_sharing_coupon is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/item_vehicle_sharing_vehicle_0".equals(tag)) {
            return new ItemVehicleSharingVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_sharing_vehicle is invalid. Received: " + tag);
        }
        // layout_delegation_stage returns SelectionFormBindingImpl and layout_select_topic in case
        // 156 returns SubtitleItemBindingImpl; neither class name follows its layout.
        case  155: {
          if ("layout/layout_delegation_stage_0".equals(tag)) {
            return new SelectionFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delegation_stage is invalid. Received: " + tag);
        }
        // layout_select_topic returns SubtitleItemBindingImpl.
        case  156: {
          if ("layout/layout_select_topic_0".equals(tag)) {
            return new SubtitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_topic is invalid. Received: " + tag);
        }
        // nav_drawer_layout returns DashboardBindingImpl; see case 13 for the dashboard screen's
        // own class.
        case  157: {
          if ("layout/nav_drawer_layout_0".equals(tag)) {
            return new DashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_drawer_layout is invalid. Received: " + tag);
        }
        // The nine people_detail layouts, cases 158 to 166, use generic class names in index
        // order: ContainerBindingImpl, ItemLocationBindingImpl, ListItemBindingImpl,
        // ToolbarBindingImpl, CircularUserItemBindingImpl, ItemLinkedLabelBindingImpl,
        // IconRowBindingImpl, LinearListItemBindingImpl and ItemSimpleBindingImpl.
        case  158: {
          if ("layout/people_detail_arrange_meeting_0".equals(tag)) {
            return new ContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for people_detail_arrange_meeting is invalid. Received: " + tag);
        }
        // people_detail_chat is bound through ItemLocationBindingImpl; the class name refers to a
        // location, not to chat.
        case  159: {
          if ("layout/people_detail_chat_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for people_detail_chat is invalid. Received: " + tag);
        }
        // people_detail_description returns ListItemBindingImpl, which LinearListItemBindingImpl
        // in case 165 resembles but is a different class.
        case  160: {
          if ("layout/people_detail_description_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for people_detail_description is invalid. Received: " + tag);
        }
        // people_detail_email returns ToolbarBindingImpl; no other layout in this mapper uses that
        // class.
        case  161: {
          if ("layout/people_detail_email_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for people_detail_email is invalid. Received: " + tag);
        }
        // people_detail_header returns CircularUserItemBindingImpl, while view_drawer_header in
        // case 177 returns CircularAvatarBindingImpl.
        case  162: {
          if ("layout/people_detail_header_0".equals(tag)) {
            return new CircularUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for people_detail_header is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/people_detail_office_0".equals(tag)) {
            return new ItemLinkedLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for people_detail_office is invalid. Received: " + tag);
        }
        // people_detail_phone returns IconRowBindingImpl.
        case  164: {
          if ("layout/people_detail_phone_0".equals(tag)) {
            return new IconRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for people_detail_phone is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/people_detail_send_notification_0".equals(tag)) {
            return new LinearListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for people_detail_send_notification is invalid. Received: " + tag);
        }
        // people_detail_show_on_map returns ItemSimpleBindingImpl, which is distinct from
        // ItemSimpleTvBindingImpl in case 143.
        case  166: {
          if ("layout/people_detail_show_on_map_0".equals(tag)) {
            return new ItemSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for people_detail_show_on_map is invalid. Received: " + tag);
        }
        // shared_results_fragment keeps its full name in SharedResultsFragmentBindingImpl.
        case  167: {
          if ("layout/shared_results_fragment_0".equals(tag)) {
            return new SharedResultsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shared_results_fragment is invalid. Received: " + tag);
        }
        // view_calendar keeps the View prefix in ViewCalendarBindingImpl, like most view_ layouts
        // whose class follows the layout name.
        case  168: {
          if ("layout/view_calendar_0".equals(tag)) {
            return new ViewCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_calendar is invalid. Received: " + tag);
        }
        // The attachment and local row views, cases 169 and 173, keep their layout names; the
        // other delegation row views do not.
        case  169: {
          if ("layout/view_delegation_attachment_row_0".equals(tag)) {
            return new ViewDelegationAttachmentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delegation_attachment_row is invalid. Received: " + tag);
        }
        // The delegation view rows use these classes: box input EditTextWithLabelBindingImpl,
        // travel stages TextFieldsBindingImpl and international row ItemEditTextBindingImpl.
        case  170: {
          if ("layout/view_delegation_box_input_0".equals(tag)) {
            return new EditTextWithLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delegation_box_input is invalid. Received: " + tag);
        }
        // view_delegation_calculation_travel_stages returns TextFieldsBindingImpl.
        case  171: {
          if ("layout/view_delegation_calculation_travel_stages_0".equals(tag)) {
            return new TextFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delegation_calculation_travel_stages is invalid. Received: " + tag);
        }
        // view_delegation_international_row returns ItemEditTextBindingImpl, while its local
        // counterpart in case 173 keeps its layout name.
        case  172: {
          if ("layout/view_delegation_international_row_0".equals(tag)) {
            return new ItemEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delegation_international_row is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/view_delegation_local_row_0".equals(tag)) {
            return new ViewDelegationLocalRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delegation_local_row is invalid. Received: " + tag);
        }
        // view_delegation_multirow_selection returns DialogBindingImpl even though it is a view_
        // layout, not a dialog_ one.
        case  174: {
          if ("layout/view_delegation_multirow_selection_0".equals(tag)) {
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delegation_multirow_selection is invalid. Received: " + tag);
        }
        // The international proposal view returns ButtonBarBindingImpl, while the local one in
        // case 176 keeps its layout name.
        case  175: {
          if ("layout/view_delegation_proposal_international_0".equals(tag)) {
            return new ButtonBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delegation_proposal_international is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/view_delegation_proposal_local_0".equals(tag)) {
            return new ViewDelegationProposalLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delegation_proposal_local is invalid. Received: " + tag);
        }
        // view_drawer_header returns CircularAvatarBindingImpl.
        case  177: {
          if ("layout/view_drawer_header_0".equals(tag)) {
            return new CircularAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_drawer_header is invalid. Received: " + tag);
        }
        // view_fonted_titled_edit_text returns EditTextLayoutBindingImpl; FontedLayoutBindingImpl
        // in case 105 belongs to a delegation fragment instead.
        case  178: {
          if ("layout/view_fonted_titled_edit_text_0".equals(tag)) {
            return new EditTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fonted_titled_edit_text is invalid. Received: " + tag);
        }
        // view_meetings_list returns RecyclerRefreshBindingImpl.
        case  179: {
          if ("layout/view_meetings_list_0".equals(tag)) {
            return new RecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_meetings_list is invalid. Received: " + tag);
        }
        // view_parking_panel and view_pin, cases 180 and 181, keep their layout names in their
        // classes.
        case  180: {
          if ("layout/view_parking_panel_0".equals(tag)) {
            return new ViewParkingPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_parking_panel is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/view_pin_0".equals(tag)) {
            return new ViewPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin is invalid. Received: " + tag);
        }
        // view_reports_list returns ReportsListBindingImpl, dropping the View prefix.
        case  182: {
          if ("layout/view_reports_list_0".equals(tag)) {
            return new ReportsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reports_list is invalid. Received: " + tag);
        }
        // The two search bar layouts, cases 183 and 184, return ToolbarImageButtonBindingImpl and
        // TextInputBindingImpl; their layout names differ only by the alt suffix.
        case  183: {
          if ("layout/zonifero_searchbar_0".equals(tag)) {
            return new ToolbarImageButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zonifero_searchbar is invalid. Received: " + tag);
        }
        // Highest case; it must match the last index put into layoutIdMap, since an index with no
        // case leaves the switch without a match and the method returns null for that layout.
        case  184: {
          if ("layout/zonifero_searchbar_alt_0".equals(tag)) {
            return new TextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zonifero_searchbar_alt is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unmapped layout id (index 0) or for an index with no case; a null result
    // signals that this mapper builds no binding for the layout.
    return null;
  }

  /**
   * Multi-view form of the lookup. For the 184 layouts mapped here it builds no binding: the body
   * only validates its input and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same index lookup as the single-view form; an index of 0 skips the tag check.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a null element at views[0] throws
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from an array of views, so every call that does not throw returns
    // null.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id. Example:
   * "layout/activity_canteen_0" gives R.layout.activity_canteen; passing that id to getDataBinder
   * then selects index 3 and CanteenBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; 0 is also the result for an unknown tag, so a
    // caller cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and fills its 184 entries; until
    // then that table is not built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards unboxing, since an unknown tag makes HashMap.get return null and
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name, for example 16 into "item" and 37 into
   * "viewModel"; ids outside 0 to 37 give null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static block, so the 38 names are built only
    // when a name is first requested.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the mappers this one depends on. A new ArrayList holding new mapper instances is built
   * on every call, so changes a caller makes to the returned list do not reach later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the androidx data binding library comes first; list order is
    // the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next two adds are the core and the recyclerview mappers from the
    // bindingcollectionadapter2 packages.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the property-name table is built on the first convertBrIdToString call rather
   * than when DataBinderMapperImpl loads. Ids are dense from 0 to 37, matching the capacity of 38.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps keys sorted and finds them by binary search; since the keys are put in
     * ascending order, each put lands at the end and nothing is shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 holds the name "_all"; from id 1 onwards the names run in alphabetical order with
      // consecutive ids, and a wrong id here only changes which name is returned for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "branding");
      sKeys.put(3, "canShare");
      sKeys.put(4, "data");
      sKeys.put(5, "date");
      sKeys.put(6, "day");
      sKeys.put(7, "delegation");
      sKeys.put(8, "description");
      sKeys.put(9, "dialog");
      sKeys.put(10, "dialogFragment");
      sKeys.put(11, "enabled");
      sKeys.put(12, "faq");
      sKeys.put(13, "fragment");
      sKeys.put(14, "isEditMode");
      sKeys.put(15, "isMessageBoxVisible");
      sKeys.put(16, "item");
      sKeys.put(17, "label");
      sKeys.put(18, "listener");
      sKeys.put(19, "localizationService");
      sKeys.put(20, "model");
      sKeys.put(21, "notification");
      sKeys.put(22, "onClickListener");
      sKeys.put(23, "parkingPanel");
      sKeys.put(24, "passage");
      sKeys.put(25, "pictureContest");
      sKeys.put(26, "place");
      sKeys.put(27, "provider");
      sKeys.put(28, "reservation");
      sKeys.put(29, "selected");
      sKeys.put(30, "settlement");
      sKeys.put(31, "survey");
      sKeys.put(32, "titleTranslation");
      sKeys.put(33, "userCompanyProfile");
      sKeys.put(34, "userEvent");
      sKeys.put(35, "userProfile");
      sKeys.put(36, "view");
      // Highest id, 37, giving 38 entries in total, the capacity set above.
      sKeys.put(37, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map, built on the first getLayoutId call. It lists the same
   * 184 layouts as layoutIdMap, and each key is the exact tag string its switch case tests, so the
   * two tables must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 184 up to a table of 256 buckets; with the default 0.75 load
     * factor the resize threshold is 192, so all 184 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(184);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string its switch case
      // compares; a key that differs by one character makes getLayoutId return 0 for the real tag.
      sKeys.put("layout/activity_add_guest_to_reservation_0", R.layout.activity_add_guest_to_reservation);
      sKeys.put("layout/activity_arrange_one_to_one_0", R.layout.activity_arrange_one_to_one);
      sKeys.put("layout/activity_canteen_0", R.layout.activity_canteen);
      sKeys.put("layout/activity_chat_details_0", R.layout.activity_chat_details);
      sKeys.put("layout/activity_chat_list_0", R.layout.activity_chat_list);
      sKeys.put("layout/activity_check_in_check_out_0", R.layout.activity_check_in_check_out);
      sKeys.put("layout/activity_conference_agenda_0", R.layout.activity_conference_agenda);
      sKeys.put("layout/activity_conference_materials_list_0", R.layout.activity_conference_materials_list);
      sKeys.put("layout/activity_conference_meeting_details_0", R.layout.activity_conference_meeting_details);
      sKeys.put("layout/activity_conference_meeting_list_0", R.layout.activity_conference_meeting_list);
      sKeys.put("layout/activity_conference_partners_list_0", R.layout.activity_conference_partners_list);
      sKeys.put("layout/activity_conference_people_details_0", R.layout.activity_conference_people_details);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_debug_0", R.layout.activity_debug);
      sKeys.put("layout/activity_delegation_calculation_0", R.layout.activity_delegation_calculation);
      sKeys.put("layout/activity_delegation_filters_0", R.layout.activity_delegation_filters);
      sKeys.put("layout/activity_delegation_proposal_0", R.layout.activity_delegation_proposal);
      sKeys.put("layout/activity_delegations_list_0", R.layout.activity_delegations_list);
      sKeys.put("layout/activity_device_settings_0", R.layout.activity_device_settings);
      sKeys.put("layout/activity_dummy_bluetooth_settings_0", R.layout.activity_dummy_bluetooth_settings);
      sKeys.put("layout/activity_dummy_card_settings_0", R.layout.activity_dummy_card_settings);
      sKeys.put("layout/activity_edit_car_0", R.layout.activity_edit_car);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_external_app_0", R.layout.activity_external_app);
      sKeys.put("layout/activity_external_system_login_0", R.layout.activity_external_system_login);
      sKeys.put("layout/activity_external_system_settings_0", R.layout.activity_external_system_settings);
      sKeys.put("layout/activity_faq_details_0", R.layout.activity_faq_details);
      sKeys.put("layout/activity_faq_list_0", R.layout.activity_faq_list);
      sKeys.put("layout/activity_gates_list_0", R.layout.activity_gates_list);
      sKeys.put("layout/activity_hid_bluetooth_settings_0", R.layout.activity_hid_bluetooth_settings);
      sKeys.put("layout/activity_hid_settings_0", R.layout.activity_hid_settings);
      sKeys.put("layout/activity_kiosk_room_calendar_0", R.layout.activity_kiosk_room_calendar);
      sKeys.put("layout/activity_loading_0", R.layout.activity_loading);
      sKeys.put("layout/activity_log_in_choose_provider_0", R.layout.activity_log_in_choose_provider);
      sKeys.put("layout/activity_log_in_provide_company_name_0", R.layout.activity_log_in_provide_company_name);
      sKeys.put("layout/activity_log_in_provide_email_0", R.layout.activity_log_in_provide_email);
      sKeys.put("layout/activity_log_in_reset_password_0", R.layout.activity_log_in_reset_password);
      // The key uses the login spelling without an underscore, matching case 38's tag string
      // exactly.
      sKeys.put("layout/activity_login_provide_password_0", R.layout.activity_login_provide_password);
      sKeys.put("layout/activity_meeting_details_0", R.layout.activity_meeting_details);
      sKeys.put("layout/activity_meeting_list_0", R.layout.activity_meeting_list);
      sKeys.put("layout/activity_notification_create_0", R.layout.activity_notification_create);
      sKeys.put("layout/activity_notification_details_0", R.layout.activity_notification_details);
      sKeys.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      sKeys.put("layout/activity_notification_loading_0", R.layout.activity_notification_loading);
      sKeys.put("layout/activity_office_map_0", R.layout.activity_office_map);
      sKeys.put("layout/activity_one_to_one_list_0", R.layout.activity_one_to_one_list);
      sKeys.put("layout/activity_parking_reservations_0", R.layout.activity_parking_reservations);
      sKeys.put("layout/activity_participants_0", R.layout.activity_participants);
      sKeys.put("layout/activity_people_details_0", R.layout.activity_people_details);
      sKeys.put("layout/activity_people_list_0", R.layout.activity_people_list);
      sKeys.put("layout/activity_picture_contest_0", R.layout.activity_picture_contest);
      sKeys.put("layout/activity_procedures_0", R.layout.activity_procedures);
      sKeys.put("layout/activity_profile_add_car_0", R.layout.activity_profile_add_car);
      sKeys.put("layout/activity_profile_cars_0", R.layout.activity_profile_cars);
      sKeys.put("layout/activity_profile_settings_0", R.layout.activity_profile_settings);
      sKeys.put("layout/activity_qr_0", R.layout.activity_qr);
      sKeys.put("layout/activity_regulations_0", R.layout.activity_regulations);
      sKeys.put("layout/activity_remote_work_0", R.layout.activity_remote_work);
      sKeys.put("layout/activity_remote_work_reject_request_0", R.layout.activity_remote_work_reject_request);
      sKeys.put("layout/activity_remote_work_request_details_0", R.layout.activity_remote_work_request_details);
      sKeys.put("layout/activity_remote_work_single_reject_request_0", R.layout.activity_remote_work_single_reject_request);
      sKeys.put("layout/activity_report_room_defect_0", R.layout.activity_report_room_defect);
      sKeys.put("layout/activity_request_create_0", R.layout.activity_request_create);
      sKeys.put("layout/activity_request_details_0", R.layout.activity_request_details);
      sKeys.put("layout/activity_request_list_0", R.layout.activity_request_list);
      sKeys.put("layout/activity_request_remote_work_0", R.layout.activity_request_remote_work);
      sKeys.put("layout/activity_reservation_create_0", R.layout.activity_reservation_create);
      sKeys.put("layout/activity_reservation_create_old_0", R.layout.activity_reservation_create_old);
      sKeys.put("layout/activity_reservation_desk_filters_0", R.layout.activity_reservation_desk_filters);
      sKeys.put("layout/activity_reservation_parking_spot_filters_0", R.layout.activity_reservation_parking_spot_filters);
      sKeys.put("layout/activity_reservation_poi_list_0", R.layout.activity_reservation_poi_list);
      sKeys.put("layout/activity_reservation_room_calendar_0", R.layout.activity_reservation_room_calendar);
      sKeys.put("layout/activity_reservation_room_filters_0", R.layout.activity_reservation_room_filters);
      sKeys.put("layout/activity_room_rating_0", R.layout.activity_room_rating);
      sKeys.put("layout/activity_salto_settings_0", R.layout.activity_salto_settings);
      sKeys.put("layout/activity_select_notification_tags_0", R.layout.activity_select_notification_tags);
      sKeys.put("layout/activity_select_users_0", R.layout.activity_select_users);
      sKeys.put("layout/activity_settlement_0", R.layout.activity_settlement);
      sKeys.put("layout/activity_speakers_0", R.layout.activity_speakers);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_survey_0", R.layout.activity_survey);
      sKeys.put("layout/activity_survey_list_0", R.layout.activity_survey_list);
      sKeys.put("layout/activity_team_remote_work_request_details_0", R.layout.activity_team_remote_work_request_details);
      sKeys.put("layout/activity_test_result_details_0", R.layout.activity_test_result_details);
      sKeys.put("layout/activity_test_results_0", R.layout.activity_test_results);
      sKeys.put("layout/activity_test_results_qr_scanner_0", R.layout.activity_test_results_qr_scanner);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/activity_user_results_qr_code_0", R.layout.activity_user_results_qr_code);
      sKeys.put("layout/activity_user_results_register_0", R.layout.activity_user_results_register);
      sKeys.put("layout/activity_vehicle_sharing_0", R.layout.activity_vehicle_sharing);
      sKeys.put("layout/dialog_absence_0", R.layout.dialog_absence);
      sKeys.put("layout/dialog_additional_presence_info_0", R.layout.dialog_additional_presence_info);
      sKeys.put("layout/dialog_bottom_extended_sheet_menu_0", R.layout.dialog_bottom_extended_sheet_menu);
      sKeys.put("layout/dialog_confirm_room_reservation_phone_0", R.layout.dialog_confirm_room_reservation_phone);
      sKeys.put("layout/dialog_confirm_room_reservation_tablet_0", R.layout.dialog_confirm_room_reservation_tablet);
      sKeys.put("layout/dialog_confirm_work_status_0", R.layout.dialog_confirm_work_status);
      sKeys.put("layout/dialog_one_to_one_picker_0", R.layout.dialog_one_to_one_picker);
      sKeys.put("layout/dialog_presence_hour_picker_0", R.layout.dialog_presence_hour_picker);
      sKeys.put("layout/dialog_regulations_0", R.layout.dialog_regulations);
      sKeys.put("layout/dialog_scanned_result_0", R.layout.dialog_scanned_result);
      sKeys.put("layout/dialog_selected_zone_0", R.layout.dialog_selected_zone);
      sKeys.put("layout/dialog_user_consent_0", R.layout.dialog_user_consent);
      sKeys.put("layout/fragment_delegation_calculation_one_0", R.layout.fragment_delegation_calculation_one);
      sKeys.put("layout/fragment_delegation_calculation_three_0", R.layout.fragment_delegation_calculation_three);
      sKeys.put("layout/fragment_delegation_calculation_two_0", R.layout.fragment_delegation_calculation_two);
      sKeys.put("layout/fragment_my_remote_work_0", R.layout.fragment_my_remote_work);
      sKeys.put("layout/fragment_reservation_list_0", R.layout.fragment_reservation_list);
      sKeys.put("layout/fragment_survey_multiple_choice_0", R.layout.fragment_survey_multiple_choice);
      sKeys.put("layout/fragment_survey_open_question_0", R.layout.fragment_survey_open_question);
      sKeys.put("layout/fragment_survey_picture_single_choice_0", R.layout.fragment_survey_picture_single_choice);
      sKeys.put("layout/fragment_survey_scale_0", R.layout.fragment_survey_scale);
      sKeys.put("layout/fragment_survey_single_choice_0", R.layout.fragment_survey_single_choice);
      sKeys.put("layout/fragment_team_remote_work_0", R.layout.fragment_team_remote_work);
      sKeys.put("layout/fragment_user_results_0", R.layout.fragment_user_results);
      sKeys.put("layout/item_attendee_list_0", R.layout.item_attendee_list);
      sKeys.put("layout/item_bottom_extended_sheet_dialog_menu_0", R.layout.item_bottom_extended_sheet_dialog_menu);
      sKeys.put("layout/item_bottom_sheet_dialog_menu_0", R.layout.item_bottom_sheet_dialog_menu);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_chat_message_0", R.layout.item_chat_message);
      sKeys.put("layout/item_company_status_0", R.layout.item_company_status);
      sKeys.put("layout/item_company_user_0", R.layout.item_company_user);
      sKeys.put("layout/item_conference_agenda_0", R.layout.item_conference_agenda);
      sKeys.put("layout/item_connected_poi_0", R.layout.item_connected_poi);
      sKeys.put("layout/item_dashboard_0", R.layout.item_dashboard);
      sKeys.put("layout/item_delegation_0", R.layout.item_delegation);
      sKeys.put("layout/item_external_provider_0", R.layout.item_external_provider);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_gate_0", R.layout.item_gate);
      sKeys.put("layout/item_meeting_list_conference_0", R.layout.item_meeting_list_conference);
      sKeys.put("layout/item_notification_list_0", R.layout.item_notification_list);
      sKeys.put("layout/item_notification_tag_0", R.layout.item_notification_tag);
      sKeys.put("layout/item_o2o_user_search_0", R.layout.item_o2o_user_search);
      sKeys.put("layout/item_office_0", R.layout.item_office);
      sKeys.put("layout/item_one_to_one_0", R.layout.item_one_to_one);
      sKeys.put("layout/item_picture_contest_0", R.layout.item_picture_contest);
      sKeys.put("layout/item_pin_reservation_0", R.layout.item_pin_reservation);
      sKeys.put("layout/item_poi_list_0", R.layout.item_poi_list);
      sKeys.put("layout/item_poi_row_0", R.layout.item_poi_row);
      sKeys.put("layout/item_remote_work_request_0", R.layout.item_remote_work_request);
      sKeys.put("layout/item_request_message_list_0", R.layout.item_request_message_list);
      sKeys.put("layout/item_selected_tag_0", R.layout.item_selected_tag);
      sKeys.put("layout/item_simple_attendee_list_0", R.layout.item_simple_attendee_list);
      sKeys.put("layout/item_simple_tv_0", R.layout.item_simple_tv);
      sKeys.put("layout/item_survey_list_0", R.layout.item_survey_list);
      sKeys.put("layout/item_survey_picture_single_choice_0", R.layout.item_survey_picture_single_choice);
      sKeys.put("layout/item_team_remote_work_request_0", R.layout.item_team_remote_work_request);
      sKeys.put("layout/item_user_car_0", R.layout.item_user_car);
      sKeys.put("layout/item_user_event_0", R.layout.item_user_event);
      sKeys.put("layout/item_user_limit_0", R.layout.item_user_limit);
      sKeys.put("layout/item_user_meeting_day_indicator_0", R.layout.item_user_meeting_day_indicator);
      sKeys.put("layout/item_user_meetings_list_0", R.layout.item_user_meetings_list);
      sKeys.put("layout/item_user_search_list_0", R.layout.item_user_search_list);
      sKeys.put("layout/item_vehicle_sharing_coupon_0", R.layout.item_vehicle_sharing_coupon);
      sKeys.put("layout/item_vehicle_sharing_vehicle_0", R.layout.item_vehicle_sharing_vehicle);
      sKeys.put("layout/layout_delegation_stage_0", R.layout.layout_delegation_stage);
      sKeys.put("layout/layout_select_topic_0", R.layout.layout_select_topic);
      sKeys.put("layout/nav_drawer_layout_0", R.layout.nav_drawer_layout);
      sKeys.put("layout/people_detail_arrange_meeting_0", R.layout.people_detail_arrange_meeting);
      sKeys.put("layout/people_detail_chat_0", R.layout.people_detail_chat);
      sKeys.put("layout/people_detail_description_0", R.layout.people_detail_description);
      sKeys.put("layout/people_detail_email_0", R.layout.people_detail_email);
      sKeys.put("layout/people_detail_header_0", R.layout.people_detail_header);
      sKeys.put("layout/people_detail_office_0", R.layout.people_detail_office);
      sKeys.put("layout/people_detail_phone_0", R.layout.people_detail_phone);
      sKeys.put("layout/people_detail_send_notification_0", R.layout.people_detail_send_notification);
      sKeys.put("layout/people_detail_show_on_map_0", R.layout.people_detail_show_on_map);
      sKeys.put("layout/shared_results_fragment_0", R.layout.shared_results_fragment);
      sKeys.put("layout/view_calendar_0", R.layout.view_calendar);
      sKeys.put("layout/view_delegation_attachment_row_0", R.layout.view_delegation_attachment_row);
      sKeys.put("layout/view_delegation_box_input_0", R.layout.view_delegation_box_input);
      sKeys.put("layout/view_delegation_calculation_travel_stages_0", R.layout.view_delegation_calculation_travel_stages);
      sKeys.put("layout/view_delegation_international_row_0", R.layout.view_delegation_international_row);
      sKeys.put("layout/view_delegation_local_row_0", R.layout.view_delegation_local_row);
      sKeys.put("layout/view_delegation_multirow_selection_0", R.layout.view_delegation_multirow_selection);
      sKeys.put("layout/view_delegation_proposal_international_0", R.layout.view_delegation_proposal_international);
      sKeys.put("layout/view_delegation_proposal_local_0", R.layout.view_delegation_proposal_local);
      sKeys.put("layout/view_drawer_header_0", R.layout.view_drawer_header);
      sKeys.put("layout/view_fonted_titled_edit_text_0", R.layout.view_fonted_titled_edit_text);
      sKeys.put("layout/view_meetings_list_0", R.layout.view_meetings_list);
      sKeys.put("layout/view_parking_panel_0", R.layout.view_parking_panel);
      sKeys.put("layout/view_pin_0", R.layout.view_pin);
      sKeys.put("layout/view_reports_list_0", R.layout.view_reports_list);
      sKeys.put("layout/zonifero_searchbar_0", R.layout.zonifero_searchbar);
      // Last of the 184 entries; a repeated key would replace the earlier value and leave this map
      // with fewer entries than layoutIdMap.
      sKeys.put("layout/zonifero_searchbar_alt_0", R.layout.zonifero_searchbar_alt);
    }
  }
}
