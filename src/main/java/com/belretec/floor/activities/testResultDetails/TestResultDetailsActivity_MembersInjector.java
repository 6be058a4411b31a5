/*
 * Fills the activity's detailsPresenter field from a provider of the presenter contract:
 * injectMembers fetches one presenter per call and hands it to the static injectPresenter, which
 * does the plain field write and can also be called directly with a presenter that is already
 * built.
 */
package com.belretec.floor.activities.testResultDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestResultDetailsActivity_MembersInjector
    implements MembersInjector<TestResultDetailsActivity> {
  private final Provider<TestResultDetailsPresenterContract> presenterProvider;

  public TestResultDetailsActivity_MembersInjector(
      Provider<TestResultDetailsPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TestResultDetailsActivity> create(
      Provider<TestResultDetailsPresenterContract> presenterProvider) {
    return new TestResultDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TestResultDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TestResultDetailsActivity instance, TestResultDetailsPresenterContract presenter) {
    // A direct field write, so detailsPresenter must stay visible from this package.
    instance.detailsPresenter = presenter;
  }
}
