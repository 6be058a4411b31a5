/*
 * Supplies a NotificationTagRepository by handing the FloorApiService from apiClientProvider to
 * AppModule.provideNotificationTagRepository. The provider is resolved only inside get(), and each
 * get() call resolves it and calls the module method again.
 */
package com.belretec.floor;

import com.belretec.floor.api.NotificationTagRepository;
import com.belretec.floor.api.endpoints.FloorApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationTagRepositoryFactory implements Factory<NotificationTagRepository> {
  private final AppModule module;

  private final Provider<FloorApiService> apiClientProvider;

  public AppModule_ProvideNotificationTagRepositoryFactory(AppModule module,
      Provider<FloorApiService> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NotificationTagRepository get() {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message rather than return null.
    return Preconditions.checkNotNull(
        module.provideNotificationTagRepository(apiClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationTagRepository> create(AppModule module,
      Provider<FloorApiService> apiClientProvider) {
    return new AppModule_ProvideNotificationTagRepositoryFactory(module, apiClientProvider);
  }
}
