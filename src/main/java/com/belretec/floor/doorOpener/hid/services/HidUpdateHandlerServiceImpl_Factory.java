/*
 * Builds a new HidUpdateHandlerServiceImpl on each get() from seven providers. Six are called
 * right away; the DoorOpenerController provider is wrapped in a Lazy instead. This lets the
 * handler be created without creating the controller, whose own factory asks for an
 * AcsCardUpdateListener. Nothing is cached here, so each get() yields a fresh handler with its own
 * Lazy.
 */
package com.belretec.floor.doorOpener.hid.services;

import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.doorOpener.hid.HidStopDoorOpener;
import com.belretec.floor.doorOpener.hid.HidStoppedNotificationValidator;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.doorOpener.services.DoorOpenerController;
import com.belretec.floor.services.AppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HidUpdateHandlerServiceImpl_Factory implements Factory<HidUpdateHandlerServiceImpl> {
  private final Provider<AppPreferences> sharedPrefServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider;

  /**
   * The validator provider is called on every get(), and its result is handed to the handler's
   * constructor.
   */
  private final Provider<HidStoppedNotificationValidator> hidStoppedNotificationValidatorProvider;

  private final Provider<HidDoorOpener> hidDoorOpenerProvider;

  private final Provider<HidStopDoorOpener> hidStopDoorOpenerProvider;

  /**
   * Kept as a plain Provider here; only get() turns it into a Lazy, so each handler caches its own
   * controller reference.
   */
  private final Provider<DoorOpenerController> doorOpenerReceiversManagerProvider;

  public HidUpdateHandlerServiceImpl_Factory(Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<HidStoppedNotificationValidator> hidStoppedNotificationValidatorProvider,
      Provider<HidDoorOpener> hidDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<DoorOpenerController> doorOpenerReceiversManagerProvider) {
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.bleScanningRequirementsServiceProvider = bleScanningRequirementsServiceProvider;
    this.hidStoppedNotificationValidatorProvider = hidStoppedNotificationValidatorProvider;
    this.hidDoorOpenerProvider = hidDoorOpenerProvider;
    this.hidStopDoorOpenerProvider = hidStopDoorOpenerProvider;
    this.doorOpenerReceiversManagerProvider = doorOpenerReceiversManagerProvider;
  }

  @Override
  public HidUpdateHandlerServiceImpl get() {
    // DoubleCheck.lazy wraps the controller provider so the handler's first Lazy.get() calls it
    // once and later calls reuse that result. The other six values are fetched in the
    // constructor's parameter order before the handler is built.
    return new HidUpdateHandlerServiceImpl(sharedPrefServiceProvider.get(), apiRepositoryProvider.get(), bleScanningRequirementsServiceProvider.get(), hidStoppedNotificationValidatorProvider.get(), hidDoorOpenerProvider.get(), hidStopDoorOpenerProvider.get(), DoubleCheck.lazy(doorOpenerReceiversManagerProvider));
  }

  /**
   * Static alternative to the constructor. The providers are stored unchecked and none is called
   * until get().
   */
  public static Factory<HidUpdateHandlerServiceImpl> create(
      Provider<AppPreferences> sharedPrefServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<BleScanningRequirementsService> bleScanningRequirementsServiceProvider,
      Provider<HidStoppedNotificationValidator> hidStoppedNotificationValidatorProvider,
      Provider<HidDoorOpener> hidDoorOpenerProvider,
      Provider<HidStopDoorOpener> hidStopDoorOpenerProvider,
      Provider<DoorOpenerController> doorOpenerReceiversManagerProvider) {
    return new HidUpdateHandlerServiceImpl_Factory(sharedPrefServiceProvider, apiRepositoryProvider, bleScanningRequirementsServiceProvider, hidStoppedNotificationValidatorProvider, hidDoorOpenerProvider, hidStopDoorOpenerProvider, doorOpenerReceiversManagerProvider);
  }
}
