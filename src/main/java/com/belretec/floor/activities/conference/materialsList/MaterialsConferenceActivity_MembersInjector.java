/*
 * Sets the activity's two injected fields, presenter first and GlideService second, calling each
 * provider's get() once per injectMembers call. The static setters write the package-visible
 * fields directly, so either field can be set alone without building the injector.
 */
package com.belretec.floor.activities.conference.materialsList;

import com.belretec.floor.services.GlideService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialsConferenceActivity_MembersInjector implements MembersInjector<MaterialsConferenceActivity> {
  private final Provider<MaterialsConferencePresenterContract> presenterProvider;

  private final Provider<GlideService> glideServiceProvider;

  public MaterialsConferenceActivity_MembersInjector(
      Provider<MaterialsConferencePresenterContract> presenterProvider,
      Provider<GlideService> glideServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.glideServiceProvider = glideServiceProvider;
  }

  public static MembersInjector<MaterialsConferenceActivity> create(
      Provider<MaterialsConferencePresenterContract> presenterProvider,
      Provider<GlideService> glideServiceProvider) {
    return new MaterialsConferenceActivity_MembersInjector(presenterProvider, glideServiceProvider);
  }

  @Override
  public void injectMembers(MaterialsConferenceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectGlideService(instance, glideServiceProvider.get());
  }

  /**
   * There is no null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(MaterialsConferenceActivity instance,
      MaterialsConferencePresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectGlideService(MaterialsConferenceActivity instance,
      GlideService glideService) {
    instance.glideService = glideService;
  }
}
