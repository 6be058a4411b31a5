/*
 * Declares the Retrofit HTTP contract between the app and its backend. It covers sign-in and
 * company joining, translations, presence, delegations and settlements, cached company data,
 * reports and their messages, content lists, reservations, parking, cars, notifications and
 * profile completion. Retrofit generates the implementation at runtime and turns each annotated
 * method into a request. The URL, headers, form fields, multipart parts or body for that request
 * come from the parameter annotations. Most calls take the company_key header as an explicit
 * parameter, so callers pass it on each call. Results come back as RxJava Maybe (at most one item)
 * or Observable streams, and a few are wrapped in Retrofit's Response so the caller can inspect
 * the status code itself.
 */
package com.belretec.floor.api.endpoints;

import com.belretec.floor.models.AvailableVehiclesToShareModel;
import com.belretec.floor.models.BaseResponseBody;
import com.belretec.floor.models.BeaconApiModel;
import com.belretec.floor.models.CanteenDefinition;
import com.belretec.floor.models.CompanyExistsResponse;
import com.belretec.floor.models.CompanyUsers;
import com.belretec.floor.models.ConfirmHidInvitationCodeModel;
import com.belretec.floor.models.Delegation;
import com.belretec.floor.models.DelegationAdd;
import com.belretec.floor.models.DelegationSettings;
import com.belretec.floor.models.ExternalSystemToken;
import com.belretec.floor.models.ExternalSystemWebView;
import com.belretec.floor.models.Faq;
import com.belretec.floor.models.FaqDefinition;
import com.belretec.floor.models.FindFreeDesksRequest;
import com.belretec.floor.models.FindFreeParkingRoomsRequest;
import com.belretec.floor.models.FindFreeRoomsRequest;
import com.belretec.floor.models.GoogleReservationQrCode;
import com.belretec.floor.models.GuestsParkingSpotsData;
import com.belretec.floor.models.HidInvitation;
import com.belretec.floor.models.MaterialsDefinition;
import com.belretec.floor.models.NotificationsResponse;
import com.belretec.floor.models.ParkingReservation;
import com.belretec.floor.models.ParkingReservationSettings;
import com.belretec.floor.models.ParkingReservationsResponse;
import com.belretec.floor.models.PartnersDefinition;
import com.belretec.floor.models.PoiGroups;
import com.belretec.floor.models.Presence;
import com.belretec.floor.models.PrivacyPolicy;
import com.belretec.floor.models.ProceduresDefinition;
import com.belretec.floor.models.PushConversationRest;
import com.belretec.floor.models.RegisterDiseaseModel;
import com.belretec.floor.models.Regulations;
import com.belretec.floor.models.ReportRequest;
import com.belretec.floor.models.ReportRequestDefinition;
import com.belretec.floor.models.ReportStatusesDefinition;
import com.belretec.floor.models.ReservationQrCode;
import com.belretec.floor.models.RoomReservationStatusDefinition;
import com.belretec.floor.models.Settlement;
import com.belretec.floor.models.SettlmentCurrency;
import com.belretec.floor.models.SickDeviceModel;
import com.belretec.floor.models.TagsResponse;
import com.belretec.floor.models.UserSignIn;
import com.belretec.floor.models.VCard;
import com.belretec.floor.models.VehiclesToShareCouponModel;
import com.belretec.floor.models.room.Beacons;
import com.belretec.floor.models.room.ChatItem;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyTopicsOffice;
import com.belretec.floor.models.room.DashboardContent;
import com.belretec.floor.models.room.ExternalSystemIntegration;
import com.belretec.floor.models.room.Levels;
import com.belretec.floor.models.room.LoadingContent;
import com.belretec.floor.models.room.Notification;
import com.belretec.floor.models.room.NotificationEventModel;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.PoiKinds;
import com.belretec.floor.models.room.Pois;
import com.belretec.floor.models.room.UserCar;
import com.belretec.floor.models.room.UserCompanies;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserParkingSettings;
import com.belretec.floor.models.room.ViewTranslation;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Singleton
public interface FloorApiService {

    /**
     * Sends the short name as a form field. The leading slash makes Retrofit resolve this path
     * from the host root, while paths without one, such as GetTranslations below, resolve relative
     * to any path the base URL carries; the two styles differ only when the base URL has a path.
     */
    @FormUrlEncoded
    @POST("/api/6/IsCompanyExists")
    Maybe<CompanyExistsResponse> checkIsCompanyExist(
            @Field("company_short_name") String companyKey
    );

    /**
     * Joins a company as a guest using four form fields. Retrofit writes the boolean through
     * String.valueOf, so accepted_regulations is posted as the text true or false.
     */
    @FormUrlEncoded
    @POST("/api/6/JoinCompanyGuest")
    Maybe<UserSignIn> postCheckIsCompanyAcceptEmailGuest(
            @Field("company_short_name") String companyKey,
            @Field("email") String email,
            @Field("provider_key") String provider,
            @Field("accepted_regulations") boolean regulations
    );

