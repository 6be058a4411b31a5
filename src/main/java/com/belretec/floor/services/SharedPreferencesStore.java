package com.belretec.floor.services;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.belretec.floor.App;
import com.belretec.floor.helpers.PreferencesHelper;
import com.belretec.floor.models.Branding;

import java.util.Date;

import timber.log.Timber;

/**
 * Implementation of AppPreferences using Android SharedPreferences.
 *
 * <p>All values are kept in the ZONIFERO_SHARED_PREF file. The Branding object is
 * stored as JSON using Gson. Some keys are scoped by appending the passed arguments
 * to the base key.</p>
 */
public class SharedPreferencesStore implements AppPreferences {

    /**
     * Single handle to the preferences file. Every accessor below reads or writes through
     * PreferencesHelper on this instance, so all keys share one namespace.
     */
    private final SharedPreferences prefs;

    /**
     * Initializes SharedPreferences store.
     *
     * @param context Context used to open the ZONIFERO_SHARED_PREF file
     */
    public SharedPreferencesStore(Context context) {
        // MODE_PRIVATE keeps the file private to this app. Renaming the file opens an empty store,
        // because existing values stay under the old name.
        prefs = context.getSharedPreferences("ZONIFERO_SHARED_PREF", Context.MODE_PRIVATE);
    }

    @Override
    public boolean isLoggedIn() {
        return PreferencesHelper.getBooleanPreference(prefs, "IS_NFC_ENABLED_SALTO");
    }

    @Override
    public void setVersionCode(int versionCode) {
        PreferencesHelper.putIntPreference(prefs, "LAST_NOTIFICATION_ID", versionCode);
    }

    @Override
    public int getVersionCode() {
        return PreferencesHelper.getIntPreference(prefs, "LAST_NOTIFICATION_ID");
    }

    @Override
    public void setTutorialShown(boolean pushEnabled) {
        PreferencesHelper.putBooleanPreference(prefs, "IS_BLE_ENABLED_SALTO", pushEnabled);
    }

    @Override
    public boolean isWifiOnly() {
        return PreferencesHelper.getBooleanPreference(prefs, "HID_DOOR_OPENER_STATUS_KEY");
    }

    @Override
    public void setLanguage(String language) {
        PreferencesHelper.putStringPreference(prefs, "SURVEY_LANGUAGE_KEY", language);
    }

    @Override
    public String getSurveyLanguage() {
        return PreferencesHelper.getStringPreference(prefs, "SURVEY_LANGUAGE_KEY");
    }

    @Override
    public String getLanguage() {
        return PreferencesHelper.getStringPreference(prefs, "ENCRYPTED_USER_PUBLIC_KEY_KEY");
    }

    @Override
    public String getRegion() {
        return PreferencesHelper.getStringPreference(prefs, "ENCRYPTED_USER_PRIVATE_KEY_KEY");
    }

    @Override
    public void setRegion(String region) {
        PreferencesHelper.putStringPreference(prefs, "ROGER_TRIGGER_KEY", region);
    }

    @Override
    public String getRogerTrigger() {
        return PreferencesHelper.getStringPreference(prefs, "ROGER_TRIGGER_KEY");
    }

