/*
 * Dagger factory that supplies the filter screen's contract by asking the module on every get()
 * call and throws a NullPointerException if the module returns null.
 */
package com.belretec.floor.activities.reservationRoomFilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<ReservationRoomFiltersContract> {
    private final ReservationRoomFiltersModule module;

    public Module_ProvideViewModelFactory(ReservationRoomFiltersModule module) {
        this.module = module;
    }

    public static Factory<ReservationRoomFiltersContract> create(
            ReservationRoomFiltersModule module) {
        return new Module_ProvideViewModelFactory(module);
    }

    @Override
    public ReservationRoomFiltersContract get() {
        return Preconditions.checkNotNull(
                module.provideContract(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
