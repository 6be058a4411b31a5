/*
 * Dagger factory that returns the FaqDetailsView held by FaqDetailsModule; that view is fixed when
 * the module is built, so every get returns the same instance.
 */
package com.belretec.floor.activities.faqDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<FaqDetailsView> {
  private final FaqDetailsModule module;

  public Module_ProvideViewModelFactory(FaqDetailsModule module) {
    this.module = module;
  }

  @Override
  public FaqDetailsView get() {
    // A null view fails here rather than in the presenter.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FaqDetailsView> create(FaqDetailsModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
