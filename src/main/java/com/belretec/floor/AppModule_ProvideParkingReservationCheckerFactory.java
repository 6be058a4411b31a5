/*
 * Turns a services-package PermissionChecker into a permissionRules PermissionChecker by passing
 * it to AppModule.provideParkingReservationChecker; get() resolves the input and calls the module
 * each time.
 */
package com.belretec.floor;

import com.belretec.floor.utils.permissionRules.PermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ParkingReservationChecker from provideParkingReservationChecker. Its only input is
 * the PermissionChecker from com.belretec.floor.services.
 */
public final class AppModule_ProvideParkingReservationCheckerFactory implements Factory<PermissionChecker> {
  private final AppModule module;

  /**
   * Fully qualified because the imported name PermissionChecker already refers to the
   * permissionRules type this factory returns; the two are distinct types.
   */
  private final Provider<com.belretec.floor.services.PermissionChecker> userPermissionServiceProvider;

  public AppModule_ProvideParkingReservationCheckerFactory(AppModule module,
      Provider<com.belretec.floor.services.PermissionChecker> userPermissionServiceProvider) {
    this.module = module;
    this.userPermissionServiceProvider = userPermissionServiceProvider;
  }

  @Override
  public PermissionChecker get() {
    // The input provider is resolved on each call; a null from the module method throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideParkingReservationChecker(userPermissionServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionChecker> create(AppModule module,
      Provider<com.belretec.floor.services.PermissionChecker> userPermissionServiceProvider) {
    return new AppModule_ProvideParkingReservationCheckerFactory(module, userPermissionServiceProvider);
  }
}
