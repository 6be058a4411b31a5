/*
 * Dagger Factory that calls DoorOpenerNotificationManager's @Inject constructor directly, with a
 * Context and a TranslationService taken from its providers. Unlike the module factory for the
 * same type, it has no null check, since a constructor cannot return null. It builds a new manager
 * on every get call.
 */
package com.belretec.floor.doorOpener.foregroundService;

import android.content.Context;

import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorOpenerNotificationManager_Factory
    implements Factory<DoorOpenerNotificationManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  public DoorOpenerNotificationManager_Factory(
      Provider<Context> appContextProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.appContextProvider = appContextProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  @Override
  public DoorOpenerNotificationManager get() {
    // Both providers are read on each call, in argument order.
    return new DoorOpenerNotificationManager(
        appContextProvider.get(), webLocalizationServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns the Factory interface.
   */
  public static Factory<DoorOpenerNotificationManager> create(
      Provider<Context> appContextProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    return new DoorOpenerNotificationManager_Factory(
        appContextProvider, webLocalizationServiceProvider);
  }
}
