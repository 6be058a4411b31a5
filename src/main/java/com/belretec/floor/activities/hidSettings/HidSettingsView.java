package com.belretec.floor.activities.hidSettings;

import com.belretec.floor.activities.base.BaseActivityView;

public interface HidSettingsView extends BaseActivityView {

  void setCompanyKey(String companyKey);

  void setNfcChecked(boolean checked);

  void setBleEnabled(boolean enabled);

  String getCompanyKey();

  void setBleSummary(String summary);

  /**
   * Called with true to show the NFC switch and false to hide it.
   */
  void setNfcVisible(boolean visible);
}
