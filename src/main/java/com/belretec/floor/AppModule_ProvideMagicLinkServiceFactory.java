/*
 * Exposes a MagicLinksServiceImpl as a MagicLinksService by passing the implementation from its
 * provider through the static AppModule.bindServicesContract. Because that method is static, this
 * factory holds no module instance, unlike the factories beside it.
 */
package com.belretec.floor;

import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.MagicLinksServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMagicLinkServiceFactory implements Factory<MagicLinksService> {
  private final Provider<MagicLinksServiceImpl> serviceProvider;

  public AppModule_ProvideMagicLinkServiceFactory(
    Provider<MagicLinksServiceImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call fetches the implementation and checks the value that bindServicesContract returns.
   * If that value is null, a NullPointerException is thrown instead.
   */
  @Override
  public MagicLinksService get() {
    return Preconditions.checkNotNull(
        AppModule.bindServicesContract(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that takes only the provider, because no module is needed.
   */
  public static Factory<MagicLinksService> create(
    Provider<MagicLinksServiceImpl> serviceProvider) {
    return new AppModule_ProvideMagicLinkServiceFactory(serviceProvider);
  }
}
