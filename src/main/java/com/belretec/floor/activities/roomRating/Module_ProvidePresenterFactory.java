/*
 * Supplies the room-rating presenter contract by asking RoomRatingModule to turn a freshly
 * provided RoomRatingPresenter into a RoomRatingPresenterContract, and it rejects a null result.
 */
package com.belretec.floor.activities.roomRating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<RoomRatingPresenterContract> {
  private final RoomRatingModule module;

  private final Provider<RoomRatingPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      RoomRatingModule module, Provider<RoomRatingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RoomRatingPresenterContract get() {
    // Each call pulls a presenter from presenterProvider and passes it through providePresenter.
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
            module.providePresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoomRatingPresenterContract> create(
      RoomRatingModule module, Provider<RoomRatingPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
