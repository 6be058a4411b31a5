/*
 * Dagger factory behind the module's providePresenter binding: it obtains a
 * DelegationsFiltersPresenter from its provider and returns it typed as DelegationsFiltersView.
 */
package com.belretec.floor.activities.delegationsFilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<DelegationsFiltersView> {
  private final DelegationsFiltersModule module;

  private final Provider<DelegationsFiltersPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(DelegationsFiltersModule module,
      Provider<DelegationsFiltersPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DelegationsFiltersView get() {
    // Whether a new presenter comes back on each call depends on presenterProvider. A null result
    // from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DelegationsFiltersView> create(DelegationsFiltersModule module,
      Provider<DelegationsFiltersPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
