/*
 * Dagger members injector that writes PictureContestActivity's presenter field from its provider
 * each time injectMembers runs. The static injectPresenter assigns the field directly, so the
 * field has to be visible from this package.
 */
package com.belretec.floor.activities.conference.pictureContest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureContestActivity_MembersInjector implements MembersInjector<PictureContestActivity> {
  private final Provider<PictureContestPresenterContract> presenterProvider;

  public PictureContestActivity_MembersInjector(
      Provider<PictureContestPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PictureContestActivity> create(
      Provider<PictureContestPresenterContract> presenterProvider) {
    return new PictureContestActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(PictureContestActivity instance,
      PictureContestPresenterContract presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(PictureContestActivity instance) {
    // The provider is asked again on every injection; its binding decides whether the instance is
    // new.
    injectPresenter(instance, presenterProvider.get());
  }
}
