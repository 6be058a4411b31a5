/*
 * Operations an activity presenter offers the old reservation-creation activity. It supplies
 * translations and a max-duration text, and reacts to POI, date and hour picker clicks and the
 * add-reservation click. It also loads and selects cars with a removable default item, and shows a
 * bottom-sheet menu.
 */
package com.belretec.floor.activities.reservationCreateOld;

import android.view.Menu;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface ReservationCreateOldPresenterContract extends ActivityPresenter {
  String getTranslation(int resourceId);

  String getMaxDurationText();

  void checkAdjacentRoomAvailability();

  void onPoiFormClick();

  void onEndDatePickerClick();

  void onHourFromPickerClick();

  void onDatePickerClick();

  void onHourToPickerClick();

  Menu getMenu();

  void fetchUserCars();

  void addDefaultItemToCarsSpinner();

  void selectCar(int i);

  void removeDefaultCar();

  void onAddReservationClick();

  void showBottomSheetDialogMenu();
}
