/*
 * Wraps the app's Retrofit service interfaces behind one repository that screens call for sign-in,
 * parking, desk and room reservations, external calendars, reports, settlements, surveys, events,
 * charging and remote-work applications. Most public methods build one service call from their
 * arguments, hand it to the inner RequestTask and return that task's Disposable, which the caller
 * can dispose to stop delivery. RequestTask subscribes on the IO scheduler, delivers on the
 * Android main thread, and turns any failure into an ApiException for a RequestCallback. The other
 * public methods return Maybe, Single or Observable streams directly; some already have schedulers
 * applied and others leave threading to the caller. The injected services, App and
 * TranslationService are the only shared state, and RequestTask reads App and TranslationService
 * when it maps errors.
 */
package com.belretec.floor.api;

import android.text.TextUtils;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.belretec.floor.App;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.GoogleReservationApi;
import com.belretec.floor.api.endpoints.Office365CalendarApi;
import com.belretec.floor.api.endpoints.Office365TestApi;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.endpoints.RoomReservationApi;
import com.belretec.floor.api.charging.ChargingApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.api.events.ReservationApi;
import com.belretec.floor.api.request.OpenGateRequest;
import com.belretec.floor.api.request.charger.CarChargerStatusRequest;
import com.belretec.floor.api.request.charger.CarChargerStatusResponse;
import com.belretec.floor.api.bodies.AcceptEventAccessBody;
import com.belretec.floor.api.bodies.ShareResultBody;
import com.belretec.floor.api.remotework.AcceptRemoteWorkApplicationsRequest;
import com.belretec.floor.api.remotework.CancelRemoteWorkRequest;
import com.belretec.floor.api.remotework.CreateRemoteWorkApplicationRequest;
import com.belretec.floor.api.remotework.EditRemoteWorkApplicationRequest;
import com.belretec.floor.api.remotework.RejectRemoteWorkApplicationsRequest;
import com.belretec.floor.api.response.ExpirationResponse;
import com.belretec.floor.api.response.SimpleResponse;
import com.belretec.floor.api.response.misc.StatusResponse;
import com.belretec.floor.api.response.misc.EncryptedResultResponse;
import com.belretec.floor.api.response.misc.EventInfoResponse;
import com.belretec.floor.api.response.misc.UserKey;
import com.belretec.floor.models.AddToMyAgendaModel;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.BaseResponseBody;
import com.belretec.floor.models.BeaconApiModel;
import com.belretec.floor.models.CalendarRoomDetails;
import com.belretec.floor.models.CanteenDefinition;
import com.belretec.floor.models.CompanyExistsResponse;
import com.belretec.floor.models.CompanyProviderResponse;
import com.belretec.floor.models.CompanyUsers;
import com.belretec.floor.models.ConferenceUserRole;
import com.belretec.floor.models.ConfirmHidInvitationCodeModel;
import com.belretec.floor.models.DateRange;
import com.belretec.floor.models.Delegation;
import com.belretec.floor.models.DelegationAdd;
import com.belretec.floor.models.DelegationMonthScopeEnum;
import com.belretec.floor.models.DelegationSettings;
import com.belretec.floor.models.DeskSlotsData;
import com.belretec.floor.models.EditZoneReservationRequest;
import com.belretec.floor.models.Email;
import com.belretec.floor.models.ExternalSystemToken;
import com.belretec.floor.models.ExternalSystemWebView;
import com.belretec.floor.models.Faq;
import com.belretec.floor.models.FaqDefinition;
import com.belretec.floor.models.FaqDetailsKind;
import com.belretec.floor.models.FindFreeDesksRequest;
import com.belretec.floor.models.FindFreeParkingRoomsRequest;
import com.belretec.floor.models.FindFreeRoomsRequest;
import com.belretec.floor.models.GetContestPicturesResponse;
import com.belretec.floor.models.GoogleOAuthTokenRequestModel;
import com.belretec.floor.models.GoogleOauthTokenModel;
import com.belretec.floor.models.GoogleRefreshedToken;
import com.belretec.floor.models.GoogleReservation;
import com.belretec.floor.models.GoogleReservationDefinition;
import com.belretec.floor.models.GoogleReservationQrCode;
import com.belretec.floor.models.GuestsParkingSpotsData;
import com.belretec.floor.models.HidInvitation;
import com.belretec.floor.models.MaterialsDefinition;
import com.belretec.floor.models.NotificationsResponse;
import com.belretec.floor.models.Office365CalendarEvent;
import com.belretec.floor.models.Office365ReservationQrCode;
import com.belretec.floor.models.OneToOneMeeting;
import com.belretec.floor.models.OneToOneParticipant;
import com.belretec.floor.models.OneToOneRequest;
import com.belretec.floor.models.OneToOneReservationStatus;
import com.belretec.floor.models.ParkingDayEnum;
import com.belretec.floor.models.ParkingReservation;
import com.belretec.floor.models.ParkingReservationSettings;
import com.belretec.floor.models.ParkingReservationsResponse;
import com.belretec.floor.models.PartnersDefinition;
import com.belretec.floor.models.PoiAvailability;
import com.belretec.floor.models.PoiAvailabilityRequest;
import com.belretec.floor.models.Presence;
import com.belretec.floor.models.PrivacyPolicy;
import com.belretec.floor.models.ProceduresDefinition;
import com.belretec.floor.models.Rating;
import com.belretec.floor.models.RedirectModel;
import com.belretec.floor.models.RegisterDiseaseModel;
import com.belretec.floor.models.Regulations;
import com.belretec.floor.models.Report;
import com.belretec.floor.models.ReportRequest;
import com.belretec.floor.models.ReportRequestDefinition;
import com.belretec.floor.models.ReportStatusesDefinition;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.ReservationQrCode;
import com.belretec.floor.models.ReservationRequest;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.RoomDefectBody;
import com.belretec.floor.models.RoomReservationDefinition;
import com.belretec.floor.models.RoomReservationStatusDefinition;
import com.belretec.floor.models.RoomStatusResponse;
import com.belretec.floor.models.Settlement;
import com.belretec.floor.models.SettlmentCurrency;
import com.belretec.floor.models.SickDeviceModel;
import com.belretec.floor.models.SignForUserEventBody;
import com.belretec.floor.models.SurveyListItemModel;
import com.belretec.floor.models.SurveyQuestion;
import com.belretec.floor.models.SurveyStatusChange;
import com.belretec.floor.models.SurveyUserAnswer;
import com.belretec.floor.models.UpdateKeyBody;
import com.belretec.floor.models.UserEventFreeSlotsBody;
import com.belretec.floor.models.UserEventResult;
import com.belretec.floor.models.UserEventSlot;
import com.belretec.floor.models.UserSignIn;
import com.belretec.floor.models.VCard;
import com.belretec.floor.models.ZoneReservationRequest;
import com.belretec.floor.models.enums.CarChargerStatusEnum;
import com.belretec.floor.models.room.ExternalProviderToken;
import com.belretec.floor.models.room.ExternalSystemIntegration;
import com.belretec.floor.models.room.Notification;
import com.belretec.floor.models.room.NotificationEventModel;
import com.belretec.floor.models.room.OauthTokenModel;
import com.belretec.floor.models.room.RemoteWorkRequest;
import com.belretec.floor.models.room.SharedResult;
import com.belretec.floor.models.room.UserCar;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.models.room.UserParkingSettings;
import com.belretec.floor.models.room.UserRegister;
import com.belretec.floor.models.room.ViewTranslation;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.authorization.GoogleAuthParams;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.UriFiles;
import com.belretec.officeapp.skanska.R;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.ProtocolException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every field is final and injected through the constructor, so the repository has no mutable
 * state of its own; each request builds its own RequestTask, which holds the stream and the
 * callback for that one call.
 */
public class ApiRepository {

    /**
     * Backend service behind most calls here that are not reservation-, event-, room-, calendar-
     * or charging-specific, for example parking, reports, settlements, cars, delegations,
     * translations and sign-in.
     */
    private final FloorApiService mainApi;
    /**
     * Used for the password grant, logout, and the Google OAuth code exchange and token refresh.
     */
    private final OauthApi authApi;
    /**
     * Handles user reservations, availability checks, QR-based reservation requests, surveys,
     * ratings, remote-work applications and one-to-one meetings.
     */
    private final ReservationApi reservationApi;

    /**
     * Read only inside RequestTask.deliverError, where it is used to check network connectivity
     * and to call sendShouldUpdate.
     */
    private final App app;
    /**
     * Its calls take a full Calendar v3 URL that this class builds, plus an authorization value of
     * the form "Bearer " followed by the access token.
     */
    private final GoogleReservationApi googleApi;
    /**
     * Used for calendar events, reservation updates and removals, and QR-code invites; unlike
     * calendarSyncApi, every call made on it here also passes userAgent.
     */
    private final Office365CalendarApi office365Api;
    private final RoomReservationApi roomApi;
    /**
     * Used by updateReservation, getCalendarEvents and removeReservation. Its getCalendarEvents
     * call takes no userAgent.
     */
    private final Office365TestApi calendarSyncApi;
    /**
     * Source of the fallback error texts that deliverError looks up by resource id.
     */
    private final TranslationService resourceStrings;
    private final EventsApi eventsApi;
    /**
     * Every call made on it here returns a Single: starting and stopping charging, reading charger
     * status and opening a gate.
     */
    private final ChargingApi chargingGateApi;

    /**
     * Only stores the dependencies; no request is sent until a method is called.
     */
    public ApiRepository(App app, OauthApi authApi, FloorApiService mainApi, ReservationApi reservationApi, EventsApi eventsApi, GoogleReservationApi googleApi,
                         Office365CalendarApi office365Api, RoomReservationApi roomApi, Office365TestApi calendarSyncApi, TranslationService resourceStrings, ChargingApi chargingGateApi) {
        this.authApi = authApi;
        this.mainApi = mainApi;
        this.reservationApi = reservationApi;
        this.eventsApi = eventsApi;
        this.googleApi = googleApi;
        this.office365Api = office365Api;
        this.roomApi = roomApi;
        this.resourceStrings = resourceStrings;
        this.calendarSyncApi = calendarSyncApi;
        this.app = app;
        this.chargingGateApi = chargingGateApi;
    }

