/*
 * Holds one received notification's fields as an immutable value that can be Java-serialized as a
 * single object.
 */
package com.belretec.floor.models

import java.io.Serializable

/**
 * Only notificationHubDate and authorUserIdInt are non-null. Every other field may be absent, so
 * readers must handle null for each one.
 */
data class ReceivedNotificationData(
    val notificationMessage: String?,
    val reservationId: String?,
    val notificationCategory: String?,
    val companyKey: String?,
    val notificationHubTitle: String?,
    val notificationHubDate: String,
    val notificationHubMessage: String?,
    val notificationHubEmail: String?,
    val authorUserIdInt: Int,
    val tag: String?,
    val carId: String?,
    val officeId: String?,
    val validUntil: String?,
    val image: String?,
    val url: String?,
    val remoteWorkRequestId: String?,
    val parkingType: String?,
    val reservationDate: String?,
    val reservationEndDate: String?
) : Serializable
