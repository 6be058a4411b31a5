/*
 * Supplies a CompanyRepository from AppModule.provideDataSyncRepository, combining a
 * FloorApiService, a ReservationApi, an EventsApi, the AppDatabase and AppPreferences. The
 * providers are stored at construction and resolved on every get(), in parameter order, before the
 * module method runs; a null result is rejected. FloorApiService is the same type the floor API
 * factory in this package returns.
 */
package com.belretec.floor;

import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.events.ReservationApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositoryFactory implements Factory<CompanyRepository> {
  private final AppModule module;

  private final Provider<FloorApiService> apiClientProvider;

  private final Provider<ReservationApi> integratorApiClientProvider;

  private final Provider<EventsApi> userEventApiClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public AppModule_ProvideRepositoryFactory(AppModule module,
      Provider<FloorApiService> apiClientProvider,
      Provider<ReservationApi> integratorApiClientProvider,
      Provider<EventsApi> userEventApiClientProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.integratorApiClientProvider = integratorApiClientProvider;
    this.userEventApiClientProvider = userEventApiClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  @Override
  public CompanyRepository get() {
    // Arguments evaluate left to right, so the three API providers are resolved before the
    // database and preferences. An exception from any of them means provideDataSyncRepository is
    // never called. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDataSyncRepository(
            apiClientProvider.get(),
            integratorApiClientProvider.get(),
            userEventApiClientProvider.get(),
            appDatabaseProvider.get(),
            sharedPrefServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same five providers in constructor order; the factory keeps them unresolved until
   * get().
   */
  public static Factory<CompanyRepository> create(AppModule module,
      Provider<FloorApiService> apiClientProvider,
      Provider<ReservationApi> integratorApiClientProvider,
      Provider<EventsApi> userEventApiClientProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new AppModule_ProvideRepositoryFactory(module, apiClientProvider, integratorApiClientProvider, userEventApiClientProvider, appDatabaseProvider, sharedPrefServiceProvider);
  }
}
