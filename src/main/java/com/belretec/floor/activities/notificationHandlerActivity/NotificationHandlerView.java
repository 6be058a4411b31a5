/*
 * View contract for the notification handler screen; implementations must return non-null handler
 * data.
 */
package com.belretec.floor.activities.notificationHandlerActivity;

import com.belretec.floor.activities.base.BaseActivityView;

import org.jetbrains.annotations.NotNull;

public interface NotificationHandlerView extends BaseActivityView {

    @NotNull
    NotificationHandlerData getHandlerData();
}
