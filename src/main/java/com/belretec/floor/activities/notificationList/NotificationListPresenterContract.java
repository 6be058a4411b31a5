/*
 * Presenter actions for the notification list screen's add-notification and back-image clicks.
 */
package com.belretec.floor.activities.notificationList;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface NotificationListPresenterContract extends ActivityPresenter {
   void onAddNotificationClick();

   void onBackImageViewClick();
}
