/*
 * Dagger MembersInjector that sets the four @Inject fields of SaltoDoorOpenerForegroundService:
 * the translation service, the preferences, the SaltoDoorOpener and the notification manager. Each
 * injectMembers call reads every provider once, in field order, and writes the values through
 * static setters that assign the fields directly. Those fields must therefore remain visible
 * within this package. The notification manager is the same type DoorOpenerForegroundService
 * receives, so both services build notifications through one class.
 */
package com.belretec.floor.doorOpener.foregroundService;

import com.belretec.floor.doorOpener.salto.services.SaltoDoorOpener;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaltoDoorOpenerForegroundService_MembersInjector
    implements MembersInjector<SaltoDoorOpenerForegroundService> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  /**
   * Unlike DoorOpenerForegroundService, which receives a DoorControlSystemChooserService, this
   * service receives a SaltoDoorOpener directly.
   */
  private final Provider<SaltoDoorOpener> saltoDoorOpenerProvider;

  private final Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider;

  public SaltoDoorOpenerForegroundService_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<SaltoDoorOpener> saltoDoorOpenerProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.saltoDoorOpenerProvider = saltoDoorOpenerProvider;
    this.doorOpenerNotificationManagerProvider = doorOpenerNotificationManagerProvider;
  }

  public static MembersInjector<SaltoDoorOpenerForegroundService> create(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<SaltoDoorOpener> saltoDoorOpenerProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider) {
    return new SaltoDoorOpenerForegroundService_MembersInjector(
        webLocalizationServiceProvider,
        sharedPrefServiceProvider,
        saltoDoorOpenerProvider,
        doorOpenerNotificationManagerProvider);
  }

  /**
   * Assignment follows field order. A provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(SaltoDoorOpenerForegroundService instance) {
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    injectSaltoDoorOpener(instance, saltoDoorOpenerProvider.get());
    injectDoorOpenerNotificationManager(instance, doorOpenerNotificationManagerProvider.get());
  }

  /**
   * Static setters let a caller assign one field with a value it already has, without a
   * MembersInjector instance.
   */
  public static void injectWebLocalizationService(
      SaltoDoorOpenerForegroundService instance, TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }

  public static void injectSharedPrefService(
      SaltoDoorOpenerForegroundService instance, AppPreferences sharedPrefService) {
    instance.sharedPrefService = sharedPrefService;
  }

  /**
   * The Salto opener assigned here comes from whatever binding supplies SaltoDoorOpener in the
   * graph.
   */
  public static void injectSaltoDoorOpener(
      SaltoDoorOpenerForegroundService instance, SaltoDoorOpener saltoDoorOpener) {
    instance.saltoDoorOpener = saltoDoorOpener;
  }

  /**
   * The notification manager is the same type injected into DoorOpenerForegroundService.
   */
  public static void injectDoorOpenerNotificationManager(
      SaltoDoorOpenerForegroundService instance,
      DoorOpenerNotificationManager doorOpenerNotificationManager) {
    instance.doorOpenerNotificationManager = doorOpenerNotificationManager;
  }
}
