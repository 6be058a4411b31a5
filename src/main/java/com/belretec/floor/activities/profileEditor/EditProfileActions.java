/*
 * Declares the operations the profile editor screen can ask of its presenter, mostly user clicks,
 * plus one boolean query.
 */
package com.belretec.floor.activities.profileEditor;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface EditProfileActions extends ActivityPresenter {
    void onSaveClick();

    void onLocationClick();

    void onPassClick();

    /**
     * The only query among these methods; every other one returns nothing.
     */
    boolean isSkipEditEnabled();

    void onProvidersClicked();

    void onSettingsClicked();

    void onCarsClick();

    void avatarClick();
}
