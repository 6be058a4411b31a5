/*
 * Sets the two base view-model members, the translation service and the preferences, on a
 * NotifiedResultsViewModel that has already been constructed. It never calls a constructor, so it
 * serves instances built elsewhere, and its steps are the same ones
 * NotifiedResultsViewModel_Factory.get runs after construction.
 */
package com.belretec.floor.activities.testResults.notifiedResults;

import com.belretec.floor.activities.base.BaseViewModel_MembersInjector;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifiedResultsViewModel_MembersInjector
    implements MembersInjector<NotifiedResultsViewModel> {
  /**
   * A null provider is not caught here and fails only when injectMembers runs.
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public NotifiedResultsViewModel_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  /**
   * Static form of the constructor.
   */
  public static MembersInjector<NotifiedResultsViewModel> create(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new NotifiedResultsViewModel_MembersInjector(webLocalizationServiceProvider, sharedPrefServiceProvider);
  }

  @Override
  public void injectMembers(NotifiedResultsViewModel instance) {
    // Each call asks both providers again, translation service first, and passes the values to the
    // base-class helpers.
    BaseViewModel_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    BaseViewModel_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
  }
}
