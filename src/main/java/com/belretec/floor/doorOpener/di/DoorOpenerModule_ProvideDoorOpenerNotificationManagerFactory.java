/*
 * Dagger Factory for DoorOpenerNotificationManager that goes through DoorOpenerModule's provide
 * method. On every get call it takes a Context and a TranslationService from its providers. It
 * rejects a null result, and it builds a new manager on each call, because the module method
 * creates one each time.
 */
package com.belretec.floor.doorOpener.di;

import android.content.Context;

import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoorOpenerModule_ProvideDoorOpenerNotificationManagerFactory
    implements Factory<DoorOpenerNotificationManager> {
  private final DoorOpenerModule module;

  private final Provider<Context> contextProvider;

  /**
   * The field name follows the module's parameter name, but it supplies the TranslationService
   * binding.
   */
  private final Provider<TranslationService> webLocalizationServiceProvider;

  public DoorOpenerModule_ProvideDoorOpenerNotificationManagerFactory(
      DoorOpenerModule module,
      Provider<Context> contextProvider,
      Provider<TranslationService> webLocalizationServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  @Override
  public DoorOpenerNotificationManager get() {
    // The two providers are read at call time in argument order. A null from the module method
    // throws with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideDoorOpenerNotificationManager(
            contextProvider.get(), webLocalizationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, returning the Factory interface.
   */
  public static Factory<DoorOpenerNotificationManager>
      create(
          DoorOpenerModule module,
          Provider<Context> contextProvider,
          Provider<TranslationService> webLocalizationServiceProvider) {
    return new DoorOpenerModule_ProvideDoorOpenerNotificationManagerFactory(
        module, contextProvider, webLocalizationServiceProvider);
  }
}
