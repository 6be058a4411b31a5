/*
 * Dagger members injector for ProceduresActivity: injectMembers takes one value from each provider
 * and writes it straight into the activity's presenter and glideService fields. The static setters
 * assign those fields directly, so they must stay visible within this package.
 */
package com.belretec.floor.activities.procedures;

import com.belretec.floor.services.GlideService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProceduresActivity_MembersInjector implements MembersInjector<ProceduresActivity> {
  private final Provider<ProceduresPresenterContract> presenterProvider;

  private final Provider<GlideService> glideServiceProvider;

  public ProceduresActivity_MembersInjector(Provider<ProceduresPresenterContract> presenterProvider,
      Provider<GlideService> glideServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.glideServiceProvider = glideServiceProvider;
  }

  @Override
  public void injectMembers(ProceduresActivity instance) {
    // The presenter is set before the Glide service, and every injectMembers call queries both
    // providers again.
    injectPresenter(instance, presenterProvider.get());
    injectGlideService(instance, glideServiceProvider.get());
  }

  public static MembersInjector<ProceduresActivity> create(Provider<ProceduresPresenterContract> presenterProvider,
      Provider<GlideService> glideServiceProvider) {
    return new ProceduresActivity_MembersInjector(presenterProvider, glideServiceProvider);
  }

  /**
   * A plain field write with no null check; these static setters can also be called alone to
   * inject a single field.
   */
  public static void injectPresenter(ProceduresActivity instance,
      ProceduresPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectGlideService(ProceduresActivity instance, GlideService glideService) {
    instance.glideService = glideService;
  }
}
