/*
 * Assigns the activity's presenter field from a provider; it is the only member this class fills.
 */
package com.belretec.floor.activities.logInChooseProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogInChooseProviderActivity_MembersInjector implements MembersInjector<LogInChooseProviderActivity> {
  private final Provider<LogInChooseProviderPresenterContract> presenterProvider;

  public LogInChooseProviderActivity_MembersInjector(
      Provider<LogInChooseProviderPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogInChooseProviderActivity> create(
      Provider<LogInChooseProviderPresenterContract> presenterProvider) {
    return new LogInChooseProviderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogInChooseProviderActivity instance) {
    // Each call asks the provider for a presenter, so whether two injections share one depends on
    // how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LogInChooseProviderActivity instance,
      LogInChooseProviderPresenterContract presenter) {
    // A direct field write, which works because the field is package-private and this class shares
    // its package.
    instance.presenter = presenter;
  }
}