    /**
     * Form-encoded guest sign-in that carries only the short name and no company_key header.
     */
    @FormUrlEncoded
    @POST("/api/6/LogInGuest")
    Maybe<UserSignIn> loginGuest(
            @Field("company_short_name") String companyKey
    );

    /**
     * Posts the same identity fields that loginEmployeeProvider sends, but without an external
     * system token header.
     */
    @FormUrlEncoded
    @POST("/api/6/JoinCompanyEmployee")
    Maybe<UserSignIn> joinCompanyEmployee(
            @Field("company_short_name") String companyKey,
            @Field("email") String email,
            @Field("name") String name,
            @Field("surname") String surname,
            @Field("provider_key") String provider
    );

    /**
     * Retrofit leaves a header out of the request when its value is null, so callers without a
     * token can pass null for External-System-Token.
     */
    @FormUrlEncoded
    @POST("/api/6/LogInEmployeeProvider")
    Maybe<UserSignIn> loginEmployeeProvider(
            @Header("External-System-Token") String externalSystemToken,
            @Field("company_short_name") String companyKey,
            @Field("email") String email,
            @Field("name") String name,
            @Field("surname") String surname,
            @Field("provider_key") String provider
    );

    /**
     * Employee sign-in with only the short name as a form field.
     */
    @FormUrlEncoded
    @POST("/api/6/LogInEmployee")
    Maybe<UserSignIn> loginEmployee(
            @Field("company_short_name") String companyKey
    );

    /**
     * First of three GetTranslations overloads. Java picks the overload by argument type: an int
     * selects this query form, no argument selects the bare form, and a String selects the header
     * form.
     */
    @GET("api/6/GetTranslations")
    Maybe<List<ViewTranslation>> getViewTranslations(
            @Query("company_type") int companyType
    );

    /**
     * Fetches translations with neither a company type nor a company key attached.
     */
    @GET("api/6/GetTranslations")
    Maybe<List<ViewTranslation>> getViewTranslations(
    );

    /**
     * The String parameter travels as the company_key header rather than as a query parameter.
     */
    @GET("api/6/GetTranslations")
    Maybe<List<ViewTranslation>> getViewTranslations(
            @Header("company_key") String companyKey
    );

    /**
     * Reads the caller's presence for the company named in the header.
     */
    @GET("api/6/get_presence")
    Maybe<Presence> getPresence(
            @Header("company_key") String companyKey
    );

    /**
     * Sends the presence type and three date or time strings as form fields. Their text format is
     * set entirely by the caller, because nothing here parses or checks them.
     */
    @FormUrlEncoded
    @POST("api/6/set_presence")
    Maybe<BaseResponseBody> setPresence(
            @Header("company_key") String companyKey,
            @Field("type") int type,
            @Field("date_from") String dateFrom,
            @Field("date_to") String dateTo,
            @Field("work_start_time") String workStartTime
    );

    /**
     * Returns the raw OkHttp ResponseBody without conversion. The caller must read or close that
     * body to release the connection.
     */
    @GET("api/6/DevicesGet")
    Maybe<ResponseBody> getDevices(
            @Header("company_key") String companyKey
    );

    /**
     * Multipart upload. The data part is serialized by the configured converter, and each
     * attachment is a prebuilt MultipartBody.Part that carries its own part name; Retrofit
     * requires an unnamed Part to have that type.
     */
    @Multipart
    @POST("apiDelegation/1/createSettlement")
    Maybe<BaseResponseBody> addSettlement(
            @Header("company_key") String companyKey,
            @Part("data") Settlement settlement,
            @Part List<MultipartBody.Part> attacements
    );

    /**
     * Same multipart shape as addSettlement, sent as PUT with the settlement id substituted into
     * the path, for example id 15 gives apiDelegation/1/editSettlement/15.
     */
    @Multipart
    @PUT("apiDelegation/1/editSettlement/{id}")
    Maybe<BaseResponseBody> editSettlement(
            @Header("company_key") String companyKey,
            @Path("id") long settlementId,
            @Part("data") Settlement settlement,
            @Part List<MultipartBody.Part> attacements
    );

    /**
     * The long id is written into the path as decimal text.
     */
    @GET("apiDelegation/1/getSettlement/{id}")
    Maybe<Settlement> getSettlement(
            @Header("company_key") String companyKey,
            @Path("id") long settlementId
    );

    /**
     * Month-based overload of myDelegations. Passing null for month drops the query parameter,
     * because Retrofit skips null query values.
     */
    @GET("apiDelegation/1/myDelegations")
    Maybe<List<Delegation>> getDelegations(
            @Header("company_key") String companyKey,
            @Query("month") String month
    );

