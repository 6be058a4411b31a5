/*
 * Builds a SaltoDoorOpenerAdapter through its constructor, handing it a lazily resolved
 * SaltoDoorOpener and a Context taken at build time.
 */
package com.belretec.floor.doorOpener.salto;

import android.content.Context;

import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaltoStopDoorOpener_Factory implements Factory<SaltoDoorOpenerAdapter> {
  private final Provider<SaltoDoorOpener> saltoDoorOpenerProvider;

  private final Provider<Context> contextProvider;

  public SaltoStopDoorOpener_Factory(
      Provider<SaltoDoorOpener> saltoDoorOpenerProvider, Provider<Context> contextProvider) {
    this.saltoDoorOpenerProvider = saltoDoorOpenerProvider;
    this.contextProvider = contextProvider;
  }

  public static Factory<SaltoDoorOpenerAdapter> create(
      Provider<SaltoDoorOpener> saltoDoorOpenerProvider, Provider<Context> contextProvider) {
    return new SaltoStopDoorOpener_Factory(saltoDoorOpenerProvider, contextProvider);
  }

  @Override
  public SaltoDoorOpenerAdapter get() {
    // DoubleCheck.lazy wraps the provider, so the SaltoDoorOpener is only requested on the
    // adapter's first Lazy.get() and is then cached for that adapter; the Context, by contrast, is
    // fetched now, on every call.
    return new SaltoDoorOpenerAdapter(
        DoubleCheck.lazy(saltoDoorOpenerProvider), contextProvider.get());
  }
}
