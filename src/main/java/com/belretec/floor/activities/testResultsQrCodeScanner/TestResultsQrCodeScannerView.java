/*
 * Screen operations the presenter receives through its constructor: company key, loading
 * indicator, bottom text removal, pausing and resuming the scanner, permission-checked launch and
 * opening permission settings.
 */
package com.belretec.floor.activities.testResultsQrCodeScanner;

import com.belretec.floor.activities.base.BaseActivityView;

import org.jetbrains.annotations.NotNull;

public interface TestResultsQrCodeScannerView extends BaseActivityView {
  @NotNull
  String getCompanyKey();

  void setLoadingVisibility(boolean isVisible);

  void removeBottomText();

  void pauseScanner();

  void resumeScanner();

  void launchScanningWithCheck();

  void openPermissionSettings();
}
