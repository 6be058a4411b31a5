/*
 * Returns the ReservationCreateView held by the module. Each get calls only the module's
 * provideView, whatever the class name suggests.
 */
package com.belretec.floor.activities.reservationCreateOld;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<ReservationCreateView> {
    private final ReservationCreateModule module;

    public Module_ProvideViewModelFactory(ReservationCreateModule module) {
        this.module = module;
    }

    public static Factory<ReservationCreateView> create(ReservationCreateModule module) {
        return new Module_ProvideViewModelFactory(module);
    }

    @Override
    public ReservationCreateView get() {
        // A null view from the module is turned into a NullPointerException here instead of
        // reaching its dependents.
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
