/*
 * Supplies a PoiEquipmentHelper from AppModule.provideEquipmentHelper, which needs no inputs, so
 * the factory holds only the module.
 */
package com.belretec.floor;

import com.belretec.floor.utils.poiEquipmentHelper.PoiEquipmentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePoiEquipmentHelperFactory implements Factory<PoiEquipmentHelper> {
  private final AppModule module;

  public AppModule_ProvidePoiEquipmentHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PoiEquipmentHelper get() {
    // Each get() calls the module method again; a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideEquipmentHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PoiEquipmentHelper> create(AppModule module) {
    return new AppModule_ProvidePoiEquipmentHelperFactory(module);
  }
}
