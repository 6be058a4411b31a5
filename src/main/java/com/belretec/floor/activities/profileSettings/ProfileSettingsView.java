package com.belretec.floor.activities.profileSettings;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;

/**
 * ProfileSettingsModule returns the one instance passed to its constructor for every request.
 */
public interface ProfileSettingsView extends BaseActivityView {

    void finishScreen();

    void showProgress();

    int getOfficeId();

    boolean isSyncEnabled();

    String getCompanyKey ();

    void setSelected(boolean isSytynodEnabled);

    void setSelectedLang(String langKey);

    void onLangRadioButtonClick(View view);

}
