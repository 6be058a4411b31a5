/*
 * Fills the two injected fields of a CanteenActivity from Dagger providers: injectMembers asks
 * each provider for a value once per call and writes it straight into the field. The static
 * helpers set one field each, and they compile only because this class shares the package of those
 * package-private fields.
 */
package com.belretec.floor.activities.canteen;

import com.belretec.floor.services.GlideService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanteenActivity_MembersInjector implements MembersInjector<CanteenActivity> {
  private final Provider<CanteenPresenterInterface> presenterProvider;

  private final Provider<GlideService> glideServiceProvider;

  public CanteenActivity_MembersInjector(
      Provider<CanteenPresenterInterface> presenterProvider,
      Provider<GlideService> glideServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.glideServiceProvider = glideServiceProvider;
  }

  public static MembersInjector<CanteenActivity> create(
      Provider<CanteenPresenterInterface> presenterProvider,
      Provider<GlideService> glideServiceProvider) {
    return new CanteenActivity_MembersInjector(presenterProvider, glideServiceProvider);
  }

  @Override
  public void injectMembers(CanteenActivity instance) {
    // The presenter is assigned before the image service, and neither assignment reads the other
    // field.
    injectPresenter(instance, presenterProvider.get());
    injectGlideService(instance, glideServiceProvider.get());
  }

  public static void injectPresenter(CanteenActivity instance,
      CanteenPresenterInterface presenter) {
    instance.presenter = presenter;
  }

  public static void injectGlideService(CanteenActivity instance,
      GlideService glideService) {
    instance.glideService = glideService;
  }
}
