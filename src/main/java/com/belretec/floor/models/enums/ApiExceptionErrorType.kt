package com.belretec.floor.models.enums

// list of server error types
enum class ApiExceptionErrorType(val type: String) {

    /**
     * type must match the server's error string exactly, lower snake case.
     */
    PARKING_SPOT_RESERVATION_REQUIRED("parking_spot_reservation_required")
}
