/*
 * Presenter contract for the chat list screen, adding two click callbacks to ActivityPresenter.
 */
package com.belretec.floor.activities.conference.chatList;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface ChatListPresenterContract extends ActivityPresenter {

  void onAddNotificationClick();
  void onBackImageViewClick();

}
