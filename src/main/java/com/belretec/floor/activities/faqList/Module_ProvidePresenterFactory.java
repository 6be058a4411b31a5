/*
 * Supplies FaqPresenterContract by taking a FaqPresenter from presenterProvider and passing it
 * through FaqModule.providePresenter, which returns it unchanged.
 */
package com.belretec.floor.activities.faqList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<FaqPresenterContract> {
  private final FaqModule module;

  private final Provider<FaqPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      FaqModule module, Provider<FaqPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FaqPresenterContract get() {
    // A null result throws NullPointerException with this message; since providePresenter returns
    // its argument, only a null from presenterProvider could trigger it.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FaqPresenterContract> create(
      FaqModule module, Provider<FaqPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
