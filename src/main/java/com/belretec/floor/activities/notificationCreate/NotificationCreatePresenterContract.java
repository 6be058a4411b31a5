/*
 * Declares the user actions the notification-create presenter handles on top of ActivityPresenter:
 * sending, choosing tags, and removing a tag at a given list position.
 */
package com.belretec.floor.activities.notificationCreate;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.NotificationTagListItem;

import org.jetbrains.annotations.NotNull;

public interface NotificationCreatePresenterContract extends ActivityPresenter {

    void onClickSendNotification();

    void onClickChooseTags();

    void onTagRemoved(@NotNull NotificationTagListItem tag, int position);
}
