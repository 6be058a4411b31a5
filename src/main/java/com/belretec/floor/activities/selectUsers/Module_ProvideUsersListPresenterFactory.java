/*
 * Supplies the SelectUsersPresenterContract binding. Each get() takes a SelectUsersPresenter from
 * the provider, passes it to the module's provideUsersPresenter and returns the result, which is
 * how the concrete presenter reaches the activity's injected field.
 */
package com.belretec.floor.activities.selectUsers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideUsersListPresenterFactory implements Factory<SelectUsersPresenterContract> {
  private final SelectUsersModule module;

  private final Provider<SelectUsersPresenter> presenterProvider;

  public Module_ProvideUsersListPresenterFactory(
      SelectUsersModule module, Provider<SelectUsersPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SelectUsersPresenterContract get() {
    // If the module returns null, this fails with a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNull(
        module.provideUsersPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectUsersPresenterContract> create(
      SelectUsersModule module, Provider<SelectUsersPresenter> presenterProvider) {
    return new Module_ProvideUsersListPresenterFactory(module, presenterProvider);
  }
}
