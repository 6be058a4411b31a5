/*
 * Dagger factory that returns PictureContestModule.provideView() as the PictureContestView on
 * every get(). A null from the module raises a NullPointerException with the given message.
 */
package com.belretec.floor.activities.conference.pictureContest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<PictureContestView> {
  private final PictureContestModule module;

  public Module_ProvideViewModelFactory(PictureContestModule module) {
    this.module = module;
  }

  @Override
  public PictureContestView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PictureContestView> create(PictureContestModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
