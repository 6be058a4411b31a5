/*
 * Dagger factory for the PeopleDetailsActions binding. Each get() takes a fresh presenter from the
 * provider, passes it to PeopleDetailsModule.providePeopleDetailsActions and returns the result,
 * refusing null.
 */
package com.belretec.floor.activities.peopleDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideUserDetailsPresenterFactory implements Factory<PeopleDetailsActions> {
  private final PeopleDetailsModule module;
  private final Provider<PeopleDetailsPresenter> presenterProvider;

  public Module_ProvideUserDetailsPresenterFactory(
      PeopleDetailsModule module, Provider<PeopleDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PeopleDetailsActions get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        module.providePeopleDetailsActions(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PeopleDetailsActions> create(
      PeopleDetailsModule module, Provider<PeopleDetailsPresenter> presenterProvider) {
    return new Module_ProvideUserDetailsPresenterFactory(module, presenterProvider);
  }
}
