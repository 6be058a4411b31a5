/*
 * Presenter-side contract for the details screen. The activity hands over its Intent for parsing,
 * then forwards call and email requests and clicks on the screen's controls.
 */
package com.belretec.floor.activities.conference.peopleConferenceDetails;

import android.content.Intent;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface PeopleDetailsConferenceView extends ActivityPresenter {

  void retrieveIntentData(final Intent intent);

  void callUser(String phoneNumber);

  void emailUser(String email);

  void onArrangeOneToOne();

  void onAvatarClick();

  void onFindMeClick();

  void onChatClick();

  void onShowOnMapClick();
}
