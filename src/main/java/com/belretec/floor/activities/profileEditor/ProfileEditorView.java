/*
 * Declares what the profile editor screen exposes to its presenter: getters for entered fields and
 * loaded company data, setters that push values and button states back, and click handlers that
 * take the clicked View. Those click handlers take a View, while the matching EditProfileActions
 * methods take no arguments.
 */
package com.belretec.floor.activities.profileEditor;

import android.graphics.Bitmap;
import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.models.room.UserRegister;

import java.io.File;
import java.util.List;

public interface ProfileEditorView extends BaseActivityView {

    String getLastName();

    void setPhone(String phone);

    void setBio(String bio);

    void onClickAvatar(View view);

    void onLocationClick(View view);

    void onPassClick(View view);

    void onProvidersClicked(View view);

    void onSettingsClicked(View view);

    void onCarsClicked(View view);

    /**
     * The avatar is exchanged as a File, which can be read back through getAvatarFile(), and
     * separately as a Bitmap through setAvatarBitmap().
     */
    void setAvatarFile(File file);

    File getAvatarFile();

    String getSurname();

    List<UserProfileEmailCompanyPermission> getPermissions();

    List<CompanyFeature> getCompanyFeatures();

    /**
     * The view knows whether this is the first launch, and the presenter reads that state here.
     */
    boolean isFirstLaunch();

    String getCompanyKey();

    void refreshBinding();

    boolean hasExternalProviders();

    void showCarsButton();

    void onSaveClick(View view);

    void setHasExternalProviders(boolean hasExternalProviders);

    Offices getOffices();

    UserCredentials getUserCredentials();

    String getPosition();

    void setFirstName(String firstName);

    void setSaveEnabled(boolean state);

    void showSettingsButton();

    void setPosition(String position);

    void setAvatarBitmap(Bitmap bitmap);

    void updateCancelButton(UserCompanyProfile profile);

    void setSurname(String surname);

    CompanySettings getCompanySettings();

    UserRegister getRegistration();

    void setCompanyOffice(CompanyOffice companyOffice);

    /**
     * Takes an int rather than a boolean, unlike setSaveEnabled, so the caller passes the
     * visibility value itself.
     */
    void setProvidersButtonVisibility(int visibility);

    String getName();

    String getEmail();

    String getPhone();

    /**
     * The office is read back here as an id, while getOffices() returns office objects and
     * setCompanyOffice() sets one.
     */
    int getOfficeId();

}
