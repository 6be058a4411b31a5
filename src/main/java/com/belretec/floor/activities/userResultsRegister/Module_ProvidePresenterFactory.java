/*
 * Supplies the screen's presenter contract to the dependency graph by building a concrete
 * presenter through its provider and passing it to the module's providePresenter method. Each
 * get() asks the provider again, so whether presenters are shared depends on how that provider is
 * scoped.
 */
package com.belretec.floor.activities.userResultsRegister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<UserResultsRegisterPresenterContract> {
  private final ActivityModule module;

  private final Provider<UserResultsRegisterPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(ActivityModule module,
      Provider<UserResultsRegisterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserResultsRegisterPresenterContract get() {
    // If the module returns null, a NullPointerException with this message is thrown here, so the
    // null never reaches the activity.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserResultsRegisterPresenterContract> create(ActivityModule module,
      Provider<UserResultsRegisterPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