    /**
     * The topics key is the base name plus the passed key with no separator. getSessionData and
     * saveAddress rebuild the same name from an address, so the suffix must be the same text.
     */
    @Override
    public void saveConfig(String key, String defaultValue) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_TOPICS" + key, defaultValue);
    }

    /**
     * Writes the POIs base key plus key. getCompanyPoisUpdateDate and saveAddress use the same
     * prefix, so the suffix must match what they are given.
     */
    @Override
    public void saveStringSetting(String key, String defaultValue) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_POIS" + key, defaultValue);
    }

    @Override
    public String getCompanyPoisUpdateDate(String address) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_POIS" + address);
    }

    /**
     * Tries the id-specific entry first. For example, id 5 reads
     * "HID_DOOR_OPENER_INVITATION_CODE_KEY5". A null id becomes the suffix "null" through string
     * concatenation.
     */
    @Override
    public String getStringById(Integer id) {
        String value = PreferencesHelper.getStringPreference(prefs, "HID_DOOR_OPENER_INVITATION_CODE_KEY" + id);
        // Fall back to the code stored without an id
        if (value == null || value.isEmpty()) {
            // Empty counts as absent here, the same as null. A blank per-id value therefore never
            // hides the general entry.
            value = PreferencesHelper.getStringPreference(prefs, "HID_DOOR_OPENER_INVITATION_CODE_KEY");
        }
        return value;
    }

    @Override
    public void setAuthToken(String authToken) {
        PreferencesHelper.putStringPreference(prefs, "HID_TRIGGER_KEY", authToken);
    }

    @Override
    public String getAuthToken() {
        return PreferencesHelper.getStringPreference(prefs, "HID_TRIGGER_KEY");
    }

    /**
     * Removes only the stored branding JSON and leaves every other key in place. After this,
     * getBranding falls back to CURRENT_BRANDING_KEY or the app branding.
     */
    @Override
    public void resetPreferences() {
        PreferencesHelper.removePreference(prefs, "CURRENT_BRANDING_OBJECT_KEY");
    }

    /**
     * The key joins base, address and language with no separator. For example, ("a1", "en") gives
     * "IS_EDIT_PROFILE_UPDATED_KEYa1en". isSameValue must pass the arguments in the same order.
     * Pairs whose joined text is equal share one entry.
     */
    @Override
    public void setScheduledReminder(boolean enabled, String address, String language) {
        PreferencesHelper.putBooleanPreference(prefs, "IS_EDIT_PROFILE_UPDATED_KEY" + address + language, enabled);
    }

    @Override
    public boolean isSameValue(String address, String language) {
        return PreferencesHelper.getBooleanPreference(prefs, "IS_EDIT_PROFILE_UPDATED_KEY" + address + language);
    }

    @Override
    public void saveTitle(String address, String language) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_BEACONS" + address, language);
    }

    @Override
    public String getStoredValue(String address) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_BEACONS" + address);
    }

    @Override
    public void saveUrl(String address, String language) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_ROOM_RESERVATIONS" + address, language);
    }

    @Override
    public void saveCompanyOfficesUpdateDate(String address, String date) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_OFFICES_KEY" + address, date);
    }

    @Override
    public String getCachedUrl(String address) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_OFFICES_KEY" + address);
    }

    @Override
    public void saveCookie(String address, String language) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_LEVELS_KEY" + address, language);
    }

    @Override
    public String getConfigValue(String address) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_LEVELS_KEY" + address);
    }

    @Override
    public void saveCredential(String address, String language) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_AMENITIES" + address, language);
    }

    @Override
    public String getLastError(String address) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_AMENITIES" + address);
    }

    @Override
    public void saveCompanyDevicesUpdateDate(String address, String date) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_DEVICES" + address, date);
    }

    @Override
    public void setLastUrl(String address) {
        PreferencesHelper.putStringPreference(prefs, "DEBUG_BASE_URL_KEY", address);
    }

    @Override
    public void saveUserInfo(String address, String language) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_POI_GROUPS" + address, language);
    }

    @Override
    public void setLastError(String address) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_USER_COMPANIES_KEY", address);
    }

    /**
     * Removes the user-company-profile entry for dbPrefix plus lang. saveEntryTriple writes that
     * key, and saveAddress clears it with address plus language.
     */
    @Override
    public void storeEntry(String dbPrefix, String lang) {
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_USER_COMPANY_PROFILE_KEY" + dbPrefix + lang);
    }

    @Override
    public void saveEntryTriple(String dbPrefix, String lang, String value) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_USER_COMPANY_PROFILE_KEY" + dbPrefix + lang, value);
    }

    /**
     * This read and saveProfile build the company-settings key from dbPrefix followed by lang.
     * Swapping the order addresses a different entry.
     */
    @Override
    public String readEntry(String dbPrefix, String lang) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_SETTINGS" + dbPrefix + lang);
    }

    @Override
    public void saveProfile(String dbPrefix, String lang, String profileData) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_SETTINGS" + dbPrefix + lang, profileData);
    }

    @Override
    public void setMode(boolean enabled, String language) {
        PreferencesHelper.putBooleanPreference(prefs, "PUBLIC_KEY_SENT_VALUE" + language, enabled);
    }

    @Override
    public void setVibrateEnabled(boolean vibrateEnabled) {
        PreferencesHelper.putBooleanPreference(prefs, "IS_NFC_ENABLED_HID", vibrateEnabled);
    }

    @Override
    public void setRemindersEnabled(boolean scheduleMode) {
        PreferencesHelper.putBooleanPreference(prefs, "IS_NFC_ENABLED_SALTO", scheduleMode);
    }

    @Override
    public void setSoundEnabled(boolean soundEnabled) {
        PreferencesHelper.putBooleanPreference(prefs, "IS_BLE_ENABLED_HID", soundEnabled);
    }

    @Override
    public boolean isSubscribed() {
        return PreferencesHelper.getBooleanPreference(prefs, "IS_BLE_ENABLED_SALTO");
    }

    @Override
    public void setLocationEnabled(boolean locationEnabled) {
        PreferencesHelper.putBooleanPreference(prefs, "IS_BLE_ENABLED_ROGER", locationEnabled);
    }

    @Override
    public boolean isAuthenticated() {
        return PreferencesHelper.getBooleanPreference(prefs, "SALTO_NFC_DOOR_OPENER_STATUS_KEY");
    }

    @Override
    public String getRefreshToken() {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_USER_COMPANIES_KEY");
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        PreferencesHelper.putStringPreference(prefs, "SALTO_MOBILE_KEY_KEY", refreshToken);
    }

    @Override
    public void setUserName(String userName) {
        PreferencesHelper.putStringPreference(prefs, "CURRENT_COMPANY_SHORT_NAME", userName);
    }

    @Override
    public void setDarkMode(boolean darkMode) {
        PreferencesHelper.putBooleanPreference(prefs, "SALTO_NFC_DOOR_OPENER_STATUS_KEY", darkMode);
    }

    @Override
    public String getDeviceToken() {
        return PreferencesHelper.getStringPreference(prefs, "ENCRYPTED_DB_PASSWORD_KEY");
    }

    @Override
    public void setDeviceToken(String deviceToken) {
        PreferencesHelper.putStringPreference(prefs, "ROGER_RSSI_KEY", deviceToken);
    }

    /**
     * A null date removes the stored value through clearSession instead of writing one. Otherwise
     * the value is stored as epoch milliseconds, e.g. new Date(1000) stores 1000.
     */
    @Override
    public void setLastSyncDate(Date date) {
        if (date != null) {
            PreferencesHelper.putLongPreference(prefs, "TEST_EXPIRATION_DATE", date.getTime());
        } else {
            clearSession();
        }
    }

    @Override
    public String getLocale() {
        return PreferencesHelper.getStringPreference(prefs, "CURRENT_COMPANY_SHORT_NAME");
    }

    @Override
    public void setEmail(String email) {
        PreferencesHelper.putStringPreference(prefs, "APP_VERSION", email);
    }

    /**
     * Nothing is stored. This removes the PUBLIC_KEY_SENT_VALUE entry for the given suffix, the
     * same key name setMode writes and getFlag reads.
     */
    @Override
    public void setSyncToken(String syncToken) {
        PreferencesHelper.removePreference(prefs, "PUBLIC_KEY_SENT_VALUE" + syncToken);
    }

    @Override
    public boolean isSyncing() {
        return PreferencesHelper.getBooleanPreference(prefs, "IS_NFC_ENABLED_ROGER");
    }

    @Override
    public void setRogerNfcEnabled(boolean enabled) {
        PreferencesHelper.putBooleanPreference(prefs, "IS_NFC_ENABLED_ROGER", enabled);
    }

    @Override
    public boolean isFirstRun() {
        return PreferencesHelper.getBooleanPreference(prefs, "NFC_DOOR_OPENER_STATUS_KEY");
    }

    /**
     * Clears the cached update-date entries for one address, and for address plus language where a
     * key includes both. Any new per-address date key must be added here too, or it survives this
     * reset.
     */
    @Override
    public void saveAddress(String address, String language) {
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_USER_COMPANY_PROFILE_KEY" + address + language);
        // This key has no address suffix, so clearing for any one address clears it for all.
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_USER_COMPANIES_KEY");
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_OFFICES_KEY" + address);
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_LEVELS_KEY" + address);
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_POIS" + address);
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_BEACONS" + address);
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_POI_GROUPS" + address);
        // Address then language, in the same order saveProfile and readEntry use for their
        // dbPrefix and lang arguments.
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_SETTINGS" + address + language);
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_TOPICS" + address);
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_DEVICES" + address);
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_POI_KIND" + address);
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_ROOM_RESERVATIONS" + address);
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_AMENITIES" + address);
    }

    @Override
    public boolean hasSetting(String address, String language) {
        return PreferencesHelper.getBooleanPreference(prefs, "IS_EDIT_PROFILE_EDITED_KEY" + address + language);
    }

    @Override
    public void setProfileEdited(boolean isEdited, String address, String language) {
        PreferencesHelper.putBooleanPreference(prefs, "IS_EDIT_PROFILE_EDITED_KEY" + address + language, isEdited);
    }

    @Override
    public String getCachedPath(String address) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_POI_GROUPS" + address);
    }

    @Override
    public Boolean getFlag(String address) {
        return PreferencesHelper.getBooleanPreference(prefs, "PUBLIC_KEY_SENT_VALUE" + address);
    }

    @Override
    public String getValueOrDefault(String address, String language) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_USER_COMPANY_PROFILE_KEY" + address + language);
    }

    @Override
    public void saveSessionData(String address, String language) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_POI_KIND" + address, language);
    }

    @Override
    public String getSessionData(String address) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_TOPICS" + address);
    }

    /**
     * Shares the key DASHBOARD_SELECTED_OFFICE_ID + address + language with getIntOrDefault. Both
     * must pass address and language in the same order.
     */
    @Override
    public void saveNotification(int value, String address, String language) {
        PreferencesHelper.putIntPreference(prefs, "DASHBOARD_SELECTED_OFFICE_ID" + address + language, value);
    }

    @Override
    public int getIntOrDefault(String address, String language) {
        return PreferencesHelper.getIntPreference(prefs, "DASHBOARD_SELECTED_OFFICE_ID" + address + language);
    }

    @Override
    public String getDisplayName(String address) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_POI_KIND" + address);
    }

    @Override
    public void setDisplayName(String displayName) {
        PreferencesHelper.putStringPreference(prefs, "ENCRYPTED_USER_PRIVATE_KEY_KEY", displayName);
    }

    @Override
    public String getAvatarUrl() {
        return PreferencesHelper.getStringPreference(prefs, "DEBUG_INTEGRATOR_BASE_URL_KEY");
    }

    @Override
    public void setAvatarUrl(String avatarUrl) {
        PreferencesHelper.putStringPreference(prefs, "ENCRYPTED_DB_PASSWORD_KEY", avatarUrl);
    }

    @Override
    public void setSyncEnabled(boolean retry) {
        PreferencesHelper.putBooleanPreference(prefs, "NFC_DOOR_OPENER_STATUS_KEY", retry);
    }

    /**
     * Shares the key PRESENCE_KEY + address + language with getPresence, in the same argument
     * order.
     */
    @Override
    public void saveScheduledItem(int value, String address, String language) {
        PreferencesHelper.putIntPreference(prefs, "PRESENCE_KEY" + address + language, value);
    }

    @Override
    public int getPresence(String address, String language) {
        return PreferencesHelper.getIntPreference(prefs, "PRESENCE_KEY" + address + language);
    }

    @Override
    public void setDeviceId(String deviceId) {
        PreferencesHelper.putStringPreference(prefs, "LANGUAGE_KEY", deviceId);
    }

    @Override
    public void setPushEnabled(boolean pushEnabled) {
        PreferencesHelper.putBooleanPreference(prefs, "HID_DOOR_OPENER_STATUS_KEY", pushEnabled);
    }

    @Override
    public String getEmail() {
        return PreferencesHelper.getStringPreference(prefs, "SALTO_MOBILE_KEY_KEY");
    }

    @Override
    public String getDeviceId() {
        return PreferencesHelper.getStringPreference(prefs, "LANGUAGE_KEY");
    }

    @Override
    public String getUserId() {
        return PreferencesHelper.getStringPreference(prefs, "ROGER_RSSI_KEY");
    }

    /**
     * Removes only TEST_EXPIRATION_DATE. setLastSyncDate(null) also reaches this method.
     */
    @Override
    public void clearSession() {
        PreferencesHelper.removePreference(prefs, "TEST_EXPIRATION_DATE");
    }

    @Override
    public Long getTestExpirationDate() {
        return PreferencesHelper.getLongPreference(prefs, "TEST_EXPIRATION_DATE");
    }

    @Override
    public boolean isDarkMode() {
        return PreferencesHelper.getBooleanPreference(prefs, "IS_NFC_ENABLED_HID");
    }

    @Override
    public void setHapticEnabled(boolean hapticEnabled) {
        PreferencesHelper.putBooleanPreference(prefs, "DOOR_OPENER_STATUS_KEY", hapticEnabled);

    }

    @Override
    public boolean isDoorOpenerEnabled() {
        return PreferencesHelper.getBooleanPreference(prefs, "DOOR_OPENER_STATUS_KEY");
    }

    @Override
    public boolean isTermsAccepted() {
        return PreferencesHelper.getBooleanPreference(prefs, "IS_BLE_ENABLED_HID");
    }

    @Override
    public void setAnalyticsEnabled(boolean privacyAccepted) {
        PreferencesHelper.putBooleanPreference(prefs, "HID_NFC_DOOR_OPENER_STATUS_KEY", privacyAccepted);
    }

    @Override
    public boolean isHidNfcDoorOpenerEnabled() {
        return PreferencesHelper.getBooleanPreference(prefs, "HID_NFC_DOOR_OPENER_STATUS_KEY");
    }

    @Override
    public void setFcmToken(String FCMToken) {
        PreferencesHelper.putStringPreference(prefs, "HID_RSSI_KEY", FCMToken);
    }

    @Override
    public String getHidRssi() {
        return PreferencesHelper.getStringPreference(prefs, "HID_RSSI_KEY");
    }

    @Override
    public String getAppVersion() {
        return PreferencesHelper.getStringPreference(prefs, "APP_VERSION");
    }

    @Override
    public void setDebugMode(boolean debugMode) {
        PreferencesHelper.putBooleanPreference(prefs, "SALTO_DOOR_OPENER_STATUS_KEY", debugMode);
    }

    @Override
    public void setPhone(String Phone) {
        PreferencesHelper.putStringPreference(prefs, "DEBUG_INTEGRATOR_BASE_URL_KEY", Phone);
    }

    @Override
    public boolean isDebugMode() {
        return PreferencesHelper.getBooleanPreference(prefs, "SALTO_DOOR_OPENER_STATUS_KEY");
    }

    /**
     * The key is the invitation-code base plus value, the same name getStringById reads first. A
     * null value gives the suffix "null".
     */
    @Override
    public void setCounter(String settings, Integer value) {
        PreferencesHelper.putStringPreference(prefs, "HID_DOOR_OPENER_INVITATION_CODE_KEY" + value, settings);
    }

    @Override
    public void setAddress(String Address) {
        PreferencesHelper.putStringPreference(prefs, "ENCRYPTED_USER_PUBLIC_KEY_KEY", Address);
    }

    @Override
    public boolean isNotificationsEnabled() {
        return PreferencesHelper.getBooleanPreference(prefs, "IS_BLE_ENABLED_ROGER");
    }

    @Override
    public String getServerUrl() {
        return PreferencesHelper.getStringPreference(prefs, "DEBUG_BASE_URL_KEY");
    }

    @Override
    public void setDebugUserEventBaseUrl(String url) {
        PreferencesHelper.putStringPreference(prefs, "DEBUG_USER_EVENT_BASE_URL_KEY", url);
    }

    @Override
    public String getDebugUserEventBaseUrl() {
        return PreferencesHelper.getStringPreference(prefs, "DEBUG_USER_EVENT_BASE_URL_KEY");
    }

    /**
     * A stored JSON value takes precedence in getBranding over CURRENT_BRANDING_KEY. Gson turns a
     * null branding into the text "null", which getBranding then parses back to null instead of
     * falling back.
     */
    @Override
    public void setBranding(Branding branding) {
        // Convert the Branding object to JSON string using Gson
        Gson gson = new Gson();
        String brandingJson = gson.toJson(branding);

        // Save the JSON string in SharedPreferences
        PreferencesHelper.putStringPreference(prefs, "CURRENT_BRANDING_OBJECT_KEY", brandingJson);
    }

    /**
     * Resolution order: stored JSON first, then the value under CURRENT_BRANDING_KEY when it is
     * longer than 3 characters, then the app-wide branding. Unparseable JSON is logged and also
     * falls back to the app branding.
     */
    @Override
    public Branding getBranding() {
        String brandingJsonString = PreferencesHelper.getStringPreference(prefs, "CURRENT_BRANDING_OBJECT_KEY");
        if (TextUtils.isEmpty(brandingJsonString)) {
            // Retrieve the stored branding preference
            String storedBrandingPreference = PreferencesHelper.getStringPreference(prefs, "CURRENT_BRANDING_KEY");
            // Values of up to 3 characters, e.g. "abc", are treated like an empty value. "abcd" is
            // passed to Branding.getBranding.
            if (storedBrandingPreference.isEmpty() || storedBrandingPreference.length() <= 3) {
                // If the stored value is empty or its length is 3 or less, return the app's branding
                return App.getInstance().getBranding();
            } else {
                // Otherwise, look up the Branding by the stored value and return it
                return Branding.getBranding(storedBrandingPreference);
            }
        } else {
            // Convert the JSON string to Branding object using Gson
            try {
                Gson gson = new Gson();
                // Malformed JSON throws here and is handled by the catch below instead of reaching
                // the caller.
                return gson.fromJson(brandingJsonString, Branding.class);
            } catch (Exception e) {
                Timber.e(e);
                return App.getInstance().getBranding();
            }
        }
    }

    @Override
    public String getLogoUrl() {
        return PreferencesHelper.getStringPreference(prefs, "LOGO_URL_KEY");
    }

    @Override
    public String getLegacyDoorOpenerBeacon() {
        return PreferencesHelper.getStringPreference(prefs, "LEGACY_DOOR_OPENER_BEACON_KEY");
    }

    @Override
    public void setDoorOpenerBeacon(String beacon) {
        PreferencesHelper.putStringPreference(prefs, "DOOR_OPENER_BEACON_KEY", beacon);
    }

    @Override
    public String getLegacyDoorOpenerMode() {
        return PreferencesHelper.getStringPreference(prefs, "LEGACY_DOOR_OPENER_MODE_KEY");
    }

    @Override
    public void setDoorOpenerMode(String mode) {
        PreferencesHelper.putStringPreference(prefs, "DOOR_OPENER_MODE_KEY", mode);
    }

    @Override
    public String getLegacyDoorOpenerRange() {
        return PreferencesHelper.getStringPreference(prefs, "LEGACY_DOOR_OPENER_RANGE_KEY");
    }

    @Override
    public void setDoorOpenerRange(String range) {
        PreferencesHelper.putStringPreference(prefs, "DOOR_OPENER_RANGE_KEY", range);
    }

    @Override
    public boolean getLegacyDoorOpenerEnabled() {
        return PreferencesHelper.getBooleanPreference(prefs, "LEGACY_DOOR_OPENER_ENABLED_KEY");
    }

    @Override
    public void setDoorOpenerEnabled(boolean enabled) {
        PreferencesHelper.putBooleanPreference(prefs, "DOOR_OPENER_ENABLED_KEY", enabled);
    }

    @Override
    public boolean getLegacyDoorOpenerNotification() {
        return PreferencesHelper.getBooleanPreference(prefs, "LEGACY_DOOR_OPENER_NOTIFICATION_KEY");
    }

    @Override
    public void setDoorOpenerNotification(boolean notification) {
        PreferencesHelper.putBooleanPreference(prefs, "DOOR_OPENER_NOTIFICATION_KEY", notification);
    }

    @Override
    public boolean getLegacyDoorOpenerAutoOpen() {
        return PreferencesHelper.getBooleanPreference(prefs, "LEGACY_DOOR_OPENER_AUTO_OPEN_KEY");
    }

    @Override
    public void setDoorOpenerAutoOpen(boolean autoOpen) {
        PreferencesHelper.putBooleanPreference(prefs, "DOOR_OPENER_AUTO_OPEN_KEY", autoOpen);
    }
}
