/*
 * Immutable holder of one status string. With no @SerializedName, Gson writes it under the key
 * status.
 */
package com.belretec.floor.models;

@SuppressWarnings("FieldCanBeLocal")
public class OneToOneReservationStatus {

    private final String status;

    public OneToOneReservationStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
