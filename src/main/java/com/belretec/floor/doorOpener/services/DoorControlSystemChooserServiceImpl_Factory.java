/*
 * Dagger factory that creates a new DoorControlSystemChooserServiceImpl on every get call. It
 * pulls the Context and the BleScanningRequirementsService from their providers each time. Nothing
 * is cached, so two get calls yield two chooser instances with separate card lists, indexes and
 * timers.
 */
package com.belretec.floor.doorOpener.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorControlSystemChooserServiceImpl_Factory implements Factory<DoorControlSystemChooserServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  public DoorControlSystemChooserServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
    this.contextProvider = contextProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
  }

  @Override
  public DoorControlSystemChooserServiceImpl get() {
    // Arguments follow the constructor order: context first, then the requirements service.
    return new DoorControlSystemChooserServiceImpl(contextProvider.get(), bleScanningRequirementsServiceProvider.get());
  }

  public static Factory<DoorControlSystemChooserServiceImpl> create(
      Provider<Context> contextProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
    return new DoorControlSystemChooserServiceImpl_Factory(contextProvider, bleScanningRequirementsServiceProvider);
  }
}
