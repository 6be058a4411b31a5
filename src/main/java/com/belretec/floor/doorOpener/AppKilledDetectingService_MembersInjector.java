/*
 * Dagger members injector for AppKilledDetectingService that sets its package-private notification
 * manager field from a provider.
 */
package com.belretec.floor.doorOpener;

import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppKilledDetectingService_MembersInjector implements MembersInjector<AppKilledDetectingService> {
  private final Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider;

  public AppKilledDetectingService_MembersInjector(
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider) {
    this.doorOpenerNotificationManagerProvider = doorOpenerNotificationManagerProvider;
  }

  public static MembersInjector<AppKilledDetectingService> create(
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider) {
    return new AppKilledDetectingService_MembersInjector(doorOpenerNotificationManagerProvider);
  }

  @Override
  public void injectMembers(AppKilledDetectingService instance) {
    // Fetches a value from the provider on every injectMembers call.
    injectDoorOpenerNotificationManager(instance, doorOpenerNotificationManagerProvider.get());
  }

  /**
   * Works only because this class sits in the service's package, which gives it write access to
   * the package-private field.
   */
  public static void injectDoorOpenerNotificationManager(AppKilledDetectingService instance,
      DoorOpenerNotificationManager doorOpenerNotificationManager) {
    instance.doorOpenerNotificationManager = doorOpenerNotificationManager;
  }
}
