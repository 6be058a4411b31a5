/*
 * Supplies a BeaconLogDao by passing a CoronaAppDB from its provider to
 * AppModule.provideCoronaAppRepository. CoronaAppDB is the type that
 * AppModule_ProvideDistanceDatabaseFactory supplies.
 */
package com.belretec.floor;

import com.belretec.floor.coronaApp.room.db.CoronaAppDB;
import com.belretec.floor.data.BeaconLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDetectedDeviceRepositoryFactory
        implements Factory<BeaconLogDao> {
    private final AppModule module;

    private final Provider<CoronaAppDB> coronaAppDBProvider;

    public AppModule_ProvideDetectedDeviceRepositoryFactory(
            AppModule module, Provider<CoronaAppDB> coronaAppDBProvider) {
        this.module = module;
        this.coronaAppDBProvider = coronaAppDBProvider;
    }

    /**
     * The database provider is asked on every call, before the module method runs. A null DAO from
     * the module ends in a NullPointerException with the message below.
     */
    @Override
    public BeaconLogDao get() {
        return Preconditions.checkNotNull(
                module.provideCoronaAppRepository(coronaAppDBProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator that only wraps the constructor. The module and the database provider are
     * kept unchecked until get().
     */
    public static Factory<BeaconLogDao> create(
            AppModule module, Provider<CoronaAppDB> coronaAppDBProvider) {
        return new AppModule_ProvideDetectedDeviceRepositoryFactory(module, coronaAppDBProvider);
    }
}
