package com.belretec.floor.activities.peopleDetails;

import android.graphics.Bitmap;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.items.CompanyUserActions;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.UserCredentials;

/**
 * What the presenter drives on screen. Message and title methods take int ids rather than text.
 */
public interface PeopleDetailsView extends BaseActivityView, CompanyUserActions {
	
	void showErrorMessage(int messageId);
	
	void showPresence(int visibility);
	
	void showInfoMessage(int message);
	
	void showUserInfo(CompanyUser companyUser);
	
	void showUserAvatar(CompanyUser companyUser, Bitmap avatarPicture);
	
	void showToastMessage(int messageId);
	
	/**
	 * Settings and credentials are read from the view rather than injected, so the presenter gets
	 * them only through the activity.
	 */
	CompanySettings getCompanySettings();
	
	UserCredentials getUserCredentials();
	
	void setToolbarTitle(int titleId);
	
	void showRetryMessage(int errorMessageId);
	
	void showRequestError(int errorMessageId);
	
	void showWarningMessage(int errorMessageId);
	
	void showEmptyState();
}
