/*
 * Declares the same three room calls as Office365CalendarApi, but without the /2 path segment and
 * without a company_key header. Events are listed with GET, deletion is a GET to delete-test, and
 * the end-date edit is a POST.
 */
package com.belretec.floor.api.endpoints;

import com.belretec.floor.models.Office365CalendarEvent;

import io.reactivex.Maybe;

import java.util.List;

import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

@Singleton
public interface Office365TestApi {

    @GET("reservations/roomAvailability/{start}/{end}/{userId}/{roomMail}")
    Maybe<List<Office365CalendarEvent>> getCalendarEvents(
            @Path("start") String startDate,
            @Path("end") String endDate,
            @Path("userId") String userId,
            @Path("roomMail") String roomMail
    );

    /**
     * Deletion is declared as a GET, so it is sent with no body. As in Office365CalendarApi,
     * roomMail comes before userMail in the URL, although the parameters are ordered the other
     * way.
     */
    @GET("reservations/delete-test/{start}/{end}/{roomMail}/{userMail}/{isCyclic}/{id}")
    @Headers("Content-Type: application/json")
    Maybe<ResponseBody> removeReservation(
            @Path("start") String startDate,
            @Path("end") String endDate,
            @Path("userMail") String userMail,
            @Path("roomMail") String roomMail,
            @Path("isCyclic") boolean isCyclic,
            @Path("id") String id
    );

    /**
     * A POST with no body or fields: every value is carried in the path.
     */
    @POST("reservations/EditReservationEndDate/{searchStart}/{searchEnd}/{newEndDate}/{roomMail}/{userId}/{id}")
    Maybe<ResponseBody> updateReservation(@Path("searchStart") String searchStart,
                                           @Path("searchEnd") String searchEnd,
                                           @Path("newEndDate") String newEndTime,
                                           @Path("roomMail") String roomMail,
                                           @Path("userId") String userId,
                                           @Path("id") String id
    );

}
