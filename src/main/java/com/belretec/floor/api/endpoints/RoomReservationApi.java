/*
 * Declares Retrofit calls under api/6 for a single room. They fetch, delete and reschedule its
 * reservation definition, read, change and set a reservation's confirmation status, and read the
 * room's provider, status and calendar data. Every call passes Authorization and company_key as
 * explicit parameters, and the two confirmedSingleRoom calls also send lang. Form-encoded methods
 * put their @Field values in the request body, and Retrofit leaves out any field whose value is
 * null.
 */
package com.belretec.floor.api.endpoints;

import com.belretec.floor.models.CalendarRoomDetails;
import com.belretec.floor.models.CompanyProviderResponse;
import com.belretec.floor.models.RoomReservationDefinition;
import com.belretec.floor.models.RoomReservationStatusDefinition;
import com.belretec.floor.models.RoomStatusResponse;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

@Singleton
public interface RoomReservationApi {

    /**
     * roomId is an int and is written into the path in decimal form. This is a cold Observable, so
     * each subscription sends a new request.
     */
    @GET("api/6/reservationSingleRoom/{roomId}")
    Observable<RoomReservationDefinition> getSingleRoomReservationDefinition(@Header("Authorization") String authHeader,
                                                                             @Header("company_key") String companyKeyHeader,
                                                                             @Path("roomId") int roomId);

    /**
     * Although named as a read, this is a POST whose form body carries the reservation id,
     * provider, start, end and email.
     */
    @FormUrlEncoded
    @POST("api/6/confirmedSingleRoom/{poiId}")
    Observable<RoomReservationStatusDefinition> getReservationStatus(@Header("Authorization") String authHeader,
                                                                     @Header("lang") String langHeader,
                                                                     @Header("company_key") String companyKeyHeader,
                                                                     @Path("poiId") int poiId,
                                                                     @Field("reservation_id") String reservationId,
                                                                     @Field("provider") String provider,
                                                                     @Field("start_reservation") String startDate,
                                                                     @Field("end_reservation") String endDate,
                                                                     @Field("email") String email);

    /**
     * Both ids are ints in the path here, whereas updateSingleRoomReservationDefinition takes the
     * reservation id as a String.
     */
    @DELETE("api/6/reservationSingleRoom/{poiId}/{reservationId}")
    Maybe<RoomReservationDefinition> removeSingleRoomReservationDefinition(@Header("Authorization") String authHeader,
                                                                           @Header("company_key") String companyKeyHeader,
                                                                           @Path("poiId") int poiId,
                                                                           @Path("reservationId") int reservationId);

    /**
     * A PUT to the same path that getReservationStatus posts to. It sends the same fields except
     * email and returns the raw response body.
     */
    @FormUrlEncoded
    @PUT("api/6/confirmedSingleRoom/{poiId}")
    Observable<ResponseBody> updateReservationStatus(@Header("Authorization") String authHeader,
                                           @Header("lang") String langHeader,
                                           @Header("company_key") String companyKeyHeader,
                                           @Path("poiId") int id,
                                           @Field("reservation_id") String reservationId,
                                           @Field("provider") String externalSystem,
                                           @Field("start_reservation") String reservationStart,
                                           @Field("end_reservation") String reservationEnd);

    /**
     * Posts a status value and email to the separate confirmedSingleRoomStatus path and returns
     * the raw body.
     */
    @FormUrlEncoded
    @POST("api/6/confirmedSingleRoomStatus/{poiId}")
    Maybe<ResponseBody> setReservationStatus(@Header("Authorization") String authHeader,
                                   @Header("company_key") String companyKeyHeader,
                                   @Path("poiId") int roomId,
                                   @Field("reservation_id") String reservationId,
                                   @Field("status") String status,
                                   @Field("email") String email);

    @FormUrlEncoded
    @PUT("api/6/reservationSingleRoom/{poi_id}/{reservation_id}")
    Maybe<RoomReservationDefinition> updateSingleRoomReservationDefinition(@Header("Authorization") String authHeader,
                                                                           @Header("company_key") String companyKeyHeader,
                                                                           @Path("poi_id") int id,
                                                                           @Path("reservation_id") String reservationId,
                                                                           @Field("start_reservation") String reservationStart,
                                                                           @Field("end_reservation") String reservationEnd);

    /**
     * The leading '/' makes the path absolute, so it replaces any path part of the base URL
     * instead of being appended to it, unlike the calls above.
     */
    @GET("/api/6/CompanyProvider/{roomId}")
    Maybe<CompanyProviderResponse> getCompanyProvider(@Header("company_key") String companyKeyHeader,
                                                      @Header("Authorization") String authHeader,
                                                      @Path("roomId") int roomId);

    /**
     * Same absolute-path rule as getCompanyProvider.
     */
    @GET("/api/6/RoomStatus/{roomId}")
    Maybe<RoomStatusResponse> getRoomStatus(@Header("company_key") String companyKeyHeader,
                                            @Header("Authorization") String authHeader,
                                            @Path("roomId") int roomId);

    /**
     * Same absolute-path rule as getCompanyProvider, returning the room's calendar details.
     */
    @GET("/api/6/reservationSingleRoomData/{roomId}")
    Maybe<CalendarRoomDetails> getCalendarRoomDetails(@Header("company_key") String companyKeyHeader,
                                                      @Header("Authorization") String authHeader,
                                                      @Path("roomId") int roomId);
}
