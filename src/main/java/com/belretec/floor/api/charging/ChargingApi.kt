/*
 * Declares the Retrofit POST endpoints for charger status, start charging, stop charging and gate
 * opening. Each returns an RxJava Single that emits one parsed body or an error. Every call sends
 * the same two headers, a company key and an external system token, so callers need both values
 * before calling any method.
 */
package com.belretec.floor.api.charging

import com.belretec.floor.api.request.OpenGateRequest
import com.belretec.floor.api.request.charger.CarChargerStatusRequest
import com.belretec.floor.api.request.charger.CarChargerStatusResponse
import com.belretec.floor.models.BaseResponseBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ChargingApi {

    @POST("main/charger/GetChargerStatus")
    fun getChargerStatus(
        @Header("company_key") companyKey: String,
        @Header("External-System-Token") externalSystemToken: String,
        @Body requestBody: CarChargerStatusRequest,
    ): Single<CarChargerStatusResponse>

    @POST("Main/OpenTheGate")
    fun openGate(
        @Header("company_key") companyKey: String,
        @Header("External-System-Token") externalSystemToken: String,
        @Body requestBody: OpenGateRequest,
    ): Single<BaseResponseBody>

    /**
     * Start and stop take the same request body as the status call and decode the same status-code
     * response shape.
     */
    @POST("main/charger/StartCharging")
    fun startCharging(
        @Header("company_key") companyKey: String,
        @Header("External-System-Token") externalSystemToken: String,
        @Body requestBody: CarChargerStatusRequest,
    ): Single<CarChargerStatusResponse>

    @POST("main/charger/StopCharging")
    fun stopCharging(
        @Header("company_key") companyKey: String,
        @Header("External-System-Token") externalSystemToken: String,
        @Body requestBody: CarChargerStatusRequest,
    ): Single<CarChargerStatusResponse>
}
