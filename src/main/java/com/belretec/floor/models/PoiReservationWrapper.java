/*
 * Pairs a room reservation with the company point of interest it belongs to, so both can travel as
 * one object; the fields are final and set only in the constructor.
 */
package com.belretec.floor.models;

import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.RoomReservation;

public class PoiReservationWrapper {
    final RoomReservation reservation;
    final CompanyPoi companyPoi;

    public PoiReservationWrapper(RoomReservation reservation, CompanyPoi companyPoi) {
        this.reservation = reservation;
        this.companyPoi = companyPoi;
    }

    public CompanyPoi getCompanyPoi() {
        return companyPoi;
    }

    public RoomReservation getReservation() {
        return reservation;
    }
}
