/*
 * Dagger factory that builds a ReservationPoiPolicy from a translation service and a permission
 * checker, each fetched from its own provider.
 */
package com.belretec.floor.activities.officeMap;

import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookPoiHelper_Factory implements Factory<ReservationPoiPolicy> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<PermissionChecker> userPermissionServiceProvider;

  public BookPoiHelper_Factory(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<PermissionChecker> userPermissionServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.userPermissionServiceProvider = userPermissionServiceProvider;
  }

  @Override
  public ReservationPoiPolicy get() {
    return new ReservationPoiPolicy(webLocalizationServiceProvider.get(), userPermissionServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<ReservationPoiPolicy> create(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<PermissionChecker> userPermissionServiceProvider) {
    return new BookPoiHelper_Factory(webLocalizationServiceProvider, userPermissionServiceProvider);
  }
}
