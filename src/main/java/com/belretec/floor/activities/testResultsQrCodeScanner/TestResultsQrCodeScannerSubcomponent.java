/*
 * Declares a Dagger subcomponent, built from the scanner module, whose inject method fills the
 * given activity's injectable fields and returns that activity.
 */
package com.belretec.floor.activities.testResultsQrCodeScanner;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(
    modules = TestResultsQrCodeScannerModule.class
)
public interface TestResultsQrCodeScannerSubcomponent {
  @NotNull
  TestResultsQrCodeScannerActivity inject(@NotNull TestResultsQrCodeScannerActivity view);
}
