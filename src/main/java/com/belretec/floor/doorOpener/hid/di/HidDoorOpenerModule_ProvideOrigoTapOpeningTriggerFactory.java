/*
 * Supplies a j_2 instance by passing the provided Context to
 * HidProvidersModule.provideBleConnectionCallback each time get() is called.
 */
package com.belretec.floor.doorOpener.hid.di;

import android.content.Context;

import com.selbevia.origo.api.ble.j_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HidDoorOpenerModule_ProvideOrigoTapOpeningTriggerFactory implements Factory<j_2> {
  private final HidProvidersModule module;

  private final Provider<Context> contextProvider;

  public HidDoorOpenerModule_ProvideOrigoTapOpeningTriggerFactory(HidProvidersModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public j_2 get() {
    // The module method's return value is handed out as j_2. A null from it raises a
    // NullPointerException with the quoted message instead of being returned to the caller.
    return Preconditions.checkNotNull(module.provideBleConnectionCallback(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<j_2> create(
      HidProvidersModule module, Provider<Context> contextProvider) {
    return new HidDoorOpenerModule_ProvideOrigoTapOpeningTriggerFactory(module, contextProvider);
  }
}
