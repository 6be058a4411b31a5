/*
 * Presenter contract for the add-guest screen, adding one add-guest click handler to
 * ActivityPresenter.
 */
package com.belretec.floor.activities.addGuestToReservation;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface AddGuestToReservationPresenterContract extends ActivityPresenter {
  void onAddGuestClicked();
}
