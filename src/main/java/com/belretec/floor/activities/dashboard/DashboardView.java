/*
 * Declares what the dashboard screen must offer its presenter. Setters show the profile, avatar,
 * companies, offices, presence colour and button visibility. Getters return data the screen holds,
 * such as features, settings, credentials, permissions and the layout binding. Other methods open
 * dialogs, toggle the menu and request permissions. Most click methods here take a View, unlike
 * the similarly named no-argument actions in DashboardEventHandler.
 */
package com.belretec.floor.activities.dashboard;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.ColorRes;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.databinding.ActivityDashboardBinding;
import com.belretec.floor.doorOpener.services.BleScanningRequirementsService;
import com.belretec.floor.models.UserCompany;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;

import java.util.List;

public interface DashboardView extends BaseActivityView {

    void setUserCompanyProfile(UserCompanyProfile userCompanyProfile);

    void updateButtonsHeight();

    void setOpenGateButtonVisible(boolean isVisible);

    void setDeviceSettingsVisible(boolean isVisible);

    void setAvatar(Bitmap imageBitmap);

    void setContentLoaded(boolean isLoaded);

    void setOpenDoorButtonVisible(boolean isVisible);

    void initNavigationDrawer();

    void showUserProfile(UserCompanyProfile profile);

    void hideOfficeSelector();

    void closeMenu();

    void setOfficeListVisible(boolean isVisible);

    void setUserCompanies(List<UserCompany> userCompanies);

    /**
     * Takes the office list and, as a separate argument, the currently selected office.
     */
    void setOffices(List<CompanyOffice> offices, CompanyOffice selectedOffice);

    void prepareForOfficeChange();

    void setLoadingVisibility(boolean isVisible);

    void showOfficeSelector();

    List<CompanyFeature> getCompanyFeatures();

    CompanySettings getCompanySettings();

    String getReservationId();

    UserCompanyProfile getUserCompanyProfile();

    UserCredentials getUserCredentials();

    List<UserProfileEmailCompanyPermission> getPermissions();

    /**
     * Returns the screen's layout binding object, not a status value.
     */
    ActivityDashboardBinding getDashboardStatus();

    void openMenu();

    void showLocationDisabledDialog();

    boolean isNetworkConnected();

    String getEmail();

    String getCompanyKey();

    boolean shouldShowStartDialogs();

    void setCompanySettings(CompanySettings companySettings);

    void setOfficeImage(String imageUrl);

    boolean shouldShowBreakConfirmation();

    boolean shouldShowReservationConfirmation();

    void showEmptyPresence();

    boolean isMenuOpen();

    /**
     * Receives the BLE requirements service itself, leaving the permission request to the screen.
     */
    void requestBlePermissions(BleScanningRequirementsService bleRequirements);

    void distributeRowHeights();

    void onMenuClicked(View view);

    void onOfficeSelectorClicked(View view);

    void onStatusAvatarClicked(View view);

    void onOpenGateClicked(View view);

    /**
     * Named onOpenDoorsClicked here, while the handler interface declares onDoorOpenClicked.
     */
    void onOpenDoorsClicked(View view);

    void onOfficeImageClicked(View view);

    void init();

    void showBleDisabledDialog();

    void showBleNotSupportedDialog();

    void setPresenceColor(@ColorRes int color);
}
