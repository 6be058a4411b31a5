/*
 * Declares Retrofit calls that read, update and delete Google reservations at absolute URLs
 * supplied by the caller, each returning an RxJava Maybe.
 */
package com.belretec.floor.api.endpoints;

import com.belretec.floor.models.GoogleReservation;
import com.belretec.floor.models.GoogleReservationDefinition;

import io.reactivex.Maybe;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface GoogleReservationApi {

    @GET
    Maybe<GoogleReservationDefinition> getGoogleReservations(@Url String requestUri,
                                                             @Header("Authorization") String authorizationHeader);

    @PUT
    Maybe<GoogleReservation> updateGoogleReservations(@Url String requestUri, @Body GoogleReservation reservation,
                                                      @Header("Authorization") String authorizationHeader);

    @DELETE
    Maybe<ResponseBody> deleteGoogleReservation(@Url String requestUri,
                                                      @Header("Authorization") String authorizationHeader);
}
