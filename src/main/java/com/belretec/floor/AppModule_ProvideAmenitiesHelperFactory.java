/*
 * Supplies a PoiRowMapper by calling the module's provideAmenitiesHelper on every get, keeping no
 * instance of its own.
 */
package com.belretec.floor;

import com.belretec.floor.utils.amenities.PoiRowMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAmenitiesHelperFactory implements Factory<PoiRowMapper> {
  private final AppModule module;

  public AppModule_ProvideAmenitiesHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PoiRowMapper get() {
    // A null from the module fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.provideAmenitiesHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PoiRowMapper> create(AppModule module) {
    return new AppModule_ProvideAmenitiesHelperFactory(module);
  }
}
