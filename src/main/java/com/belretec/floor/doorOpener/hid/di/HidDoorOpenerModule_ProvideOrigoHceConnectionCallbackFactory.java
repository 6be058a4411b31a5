/*
 * Supplies the OrigoHceConnectionCallback by passing the Context from its provider to
 * HidProvidersModule.provideHceConnectionCallback each time get() is called, and turns a null
 * result into a NullPointerException.
 */
package com.belretec.floor.doorOpener.hid.di;

import android.content.Context;

import com.selbevia.origo.api.hce.OrigoHceConnectionCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HidDoorOpenerModule_ProvideOrigoHceConnectionCallbackFactory implements Factory<OrigoHceConnectionCallback> {
  private final HidProvidersModule module;

  private final Provider<Context> contextProvider;

  public HidDoorOpenerModule_ProvideOrigoHceConnectionCallbackFactory(HidProvidersModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrigoHceConnectionCallback get() {
    // No instance is kept here, so two get() calls make two module calls; whether they return the
    // same callback is up to the module.
    return Preconditions.checkNotNull(module.provideHceConnectionCallback(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrigoHceConnectionCallback> create(
      HidProvidersModule module, Provider<Context> contextProvider) {
    return new HidDoorOpenerModule_ProvideOrigoHceConnectionCallbackFactory(module, contextProvider);
  }
}
