/*
 * Sets FaqDetailsActivity.presenter from a Provider when injectMembers runs, calling get() once
 * per injection. The static injectPresenter writes the field directly from another class, which
 * works only because that field is not private.
 */
package com.belretec.floor.activities.faqDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqDetailsActivity_MembersInjector implements MembersInjector<FaqDetailsActivity> {
  private final Provider<FaqDetailsPresenterContract> presenterProvider;

  public FaqDetailsActivity_MembersInjector(
      Provider<FaqDetailsPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FaqDetailsActivity> create(
      Provider<FaqDetailsPresenterContract> presenterProvider) {
    return new FaqDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FaqDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FaqDetailsActivity instance,
      FaqDetailsPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
