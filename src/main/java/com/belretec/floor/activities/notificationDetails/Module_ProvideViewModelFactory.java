/*
 * Supplies NotificationDetailsView for Dagger by returning whatever the module's provideView
 * yields on each get(). A null result fails at once in Preconditions.checkNotNull with a
 * NullPointerException. Nothing is cached here.
 */
package com.belretec.floor.activities.notificationDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<NotificationDetailsView> {
    private final NotificationDetailsModule module;

    public Module_ProvideViewModelFactory(NotificationDetailsModule module) {
        this.module = module;
    }

    @Override
    public NotificationDetailsView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NotificationDetailsView> create(NotificationDetailsModule module) {
        return new Module_ProvideViewModelFactory(module);
    }
}
