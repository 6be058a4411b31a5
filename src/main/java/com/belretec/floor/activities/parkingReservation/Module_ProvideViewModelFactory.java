/*
 * Dagger factory that supplies the ParkingReservationView by asking the module on every get() call
 * and refusing a null result.
 */
package com.belretec.floor.activities.parkingReservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<ParkingReservationView> {
    private final ParkingReservationModule module;

    public Module_ProvideViewModelFactory(ParkingReservationModule module) {
        this.module = module;
    }

    @Override
    public ParkingReservationView get() {
        // provideView takes no dependencies, so this factory holds no providers. A null view fails
        // on the next line with a NullPointerException.
        ParkingReservationView provided = module.provideView();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static Factory<ParkingReservationView> create(ParkingReservationModule module) {
        return new Module_ProvideViewModelFactory(module);
    }
}
