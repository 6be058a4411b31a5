/*
 * Builds a BookingFeatureManager for Dagger by pulling one PermissionChecker from its provider and
 * passing it to the constructor.
 */
package com.belretec.floor.activities.dashboard.dashboardButtons.featureManager;

import com.belretec.floor.services.PermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingFeatureManager_Factory implements Factory<BookingFeatureManager> {
  private final Provider<PermissionChecker> userPermissionServiceProvider;

  public BookingFeatureManager_Factory(
      Provider<PermissionChecker> userPermissionServiceProvider) {
    this.userPermissionServiceProvider = userPermissionServiceProvider;
  }

  @Override
  public BookingFeatureManager get() {
    // Each call constructs a new manager. Whether the checker is shared between managers depends
    // on how its provider is scoped, not on this factory.
    return new BookingFeatureManager(userPermissionServiceProvider.get());
  }

  public static Factory<BookingFeatureManager> create(
      Provider<PermissionChecker> userPermissionServiceProvider) {
    return new BookingFeatureManager_Factory(userPermissionServiceProvider);
  }
}
