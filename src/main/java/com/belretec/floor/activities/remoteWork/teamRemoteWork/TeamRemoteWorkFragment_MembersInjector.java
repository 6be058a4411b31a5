/*
 * Fills the injectable fields of an existing TeamRemoteWorkFragment from four providers held since
 * construction or create. injectMembers reads each provider once per call and passes the
 * view-model factory, view model and preferences to the base-fragment injector's static helpers.
 * It then writes the navigator field itself. Nothing is resolved when the injector is built; the
 * providers are touched only during injectMembers.
 */
package com.belretec.floor.activities.remoteWork.teamRemoteWork;

import com.belretec.floor.activities.base.BaseFragment_MembersInjector;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.Navigator;
import com.belretec.floor.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamRemoteWorkFragment_MembersInjector
    implements MembersInjector<TeamRemoteWorkFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TeamRemoteWorkViewModel> viewModelProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  public TeamRemoteWorkFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TeamRemoteWorkViewModel> viewModelProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<Navigator> navigationServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  public static MembersInjector<TeamRemoteWorkFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TeamRemoteWorkViewModel> viewModelProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<Navigator> navigationServiceProvider) {
    return new TeamRemoteWorkFragment_MembersInjector(
        viewModelFactoryProvider, viewModelProvider, sharedPrefServiceProvider, navigationServiceProvider);
  }

  /**
   * Base-class fields are set before the subclass navigator field. Each call asks every provider
   * again, so a repeat injection may replace values set earlier.
   */
  @Override
  public void injectMembers(TeamRemoteWorkFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
  }

  /**
   * Static and public so other code can assign the navigator without building an injector; the
   * value is stored as given, null included.
   */
  public static void injectNavigationService(
      TeamRemoteWorkFragment instance, Navigator navigationService) {
    instance.navigationService = navigationService;
  }
}
