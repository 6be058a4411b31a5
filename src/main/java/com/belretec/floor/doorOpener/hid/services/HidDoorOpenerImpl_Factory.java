/*
 * Builds a new HidDoorOpenerImpl on every get() from six providers: the translation service, the
 * k_2 and j_2 values, the reader and HCE connection callbacks, and the door-opener notification
 * manager. Unlike the module-backed factories, it calls a constructor directly, so the result gets
 * no null check. Nothing is cached here, so whether callers share one HidDoorOpenerImpl depends on
 * how whoever uses this factory wraps it.
 */
package com.belretec.floor.doorOpener.hid.services;

import com.selbevia.origo.api.ble.OrigoReaderConnectionCallback;
import com.selbevia.origo.api.ble.j_2;
import com.selbevia.origo.api.ble.k_2;
import com.selbevia.origo.api.hce.OrigoHceConnectionCallback;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;
import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HidDoorOpenerImpl_Factory implements Factory<HidDoorOpenerImpl> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<k_2> twistAndGoOpeningTriggerProvider;

  /**
   * Holds the j_2 provider; its value is passed as the constructor's third argument, right after
   * the k_2 value.
   */
  private final Provider<j_2> orgioTapOpeningTriggerProvider;

  private final Provider<OrigoReaderConnectionCallback> readerConnectionCallbackProvider;

  private final Provider<OrigoHceConnectionCallback> hceConnectionCallbackProvider;

  private final Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider;

  public HidDoorOpenerImpl_Factory(Provider<TranslationService> webLocalizationServiceProvider,
      Provider<k_2> twistAndGoOpeningTriggerProvider,
      Provider<j_2> orgioTapOpeningTriggerProvider,
      Provider<OrigoReaderConnectionCallback> readerConnectionCallbackProvider,
      Provider<OrigoHceConnectionCallback> hceConnectionCallbackProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.twistAndGoOpeningTriggerProvider = twistAndGoOpeningTriggerProvider;
    this.orgioTapOpeningTriggerProvider = orgioTapOpeningTriggerProvider;
    this.readerConnectionCallbackProvider = readerConnectionCallbackProvider;
    this.hceConnectionCallbackProvider = hceConnectionCallbackProvider;
    this.doorOpenerNotificationManagerProvider = doorOpenerNotificationManagerProvider;
  }

  @Override
  public HidDoorOpenerImpl get() {
    // Arguments follow the HidDoorOpenerImpl constructor's order. All six Provider.get() calls run
    // before the constructor, so a failing provider stops construction before any object is
    // created.
    return new HidDoorOpenerImpl(webLocalizationServiceProvider.get(), twistAndGoOpeningTriggerProvider.get(), orgioTapOpeningTriggerProvider.get(), readerConnectionCallbackProvider.get(), hceConnectionCallbackProvider.get(), doorOpenerNotificationManagerProvider.get());
  }

  /**
   * Static alternative to the constructor. It stores the six providers as given and calls none of
   * them until get().
   */
  public static Factory<HidDoorOpenerImpl> create(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<k_2> twistAndGoOpeningTriggerProvider,
      Provider<j_2> orgioTapOpeningTriggerProvider,
      Provider<OrigoReaderConnectionCallback> readerConnectionCallbackProvider,
      Provider<OrigoHceConnectionCallback> hceConnectionCallbackProvider,
      Provider<DoorOpenerNotificationManager> doorOpenerNotificationManagerProvider) {
    return new HidDoorOpenerImpl_Factory(webLocalizationServiceProvider, twistAndGoOpeningTriggerProvider, orgioTapOpeningTriggerProvider, readerConnectionCallbackProvider, hceConnectionCallbackProvider, doorOpenerNotificationManagerProvider);
  }
}
