/*
 * Declares the operations a person-detail presenter offers to its view: click handlers, calling a
 * phone number, emailing an address, and reading an Intent.
 */
package com.belretec.floor.activities.peopleDetails;

import android.content.Intent;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface PeopleDetailsActions extends ActivityPresenter {
	
	void onFindMeClick();
	
	void callUser(String phoneNumber);
	
	void emailUser(String email);
	
	void onAvatarClick();
	
	void onChatCLick();
	
	void onShowOnMapClick();
	
	void retrieveIntentData(Intent intent);
}
