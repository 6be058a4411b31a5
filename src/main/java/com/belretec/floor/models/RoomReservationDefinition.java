/*
 * Wraps a list of RoomReservation entries together with the server's current time string, and can
 * be walked directly in a for-each loop.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.models.room.RoomReservation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RoomReservationDefinition implements Iterable<RoomReservation> {

    @SerializedName("Current_DateTime")
    private String currentDateTime;

    /**
     * Starts as an empty ArrayList, so a freshly constructed instance iterates over nothing
     * instead of failing.
     */
    @SerializedName("Room_reservations")
    private List<RoomReservation> roomReservations = new ArrayList<>();

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public List<RoomReservation> getRoomReservations() {
        return roomReservations;
    }

    /**
     * Returns the list's own iterator, so it walks the same list that getRoomReservations returns,
     * not a copy of it.
     */
    @Override
    public Iterator<RoomReservation> iterator() {
        return roomReservations.iterator();
    }

}
