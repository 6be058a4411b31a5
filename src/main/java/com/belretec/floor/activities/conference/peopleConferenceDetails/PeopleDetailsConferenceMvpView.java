/*
 * Contract the people-details screen fulfils for its presenter. It covers int visibility setters
 * for each optional section and contact field, rendering of a CompanyUser with or without its
 * avatar bitmap, and a status colour refresh. It also has getters through which the presenter
 * pulls company settings and user credentials from the view. It inherits BaseActivityView and
 * CompanyUserActions on top of these.
 */
package com.belretec.floor.activities.conference.peopleConferenceDetails;

import android.graphics.Bitmap;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.items.CompanyUserActions;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.UserCredentials;

public interface PeopleDetailsConferenceMvpView extends BaseActivityView, CompanyUserActions {

  void setFindMeVisibility(int visibility);

  void setDescriptionVisibility(int visibility);

  void setOneToOneButtonVisibility(int visibility);

  void setPresenceVisibility(int visibility);

  void setChatVisibility(int visibility);

  void setPositionVisibility(int visibility);

  void showUserDetails(CompanyUser companyUser);

  void showUserAvatar(CompanyUser companyUser, Bitmap bitmap);

  /**
   * These two go the other way: the presenter reads them from the view instead of receiving them.
   */
  CompanySettings getCompanySettings();

  UserCredentials getUserCredentials();

  void setPhoneVisibility(int visibility);

  void setFullNameVisibility(int visibility);

  void setEmailVisibility(int visibility);

  void setShowOnMapVisibility(int visibility);

  void showStatusColor();
}
