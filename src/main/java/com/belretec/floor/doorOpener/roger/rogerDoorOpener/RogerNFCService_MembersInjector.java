/*
 * Dagger members injector that fills the three @Inject fields of RogerNFCService from providers.
 * injectMembers fetches each dependency at call time and assigns it through static helpers that
 * write the fields directly, so those fields must not be private. RogerNFCService requests
 * injection in onCreate, before onStartCommand reads these fields.
 */
package com.belretec.floor.doorOpener.roger.rogerDoorOpener;

import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RogerNFCService_MembersInjector implements MembersInjector<RogerNFCService> {
  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider;

  public RogerNFCService_MembersInjector(
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider) {
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.doorOpenerNotificationManagerProvider = doorOpenerNotificationManagerProvider;
  }

  @Override
  public void injectMembers(RogerNFCService instance) {
    // Fields are set in this order: preferences, translation service, notification manager. Each
    // provider is asked for a value on every call, so whether instances are shared depends on the
    // providers passed in.
    injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectDoorOpenerNotificationManager(
        instance, doorOpenerNotificationManagerProvider.get());
  }

  public static MembersInjector<RogerNFCService> create(
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider) {
    // Static counterpart to the constructor. It only stores the three providers.
    return new RogerNFCService_MembersInjector(
        sharedPrefServiceProvider,
        webLocalizationServiceProvider,
        doorOpenerNotificationManagerProvider);
  }

  /**
   * These static helpers set one field from a value that is already in hand, without building an
   * injector.
   */
  public static void injectDoorOpenerNotificationManager(
      RogerNFCService instance,
      DoorOpenerNotificationManager doorOpenerNotificationManager) {
    instance.doorOpenerNotificationManager = doorOpenerNotificationManager;
  }

  public static void injectSharedPrefService(
      RogerNFCService instance, AppPreferences sharedPrefService) {
    instance.sharedPrefService = sharedPrefService;
  }

  public static void injectWebLocalizationService(
      RogerNFCService instance, TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
