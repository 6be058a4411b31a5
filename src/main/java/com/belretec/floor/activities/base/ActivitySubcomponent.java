/*
 * Declares the activity-level Dagger subcomponent. It installs ActivityModule, so its graph holds
 * a Navigator built from the host activity. Every method that takes a module returns a child
 * subcomponent that inherits that binding. Despite the inject prefix, those methods inject nothing
 * themselves: they only build the child, and the child's own injection method does the work. The
 * one void method is the exception, since it fills a dialog's fields directly. A caller first
 * obtains this subcomponent with an ActivityModule, then calls the factory method whose parameter
 * matches the module it holds.
 */
package com.belretec.floor.activities.base;

import com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationModule;
import com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationSubcomponent;
import com.belretec.floor.activities.checkInCheckOut.CheckInCheckOutModule;
import com.belretec.floor.activities.checkInCheckOut.CheckInCheckOutSubcomponent;
import com.belretec.floor.activities.conference.agenda.AgendaConferenceSubcomponent;
import com.belretec.floor.activities.conference.agenda.UsersListModule;
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsModule;
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsSubcomponent;
import com.belretec.floor.activities.conference.chatList.ChatListModule;
import com.belretec.floor.activities.conference.chatList.ChatListSubcomponent;
import com.belretec.floor.activities.conference.materialsList.MaterialsConferenceModule;
import com.belretec.floor.activities.conference.materialsList.MaterialsConferenceSubcomponent;
import com.belretec.floor.activities.conference.meetingDetails.MeetingDetailsConferenceModule;
import com.belretec.floor.activities.conference.meetingDetails.MeetingDetailsConferenceSubcomponent;
import com.belretec.floor.activities.conference.meetingList.MeetingListConferenceSubcomponent;
import com.belretec.floor.activities.conference.meetingList.MeetingListConferenceModule;
import com.belretec.floor.activities.conference.onetoone.arrange.ArrangeOneToOneModule;
import com.belretec.floor.activities.conference.onetoone.arrange.ArrangeOneToOneSubcomponent;
import com.belretec.floor.activities.conference.onetoone.list.OneToOneListModule;
import com.belretec.floor.activities.conference.onetoone.list.OneToOneListSubcomponent;
import com.belretec.floor.activities.conference.participants.ParticipantsModule;
import com.belretec.floor.activities.conference.participants.ParticipantsSubcomponent;
import com.belretec.floor.activities.conference.partnersList.PartnersConferenceModule;
import com.belretec.floor.activities.conference.partnersList.PartnersConferenceSubcomponent;
import com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferenceModule;
import com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferenceSubcomponent;
import com.belretec.floor.activities.conference.pictureContest.PictureContestModule;
import com.belretec.floor.activities.conference.pictureContest.PictureContestSubcomponent;
import com.belretec.floor.activities.conference.qr.QrModule;
import com.belretec.floor.activities.conference.qr.QrSubcomponent;
import com.belretec.floor.activities.conference.speakers.SpeakersActivitySubcomponent;
import com.belretec.floor.activities.conference.speakers.SpeakersModule;
import com.belretec.floor.activities.dashboard.DashboardModule;
import com.belretec.floor.activities.dashboard.DashboardSubcomponent;
import com.belretec.floor.activities.debug.DebugModule;
import com.belretec.floor.activities.debug.DebugSubcomponent;
import com.belretec.floor.activities.delegationCalculation.DelegationCalculationModule;
import com.belretec.floor.activities.delegationCalculation.DelegationCalculationSubcomponent;
import com.belretec.floor.activities.delegationProposal.DelegationProposalModule;
import com.belretec.floor.activities.delegationProposal.DelegationProposalSubcomponent;
import com.belretec.floor.activities.delegationsFilters.DelegationsFiltersModule;
import com.belretec.floor.activities.delegationsFilters.DelegationsFiltersSubcomponent;
import com.belretec.floor.activities.delegationsList.DelegationsListModule;
import com.belretec.floor.activities.delegationsList.DelegationsListSubcomponent;
import com.belretec.floor.activities.deviceSettings.DeviceSettingsSubcomponent;
import com.belretec.floor.activities.deviceSettings.DeviceSettingsModule;
import com.belretec.floor.activities.dummyCardBluetoothSettings.DummyBluetoothSettingsModule;
import com.belretec.floor.activities.dummyCardBluetoothSettings.DummyBluetoothSettingsSubcomponent;
import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsModule;
import com.belretec.floor.activities.dummyCardSettings.DummyCardSettingsSubcomponent;
import com.belretec.floor.activities.externalAppActivity.ExternalAppSubcomponent;
import com.belretec.floor.activities.externalAppActivity.ExternalAppModule;
import com.belretec.floor.activities.externalSystemsList.ExternalSystemsListModule;
import com.belretec.floor.activities.externalSystemsList.ExternalSystemsListSubcomponent;
import com.belretec.floor.activities.faqDetails.FaqDetailsModule;
import com.belretec.floor.activities.faqDetails.FaqDetailsSubcomponent;
import com.belretec.floor.activities.faqList.FaqModule;
import com.belretec.floor.activities.faqList.FaqSubcomponent;
import com.belretec.floor.activities.gateListActivity.GatesListModule;
import com.belretec.floor.activities.gateListActivity.GatesListSubcomponent;
import com.belretec.floor.activities.hidBluetoothSettings.HidBluetoothSettingsModule;
import com.belretec.floor.activities.hidBluetoothSettings.HidBluetoothSettingsSubcomponent;
import com.belretec.floor.activities.hidSettings.HidSettingsModule;
import com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarModule;
import com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarSubcomponent;
import com.belretec.floor.activities.loading.LoadingActivitySubcomponent;
import com.belretec.floor.activities.loading.LoadingActivityModule;
import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNameModule;
import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNameSubcomponent;
import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailModule;
import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailSubcomponent;
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordModule;
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordSubcomponent;
import com.belretec.floor.activities.logInResetPassword.LogInResetPasswordModule;
import com.belretec.floor.activities.logInResetPassword.LogInResetPasswordSubcomponent;
import com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsComponent;
import com.belretec.floor.activities.managerRemoteWorkRequestDetails.ManagerRemoteWorkRequestDetailsModule;
import com.belretec.floor.activities.meetingDetails.MeetingDetailsSubcomponent;
import com.belretec.floor.activities.meetingDetails.MeetingDetailsModule;
import com.belretec.floor.activities.meetingList.MeetingListSubcomponent;
import com.belretec.floor.activities.meetingList.MeetingListModule;
import com.belretec.floor.activities.notificationCreate.NotificationCreateModule;
import com.belretec.floor.activities.notificationCreate.NotificationCreateSubcomponent;
import com.belretec.floor.activities.notificationDetails.NotificationDetailsModule;
import com.belretec.floor.activities.notificationDetails.NotificationDetailsSubcomponent;
import com.belretec.floor.activities.notificationHandlerActivity.DeskReservationNotificationHandlerSubcomponent;
import com.belretec.floor.activities.notificationHandlerActivity.NotificationHandlerModule;
import com.belretec.floor.activities.notificationList.NotificationListModule;
import com.belretec.floor.activities.notificationList.NotificationListSubcomponent;
import com.belretec.floor.activities.officeMap.OfficeMapSubcomponent;
import com.belretec.floor.activities.officeMap.OfficeMapModule;
import com.belretec.floor.activities.parkingReservation.ParkingReservationModule;
import com.belretec.floor.activities.parkingReservation.ParkingReservationSubcomponent;
import com.belretec.floor.activities.peopleDetails.PeopleDetailsModule;
import com.belretec.floor.activities.peopleDetails.PeopleDetailsSubcomponent;
import com.belretec.floor.activities.peopleList.PeopleListModule;
import com.belretec.floor.activities.peopleList.PeopleListSubcomponent;
import com.belretec.floor.activities.profileCars.ProfileCarsModule;
import com.belretec.floor.activities.profileCars.ProfileCarsSubcomponent;
import com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreateModule;
import com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreateSubcomponent;
import com.belretec.floor.activities.profileEditor.EditProfileModule;
import com.belretec.floor.activities.profileEditor.EditProfileSubcomponent;
import com.belretec.floor.activities.profileSettings.ProfileSettingsModule;
import com.belretec.floor.activities.profileSettings.ProfileSettingsSubcomponent;
import com.belretec.floor.activities.regulations.RegulationsModule;
import com.belretec.floor.activities.regulations.RegulationsSubcomponent;
import com.belretec.floor.activities.remoteWork.RemoteWorkModule;
import com.belretec.floor.activities.remoteWork.RemoteWorkSubcomponent;
import com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsModule;
import com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsSubcomponent;
import com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectModule;
import com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectSubcomponent;
import com.belretec.floor.activities.requestCreate.RequestCreateModule;
import com.belretec.floor.activities.requestCreate.RequestCreateSubcomponent;
import com.belretec.floor.activities.requestDetails.RequestDetailsModule;
import com.belretec.floor.activities.requestDetails.RequestDetailsSubcomponent;
import com.belretec.floor.activities.requestList.RequestListComponent;
import com.belretec.floor.activities.requestList.RequestListModule;
import com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkModule;
import com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkSubcomponent;
import com.belretec.floor.activities.reservationCreate.ReservationCreateSubcomponent;
import com.belretec.floor.activities.reservationCreate.ReservationCreateModule;
import com.belretec.floor.activities.reservationCreateOld.ReservationCreateActivityOldSubcomponent;
import com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersModule;
import com.belretec.floor.activities.reservationDeskFilters.ReservationDeskFiltersSubcomponent;
import com.belretec.floor.activities.reservationParkingFilters.ParkingFiltersSubcomponent;
import com.belretec.floor.activities.reservationParkingFilters.ReservationParkingSpotFiltersModule;
import com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarModule;
import com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarSubcomponent;
import com.belretec.floor.activities.reservationRoomFilters.ReservationRoomFiltersModule;
import com.belretec.floor.activities.reservationRoomFilters.ReservationRoomFiltersSubcomponent;
import com.belretec.floor.activities.reservationRoomList.ReservationPoiListModule;
import com.belretec.floor.activities.reservationRoomList.ReservationPoiListSubcomponent;
import com.belretec.floor.activities.roomRating.RoomRatingModule;
import com.belretec.floor.activities.roomRating.RoomRatingSubcomponent;
import com.belretec.floor.activities.salto.SaltoModule;
import com.belretec.floor.activities.salto.SaltoSettingsComponent;
import com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsModule;
import com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsSubcomponent;
import com.belretec.floor.activities.selectUsers.SelectUsersModule;
import com.belretec.floor.activities.selectUsers.SelectUsersSubcomponent;
import com.belretec.floor.activities.splash.SplashActivitySubcomponent;
import com.belretec.floor.activities.splash.SplashModule;
import com.belretec.floor.activities.surveyList.SurveyListModule;
import com.belretec.floor.activities.surveyList.SurveyListSubcomponent;
import com.belretec.floor.activities.surveys.SurveyActivitySubcomponent;
import com.belretec.floor.activities.surveys.SurveyModule;
import com.belretec.floor.activities.testResultDetails.TestResultDetailsModule;
import com.belretec.floor.activities.testResultDetails.TestResultDetailsSubcomponent;
import com.belretec.floor.activities.testResults.TestResultsModule;
import com.belretec.floor.activities.testResults.TestResultsSubcomponent;
import com.belretec.floor.activities.update.UpdateModule;
import com.belretec.floor.activities.update.UpdateSubcomponent;
import com.belretec.floor.activities.userResultsQrCode.UserResultsQrCodeModule;
import com.belretec.floor.activities.userResultsQrCode.UserResultsQrCodeSubcomponent;
import com.belretec.floor.activities.userResultsRegister.UserResultsRegisterSubcomponent;
import com.belretec.floor.activities.vehicleSharing.VehicleSharingModule;
import com.belretec.floor.activities.vehicleSharing.VehicleSharingSubcomponent;
import com.belretec.floor.dialogs.OneToOnePersonPickerDialog;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

