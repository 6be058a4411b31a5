/*
 * Turns device registration, detected-contact lists and a sick report into protobuf messages and
 * sends them through the proximity API as octet-stream request bodies. Each public method builds
 * its message with a private helper, passes the body to the matching apiService call and returns
 * that Single unchanged. The device's own GUID and each detected device's userId are encrypted
 * with GuidCipher before being wrapped in a ByteString. Status lookup is the exception: it sends
 * the plain guid and location code and builds no body.
 */
package com.belretec.floor.coronaApp.repository.impl

import com.google.protobuf.ByteString
import com.google.protobuf.Timestamp
import com.belretec.floor.coronaApp.crypto.cipher.GuidCipher
import com.belretec.floor.proximity.api.DeviceApi
import com.belretec.floor.proximity.api.model.StatusResponse
import com.belretec.floor.proximity.storage.entity.DetectedDevice
import com.belretec.floor.core.SchedulerProvider
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import unnamed.Messages

class ApiRepositoryImpl(private val apiService: DeviceApi, val baseSchedulers: SchedulerProvider) :
    com.belretec.floor.data.DeviceApi {

    companion object {
        private const val OCTET_STREAM_MEDIA_TYPE = "application/octet-stream"
    }

    /**
     * The helper returns the message rather than a body, so it is serialized here; the company
     * user id travels as its decimal string.
     */
    override fun registerDevice(guid: String, token: String, companyUserId: Int): Single<ResponseBody> =
        buildRegisterDeviceMessage(guid, token, companyUserId)
            .let { RequestBody.create(MediaType.parse(OCTET_STREAM_MEDIA_TYPE), it.toByteArray()) }
            .let { apiService.registerDevice(it) }

    override fun addNearDevices(
        locationCode: String,
        guid: String,
        endangered: List<DetectedDevice>
    ): Single<ResponseBody> = constructNearDevices(locationCode, guid, endangered)
        .let { apiService.addNearDevices(it) }

    /**
     * Unlike the other calls, the guid is not encrypted here and no protobuf body is built.
     */
    override fun getUserStatus(locationCode: String, guid: String): Single<StatusResponse> =
        apiService.getStatus(guid, locationCode)

    override fun updateStatus(
        locationCode: String,
        guid: String,
        endangered: List<DetectedDevice>
    ): Single<ResponseBody> = constructSetStatus(locationCode, guid, endangered)
        .let { apiService.updateStatus(it) }

    /**
     * The region is a fixed string here, not the caller's locationCode that the other requests
     * send.
     */
    private fun buildRegisterDeviceMessage(guid: String, token: String, companyUserId: Int): Messages.RegisterDevice =
        Messages.RegisterDevice.newBuilder()
            .setGuid(ByteString.copyFrom(GuidCipher.encrypt(guid)))
            .setFirebaseToken(token)
            .setRegion("537\$206")
            .setUserId(companyUserId.toString())
            .build()

    private fun constructNearDevices(
        locationCode: String,
        guid: String,
        detectedDevices: List<DetectedDevice>
    ): RequestBody {
        // Seconds since the epoch; stamps the message and is the fallback contact time for devices
        // with no detection time.
        val currentTime = System.currentTimeMillis() / 1000
        return Messages.AddNearDevices.newBuilder()
            .setGuid(ByteString.copyFrom(GuidCipher.encrypt(guid)))
            .setCurrentTime(
                Timestamp.newBuilder()
                    .clearNanos()
                    .setSeconds(currentTime)
                    .build()
            )
            .addAllVisibleDevices(detectedDevices.map {
                // Detection times are milliseconds, so 1700000123456 becomes 1700000123 seconds; a
                // null timestamp uses currentTime and a null RSSI is sent as 0.
                Messages.AddNearDevices.NearDeviceInfo.newBuilder()
                    .setGuid(ByteString.copyFrom(GuidCipher.encrypt(it.userId)))
                    .setContactTime(
                        Timestamp.newBuilder()
                            .clearNanos()
                            .setSeconds((it.detectionTimeStamp?.div(1000) ?: currentTime))
                            .build()
                    )
                    .setSignalStrength(it.rssi ?: 0)
                    .build()
            })
            .setRegion(locationCode)
            .build()
            .let { RequestBody.create(MediaType.parse(OCTET_STREAM_MEDIA_TYPE), it.toByteArray()) }
    }

    /**
     * Always reports the status as SICK and lists each encountered device with its contact time;
     * unlike constructNearDevices, no signal strength is sent.
     */
    private fun constructSetStatus(
        locationCode: String,
        guid: String,
        endangered: List<DetectedDevice>
    ): RequestBody {
        val currentTime = System.currentTimeMillis() / 1000
        return Messages.SetStatus.newBuilder()
            .setGuid(ByteString.copyFrom(GuidCipher.encrypt(guid)))
            .setCurrentTime(
                Timestamp.newBuilder()
                    .clearNanos()
                    .setSeconds(currentTime)
                    .build()
            )
            .setStatus(Messages.Status.SICK)
            .addAllEndangered(endangered.map {
                // Contact times follow the same millisecond-to-second conversion and currentTime
                // fallback as in constructNearDevices.
                Messages.SetStatus.Endangered.newBuilder()
                    .setGuid(ByteString.copyFrom(GuidCipher.encrypt(it.userId)))
                    .setContactTime(
                        Timestamp.newBuilder()
                            .clearNanos()
                            .setSeconds((it.detectionTimeStamp?.div(1000) ?: currentTime))
                            .build()
                    )
                    .build()
            })
            .setRegion(locationCode)
            .build()
            .let { RequestBody.create(MediaType.parse(OCTET_STREAM_MEDIA_TYPE), it.toByteArray()) }
    }
}
