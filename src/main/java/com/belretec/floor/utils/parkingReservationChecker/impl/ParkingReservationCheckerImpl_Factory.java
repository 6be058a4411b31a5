/*
 * Supplies ParkingReservationChecker instances through the Dagger Factory interface. It holds a
 * Provider of PermissionChecker and passes the provider's value to the checker's constructor. Each
 * get call builds a new checker, so instances are never shared between callers.
 */
package com.belretec.floor.utils.parkingReservationChecker.impl;

import com.belretec.floor.services.PermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingReservationCheckerImpl_Factory
        implements Factory<ParkingReservationChecker> {
    private final Provider<PermissionChecker> userPermissionServiceProvider;

    public ParkingReservationCheckerImpl_Factory(Provider<PermissionChecker> userPermissionServiceProvider) {
        this.userPermissionServiceProvider = userPermissionServiceProvider;
    }

    @Override
    public ParkingReservationChecker get() {
        // The provider is resolved on each get() call, so every instance receives whatever
        // PermissionChecker the provider currently supplies.
        ParkingReservationChecker instance = new ParkingReservationChecker(userPermissionServiceProvider.get());
        return instance;
    }

    /**
     * Each call wraps the given provider in a new factory, with no caching across calls.
     */
    public static Factory<ParkingReservationChecker> create(Provider<PermissionChecker> userPermissionServiceProvider) {
        return new ParkingReservationCheckerImpl_Factory(userPermissionServiceProvider);
    }
}
