/*
 * Screen operations the profile settings presenter calls beyond BaseActivityView: progress
 * indicator, office id, company key, notifications check state and language selection.
 */
package com.belretec.floor.activities.profileSettings;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;

public interface ProfileSettingsView extends BaseActivityView {

    void hideProgress();

    void showProgress();

    int getOfficeId();

    boolean isNotificationsChecked();

    String getCompanyKey ();

    void setNotificationsChecked(boolean checked);

    void setSelectedLang(String langKey);

    void onLangRadioButtonClick(View view);

}
