/*
 * Screen contract for adding a guest to a reservation. Its getters expose the entered name,
 * surname, phone-or-email and car registration, plus the reservation, company, office and start
 * and end timestamps. Its other methods switch label sets, reveal the car registration input and
 * hand back the finished ReservationGuest.
 */
package com.belretec.floor.activities.addGuestToReservation;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.ReservationGuest;
import com.belretec.floor.models.room.CompanySettings;

public interface AddGuestToReservationView extends BaseActivityView {
  String getName();

  String getPhoneOrEmail();

  String getCarRegistration();

  String getReservationId();

  void showEmailLabels();

  void returnGuest(ReservationGuest guest);

  void onAddGuestClicked(View view);

  void showPhoneLabels();

  void showCarRegistrationInput();

  CompanySettings getCompanySettings();

  String getSurname();

  String getCompanyKey();

  long getEndDateTimeStamp();

  long getStartDateTimeStamp();

  int getOfficeId();
}
