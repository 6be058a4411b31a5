/*
 * Declares the actions the screen calls on its presenter: reset or apply filters for a reservation
 * type, react to filter and QR taps, and answer whether a new parking, room or desk reservation
 * may be added.
 */
package com.belretec.floor.activities.reservationRoomList;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.ReservationType;

public interface ReservationPoiListContract extends ActivityPresenter {
    void resetFilters();

    void applyFilters(ReservationType reservationType);

    void onFiltersClicked();

    void onQrClicked();

    boolean canAddNewParkingReservation();

    boolean canAddNewRoomReservation();

    boolean canAddNewDeskReservation();
}
