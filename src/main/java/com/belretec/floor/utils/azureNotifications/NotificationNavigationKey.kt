/*
 * Enum of four keys naming notification navigation targets.
 */
package com.belretec.floor.utils.azureNotifications

enum class NotificationNavigationKey {
    RESERVATION_DETAILS,
    MANAGER_REMOTE_WORK_REQUEST,
    MANAGER_REMOTE_WORK_APPLICATION_LIST,
    REMOTE_WORK_APPLICATION_DETAILS
}
