/*
 * Fills the activity's presenter and webLocalizationService fields from two providers, assigning
 * the fields directly rather than through setters.
 */
package com.belretec.floor.activities.addGuestToReservation;

import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGuestToReservationActivity_MembersInjector implements MembersInjector<AddGuestToReservationActivity> {
  private final Provider<AddGuestToReservationPresenterContract> presenterProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  public AddGuestToReservationActivity_MembersInjector(
      Provider<AddGuestToReservationPresenterContract> presenterProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    // The providers are only stored here, and nothing is fetched until injectMembers runs.
    this.presenterProvider = presenterProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  public static MembersInjector<AddGuestToReservationActivity> create(
      Provider<AddGuestToReservationPresenterContract> presenterProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new AddGuestToReservationActivity_MembersInjector(presenterProvider, webLocalizationServiceProvider);
  }

  @Override
  public void injectMembers(AddGuestToReservationActivity instance) {
    // Each injection calls get() once per provider, so whether the activity shares an instance
    // with others depends on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
  }

  public static void injectPresenter(AddGuestToReservationActivity instance,
      AddGuestToReservationPresenterContract presenter) {
    // The static helpers let other code set a single field; they write package-private fields,
    // which is why this class sits in the activity's package.
    instance.presenter = presenter;
  }

  public static void injectWebLocalizationService(AddGuestToReservationActivity instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
