package com.belretec.floor.activities.reservationRoomFilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields the presenter contract that the module builds from a presenter. Each get() requests a
 * presenter again, so views share one only if that binding is scoped.
 */
public final class Module_ProvidePresenterFactory implements Factory<ReservationRoomFiltersPresenterContract> {
    private final ReservationRoomFiltersModule module;

    private final Provider<ReservationRoomFiltersPresenter> presenterProvider;

    public Module_ProvidePresenterFactory(
            ReservationRoomFiltersModule module,
            Provider<ReservationRoomFiltersPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<ReservationRoomFiltersPresenterContract> create(
            ReservationRoomFiltersModule module,
            Provider<ReservationRoomFiltersPresenter> presenterProvider) {
        return new Module_ProvidePresenterFactory(module, presenterProvider);
    }

    @Override
    public ReservationRoomFiltersPresenterContract get() {
        // A null from the module throws NullPointerException with this message rather than being
        // injected.
        return Preconditions.checkNotNull(
                module.providePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
