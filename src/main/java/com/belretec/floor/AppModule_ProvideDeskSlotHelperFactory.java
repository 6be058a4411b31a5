/*
 * Supplies a DeskSlotDatedHelper by calling the argument-free AppModule.provideDeskSlotHelper, so
 * the factory needs only the module.
 */
package com.belretec.floor;

import com.belretec.floor.utils.deskSlot.DeskSlotDatedHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeskSlotHelperFactory implements Factory<DeskSlotDatedHelper> {
  private final AppModule module;

  public AppModule_ProvideDeskSlotHelperFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every request. A null from it is rejected with a
   * NullPointerException rather than returned.
   */
  @Override
  public DeskSlotDatedHelper get() {
    return Preconditions.checkNotNull(
        module.provideDeskSlotHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeskSlotDatedHelper> create(AppModule module) {
    return new AppModule_ProvideDeskSlotHelperFactory(module);
  }
}
