/*
 * Supplies SaltoNfcManagerImpl by passing its constructor a Context resolved from the single
 * stored provider on each get(), so every call returns a new instance.
 */
package com.belretec.floor.doorOpener.salto.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaltoNfcManagerImpl_Factory implements Factory<SaltoNfcManagerImpl> {
  private final Provider<Context> contextProvider;

  public SaltoNfcManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static Factory<SaltoNfcManagerImpl> create(Provider<Context> contextProvider) {
    return new SaltoNfcManagerImpl_Factory(contextProvider);
  }

  @Override
  public SaltoNfcManagerImpl get() {
    return new SaltoNfcManagerImpl(contextProvider.get());
  }
}
