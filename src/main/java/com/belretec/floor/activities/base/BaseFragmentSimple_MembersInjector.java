/*
 * Fills a BaseFragmentSimple with a ViewModelFactory, AppPreferences and a TranslationService. The
 * constructor and create only store the three providers. injectMembers asks each provider for a
 * value and writes it through a static setter that assigns the fragment's field directly, so those
 * fields must stay visible to this package.
 */
package com.belretec.floor.activities.base;

import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentSimple_MembersInjector implements MembersInjector<BaseFragmentSimple> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<TranslationService> translationServiceProvider;

  /**
   * Stores providers only; no service is created until injectMembers runs.
   */
  public BaseFragmentSimple_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<TranslationService> translationServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.translationServiceProvider = translationServiceProvider;
  }

  public static MembersInjector<BaseFragmentSimple> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<TranslationService> translationServiceProvider) {
    return new BaseFragmentSimple_MembersInjector(
          viewModelFactoryProvider,
          sharedPrefServiceProvider,
          translationServiceProvider);
  }

  /**
   * Static, so other code can set this one field without building the injector; there is no null
   * check.
   */
  public static void injectViewModelFactory(
      BaseFragmentSimple instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPrefService(
      BaseFragmentSimple instance, AppPreferences sharedPrefService) {
    instance.sharedPrefService = sharedPrefService;
  }

  public static void injectTranslationService(
      BaseFragmentSimple instance, TranslationService translationService) {
    instance.translationService = translationService;
  }

  /**
   * Sets the factory, then preferences, then translations. If one provider throws, the later
   * fields are left unset by this call.
   */
  @Override
  public void injectMembers(BaseFragmentSimple instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    injectTranslationService(instance, translationServiceProvider.get());
  }
}
