/*
 * Assembles the ApiRepository from ten API clients and services. It holds one Provider for each
 * dependency. On each get it pulls all ten from their providers, hands them to the module's
 * provideApiRepository, and throws NullPointerException if the module returns null. Construction
 * only stores the providers, so no client is created before the first get. A failure in any
 * provider therefore surfaces from get and not from create.
 */
package com.belretec.floor;

import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.endpoints.FloorApiService;
import com.belretec.floor.api.endpoints.GoogleReservationApi;
import com.belretec.floor.api.endpoints.Office365CalendarApi;
import com.belretec.floor.api.endpoints.Office365TestApi;
import com.belretec.floor.api.endpoints.OauthApi;
import com.belretec.floor.api.endpoints.RoomReservationApi;
import com.belretec.floor.api.events.EventsApi;
import com.belretec.floor.api.events.ReservationApi;
import com.belretec.floor.api.charging.ChargingApi;
import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiRepositoryFactory implements Factory<ApiRepository> {
  private final AppModule module;

  /**
   * The field names do not match the types they supply; for example, integratorApiClientProvider
   * yields a ReservationApi and netApiClientProvider a ChargingApi. When wiring, go by the
   * Provider type.
   */
  private final Provider<OauthApi> authorizationApiClientProvider;

  private final Provider<FloorApiService> apiClientProvider;

  private final Provider<ReservationApi> integratorApiClientProvider;

  private final Provider<EventsApi> userEventApiClientProvider;

  private final Provider<GoogleReservationApi> googleApiClientProvider;

  private final Provider<Office365CalendarApi> office365ApiClientProvider;

  private final Provider<RoomReservationApi> customApiClientProvider;

  private final Provider<Office365TestApi> office365KioskApiClientProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<ChargingApi> netApiClientProvider;

  /**
   * Every parameter has a distinct type, so the compiler catches a swapped pair. The order must
   * still match the one create passes on.
   */
  public AppModule_ProvideApiRepositoryFactory(AppModule module,
      Provider<OauthApi> authorizationApiClientProvider,
      Provider<FloorApiService> apiClientProvider,
      Provider<ReservationApi> integratorApiClientProvider,
      Provider<EventsApi> userEventApiClientProvider,
      Provider<GoogleReservationApi> googleApiClientProvider,
      Provider<Office365CalendarApi> office365ApiClientProvider,
      Provider<RoomReservationApi> customApiClientProvider,
      Provider<Office365TestApi> office365KioskApiClientProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<ChargingApi> netApiClientProvider) {
    this.module = module;
    this.authorizationApiClientProvider = authorizationApiClientProvider;
    this.apiClientProvider = apiClientProvider;
    this.integratorApiClientProvider = integratorApiClientProvider;
    this.userEventApiClientProvider = userEventApiClientProvider;
    this.googleApiClientProvider = googleApiClientProvider;
    this.office365ApiClientProvider = office365ApiClientProvider;
    this.customApiClientProvider = customApiClientProvider;
    this.office365KioskApiClientProvider = office365KioskApiClientProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.netApiClientProvider = netApiClientProvider;
  }

  @Override
  public ApiRepository get() {
    // The providers are queried left to right in the module's parameter order, with one get each.
    // A provider that creates new objects therefore yields a fresh client for every repository
    // built, and all ten gets happen even if the module ignores some of them.
    return Preconditions.checkNotNull(
        module.provideApiRepository(authorizationApiClientProvider.get(), apiClientProvider.get(), integratorApiClientProvider.get(), userEventApiClientProvider.get(), googleApiClientProvider.get(), office365ApiClientProvider.get(), customApiClientProvider.get(), office365KioskApiClientProvider.get(), webLocalizationServiceProvider.get(), netApiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same parameter order as the constructor and only wraps the providers.
   */
  public static Factory<ApiRepository> create(AppModule module,
      Provider<OauthApi> authorizationApiClientProvider,
      Provider<FloorApiService> apiClientProvider,
      Provider<ReservationApi> integratorApiClientProvider,
      Provider<EventsApi> userEventApiClientProvider,
      Provider<GoogleReservationApi> googleApiClientProvider,
      Provider<Office365CalendarApi> office365ApiClientProvider,
      Provider<RoomReservationApi> customApiClientProvider,
      Provider<Office365TestApi> office365KioskApiClientProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<ChargingApi> netApiClientProvider) {
    return new AppModule_ProvideApiRepositoryFactory(module, authorizationApiClientProvider, apiClientProvider, integratorApiClientProvider, userEventApiClientProvider, googleApiClientProvider, office365ApiClientProvider, customApiClientProvider, office365KioskApiClientProvider, webLocalizationServiceProvider, netApiClientProvider);
  }
}
