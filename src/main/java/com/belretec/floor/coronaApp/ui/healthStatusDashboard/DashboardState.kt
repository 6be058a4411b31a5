/*
 * Dashboard state: either Idle, or Error carrying an optional message.
 */
package com.belretec.floor.coronaApp.ui.healthStatusDashboard

sealed class DashboardState {
    object Idle : DashboardState()
    class Error(val errorMessage: String?) : DashboardState()
}
