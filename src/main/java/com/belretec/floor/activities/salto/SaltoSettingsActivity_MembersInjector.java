/*
 * Fills the Salto settings activity's presenter, translation service and BLE scanning requirements
 * service from three providers. injectMembers takes one value from each provider and assigns it
 * straight to the activity's fields, so those fields must be visible from this package, and they
 * are set only after the activity object already exists. The static single-field methods let a
 * caller set one dependency at a time without building an injector.
 */
package com.belretec.floor.activities.salto;

import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaltoSettingsActivity_MembersInjector implements MembersInjector<SaltoSettingsActivity> {
  private final Provider<SaltoSettingsPresenterInterface> presenterProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  public SaltoSettingsActivity_MembersInjector(
      Provider<SaltoSettingsPresenterInterface> presenterProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
  }

  public static MembersInjector<SaltoSettingsActivity> create(
      Provider<SaltoSettingsPresenterInterface> presenterProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider) {
    return new SaltoSettingsActivity_MembersInjector(
        presenterProvider,
        webLocalizationServiceProvider,
        bleScanningRequirementsServiceProvider);
  }

  @Override
  public void injectMembers(SaltoSettingsActivity instance) {
    // Each call asks every provider again; whether the activity gets new or shared objects depends
    // on how each provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectBleScanningRequirementsService(instance, bleScanningRequirementsServiceProvider.get());
  }

  /**
   * Plain field assignment: a null instance throws NullPointerException, while a null presenter is
   * stored as given.
   */
  public static void injectPresenter(
      SaltoSettingsActivity instance, SaltoSettingsPresenterInterface presenter) {
    instance.presenter = presenter;
  }

  public static void injectWebLocalizationService(
      SaltoSettingsActivity instance, TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }

  public static void injectBleScanningRequirementsService(
      SaltoSettingsActivity instance,
      BleScanningRequirementsService bleScanningRequirementsService) {
    instance.bleScanningRequirementsService = bleScanningRequirementsService;
  }
}
