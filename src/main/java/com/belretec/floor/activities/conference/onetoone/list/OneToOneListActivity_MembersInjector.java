/*
 * Fills the `presenter` field of `OneToOneListActivity`. `injectMembers` asks the provider for a
 * presenter on every call, so the provider's scope decides whether instances are shared. The
 * static `injectPresenter` also lets a caller assign a presenter it already holds. Because it
 * assigns the field directly, the field must not be private.
 */
package com.belretec.floor.activities.conference.onetoone.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneToOneListActivity_MembersInjector implements MembersInjector<OneToOneListActivity> {
  private final Provider<OneToOneListPresenterContract> presenterProvider;

  public OneToOneListActivity_MembersInjector(Provider<OneToOneListPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OneToOneListActivity> create(Provider<OneToOneListPresenterContract> presenterProvider) {
    return new OneToOneListActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(OneToOneListActivity instance, OneToOneListPresenterContract presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(OneToOneListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
