/*
 * Fills the dependency fields of a UserResultsFragment from four providers kept since
 * construction. injectMembers takes one value from each provider in a fixed order. It hands the
 * view model factory, view model and preferences to the shared BaseFragment_MembersInjector
 * helpers and sets the navigator through its own static method.
 */
package com.belretec.floor.activities.testResults.userResults;

import com.belretec.floor.activities.base.BaseFragment_MembersInjector;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserResultsFragment_MembersInjector
    implements MembersInjector<UserResultsFragment> {
  /**
   * Providers are kept without null checks, so a null one fails with a NullPointerException only
   * when injectMembers calls get on it.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserResultsViewModel> viewModelProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  public UserResultsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserResultsViewModel> viewModelProvider,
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
  public static MembersInjector<UserResultsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserResultsViewModel> viewModelProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<Navigator> navigationServiceProvider) {
    return new UserResultsFragment_MembersInjector(viewModelFactoryProvider, viewModelProvider,
        sharedPrefServiceProvider, navigationServiceProvider);
  }

  @Override
  public void injectMembers(UserResultsFragment instance) {
    // Base-class members are handled before the fragment's own field, and each provider's get runs
    // once per injectMembers call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
  }

  /**
   * Writes the field directly, so navigationService must remain visible within this package;
   * calling this alone sets only the navigator.
   */
  public static void injectNavigationService(UserResultsFragment instance,
      Navigator navigationService) {
    instance.navigationService = navigationService;
  }
}
