/*
 * Empty Dagger module, so it adds no bindings to NotificationSubcomponent, which lists it.
 */
package com.belretec.floor.utils.azureNotifications;

import dagger.Module;

@Module
public class NotificationModule {
}
