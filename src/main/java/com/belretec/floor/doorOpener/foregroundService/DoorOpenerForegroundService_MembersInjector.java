/*
 * Dagger MembersInjector that fills the four @Inject fields of DoorOpenerForegroundService. On
 * each injectMembers call it reads every provider once and assigns the values through its static
 * inject methods. Those methods write the fields directly, so the fields must stay non-private and
 * this class must stay in the service's package for the writes to compile. The service calls
 * inject on the app component at the start of onCreate and relies on all four fields before
 * onStartCommand runs.
 */
package com.belretec.floor.doorOpener.foregroundService;

import com.belretec.floor.doorOpener.services.DoorControlSystemChooserService;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoorOpenerForegroundService_MembersInjector
    implements MembersInjector<DoorOpenerForegroundService> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  /**
   * Supplies the chooser service that the foreground service starts, restarts and stops.
   */
  private final Provider<DoorControlSystemChooserService> doorControlSystemChooserServiceProvider;

  private final Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider;

  public DoorOpenerForegroundService_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<DoorControlSystemChooserService> doorControlSystemChooserServiceProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.doorControlSystemChooserServiceProvider = doorControlSystemChooserServiceProvider;
    this.doorOpenerNotificationManagerProvider = doorOpenerNotificationManagerProvider;
  }

  /**
   * Static equivalent of the constructor, returned under the MembersInjector interface.
   */
  public static MembersInjector<DoorOpenerForegroundService> create(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<DoorControlSystemChooserService> doorControlSystemChooserServiceProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider) {
    return new DoorOpenerForegroundService_MembersInjector(
        webLocalizationServiceProvider,
        sharedPrefServiceProvider,
        doorControlSystemChooserServiceProvider,
        doorOpenerNotificationManagerProvider);
  }

  /**
   * Fields are assigned in declaration order, and each provider's get runs here. If a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(DoorOpenerForegroundService instance) {
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    injectDoorControlSystemChooserService(
        instance, doorControlSystemChooserServiceProvider.get());
    injectDoorOpenerNotificationManager(instance, doorOpenerNotificationManagerProvider.get());
  }

  /**
   * These static setters let other injection code assign a single field with a value it already
   * holds, without building a MembersInjector.
   */
  public static void injectWebLocalizationService(
      DoorOpenerForegroundService instance, TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }

  public static void injectSharedPrefService(
      DoorOpenerForegroundService instance, AppPreferences sharedPrefService) {
    instance.sharedPrefService = sharedPrefService;
  }

  /**
   * The chooser assigned here is the instance whose stop method the service calls in onDestroy.
   */
  public static void injectDoorControlSystemChooserService(
      DoorOpenerForegroundService instance,
      DoorControlSystemChooserService doorControlSystemChooserService) {
    instance.doorControlSystemChooserService = doorControlSystemChooserService;
  }

  /**
   * The notification manager assigned here builds the foreground notification posted in the
   * service's onStartCommand.
   */
  public static void injectDoorOpenerNotificationManager(
      DoorOpenerForegroundService instance,
      DoorOpenerNotificationManager doorOpenerNotificationManager) {
    instance.doorOpenerNotificationManager = doorOpenerNotificationManager;
  }
}
