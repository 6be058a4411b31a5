/*
 * Dashboard info text, either a plain message or an error.
 */
package com.belretec.floor.coronaApp.ui.healthStatusDashboard

sealed class StatusInfo {
    class MessageInfo(val infoText: String) : StatusInfo()
    class ErrorInfo(val infoText: String) : StatusInfo()
}
