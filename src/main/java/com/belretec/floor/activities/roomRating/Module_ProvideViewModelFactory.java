/*
 * Supplies the RoomRatingView held by RoomRatingModule, and fails with a NullPointerException if
 * provideView returns null.
 */
package com.belretec.floor.activities.roomRating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<RoomRatingView> {
  private final RoomRatingModule module;

  public Module_ProvideViewModelFactory(RoomRatingModule module) {
    this.module = module;
  }

  @Override
  public RoomRatingView get() {
    return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module, and every get() call goes back to it.
   */
  public static Factory<RoomRatingView> create(RoomRatingModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