    /**
     * Date-range overload of the same endpoint. A null bound is omitted from the URL in the same
     * way as a null month.
     */
    @GET("apiDelegation/1/myDelegations")
    Maybe<List<Delegation>> getDelegations(
            @Header("company_key") String companyKey,
            @Query("date_from") String dateFrom,
            @Query("date_to") String dateTo
    );

    /**
     * Delegation settings for the company in the header.
     */
    @GET("apiDelegation/1/delegationSettings")
    Maybe<DelegationSettings> getDelegationSettings(
            @Header("company_key") String companyKey
    );

    /**
     * Returns the list of settlement currencies.
     */
    @GET("apiDelegation/1/currencyList")
    Maybe<List<SettlmentCurrency>> getCurrencyList(
            @Header("company_key") String companyKey
    );

    /**
     * DELETE with the settlement id in the path and no body.
     */
    @DELETE("apiDelegation/1/deleteSettlement/{id}")
    Maybe<BaseResponseBody> deleteSettlement(
            @Header("company_key") String companyKey,
            @Path("id") long settlementId
    );

    /**
     * The DelegationAdd object becomes the request body through the configured converter.
     */
    @POST("apiDelegation/1/addDelegation")
    Maybe<BaseResponseBody> addDelegation(
            @Header("company_key") String companyKey,
            @Body DelegationAdd delegation
    );

    /**
     * First of the Observable reads keyed by a lastUpdateDate path segment. Retrofit URL-encodes
     * that value and throws instead of sending when it is null, so the caller must always supply a
     * string.
     */
    @GET("api/6/companySettings/{lastUpdateDate}")
    Observable<CompanySettings> getCompanySettings(
            @Header("company_key") String companyKey,
            @Path("lastUpdateDate") String lastUpdateDate
    );

    /**
     * Same lastUpdateDate path pattern as getCompanySettings.
     */
    @GET("api/6/userCompanyProfile/{lastUpdateDate}")
    Observable<UserCompanyProfile> getUserCompanyProfile(
            @Header("company_key") String companyKey,
            @Path("lastUpdateDate") String lastUpdateDate
    );

    /**
     * Same lastUpdateDate path pattern, returning the user's companies.
     */
    @GET("api/6/userCompanies/{lastUpdateDate}")
    Observable<UserCompanies> getUserCompanies(
            @Header("company_key") String companyKey,
            @Path("lastUpdateDate") String lastUpdateDate
    );

    /**
     * Same lastUpdateDate path pattern, returning the company's offices.
     */
    @GET("api/6/companyOffices/{lastUpdateDate}")
    Observable<Offices> getCompanyOffices(
            @Header("company_key") String companyKey,
            @Path("lastUpdateDate") String lastUpdateDate
    );

    /**
     * Same lastUpdateDate path pattern, returning CompanyTopicsOffice.
     */
    @GET("api/6/companyTopicsOffice/{lastUpdateDate}")
    Observable<CompanyTopicsOffice> getCompanyTopicsOffice(
            @Header("company_key") String companyKey,
            @Path("lastUpdateDate") String lastUpdateDate
    );

    /**
     * officeId and levelId are boxed Integers. A null leaves that query parameter out entirely,
     * while a value such as 4 adds office_id=4.
     */
    @GET("api/6/companyLevels/{lastUpdateDate}")
    Observable<Levels> getCompanyLevels(
            @Header("company_key") String companyKey,
            @Path("lastUpdateDate") String lastUpdateDate,
            @Query("office_id") Integer officeId,
            @Query("level_id") Integer levelId
    );

    /**
     * Uses the same optional office and level filters as getCompanyLevels.
     */
    @GET("api/6/companyPois/{lastUpdateDate}")
    Observable<Pois> getCompanyPois(
            @Header("company_key") String companyKey,
            @Path("lastUpdateDate") String lastUpdateDate,
            @Query("office_id") Integer officeId,
            @Query("level_id") Integer levelId
    );

    /**
     * Same lastUpdateDate path pattern, with no filters.
     */
    @GET("api/6/poiKind/{lastUpdateDate}")
    Observable<PoiKinds> getPoiKind(
            @Header("company_key") String companyKey,
            @Path("lastUpdateDate") String lastUpdateDate
    );


    /**
     * Unlike its neighbours, this path starts with a slash and so resolves from the host root.
     */
    @GET("/api/6/getPoiGroup/{lastUpdateDate}")
    Observable<PoiGroups> getPoiGroups(
            @Header("company_key") String companyKey,
            @Path("lastUpdateDate") String lastUpdateDate
    );

    /**
     * Wrapping the result in Response means non-2xx replies are emitted as values rather than
     * errors. The caller must check isSuccessful, because the body is null on failure.
     */
    @GET("/api/6/contentManagement/dashboard/")
    Observable<Response<List<DashboardContent>>> getDashboardContent(
            @Header("company_key") String companyKey
    );

