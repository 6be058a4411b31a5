/*
 * Supplies the OrigoReaderConnectionCallback by handing the provided Context to
 * HidProvidersModule.provideReaderConnectionCallback on each get(). A null result is rejected
 * through Preconditions.checkNotNull.
 */
package com.belretec.floor.doorOpener.hid.di;

import android.content.Context;

import com.selbevia.origo.api.ble.OrigoReaderConnectionCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HidDoorOpenerModule_ProvideOrigoReaderConnectionCallbackFactory implements Factory<OrigoReaderConnectionCallback> {
  private final HidProvidersModule module;

  private final Provider<Context> contextProvider;

  public HidDoorOpenerModule_ProvideOrigoReaderConnectionCallbackFactory(
      HidProvidersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrigoReaderConnectionCallback get() {
    // The Context is requested from its provider on every call rather than stored, so a provider
    // that returns different contexts gives each callback the one current at that call.
    return Preconditions.checkNotNull(module.provideReaderConnectionCallback(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrigoReaderConnectionCallback> create(
      HidProvidersModule module, Provider<Context> contextProvider) {
    return new HidDoorOpenerModule_ProvideOrigoReaderConnectionCallbackFactory(module, contextProvider);
  }
}
