/*
 * Supplies the DebugPresenterContract binding. It builds a DebugPresenter through its provider,
 * passes it to DebugModule.providePresenter and hands out whatever that returns. Every get() call
 * builds a new presenter before asking the module.
 */
package com.belretec.floor.activities.debug;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<DebugPresenterContract> {
  private final DebugModule module;

  private final Provider<DebugPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(DebugModule module,
      Provider<DebugPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DebugPresenterContract get() {
    // If providePresenter returns null, the call fails here with a NullPointerException carrying
    // the message below, so the module method must never return null.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DebugPresenterContract> create(DebugModule module,
      Provider<DebugPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