    /**
     * Uses the same optional office and level filters as getCompanyLevels.
     */
    @GET("api/6/companyBeacons/{lastUpdateDate}")
    Observable<Beacons> getCompanyBeacons(
            @Header("company_key") String companyKey,
            @Path("lastUpdateDate") String lastUpdateDate,
            @Query("office_id") Integer officeId,
            @Query("level_id") Integer levelId
    );

    /**
     * Multipart report with an attached file. Each text field arrives as a caller-built
     * RequestBody part, and the file part carries its own name.
     */
    @Multipart
    @POST("api/6/report")
    Maybe<ResponseBody> addReport(
            @Header("company_key") String companyKey,
            @Header("external_system_token") String externalSystemToken,
            @Part("office_id") RequestBody officeId,
            @Part("topic_id") RequestBody topicId,
            @Part("rooms") RequestBody rooms,
            @Part("description") RequestBody description,
            @Part MultipartBody.Part file
    );

    /**
     * Overload of addReport without the file part, chosen by Java when the caller passes only the
     * four text parts.
     */
    @Multipart
    @POST("api/6/report")
    Maybe<ResponseBody> addReport(
            @Header("company_key") String companyKey,
            @Header("external_system_token") String externalSystemToken,
            @Part("office_id") RequestBody officeId,
            @Part("topic_id") RequestBody topicId,
            @Part("rooms") RequestBody rooms,
            @Part("description") RequestBody description
    );

    /**
     * The path id is bound from officeId, and paging travels as start_number and limit query
     * values. Because these are primitive ints, both are always present in the URL.
     */
    @GET("/api/6/getRequestList/{id}")
    Maybe<ReportRequestDefinition> getAllReports(
            @Header("company_key") String companyKey,
            @Header("external_system_token") String externalSystemToken,
            @Path("id") int officeId,
            @Query("start_number") int startNumber,
            @Query("limit") int pageSize,
            @Query("filter_type") String filterType
    );


    /**
     * Both the company key and the external system token travel as headers, and the report id goes
     * into the path.
     */
    @GET("api/6/getRequestStatuses/{id}")
    Maybe<ReportStatusesDefinition> getRequestStatuses(
            @Header("company_key") String companyKey,
            @Header("external_system_token") String externalSystemToken,
            @Path("id") int reportId
    );

    /**
     * The path parameter is declared before the headers. Retrofit binds parameters by annotation
     * rather than position, so this order changes nothing on the wire.
     */
    @GET("api/6/requestDetail/{id}")
    Maybe<ReportRequest> getReportRequestDetails(
            @Path("id") int messageId,
            @Header("external_system_token") String externalSystemToken,
            @Header("company_key") String companyKey
    );

    /**
     * Unlike most single-shot calls here, the chat list comes back as an Observable.
     */
    @GET("api/6/getChatList")
    Observable<List<ChatItem>> getChatList(
            @Header("company_key") String companyKey
    );

    /**
     * Returns the regulations for the company in the header.
     */
    @GET("api/6/getRegulations")
    Maybe<Regulations> getRegulations(
            @Header("company_key") String companyKey
    );

    /**
     * Returns the privacy policy for the company in the header.
     */
    @GET("api/6/getPrivacyPolicy")
    Maybe<PrivacyPolicy> getPrivacyPolicy(
            @Header("company_key") String companyKey
    );

    /**
     * Posts one form field, message, to the request whose id is in the path, and returns the raw
     * body.
     */
    @FormUrlEncoded
    @POST("api/6/requestAddMessage/{id}")
    Maybe<ResponseBody> addRequestMessage(
            @Header("company_key") String companyKey,
            @Header("external_system_token") String externalSystemToken,
            @Path("id") int requestId,
            @Field("message") String message
    );

    /**
     * Returns the notification list for the company in the header.
     */
    @GET("api/6/GetNotificationList")
    Maybe<NotificationsResponse> getNotifications(
            @Header("company_key") String companyKey
    );

    /**
     * Returns the tag list for the company in the header.
     */
    @GET("api/6/GetTags")
    Maybe<TagsResponse> getTags(
            @Header("company_key") String companyKey
    );

    /**
     * First of the list endpoints that take office_id and role_id as primitive ints. Both are
     * always sent, so there is no way to leave a filter out.
     */
    @GET("/api/6/getFaqList")
    Maybe<FaqDefinition> getFaqList(
            @Header("company_key") String companyKey,
            @Query("office_id") int officeId,
            @Query("role_id") int roleId
    );

    /**
     * The detail calls for FAQ, material, procedure, partner and canteen all decode into Faq, so
     * one model must fit each of those payloads.
     */
    @GET("/api/6/FaqDetail/{faqId}")
    Maybe<Faq> getFaqDetails(
            @Header("company_key") String companyKey,
            @Path("faqId") int faqId
    );