/**
 * ActivityModule has no no-argument constructor, so Dagger cannot create it. Whoever builds this
 * subcomponent must hand in an instance, and the activity inside it backs every Navigator this
 * graph and its children supply. Because provideNavigationService has no scope, each injection
 * site gets its own new ActivityNavigator rather than a shared one.
 */
@Subcomponent(modules = {ActivityModule.class})
public interface ActivitySubcomponent {
    // Dagger accepts a method that takes modules and returns a type only when that type is a
    // subcomponent, so RequestListComponent is a child of this graph despite its Component suffix.
    // The module argument is used exactly as passed in; Dagger does not construct its own.
    RequestListComponent injectRequestList(RequestListModule requestListModule);
    // Each call builds a new, separate DummyCardSettingsSubcomponent. Two calls produce two
    // children that have nothing in common beyond the bindings inherited from this graph.
    DummyCardSettingsSubcomponent injectDummyCardSettings(DummyCardSettingsModule dummyCardSettingsModule);
    // MeetingListModule comes from the meetingList package. The conference variant uses
    // MeetingListConferenceModule further down, so changing one module leaves the other factory's
    // graph unchanged.
    MeetingListSubcomponent injectMeetingList(MeetingListModule meetingListModule);
    // The returned ExternalAppSubcomponent can request Navigator without declaring it, because a
    // child subcomponent sees every binding of its parent.
    ExternalAppSubcomponent injectExternalApp(ExternalAppModule externalAppModule);
    // The return type, not the method name, decides which child Dagger builds. Here FaqModule
    // supplies the extra bindings for FaqSubcomponent, and the FaqList in the method name plays no
    // part.
    FaqSubcomponent injectFaqList(FaqModule faqModule);
    // This factory is kept separate from injectMeetingList. Its child gets only
    // MeetingListConferenceModule's bindings plus the inherited ones, never MeetingListModule's.
    MeetingListConferenceSubcomponent injectConferenceMeetingList(MeetingListConferenceModule meetingListConferenceModule);
    // Dagger ignores parameter names, so the generic name module here carries no meaning. Only the
    // TestResultDetailsModule type ties the argument to its child.
    TestResultDetailsSubcomponent injectTestResultDetails(TestResultDetailsModule module);
    // Both types are written out in full because neither is imported above. The result is the same
    // as with an import, and the child still inherits this graph's Navigator.
    com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderSubcomponent injectLogInChooseProvider(com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderModule logInChooseProviderModule);
    // SurveyActivitySubcomponent pairs with SurveyModule. The survey list has its own factory near
    // the end with SurveyListModule, and the two graphs share only the inherited bindings.
    SurveyActivitySubcomponent injectSurveys(SurveyModule surveyModule);
    // The procedures types are written out in full rather than imported. As with every factory
    // here, the passed ProceduresModule becomes part of the returned child's graph.
    com.belretec.floor.activities.procedures.ProceduresSubcomponent injectProcedures(com.belretec.floor.activities.procedures.ProceduresModule proceduresModule);
    // The method name says GateList while the types say GatesList. Callers must use the method
    // name exactly as written.
    GatesListSubcomponent injectGateList(GatesListModule gatesListModule);
    // This factory is also written with full names. The module instance the caller creates is the
    // one the scanner child uses, so any constructor arguments given to it reach that child's
    // bindings.
    com.belretec.floor.activities.testResultsQrCodeScanner.TestResultsQrCodeScannerSubcomponent injectTestResultsQrCodeScanner(com.belretec.floor.activities.testResultsQrCodeScanner.TestResultsQrCodeScannerModule testResultsQrCodeScannerModule);
    // Any state held inside ParticipantsModule is shared between children only if the caller
    // passes the same instance to more than one call.
    ParticipantsSubcomponent injectConferenceParticipants(ParticipantsModule participantsModule);
    // This factory and injectRemoteWorkRejectRequest two lines below take different module types
    // from different packages. Their graphs are therefore independent even though the names differ
    // by one word.
    com.belretec.floor.activities.remoteWorkRejectSingleRequest.RemoteWorkRejectSingleRequestSubcomponent injectRemoteWorkRejectSingleRequest(com.belretec.floor.activities.remoteWorkRejectSingleRequest.RemoteWorkRejectSingleRequestModule remoteWorkRejectSingleRequestModule);
    // AddGuestToReservationModule is passed by the caller and is not created by Dagger, so it can
    // carry values the child's bindings need.
    AddGuestToReservationSubcomponent injectAddGuestToReservation(AddGuestToReservationModule addGuestToReservationModule);
    // This is the counterpart of injectRemoteWorkRejectSingleRequest. Passing one package's module
    // here would not compile, because the parameter type pins it.
    com.belretec.floor.activities.remoteWorkRejectRequest.RemoteWorkRejectRequestSubcomponent injectRemoteWorkRejectRequest(com.belretec.floor.activities.remoteWorkRejectRequest.RemoteWorkRejectRequestModule remoteWorkRejectRequestModule);
    // UserResultsQrCodeModule supplies the child's extra bindings. Navigator still comes from the
    // ActivityModule given to this subcomponent.
    UserResultsQrCodeSubcomponent injectUserResultsQrCode(UserResultsQrCodeModule userResultsQrCodeModule);
    // The types are fully qualified because the externalSystemLogin package is not imported. The
    // separate externalSystemsList factory below uses imported names.
    com.belretec.floor.activities.externalSystemLogin.ExternalSystemLoginSubcomponent injectExternalSystemLogin(com.belretec.floor.activities.externalSystemLogin.ExternalSystemLoginModule externalSystemLoginModule);
    // MeetingDetailsModule here and MeetingDetailsConferenceModule further down are distinct
    // types, so the two detail screens get separate child graphs.
    MeetingDetailsSubcomponent injectMeetingDetails(MeetingDetailsModule meetingDetailsModule);
    // The method is named for conference speakers, while the child type is
    // SpeakersActivitySubcomponent and its module is SpeakersModule.
    SpeakersActivitySubcomponent injectConferenceSpeakers(SpeakersModule speakersModule);
    // Like RequestListComponent, SaltoSettingsComponent must be a Dagger subcomponent for this
    // method to compile, whatever its suffix suggests.
    SaltoSettingsComponent injectSalto(SaltoModule saltoModule);
    // The old and new reservation-create flows have their own subcomponents and modules. Changing
    // ReservationCreateModule leaves the old package's ReservationCreateModule untouched.
    ReservationCreateActivityOldSubcomponent injectReservationCreateOld(com.belretec.floor.activities.reservationCreateOld.ReservationCreateModule reservationCreateOldModule);
    // SplashModule is supplied by the caller. Its bindings exist only inside the returned
    // SplashActivitySubcomponent, not in this graph.
    SplashActivitySubcomponent injectSplash(SplashModule module);
    // A module passed here cannot affect other children, because each factory call scopes its
    // module to the child it returns.
    RegulationsSubcomponent injectRegulations(RegulationsModule module);
    // The full name refers to the same OfficeMapSubcomponent that is imported above; it is just
    // written out here.
    com.belretec.floor.activities.officeMap.OfficeMapSubcomponent injectOfficeMap(OfficeMapModule module);
    // The child type ParkingFiltersSubcomponent and its module ReservationParkingSpotFiltersModule
    // are named differently. Search by either name when tracing this graph.
    ParkingFiltersSubcomponent injectReservationParkingFilters(ReservationParkingSpotFiltersModule module);
    // ReservationRoomCalendarModule is separate from KioskRoomCalendarModule, which has its own
    // factory further down.
    ReservationRoomCalendarSubcomponent injectReservationRoomCalendar(ReservationRoomCalendarModule module);
    // The log-in screens each have their own factory and module: choose provider, email, company
    // name, password and reset password. Nothing here fixes the order in which they are used.
    LogInProvideEmailSubcomponent injectLogInProvideEmail(LogInProvideEmailModule module);
    // The people list, people details and conference people details each take their own module, so
    // their bindings do not overlap.
    PeopleListSubcomponent injectPeopleList(PeopleListModule peopleListModule);
    // The chat list and chat details, created by injectConferenceChatDetails, are separate
    // children with separate modules.
    ChatListSubcomponent injectConferenceChatList(ChatListModule chatListModule);
    // ExternalSystemsListModule is the only extra module in this child. Everything else it needs
    // must come from the bindings of this graph or its parents.
    ExternalSystemsListSubcomponent injectExternalSystemsList(ExternalSystemsListModule externalSystemsListModule);
    // UpdateModule is passed in by the caller, as with every factory here, so Dagger never calls
    // its constructor.
    UpdateSubcomponent injectUpdate(UpdateModule module);
    // The request create, list and details screens each get an independent child from their own
    // module type.
    RequestCreateSubcomponent injectRequestCreate(RequestCreateModule module);
    // The method is named for the profile editor, while its types are EditProfileSubcomponent and
    // EditProfileModule.
    EditProfileSubcomponent injectProfileEditor(EditProfileModule module);
    // The method name says RoomList, but the types are ReservationPoiListSubcomponent and
    // ReservationPoiListModule from the reservationRoomList package.
    ReservationPoiListSubcomponent injectReservationRoomList(ReservationPoiListModule module);
    // Only HidSettingsModule is imported, so the child type is written in full. There is no
    // HidSettingsSubcomponent import to lean on.
    com.belretec.floor.activities.hidSettings.HidSettingsSubcomponent  injectHidSettings(HidSettingsModule module);
    // Both canteen types are fully qualified, because neither is imported above.
    com.belretec.floor.activities.canteen.CanteenSubcomponent injectCanteen(com.belretec.floor.activities.canteen.CanteenModule module);
    // MaterialsConferenceModule supplies the materials child; the Navigator it can inject comes
    // from this graph.
    MaterialsConferenceSubcomponent injectConferenceMaterials(MaterialsConferenceModule materialsConferenceModule);
    // This is one of the log-in factories. Its module is independent of the email and password
    // modules.
    LogInProvideCompanyNameSubcomponent injectLogInProvideCompanyName(LogInProvideCompanyNameModule module);
    // RemoteWorkRequestDetailsModule is distinct from ManagerRemoteWorkRequestDetailsModule, whose
    // factory is the last one here.
    RemoteWorkRequestDetailsSubcomponent injectRemoteWorkRequestDetails(RemoteWorkRequestDetailsModule remoteWorkRequestDetailsModule);
    // LogInProvidePasswordModule and LogInResetPasswordModule are different types with separate
    // factories.
    LogInProvidePasswordSubcomponent injectLogInProvidePassword(LogInProvidePasswordModule module);
    // TestResultsModule builds the test results child. The two test-result fragments are injected
    // through FragmentSubcomponent instead.
    TestResultsSubcomponent injectTestResults(TestResultsModule testResultsModule);
    // MeetingDetailsConferenceModule keeps conference meeting details apart from
    // injectMeetingDetails.
    MeetingDetailsConferenceSubcomponent injectConferenceMeetingDetails(MeetingDetailsConferenceModule meetingDetailsConferenceModule);
    // RequestRemoteWorkModule is unrelated to RemoteWorkModule, which has its own factory near the
    // end.
    RequestRemoteWorkSubcomponent injectRequestRemoteWork(RequestRemoteWorkModule requestRemoteWorkModule);
    // This factory and injectOneToOneList each take their own module, so each builds its own child
    // graph.
    ArrangeOneToOneSubcomponent injectOneToOneArrange(ArrangeOneToOneModule arrangeOneToOneModule);
    // DelegationsFiltersModule is separate from the delegation list, calculation and proposal
    // modules, each of which has its own factory.
    DelegationsFiltersSubcomponent injectDelegationsFilters(DelegationsFiltersModule delegationsFiltersModule);
    // The caller supplies the VehicleSharingModule instance, and the child keeps it for its
    // lifetime.
    VehicleSharingSubcomponent injectVehicleSharing(VehicleSharingModule vehicleSharingModule);
    // CheckInCheckOutModule bindings are visible only to the returned child.
    CheckInCheckOutSubcomponent injectCheckInCheckOut(CheckInCheckOutModule checkInCheckOutModule);
    // NotificationCreateModule is one of four notification-related modules, alongside list,
    // details and handler, each with its own factory.
    NotificationCreateSubcomponent injectNotificationCreate(NotificationCreateModule module);
    // The parameter is a different class that happens to be called ActivityModule, from the
    // userResultsRegister package. It is fully qualified so it is not confused with this package's
    // ActivityModule.
    UserResultsRegisterSubcomponent injectUserResultsRegister(com.belretec.floor.activities.userResultsRegister.ActivityModule module);

