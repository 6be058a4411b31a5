/*
 * Form actions a profile settings presenter adds to ActivityPresenter: contact sync toggle,
 * language choice and saving.
 */
package com.belretec.floor.activities.profileSettings;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface ProfileSettingsFormView extends ActivityPresenter {
    void setSyncEnabled(boolean isEnabled);
    boolean isContactSyncEnabled();
    void onSaveClick(boolean isContactSyncUnchanged);
    void setSelectedLang(String lang);
}
