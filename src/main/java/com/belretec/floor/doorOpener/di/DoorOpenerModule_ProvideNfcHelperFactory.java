/*
 * Dagger Factory that builds an NfcHelper through DoorOpenerModule.provideNfcHelper, using a
 * TranslationService read from its provider on each get call. No Context is involved, and no
 * instance is kept between calls.
 */
package com.belretec.floor.doorOpener.di;

import com.belretec.floor.doorOpener.NfcHelper;
import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoorOpenerModule_ProvideNfcHelperFactory implements Factory<NfcHelper> {
  private final DoorOpenerModule module;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  public DoorOpenerModule_ProvideNfcHelperFactory(
      DoorOpenerModule module, Provider<TranslationService> webLocalizationServiceProvider) {
    this.module = module;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
  }

  @Override
  public NfcHelper get() {
    // The provider is read at each call, and a null from the module method throws with this
    // message.
    return Preconditions.checkNotNull(
        module.provideNfcHelper(webLocalizationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor that returns the Factory interface.
   */
  public static Factory<NfcHelper> create(
      DoorOpenerModule module, Provider<TranslationService> webLocalizationServiceProvider) {
    return new DoorOpenerModule_ProvideNfcHelperFactory(module, webLocalizationServiceProvider);
  }
}
