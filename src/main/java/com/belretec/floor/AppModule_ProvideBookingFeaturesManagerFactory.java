/*
 * Supplies BookingFeatureManager by passing the PermissionChecker from its provider to the
 * module's provideFeatureManager on every get, then rejecting a null result. The checker is
 * fetched on each call, so each manager is built with whatever checker instance the provider
 * returns at that time.
 */
package com.belretec.floor;

import com.belretec.floor.activities.dashboard.dashboardButtons.featureManager.BookingFeatureManager;
import com.belretec.floor.services.PermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBookingFeaturesManagerFactory implements Factory<BookingFeatureManager> {
  private final AppModule module;

  private final Provider<PermissionChecker> userPermissionServiceProvider;

  public AppModule_ProvideBookingFeaturesManagerFactory(AppModule module,
      Provider<PermissionChecker> userPermissionServiceProvider) {
    this.module = module;
    this.userPermissionServiceProvider = userPermissionServiceProvider;
  }

  @Override
  public BookingFeatureManager get() {
    // checkNotNull turns a null from the module into a NullPointerException here, before any
    // injection site can receive it.
    return Preconditions.checkNotNull(
        module.provideFeatureManager(userPermissionServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookingFeatureManager> create(AppModule module,
      Provider<PermissionChecker> userPermissionServiceProvider) {
    return new AppModule_ProvideBookingFeaturesManagerFactory(module, userPermissionServiceProvider);
  }
}
