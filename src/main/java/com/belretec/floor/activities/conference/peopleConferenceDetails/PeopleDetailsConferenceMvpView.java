package com.belretec.floor.activities.conference.peopleConferenceDetails;

import android.graphics.Bitmap;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.items.CompanyUserActions;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.UserCredentials;

/**
 * Contract the presenter uses to drive the screen. PeopleDetailsConferenceModule hands out the one
 * instance it was built with, so every injection gets the same view object.
 */
public interface PeopleDetailsConferenceMvpView extends BaseActivityView, CompanyUserActions {

  void showMessageRes(int messageRes);

  void showErrorRes(int messageRes);

  void showInfoRes(int messageRes);

  void showNoticeRes(int messageRes);

  void showSuccessRes(int messageRes);

  void showHintRes(int hintRes);

  void showUserDetails(CompanyUser companyUser);

  void showUserAvatar(CompanyUser condUser, Bitmap bitmap);

  CompanySettings getCompanySettings();

  UserCredentials getUserCredentials();

  void showDialogRes(final int messageRes);

  void showButtonRes(int resourceId);

  void showSubtitleRes(int resourceId);

  void showLabelRes(int resourceId);

  void showEmptyState();
}
