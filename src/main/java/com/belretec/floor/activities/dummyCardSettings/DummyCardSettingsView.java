/*
 * Screen operations the presenter drives: showing the BLE summary, reading and writing the company
 * key, and setting the NFC switch's state and visibility.
 */
package com.belretec.floor.activities.dummyCardSettings;

import com.belretec.floor.activities.base.BaseActivityView;

public interface DummyCardSettingsView extends BaseActivityView {
    void setBleSummary(String summary);

    String getCompanyKey();

    void setNfcChecked(boolean checked);

    void setNfcVisible(boolean visible);

    void setCompanyKey(String companyKey);
}
