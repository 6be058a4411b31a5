/*
 * Sets the presenter and glideService fields of a SplashActivity from two stored providers, in
 * that order, each time injectMembers runs. The presenter arrives as the SplashPresenter
 * interface, so the binding for that interface chooses the concrete class.
 */
package com.belretec.floor.activities.splash;

import com.belretec.floor.services.GlideService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<GlideService> glideServiceProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> presenterProvider,
      Provider<GlideService> glideServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.glideServiceProvider = glideServiceProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> presenterProvider,
      Provider<GlideService> glideServiceProvider) {
    return new SplashActivity_MembersInjector(presenterProvider, glideServiceProvider);
  }

  /**
   * Writes the field directly, so it must stay visible to this package. Null is stored without any
   * check.
   */
  public static void injectGlideService(SplashActivity instance, GlideService glideService) {
    instance.glideService = glideService;
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // If presenterProvider.get throws, glideService is never set on the activity.
    injectPresenter(instance, presenterProvider.get());
    injectGlideService(instance, glideServiceProvider.get());
  }
}
