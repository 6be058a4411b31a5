/*
 * Declares what an activity-backed view must offer: the App and AppCompatActivity behind it,
 * DialogHost's dialog support, starting camera and gallery, a consent dialog and branding setup,
 * with all behaviour left to implementations.
 */
package com.belretec.floor.activities.base;

import androidx.appcompat.app.AppCompatActivity;

import com.belretec.floor.App;
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogFragment;
import com.belretec.floor.items.DialogHost;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.UserConsentResponseBody;

public interface BaseActivityView extends DialogHost {
    App getApp();
    AppCompatActivity getActivity();


    void startCameraWithPermissionsCheck();

    void startGalleryWithPermissionsCheck();

    void showConsentDialog(UserConsentDialogFragment userConsentDialogFragment, Branding brandings, UserConsentResponseBody userConsentResponseBody);

    void setupBranding(Branding brandings);
}
