/*
 * Declares the Retrofit calls for the proximity service; each returns an RxJava Single and sends a
 * fixed X-CorApp-Signature header. getStatus sends guid and region as query parameters and is
 * converted into a StatusResponse. The other three send raw bytes as application/octet-stream and
 * return the unparsed ResponseBody.
 */
package com.belretec.floor.proximity.api

import com.belretec.floor.proximity.api.model.StatusResponse
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface DeviceApi {
    @Headers(
        "X-CorApp-Signature: okon"
    )
    /**
     * Relative paths resolve against the Retrofit instance's base URL.
     */
    @GET("GetStatus")
    fun getStatus(
        @Query("guid") guid: String,
        @Query("region") region: String
    ): Single<StatusResponse>

    @Headers(
        "Content-Type: application/octet-stream",
        "X-CorApp-Signature: okon"
    )
    @POST("RegisterDevice")
    fun registerDevice(@Body registerMessage: RequestBody): Single<ResponseBody>

    @Headers(
        "Content-Type: application/octet-stream",
        "X-CorApp-Signature: okon"
    )
    @PUT("UpdateStatus")
    fun updateStatus(@Body status: RequestBody): Single<ResponseBody>

    @Headers(
        "Content-Type: application/octet-stream",
        "X-CorApp-Signature: okon"
    )
    @POST("AddNearDevices")
    fun addNearDevices(@Body nearDevices: RequestBody): Single<ResponseBody>
}
