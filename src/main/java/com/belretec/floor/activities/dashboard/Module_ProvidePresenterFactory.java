/*
 * Supplies a DashboardEventHandler by taking a DashboardPresenter from its provider and passing it
 * through DashboardModule.providePresenter.
 */
package com.belretec.floor.activities.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<DashboardEventHandler> {
  private final DashboardModule module;

  private final Provider<DashboardPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(DashboardModule module,
      Provider<DashboardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DashboardEventHandler get() {
    // Each get() asks presenterProvider again; if the module method returns null, this throws
    // NullPointerException with the message below instead of returning null.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardEventHandler> create(DashboardModule module,
      Provider<DashboardPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
