/*
 * Sets FaqActivity's injected presenter and Glide service from their providers, presenter first.
 * Both fields are assigned directly, so they must stay visible to this package.
 */
package com.belretec.floor.activities.faqList;

import com.belretec.floor.services.GlideService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<FaqPresenterContract> presenterProvider;

  private final Provider<GlideService> glideServiceProvider;

  public FaqActivity_MembersInjector(Provider<FaqPresenterContract> presenterProvider,
      Provider<GlideService> glideServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.glideServiceProvider = glideServiceProvider;
  }

  public static MembersInjector<FaqActivity> create(
      Provider<FaqPresenterContract> presenterProvider,
      Provider<GlideService> glideServiceProvider) {
    return new FaqActivity_MembersInjector(presenterProvider, glideServiceProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    // Each injectMembers call asks both providers again, so re-injecting replaces the fields with
    // whatever instances the providers now return.
    injectPresenter(instance, presenterProvider.get());
    injectGlideService(instance, glideServiceProvider.get());
  }

  public static void injectPresenter(FaqActivity instance, FaqPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectGlideService(FaqActivity instance, GlideService glideService) {
    instance.glideService = glideService;
  }
}
