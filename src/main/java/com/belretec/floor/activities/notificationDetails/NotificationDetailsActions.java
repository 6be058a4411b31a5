/*
 * Presenter contract that extends ActivityPresenter with two callbacks: one for a reply click and
 * one for opening the URL page.
 */
package com.belretec.floor.activities.notificationDetails;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface NotificationDetailsActions extends ActivityPresenter {

    void onReplyNotificationClicked();

    void navigateToURLPage();
}
