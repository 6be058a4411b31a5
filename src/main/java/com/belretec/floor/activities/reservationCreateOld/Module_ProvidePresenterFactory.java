/*
 * Yields the ReservationCreateOldPresenterContract. get pulls a ReservationCreatePresenterOld from
 * the provider, passes it to the module's providePresenter, and returns what that method gives
 * back.
 */
package com.belretec.floor.activities.reservationCreateOld;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReservationCreateOldPresenterContract by having the module wrap a presenter taken from the
 * provider.
 */
public final class Module_ProvidePresenterFactory implements Factory<ReservationCreateOldPresenterContract> {
    private final ReservationCreateModule module;
    private final Provider<ReservationCreatePresenterOld> presenterProvider;

    public Module_ProvidePresenterFactory(ReservationCreateModule module, Provider<ReservationCreatePresenterOld> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<ReservationCreateOldPresenterContract> create(ReservationCreateModule module, Provider<ReservationCreatePresenterOld> presenterProvider) {
        return new Module_ProvidePresenterFactory(module, presenterProvider);
    }

    @Override
    public ReservationCreateOldPresenterContract get() {
        // This runs on every get, so a presenter is requested from the provider each time, shared
        // only if that provider is scoped. A null from the module becomes a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
