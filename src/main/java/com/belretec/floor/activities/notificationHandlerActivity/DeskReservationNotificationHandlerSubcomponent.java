/*
 * Dagger subcomponent that fills the @Inject members of the desk reservation notification handler
 * activity, using bindings from NotificationHandlerModule.
 */
package com.belretec.floor.activities.notificationHandlerActivity;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = NotificationHandlerModule.class)
public interface DeskReservationNotificationHandlerSubcomponent {

    @NotNull
    DeskReservationNotificationHandlerActivity inject(@NotNull DeskReservationNotificationHandlerActivity activity);
}
