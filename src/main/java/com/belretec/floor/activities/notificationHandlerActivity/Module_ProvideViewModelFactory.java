/*
 * Dagger factory that exposes the view held by NotificationHandlerModule; get() returns that same
 * stored instance on every call and throws if it is null.
 */
package com.belretec.floor.activities.notificationHandlerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<NotificationHandlerView> {
    private final NotificationHandlerModule module;

    public Module_ProvideViewModelFactory(NotificationHandlerModule module) {
        this.module = module;
    }

    @Override
    public NotificationHandlerView get() {
        return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static hook the component uses in place of the constructor.
     */
    public static Factory<NotificationHandlerView> create(NotificationHandlerModule module) {
        return new Module_ProvideViewModelFactory(module);
    }
}
