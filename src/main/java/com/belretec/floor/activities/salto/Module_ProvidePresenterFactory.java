/*
 * Supplies the Salto settings presenter under its interface type: get() takes a concrete presenter
 * from the injected provider and passes it through the module's providePresenter method.
 */
package com.belretec.floor.activities.salto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory
    implements Factory<SaltoSettingsPresenterInterface> {
  private final SaltoModule module;

  private final Provider<SaltoSettingsPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      SaltoModule module, Provider<SaltoSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SaltoSettingsPresenterInterface get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get() receive either a non-null presenter or that exception.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaltoSettingsPresenterInterface> create(
      SaltoModule module, Provider<SaltoSettingsPresenter> presenterProvider) {
    // Only stores the module and provider; nothing is built until get() is called.
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
