/*
 * Dagger subcomponent, built from NotificationCreateModule, whose inject fills a
 * NotificationCreateActivity's fields and returns the activity.
 */
package com.belretec.floor.activities.notificationCreate;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = NotificationCreateModule.class)
public interface NotificationCreateSubcomponent {

    @NotNull
    NotificationCreateActivity inject(@NotNull NotificationCreateActivity activity);
}
