/*
 * Adapts the concrete scanner presenter to its contract type: each get() call takes a presenter
 * from the stored provider, passes it to the module's providePresenter method and returns whatever
 * the module gives back.
 */
package com.belretec.floor.activities.testResultsQrCodeScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<TestResultsQrCodeScannerPresenterContract> {
  private final TestResultsQrCodeScannerModule module;

  private final Provider<TestResultsQrCodeScannerPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(
      TestResultsQrCodeScannerModule module,
      Provider<TestResultsQrCodeScannerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TestResultsQrCodeScannerPresenterContract get() {
    // If providePresenter returns null, checkNotNull throws with this message, so the caller never
    // receives a null contract.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TestResultsQrCodeScannerPresenterContract> create(TestResultsQrCodeScannerModule module, Provider<TestResultsQrCodeScannerPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
