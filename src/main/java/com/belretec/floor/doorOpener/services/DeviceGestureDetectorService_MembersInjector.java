/*
 * Fills the four injected fields of a DeviceGestureDetectorService that already exists:
 * translation service, app preferences, notification manager and door control chooser. The
 * constructor only stores the providers. Each provider is queried when injectMembers runs, so
 * every injection asks them again. The static inject methods are public and each writes one field,
 * so a single field can be set without building an injector.
 */
package com.belretec.floor.doorOpener.services;

import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceGestureDetectorService_MembersInjector implements MembersInjector<DeviceGestureDetectorService> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider;

  private final Provider<DoorControlSystemChooserService> doorControlSystemChooserServiceProvider;

  public DeviceGestureDetectorService_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider,
      Provider<DoorControlSystemChooserService> doorControlSystemChooserServiceProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.doorOpenerNotificationManagerProvider = doorOpenerNotificationManagerProvider;
    this.doorControlSystemChooserServiceProvider = doorControlSystemChooserServiceProvider;
  }

  @Override
  public void injectMembers(DeviceGestureDetectorService instance) {
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    injectDoorOpenerNotificationManager(instance, doorOpenerNotificationManagerProvider.get());
    injectDoorControlSystemChooserService(instance, doorControlSystemChooserServiceProvider.get());
  }

  /**
   * Builds a new injector that holds the providers and calls none of them until injectMembers.
   */
  public static MembersInjector<DeviceGestureDetectorService> create(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider,
      Provider<DoorControlSystemChooserService> doorControlSystemChooserServiceProvider) {
    return new DeviceGestureDetectorService_MembersInjector(webLocalizationServiceProvider, sharedPrefServiceProvider, doorOpenerNotificationManagerProvider, doorControlSystemChooserServiceProvider);
  }

  /**
   * Assigns the package-visible field directly, with no null check and no check of what the field
   * held before.
   */
  public static void injectDoorControlSystemChooserService(DeviceGestureDetectorService instance,
      DoorControlSystemChooserService doorControlSystemChooserService) {
    instance.doorControlSystemChooserService = doorControlSystemChooserService;
  }

  public static void injectDoorOpenerNotificationManager(DeviceGestureDetectorService instance,
      DoorOpenerNotificationManager doorOpenerNotificationManager) {
    instance.doorOpenerNotificationManager = doorOpenerNotificationManager;
  }

  public static void injectSharedPrefService(DeviceGestureDetectorService instance,
      AppPreferences sharedPrefService) {
    instance.sharedPrefService = sharedPrefService;
  }

  public static void injectWebLocalizationService(DeviceGestureDetectorService instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }
}
