/*
 * Supplies ExternalSystemLoginView by returning the view the module was constructed with, so every
 * call yields that same stored instance.
 */
package com.belretec.floor.activities.externalSystemLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<ExternalSystemLoginView> {
  private final ExternalSystemLoginModule module;

  public Module_ProvideViewModelFactory(ExternalSystemLoginModule module) {
    this.module = module;
  }

  @Override
  public ExternalSystemLoginView get() {
    // checkNotNull fails fast with a NullPointerException if the module was built with a null
    // view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExternalSystemLoginView> create(ExternalSystemLoginModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
