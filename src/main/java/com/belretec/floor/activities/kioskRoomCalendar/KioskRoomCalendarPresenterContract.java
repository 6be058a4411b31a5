/*
 * Presenter contract for the kiosk room calendar, joining ActivityPresenter and Refreshable
 * without adding methods.
 */
package com.belretec.floor.activities.kioskRoomCalendar;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.Refreshable;

public interface KioskRoomCalendarPresenterContract extends ActivityPresenter, Refreshable {
}
