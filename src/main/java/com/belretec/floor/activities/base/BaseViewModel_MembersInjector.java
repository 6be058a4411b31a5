/*
 * Fills a BaseViewModel with a TranslationService and AppPreferences. injectMembers asks both
 * stored providers for a value and assigns each through a static setter that writes the field
 * directly. T is unbounded and unused here, so one injector shape serves view models of any type
 * argument.
 */
package com.belretec.floor.activities.base;

import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector<T> implements MembersInjector<BaseViewModel<T>> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public BaseViewModel_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  public static <T> MembersInjector<BaseViewModel<T>> create(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new BaseViewModel_MembersInjector<T>(
            webLocalizationServiceProvider, sharedPrefServiceProvider);
  }

  /**
   * Public and static so other injectors can call it. It stores the given service, null included,
   * with no check.
   */
  public static <T> void injectWebLocalizationService(BaseViewModel<T> instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }

  public static <T> void injectSharedPrefService(BaseViewModel<T> instance,
      AppPreferences sharedPrefService) {
    instance.sharedPrefService = sharedPrefService;
  }

  /**
   * Translation service first, then preferences; a throwing provider leaves the second field unset
   * by this call.
   */
  @Override
  public void injectMembers(BaseViewModel<T> instance) {
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectSharedPrefService(instance, sharedPrefServiceProvider.get());
  }
}
