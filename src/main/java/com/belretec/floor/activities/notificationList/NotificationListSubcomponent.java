/*
 * Dagger subcomponent, configured with NotificationListModule, that injects a
 * NotificationListActivity.
 */
package com.belretec.floor.activities.notificationList;

import dagger.Subcomponent;

@Subcomponent(modules = NotificationListModule.class)
public interface NotificationListSubcomponent {
   void inject(NotificationListActivity activity);
}
