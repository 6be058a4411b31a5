/*
 * Assigns the activity's presenter field from a provider: injectMembers resolves one presenter per
 * call and writes it through injectPresenter. That static method can reach the field because the
 * field has no access modifier and this class is in the same package.
 */
package com.belretec.floor.activities.update;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  private final Provider<UpdatePresenterContract> presenterProvider;

  public UpdateActivity_MembersInjector(Provider<UpdatePresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UpdateActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<UpdateActivity> create(
      Provider<UpdatePresenterContract> presenterProvider) {
    return new UpdateActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(UpdateActivity instance,
      UpdatePresenterContract presenter) {
    instance.presenter = presenter;
  }
}
