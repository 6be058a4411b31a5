/*
 * Declares the parking reservation actions a presenter handles: releasing a reservation, booking
 * one from its panel binding, and showing a parking by id on the map.
 */
package com.belretec.floor.activities.parkingReservation;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.databinding.ViewParkingPanelBinding;
import com.belretec.floor.models.ParkingReservation;

public interface ParkingReservationCallbacks extends ActivityPresenter{
    void onReleaseReservationClicked(ParkingReservation parkingReservation);

    void onBookClicked(ParkingReservation parkingReservation, ViewParkingPanelBinding view);

    void onShowOnMapClick(int parkingId);
}