    /**
     * Same office and role filters as getFaqList.
     */
    @GET("/api/6/getMaterialList")
    Maybe<MaterialsDefinition> getMaterialsList(
            @Header("company_key") String companyKey,
            @Query("office_id") int officeId,
            @Query("role_id") int roleId
    );

    /**
     * The material_id path placeholder is bound from materialId and decoded into Faq.
     */
    @GET("/api/6/getMaterialDetail/{material_id}")
    Maybe<Faq> getMaterialDetails(
            @Header("company_key") String companyKey,
            @Path("material_id") int materialId
    );

    /**
     * Same office and role filters as getFaqList.
     */
    @GET("/api/6/getProceduresList")
    Maybe<ProceduresDefinition> getProceduresList(
            @Header("company_key") String companyKey,
            @Query("office_id") int officeId,
            @Query("role_id") int roleId
    );

    /**
     * Reuses the material_id placeholder name for a procedure detail lookup.
     */
    @GET("/api/6/getProceduresDetail/{material_id}")
    Maybe<Faq> getProceduresDetails(
            @Header("company_key") String companyKey,
            @Path("material_id") int materialId
    );


    /**
     * The search criteria go in a converted JSON-style body, and the reply decodes as a list of
     * longs. A null token leaves the External-System-Token header out.
     */
    @POST("api/6/findFreeDesks")
    Maybe<List<Long>> getFreeDesks(
            @Header("company_key") String companyKey,
            @Header("External-System-Token") String externalSystemToken,
            @Body FindFreeDesksRequest findFreeDesksRequest
    );

    /**
     * Same body-and-token pattern as getFreeDesks, using a room request object.
     */
    @POST("api/6/findFreeRooms")
    Maybe<List<Long>> getFreeRooms(
            @Header("company_key") String companyKey,
            @Header("External-System-Token") String externalSystemToken,
            @Body FindFreeRoomsRequest findFreeRoomsRequest
    );

    /**
     * Same body-and-token pattern as getFreeDesks, for parking spots.
     */
    @POST("api/6/findFreeParkingSpots")
    Maybe<List<Long>> getFreeParkingSpots(
            @Header("company_key") String companyKey,
            @Header("External-System-Token") String externalSystemToken,
            @Body FindFreeParkingRoomsRequest findFreeParkingRequest
    );

    /**
     * Both path values are written as decimal text, so reservation 42 with isCyclic 1 becomes
     * api/6/reservation/42/1. Null provider headers are dropped from the request.
     */
    @DELETE("api/6/reservation/{reservationId}/{isCyclic}")
    Maybe<ResponseBody> deleteRoomReservation(
            @Header("company_key") String companyKey,
            @Header("provider_token") String providerToken,
            @Header("provider_key") String providerKey,
            @Path("reservationId") long reservationId,
            @Path("isCyclic") int isCyclic
    );

    /**
     * Same office and role filters as getFaqList.
     */
    @GET("/api/6/getPartnerList")
    Maybe<PartnersDefinition> getPartnersList(
            @Header("company_key") String companyKey,
            @Query("office_id") int officeId,
            @Query("role_id") int roleId
    );

    /**
     * The partner_id placeholder is filled from the parameter named materialId.
     */
    @GET("/api/6/getPartnerDetail/{partner_id}")
    Maybe<Faq> getPartnerDetails(
            @Header("company_key") String companyKey,
            @Path("partner_id") int materialId
    );

    /**
     * Same office and role filters as getFaqList.
     */
    @GET("/api/6/getCanteenList")
    Maybe<CanteenDefinition> getCanteenList(
            @Header("company_key") String companyKey,
            @Query("office_id") int officeId,
            @Query("role_id") int roleId
    );

    /**
     * Canteen detail lookup, also decoded into Faq.
     */
    @GET("/api/6/getCanteenDetail/{material_id}")
    Maybe<Faq> getCanteenDetails(
            @Header("company_key") String companyKey,
            @Path("material_id") int materialId
    );

    /**
     * As with getDashboardContent, failures arrive as Response values rather than stream errors.
     */
    @GET("/api/6/contentManagement/loadingscreen/")
    Observable<Response<LoadingContent>> getLoadingContent(
            @Header("company_key") String companyKey
    );

    /**
     * The reservation id is a String here, unlike the long used by deleteRoomReservation.
     */
    @GET("api/6/getReservationConfirmedStatus/{reservation_id}")
    Maybe<RoomReservationStatusDefinition> getPhoneReservationStatus(
            @Header("company_key") String companyKey,
            @Path("reservation_id") String reservationId
    );

    /**
     * PUT with form fields holding the new start and end as caller-formatted strings.
     */
    @FormUrlEncoded
    @PUT("api/6/reservation/{reservation_id}")
    Maybe<ResponseBody> editReservation(
            @Header("company_key") String companyKey,
            @Path("reservation_id") String reservationId,
            @Field("start_reservation") String startReservation,
            @Field("end_reservation") String endReservationDate
    );

