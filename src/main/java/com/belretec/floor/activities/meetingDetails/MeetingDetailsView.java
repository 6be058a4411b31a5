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

/**
 * Contract between the meeting-details screen and its presenter. The getters expose screen state
 * and company data for the presenter to read, while the show and set methods push results back to
 * the screen.
 */
public interface MeetingDetailsView extends BaseActivityView {

  List<String> getAttendeeEmails();

  String getMeetingName();

  int getOfficeId();

  List<String> getEmailAddresses();

  TranslationService getWebLocalizationService();

  boolean isInEditMode();

  Reservation getReservation();

  boolean isAmenities();

  boolean isDoorOpenerEnabled();

  String getCompanyKey();

  UserCredentials getUserCredentials();

  boolean isReservationOwner();

  List<CompanyPoi> getPois();

  boolean canEditReservation();

  List<UserProfileEmailCompanyPermission> getPermissions();

  CompanySettings getCompanySettings();

  List<CompanyFeature> getCompanyFeatures();

  List<CompanyOffice> getCompanyOffices();

  void setAttendeesAdapter(AttendeesListAdapter adapter);

  void addItemDecoration(RecyclerView.LayoutManager itemDecoration);

  void onDeleteClick(View view);

  void onEditClick(View view);

  void onChargeClicked();

  void setOpenDoorClickListener(View.OnClickListener listener);

  void refreshView();

  void openAddAttendee();

  void setAddAttendeeClickListener(View.OnClickListener listener);

  void showProgress();

  void hideLoadingIndicator();

  void showTitle(String title);

  void showAttendees(List<ReservationAttendee> attendees, boolean permitted);

  void showReservation(Reservation reservation);

  /**
   * The screen receives the Throwable itself and decides how to present it.
   */
  void showError(Throwable throwable);

  void showCancelDialog();

  void showChargerStatus(CarChargerStatusEnum status);

  void showCompanyLevel(CompanyLevel companyLevel);

  void showPoiDetails(CompanyPoi poi);

  void setPois(List<CompanyPoi> pois);

  void setSelectedTab(int activeTabId);

  void setRefreshing(boolean isRefreshing);

}
