/*
 * Dagger factory that builds a new BleScanningRequirementsServiceImpl on each get call, using the
 * Context taken from its provider at that moment.
 */
package com.belretec.floor.doorOpener.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleScanningRequirementsServiceImpl_Factory implements Factory<BleScanningRequirementsServiceImpl> {
  private final Provider<Context> contextProvider;

  public BleScanningRequirementsServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BleScanningRequirementsServiceImpl get() {
    // The provider is read on every call, not once at construction.
    return new BleScanningRequirementsServiceImpl(contextProvider.get());
  }

  public static Factory<BleScanningRequirementsServiceImpl> create(
      Provider<Context> contextProvider) {
    return new BleScanningRequirementsServiceImpl_Factory(contextProvider);
  }
}
