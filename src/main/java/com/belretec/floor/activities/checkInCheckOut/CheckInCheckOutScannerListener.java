/*
 * Presenter callbacks for a QR check-in/check-out scanner: a scanned barcode result together with
 * its reservation type, and a camera permission denial flagged when it is permanent.
 */
package com.belretec.floor.activities.checkInCheckOut;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.ReservationType;

import org.jetbrains.annotations.NotNull;

public interface CheckInCheckOutScannerListener extends ActivityPresenter {
    void onQrScanned(@NotNull com.journeyapps.barcodescanner.BarcodeResult result, @NotNull ReservationType type);
    void onCameraPermissionDenied(boolean permanently);
}
