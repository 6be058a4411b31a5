/*
 * View contract for the QR screen: QrPresenter reads the company key for its vCard request and
 * calls setupTabs with itself as listener once the activity is created.
 */
package com.belretec.floor.activities.conference.qr;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.activities.conference.qr.fragments.QrScanFragment.ScanResultListener;
import com.belretec.floor.services.TranslationService;

public interface QrView extends BaseActivityView {
    String getCompanyKey();

    void setupTabs(TranslationService webLocalizationService, ScanResultListener scanResultListener);
}
