package com.belretec.floor.activities.dummyCardSettings;

import com.belretec.floor.activities.base.BaseActivityView;

/**
 * Everything the presenter may ask of this screen. The presenter reaches the screen only through
 * this interface.
 */
public interface DummyCardSettingsView extends BaseActivityView {
    void setCompanyKey(String companyKey);

    String getCompanyKey();

    void setNfcEnabled(boolean enabled);

    void setBleEnabled(boolean enabled);

    void showErrorMessage(String message);
}
