/*
 * Fills the presenter and webLocalizationService fields of a ReservationDeskFiltersActivity that
 * already exists, because Android creates activities itself and they cannot receive these through
 * a constructor. The static inject methods write the fields directly, so those fields cannot be
 * private.
 */
package com.belretec.floor.activities.reservationDeskFilters;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationDeskFiltersActivity_MembersInjector implements MembersInjector<ReservationDeskFiltersActivity> {
  private final Provider<ReservationDeskFiltersPresenterContract> presenterProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  public ReservationDeskFiltersActivity_MembersInjector(
      Provider<ReservationDeskFiltersPresenterContract> presenterProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  @Override
  public void injectMembers(ReservationDeskFiltersActivity instance) {
    // Each provider is asked once per call, the presenter first; if the first get() throws,
    // webLocalizationService stays unset.
    injectPresenter(instance, presenterProvider.get());
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static MembersInjector<ReservationDeskFiltersActivity> create(
      Provider<ReservationDeskFiltersPresenterContract> presenterProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new ReservationDeskFiltersActivity_MembersInjector(presenterProvider, webLocalizationServiceProvider);
  }

  /**
   * These static helpers set a single field without an injector instance, so other injection code
   * can reuse them.
   */
  public static void injectPresenter(ReservationDeskFiltersActivity instance,
      ReservationDeskFiltersPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectWebLocalizationService(ReservationDeskFiltersActivity instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
