/*
 * Supplies the Context bound in the module by calling provideContext again on each get, rejecting
 * null.
 */
package com.belretec.floor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  /**
   * Reaches provideContext directly and skips the null check that get performs.
   */
  public static Context proxyProvideContext(AppModule instance) {
    return instance.provideContext();
  }
}
