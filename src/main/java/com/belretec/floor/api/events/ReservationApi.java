/*
 * Declares the HTTP contract for a reservation backend: room, desk, desk-zone and parking
 * bookings, availability checks, QR and event confirmations, one-to-one meetings, amenities,
 * picture contests, ratings, surveys, room defect reports and remote-work applications. Retrofit
 * generates the implementation from these annotations, turning each method's arguments into path
 * segments, query parameters, headers, form fields or a body serialized by the configured
 * converter. Every call takes a company_key header, and most reservation and remote-work calls
 * also take an External-System-Token. The interface holds no state and enforces no call order, so
 * callers supply the keys and tokens on every call.
 */
package com.belretec.floor.api.events;

import com.belretec.floor.api.remotework.AcceptRemoteWorkApplicationsRequest;
import com.belretec.floor.api.remotework.CancelRemoteWorkRequest;
import com.belretec.floor.api.remotework.CreateRemoteWorkApplicationRequest;
import com.belretec.floor.api.remotework.EditRemoteWorkApplicationRequest;
import com.belretec.floor.api.remotework.RejectRemoteWorkApplicationsRequest;
import com.belretec.floor.api.reponses.zoneModels.DeskZone;
import com.belretec.floor.models.AddToMyAgendaModel;
import com.belretec.floor.models.BaseResponseBody;
import com.belretec.floor.models.DateRange;
import com.belretec.floor.models.DeskSlotsData;
import com.belretec.floor.models.EditZoneReservationRequest;
import com.belretec.floor.models.GetContestPicturesResponse;
import com.belretec.floor.models.OneToOneMeeting;
import com.belretec.floor.models.OneToOneParticipant;
import com.belretec.floor.models.OneToOneRequest;
import com.belretec.floor.models.OneToOneReservationStatus;
import com.belretec.floor.models.PoiAvailability;
import com.belretec.floor.models.PoiAvailabilityRequest;
import com.belretec.floor.models.Rating;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.ReservationRequest;
import com.belretec.floor.models.RoomDefectBody;
import com.belretec.floor.models.SurveyListItemModel;
import com.belretec.floor.models.SurveyQuestion;
import com.belretec.floor.models.SurveyStatusChange;
import com.belretec.floor.models.SurveyUserAnswer;
import com.belretec.floor.models.UpdateKeyBody;
import com.belretec.floor.models.ZoneReservationRequest;
import com.belretec.floor.models.room.Amenities;
import com.belretec.floor.models.room.ManagerTeamLimit;
import com.belretec.floor.models.room.PoiEquipment;
import com.belretec.floor.models.room.RemoteWorkRequest;
import com.belretec.floor.models.room.TeamRemoteWorkRequest;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReservationApi {
    /**
     * Relative paths without a leading slash are resolved against the Retrofit base URL, so that
     * base URL must end with a slash or its last segment is replaced.
     */
    @POST("User/updateKey/")
    Maybe<ResponseBody> updateKey(@Header("company_key") String companyKey, @Body UpdateKeyBody updateKeyBody);

    /**
     * Form encoding sends the language as a single form field, for example language=en, in a PATCH
     * body. Retrofit requires at least one field on a form-encoded method.
     */
    @FormUrlEncoded
    @PATCH("User/updateUser/")
    Single<BaseResponseBody> updateUser(@Header("company_key") String companyKey, @Field("language") String language);

    /**
     * Shares the getRoomReservations prefix with getRoomReservationsByPoiId, and the server tells
     * the two apart only by the number of path segments. Path values are URL-encoded, so a date
     * containing "/" is sent as "%2F" and stays one segment.
     */
    @GET("RoomReservations/getRoomReservations/{start_date}/{end_date}/")
    Observable<List<Reservation>> getAllRoomReservations(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Path("start_date") String startDate, @Path("end_date") String endDate);

    /**
     * The poi id is written as the first of three path segments, ahead of the date range.
     */
    @GET("RoomReservations/getRoomReservations/{poiId}/{startDate}/{endDate}/")
    Maybe<List<Reservation>> getRoomReservationsByPoiId(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Path("poiId") long poiId, @Path("startDate") String startDate, @Path("endDate") String endDate);

    @GET("RoomReservations/getUserReservations/{startDate}/{endDate}/")
    Maybe<List<Reservation>> getUserReservations(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Path("startDate") String startDate, @Path("endDate") String endDate);

    @GET("RoomReservations/getAllReservations/{startDate}/{endDate}/")
    Maybe<List<Reservation>> getAllReservations(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Path("startDate") String startDate, @Path("endDate") String endDate);

    /**
     * Retrofit omits a query parameter whose value is null, so passing a null reservationId leaves
     * only the date parameter in the URL.
     */
    @GET("RoomReservations/deskReservationSlot/{poi_id}/")
    Maybe<List<DeskSlotsData>> getDesksSlots(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Path("poi_id") long poiId, @Query("date") String date, @Query("reservation_id") String reservationId);

    /**
     * Desk, room and parking-spot availability share the PoiAvailabilityRequest body shape. Only
     * the endpoint decides which kind of place is checked.
     */
    @POST("RoomReservations/deskAvailability/")
    Maybe<List<PoiAvailability>> checkDesksAvailability(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Body PoiAvailabilityRequest poiAvailabilityRequest);

    /**
     * The target poi is named in the path, while the rest of the booking travels in the body.
     * createUserReservationWithoutRoom below posts the same body type with no poi.
     */
    @POST("RoomReservations/createReservation/{poiId}/")
    Maybe<ResponseBody> createUserReservation(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Path("poiId") long poiId, @Body ReservationRequest reservationRequest);

    @POST("RoomReservations/createOfficeEvent/")
    Maybe<ResponseBody> createUserReservationWithoutRoom(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Body ReservationRequest reservationRequest);

    /**
     * Edits address the reservation by a string id in the path and reuse the ReservationRequest
     * body used for creation.
     */
    @POST("RoomReservations/editReservation/{reservationId}/")
    Maybe<ResponseBody> updateUserReservation(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Path("reservationId") String reservationId, @Body ReservationRequest reservationRequest);

    @POST("RoomReservations/roomAvailability/")
    Maybe<List<PoiAvailability>> checkRoomsAvailability(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Body PoiAvailabilityRequest poiAvailabilityRequest);

    @POST("RoomReservations/parkingSpotAvailability/")
    Maybe<List<PoiAvailability>> checkParkingSpotsAvailability(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Body PoiAvailabilityRequest poiAvailabilityRequest);

    /**
     * The event type and id together identify the reservation, so the same id under a different
     * type points to a different lookup path.
     */
    @GET("RoomReservations/getUserReservationDetails/{event_type}/{event_id}/")
    Maybe<Reservation> getReservationById(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Path("event_type") String type, @Path("event_id") String eventId);

    /**
     * deleteAll and poiKind are primitive ints, so they are always present in the query string.
     * Null startDate, endDate or timezone values are dropped from the URL.
     */
    @DELETE("RoomReservations/deleteReservation/{reservationId}/")
    Maybe<ResponseBody> deleteUserReservation(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Path("reservationId") String reservationId, @Query("delete_all") int deleteAll, @Query("start_date") String startDate, @Query("end_date") String endDate, @Query("timezone") String timezone, @Query("poi_kind") int poiKind);

    /**
     * The scanned QR text goes into a path segment and is URL-encoded, so reserved characters in
     * it are escaped rather than splitting the path.
     */
    @POST("RoomReservations/roomReservationQRCodeConfirmation/{qr_code}/")
    Maybe<BaseResponseBody> requestRoomReservationWithQr(@Header("company_key") String companyKey, @Header("External-System-Token") String externalToken, @Path("qr_code") String qrCode);

    @POST("RoomReservations/amenityReservationConfirmQRCode/{qr_code}/")
    Maybe<BaseResponseBody> requestAmenityReservationWithQr(@Header("company_key") String companyKey, @Header("External-System-Token") String externalToken, @Path("qr_code") String qrCode);

    /**
     * The Observable emits the single parsed list and then completes, as Retrofit sources do. It
     * does not stream updates.
     */
    @GET("RoomReservations/equipmentList/")
    Observable<List<PoiEquipment>> getPoiEquipmentList(@Header("company_key") String companyKey);

    @GET("DeskZone/deskZones/")
    Maybe<List<DeskZone>> getDeskZones(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken);

    /**
     * Creation and update of desk-zone bookings use different request types,
     * ZoneReservationRequest and EditZoneReservationRequest, and neither puts an id in the path.
     */
    @POST("DeskZone/createReservation/")
    Maybe<ResponseBody> createZoneUserReservation(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Body ZoneReservationRequest zoneReservationRequest);

    @POST("DeskZone/updateReservation/")
    Maybe<ResponseBody> updateUserDeskZoneReservation(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Body EditZoneReservationRequest editZoneRequest);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "DeskZone/deleteReservation/", hasBody = true)
    Maybe<ResponseBody> deleteUserDeskZoneReservation(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Field("event") int eventId, @Field("delete_all") boolean deleteAll);

    @GET("One2One/")
    Maybe<List<OneToOneMeeting>> getOneToOneMeetings(@Header("company_key") String companyKey);

    @GET("One2One/participants/")
    Maybe<List<OneToOneParticipant>> getOneToOneParticipants(@Header("company_key") String companyKey);

    @POST("One2One/create/")
    Maybe<ResponseBody> createOneToOneReservation(@Header("company_key") String companyKey, @Body OneToOneRequest createOneToOneRequest);

    /**
     * PUT replaces the meeting's status with the body. The id is taken as a string in the path.
     */
    @PUT("One2One/updateStatus/{id}/")
    Maybe<BaseResponseBody> changeOneToOneReservationStatus(@Header("company_key") String companyKey, @Path("id") String id, @Body OneToOneReservationStatus status);

    /**
     * Both ids are primitive longs, so both query parameters are always sent, including zeros.
     */
    @GET("One2One/freeHours/")
    Maybe<List<DateRange>> getOneToOneFreeHours(@Header("company_key") String companyKey, @Query("invitee_user_email_id") long id, @Query("invitee_user_id") long invitee);

    /**
     * The last-update marker is a path segment, and the server decides how much of the amenity
     * list to return from it.
     */
    @GET("Poi/amenityTypeList/{lastUpdateDate}")
    Observable<Amenities> getAmenityTypeList(@Header("company_key") String companyKey, @Path("lastUpdateDate") String lastUpdateDate);

    @POST("RoomReservations/createReservationInvitedUsers/")
    Maybe<BaseResponseBody> addToMyAgenda(@Header("company_key") String companyKey, @Body AddToMyAgendaModel addToMyAgendaModel);

    /**
     * This is the only call that also forwards the external system's refresh token as a third
     * header.
     */
    @GET("Synchronizer/qrCodes/")
    Maybe<ResponseBody> syncReservationQrCodes(@Header("company_key") String companyKey,
                                     @Header("External-System-Token") String xAuthToken,
                                     @Header("External-System-Refresh-Token") String xRefreshToken);

    /**
     * The event id is an int path value, unlike the string event ids used elsewhere, so callers
     * must convert before calling.
     */
    @GET("RoomReservations/deskReservationConfirm/{event_id}/")
    Maybe<BaseResponseBody> deskReservationEventId(@Header("company_key") String companyKey,
                                                   @Header("External-System-Token") String xAuthToken,
                                                   @Path("event_id") int eventId);

    @POST("RoomReservations/amenityReservationConfirm/{reservation_id}/")
    Maybe<BaseResponseBody> confirmAmenityReservation(@Header("company_key") String companyKey,
                                                      @Header("External-System-Token") String xAuthToken,
                                                      @Path("reservation_id") int reservationId);

    /**
     * The same QR-based call handles both check-in and check-out, and the server chooses which one
     * applies.
     */
    @POST("RoomReservations/deskReservationCheckInCheckOut/{qr_code}/")
    Maybe<BaseResponseBody> deskReservationCheckInCheckOut(@Header("company_key") String companyKey,
                                                           @Header("External-System-Token") String xAuthToken,
                                                           @Path("qr_code") String qrCode);

    @GET("Contest/")
    Maybe<GetContestPicturesResponse> getContestImages(@Header("company_key") String companyKey);

    /**
     * The vote is sent as a GET with the image id in the path, and there is no body.
     */
    @GET("Contest/vote/{image_id}")
    Maybe<ResponseBody> sendPictureContestVote(@Header("company_key") String companyKey, @Path("image_id") long id);

    @POST("Rating/vote/")
    Maybe<BaseResponseBody> sendRating(@Header("company_key") String companyKey, @Body Rating rating);

    @GET("Survey/getSurveyList")
    Maybe<List<SurveyListItemModel>> getSurveyList(@Header("company_key") String companyKey);

    @GET("Survey/getUnansweredQuestionsList/{survey_id}")
    Maybe<List<SurveyQuestion>> getUnansweredQuestionsListById(@Header("company_key") String companyKey, @Path("survey_id") long surveyId);

    @POST("RoomReservations/setPoiFailureFacilities/")
    Maybe<BaseResponseBody> sendRoomDefect(@Header("company_key") String companyKey, @Body RoomDefectBody message);

    /**
     * Creating an application returns a list of RemoteWorkRequest rather than a status body, as
     * the edit endpoint does.
     */
    @POST("RemoteWork/createRemoteWorkApplication/")
    Maybe<List<RemoteWorkRequest>> createRemoteWorkApplication(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken,
                                                               @Body CreateRemoteWorkApplicationRequest createRemoteWorkApplicationRequest);

    @GET("RemoteWork/remoteWorkApplicationList/")
    Maybe<List<RemoteWorkRequest>> getRemoteWorkApplicationList(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken);

    @POST("RemoteWork/cancelRemoteWorkApplication/")
    Maybe<BaseResponseBody> cancelRemoteWorkApplication(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Body CancelRemoteWorkRequest cancelRemoteWorkRequest);

    /**
     * This is one of the few calls with no External-System-Token. A Single signals an error rather
     * than completing empty.
     */
    @GET("RoomReservations/confirmParkingReservationShortenedByACS/{event_id}/")
    Single<BaseResponseBody> confirmReservationShortenedByACS(@Header("company_key") String companyKey, @Path("event_id") String eventId);

    @POST("RemoteWork/updateRemoteWorkApplication/")
    Maybe<List<RemoteWorkRequest>> editRemoteWorkApplication(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Body EditRemoteWorkApplicationRequest editRemoteWorkApplicationRequest);

    /**
     * The manager view returns TeamRemoteWorkRequest entries. The accept and reject calls below
     * act on them through their request bodies.
     */
    @GET("RemoteWork/managerRemoteWorkApplicationList/")
    Maybe<List<TeamRemoteWorkRequest>> getTeamRemoteWorkApplicationList(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken);

    @POST("RemoteWork/acceptRemoteWorkApplications/")
    Single<BaseResponseBody> acceptRemoteWorkApplication(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Body AcceptRemoteWorkApplicationsRequest acceptRemoteWorkApplicationsRequest);

    @POST("RemoteWork/rejectRemoteWorkApplications/")
    Single<BaseResponseBody> rejectRemoteWorkApplication(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken, @Body RejectRemoteWorkApplicationsRequest rejectRemoteWorkApplicationsRequest);

    @POST("Survey/sendSurveyAnswers/")
    Maybe<ResponseBody>sendSurveyAnswers(@Header("company_key") String companyKey, @Body SurveyUserAnswer surveyUserAnswer);

    /**
     * The whole list is serialized as one body, so several question status changes go out in a
     * single request.
     */
    @POST("Survey/setSurveyQuestionStatus/")
    Maybe<ResponseBody> setSurveyQuestionStatus(@Header("company_key") String companyKey, @Body List<SurveyStatusChange> statusChanges);

    /**
     * Returns per-team limits for the manager, using the same two headers as the other manager
     * remote-work calls.
     */
    @GET("RemoteWork/managerTeamLimits/")
    Maybe<List<ManagerTeamLimit>> getManagerRemoteWorkLimit(@Header("company_key") String companyKey, @Header("External-System-Token") String xAuthToken);
}