    // The child type DeskReservationNotificationHandlerSubcomponent pairs with
    // NotificationHandlerModule. The names do not match, so trace the link through this signature.
    DeskReservationNotificationHandlerSubcomponent injectNotificationHandler(NotificationHandlerModule module);
    // QrModule supplies the conference QR child's bindings.
    QrSubcomponent injectConferenceQr(QrModule qrModule);
    // Desk, room and parking filters each take a separate module, so changing one does not touch
    // the others.
    ReservationDeskFiltersSubcomponent injectReservationDeskFilters(ReservationDeskFiltersModule module);
    // DelegationCalculationModule is passed in rather than created by Dagger.
    DelegationCalculationSubcomponent injectDelegationCalculation(DelegationCalculationModule module);
    // ProfileCarsModule and ProfileCarsCreateModule are different types with separate factories.
    ProfileCarsSubcomponent injectProfileCars(ProfileCarsModule profileCarsModule);
    // SelectNotificationTagsModule exists only inside the returned child.
    SelectNotificationTagsSubcomponent injectSelectNotificationTags(SelectNotificationTagsModule module);
    // The agenda child is paired with UsersListModule, not with a module named after the agenda.
    // Changes to UsersListModule therefore reach this graph.
    AgendaConferenceSubcomponent injectConferenceAgenda(UsersListModule module);
    // NotificationListModule supplies the list child; notification details have their own factory
    // below.
    NotificationListSubcomponent injectNotificationList(NotificationListModule module);

