/*
 * Dagger factory that builds a PictureContestPresenterContract on each get(). It takes a
 * PictureContestPresenter from its provider, passes it through
 * PictureContestModule.providePresenter, and returns the result.
 */
package com.belretec.floor.activities.conference.pictureContest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<PictureContestPresenterContract> {
  private final PictureContestModule module;

  private final Provider<PictureContestPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(PictureContestModule module,
      Provider<PictureContestPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PictureContestPresenterContract get() {
    // A null from providePresenter fails here with a NullPointerException carrying this message,
    // rather than being injected.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PictureContestPresenterContract> create(PictureContestModule module,
      Provider<PictureContestPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
