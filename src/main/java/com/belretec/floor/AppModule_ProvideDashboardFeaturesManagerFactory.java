/*
 * Supplies a DashboardFeatureManager on demand by taking an AppPreferences, a PermissionChecker
 * and a BookingFeatureManager from their providers and passing them to
 * AppModule.provideDashboardFeatureManager. The factory holds only the module and the three
 * providers. It keeps no result between calls, so each get() asks the providers and the module
 * again.
 */
package com.belretec.floor;

import com.belretec.floor.activities.dashboard.dashboardButtons.featureManager.BookingFeatureManager;
import com.belretec.floor.activities.dashboard.dashboardButtons.featureManager.DashboardFeatureManager;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.PermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDashboardFeaturesManagerFactory
    implements Factory<DashboardFeatureManager> {
  private final AppModule module;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<PermissionChecker> userPermissionServiceProvider;

  private final Provider<BookingFeatureManager> bookingFeatureManagerProvider;

  /**
   * Stores the module and providers as given without checking them for null, so a null one only
   * fails later, when get() dereferences it.
   */
  public AppModule_ProvideDashboardFeaturesManagerFactory(
      AppModule module,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<BookingFeatureManager> bookingFeatureManagerProvider) {
    this.module = module;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.userPermissionServiceProvider = userPermissionServiceProvider;
    this.bookingFeatureManagerProvider = bookingFeatureManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the preferences provider is asked first, then the
   * permission one, then the booking one. If the module returns null, checkNotNull throws a
   * NullPointerException carrying the message below instead of passing null on.
   */
  @Override
  public DashboardFeatureManager get() {
    return Preconditions.checkNotNull(
        module.provideDashboardFeatureManager(
            sharedPrefServiceProvider.get(),
            userPermissionServiceProvider.get(),
            bookingFeatureManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator with the same arguments as the constructor, which it calls directly. It returns
   * the Factory interface type, so callers depend only on get().
   */
  public static Factory<DashboardFeatureManager> create(
      AppModule module,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<PermissionChecker> userPermissionServiceProvider,
      Provider<BookingFeatureManager> bookingFeatureManagerProvider) {
    return new AppModule_ProvideDashboardFeaturesManagerFactory(
        module,
        sharedPrefServiceProvider,
        userPermissionServiceProvider,
        bookingFeatureManagerProvider);
  }
}
