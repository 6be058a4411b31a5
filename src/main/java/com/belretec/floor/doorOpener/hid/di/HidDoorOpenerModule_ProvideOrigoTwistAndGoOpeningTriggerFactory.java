/*
 * Supplies a k_2 instance by passing the provided Context to
 * HidProvidersModule.provideBleScanCallback on every get(), keeping nothing between calls.
 */
package com.belretec.floor.doorOpener.hid.di;

import android.content.Context;

import com.selbevia.origo.api.ble.k_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HidDoorOpenerModule_ProvideOrigoTwistAndGoOpeningTriggerFactory implements Factory<k_2> {
  private final HidProvidersModule module;

  private final Provider<Context> contextProvider;

  public HidDoorOpenerModule_ProvideOrigoTwistAndGoOpeningTriggerFactory(
      HidProvidersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public k_2 get() {
    // Context is fetched before the module call. Preconditions.checkNotNull then throws a
    // NullPointerException with the quoted message if the module returns null, so callers never
    // receive a null k_2.
    return Preconditions.checkNotNull(module.provideBleScanCallback(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<k_2> create(
      HidProvidersModule module, Provider<Context> contextProvider) {
    return new HidDoorOpenerModule_ProvideOrigoTwistAndGoOpeningTriggerFactory(module, contextProvider);
  }
}
