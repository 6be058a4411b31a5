/*
 * Obtains a SaltoDoorOpenerAdapter from SaltoProvidersModule.provideSaltoStopDoorOpener instead of
 * a direct constructor call, passing it a lazily resolved SaltoDoorOpener and a Context.
 */
package com.belretec.floor.doorOpener.salto.di;

import android.content.Context;

import com.belretec.floor.doorOpener.salto.SaltoDoorOpenerAdapter;
import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaltoDoorOpenerModule_ProvideSaltoStopDoorOpenerFactory
    implements Factory<SaltoDoorOpenerAdapter> {
  private final SaltoProvidersModule module;

  /**
   * Wrapped in DoubleCheck.lazy at each get(), so the module method receives a Lazy rather than a
   * ready SaltoDoorOpener.
   */
  private final Provider<SaltoDoorOpener> saltoDoorOpenerProvider;

  private final Provider<Context> contextProvider;

  public SaltoDoorOpenerModule_ProvideSaltoStopDoorOpenerFactory(
      SaltoProvidersModule module,
      Provider<SaltoDoorOpener> saltoDoorOpenerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.saltoDoorOpenerProvider = saltoDoorOpenerProvider;
    this.contextProvider = contextProvider;
  }

  public static Factory<SaltoDoorOpenerAdapter> create(
      SaltoProvidersModule module,
      Provider<SaltoDoorOpener> saltoDoorOpenerProvider,
      Provider<Context> contextProvider) {
    return new SaltoDoorOpenerModule_ProvideSaltoStopDoorOpenerFactory(
        module, saltoDoorOpenerProvider, contextProvider);
  }

  @Override
  public SaltoDoorOpenerAdapter get() {
    // The Lazy defers requesting the SaltoDoorOpener until its first get() and then caches that
    // instance, while the Context is resolved immediately. A null return from the module makes
    // checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSaltoStopDoorOpener(
            DoubleCheck.lazy(saltoDoorOpenerProvider), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