    /**
     * Same form fields as editReservation, sent to the editReservationConfirmed path.
     */
    @FormUrlEncoded
    @PUT("api/6/editReservationConfirmed/{reservation_id}")
    Maybe<ResponseBody> editPhoneReservationStatus(
            @Header("company_key") String companyKey,
            @Path("reservation_id") String reservationId,
            @Field("start_reservation") String startReservation,
            @Field("end_reservation") String endReservationDate
    );

    /**
     * Places the receiver's email in the path, with page size and a paging date as query values. A
     * null paginateDate is omitted, but the int count is always sent.
     */
    @GET("/api/6/getNotificationDetails/{receiver_email}")
    Observable<PushConversationRest> getNotificationDetails(
            @Header("company_key") String companyKey,
            @Path("receiver_email") String receiverEmail,
            @Query("paginate_count") int paginateCount,
            @Query("paginate_date") String paginateDate
    );

    /**
     * The Notification object is sent as the converted request body.
     */
    @POST("/api/6/SendNotification")
    Maybe<ResponseBody> sendNotification(
            @Header("company_key") String companyKey,
            @Body Notification notification
    );

    /**
     * First of four CompanyUsersGet variants, which differ only in filter and result wrapping;
     * this one sends no filter.
     */
    @GET("api/6/CompanyUsersGet")
    Maybe<CompanyUsers> getCompanyUsers(
            @Header("company_key") String companyKey
    );

    /**
     * Adds topic_id as a query filter, and because it is an int it is always present.
     */
    @GET("api/6/CompanyUsersGet")
    Maybe<CompanyUsers> getTopicUsers(
            @Query("topic_id") int topicId,
            @Header("company_key") String companyKey
    );

    /**
     * Same request as getCompanyUsers, wrapped in Response so a non-2xx status reaches the caller
     * as a value.
     */
    @GET("api/6/CompanyUsersGet")
    Maybe<Response<CompanyUsers>> getCompanyUsersWithResponse(
            @Header("company_key") String companyKey
    );

    /**
     * Filters by event_user_role, and a null role sends the unfiltered request.
     */
    @GET("api/6/CompanyUsersGet")
    Maybe<CompanyUsers> getSpeakers(
            @Query("event_user_role") String role,
            @Header("company_key") String companyKey
    );

    /**
     * Returns the external system web view settings for the company.
     */
    @GET("/api/6/getExternalSystemWebView")
    Maybe<ExternalSystemWebView> getExternalSystemWebView(
            @Header("company_key") String companyKey
    );

    /**
     * Returns the list of external system integrations for the company.
     */
    @GET("/api/6/getExternalSystemSettings")
    Maybe<List<ExternalSystemIntegration>> getExternalSystemSettings(
            @Header("company_key") String companyKey
    );

    /**
     * Sends the token and its secret as query parameters, so both appear in the request URL.
     */
    @GET("/api/6/getExternalSystemToken")
    Maybe<ExternalSystemToken> getExternalSystemToken(
            @Header("company_key") String companyKey,
            @Query("external_system_token") String externalSystemToken,
            @Query("external_system_token_secret") String externalSystemTokenSecret
    );

    /**
     * Looks up a vCard using the company key and email taken from a QR code as query values.
     */
    @GET("api/6/getVCard")
    Maybe<VCard> getVCard(
            @Header("company_key") String companyKey,
            @Query("qr_code_company_key") String companyQrCode,
            @Query("qr_code_email") String userMail
    );

    /**
     * Form post with the short name and email, with no company_key header.
     */
    @FormUrlEncoded
    @POST("/api/6/resetPassword")
    Maybe<ResponseBody> resetPassword(
            @Field("company_short_name") String companyShortName,
            @Field("email") String email
    );

    /**
     * The office id is a boxed Integer in the path, so a null value makes Retrofit throw before
     * sending.
     */
    @GET("/api/6/getHIDInvitationCode/{officeId}")
    Maybe<HidInvitation> getHIDInvitationCode(
            @Header("company_key") String companyKey,
            @Path("officeId") Integer officeId
    );

    /**
     * Posts the confirmation model as the converted body.
     */
    @POST("/api/6/confirmHIDInvitationCode")
    Maybe<ResponseBody> confirmHIDInvitationCode(
            @Header("company_key") String companyKey,
            @Body ConfirmHidInvitationCodeModel confirmHidInvitationCodeModel
    );

    /**
     * Lists the user's cars.
     */
    @GET("/api/6/getUserCars")
    Maybe<List<UserCar>> getUserCars(
            @Header("company_key") String companyKey
    );

    /**
     * Form field names are capitalized exactly as the server expects, and CarType is sent as
     * decimal text.
     */
    @FormUrlEncoded
    @POST("/api/6/addUserCar")
    Maybe<BaseResponseBody> addUserCar(
            @Header("company_key") String companyKey,
            @Field("Brand") String brand,
            @Field("RegistrationNumber") String registrationNumber,
            @Field("CarType") int carType
    );

