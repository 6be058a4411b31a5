/*
 * Dagger subcomponent whose inject method fills the fields of an AzureNotificationHandler and
 * returns that same instance.
 */
package com.belretec.floor.utils.azureNotifications;

import dagger.Subcomponent;

@Subcomponent(modules = {NotificationModule.class})
public interface NotificationSubcomponent {
    public AzureNotificationHandler inject(AzureNotificationHandler service);
}
