/*
 * Supplies the scanner view by passing each get() call to the module's provideView method on the
 * module fixed at construction; a null result throws instead of being returned.
 */
package com.belretec.floor.activities.testResultsQrCodeScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<TestResultsQrCodeScannerView> {
  private final TestResultsQrCodeScannerModule module;

  public Module_ProvideViewModelFactory(TestResultsQrCodeScannerModule module) {
    this.module = module;
  }

  @Override
  public TestResultsQrCodeScannerView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TestResultsQrCodeScannerView> create(TestResultsQrCodeScannerModule module) {
    return new Module_ProvideViewModelFactory(module);
  }
}