    /**
     * Uses POST, not PUT, with the car id in the path and the same three fields as addUserCar.
     */
    @FormUrlEncoded
    @POST("/api/6/editUserCar/{Id}")
    Maybe<BaseResponseBody> editCar(
            @Header("company_key") String companyKey,
            @Path("Id") int carId,
            @Field("Brand") String brand,
            @Field("RegistrationNumber") String registrationNumber,
            @Field("CarType") int carType
    );

    /**
     * DELETE with the car id in the path.
     */
    @DELETE("/api/6/deleteUserCar/{id}")
    Maybe<BaseResponseBody> deleteCar(
            @Header("company_key") String companyKey,
            @Path("id") int carId
    );

    /**
     * office_id travels as a header here rather than as a query parameter.
     */
    @GET("/api/6/getAvailableVehiclesToShareList")
    Maybe<List<AvailableVehiclesToShareModel>> getAvailableVehiclesToShareList(
            @Header("company_key") String companyKey,
            @Header("office_id") int officeId
            );

    /**
     * Also sends office_id as a header.
     */
    @GET("/api/6/getVehiclesToShareCouponsList")
    Maybe<List<VehiclesToShareCouponModel>> getVehiclesToShareCouponsList(
            @Header("company_key") String companyKey,
            @Header("office_id") int officeId
            );

    /**
     * The long reservation id goes into the path, and the QR code model becomes the body.
     */
    @POST("/api/6/reservationQrCode/{reservation_id}")
    Maybe<ResponseBody> sendQrCodeReservationInvite(
            @Header("company_key") String companyKey,
            @Path("reservation_id") long reservationId,
            @Body ReservationQrCode reservationQrCode
    );

    /**
     * Uses the reservationsGS path prefix, and the event id is a String path value.
     */
    @POST("/api/reservationsGS/1/qrCode/{event_id}")
    Maybe<ResponseBody> sendGoogleQrCodeReservationInvite(
            @Header("company_key") String companyKey,
            @Header("external_system_token") String externalSystemToken,
            @Path("event_id") String eventId,
            @Body GoogleReservationQrCode googleReservationQrCode
    );

    /**
     * Served under the apiDistance prefix rather than api/6.
     */
    @POST("/apiDistance/1/registerDisease")
    Maybe<ResponseBody> registerDisease(
            @Header("company_key") String companyKey,
            @Body RegisterDiseaseModel registerDiseaseModel
    );

    /**
     * Also under apiDistance, returning a list of SickDeviceModel.
     */
    @GET("/apiDistance/1/getSickDevicesInfo")
    Maybe<List<SickDeviceModel>> getSickDevices(
            @Header("company_key") String companyKey
    );

    /**
     * This version is form-encoded to carry CarId. Retrofit rejects a FormUrlEncoded method that
     * has no Field, which is why the car-less variant below drops the annotation.
     */
    @FormUrlEncoded
    @POST("/api/6/requestForParkingReservations/{day}")
    Maybe<ParkingReservation> requestParkingReservation(
            @Header("office_id") int officeId,
            @Header("company_key") String companyKey,
            @Path("day") String date,
            @Field("CarId") int carId
    );

    /**
     * A POST with no body parameter, so Retrofit sends an empty body.
     */
    @POST("/api/6/requestForParkingReservations/{day}")
    Maybe<ParkingReservation> requestParkingReservationWithoutCar(
            @Header("office_id") int officeId,
            @Header("company_key") String companyKey,
            @Path("day") String date
    );

    /**
     * POST with the date in the path and no body parameter.
     */
    @POST("/api/6/releaseUserParkingSpot/{date}")
    Maybe<ParkingReservation> releaseParking(
            @Header("office-id") int officeId,
            @Header("company-key") String companyKey,
            @Path("date") String date
    );

    /**
     * Next-day counterpart of requestParkingReservation, with the date in the path and CarId as a
     * form field.
     */
    @FormUrlEncoded
    @POST("/api/6/requestForParkingReservations/nextday/{date}")
    Maybe<ParkingReservation> requestNextDayParkingReservation(
            @Header("office_id") int officeId,
            @Header("company_key") String companyKey,
            @Path("date") String date,
            @Field("CarId") int carId
    );

    /**
     * The car-less next-day request, using the same empty-body POST as
     * requestParkingReservationWithoutCar.
     */
    @POST("/api/6/requestForParkingReservations/nextday/{date}")
    Maybe<ParkingReservation> requestNextDayParkingReservationWithoutCar(
            @Header("office_id") int officeId,
            @Header("company_key") String companyKey,
            @Path("date") String date
    );

