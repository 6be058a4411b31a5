/*
 * Dagger factory that returns the view held by NotificationListModule, the same instance on each
 * get(), and rejects a null result through checkNotNull.
 */
package com.belretec.floor.activities.notificationList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<NotificationListView> {
    private final NotificationListModule module;

    public Module_ProvideViewModelFactory(NotificationListModule module) {
        this.module = module;
    }

    @Override
    public NotificationListView get() {
        return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static hook the component uses in place of the constructor.
     */
    public static Factory<NotificationListView> create(NotificationListModule module) {
        return new Module_ProvideViewModelFactory(module);
    }
}
