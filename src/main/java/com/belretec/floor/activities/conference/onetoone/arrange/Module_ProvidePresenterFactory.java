/*
 * Supplies the presenter contract to the graph. It takes a presenter from the given provider and
 * passes it through ArrangeOneToOneModule.providePresenter, which returns it unchanged, so
 * consumers can depend on the interface instead of the concrete class.
 */
package com.belretec.floor.activities.conference.onetoone.arrange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<ArrangeOneToOnePresenterContract> {
  private final ArrangeOneToOneModule module;

  private final Provider<ArrangeOneToOnePresenter> presenterProvider;

  public Module_ProvidePresenterFactory(ArrangeOneToOneModule module,
      Provider<ArrangeOneToOnePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArrangeOneToOnePresenterContract get() {
    // A new presenter lookup happens on each get(). A null result from the module raises a
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrangeOneToOnePresenterContract> create(ArrangeOneToOneModule module,
      Provider<ArrangeOneToOnePresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
