/*
 * Health statuses for the dashboard; only Quarantined sets active true. Each is a class, so
 * compare with is, not equality.
 */
package com.belretec.floor.coronaApp.ui.healthStatusDashboard

internal sealed class HealthStatus(val active: Boolean) {

    class Quarantined : HealthStatus(true)

    class Healthy : HealthStatus(false)

    class Unknown : HealthStatus(false)

    class Pending : HealthStatus(false)

    class Exposed : HealthStatus(false)

    class Recovered : HealthStatus(false)

}
