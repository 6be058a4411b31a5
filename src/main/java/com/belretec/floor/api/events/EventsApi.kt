/*
 * Declares the RxJava Retrofit endpoints for user events. They list events and their results, sign
 * up for slots, query free slots, share results and read shared results, and check expiration,
 * authorization status and event info from a QR code. Every call sends the company key as a
 * header, and office or record ids go into the URL path. Callers must subscribe with the matching
 * Observable, Single or Maybe type, because these differ per endpoint.
 */
package com.belretec.floor.api.events

import com.belretec.floor.api.bodies.AcceptEventAccessBody
import com.belretec.floor.api.bodies.ShareResultBody
import com.belretec.floor.api.response.ExpirationResponse
import com.belretec.floor.api.response.SimpleResponse
import com.belretec.floor.api.response.misc.EncryptedResultResponse
import com.belretec.floor.api.response.misc.EventInfoResponse
import com.belretec.floor.api.response.misc.StatusResponse
import com.belretec.floor.api.response.misc.UserKey
import com.belretec.floor.models.SignForUserEventBody
import com.belretec.floor.models.UserEventFreeSlotsBody
import com.belretec.floor.models.UserEventResult
import com.belretec.floor.models.UserEventSlot
import com.belretec.floor.models.room.SharedResult
import com.belretec.floor.models.room.UserEvent
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface EventsApi {

    @GET("events/")
    fun getUserEvents(@Header("company_key") companyKey: String): Observable<MutableList<UserEvent>>

    @GET("events/{user_event_id}")
    fun getUserEventResult(@Header("company_key") companyKey: String, @Path("user_event_id") userEventId: Int): Observable<UserEventResult>

    /**
     * Returns the raw ResponseBody, which leaves it to the caller to read or discard the reply.
     */
    @POST("signForEvent/")
    fun signForEvent(@Header("company_key") companyKey: String, @Body body: SignForUserEventBody): Observable<ResponseBody>

    @POST("getFreeSlots/")
    fun getUserEventFreeSlots(@Header("company_key") companyKey: String, @Body body: UserEventFreeSlotsBody): Observable<MutableList<UserEventSlot>>

    @GET("getUserKeys/{office_id}/")
    fun getUserKeys(@Header("company_key") companyKey: String, @Path("office_id") officeId: Int): Maybe<List<UserKey>>

    /**
     * Takes a list, so one request can post several share records together.
     */
    @POST("shareEventResults/")
    fun shareResult(@Header("company_key") companyKey: String, @Body body: List<ShareResultBody>): Maybe<SimpleResponse>

    /**
     * Loads the results shared within the given office, delivered once as a single list.
     */
    @GET("sharedEvents/{office_id}/")
    fun getSharedResuls(@Header("company_key") companyKey: String, @Path("office_id") officeId: Int): Single<MutableList<SharedResult>>

    /**
     * Looks up one shared result by the id placed in the path. Its content arrives in an
     * EncryptedResultResponse.
     */
    @GET("sharedEventsDetail/{id}/")
    fun getSharedResultDetails(@Header("company_key") companyKey: String, @Path("id") sharedResultId: Int): Single<EncryptedResultResponse>

    @GET("eventsExpirationDetail/")
    fun getExpirationDetail(@Header("company_key") companyKey: String): Maybe<ExpirationResponse>

    @GET("authorizationStatus/{office_id}/")
    fun getAuthorizationStatus(@Header("company_key") companyKey: String, @Path("office_id") officeId: Int): Single<StatusResponse>

    /**
     * This call is form-encoded, so the scanned uuid goes out as a form field named uuid instead
     * of a JSON body.
     */
    @FormUrlEncoded
    @POST("eventsLastEventInfoFromQRCode/")
    fun getEventsLastEventInfoFromQrCode(@Header("company_key") companyKey: String, @Field("uuid") uuid: String): Single<EventInfoResponse>

    /**
     * Posts the access acceptance as a JSON body and reports the outcome as a SimpleResponse.
     */
    @POST("acceptEventAccess/")
    fun acceptEventAccess(@Header("company_key") companyKey: String, @Body body: AcceptEventAccessBody): Maybe<SimpleResponse>

}
