/*
 * Supplies FaqView by returning the view held by FaqModule, so every get() yields that same
 * instance. A null view given to the module throws NullPointerException here, not at module
 * construction.
 */
package com.belretec.floor.activities.faqList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<FaqView> {
  private final FaqModule module;

  public Module_ProvideViewModelFactory(FaqModule module) {
    this.module = module;
  }

  @Override
  public FaqView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FaqView> create(FaqModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
