/*
 * Fills a LoadingActivity's presenter and Glide service fields from two providers, the presenter
 * first. The static setters write the fields directly, so other code can assign either field
 * without building an injector.
 */
package com.belretec.floor.activities.loading;

import com.belretec.floor.services.GlideService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  private final Provider<LoadingPresenter> presenterProvider;

  private final Provider<GlideService> glideServiceProvider;

  public LoadingActivity_MembersInjector(
      Provider<LoadingPresenter> presenterProvider,
      Provider<GlideService> glideServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.glideServiceProvider = glideServiceProvider;
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectGlideService(instance, glideServiceProvider.get());
  }

  public static MembersInjector<LoadingActivity> create(
      Provider<LoadingPresenter> presenterProvider,
      Provider<GlideService> glideServiceProvider) {
    return new LoadingActivity_MembersInjector(presenterProvider, glideServiceProvider);
  }

  /**
   * The Glide service goes into the activity field named service, not into a field named
   * glideService.
   */
  public static void injectGlideService(
      LoadingActivity instance, GlideService glideService) {
    instance.service = glideService;
  }

  public static void injectPresenter(LoadingActivity instance, LoadingPresenter presenter) {
    instance.presenter = presenter;
  }
}
