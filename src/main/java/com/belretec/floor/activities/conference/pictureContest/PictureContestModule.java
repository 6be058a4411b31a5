/*
 * Dagger module that supplies the view it was built with and binds the presenter contract to
 * PictureContestPresenter, so injecting the contract yields that presenter.
 */
package com.belretec.floor.activities.conference.pictureContest;

import dagger.Provides;

@dagger.Module
public class PictureContestModule {
  private final PictureContestView view;

  public PictureContestModule(PictureContestView view) {
    this.view = view;
  }

  @Provides
  public PictureContestView provideView() {
    return view;
  }

  @Provides
  public PictureContestPresenterContract providePresenter(PictureContestPresenter presenter) {
    return presenter;
  }
}
