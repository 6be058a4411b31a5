/*
 * Produces the e instance by delegating to SaltoProvidersModule.provideJustinBle with a Context,
 * and refuses a null result.
 */
package com.belretec.floor.doorOpener.salto.di;

import android.content.Context;

import com.oblevex.justinmobile.sdk.ble.e;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaltoDoorOpenerModule_ProvideJustinBleFactory implements Factory<e> {
  private final SaltoProvidersModule module;

  private final Provider<Context> contextProvider;

  public SaltoDoorOpenerModule_ProvideJustinBleFactory(
      SaltoProvidersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static Factory<e> create(
      SaltoProvidersModule module, Provider<Context> contextProvider) {
    return new SaltoDoorOpenerModule_ProvideJustinBleFactory(module, contextProvider);
  }

  @Override
  public e get() {
    // The Context is resolved on each call; if provideJustinBle returns null,
    // Preconditions.checkNotNull throws a NullPointerException carrying the message below instead
    // of passing null on to dependents.
    return Preconditions.checkNotNull(module.provideJustinBle(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
