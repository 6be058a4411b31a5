/*
 * Dagger members injector for PartnersConferenceActivity. injectMembers reads the presenter
 * contract and GlideService from its two providers and assigns them to the activity's fields,
 * presenter first.
 */
package com.belretec.floor.activities.conference.partnersList;

import com.belretec.floor.services.GlideService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnersConferenceActivity_MembersInjector
  implements MembersInjector<PartnersConferenceActivity> {
  private final Provider<PartnersConferencePresenterContract> presenterProvider;

  private final Provider<GlideService> glideServiceProvider;

  public PartnersConferenceActivity_MembersInjector(
      Provider<PartnersConferencePresenterContract> presenterProvider,
      Provider<GlideService> glideServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.glideServiceProvider = glideServiceProvider;
  }

  /**
   * Static factory matching the constructor argument order: presenter provider, then GlideService
   * provider.
   */
  public static MembersInjector<PartnersConferenceActivity> create(
      Provider<PartnersConferencePresenterContract> presenterProvider,
      Provider<GlideService> glideServiceProvider) {
    return new PartnersConferenceActivity_MembersInjector(presenterProvider, glideServiceProvider);
  }

  public static void injectGlideService(PartnersConferenceActivity instance,
      GlideService glideService) {
    instance.glideService = glideService;
  }

  public static void injectPresenter(PartnersConferenceActivity instance,
      PartnersConferencePresenterContract presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(PartnersConferenceActivity instance) {
    // Each injection reads both providers, so the presenter instance depends on how the contract
    // is bound in the module.
    injectPresenter(instance, presenterProvider.get());
    injectGlideService(instance, glideServiceProvider.get());
  }
}