    /**
     * Password grant: the user's name and password are sent with OauthConstants.clientId and the
     * fixed values "password" and "all".
     */
    public Disposable loginWithPassword(String userAgent, UserCredentials userCredentials, RequestCallback<OauthTokenModel> callback) {
        Maybe<OauthTokenModel> observable = authApi.passwordToken(userAgent,
                userCredentials.getUserName(), userCredentials.getPassword(), OauthConstants.clientId, "password", "all");

        // The anonymous callback forwards both outcomes unchanged, so behaviour is the same as
        // passing callback straight in. callback is invoked without a null check, so it must not
        // be null.
        return new RequestTask<>(observable,
                new RequestCallback<OauthTokenModel>() {
                    @Override
                    public void onSuccess(OauthTokenModel oauthToken) {
                        callback.onSuccess(oauthToken);
                    }

                    @Override
                    public void onError(ApiException exception) {
                        callback.onError(exception);
                    }
                }).execute();
    }

    /**
     * Both subscription and delivery stay on the IO scheduler, so a subscriber that touches views
     * must switch to the main thread itself.
     */
    public Maybe<ResponseBody> logoutRx() {
        return authApi.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    /**
     * Same shape as most methods below: the service Maybe is run by RequestTask, so callback runs
     * on the main thread and receives null if the Maybe completes without a value.
     */
    public Disposable getUserParkingSettings(String userAgent, int userId, RequestCallback<UserParkingSettings> callback) {
        Maybe<UserParkingSettings> observable = mainApi.getUserParkingSettings(userId, userAgent);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable setUserParkingSettings(boolean showBeforeReservation, String userAgent, int userId, RequestCallback<UserParkingSettings> callback) {
        Maybe<UserParkingSettings> observable = mainApi.setUserParkingSettings(userId, userAgent, showBeforeReservation);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable getParkingReservationsSettings(String userAgent, int userId, RequestCallback<ParkingReservationSettings> callback) {
        Maybe<ParkingReservationSettings> observable = mainApi.getParkingsReservationsSettings(userId, userAgent);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable getUserParkingReservations(String userAgent, int userId, RequestCallback<ParkingReservationsResponse> callback) {
        Maybe<ParkingReservationsResponse> observable = mainApi.getUserParkingReservations(userId, userAgent);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one selects the overload that sends no
     * car type. officeId is passed twice in both overloads, as the first and the next-to-last
     * argument, so keep both positions in step if the service signature changes.
     */
    public Disposable getGuestParkingSpots(String userAgent, String companyKey, String date, int officeId, String carType, RequestCallback<GuestsParkingSpotsData> callback) {
        Maybe<GuestsParkingSpotsData> observable;
        if (TextUtils.isEmpty(carType))
            observable = mainApi.getFreeParkingSpotsData(officeId, date, officeId, userAgent, companyKey);
        else
            observable = mainApi.getFreeParkingSpotsData(officeId, date, carType, officeId, userAgent, companyKey);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * Only TODAY uses the same-day endpoint, which receives requestedDay.getKey(). Any other
     * ParkingDayEnum value goes to the next-day endpoint, which takes companyKey instead of a day
     * key. Example: any non-TODAY day with carId 0 ends in
     * requestNextDayParkingReservationWithoutCar(officeId, userAgent, companyKey).
     */
    public Disposable getParkingReservation(ParkingDayEnum requestedDay, String userAgent, int officeId, int carId,
                                            String companyKey, RequestCallback<ParkingReservation> callback) {
        RequestTask<ParkingReservation> task = requestedDay == ParkingDayEnum.TODAY ?
                buildParkingReservationTask(officeId, userAgent, requestedDay, carId, callback) :
                buildNextDayParkingTask(officeId, userAgent, carId, companyKey, callback);
        return task.execute();
    }

    /**
     * A carId of zero or below is taken to mean no car, so the car id is left out of the request.
     * companyKey is sent in both branches.
     */
    private RequestTask<ParkingReservation> buildNextDayParkingTask(int officeId, String userAgent, int carId, String companyKey, RequestCallback<ParkingReservation> callback) {
        if (carId <= 0) {
            return new RequestTask<>(mainApi.requestNextDayParkingReservationWithoutCar(officeId, userAgent, companyKey), callback);
        } else {
            return new RequestTask<>(mainApi.requestNextDayParkingReservation(officeId, userAgent, companyKey, carId), callback);
        }
    }

    /**
     * Uses the same carId rule as the next-day builder; here the day is sent as req.getKey() and
     * companyKey is not sent at all.
     */
    private RequestTask<ParkingReservation> buildParkingReservationTask(int officeId, String userAgent, ParkingDayEnum req, int carId,
                                                                        RequestCallback<ParkingReservation> callback) {
        if (carId <= 0) {
            return new RequestTask<>(mainApi.requestParkingReservationWithoutCar(officeId, userAgent, req.getKey()), callback);
        } else {
            return new RequestTask<>(mainApi.requestParkingReservation(officeId, userAgent, req.getKey(), carId), callback);
        }
    }

    public Disposable releaseParking(String userAgent, int userId, String parkingReservationKey,
                                     RequestCallback<ParkingReservation> callback) {
        Maybe<ParkingReservation> observable = mainApi.releaseParking(userId, userAgent, parkingReservationKey);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * The second service argument is an empty string, as it is in most reservationApi and several
     * mainApi calls in this class. The callback receives the List<Long> returned for the request;
     * the desk and parking variants below work the same way.
     */
    public Disposable findFreeRooms(String userAgent, FindFreeRoomsRequest findFreeRoomsRequest, RequestCallback<List<Long>> callback) {
        Maybe<List<Long>> observable = mainApi.getFreeRooms(userAgent, "", findFreeRoomsRequest);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable findFreeDesks(String userAgent, FindFreeDesksRequest findFreeDesksRequest, RequestCallback<List<Long>> callback) {
        Maybe<List<Long>> observable = mainApi.getFreeDesks(userAgent, "", findFreeDesksRequest);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable findFreeParkingRooms(String userAgent, FindFreeParkingRoomsRequest findFreeParkingRoomsRequest, RequestCallback<List<Long>> callback) {
        Maybe<List<Long>> observable = mainApi.getFreeParkingSpots(userAgent, "", findFreeParkingRoomsRequest);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * ROOM, DESK and PARKING each have their own availability endpoint. Any other ReservationType
     * falls to the default branch and is checked as rooms. A null reservationType throws
     * NullPointerException from the switch before any request is built.
     */
    public Disposable checkPoiAvailability(ReservationType reservationType, String userAgent, PoiAvailabilityRequest body, RequestCallback<List<PoiAvailability>> callback) {
        switch (reservationType) {
            case ROOM:
                Maybe<List<PoiAvailability>> roomsObservable = reservationApi.checkRoomsAvailability(userAgent, "", body);
                return new RequestTask<>(roomsObservable, callback)
                        .execute();
            case DESK:
                Maybe<List<PoiAvailability>> desksObservable = reservationApi.checkDesksAvailability(userAgent, "", body);
                return new RequestTask<>(desksObservable, callback)
                        .execute();
            case PARKING:
                Maybe<List<PoiAvailability>> parkingSpotsObservable = reservationApi.checkParkingSpotsAvailability(userAgent, "", body);
                return new RequestTask<>(parkingSpotsObservable, callback)
                        .execute();
            default:
                Maybe<List<PoiAvailability>> defaultObservable = reservationApi.checkRoomsAvailability(userAgent, "", body);
                return new RequestTask<>(defaultObservable, callback)
                        .execute();
        }
    }

    /**
     * Only the refresh token comes from the stored token. The URL, client id, grant type and client
     * secret come from GoogleAuthParams.
     */
    public Disposable refreshGoogleToken(ExternalProviderToken googleToken, final RequestCallback<GoogleRefreshedToken> callback) {
        Maybe<GoogleRefreshedToken> observable = authApi.refreshOauthTokenGoogleObservable(
                GoogleAuthParams.getTokenUrl(),
                GoogleAuthParams.getClientId(),
                GoogleAuthParams.getGrantType(),
                GoogleAuthParams.getClientSecret(),
                googleToken.getRefreshToken());

        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * Unlike refreshGoogleToken, only the token URL comes from GoogleAuthParams; the client id,
     * grant type, secret, redirect URI, authorization code and id token are all taken from
     * requestModel.
     */
    public Disposable requestGoogleOauthToken(GoogleOAuthTokenRequestModel requestModel, final RequestCallback<GoogleOauthTokenModel> callback) {
        Maybe<GoogleOauthTokenModel> observable = authApi.oauthTokenGoogle(
                GoogleAuthParams.getTokenUrl(),
                requestModel.getWebClientId(),
                requestModel.getGrantType(),
                requestModel.getClientSecret(),
                requestModel.getRedirectUri(),
                requestModel.getCode(),
                requestModel.getIdToken());

        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * Only a poiId of exactly 0 selects the endpoint with no point of interest. Any other value,
     * negatives included, is sent as the poiId.
     */
    public Disposable createUserReservation(String userAgent, long poiId, ReservationRequest reservationRequest, final RequestCallback<ResponseBody> callback) {
        if (poiId == 0) {
            Maybe<ResponseBody> observable = reservationApi.createUserReservationWithoutRoom(userAgent, "", reservationRequest);
            return new RequestTask<>(observable, callback).execute();
        } else {
            Maybe<ResponseBody> observable = reservationApi.createUserReservation(userAgent, "", poiId, reservationRequest);
            return new RequestTask<>(observable, callback).execute();
        }
    }

    /**
     * The first argument goes to the same position where other reservation calls pass userAgent.
     */
    public Disposable addZoneUserDeskReservation(String userToken, ZoneReservationRequest zoneReservationRequest, final RequestCallback<ResponseBody> callback) {
        Maybe<ResponseBody> call = reservationApi.createZoneUserReservation(userToken, "", zoneReservationRequest);
        return new RequestTask<>(call, callback).execute();
    }

    public Disposable updateZoneUserDeskReservation(String userAgent, EditZoneReservationRequest editZoneReservationRequest, final RequestCallback<ResponseBody> callback) {
        return new RequestTask<>(reservationApi.updateUserDeskZoneReservation(userAgent, "", editZoneReservationRequest), callback).execute();
    }

    /**
     * force is passed through unchanged; this method adds no rule about when it should be true.
     */
    public Disposable deleteUserDeskZoneReservation(String userAgent, int reservationId, boolean force, final RequestCallback<ResponseBody> callback) {
        return new RequestTask<>(reservationApi.deleteUserDeskZoneReservation(userAgent, "", reservationId, force), callback).execute();
    }

    /**
     * isZoneReservation is sent as the integer 1 or 0. qrCode, both coordinate strings and
     * officeId are forwarded as given, with no parsing or checks here.
     */
    public Disposable deleteUserReservation(String userAgent, String companyKey, boolean isZoneReservation, String qrCode,
                                            String latitude, String longitude, int officeId, final RequestCallback<ResponseBody> callback) {
        Maybe<ResponseBody> call = reservationApi.deleteUserReservation(userAgent, "", companyKey, isZoneReservation ? 1 : 0, qrCode, latitude, longitude, officeId);
        return new RequestTask<>(call, callback).execute();
    }

    public Disposable checkInOutDeskReservation(String userAgent, String reservationId, final RequestCallback<BaseResponseBody> callback) {
        Maybe<BaseResponseBody> observable = reservationApi.deskReservationCheckInCheckOut(userAgent, "", reservationId);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * reservationId must parse as an int. Integer.parseInt throws NumberFormatException on the
     * caller's thread before RequestTask exists, so for a bad id the callback is never called and
     * the exception reaches the caller.
     */
    public Disposable deskReservationEventId(String userAgent, String reservationId, final RequestCallback<BaseResponseBody> callback) {
        Maybe<BaseResponseBody> observable = reservationApi.deskReservationEventId(userAgent, "", Integer.parseInt(reservationId));
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * Same parsing rule as deskReservationEventId: a non-numeric reservationId throws here instead
     * of reaching callback.onError.
     */
    public Disposable confirmAmenityReservation(String userAgent, String reservationId, final RequestCallback<BaseResponseBody> callback) {
        Maybe<BaseResponseBody> maybe = reservationApi.confirmAmenityReservation(userAgent, "", Integer.parseInt(reservationId));
        return new RequestTask<>(maybe, callback).execute();
    }

    /**
     * Shares the int parsing of confirmAmenityReservation but applies no scheduler, so the caller
     * decides where it subscribes and observes.
     */
    public Maybe<BaseResponseBody> confirmAmenityReservationRx(String userAgent, String reservationId) {
        return reservationApi.confirmAmenityReservation(userAgent, "", Integer.parseInt(reservationId));
    }

    /**
     * Both arguments may be null and are handed to the service as given. No scheduler is applied,
     * so threading is up to the subscriber.
     */
    public Single<BaseResponseBody> confirmReservationShortenedByAcs(@Nullable String userAgent,
                                                                     @Nullable String reservationQrCode) {
        return reservationApi.confirmReservationShortenedByACS(userAgent, reservationQrCode);
    }

    /**
     * Sends only the scanned qrCode with the usual empty second argument;
     * requestRoomReservationWithQr below does the same on the room endpoint.
     */
    public Disposable requestAmenityReservationWithQr(String userAgent, String qrCode,
                                                      RequestCallback<BaseResponseBody> callback) {
        Maybe<BaseResponseBody> observable = reservationApi.requestAmenityReservationWithQr(userAgent,
                "", qrCode);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable requestRoomReservationWithQr(String userAgent, String qrCode,
                                                   RequestCallback<BaseResponseBody> callback) {
        Maybe<BaseResponseBody> observable = reservationApi.requestRoomReservationWithQr(userAgent,
                "", qrCode);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * date is formatted with DateFormats.formatIsoDate, which is the date-only form, while
     * getAllReservations and getUserReservations format their bounds with formatIsoDateTime.
     */
    public Disposable getDesksSlots(String userAgent, long officeId, Date date, String companyKey, RequestCallback<List<DeskSlotsData>> callback) {
        Maybe<List<DeskSlotsData>> observable = reservationApi.getDesksSlots(userAgent,
                "", officeId, DateFormats.formatIsoDate(date), companyKey);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * Both bounds are formatted with formatIsoDateTime before sending, so the callers pass Date
     * objects, not preformatted strings.
     */
    public Disposable getAllReservations(String userAgent, Date start, Date end, RequestCallback<List<Reservation>> callback) {
        return new RequestTask<>(reservationApi.getAllReservations(userAgent, "", DateFormats.formatIsoDateTime(start), DateFormats.formatIsoDateTime(end)), callback).execute();
    }

    /**
     * No scheduler is applied, so the caller must add subscribeOn and observeOn as needed.
     */
    public Maybe<Reservation> getReservationById(String userAgent, String companyKey, String reservationId) {
        return reservationApi.getReservationById(userAgent, "", companyKey, reservationId);
    }

    public Disposable getUserReservations(String userAgent, Date startDate, Date endDate, RequestCallback<List<Reservation>> callback) {
        Maybe<List<Reservation>> maybe = reservationApi.getUserReservations(userAgent, "", DateFormats.formatIsoDateTime(startDate), DateFormats.formatIsoDateTime(endDate));
        return new RequestTask<>(maybe, callback).execute();
    }

    /**
     * Subscribes on IO but sets no observeOn, so downstream operators and the subscriber run on an
     * IO thread unless the caller switches.
     */
    public Maybe<List<Reservation>> getUserReservationsRx(String userAgent, Date startDate, Date endDate) {
        return reservationApi.getUserReservations(userAgent, "", DateFormats.formatIsoDateTime(startDate), DateFormats.formatIsoDateTime(endDate))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same threading as getUserReservationsRx: subscribed on IO, with no main-thread delivery.
     */
    public Maybe<List<UserCar>> getUserCarsRx(String userAgent) {
        return mainApi.getUserCars(userAgent)
                .subscribeOn(Schedulers.io());
    }

    public Disposable getUserCars(String userAgent, RequestCallback<List<UserCar>> callback) {
        Maybe<List<UserCar>> maybe = mainApi.getUserCars(userAgent);
        return new RequestTask<>(maybe, callback).execute();
    }

    public Disposable updateUserReservation(String userAgent, String reservationId, ReservationRequest reservationRequest, final RequestCallback<ResponseBody> callback) {
        Maybe<ResponseBody> call = reservationApi.updateUserReservation(userAgent, "", reservationId, reservationRequest);
        return new RequestTask<>(call, callback).execute();
    }

    /**
     * The service takes these values in a different order: poiId, from, to, date, userAgent,
     * reservationKey. Check positions whenever either signature changes.
     */
    public Disposable updateReservation(String userAgent, String date, String poiId, String from, String to, String reservationKey,
                                        RequestCallback<ResponseBody> callback) {
        Maybe<ResponseBody> call = calendarSyncApi.updateReservation(poiId, from, to, date, userAgent, reservationKey);
        return new RequestTask<>(call, callback).execute();
    }

    /**
     * The service order is userAgent, from, to, reservationKey, poiId, date, email, which differs
     * from this method's parameter order.
     */
    public Disposable updateOffice365Reservation(String userAgent, String date, String poiId, String from, String to, String reservationKey,
                                                 String email, RequestCallback<ResponseBody> callback) {
        Maybe<ResponseBody> call = office365Api.updateReservation(userAgent, from, to, reservationKey, poiId, date, email);
        return new RequestTask<>(call, callback).execute();
    }

    /**
     * The event URL is built by plain concatenation of email and googleReservation.id, so neither
     * is URL-encoded here. The access token is sent with a "Bearer " prefix, and the edited
     * reservation object is the request body.
     */
    public Disposable updateGoogleReservation(ExternalProviderToken googleToken, String email, GoogleReservation googleReservation, final RequestCallback<GoogleReservation> callback) {
        String url;
        url = "https://www.googleapis.com/calendar/v3/calendars/" + email + "/events/" + googleReservation.id;
        Maybe<GoogleReservation> call = googleApi.updateGoogleReservations(url, googleReservation, "Bearer " + googleToken.getAccessToken());
        return new RequestTask<>(call, callback).execute();
    }

    public Disposable getRoomReservationsByPoiId(String userAgent, long poiId, String startDate, String endDate, RequestCallback<List<Reservation>> callback) {
        Maybe<List<Reservation>> observable = reservationApi.getRoomReservationsByPoiId(userAgent, "", poiId, startDate, endDate);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable getOffice365CalendarEvents(String userAgent, String startDate, String endDate, String clientId, String email, RequestCallback<List<Office365CalendarEvent>> callback) {
        Maybe<List<Office365CalendarEvent>> observable = office365Api.getCalendarEvents(userAgent, clientId, email, startDate, endDate);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable getCalendarEvents(String startDate, String endDate, String clientId, String email, RequestCallback<List<Office365CalendarEvent>> callback) {
        return new RequestTask<>(calendarSyncApi.getCalendarEvents(clientId, email, startDate, endDate), callback).execute();
    }

    /**
     * singleEvents=true asks the Calendar API to expand recurring events into separate instances,
     * and maxResults=2500 caps one response. startTime and endTime are appended raw after timeMax
     * and timeMin, so they must already be valid in a URL.
     */
    public Disposable getGoogleReservations(ExternalProviderToken googleToken, String email, String startTime, String endTime, final RequestCallback<GoogleReservationDefinition> callback) {
        String url = "https://www.googleapis.com/calendar/v3/calendars/" + email + "/events?singleEvents=true&maxResults=2500&timeMax=" + endTime + "&timeMin=" + startTime;
        Maybe<GoogleReservationDefinition> observable = googleApi.getGoogleReservations(url, "Bearer " + googleToken.getAccessToken());
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * calendarSyncApi.removeReservation takes start, end, userAgent, reservationDate,
     * isSignedInAsGuest and poiId in that order. isSignedInAsGuest is a boxed Boolean and is
     * passed as is.
     */
    public Disposable removeReservation(String userAgent, String reservationDate, String start, String end, Boolean isSignedInAsGuest,
                                        String poiId, RequestCallback<ResponseBody> callback) {
        Maybe<ResponseBody> call = calendarSyncApi.removeReservation(start, end, userAgent, reservationDate, isSignedInAsGuest, poiId);
        return new RequestTask<>(call, callback).execute();
    }

    /**
     * The office365Api order is userAgent, reservationDate, reservationId, start, end,
     * isSignedInAsGuest, poiId, which differs from this method's parameter order.
     */
    public Disposable removeOffice365Reservation(String userAgent, String start, String end, String reservationDate, String reservationId, Boolean isSignedInAsGuest,
                                                 String poiId, RequestCallback<ResponseBody> callback) {
        Maybe<ResponseBody> call = office365Api.removeReservation(userAgent, reservationDate, reservationId, start, end, isSignedInAsGuest, poiId);
        return new RequestTask<>(call, callback).execute();
    }

    /**
     * The service receives clientId and managementAccessToken first, then the int accessToken and
     * desiredOfficeId.
     */
    public Disposable removeRoomReservationDefinition(int accessToken, int desiredOfficeId, String clientId, String managementAccessToken,
                                                      RequestCallback<RoomReservationDefinition> callback) {
        Maybe<RoomReservationDefinition> observable = roomApi.removeSingleRoomReservationDefinition(clientId, managementAccessToken, accessToken, desiredOfficeId);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * Deletes from the calendar addressed as "primary", not from a calendar named by email as
     * updateGoogleReservation and getGoogleReservations do.
     */
    public Disposable deleteGoogleReservation(ExternalProviderToken googleToken, String reservationId, final RequestCallback<ResponseBody> callback) {
        Maybe<ResponseBody> call = googleApi.deleteGoogleReservation("https://www.googleapis.com/calendar/v3/calendars/primary/events/" + reservationId, "Bearer " + googleToken.getAccessToken());
        return new RequestTask<>(call, callback).execute();
    }

    public Disposable sendOffice365QrCodeInvite(String userAgent, String email, Office365ReservationQrCode reservationQrCode, RequestCallback<ResponseBody> callback) {
        Maybe<ResponseBody> observable = office365Api.sendReservationQrCodeInvite(userAgent, email, reservationQrCode);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * Unlike the direct calendar calls, the Google access token goes to the main backend as a bare
     * value, with no "Bearer " prefix.
     */
    public Disposable sendGoogleQrCodeInvite(ExternalProviderToken googleToken, String userAgent, String email, GoogleReservationQrCode reservationQrCode, RequestCallback<ResponseBody> callback) {
        Maybe<ResponseBody> observable = mainApi.sendGoogleQrCodeReservationInvite(userAgent, googleToken.getAccessToken(), email, reservationQrCode);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable sendQrCodeReservationInvite(String userAgent, long reservationId, ReservationQrCode reservationQrCode, RequestCallback<ResponseBody> callback) {
        Maybe<ResponseBody> observable = mainApi.sendQrCodeReservationInvite(userAgent, reservationId, reservationQrCode);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * Fetches every view translation with no language filter. The wrapper only forwards results,
     * and it calls callback without a null check.
     */
    public Disposable getAllViewTranslations(RequestCallback<List<ViewTranslation>> callback) {
        Maybe<List<ViewTranslation>> observable = mainApi.getViewTranslations();
        return new RequestTask<>(observable,
                new RequestCallback<List<ViewTranslation>>() {
                    @Override
                    public void onSuccess(List<ViewTranslation> viewTranslations) {
                        callback.onSuccess(viewTranslations);
                    }

                    @Override
                    public void onError(ApiException exception) {
                        callback.onError(exception);
                    }
                }).execute();
    }

    /**
     * Uses the int overload of getViewTranslations, which selects by language id. The forwarding
     * wrapper adds no handling of its own.
     */
    public Disposable getViewTranslationsById(int languageId, RequestCallback<List<ViewTranslation>> callback) {
        Maybe<List<ViewTranslation>> observable = mainApi.getViewTranslations(languageId);
        return new RequestTask<>(observable,
                new RequestCallback<List<ViewTranslation>>() {
                    @Override
                    public void onSuccess(List<ViewTranslation> viewTranslations) {
                        callback.onSuccess(viewTranslations);
                    }

                    @Override
                    public void onError(ApiException exception) {
                        callback.onError(exception);
                    }
                }).execute();
    }

    /**
     * Uses the String overload of getViewTranslations. The forwarding is the same as in the two
     * methods above.
     */
    public Disposable getViewTranslationsByLanguage(String language, RequestCallback<List<ViewTranslation>> callback) {
        Maybe<List<ViewTranslation>> observable = mainApi.getViewTranslations(language);
        return new RequestTask<>(observable,
                new RequestCallback<List<ViewTranslation>>() {
                    @Override
                    public void onSuccess(List<ViewTranslation> viewTranslations) {
                        callback.onSuccess(viewTranslations);
                    }

                    @Override
                    public void onError(ApiException exception) {
                        callback.onError(exception);
                    }
                }).execute();
    }

    /**
     * The provider key is compared with three AuthorizationType names. A match signs the user in
     * with the provider access token; any other key joins the company with email, names and key
     * only, and sends no token. providerKey must be non-null because equals is called on it.
     */
    public Disposable loginOrRegisterByProvider(String userAgent, UserRegister userRegister, final RequestCallback<UserSignIn> callback) {
        String email = userRegister.getEmail();
        String authorizationType = userRegister.getProviderKey();
        String firstName = userRegister.getName();
        String lastName = userRegister.getSurname();
        String providerToken = userRegister.getAccessToken();

        if (authorizationType.equals(AuthorizationType.office365.name()) || authorizationType.equals(AuthorizationType.google.name())
                || authorizationType.equals(AuthorizationType.okta.name())) {
            return loginEmployeeWithProvider(userAgent, callback, email, authorizationType, firstName, lastName, providerToken);
        }

        return joinCompany(userAgent, callback, email, authorizationType, firstName, lastName);
    }

    /**
     * The service takes the authorization type last, after email and both names.
     */
    private Disposable joinCompany(String userAgent, RequestCallback<UserSignIn> callback, String email, String authorizationType,
                                   String firstName, String lastName) {
        return new RequestTask<>(mainApi.joinCompanyEmployee(userAgent, email, firstName, lastName, authorizationType), callback).execute();
    }

    /**
     * providerToken is passed first, ahead of userAgent, in the service call.
     */
    private Disposable loginEmployeeWithProvider(String userAgent, RequestCallback<UserSignIn> callback, String email, String authorizationType,
                                                 String firstName, String lastName, String providerToken) {
        return new RequestTask<>(mainApi.loginEmployeeProvider(providerToken, userAgent, email, firstName, lastName, authorizationType),
                callback).execute();
    }

    /**
     * Sends the email, the provider key and the fixed flag true. The result is delivered as
     * UserSignIn, like the other sign-in calls.
     */
    public Disposable checkGuestAcceptEmail(String userAgent, UserRegister userRegister, final RequestCallback<UserSignIn> callback) {
        String email = userRegister.getEmail();
        return new RequestTask<>(mainApi.postCheckIsCompanyAcceptEmailGuest(userAgent, email, userRegister.getProviderKey(), true), callback).execute();
    }

    /**
     * The wrapper only forwards both outcomes, and callback is called without a null check.
     */
    public Disposable getRegulations(String userAgent, RequestCallback<Regulations> callback) {
        Maybe<Regulations> observable = mainApi.getRegulations(userAgent);
        return new RequestTask<>(observable, new RequestCallback<Regulations>() {
            @Override
            public void onSuccess(Regulations regulations) {
                callback.onSuccess(regulations);
            }

            @Override
            public void onError(ApiException exception) {
                callback.onError(exception);
            }
        }).execute();
    }

    /**
     * page and size are forwarded unchanged. The materials, canteen, partners and FAQ lists below
     * use the same paging arguments and differ only in endpoint and result type.
     */
    public Disposable getProceduresList(String userAgent, int page, int size, RequestCallback<ProceduresDefinition> callback) {
        Maybe<ProceduresDefinition> observable = mainApi.getProceduresList(userAgent, page, size);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable getMaterialsList(String userAgent, int page, int size, RequestCallback<MaterialsDefinition> callback) {
        Maybe<MaterialsDefinition> observable = mainApi.getMaterialsList(userAgent, page, size);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable getCanteenList(String userAgent, int page, int size, RequestCallback<CanteenDefinition> callback) {
        Maybe<CanteenDefinition> observable = mainApi.getCanteenList(userAgent, page, size);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable getPartnersList(String userAgent, int page, int size, RequestCallback<PartnersDefinition> callback) {
        Maybe<PartnersDefinition> call = mainApi.getPartnersList(userAgent, page, size);
        return new RequestTask<>(call, callback).execute();
    }

    public Disposable getFaqList(String userAgent, int page, int size, RequestCallback<FaqDefinition> callback) {
        Maybe<FaqDefinition> call = mainApi.getFaqList(userAgent, page, size);
        return new RequestTask<>(call, callback).execute();
    }

    /**
     * materials, partners, canteen and procedures each have their own details endpoint; any other
     * FaqDetailsKind uses the general FAQ details endpoint. A null faqDetailsKind throws
     * NullPointerException from the switch.
     */
    public Disposable getFaqDetailsByKind(String userAgent, int id, FaqDetailsKind faqDetailsKind,
                                          RequestCallback<Faq> callback) {
        RequestTask<Faq> faqRequestTask;
        switch (faqDetailsKind) {
            case materials:
                faqRequestTask = new RequestTask<>(mainApi.getMaterialDetails(userAgent, id), callback);
                break;
            case partners:
                faqRequestTask = new RequestTask<>(mainApi.getPartnerDetails(userAgent, id), callback);
                break;
            case canteen:
                faqRequestTask = new RequestTask<>(mainApi.getCanteenDetails(userAgent, id), callback);
                break;
            case procedures:
                faqRequestTask = new RequestTask<>(mainApi.getProceduresDetails(userAgent, id), callback);
                break;
            default:
                faqRequestTask = new RequestTask<>(mainApi.getFaqDetails(userAgent, id), callback);
        }
        return faqRequestTask.execute();
    }

    public Disposable getNotifications(String userAgent, RequestCallback<NotificationsResponse> callback) {
        Maybe<NotificationsResponse> call = mainApi.getNotifications(userAgent);
        return new RequestTask<>(call, callback).execute();
    }

    /**
     * The whole list of events is sent in one request; this method neither splits nor filters it.
     */
    public Disposable sendMessageEvent(String userAgent, List<NotificationEventModel> events, RequestCallback<ResponseBody> callback) {
        Maybe<ResponseBody> observable = mainApi.setMessageEvent(userAgent, events);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable sendFindMe(String userAgent, String deviceModel, final RequestCallback<ResponseBody> callback) {
        Maybe<ResponseBody> call = mainApi.postFindMe(userAgent, deviceModel);
        return new RequestTask<>(call, callback).execute();
    }

    public Disposable sendNotification(String userAgent, Notification notification, RequestCallback<ResponseBody> callback) {
        return new RequestTask<>(mainApi.sendNotification(userAgent, notification), callback).execute();
    }

    public Disposable reportBeaconsProximity(String userAgent, BeaconApiModel beaconApiModel, RequestCallback<ResponseBody> callback) {
        return new RequestTask<>(mainApi.reportBeaconsProximity(userAgent, beaconApiModel), callback).execute();
    }

    /**
     * Runs through RequestTask. updateKeyRx below makes the same service call as a stream for
     * callers that compose it.
     */
    public Disposable updateKey(String userAgent, UpdateKeyBody updateKeyBody, final RequestCallback<ResponseBody> callback) {
        return new RequestTask<>(reservationApi.updateKey(userAgent, updateKeyBody), callback).execute();
    }

    /**
     * Subscribed on IO with no observeOn, so results arrive on an IO thread.
     */
    public Maybe<ResponseBody> updateKeyRx(String authToken, UpdateKeyBody updateKeyBody) {
        return reservationApi.updateKey(authToken, updateKeyBody)
                .subscribeOn(Schedulers.io());
    }

    public Disposable signForEvent(String token, SignForUserEventBody signForEventBody, final RequestCallback<ResponseBody> callback) {
        return new RequestTask<>(eventsApi.signForEvent(token, signForEventBody), callback).execute();
    }

    public Disposable getUserEventFreeSlots(String token, UserEventFreeSlotsBody userEventFreeSlotsBody, final RequestCallback<List<UserEventSlot>> callback) {
        return new RequestTask<>(eventsApi.getUserEventFreeSlots(token, userEventFreeSlotsBody), callback).execute();
    }

    /**
     * The service is chosen from the current status. Any status other than CHARGING starts
     * charging, and CHARGING stops it; for example, a null status also starts. Both paths send a
     * CarChargerStatusRequest built from officeId and startTime, and no scheduler is applied.
     */
    public Single<CarChargerStatusResponse> toggleCharging(String token, Integer officeId, String startTime, CarChargerStatusEnum status) {
        return (status != CarChargerStatusEnum.CHARGING) ?
                chargingGateApi.startCharging(token, "", new CarChargerStatusRequest(officeId, startTime)) :
                chargingGateApi.stopCharging(token, "", new CarChargerStatusRequest(officeId, startTime));
    }

    /**
     * Builds the same request body as toggleCharging and applies no scheduler.
     */
    public Single<CarChargerStatusResponse> getChargerStatus(String token, Integer officeId, String startTime) {
        return chargingGateApi.getChargerStatus(token, "", new CarChargerStatusRequest(officeId, startTime));
    }

    /**
     * surveyId is forwarded to the service as is, with the token as the only other argument.
     */
    public Disposable getUnansweredQuestions(String token, long surveyId, final RequestCallback<List<SurveyQuestion>> callback) {
        return new RequestTask<>(reservationApi.getUnansweredQuestionsListById(token, surveyId), callback).execute();
    }

    public Disposable sendSurveyAnswers(String token, SurveyUserAnswer surveyUserAnswer, final RequestCallback<ResponseBody> callback) {
        return new RequestTask<>(reservationApi.sendSurveyAnswers(token, surveyUserAnswer), callback).execute();
    }

    public Disposable sendRating(String token, Rating rating, final RequestCallback<BaseResponseBody> callback) {
        return new RequestTask<>(reservationApi.sendRating(token, rating), callback).execute();
    }

    public Disposable getContestImages(String token, final RequestCallback<GetContestPicturesResponse> callback) {
        return new RequestTask<>(reservationApi.getContestImages(token), callback).execute();
    }

    public Disposable sendPictureContestVote(String token, long pictureId, final RequestCallback<ResponseBody> callback) {
        return new RequestTask<>(reservationApi.sendPictureContestVote(token, pictureId), callback).execute();
    }

    public Disposable syncReservationQrCodes(String token, String startTime, String endTime, final RequestCallback<ResponseBody> callback) {
        return new RequestTask<>(reservationApi.syncReservationQrCodes(token, startTime, endTime), callback).execute();
    }

    public Disposable getSurveyList(String token, final RequestCallback<List<SurveyListItemModel>> callback) {
        return new RequestTask<>(reservationApi.getSurveyList(token), callback).execute();
    }

    /**
     * All status changes go in one request body as a list.
     */
    public Disposable setSurveyQuestionStatus(String token, List<SurveyStatusChange> surveyStatusChanges, final RequestCallback<ResponseBody> callback) {
        return new RequestTask<>(reservationApi.setSurveyQuestionStatus(token, surveyStatusChanges), callback).execute();
    }

    public Disposable getExternalSystemWebView(String token, final RequestCallback<ExternalSystemWebView> callback) {
        return new RequestTask<>(mainApi.getExternalSystemWebView(token), callback).execute();
    }

    /**
     * Subscribed on IO and observed on the Android main thread, so a subscriber may update views
     * directly.
     */
    public Single<BaseResponseBody> openGate(String token, OpenGateRequest openGateRequest) {
        return chargingGateApi.openGate(token, "", openGateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null keychainId is sent as "". Any other value is upper-cased with the default locale, so
     * "ab12" becomes "AB12"; under some locales letters such as i map differently. Results arrive
     * on the main thread.
     */
    public Single<BaseResponseBody> updateUserRx(String token, String keychainId) {
        String id = keychainId != null ? keychainId.toUpperCase(Locale.getDefault()) : "";
        return reservationApi.updateUser(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * currency is forwarded as an int, and no scheduler is applied.
     */
    public Maybe<List<UserKey>> getUserKeys(
            String token, int currency) {
        return eventsApi.getUserKeys(token, currency);
    }

    /**
     * Subscribed on IO and delivered on the main thread, like getExpirationDetail below.
     */
    public Single<EventInfoResponse> getEventsLastEventInfoFromQrCode(String token, String qrCode) {
        return eventsApi.getEventsLastEventInfoFromQrCode(token, qrCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }

    public Maybe<ExpirationResponse> getExpirationDetail(String token) {
        return eventsApi.getExpirationDetail(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the service Observable as is, so threading and disposal belong to the caller.
     */
    public Observable<UserEventResult> getUserEventResult(String token, int meetingId) {
        return eventsApi.getUserEventResult(token, meetingId);
    }

    /**
     * Subscribed on IO with no observeOn.
     */
    public Single<StatusResponse> getAuthorizationStatus(String token, int eventId) {
        return eventsApi.getAuthorizationStatus(token, eventId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the plain forwarding wrappers, this one checks callback for null, so callers may pass
     * null and only fire the request.
     */
    public Disposable setPresence(String userAgent, int premises, String message, String lastWorkDate,
                                  String period, RequestCallback<BaseResponseBody> callback) {
        Maybe<BaseResponseBody> observable = mainApi.setPresence(userAgent, premises, message, lastWorkDate, period);
        return new RequestTask<>(observable, new RequestCallback<BaseResponseBody>() {
            @Override
            public void onSuccess(BaseResponseBody baseResponseBody) {
                if (callback != null) {
                    callback.onSuccess(baseResponseBody);
                }
            }

            @Override
            public void onError(ApiException exception) {
                if (callback != null) {
                    callback.onError(exception);
                }
            }
        }).execute();
    }


    public Disposable getPresence(String userAgent, RequestCallback<Presence> callback) {
        Maybe<Presence> observable = mainApi.getPresence(userAgent);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable setUserReservationStatus(int attendeeEventId, String userAgent, String companyKey, String qrKeyCode,
                                               String status, String uuid, RequestCallback<ResponseBody> callback) {
        // The service takes status and uuid first, then attendeeEventId, userAgent, companyKey and
        // qrKeyCode.
        Maybe<ResponseBody> observable = roomApi.setReservationStatus(status, uuid, attendeeEventId, userAgent, companyKey, qrKeyCode);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * A fixed "pl" value is sent next to status and time, separately from lang. This is built on
     * an Observable, so RequestTask subscribes without a completion handler, and callback is not
     * called if the Observable completes without emitting.
     */
    public Disposable getUserReservationStatus(int attendeeEventId, String userAgent, String date, String lang,
                                               String qrKeyCode, String status, String time, String uuid,
                                               RequestCallback<RoomReservationStatusDefinition> callback) {
        Observable<RoomReservationStatusDefinition> observable = roomApi.getReservationStatus(status, "pl", time,
                attendeeEventId, userAgent, date, lang, qrKeyCode, uuid);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * Sends the same fixed "pl" value as getUserReservationStatus. Unlike that method, it takes no
     * uuid.
     */
    public Disposable updateUserReservationStatus(int attendeeEventId, String userAgent, String date, String lang,
                                                  String qrKeyCode, String status, String time,
                                                  RequestCallback<ResponseBody> callback) {
        return new RequestTask<>(roomApi.updateReservationStatus(status, "pl", time,
                attendeeEventId, userAgent, date, lang, qrKeyCode), callback).execute();
    }

    /**
     * callback may be null, because both forwarding branches check it first.
     */
    public Disposable acceptEventAccess(String userAgent, AcceptEventAccessBody acceptEventAccessBody, final RequestCallback<SimpleResponse> callback) {
        Maybe<SimpleResponse> observable = eventsApi.acceptEventAccess(userAgent, acceptEventAccessBody);
        return new RequestTask<>(observable, new RequestCallback<SimpleResponse>() {
            @Override
            public void onSuccess(SimpleResponse response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(ApiException exception) {
                if (callback != null) {
                    callback.onError(exception);
                }
            }
        }).execute();
    }

    /**
     * Calls the service method named getSharedResuls and applies no scheduler.
     */
    public Single<List<SharedResult>> getSharedResults(String token, int eventId) {
        return eventsApi.getSharedResuls(token, eventId);
    }

    /**
     * Returns the service Single unchanged; no scheduler is applied.
     */
    public Single<EncryptedResultResponse> getSharedResultDetails(String token, int sharedResultId) {
        return eventsApi.getSharedResultDetails(token, sharedResultId);
    }

    /**
     * All result bodies are sent in one request. The stream is subscribed on IO with no observeOn.
     */
    public Maybe<SimpleResponse> shareResult(String token, List<ShareResultBody> shareResultBodies) {
        return eventsApi.shareResult(token, shareResultBodies)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Subscribed on IO only; the returned list is not annotated with a company key, unlike the
     * list from getRemoteWorkApplications.
     */
    public Maybe<List<RemoteWorkRequest>> editRemoteWorkApplication(String token, EditRemoteWorkApplicationRequest editRemoteWorkApplicationRequest) {
        return reservationApi.editRemoteWorkApplication(token, "", editRemoteWorkApplicationRequest)
                .subscribeOn(Schedulers.io());
    }

    /**
     * desiredOfficeId is a String here, while removeRoomReservationDefinition takes it as an int.
     * The service receives clientId, managementAccessToken, accessToken, desiredOfficeId,
     * roomIdToUpdate and roomIdReplacing in that order.
     */
    public Disposable updateSingleRoomReservationDefinition(int accessToken, String desiredOfficeId, String clientId, String managementAccessToken,
                                                            String roomIdToUpdate, String roomIdReplacing, final RequestCallback<RoomReservationDefinition> callback) {
        Maybe<RoomReservationDefinition> observable = roomApi.updateSingleRoomReservationDefinition(clientId, managementAccessToken, accessToken, desiredOfficeId, roomIdToUpdate,
                roomIdReplacing);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * Every field is sent as its own text/plain multipart part. A null description becomes an
     * empty part through nullToEmpty, while the title is passed as is. A blank image path selects
     * the overload without an image.
     */
    public Disposable addReport(String userAgent, String companyKey, Report report, final RequestCallback<ResponseBody> callback) {
        MediaType textType = MediaType.parse("text/plain");
        RequestBody officeIdBody = RequestBody.create(textType, Integer.toString(report.getOfficeId()));
        RequestBody topicIdBody = RequestBody.create(textType, Integer.toString(report.getTopicId()));
        RequestBody titleBody = RequestBody.create(textType, report.getTitle());
        RequestBody descriptionBody = RequestBody.create(textType, AppUtils.nullToEmpty(report.getDescription()));

        String imagePath = report.getImagePath();
        if (AppUtils.isBlank(imagePath)) {
            return new RequestTask<>(mainApi.addReport(userAgent, companyKey, officeIdBody, topicIdBody, titleBody, descriptionBody), callback).execute();
        }

        File image = new File(imagePath);
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), image);
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image", image.getName(), imageBody);
        return new RequestTask<>(mainApi.addReport(userAgent, companyKey, officeIdBody, topicIdBody, titleBody, descriptionBody, imagePart), callback).execute();
    }

    /**
     * The service order is companyKey, userAgent, size, page, a fixed 1000, then reportStatusId,
     * which differs from this method's parameter order.
     */
    public Disposable getAllReports(String userAgent, int page, String reportStatusId, String companyKey, int size, final RequestCallback<ReportRequestDefinition> callback) {
        return new RequestTask<>(mainApi.getAllReports(companyKey, userAgent, size, page, 1000, reportStatusId), callback).execute();
    }

    public Disposable getReportRequestDetails(String userAgent, String companyKey, int requestId, final RequestCallback<ReportRequest> callback) {
        return new RequestTask<>(mainApi.getReportRequestDetails(requestId, userAgent, companyKey), callback).execute();
    }

    public Disposable getReportStatuses(String userAgent, String companyKey, int reportId, final RequestCallback<ReportStatusesDefinition> callback) {
        return new RequestTask<>(mainApi.getRequestStatuses(userAgent, companyKey, reportId), callback).execute();
    }

    public Disposable addRequestMessage(String userAgent, String companyKey, int requestId, String reportRequestMessage, final RequestCallback<ResponseBody> callback) {
        return new RequestTask<>(mainApi.addRequestMessage(userAgent, companyKey, requestId, reportRequestMessage), callback).execute();
    }

    /**
     * requestId is passed before reportId, the reverse of this method's parameter order.
     */
    public Disposable changeReportStatus(String userAgent, String companyKey, int reportId, int requestId, final RequestCallback<ReportRequest> callback) {
        return new RequestTask<>(mainApi.changeReportStatus(userAgent, companyKey, requestId, reportId), callback)
                .execute();
    }

    /**
     * Only the address string from Email is sent, not the whole object.
     */
    public Disposable assignReportUser(String userAgent, Email email, int reportId, final RequestCallback<ReportRequest> callback) {
        return new RequestTask<>(mainApi.assignReportUser(userAgent, email.getEmail(), reportId), callback).execute();
    }

    public Disposable getCompanyUsers(String userAgent, RequestCallback<CompanyUsers> callback) {
        Maybe<CompanyUsers> maybe = mainApi.getCompanyUsers(userAgent);
        return new RequestTask<>(maybe, callback).execute();
    }

    /**
     * Maybe.toSingle turns an empty response into a NoSuchElementException error instead of a null
     * value.
     */
    public Single<CompanyUsers> getCompanyUsersSingle(String userAgent) {
        return mainApi.getCompanyUsers(userAgent).toSingle();
    }

    public Disposable getTopicUsers(String userAgent, int topicId, RequestCallback<CompanyUsers> callback) {
        Maybe<CompanyUsers> observable = mainApi.getTopicUsers(topicId, userAgent);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable getPhoneReservationStatus(String userAgent, String companyKey, final RequestCallback<RoomReservationStatusDefinition> callback) {
        return new RequestTask<>(mainApi.getPhoneReservationStatus(userAgent, companyKey), callback).execute();
    }

    /**
     * guestId is the first service argument; date is a String here and an int in
     * setPhoneReservationStatus.
     */
    public Disposable editPhoneReservationStatus(String userAgent, String companyKey, String date, String guestId, final RequestCallback<ResponseBody> callback) {
        return new RequestTask<>(mainApi.editPhoneReservationStatus(guestId, userAgent, companyKey, date), callback).execute();
    }

    public Disposable setPhoneReservationStatus(String userAgent, String companyKey, int date, String guestId, final RequestCallback<ResponseBody> callback) {
        return new RequestTask<>(mainApi.setPhoneReservationStatus(guestId, userAgent, companyKey, date), callback).execute();
    }

    /**
     * reservationKey comes first in the service call, then userAgent, companyKey and date.
     */
    public Disposable editReservation(String userAgent, String companyKey, String date, String reservationKey, final RequestCallback<ResponseBody> callback) {
        return new RequestTask<>(mainApi.editReservation(reservationKey, userAgent, companyKey, date), callback).execute();
    }

    /**
     * A forwarding wrapper with no null check on callback.
     */
    public Disposable getPrivacyPolicy(String userAgent, final RequestCallback<PrivacyPolicy> callback) {
        Maybe<PrivacyPolicy> observable = mainApi.getPrivacyPolicy(userAgent);
        return new RequestTask<>(observable, new RequestCallback<PrivacyPolicy>() {
            @Override
            public void onSuccess(PrivacyPolicy privacyPolicy) {
                callback.onSuccess(privacyPolicy);
            }

            @Override
            public void onError(ApiException exception) {
                callback.onError(exception);
            }
        }).execute();
    }

    public Disposable getCurrencyList(String userAgent, RequestCallback<List<SettlmentCurrency>> callback) {
        Maybe<List<SettlmentCurrency>> observable = mainApi.getCurrencyList(userAgent);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * A null map sends an empty parts list. Each entry becomes one part named "files", whose file
     * name is the map value and whose MIME type comes from UriFiles.getMimeType on the key's
     * absolute path. Parts follow the map's iteration order.
     */
    public Disposable addSettlement(String userAgent, Settlement settlement, Map<File, String> files,
                                    RequestCallback<BaseResponseBody> callback) {
        List<MultipartBody.Part> parts = new ArrayList<>();

        if (files != null) {
            for (Map.Entry<File, String> entry : files.entrySet()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse(UriFiles.getMimeType(entry.getKey().getAbsolutePath())), entry.getKey());
                MultipartBody.Part uploadFile = MultipartBody.Part.createFormData("files", entry.getValue(), requestFile);
                parts.add(uploadFile);
            }
        }

        Maybe<BaseResponseBody> observable = mainApi.addSettlement(userAgent, settlement, parts);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * Builds file parts exactly as addSettlement does and adds the settlement id; a null map again
     * sends no files.
     */
    public Disposable editSettlement(String userAgent, long id, Settlement settlement, Map<File, String> files,
                                     RequestCallback<BaseResponseBody> callback) {
        List<MultipartBody.Part> parts = new ArrayList<>();

        if (files != null) {
            for (Map.Entry<File, String> entry : files.entrySet()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse(UriFiles.getMimeType(entry.getKey().getAbsolutePath())), entry.getKey());
                MultipartBody.Part file = MultipartBody.Part.createFormData("files", entry.getValue(), requestFile);
                parts.add(file);
            }
        }

        Maybe<BaseResponseBody> observable = mainApi.editSettlement(userAgent, id, settlement, parts);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable deleteSettlement(String userAgent, long id, RequestCallback<BaseResponseBody> callback) {
        Maybe<BaseResponseBody> observable = mainApi.deleteSettlement(userAgent, id);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable getSettlement(String userAgent, long id, RequestCallback<Settlement> callback) {
        Maybe<Settlement> observable = mainApi.getSettlement(userAgent, id);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable sendRoomDefect(String userAgent, RoomDefectBody roomDefectBody, RequestCallback<BaseResponseBody> callback) {
        Maybe<BaseResponseBody> observable = reservationApi.sendRoomDefect(userAgent, roomDefectBody);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable loginEmployee(String userAgent, RequestCallback<UserSignIn> callback) {
        Maybe<UserSignIn> observable = mainApi.loginEmployee(userAgent);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable loginGuest(String userAgent, RequestCallback<UserSignIn> callback) {
        return new RequestTask<>(mainApi.loginGuest(userAgent), callback).execute();
    }

    public Disposable resetPassword(String userAgent, String email, RequestCallback<ResponseBody> callback) {
        return new RequestTask<>(mainApi.resetPassword(userAgent, email), callback).execute();
    }

    /**
     * The photo part is built only when image is non-null; otherwise null is passed for it. Each
     * text field goes through createTextBody, so a null field is sent as an empty part rather than
     * being left out.
     */
    public Disposable completeCompanyProfile(UserRegister userRegister, @Nullable File image, String userAgent,
                                             final RequestCallback<BaseResponseBody> callback) {
        MultipartBody.Part imagePart = null;
        if (image != null) {
            MediaType mediaType = MediaType.parse("image/*");
            RequestBody imageBody = RequestBody.create(mediaType, image);
            imagePart = MultipartBody.Part.createFormData("photo", image.getName(), imageBody);
        }

        MediaType textType = MediaType.parse("text/plain");
        RequestBody nameBody = createTextBody(textType, userRegister.getName());
        RequestBody surnameBody = createTextBody(textType, userRegister.getSurname());
        RequestBody bioBody = createTextBody(textType, userRegister.getBio());
        RequestBody phoneBody = createTextBody(textType, userRegister.getPhone());
        RequestBody accesskeyBody = createTextBody(textType, userRegister.getAccessCard());
        RequestBody positionBody = createTextBody(textType, userRegister.getPosition());
        // officeId is turned into its decimal string, so 42 is sent as "42".
        RequestBody officeIdBody = createTextBody(textType, Integer.toString(userRegister.getOfficeId()));

        Maybe<BaseResponseBody> observable = mainApi.userCompanyProfileComplete(userAgent, nameBody, surnameBody, bioBody, phoneBody,
                accesskeyBody, positionBody, officeIdBody, imagePart);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * Maps null to "" so every text part of the profile request exists; a non-null text is sent
     * unchanged.
     */
    private RequestBody createTextBody(MediaType textType, @Nullable String text) {
        if (text == null) {
            return RequestBody.create(textType, "");
        }

        return RequestBody.create(textType, text);
    }

    /**
     * The brand, registration number and year are sent as separate arguments, not as a body
     * object; addUserCar below does the same without a car id.
     */
    public Disposable editCar(String userAgent, int carId, String carBrand, String carRegistrationNumber, int year,
                              RequestCallback<BaseResponseBody> callback) {
        Maybe<BaseResponseBody> observable = mainApi.editCar(userAgent, carId, carBrand, carRegistrationNumber, year);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable addToMyAgenda(String userAgent, AddToMyAgendaModel addToMyAgendaModel, RequestCallback<BaseResponseBody> callback) {
        Maybe<BaseResponseBody> observable = reservationApi.addToMyAgenda(userAgent, addToMyAgendaModel);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable addUserCar(String userAgent, String carBrand, String carRegistrationNumber, int year,
                                 RequestCallback<BaseResponseBody> callback) {
        Maybe<BaseResponseBody> observable = mainApi.addUserCar(userAgent, carBrand, carRegistrationNumber, year);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable deleteCar(String userAgent, int carId, RequestCallback<BaseResponseBody> callback) {
        Maybe<BaseResponseBody> observable = mainApi.deleteCar(userAgent, carId);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * Subscribed on IO with no observeOn, like rejectRemoteWorkApplication.
     */
    public Single<BaseResponseBody> acceptRemoteWorkApplication(String userAgent, @NotNull AcceptRemoteWorkApplicationsRequest acceptRemoteWorkApplications) {
        return reservationApi.acceptRemoteWorkApplication(userAgent, "", acceptRemoteWorkApplications)
                .subscribeOn(Schedulers.io());
    }

    public Single<BaseResponseBody> rejectRemoteWorkApplication(@NotNull String userAgent, @NotNull RejectRemoteWorkApplicationsRequest rejectRemoteWorkApplicationsRequest) {
        return reservationApi.rejectRemoteWorkApplication(userAgent, "", rejectRemoteWorkApplicationsRequest)
                .subscribeOn(Schedulers.io());
    }

    /**
     * No scheduler is applied. The map step changes each returned request in place before the list
     * reaches the subscriber.
     */
    public Maybe<List<RemoteWorkRequest>> getRemoteWorkApplications(String authToken) {
        return reservationApi.getRemoteWorkApplicationList(authToken, "")
                .map(remoteWorkRequests -> {
                    // kept on each request so that cancelRemoteWorkApplication can send it back
                    for (RemoteWorkRequest remoteWorkRequest : remoteWorkRequests) {
                        remoteWorkRequest.setCompanyKey(authToken);
                    }
                    return remoteWorkRequests;
                });
    }

    /**
     * Subscribed on IO only; like editRemoteWorkApplication, it returns a list without the stored
     * key.
     */
    public Maybe<List<RemoteWorkRequest>> createRemoteWorkApplication(String userAgent, CreateRemoteWorkApplicationRequest createRemoteWorkApplicationRequest) {
        return reservationApi.createRemoteWorkApplication(userAgent, "", createRemoteWorkApplicationRequest)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends remoteWorkRequest.getCompanyKey() as the first argument, which holds a value only when
     * the request came from getRemoteWorkApplications; only its id goes into the body.
     */
    public Maybe<BaseResponseBody> cancelRemoteWorkApplication(RemoteWorkRequest remoteWorkRequest) {
        return reservationApi.cancelRemoteWorkApplication(remoteWorkRequest.getCompanyKey(), "",
                new CancelRemoteWorkRequest(remoteWorkRequest.getId()))
                .subscribeOn(Schedulers.io());
    }

    public Disposable getRoomStatus(String userAgent, String companyKey, int officeId, final RequestCallback<RoomStatusResponse> callback) {
        return new RequestTask<>(roomApi.getRoomStatus(userAgent, companyKey, officeId), callback).execute();
    }

    public Disposable getCalendarRoomDetails(String userAgent, String companyKey, int officeId, final RequestCallback<CalendarRoomDetails> callback) {
        return new RequestTask<>(roomApi.getCalendarRoomDetails(userAgent, companyKey, officeId), callback).execute();
    }

    /**
     * Filters by monthName. getDelegationsByScope uses the two-argument service overload with the
     * scope's name instead.
     */
    public Disposable getDelegations(String userAgent, String companyKey, String monthName, final RequestCallback<List<Delegation>> callback) {
        return new RequestTask<>(mainApi.getDelegations(userAgent, companyKey, monthName), callback).execute();
    }

    public Disposable addDelegation(String userAgent, DelegationAdd delegation, final RequestCallback<BaseResponseBody> callback) {
        return new RequestTask<>(mainApi.addDelegation(userAgent, delegation), callback).execute();
    }

    public Disposable getDelegationsByScope(String userAgent, DelegationMonthScopeEnum delegationMonthScope, RequestCallback<List<Delegation>> callback) {
        // Sends only delegationMonthScope.getName(); a null scope throws NullPointerException
        // here.
        return new RequestTask<>(mainApi.getDelegations(userAgent, delegationMonthScope.getName()), callback).execute();
    }

    public Disposable getDelegationSettings(String userAgent, RequestCallback<DelegationSettings> callback) {
        return new RequestTask<>(mainApi.getDelegationSettings(userAgent), callback).execute();
    }

    public Disposable getDevices(String userAgent, RequestCallback<ResponseBody> callback) {
        Maybe<ResponseBody> observable = mainApi.getDevices(userAgent);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable getVCard(String userAgent, String vcardText, String email, final RequestCallback<VCard> callback) {
        Maybe<VCard> observable = mainApi.getVCard(userAgent, vcardText, email);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable getExternalSystemSettings(String authToken, final RequestCallback<List<ExternalSystemIntegration>> callback) {
        return new RequestTask<>(mainApi.getExternalSystemSettings(authToken), callback).execute();
    }

    public Disposable getExternalSystemToken(String username, String password, String userAgent, final RequestCallback<ExternalSystemToken> callback) {
        // The service takes userAgent first and then username and password, unlike this method's
        // order.
        return new RequestTask<>(mainApi.getExternalSystemToken(userAgent, username, password), callback).execute();
    }

    /**
     * Another Observable-based task: if the Observable completes without emitting, callback is not
     * called, because no completion handler is registered on that path.
     */
    public Disposable getSingleRoomReservationDefinition(int accessToken, String clientId, String managementAccessToken, final RequestCallback<RoomReservationDefinition> callback) {
        Observable<RoomReservationDefinition> observable = roomApi.getSingleRoomReservationDefinition(clientId, managementAccessToken, accessToken);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable getSickDevices(String userToken, final RequestCallback<List<SickDeviceModel>> callback) {
        Maybe<List<SickDeviceModel>> call = mainApi.getSickDevices(userToken);
        return new RequestTask<>(call, callback).execute();
    }

    public Disposable registerDisease(String userToken, RegisterDiseaseModel registerDiseaseModel,
                                      final RequestCallback<ResponseBody> callback) {
        Maybe<ResponseBody> call = mainApi.registerDisease(userToken, registerDiseaseModel);
        return new RequestTask<>(call, callback).execute();
    }

    /**
     * callback may be null; both outcomes are checked before forwarding.
     */
    public Disposable checkCompanyExists(String userAgent, final RequestCallback<CompanyExistsResponse> callback) {
        Maybe<CompanyExistsResponse> observable = mainApi.checkIsCompanyExist(userAgent);
        return new RequestTask<>(observable, new RequestCallback<CompanyExistsResponse>() {
            @Override
            public void onSuccess(CompanyExistsResponse data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(ApiException exception) {
                if (callback != null) {
                    callback.onError(exception);
                }
            }
        }).execute();
    }

    /**
     * Null-safe forwarding, like checkCompanyExists.
     */
    public Disposable getCompanyProvider(String userAgent, String companyKey, int officeId, final RequestCallback<CompanyProviderResponse> callback) {
        Maybe<CompanyProviderResponse> observable = roomApi.getCompanyProvider(userAgent, companyKey, officeId);
        return new RequestTask<>(observable,
                new RequestCallback<CompanyProviderResponse>() {
                    @Override
                    public void onSuccess(CompanyProviderResponse data) {
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    }

                    @Override
                    public void onError(ApiException exception) {
                        if (callback != null) {
                            callback.onError(exception);
                        }
                    }
                }).execute();
    }

    /**
     * from and to are long values passed unchanged; this method does no conversion.
     */
    public Disposable getOneToOneFreeHours(String userAgent, long from, long to, RequestCallback<List<DateRange>> callback) {
        Maybe<List<DateRange>> observable = reservationApi.getOneToOneFreeHours(userAgent, from, to);
        return new RequestTask<>(observable, callback).execute();
    }

    /**
     * The three values are wrapped into one OneToOneRequest body in the order start, end, second
     * speaker id.
     */
    public Disposable createOneToOneReservation(String userAgent, long startDate, long endDate, long secondSpeakerId, RequestCallback<ResponseBody> callback) {
        Maybe<ResponseBody> observable = reservationApi.createOneToOneReservation(userAgent, new OneToOneRequest(startDate, endDate, secondSpeakerId));
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable getOneToOneMeetings(String userAgent, RequestCallback<List<OneToOneMeeting>> callback) {
        Maybe<List<OneToOneMeeting>> observable = reservationApi.getOneToOneMeetings(userAgent);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable getSpeakers(String userAgent, RequestCallback<CompanyUsers> callback) {
        // The role name comes from ConferenceUserRole.Speaker.toString() lower-cased with the
        // default locale, so under some locales it may differ from a plain ASCII lower-casing.
        Maybe<CompanyUsers> observable = mainApi.getSpeakers(ConferenceUserRole.Speaker.toString().toLowerCase(), userAgent);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable getOneToOneParticipants(String userAgent, RequestCallback<List<OneToOneParticipant>> callback) {
        Maybe<List<OneToOneParticipant>> observable = reservationApi.getOneToOneParticipants(userAgent);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable changeOneToOneStatus(String userAgent, int eventId, OneToOneMeeting.MeetingStatus status, final RequestCallback<BaseResponseBody> callback) {
        // eventId is sent as its decimal string, and the status's value field is wrapped in
        // OneToOneReservationStatus.
        Maybe<BaseResponseBody> observable = reservationApi.changeOneToOneReservationStatus(userAgent, String.valueOf(eventId), new OneToOneReservationStatus(status.value));
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable deleteRoomReservation(String userAgent, int locationToRemove, boolean phoneReservation, final RequestCallback<ResponseBody> callback) {
        // The authorization type sent is AuthorizationType.none.name(), and phoneReservation
        // becomes 1 or 0.
        Maybe<ResponseBody> observable = mainApi.deleteRoomReservation(userAgent, "", AuthorizationType.none.name(), locationToRemove, phoneReservation ? 1 : 0);
        return new RequestTask<>(observable, callback).execute();
    }

    public Disposable getHidInvitationCode(String userAgent, Integer reservationId, RequestCallback<HidInvitation> callback) {
        Maybe<HidInvitation> maybe = mainApi.getHIDInvitationCode(userAgent, reservationId);
        return new RequestTask<>(maybe, callback).execute();
    }

    /**
     * Returns the same service Maybe as getHidInvitationCode without RequestTask, so no scheduler
     * is applied and errors are not mapped to ApiException.
     */
    public Maybe<HidInvitation> getHidInvitationCodeRx(String userAgent, Integer reservationId) {
        return mainApi.getHIDInvitationCode(userAgent, reservationId);
    }

    public Disposable confirmHidInvitationCode(String userAgent, ConfirmHidInvitationCodeModel confirmHidInvitationCodeModel, RequestCallback<ResponseBody> callback) {
        return new RequestTask<>(mainApi.confirmHIDInvitationCode(userAgent, confirmHidInvitationCodeModel), callback).execute();
    }

    /**
     * Runs one service stream and adapts its outcome to a RequestCallback. Exactly one of
     * observable and maybe is set, which one depending on the constructor used, and execute checks
     * observable first.
     */
    private class RequestTask<T> {
        /**
         * Set only by the Observable constructor; when it is non-null, execute ignores maybe.
         */
        private Observable<T> observable = null;
        /**
         * Set only by the Maybe constructor; execute uses it whenever observable is null.
         */
        private Maybe<T> maybe = null;

        private final RequestCallback<T> callback;

        private RequestTask(Observable<T> observable, RequestCallback<T> callback) {
            this.observable = observable;
            this.callback = callback;
        }

        private RequestTask(Maybe<T> maybe, RequestCallback<T> callback) {
            this.maybe = maybe;
            this.callback = callback;
        }

        /**
         * Subscribes once on IO and delivers on the main thread, so the callback may touch views.
         * The returned Disposable cancels delivery; callers that need to stop delivery must
         * dispose it themselves.
         */
        public Disposable execute() {
            // Typed as Consumer<Object> so one lambda fits both subscribe overloads;
            // deliverSuccess casts the value back to T.
            Consumer<Object> resultConsumer = o -> deliverSuccess(o);
            io.reactivex.functions.Action onCompleteAction = () -> deliverEmptySuccess();
            Consumer<Throwable> errorConsumer = throwable -> deliverError(throwable);

            // The Observable path registers no completion action, so an Observable that completes
            // without an item never reaches the callback. The Maybe path maps empty completion to
            // onSuccess(null).
            return observable != null ?
                    observable
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    resultConsumer,
                                    errorConsumer)
                    : maybe
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            resultConsumer,
                            errorConsumer,
                            onCompleteAction);
        }

        /**
         * The cast is unchecked, and it holds because the value comes from the stream of type T
         * given to the constructor.
         */
        private void deliverSuccess(Object t) throws Exception {
            callback.onSuccess((T) t);
        }

        /**
         * Maybe completed with no value. callback receives null, so every callback on a
         * Maybe-based call must accept a null result.
         */
        private void deliverEmptySuccess() throws Exception {
            callback.onSuccess(null);
        }

        /**
         * Maps any stream failure to at most one callback.onError call. Some paths return without
         * calling the callback at all, so a caller waiting for an outcome may get none.
         */
        private void deliverError(Throwable throwable) throws Exception {
            // Every failure is logged first, including those passed through unchanged or ending in
            // an update signal.
            timber.log.Timber.e(throwable);

            // -1 stands for no HTTP status; it is the code used for protocol, host and
            // connectivity failures.
            int errorCode = -1;
            List errors;
            String errorMessage = "";
            String passwordErrorType = "";
            RedirectModel redirect = null;

            // Default message, kept unless a branch below replaces it.
            errorMessage = resourceStrings.getText(R.string.view_0_text_2);
            errors = Collections.emptyList();

            // An ApiException is forwarded as is, without re-wrapping and without the 471 handling
            // below.
            if (throwable instanceof ApiException) {
                callback.onError((ApiException) throwable);
                return;
            }

            // ProtocolException gets its own resource text and keeps code -1.
            if (throwable instanceof ProtocolException) {
                errorMessage = resourceStrings.getText(R.string.view_57_text_4);
            } else if (throwable instanceof HttpException) {

                HttpException apiException = (HttpException) throwable;
                // The server's error body, when it can be parsed, supplies the message, the
                // password error description, the errors list and any redirect. If it cannot be
                // parsed, the default message and an empty list remain.
                BaseResponseBody errorBody = ApiErrorParser.parseErrorBody(apiException);

                errorMessage = errorBody != null ? errorBody.getMessage() : errorMessage;
                passwordErrorType = errorBody != null ? errorBody.getErrorDescription() : passwordErrorType;
                errors = errorBody != null ? errorBody.getErrors() : Collections.emptyList();
                redirect = errorBody != null ? errorBody.getRedirect() : null;
                errorCode = apiException.code();
                // For a code that ApiErrorParser flags, the app is told to update and the method
                // returns, so the callback is never called.
                if (ApiErrorParser.isSpecialErrorCode(errorCode)) {
                    app.sendShouldUpdate();
                    return;
                }
            } else if (!(throwable instanceof UnknownHostException) && AppUtils.isNetworkConnected(app)) {
                if (ApiErrorParser.isSpecialErrorCode(errorCode)) {
                    app.sendShouldUpdate();
                    return;
                }
            } else {
                // An unknown host, or any other failure while the device reports no connection,
                // uses this resource text instead of the default.
                errorMessage = resourceStrings.getText(R.string.view_0_text_1);
            }

            // Status 471 also makes the app-wide App instance signal that the user is disabled;
            // the error is still delivered below.
            if (errorCode == 471) {
                App.getInstance().sendUserDisabled();
            }

            // A server message that is null or blank is replaced by the default text, so the
            // ApiException always carries a non-blank message.
            String requestError = errorMessage;
            if (AppUtils.isBlank(errorMessage)) {
                requestError = resourceStrings.getText(R.string.view_0_text_2);
            }

            // The original throwable stays as the cause, so callers can still inspect the
            // underlying failure.
            ApiException apiException = new ApiException(requestError, errorCode, throwable, redirect, errors);

            // Only a 471 response carries the password error type onto the exception, and only
            // when the server sent a non-blank one.
            if (errorCode == 471) {
                if (!AppUtils.isBlank(passwordErrorType)) {
                    apiException.setPasswordErrorType(passwordErrorType);
                }
            }
            callback.onError(apiException);
        }
    }

    /**
     * Gets one result per request, on the main thread when used through RequestTask. onSuccess may
     * receive null when a Maybe completes empty.
     */
    public interface RequestCallback<T> {
        void onSuccess(T t);

        void onError(ApiException apiException);
    }
}
