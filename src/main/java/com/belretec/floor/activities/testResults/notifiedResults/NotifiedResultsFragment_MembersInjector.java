/*
 * Fills the dependency fields of a NotifiedResultsFragment from four providers that are held from
 * construction onward. Each injectMembers call draws one value from every provider in a fixed
 * order. It passes the view model factory, view model and preferences to the shared
 * BaseFragment_MembersInjector helpers, then sets the navigator through its own static method.
 */
package com.belretec.floor.activities.testResults.notifiedResults;

import com.belretec.floor.activities.base.BaseFragment_MembersInjector;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifiedResultsFragment_MembersInjector
    implements MembersInjector<NotifiedResultsFragment> {
  /**
   * Providers are stored without null checks, so a null one fails with a NullPointerException only
   * when injectMembers calls get on it.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NotifiedResultsViewModel> viewModelProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  public NotifiedResultsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NotifiedResultsViewModel> viewModelProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<Navigator> navigationServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  /**
   * Static form of the constructor, taking the four providers in the same order.
   */
  public static MembersInjector<NotifiedResultsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NotifiedResultsViewModel> viewModelProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<Navigator> navigationServiceProvider) {
    return new NotifiedResultsFragment_MembersInjector(viewModelFactoryProvider, viewModelProvider,
        sharedPrefServiceProvider, navigationServiceProvider);
  }

  @Override
  public void injectMembers(NotifiedResultsFragment instance) {
    // Base-class members are handled before the fragment's own field, and each provider's get runs
    // once per injectMembers call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
  }

  /**
   * Assigns the field directly, so navigationService must stay visible within this package; it can
   * also be called alone to set just the navigator.
   */
  public static void injectNavigationService(NotifiedResultsFragment instance,
      Navigator navigationService) {
    instance.navigationService = navigationService;
  }
}
