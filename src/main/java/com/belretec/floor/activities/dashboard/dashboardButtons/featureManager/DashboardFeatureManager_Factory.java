/*
 * Builds a DashboardFeatureManager from three providers: preferences, the permission checker and a
 * BookingFeatureManager. All three are resolved on every get() call and handed to the constructor.
 * Because the booking manager comes from a provider, building a dashboard manager can in turn run
 * the booking manager's own construction.
 */
package com.belretec.floor.activities.dashboard.dashboardButtons.featureManager;

import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.PermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardFeatureManager_Factory implements Factory<DashboardFeatureManager> {
  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<PermissionChecker> userPermissionServiceProvider;

  private final Provider<BookingFeatureManager> bookingFeatureManagerProvider;

  public DashboardFeatureManager_Factory(Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<BookingFeatureManager> bookingFeatureManagerProvider) {
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.userPermissionServiceProvider = userPermissionServiceProvider;
    this.bookingFeatureManagerProvider = bookingFeatureManagerProvider;
  }

  @Override
  public DashboardFeatureManager get() {
    // Providers are resolved left to right, so the booking manager, and anything it pulls in, is
    // obtained last. A failure there discards the two values already fetched.
    return new DashboardFeatureManager(sharedPrefServiceProvider.get(), userPermissionServiceProvider.get(), bookingFeatureManagerProvider.get());
  }

  public static Factory<DashboardFeatureManager> create(
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<BookingFeatureManager> bookingFeatureManagerProvider) {
    // Parameters are forwarded by position, so they must stay in the same order as the
    // constructor.
    return new DashboardFeatureManager_Factory(sharedPrefServiceProvider, userPermissionServiceProvider, bookingFeatureManagerProvider);
  }
}