    /**
     * office_id and company_key both travel as headers.
     */
    @GET("/api/6/getUserParkingReservationsDays")
    Maybe<ParkingReservationsResponse> getUserParkingReservations(
            @Header("office_id") int officeId,
            @Header("company_key") String companyKey
    );

    /**
     * Office and company are sent as headers.
     */
    @GET("/api/6/parkingReservationSettings")
    Maybe<ParkingReservationSettings> getParkingsReservationsSettings(
            @Header("office_id") int officeId,
            @Header("company_key") String companyKey
    );

    /**
     * The office is passed twice, as the office_id header and as the officeId path segment filled
     * from s. With s = 3 the path starts getAvailableGuestsParkingsCount/3/.
     */
    @GET("/api/6/getAvailableGuestsParkingsCount/{officeId}/{startFormatted}/{endFormatted}")
    Maybe<GuestsParkingSpotsData> getFreeParkingSpotsData(
            @Header("office_id") int officeId,
            @Header("company_key") String companyKey,
            @Path("officeId") int s,
            @Path("startFormatted") String startFormatted,
            @Path("endFormatted") String endFormatted
    );

    /**
     * Overload that adds an event_id header. Java tells the two apart by the extra String argument
     * before s.
     */
    @GET("/api/6/getAvailableGuestsParkingsCount/{officeId}/{startFormatted}/{endFormatted}")
    Maybe<GuestsParkingSpotsData> getFreeParkingSpotsData(
            @Header("office_id") int officeId,
            @Header("company_key") String companyKey,
            @Header("event_id") String eventId,
            @Path("officeId") int s,
            @Path("startFormatted") String startFormatted,
            @Path("endFormatted") String endFormatted
    );

    /**
     * A GET on userSettings that reads the settings object.
     */
    @GET("/api/6/userSettings")
    Maybe<UserParkingSettings> getUserParkingSettings(
            @Header("office_id") int officeId,
            @Header("company_key") String companyKey
    );

    /**
     * A POST on the same path that writes the notification flag as true or false text.
     */
    @FormUrlEncoded
    @POST("/api/6/userSettings")
    Maybe<UserParkingSettings> setUserParkingSettings(
            @Header("office_id") int officeId,
            @Header("company_key") String companyKey,
            @Field("ShowParkingReservationNotifications") boolean showParkingReservationNotifications
    );

    /**
     * Posts status and time option as form fields. The int timeOption is always sent.
     */
    @FormUrlEncoded
    @POST("api/6/setReservationConfirmedStatus")
    Maybe<ResponseBody> setPhoneReservationStatus(
            @Header("company_key") String companyKey,
            @Field("reservation_id") String reservationId,
            @Field("status") String status,
            @Field("time_option") int timeOption
    );

    /**
     * Form post with one email field.
     */
    @FormUrlEncoded
    @POST("/api/6/findMe")
    Maybe<ResponseBody> postFindMe(
            @Header("company_key") String companyKey,
            @Field("email") String email
    );

    /**
     * Sends the beacon model as the converted body.
     */
    @POST("/api/6/ReportBeaconsProximity")
    Maybe<ResponseBody> reportBeaconsProximity(
            @Header("company_key") String companyKey,
            @Body BeaconApiModel beaconApiModel
    );

    /**
     * Serializes the whole event list as one body, with no batching done here.
     */
    @POST("/api/6/setMessageEvent/")
    Maybe<ResponseBody> setMessageEvent(
            @Header("company_key") String companyKey,
            @Body List<NotificationEventModel> events
    );

    /**
     * Sends the new status as an int form field and returns the updated ReportRequest.
     */
    @FormUrlEncoded
    @POST("/api/6/changeStatusReport")
    Maybe<ReportRequest> changeReportStatus(
            @Header("external_system_token") String externalSystemToken,
            @Header("company_key") String companyKey,
            @Field("request_id") int requestId,
            @Field("status") int status
    );

    /**
     * Sends the email and request id as form fields, with no external system token header.
     */
    @FormUrlEncoded
    @POST("/api/6/assigUserReport")
    Maybe<ReportRequest> assignReportUser(
            @Header("company_key") String companyKey,
            @Field("email") String email,
            @Field("request_id") int requestId
    );

    /**
     * Each profile field is a caller-built RequestBody part. Retrofit skips any part whose value
     * is null, so fields or the file can be left out by passing null.
     */
    @Multipart
    @POST("/api/6/userCompanyProfileComplete")
    Maybe<BaseResponseBody> userCompanyProfileComplete(
            @Header("company_key") String companyKey,
            @Part("name") RequestBody name,
            @Part("surname") RequestBody surname,
            @Part("description") RequestBody description,
            @Part("phone") RequestBody phone,
            @Part("access_card_number") RequestBody accessCardNumber,
            @Part("position") RequestBody position,
            @Part("office_id") RequestBody officeId,
            @Part MultipartBody.Part file
    );
}
