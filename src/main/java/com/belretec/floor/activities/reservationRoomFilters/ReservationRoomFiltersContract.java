/*
 * Contract the room filters screen offers its presenter: set itself up, show loading, and hand
 * back the chosen filters or the reset request as a Bundle.
 */
package com.belretec.floor.activities.reservationRoomFilters;

import android.os.Bundle;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.items.LoadingView;

public interface ReservationRoomFiltersContract extends BaseActivityView, LoadingView {

  void init();

  Bundle getFiltersData();

  Bundle getResetData();
}
