// Stand-in for the Estimote mustard requirements wizard (not served): what scanning may be missing.
package com.estimote.mustard.rx_goodness.rx_requirements_wizard

enum class Requirement {
    LOCATION_PERMISSION_NOT_GRANTED,
    BLUETOOTH_PERMISSION_NOT_GRANTED,
    BLUETOOTH_DISABLED,
    LOCATION_DISABLED
}
