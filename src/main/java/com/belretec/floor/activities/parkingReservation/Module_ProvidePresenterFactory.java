/*
 * Dagger factory that supplies the screen's ParkingReservationCallbacks. Each get() takes a
 * ParkingReservationPresenter from the provider, passes it through the module's providePresenter
 * and rejects a null result.
 */
package com.belretec.floor.activities.parkingReservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<ParkingReservationCallbacks> {
    private final ParkingReservationModule module;

    private final Provider<ParkingReservationPresenter> presenterProvider;

    public Module_ProvidePresenterFactory(ParkingReservationModule module,
            Provider<ParkingReservationPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ParkingReservationCallbacks get() {
        ParkingReservationCallbacks provided = module.providePresenter(presenterProvider.get());
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so a caller of get() never receives null.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static Factory<ParkingReservationCallbacks> create(ParkingReservationModule module,
            Provider<ParkingReservationPresenter> presenterProvider) {
        return new Module_ProvidePresenterFactory(module, presenterProvider);
    }
}
