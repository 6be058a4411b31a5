/*
 * Presenter operations for the one-to-one list: init receives the user's credentials and company
 * settings, and the other methods request loads, new meetings or item actions.
 */
package com.belretec.floor.activities.conference.onetoone.list;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCredentials;

public interface OneToOneListPresenterContract extends ActivityPresenter, OneToOneActions {
	void init(UserCredentials userCredentials, CompanySettings companySettings);

	void onOneToOnesRequested();

	void onNewMeetingRequested();
}
