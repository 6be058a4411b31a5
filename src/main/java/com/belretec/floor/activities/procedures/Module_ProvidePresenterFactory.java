/*
 * Dagger factory for the procedures presenter contract: each get() takes a ProceduresPresenter
 * from the injected provider and hands it to ProceduresModule.providePresenter, whose result is
 * returned.
 */
package com.belretec.floor.activities.procedures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<ProceduresPresenterContract> {
  private final ProceduresModule module;

  private final Provider<ProceduresPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(ProceduresModule module,
      Provider<ProceduresPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProceduresPresenterContract get() {
    // A null from providePresenter fails here with a NullPointerException carrying this message
    // instead of being returned to the caller.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProceduresPresenterContract> create(ProceduresModule module,
      Provider<ProceduresPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
