/*
 * Exposes one company user, plus click handlers for actions on that user: image, chat, call,
 * email, location, find-me and one-to-one meeting.
 */
package com.belretec.floor.items;

import android.view.View;

import com.belretec.floor.models.room.CompanyUser;

public interface CompanyUserActions {
  CompanyUser getCompanyUser();
  void onUserImageClick(View v);
  void onChatClick(View v);
  void onCallUserClick(View v);
  void onEmailUserClick(View v);
  void onLocationUserClick(View v);
  void onFindMeClick(View v);
  void onOneToOneMeetingClick(View v);
}
