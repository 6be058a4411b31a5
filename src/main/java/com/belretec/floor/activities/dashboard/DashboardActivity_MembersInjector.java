/*
 * Fills DashboardActivity's two injected fields from providers. injectMembers takes one object
 * from each provider and assigns presenter first, then glideService, directly to the fields. The
 * static inject methods set either field alone, and create wraps a provider pair in a new
 * injector.
 */
package com.belretec.floor.activities.dashboard;

import com.belretec.floor.services.GlideService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DashboardEventHandler> presenterProvider;

  private final Provider<GlideService> glideServiceProvider;

  public DashboardActivity_MembersInjector(Provider<DashboardEventHandler> presenterProvider,
      Provider<GlideService> glideServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.glideServiceProvider = glideServiceProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DashboardEventHandler> presenterProvider,
      Provider<GlideService> glideServiceProvider) {
    return new DashboardActivity_MembersInjector(presenterProvider, glideServiceProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Each call asks the providers again, so whether the activity gets a shared or a fresh object
    // depends on the providers.
    injectPresenter(instance, presenterProvider.get());
    injectGlideService(instance, glideServiceProvider.get());
  }

  public static void injectPresenter(DashboardActivity instance,
      DashboardEventHandler presenter) {
    instance.presenter = presenter;
  }

  public static void injectGlideService(DashboardActivity instance, GlideService glideService) {
    instance.glideService = glideService;
  }
}
