/*
 * Declares what the presenter can ask of a person-detail screen: switch individual controls by an
 * int visibility value, show a CompanyUser with its avatar Bitmap, and apply the status colour. It
 * also reads company settings and user credentials from the screen. Because it extends both the
 * base view contract and CompanyUserActions, one implementation serves all three roles.
 */
package com.belretec.floor.activities.peopleDetails;

import android.graphics.Bitmap;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.items.CompanyUserActions;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.UserCredentials;

public interface PeopleDetailsView extends BaseActivityView, CompanyUserActions {
	
	void setFindMeButtonVisibility(int visibility);
	
	void setPresenceVisibility(int visibility);
	
	void setPositionVisibility(int visibility);
	
	void setCompanyUser(CompanyUser companyUser);
	
	void showUserAvatar(CompanyUser companyUser, Bitmap avatarPicture);
	
	void setChatButtonVisibility(int visibility);
	
	CompanySettings getCompanySettings();
	
	UserCredentials getUserCredentials();
	
	void setCallButtonVisibility(int visibility);
	
	void setFullNameVisibility(int visibility);
	
	void setEmailButtonVisibility(int visibility);
	
	void setShowOnMapButtonVisibility(int visibility);
	
	void showStatusColor();
}
