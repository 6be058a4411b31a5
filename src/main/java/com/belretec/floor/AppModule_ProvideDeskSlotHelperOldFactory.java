/*
 * Supplies a DeskSlotHelper by calling the argument-free AppModule.provideDeskSlotHelperOld, so
 * the factory needs only the module.
 */
package com.belretec.floor;

import com.belretec.floor.utils.deskslots.DeskSlotHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeskSlotHelperOldFactory implements Factory<DeskSlotHelper> {
  private final AppModule module;

  public AppModule_ProvideDeskSlotHelperOldFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every request. A null from it is rejected with a
   * NullPointerException rather than returned.
   */
  @Override
  public DeskSlotHelper get() {
    return Preconditions.checkNotNull(
        module.provideDeskSlotHelperOld(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeskSlotHelper> create(AppModule module) {
    return new AppModule_ProvideDeskSlotHelperOldFactory(module);
  }
}
