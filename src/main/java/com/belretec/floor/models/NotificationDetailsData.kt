/*
 * Details of one notification, with no JSON key annotations, so Gson keys it by property name;
 * only the date and the two Int ids are non-nullable.
 */
package com.belretec.floor.models

data class NotificationDetailsData(
    val notificationHubMessage: String?,
    val notificationHubDate: String,
    val notificationHubTitle: String?,
    val companyKey: String?,
    val notificationId: Int,
    val userEmail: String?,
    val tag: String?,
    val senderUserId: Int,
    val language: String?,
    val notificationSettingCategory: String?,
    val image: String?,
    val url: String?
)
