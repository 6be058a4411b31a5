/*
 * Declares Retrofit calls on the reservations/2 paths that list a room's events, delete a
 * reservation, change a reservation's end date and send a QR-code invite. Each call takes the
 * company key as a header.
 */
package com.belretec.floor.api.endpoints;

import com.belretec.floor.models.Office365CalendarEvent;
import com.belretec.floor.models.Office365ReservationQrCode;

import io.reactivex.Maybe;

import java.util.List;

import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

@Singleton
public interface Office365CalendarApi {

    /**
     * Every value goes into a path segment and is URL-encoded by Retrofit, so a '/' inside a date
     * or address is escaped and does not split the path.
     */
    @GET("reservations/2/roomAvailability/{start}/{end}/{userId}/{roomMail}")
    @Headers("Content-Type: application/json")
    Maybe<List<Office365CalendarEvent>> getCalendarEvents(
            @Header("company_key") String companyKey,
            @Path("start") String startDate,
            @Path("end") String endDate,
            @Path("userId") String userId,
            @Path("roomMail") String roomMail
    );

    /**
     * Placeholders are filled by name, not by parameter order: the URL puts roomMail before
     * userMail, the reverse of the Java parameters. isCyclic appears in the path as "true" or
     * "false".
     */
    @DELETE("reservations/2/delete/{start}/{end}/{roomMail}/{userMail}/{isCyclic}/{id}")
    @Headers("Content-Type: application/json")
    Maybe<ResponseBody> removeReservation(
            @Header("company_key") String companyKey,
            @Path("start") String startDate,
            @Path("end") String endDate,
            @Path("userMail") String userMail,
            @Path("roomMail") String roomMail,
            @Path("isCyclic") boolean isCyclic,
            @Path("id") String id
    );

    /**
     * A PATCH with no body: the search range, new end date, room, user and id all travel in the
     * path.
     */
    @PATCH("reservations/2/EditReservationEndDate/{searchStart}/{searchEnd}/{newEndDate}/{roomMail}/{userId}/{id}")
    Maybe<ResponseBody> updateReservation(@Header("company_key") String companyKey,
            @Path("searchStart") String searchStart,
            @Path("searchEnd") String searchEnd,
            @Path("newEndDate") String newEndTime,
            @Path("roomMail") String roomMail,
            @Path("userId") String userId,
            @Path("id") String id
    );

    /**
     * The Office365ReservationQrCode body is serialized by the Retrofit converter, and the event
     * id goes in the path.
     */
    @POST("reservations/2/qrCode/{event_id}")
    Maybe<ResponseBody> sendReservationQrCodeInvite(
            @Header("company_key") String companyKeyApi,
            @Path("event_id") String eventId,
            @Body Office365ReservationQrCode reservationQrCode
    );

}
