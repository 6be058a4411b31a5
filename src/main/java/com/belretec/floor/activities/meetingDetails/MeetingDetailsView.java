/*
 * Contract the meeting-details screen fulfils. Its getters hand out the current reservation,
 * meeting name, attendee contacts, office, company data and booking-type flags. Its show, hide and
 * set methods let a caller change what is on screen, from attendees and charger status to click
 * listeners and button visibility. MeetingDetailsModule carries an instance into the graph, where
 * any binding that needs the view can receive it.
 */
package com.belretec.floor.activities.meetingDetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.AttendeesListAdapter;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.ReservationAttendee;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.enums.CarChargerStatusEnum;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyLevel;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.TranslationService;

import java.util.List;

public interface MeetingDetailsView extends BaseActivityView {

  List<String> getAttendeeEmails();

  String getMeetingName();

  int getOfficeId();

  List<String> getAttendeePhones();

  TranslationService getWebLocalizationService();

  /**
   * Boolean flags such as this one and isAmenities, isZone, isDesk and isParking are separate
   * methods. The interface does not rule out more than one of them being true at once.
   */
  boolean isConfirmWithButtonEnabled();

  Reservation getReservation();

  boolean isAmenities();

  boolean isZone();

  String getCompanyKey();

  UserCredentials getUserCredentials();

  boolean isDesk();

  List<CompanyPoi> getPois();

  boolean isParking();

  List<UserProfileEmailCompanyPermission> getPermissions();

  CompanySettings getCompanySettings();

  List<CompanyFeature> getCompanyFeatures();

  List<CompanyOffice> getCompanyOffices();

  void setAttendeesAdapter(AttendeesListAdapter adapter);

  void setAttendeesLayoutManager(RecyclerView.LayoutManager layoutManager);

  /**
   * The click handlers that take the clicked View match the View.OnClickListener signature.
   * onChargeClicked and onConfirmClicked take no argument.
   */
  void onDeleteClick(View view);

  void onEditClick(View view);

  void onChargeClicked();

  void setShowOnMapClickListener(View.OnClickListener listener);

  void hideDeleteButton();

  void hideError();

  void setSendInvitesClickListener(View.OnClickListener listener);

  void hideAttendees();

  void onConfirmClicked();

  void showLocationName(String name);

  /**
   * The attendee list and the permitted flag arrive together in one call, so an implementation
   * never renders attendees without knowing the flag.
   */
  void showAttendees(List<ReservationAttendee> attendees, boolean permitted);

  void showReservation(Reservation reservation);

  void showError(Throwable throwable);

  void hideEditButton();

  void showChargerStatus(CarChargerStatusEnum status);

  void showCompanyLevel(CompanyLevel companyLevel);

  void showConfirmOptions(CompanyPoi poi);

  void setPois(List<CompanyPoi> pois);

  void setShowOnMapVisibility(int visibility);

  void setChargerGroupVisible(boolean visible);

}
