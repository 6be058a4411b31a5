/*
 * Dagger subcomponent, configured with NotificationDetailsModule, that fills an existing
 * NotificationDetailsActivity's injected members and returns that same activity.
 */
package com.belretec.floor.activities.notificationDetails;

import dagger.Subcomponent;

@Subcomponent(modules = NotificationDetailsModule.class)
public interface NotificationDetailsSubcomponent {

  NotificationDetailsActivity inject(NotificationDetailsActivity view);

}
