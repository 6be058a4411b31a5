/*
 * Sets the two base view-model members, the translation service and the preferences, on a
 * UserResultsViewModel that already exists. No constructor is called, so it works on instances
 * built elsewhere, and it performs the same member steps that UserResultsViewModel_Factory.get
 * runs after construction.
 */
package com.belretec.floor.activities.testResults.userResults;

import com.belretec.floor.activities.base.BaseViewModel_MembersInjector;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserResultsViewModel_MembersInjector
    implements MembersInjector<UserResultsViewModel> {
  /**
   * A null provider is not caught here and only fails once injectMembers runs.
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public UserResultsViewModel_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  /**
   * Static form of the constructor.
   */
  public static MembersInjector<UserResultsViewModel> create(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new UserResultsViewModel_MembersInjector(webLocalizationServiceProvider, sharedPrefServiceProvider);
  }

  @Override
  public void injectMembers(UserResultsViewModel instance) {
    // Each call asks both providers again, translation service first, and passes the values to the
    // base-class helpers.
    BaseViewModel_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    BaseViewModel_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
  }
}
