/*
 * Sends one Firebase Analytics event when a screen is entered, and names it from a fixed table
 * keyed by screen name. A logger is created with a context and a key. begin() then runs a chain of
 * repository callbacks that fills a single FirebaseEnterScreenEvent: the device language first,
 * then the company name and user role if credentials are stored, then the company's required login
 * provider. Only after that is the event logged. Each step passes the same event object to the
 * next, so anything that fails to load simply stays unset. The table is static, shared by all
 * instances and filled once when the class loads.
 */
package com.belretec.floor.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belretec.floor.App;
import com.belretec.floor.activities.addGuestToReservation.AddGuestToReservationPresenter;
import com.belretec.floor.activities.canteen.CanteenPresenter;
import com.belretec.floor.activities.conference.agenda.AgendaConferencePresenter;
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsPresenter;
import com.belretec.floor.activities.conference.chatList.ChatListPresenter;
import com.belretec.floor.activities.conference.materialsList.MaterialsConferencePresenter;
import com.belretec.floor.activities.conference.meetingDetails.MeetingDetailsConferencePresenter;
import com.belretec.floor.activities.conference.meetingList.MeetingListConferencePresenter;
import com.belretec.floor.activities.conference.onetoone.arrange.ArrangeOneToOnePresenter;
import com.belretec.floor.activities.conference.onetoone.list.OneToOneListPresenter;
import com.belretec.floor.activities.conference.participants.ParticipantsPresenter;
import com.belretec.floor.activities.conference.partnersList.PartnersConferencePresenter;
import com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferencePresenter;
import com.belretec.floor.activities.conference.pictureContest.PictureContestPresenter;
import com.belretec.floor.activities.conference.qr.QrPresenter;
import com.belretec.floor.activities.conference.speakers.SpeakersPresenter;
import com.belretec.floor.activities.dashboard.DashboardPresenter;
import com.belretec.floor.activities.delegationCalculation.DelegationCalculationPresenter;
import com.belretec.floor.activities.delegationProposal.DelegationProposalPresenter;
import com.belretec.floor.activities.delegationsFilters.DelegationsFiltersPresenter;
import com.belretec.floor.activities.delegationsList.DelegationsListPresenter;
import com.belretec.floor.activities.deviceSettings.DeviceSettingsPresenter;
import com.belretec.floor.activities.externalSystemsList.ExternalSystemsListPresenter;
import com.belretec.floor.activities.faqDetails.FaqDetailsPresenter;
import com.belretec.floor.activities.faqList.FaqPresenter;
import com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderPresenter;
import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNamePresenter;
import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailPresenter;
import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordPresenter;
import com.belretec.floor.activities.logInResetPassword.LogInResetPasswordPresenter;
import com.belretec.floor.activities.meetingDetails.MeetingDetailsPresenter;
import com.belretec.floor.activities.meetingList.MeetingListPresenter;
import com.belretec.floor.activities.notificationCreate.NotificationCreatePresenter;
import com.belretec.floor.activities.notificationDetails.NotificationDetailsPresenter;
import com.belretec.floor.activities.notificationList.NotificationListPresenter;
import com.belretec.floor.activities.officeMap.OfficeMapPresenter;
import com.belretec.floor.activities.parkingReservation.ParkingReservationPresenter;
import com.belretec.floor.activities.peopleDetails.PeopleDetailsPresenter;
import com.belretec.floor.activities.peopleList.PeopleListPresenter;
import com.belretec.floor.activities.procedures.ProceduresPresenter;
import com.belretec.floor.activities.profileCars.ProfileCarsPresenter;
import com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreatePresenter;
import com.belretec.floor.activities.profileEditor.EditProfilePresenter;
import com.belretec.floor.activities.profileSettings.ProfileSettingsPresenter;
import com.belretec.floor.activities.regulations.RegulationsPresenter;
import com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectPresenter;
import com.belretec.floor.activities.requestCreate.RequestCreatePresenter;
import com.belretec.floor.activities.requestDetails.RequestDetailsPresenter;
import com.belretec.floor.activities.requestList.RequestListPresenter;
import com.belretec.floor.activities.reservationCreate.ReservationCreatePresenter;
import com.belretec.floor.activities.reservationRoomCalendar.ReservationRoomCalendarPresenter;
import com.belretec.floor.activities.reservationRoomFilters.ReservationRoomFiltersPresenter;
import com.belretec.floor.activities.reservationRoomList.ReservationPoiListPresenter;
import com.belretec.floor.activities.roomRating.RoomRatingPresenter;
import com.belretec.floor.activities.selectUsers.SelectUsersPresenter;
import com.belretec.floor.activities.surveyList.SurveyListPresenter;
import com.belretec.floor.activities.surveys.SurveyPresenter;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.models.FirebaseEnterScreenEvent;
import com.belretec.floor.models.room.UserCredentials;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class ScreenEnterLogger {

    /**
     * Maps a key to the Firebase event name. The key is either a presenter's simple class name or
     * a literal string for screens registered by name. Only keys present here produce an event.
     * All entries are added in the static block below, and a later put with the same key would
     * overwrite an earlier one.
     */
    private static Map<String, String> screenNames = new HashMap<>();

    static {
        // Keys come from getSimpleName(), so a caller must pass exactly the presenter's simple
        // class name. Renaming a presenter class changes its key while the event name stays fixed.
        // Two presenters with the same simple name in different packages would share one entry.
        screenNames.put(LogInProvideCompanyNamePresenter.class.getSimpleName(), "SignInScreen");
        screenNames.put(RegulationsPresenter.class.getSimpleName(), "Terms");
        screenNames.put(LogInChooseProviderPresenter.class.getSimpleName(), "ChooseLoginUserRoleScreen");
        screenNames.put(LogInProvideEmailPresenter.class.getSimpleName(), "LoginScreen");
        screenNames.put(LogInProvidePasswordPresenter.class.getSimpleName(), "LoginPassword");
        screenNames.put(LogInResetPasswordPresenter.class.getSimpleName(), "ResetPassword");

        screenNames.put(EditProfilePresenter.class.getSimpleName(), "ProfileScreen");
        screenNames.put(ProfileSettingsPresenter.class.getSimpleName(), "Settings");
        screenNames.put(ExternalSystemsListPresenter.class.getSimpleName(), "ExternalSettings");
        screenNames.put(ProfileCarsPresenter.class.getSimpleName(), "CarList");
        screenNames.put(ProfileCarsCreatePresenter.class.getSimpleName(), "AddEditCar");

        screenNames.put(DashboardPresenter.class.getSimpleName(), "DashboardScreen");
        screenNames.put(OfficeMapPresenter.class.getSimpleName(), "MapScreen");
        
        screenNames.put(RequestListPresenter.class.getSimpleName(), "RequestListScreen");
        screenNames.put(RequestDetailsPresenter.class.getSimpleName(), "RequestDetailsScreen");
        screenNames.put(RequestCreatePresenter.class.getSimpleName(), "NewRequestScreen");

        screenNames.put(MeetingListPresenter.class.getSimpleName(), "YourCalendarScreen");
        screenNames.put(MeetingDetailsPresenter.class.getSimpleName(), "EventDetailsScreen");

        screenNames.put(PeopleListPresenter.class.getSimpleName(), "PeopleListScreen");
        screenNames.put(PeopleDetailsPresenter.class.getSimpleName(), "UserDetailsScreen");

        // Room lists are keyed by ReservationPoiListPresenter, but desk and parking lists have no
        // presenter key and use the literal strings that follow, so code showing them must pass
        // those exact strings.
        screenNames.put(ReservationPoiListPresenter.class.getSimpleName(), "RoomListScreen");
        // Each literal key maps to itself, so the event name is exactly the string the caller
        // passes as screenName.
        screenNames.put("DeskListScreen", "DeskListScreen");
        screenNames.put("ParkingListScreen", "ParkingListScreen");
        screenNames.put(ReservationRoomCalendarPresenter.class.getSimpleName(), "RoomCalendarScreen");
        screenNames.put(ReservationCreatePresenter.class.getSimpleName(), "NewEventScreen");
        screenNames.put(ReservationRoomFiltersPresenter.class.getSimpleName(), "PoiFilter");

        screenNames.put(NotificationListPresenter.class.getSimpleName(), "NotificationListScreen");
        screenNames.put(NotificationCreatePresenter.class.getSimpleName(), "NewNotificationScreen");
        screenNames.put(NotificationDetailsPresenter.class.getSimpleName(), "NotificationDetailsScreen");

        screenNames.put(FaqPresenter.class.getSimpleName(), "FaqListScreen");
        screenNames.put(FaqDetailsPresenter.class.getSimpleName(), "FaqDetailsScreen");

        screenNames.put(ParkingReservationPresenter.class.getSimpleName(), "ParkingAssignment");

        screenNames.put(DelegationsListPresenter.class.getSimpleName(), "DelegationList");
        screenNames.put(DelegationsFiltersPresenter.class.getSimpleName(), "DelegationFilter");
        screenNames.put(DelegationProposalPresenter.class.getSimpleName(), "NewDelegationRequest");
        screenNames.put(DelegationCalculationPresenter.class.getSimpleName(), "DelegationSettlementForeign");

        screenNames.put(RoomRatingPresenter.class.getSimpleName(), "RateRoomView");
        screenNames.put(ReportRoomDefectPresenter.class.getSimpleName(), "RoomFaultView");

        screenNames.put(DeviceSettingsPresenter.class.getSimpleName(), "DeviceSettings");

        screenNames.put(CanteenPresenter.class.getSimpleName(), "CanteenScreen");
        screenNames.put("CanteenDetailsScreen", "CanteenDetailsScreen");

        screenNames.put(ProceduresPresenter.class.getSimpleName(), "ProceduresScreen");
        screenNames.put("ProceduresDetailsScreen", "ProceduresDetailsScreen");

        //Conference section
        screenNames.put(AgendaConferencePresenter.class.getSimpleName(), "AgendaEvents");
        // The conference calendar presenters map to names distinct from those of
        // MeetingListPresenter and MeetingDetailsPresenter, so the two calendars are counted
        // separately.
        screenNames.put(MeetingListConferencePresenter.class.getSimpleName(), "UserAgendaScreen");
        screenNames.put(MeetingDetailsConferencePresenter.class.getSimpleName(), "UserAgendaDetailsScreen");
        screenNames.put(OneToOneListPresenter.class.getSimpleName(), "One2OneList");
        screenNames.put(ArrangeOneToOnePresenter.class.getSimpleName(), "One2OneInvite");

        screenNames.put(ParticipantsPresenter.class.getSimpleName(), "ParticipantsScreen");

        screenNames.put(PartnersConferencePresenter.class.getSimpleName(), "PartnersListScreen");
        screenNames.put("PartnersDetailsScreen", "PartnersDetailsScreen");
        screenNames.put(SpeakersPresenter.class.getSimpleName(), "SpeakersListScreen");
        screenNames.put(PeopleDetailsConferencePresenter.class.getSimpleName(), "ParticipantsDetailsScreen");

        screenNames.put(MaterialsConferencePresenter.class.getSimpleName(), "MaterialsListScreen");
        screenNames.put("MaterialsDetailsScreen", "MaterialsDetailsScreen");

        screenNames.put(ChatListPresenter.class.getSimpleName(), "ChatListScreen");
        screenNames.put(ChatDetailsPresenter.class.getSimpleName(), "ChatDetailsScreen");
        screenNames.put(PictureContestPresenter.class.getSimpleName(), "PictureContest");
        screenNames.put(QrPresenter.class.getSimpleName(), "QRCodeView");

        screenNames.put(AddGuestToReservationPresenter.class.getSimpleName(), "AddGuestScreen");
        screenNames.put(SelectUsersPresenter.class.getSimpleName(), "SelectUsersToReservationScreen");

        screenNames.put(SurveyPresenter.class.getSimpleName(), "Survey");
        screenNames.put(SurveyListPresenter.class.getSimpleName(), "SurveyList");
        screenNames.put("AttendanceScreen" , "AttendanceScreen");
        
        //Delegation settlement attachment viewer
        screenNames.put("DelegationSettlementAttachmentViewer" , "DelegationSettlementAttachmentViewer");
        
        screenNames.put("OfficeLocationScreen" , "OfficeLocationScreen");
    }

    /**
     * Stored unchanged and used only as the lookup key into screenNames, so case and spelling must
     * match an entry exactly.
     */
    private String screenName;
    /**
     * Held until the end of the callback chain, where it is used only to get the FirebaseAnalytics
     * instance.
     */
    private Context context;

    /**
     * Set by the component's inject call in the constructor, and begin() depends on it being set.
     */
    @Inject
    DaoRepository repository;

    public ScreenEnterLogger(Context context, String screenName) {
        // Injection runs before the fields are assigned, so the App instance and its component
        // must already exist whenever a logger is created.
        App.getInstance().getComponent().inject(this);
        this.context = context;
        this.screenName = screenName;
    }

    /**
     * Each call creates a new event and starts a new chain, so calling it twice logs twice when
     * the key is known.
     */
    public void begin() {
        FirebaseEnterScreenEvent event = new FirebaseEnterScreenEvent();
        // The language is set before anything loads, so it is present even when no user is signed
        // in.
        event.setLanguageCode(Locale.getDefault().getLanguage());

        // The credentials lookup decides how far the chain goes. With no stored credentials it
        // skips both later loads and sends the event with only the language, leaving company name,
        // role and provider null.
        repository.loadUserCredentials(optionalCredentials -> {
            UserCredentials credentials = optionalCredentials.getValue();
            if (credentials != null) {
                String userEmail = credentials.getUserEmail();
                // The company key and email taken here are passed unchanged to both the profile
                // lookup and the settings lookup.
                loadUserProfile(event, credentials.getCompanyKey(), userEmail);
            } else {
                logEnterScreen(event);
            }
        });
    }

    /**
     * Second step of the chain. It copies the company name and role only when a profile is found,
     * but always moves on to the settings step, so a missing profile does not stop the event.
     */
    private void loadUserProfile(FirebaseEnterScreenEvent event, String companyKey, String userEmail) {
        repository.loadUserCompanyProfile(companyKey, userEmail, optionalUserCompany -> {
            if (optionalUserCompany.getValue() != null) {
                event.setCompanyName(optionalUserCompany.getValue().getCompanyName());
                event.setUserRole(optionalUserCompany.getValue().getUserRole());
            }
            // This call runs inside the profile callback, so the settings load starts only after
            // the profile lookup has answered.
            loadCompanySettings(event, companyKey, userEmail);
        });
    }

    /**
     * Final load. It adds the required login provider when settings exist and then logs in every
     * case, so this is the only path that reaches logEnterScreen after credentials were found.
     */
    private void loadCompanySettings(FirebaseEnterScreenEvent event, String companyKey, String userEmail) {
        repository.loadCompanySettings(companyKey, userEmail, optionalCompanySettings -> {
            if (optionalCompanySettings.getValue() != null) {
                event.setRequiredLoginProvider(optionalCompanySettings.getValue().getRequiredLoginProvider());
            }
            logEnterScreen(event);
        });
    }

    /**
     * Builds the parameter bundle from whatever the chain managed to fill. Bundle.putString
     * accepts null, so unset fields go in as null values instead of being left out.
     */
    private void logEnterScreen(FirebaseEnterScreenEvent event) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("company_name", event.getCompanyName());
        bundle.putString("language", event.getLanguageCode());
        bundle.putString("user_role", event.getUserRole());
        bundle.putString("provider", event.getRequiredLoginProvider());

        // The table value is used as the event name itself, not as a parameter. A key missing from
        // screenNames drops the event, and only a debug log line records it.
        String pageName = screenNames.get(screenName);
        if (pageName != null) {
            firebaseAnalytics.logEvent(pageName, bundle);
        } else {
            Timber.d("FirebaseAnalytics: " + screenName + " screen is not Added to FirebaseAnalytics." +
                    " If its needed to statistics please add it in AnalyticsEnterScreenLogger.class");
        }
    }
}
