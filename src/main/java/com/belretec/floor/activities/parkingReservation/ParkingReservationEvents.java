/*
 * Declares the reservation actions that ParkingReservationView also receives, since that view
 * extends this interface; both reservation arguments are marked @NotNull, so callers pass non-null
 * values.
 */
package com.belretec.floor.activities.parkingReservation;

import com.belretec.floor.models.ParkingReservation;
import com.belretec.floor.databinding.ViewParkingPanelBinding;

import org.jetbrains.annotations.NotNull;

public interface ParkingReservationEvents {
    void releaseReservation(@NotNull ParkingReservation parkingReservation);
    void bookReservation(@NotNull ParkingReservation parkingReservation, @NotNull ViewParkingPanelBinding view);
    void onShowOnMapClick(int parkingId);
}
