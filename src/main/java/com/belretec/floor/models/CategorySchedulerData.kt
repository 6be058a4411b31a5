/*
 * Carries the fields of one notification: message, title, icon colour, date, ids, sender,
 * language, category, image and link; only the title can be reassigned.
 */
package com.belretec.floor.models

data class CategorySchedulerData constructor(
    val notificationHubMessage: String?,
    var notificationHubTitle: String?,
    val notificationHubIconColor: Int,
    val notificationHubDate: String,
    val notificationId: Int,
    val userEmail: String?,
    val tag: String?,
    val senderUserId: Int,
    val language: String?,
    val notificationSettingCategory: String?,
    val notificationEventListenerIdText: Int?,
    val image: String?,
    val url: String?
)
