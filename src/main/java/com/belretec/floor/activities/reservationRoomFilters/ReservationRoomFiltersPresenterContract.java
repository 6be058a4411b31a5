/*
 * Actions the room filters screen forwards to its presenter: showing filtered results, resetting,
 * opening date and time picker dialogs, and looking up text by string resource id.
 */
package com.belretec.floor.activities.reservationRoomFilters;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

public interface ReservationRoomFiltersPresenterContract extends ActivityPresenter {

  void onShowFiltersClick();

  void onResetClick();

  void showDatePicker(final DatePickerDialog dialog);

  void showTimePicker(final TimePickerDialog dialog);

  String provideTranslation(int stringResId);
}
