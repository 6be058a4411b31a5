/*
 * Turns the GlideService produced by AppModule_ProvideGlideServiceFactory into an AvatarLoader, so
 * avatar loading sits one step downstream of that service. The factory holds only the module and
 * one provider.
 */
package com.belretec.floor;

import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AvatarLoader by passing the GlideService from its provider to the module's
 * provideAvatarService.
 */
public final class AppModule_ProvideImageServiceFactory implements Factory<AvatarLoader> {
  private final AppModule module;

  private final Provider<GlideService> glideServiceProvider;

  public AppModule_ProvideImageServiceFactory(
    AppModule module, Provider<GlideService> glideServiceProvider) {
    this.module = module;
    this.glideServiceProvider = glideServiceProvider;
  }

  /**
   * Fetches the GlideService on every call, so the AvatarLoader is built from whatever instance
   * that provider returns at that moment. A null from the module throws a NullPointerException.
   */
  @Override
  public AvatarLoader get() {
    return Preconditions.checkNotNull(
        module.provideAvatarService(glideServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that wraps the constructor. Neither argument is checked here.
   */
  public static Factory<AvatarLoader> create(
    AppModule module, Provider<GlideService> glideServiceProvider) {
    return new AppModule_ProvideImageServiceFactory(module, glideServiceProvider);
  }
}
