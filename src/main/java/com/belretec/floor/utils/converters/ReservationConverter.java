/*
 * Maps app reservations one-to-one onto room reservations, splitting each id into an int id or a
 * string id, and decides which ids count as int ids for this class and the Google converter.
 */
package com.belretec.floor.utils.converters;

import android.text.TextUtils;

import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.room.RoomReservation;

import java.util.ArrayList;
import java.util.List;

public class ReservationConverter {

    /**
     * Keeps input order and, unlike convertReservations, does not skip admin-deleted items.
     */
    public static List<RoomReservation> convertAll(List<Reservation> from) {
        List<RoomReservation> allReservations = new ArrayList<>();

        for (Reservation item : from) allReservations.add(convert(item));

        return allReservations;
    }

    public static RoomReservation convert(Reservation reservation) {
        RoomReservation roomReservation = new RoomReservation();

        // All-digit ids that fit in an int go into the int id with a null string id. Any other id gives int id 0 and
        // keeps the string.
        roomReservation.setId(isIntId(reservation.getId()) ? Integer.parseInt(reservation.getId()) : 0);
        roomReservation.setStringId(isIntId(reservation.getId()) ? null : reservation.getId());
        roomReservation.setStartReservation(reservation.getStartDate());
        roomReservation.setEndReservation(reservation.getEndDate());
        roomReservation.setCyclic(reservation.isCyclic());
        roomReservation.setPoiId(reservation.getPoiId());
        roomReservation.setReservationName(reservation.getName());
        roomReservation.setUserId(reservation.getUserId());
        // The room description comes from the reservation's point-of-interest name.
        roomReservation.setRoomDesc(reservation.getPoiName());

        return roomReservation;
    }

    /**
     * Accepts only non-empty all-digit strings that parse as an int: "3000000000" overflows and
     * returns false. A null id throws on isEmpty.
     */
    static boolean isIntId(String id) {
        if (id.isEmpty() || !TextUtils.isDigitsOnly(id)) return false;
        try {
            Integer.parseInt(id);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
