/*
 * Writes the translation service and preferences into an existing TeamRemoteWorkViewModel through
 * the shared base-view-model helpers. These are the same two steps that
 * TeamRemoteWorkViewModel_Factory.get runs after construction.
 */
package com.belretec.floor.activities.remoteWork.teamRemoteWork;

import com.belretec.floor.activities.base.BaseViewModel_MembersInjector;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamRemoteWorkViewModel_MembersInjector
    implements MembersInjector<TeamRemoteWorkViewModel> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public TeamRemoteWorkViewModel_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  public static MembersInjector<TeamRemoteWorkViewModel> create(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new TeamRemoteWorkViewModel_MembersInjector(
        webLocalizationServiceProvider, sharedPrefServiceProvider);
  }

  /**
   * Each call draws one value from each provider. The three repositories given to the constructor
   * are not touched, so this only completes base-class wiring on an object built elsewhere.
   */
  @Override
  public void injectMembers(TeamRemoteWorkViewModel instance) {
    BaseViewModel_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    BaseViewModel_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
  }
}
