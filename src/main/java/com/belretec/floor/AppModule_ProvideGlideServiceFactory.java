/*
 * Supplies the GlideService by passing a Context, a DaoRepository and an ApiHttpConfiguration,
 * each taken from its provider, to AppModule.provideSharingService. GlideService is the input that
 * AppModule_ProvideImageServiceFactory needs to build an AvatarLoader.
 */
package com.belretec.floor;

import android.content.Context;

import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.GlideService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlideServiceFactory implements Factory<GlideService> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<ApiHttpConfiguration> apiHttpConfigurationProvider;

  public AppModule_ProvideGlideServiceFactory(
    AppModule module,
    Provider<Context> contextProvider,
    Provider<DaoRepository> daoRepositoryProvider,
    Provider<ApiHttpConfiguration> apiHttpConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
    this.apiHttpConfigurationProvider = apiHttpConfigurationProvider;
  }

  /**
   * The Context is fetched first and the HTTP configuration last, anew on every call. A null
   * result from the module throws rather than being returned.
   */
  @Override
  public GlideService get() {
    return Preconditions.checkNotNull(
        module.provideSharingService(
            contextProvider.get(),
            daoRepositoryProvider.get(),
            apiHttpConfigurationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that only forwards its four arguments to the constructor, unchecked.
   */
  public static Factory<GlideService> create(
    AppModule module,
    Provider<Context> contextProvider,
    Provider<DaoRepository> daoRepositoryProvider,
    Provider<ApiHttpConfiguration> apiHttpConfigurationProvider) {
    return new AppModule_ProvideGlideServiceFactory(
        module, contextProvider, daoRepositoryProvider, apiHttpConfigurationProvider);
  }
}
