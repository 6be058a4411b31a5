/*
 * Extends the base activity presenter with a handler for each scanned barcode result and one for a
 * refused camera permission, with a flag for permanent refusal.
 */
package com.belretec.floor.activities.testResultsQrCodeScanner;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.belretec.floor.activities.base.ActivityPresenter;

import org.jetbrains.annotations.NotNull;

public interface TestResultsQrCodeScannerPresenterContract extends ActivityPresenter {
  void onQrScanned(@NotNull BarcodeResult result);

  void onCameraPermissionDenied(boolean permanentlyDenied);
}
