/*
 * View operations a check-in/check-out presenter drives: company key lookup, pausing and resuming
 * the scanner, loading visibility, bottom text removal and opening permission settings.
 */
package com.belretec.floor.activities.checkInCheckOut;

import com.belretec.floor.activities.base.BaseActivityView;

import org.jetbrains.annotations.NotNull;

public interface CheckInCheckOutView extends BaseActivityView {
    @NotNull
    String getCompanyKey();
    void pauseScanner();
    void resumeScanner();
    void launchScanningWithCheck();
    void setLoadingVisibility(boolean visible);
    void removeBottomText();
    void openPermissionSettings();
}
