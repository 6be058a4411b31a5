package com.belretec.floor.activities.hidSettings;

import com.belretec.floor.activities.base.BaseActivityView;

public interface HidSettingsView extends BaseActivityView {

  void showMessage(String message);

  void setHidEnabled(boolean enabled);

  void setNfcOptionEnabled(boolean enabled);

  String getCompanyKey();

  void setCompanyKey(String key);

  /**
   * Called with true to show loading and false to hide it.
   */
  void setLoading(boolean show);
}
