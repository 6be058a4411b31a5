/*
 * Declares the actions the reservation-creation screen asks of its presenter. They cover the date
 * and hour pickers, the car spinner, filters, the adjacent-room check, translations, the
 * bottom-sheet menu and adding the reservation. Because it extends ActivityPresenter, an
 * implementation must also meet that contract.
 */
package com.belretec.floor.activities.reservationCreate;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.ReservationType;

/**
 * Screen actions for creating a reservation. applyFilters and showReservationTypeFields take the
 * ReservationType whose fields the form should switch to.
 */
public interface ReservationCreatePresenterContract extends ActivityPresenter {
    void addDefaultItemToCarsSpinner();

    void applyFilters(ReservationType reservationType);

    void checkAdjacentRoomAvailability();

    void fetchUserCars();

    String getMaxDurationText();

    String getTranslation(int stringId);

    void onAddReservationClick();

    void onEndDatePickerClick();

    void onFiltersClicked();

    void onHourFromPickerClick();

    void onHourToPickerClick();

    void onPoiFormClick();

    void removeDefaultCar();

    void resetFilters();

    void resetView();

    void selectCar(int position);

    void pickReservationDate(boolean isStartDate);

    void showBottomSheetDialogMenu();

    void showReservationTypeFields(ReservationType reservationType);
}