    // ReservationRoomFiltersModule is separate from the desk and parking filter modules.
    ReservationRoomFiltersSubcomponent injectReservationRoomFilters(ReservationRoomFiltersModule module);
    // DelegationProposalModule is independent of DelegationsListModule.
    DelegationProposalSubcomponent injectDelegationProposal(DelegationProposalModule module);
    // OneToOneListModule builds the list child; arranging a meeting goes through
    // injectOneToOneArrange.
    OneToOneListSubcomponent injectOneToOneList(OneToOneListModule oneToOneListModule);
    // This is the imported, new-package ReservationCreateModule, unlike the fully qualified
    // old-package module used by injectReservationCreateOld.
    ReservationCreateSubcomponent injectReservationCreate(ReservationCreateModule reservationCreateModule);
    // The conference people details child gets its own module, separate from PeopleDetailsModule.
    PeopleDetailsConferenceSubcomponent injectPeopleConferenceDetails(PeopleDetailsConferenceModule module);
    // PartnersConferenceModule is scoped to the returned child.
    PartnersConferenceSubcomponent injectConferencePartners(PartnersConferenceModule partnersConferenceModule);
    // DelegationsListModule is separate from the filters, calculation and proposal modules.
    DelegationsListSubcomponent injectDelegationsList(DelegationsListModule module);
    // PictureContestModule supplies the picture contest child.
    PictureContestSubcomponent injectPictureContest(PictureContestModule module);
    // DebugModule is passed in like every other module, so the caller controls its constructor
    // arguments.
    DebugSubcomponent injectDebug(DebugModule module);
    // The kiosk calendar is independent of the reservation room calendar.
    KioskRoomCalendarSubcomponent injectKioskRoomCalendar(KioskRoomCalendarModule module);
    // ProfileSettingsModule is separate from EditProfileModule and the car modules.
    ProfileSettingsSubcomponent injectProfileSettings(ProfileSettingsModule module);
    // DashboardModule supplies the dashboard child.
    DashboardSubcomponent injectDashboard(DashboardModule module);
    // ProfileCarsCreateModule is separate from ProfileCarsModule.
    ProfileCarsCreateSubcomponent injectProfileCarsCreate(ProfileCarsCreateModule module);
    // NotificationDetailsModule supplies the details child.
    NotificationDetailsSubcomponent injectNotificationDetails(NotificationDetailsModule module);

