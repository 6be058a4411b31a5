/*
 * Dagger factory that yields the FaqDetailsPresenterContract. It asks the presenter provider for a
 * FaqDetailsPresenter and passes it through FaqDetailsModule.providePresenter.
 */
package com.belretec.floor.activities.faqDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<FaqDetailsPresenterContract> {
  private final FaqDetailsModule module;

  private final Provider<FaqDetailsPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(FaqDetailsModule module,
      Provider<FaqDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FaqDetailsPresenterContract get() {
    // Each get asks presenterProvider afresh, so a new presenter comes back unless that provider
    // is scoped. A null from the module throws here with this message instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FaqDetailsPresenterContract> create(FaqDetailsModule module,
      Provider<FaqDetailsPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
