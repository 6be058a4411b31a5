/*
 * Sets the injected fields of a ReservationsListFragment from four providers. Three values go
 * through the static setters of BaseFragmentSimple_MembersInjector, and two are written straight
 * into the fragment. The single TranslationService provider feeds both the base translation setter
 * and the fragment's own webLocalizationService field.
 */
package com.belretec.floor.activities.meetingList;

import com.belretec.floor.activities.base.BaseFragmentSimple_MembersInjector;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationsListFragment_MembersInjector implements MembersInjector<ReservationsListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  /**
   * Serves two injection targets, and get is called on it twice per injection. The two fields
   * therefore hold the same object only if this provider returns one instance each time.
   */
  private final Provider<TranslationService> translationServiceAndWebLocalizationServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  public ReservationsListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<TranslationService> translationServiceAndWebLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.translationServiceAndWebLocalizationServiceProvider = translationServiceAndWebLocalizationServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  public static MembersInjector<ReservationsListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<TranslationService> translationServiceAndWebLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider) {
    return new ReservationsListFragment_MembersInjector(viewModelFactoryProvider, sharedPrefServiceProvider, translationServiceAndWebLocalizationServiceProvider, navigationServiceProvider);
  }

  /**
   * The base setters run first. A provider that throws leaves every later field, including the two
   * fragment-specific ones, unassigned.
   */
  @Override
  public void injectMembers(ReservationsListFragment instance) {
    BaseFragmentSimple_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentSimple_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    BaseFragmentSimple_MembersInjector.injectTranslationService(instance, translationServiceAndWebLocalizationServiceProvider.get());
    injectWebLocalizationService(instance, translationServiceAndWebLocalizationServiceProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
  }

  /**
   * Static and unchecked: it assigns whatever it receives, null included, and replaces any
   * previous value.
   */
  public static void injectWebLocalizationService(ReservationsListFragment instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }

  /**
   * Same direct, unchecked assignment; it is the last step of injectMembers.
   */
  public static void injectNavigationService(ReservationsListFragment instance,
      Navigator navigationService) {
    instance.navigationService = navigationService;
  }
}
