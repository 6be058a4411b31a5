/*
 * Sets the two injected fields of ReservationParkingSpotFiltersActivity, the presenter and the
 * TranslationService, from their providers. injectMembers fetches each dependency once per call,
 * presenter first, and writes it straight into the activity. The activity must not read either
 * field before this runs. The static inject methods let other injection code set a single field
 * without building an instance of this class.
 */
package com.belretec.floor.activities.reservationParkingFilters;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationParkingSpotFiltersActivity_MembersInjector
    implements MembersInjector<ReservationParkingSpotFiltersActivity> {
  private final Provider<ParkingFiltersPresenterContract> presenterProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  public ReservationParkingSpotFiltersActivity_MembersInjector(
      Provider<ParkingFiltersPresenterContract> presenterProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  @Override
  public void injectMembers(ReservationParkingSpotFiltersActivity instance) {
    // Each injectMembers call asks the provider again, so injecting the same activity twice can
    // replace its presenter with a new instance unless the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<ReservationParkingSpotFiltersActivity> create(
      Provider<ParkingFiltersPresenterContract> presenterProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new ReservationParkingSpotFiltersActivity_MembersInjector(
        presenterProvider, webLocalizationServiceProvider);
  }

  /**
   * Assigns the field directly, which requires it to be visible from this package. No null check
   * is made, so whatever the provider returned is stored as given.
   */
  public static void injectPresenter(
      ReservationParkingSpotFiltersActivity instance, ParkingFiltersPresenterContract presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, for the TranslationService field.
   */
  public static void injectWebLocalizationService(
      ReservationParkingSpotFiltersActivity instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
