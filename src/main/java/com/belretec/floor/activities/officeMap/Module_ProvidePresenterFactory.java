/*
 * Dagger factory that supplies the office map's OfficeMapPresenterBinding by passing a presenter
 * from its provider to OfficeMapModule.providePresenterView.
 */
package com.belretec.floor.activities.officeMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<OfficeMapPresenterBinding> {
  private final OfficeMapModule module;

  private final Provider<OfficeMapPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      OfficeMapModule module, Provider<OfficeMapPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OfficeMapPresenterBinding get() {
    return Preconditions.checkNotNull(
        module.providePresenterView(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeMapPresenterBinding> create(
      OfficeMapModule module, Provider<OfficeMapPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
