/*
 * Joins the activity presenter contract with the scan listener, so one injected object both drives
 * the screen and receives QR scans.
 */
package com.belretec.floor.activities.conference.qr;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.conference.qr.fragments.QrScanFragment.ScanResultListener;

public interface QrPresenterContract extends ActivityPresenter, ScanResultListener {
}