    // PeopleDetailsModule is distinct from PeopleDetailsConferenceModule.
    PeopleDetailsSubcomponent injectPeopleDetails(PeopleDetailsModule module);
    // SelectUsersModule exists only in the returned child.
    SelectUsersSubcomponent injectSelectUsers(SelectUsersModule module);
    // FaqDetailsModule is separate from the FaqModule used by injectFaqList.
    FaqDetailsSubcomponent injectFaqDetails(FaqDetailsModule module);
    // RoomRatingModule supplies the rating child.
    RoomRatingSubcomponent injectRoomRating(RoomRatingModule module);
    // DeviceSettingsModule is independent of the HID and dummy-card settings modules.
    DeviceSettingsSubcomponent injectDeviceSettings(DeviceSettingsModule deviceSettingsModule);

    // ChatDetailsModule pairs with the conference chat details child.
    ChatDetailsSubcomponent injectConferenceChatDetails(ChatDetailsModule chatDetailsModule);
    // ParkingReservationModule is separate from the parking filters module.
    ParkingReservationSubcomponent injectParkingReservation(ParkingReservationModule parkingReservationModule);
    // LogInResetPasswordModule is the fifth log-in module, each with its own factory.
    LogInResetPasswordSubcomponent injectLogInResetPassword(LogInResetPasswordModule logInResetPasswordModule);
    // ReportRoomDefectModule supplies the defect report child.
    ReportRoomDefectSubcomponent injectReportRoomDefect(ReportRoomDefectModule reportRoomDefectModule);
    // LoadingActivityModule is passed in by the caller.
    LoadingActivitySubcomponent injectLoading(LoadingActivityModule loadingActivityModule);
    // The HID Bluetooth settings are separate from HID settings, with different module types.
    HidBluetoothSettingsSubcomponent injectHidBluetoothSettings(HidBluetoothSettingsModule hidBluetoothSettingsModule);
    // RemoteWorkModule builds the remote-work child. Its two fragments are injected through
    // FragmentSubcomponent.
    RemoteWorkSubcomponent injectRemoteWork(RemoteWorkModule remoteWorkModule);
    // RequestDetailsModule is separate from the remote-work request details module.
    RequestDetailsSubcomponent injectRequestDetails(RequestDetailsModule requestDetailsModule);
    // Unlike the other methods, this is members injection. It fills the dialog's @Inject fields
    // from this graph, including the activity Navigator, and returns nothing, so the caller keeps
    // using the same dialog object.
    void injectOneToOnePersonPicker(@NotNull OneToOnePersonPickerDialog oneToOnePersonPickerDialog);
    // DummyBluetoothSettingsModule is separate from DummyCardSettingsModule.
    DummyBluetoothSettingsSubcomponent injectDummyCardBluetoothSettings(DummyBluetoothSettingsModule dummyBluetoothSettingsModule);
    // SurveyListModule builds the list child; single surveys go through injectSurveys.
    SurveyListSubcomponent injectSurveyList(SurveyListModule surveysListModule);
    // As with RequestListComponent, the Component suffix hides that this must be a subcomponent
    // factory for the method to compile.
    ManagerRemoteWorkRequestDetailsComponent injectManagerRemoteWorkRequestDetails(ManagerRemoteWorkRequestDetailsModule module);
    }
