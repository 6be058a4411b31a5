/*
 * Fills the presenter field of an ArrangeOneToOneActivity with a fresh value from the Provider it
 * was built with. The static injectPresenter lets the field be set directly without a Provider.
 */
package com.belretec.floor.activities.conference.onetoone.arrange;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArrangeOneToOneActivity_MembersInjector
    implements MembersInjector<ArrangeOneToOneActivity> {
  private final Provider<ArrangeOneToOnePresenterContract> presenterProvider;

  public ArrangeOneToOneActivity_MembersInjector(
      Provider<ArrangeOneToOnePresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArrangeOneToOneActivity> create(
      Provider<ArrangeOneToOnePresenterContract> presenterProvider) {
    return new ArrangeOneToOneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArrangeOneToOneActivity instance) {
    // Calls the provider once for each injection, so whether instances are shared depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ArrangeOneToOneActivity instance,
      ArrangeOneToOnePresenterContract presenter) {
    instance.presenter = presenter;
  }
}
