/*
 * Contract for the notification handler presenter; it adds nothing to ActivityPresenter.
 */
package com.belretec.floor.activities.notificationHandlerActivity;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface NotificationHandlerPresenterContract extends ActivityPresenter {
}
