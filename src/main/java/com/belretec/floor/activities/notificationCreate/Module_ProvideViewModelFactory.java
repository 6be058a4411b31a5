/*
 * Supplies the NotificationCreateView binding to Dagger by calling the held module's provideView()
 * on each get(); it has no other dependencies.
 */
package com.belretec.floor.activities.notificationCreate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<NotificationCreateView> {
    private final NotificationCreateModule module;

    public Module_ProvideViewModelFactory(NotificationCreateModule module) {
        this.module = module;
    }

    @Override
    public NotificationCreateView get() {
        // A null view from the module fails here with a NullPointerException instead of being
        // handed on to whatever depends on the view.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<NotificationCreateView> create(NotificationCreateModule module) {
        return new Module_ProvideViewModelFactory(module);
    }
}
