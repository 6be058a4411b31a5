/*
 * Dagger factory that binds the handler presenter contract. Each get() takes a
 * DeskReservationHandlerPresenter from its provider, passes it through the module's
 * providePresenter, and returns that result as the contract.
 */
package com.belretec.floor.activities.notificationHandlerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory
        implements Factory<NotificationHandlerPresenterContract> {
    private final NotificationHandlerModule module;

    private final Provider<DeskReservationHandlerPresenter> presenterProvider;

    public Module_ProvidePresenterFactory(NotificationHandlerModule module,
                                          Provider<DeskReservationHandlerPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public NotificationHandlerPresenterContract get() {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // because the binding is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.providePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NotificationHandlerPresenterContract> create(
            NotificationHandlerModule module,
            Provider<DeskReservationHandlerPresenter> presenterProvider) {
        return new Module_ProvidePresenterFactory(module, presenterProvider);
    }

}
