/*
 * Supplies the CoronaAppDB by calling the argument-free AppModule.provideCoronaAppDatabase. This
 * is the database type that AppModule_ProvideDetectedDeviceRepositoryFactory consumes.
 */
package com.belretec.floor;

import com.belretec.floor.coronaApp.room.db.CoronaAppDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDistanceDatabaseFactory implements Factory<CoronaAppDB> {
    private final AppModule module;

    public AppModule_ProvideDistanceDatabaseFactory(AppModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached here, so each get() calls the module again. A null result throws instead
     * of being returned.
     */
    @Override
    public CoronaAppDB get() {
        return Preconditions.checkNotNull(
                module.provideCoronaAppDatabase(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CoronaAppDB> create(AppModule module) {
        return new AppModule_ProvideDistanceDatabaseFactory(module);
    }
}
