/*
 * Persists the app's settings, access flags, encrypted key strings and per-company sync dates in
 * one private SharedPreferences file, with all access to the file going through PreferencesHelper.
 * Setters and getters pair up only by building the exact same key text, so a value comes back only
 * when both sides pass the same arguments in the same order. Keys with arguments are plain
 * concatenations, so a null argument adds the text "null". Deletions happen only in the clear and
 * remove methods, which setLastSyncDate also reaches when given null. getBranding layers a
 * fallback chain over the stored JSON, a second stored string and the app's own branding.
 */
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
     * The one handle every method reads and writes through, fixed at construction so all calls on
     * an instance hit the same file.
     */
    private final SharedPreferences prefs;

    /**
     * Initializes SharedPreferences store.
     *
     * @param context Context used to open the ZONIFERO_SHARED_PREF file
     */
    public SharedPreferencesStore(Context context) {
        // MODE_PRIVATE limits the file to this app, and Android hands back the same
        // SharedPreferences object for the same file name within a process, so stores built from
        // different Contexts see the same entries.
        prefs = context.getSharedPreferences("ZONIFERO_SHARED_PREF", Context.MODE_PRIVATE);
    }

    /**
     * Reads the key setSaltoNfcEnabled writes. Every NFC and BLE flag pair in this class, such as
     * isHidBleEnabled or isRogerNfcEnabled, has its own key, so setting one leaves the others
     * unchanged.
     */
    @Override
    public boolean isSaltoNfcEnabled() {
        return PreferencesHelper.getBooleanPreference(prefs, "IS_NFC_ENABLED_SALTO");
    }

    /**
     * Written under a fixed key, so each call replaces the previous id and getLastNotificationId
     * returns only the latest one.
     */
    @Override
    public void setLastNotificationId(int notificationId) {
        PreferencesHelper.putIntPreference(prefs, "LAST_NOTIFICATION_ID", notificationId);
    }

    @Override
    public int getLastNotificationId() {
        return PreferencesHelper.getIntPreference(prefs, "LAST_NOTIFICATION_ID");
    }

    @Override
    public void setSaltoBleEnabled(boolean enabled) {
        PreferencesHelper.putBooleanPreference(prefs, "IS_BLE_ENABLED_SALTO", enabled);
    }

    /**
     * Reads HID_DOOR_OPENER_STATUS_KEY, written by setHidDoorOpenerEnabled; it is separate from
     * the HID_NFC_DOOR_OPENER_STATUS_KEY flag behind isHidNfcDoorOpenerEnabled.
     */
    @Override
    public boolean isHidDoorOpenerEnabled() {
        return PreferencesHelper.getBooleanPreference(prefs, "HID_DOOR_OPENER_STATUS_KEY");
    }

    /**
     * The survey language has its own key, independent of the LANGUAGE_KEY entry that setLanguage
     * and getLanguage use.
     */
    @Override
    public void setSurveyLanguage(String language) {
        PreferencesHelper.putStringPreference(prefs, "SURVEY_LANGUAGE_KEY", language);
    }

    @Override
    public String getSurveyLanguage() {
        return PreferencesHelper.getStringPreference(prefs, "SURVEY_LANGUAGE_KEY");
    }

    /**
     * Returns the text exactly as setEncryptedUserPublicKey stored it; nothing is encrypted or
     * decrypted in this class, so callers handle both directions.
     */
    @Override
    public String getEncryptedUserPublicKey() {
        return PreferencesHelper.getStringPreference(prefs, "ENCRYPTED_USER_PUBLIC_KEY_KEY");
    }

    @Override
    public String getEncryptedUserPrivateKey() {
        return PreferencesHelper.getStringPreference(prefs, "ENCRYPTED_USER_PRIVATE_KEY_KEY");
    }

    /**
     * The trigger and RSSI strings are kept in separate families, ROGER_* and HID_*, each read
     * back by its own getter; this class stores them as text and does not parse them.
     */
    @Override
    public void setRogerTrigger(String trigger) {
        PreferencesHelper.putStringPreference(prefs, "ROGER_TRIGGER_KEY", trigger);
    }

    @Override
    public String getRogerTrigger() {
        return PreferencesHelper.getStringPreference(prefs, "ROGER_TRIGGER_KEY");
    }

    /**
     * The topics key is the base name plus the passed key with no separator. getCompanyTopicsUpdateDate and
     * clearUpdateDates rebuild the same name from a company key, so the suffix must be the same text.
     */
    @Override
    public void saveCompanyTopicsUpdateDate(String companyKey, String date) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_TOPICS" + companyKey, date);
    }

    /**
     * Writes the POIs base key plus key. getCompanyPoisUpdateDate and clearUpdateDates use the same
     * prefix, so the suffix must match what they are given.
     */
    @Override
    public void saveCompanyPoisUpdateDate(String companyKey, String date) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_POIS" + companyKey, date);
    }

    /**
     * The parameter named address goes where saveCompanyPoisUpdateDate and clearUpdateDates put
     * companyKey, so it must be the same text to find that entry. The save writes through
     * putStringPreference, and this read goes through getDateTimePreference on the same key name.
     */
    @Override
    public String getCompanyPoisUpdateDate(String address) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_POIS" + address);
    }

    @Override
    public String getHidInvitationCode(Integer id) {
        // Example: id 7 first reads HID_DOOR_OPENER_INVITATION_CODE_KEY7, and a null id reads the
        // key ending in "null".
        String value = PreferencesHelper.getStringPreference(prefs, "HID_DOOR_OPENER_INVITATION_CODE_KEY" + id);
        // Fall back to the code stored without an id
        if (value == null || value.isEmpty()) {
            // Null and empty both count as absent here; setHidInvitationCode itself writes only
            // the id-suffixed key, never this bare one.
            value = PreferencesHelper.getStringPreference(prefs, "HID_DOOR_OPENER_INVITATION_CODE_KEY");
        }
        return value;
    }

    @Override
    public void setHidTrigger(String trigger) {
        PreferencesHelper.putStringPreference(prefs, "HID_TRIGGER_KEY", trigger);
    }

    @Override
    public String getHidTrigger() {
        return PreferencesHelper.getStringPreference(prefs, "HID_TRIGGER_KEY");
    }

    /**
     * Removes only the JSON entry, so the next getBranding moves on to the CURRENT_BRANDING_KEY
     * string, which this method leaves in place.
     */
    @Override
    public void clearBranding() {
        PreferencesHelper.removePreference(prefs, "CURRENT_BRANDING_OBJECT_KEY");
    }

    /**
     * The key joins base, company key and email with no separator. For example, ("a1", "en") gives
     * "IS_EDIT_PROFILE_UPDATED_KEYa1en". isProfileUpdated must pass the arguments in the same order.
     * Pairs whose joined text is equal share one entry.
     */
    @Override
    public void setProfileUpdated(boolean updated, String companyKey, String email) {
        PreferencesHelper.putBooleanPreference(prefs, "IS_EDIT_PROFILE_UPDATED_KEY" + companyKey + email, updated);
    }

    @Override
    public boolean isProfileUpdated(String companyKey, String email) {
        return PreferencesHelper.getBooleanPreference(prefs, "IS_EDIT_PROFILE_UPDATED_KEY" + companyKey + email);
    }

    /**
     * Paired with getCompanyBeaconsUpdateDate on the same companyKey-suffixed name, and cleared by
     * clearUpdateDates for that company key.
     */
    @Override
    public void saveCompanyBeaconsUpdateDate(String companyKey, String date) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_BEACONS" + companyKey, date);
    }

    @Override
    public String getCompanyBeaconsUpdateDate(String companyKey) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_BEACONS" + companyKey);
    }

    /**
     * Suffixed with companyKey only; clearUpdateDates removes the same name for the matching
     * company key.
     */
    @Override
    public void saveRoomReservationsUpdateDate(String companyKey, String date) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_ROOM_RESERVATIONS" + companyKey, date);
    }

    /**
     * The address argument is appended where getCompanyOfficesUpdateDate and clearUpdateDates
     * append companyKey, so it must hold the company key text for those to reach this entry.
     */
    @Override
    public void saveCompanyOfficesUpdateDate(String address, String date) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_OFFICES_KEY" + address, date);
    }

    @Override
    public String getCompanyOfficesUpdateDate(String companyKey) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_OFFICES_KEY" + companyKey);
    }

    @Override
    public void saveCompanyLevelsUpdateDate(String companyKey, String date) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_LEVELS_KEY" + companyKey, date);
    }

    @Override
    public String getCompanyLevelsUpdateDate(String companyKey) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_LEVELS_KEY" + companyKey);
    }

    /**
     * Written and read under the same companyKey-suffixed name by saveAmenitiesUpdateDate and
     * getAmenitiesUpdateDate, and removed by clearUpdateDates.
     */
    @Override
    public void saveAmenitiesUpdateDate(String companyKey, String date) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_AMENITIES" + companyKey, date);
    }

    @Override
    public String getAmenitiesUpdateDate(String companyKey) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_AMENITIES" + companyKey);
    }

    /**
     * As with offices, the address given here must equal the companyKey later passed to
     * clearUpdateDates for that call to remove this entry.
     */
    @Override
    public void saveCompanyDevicesUpdateDate(String address, String date) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_DEVICES" + address, date);
    }

    /**
     * Three debug URLs are kept apart: base, integrator and user-event, each under its own key and
     * read back by its matching getter.
     */
    @Override
    public void setDebugBaseUrl(String url) {
        PreferencesHelper.putStringPreference(prefs, "DEBUG_BASE_URL_KEY", url);
    }

    /**
     * Paired with getPoiGroupsUpdateDate and removed by clearUpdateDates, all three using the
     * companyKey suffix.
     */
    @Override
    public void savePoiGroupsUpdateDate(String companyKey, String date) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_POI_GROUPS" + companyKey, date);
    }

    /**
     * Takes no arguments, so the app keeps a single value under one fixed key, read back by
     * getUserCompaniesUpdateDate.
     */
    @Override
    public void saveUserCompaniesUpdateDate(String date) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_USER_COMPANIES_KEY", date);
    }

    /**
     * Removes the user-company-profile entry for companyKey plus email. saveUserCompanyProfileUpdateDate writes that
     * key, and clearUpdateDates clears it with companyKey plus email.
     */
    @Override
    public void removeUserCompanyProfileUpdateDate(String companyKey, String email) {
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_USER_COMPANY_PROFILE_KEY" + companyKey + email);
    }

    /**
     * Example: companyKey "c1" and email "x@y" write
     * LAST_UPDATE_DATE_OF_USER_COMPANY_PROFILE_KEYc1x@y, which getUserCompanyProfileUpdateDate
     * reads.
     */
    @Override
    public void saveUserCompanyProfileUpdateDate(String companyKey, String email, String date) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_USER_COMPANY_PROFILE_KEY" + companyKey + email, date);
    }

    /**
     * This read and saveCompanySettingsUpdateDate build the company-settings key from companyKey followed by email.
     * Swapping the order addresses a different entry.
     */
    @Override
    public String getCompanySettingsUpdateDate(String companyKey, String email) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_SETTINGS" + companyKey + email);
    }

    @Override
    public void saveCompanySettingsUpdateDate(String companyKey, String email, String date) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_SETTINGS" + companyKey + email, date);
    }

    /**
     * One flag per companyKey suffix, so marking the key as sent for one company does not affect
     * another.
     */
    @Override
    public void setPublicKeySent(boolean sent, String companyKey) {
        PreferencesHelper.putBooleanPreference(prefs, "PUBLIC_KEY_SENT_VALUE" + companyKey, sent);
    }

    @Override
    public void setHidNfcEnabled(boolean enabled) {
        PreferencesHelper.putBooleanPreference(prefs, "IS_NFC_ENABLED_HID", enabled);
    }

    @Override
    public void setSaltoNfcEnabled(boolean enabled) {
        PreferencesHelper.putBooleanPreference(prefs, "IS_NFC_ENABLED_SALTO", enabled);
    }

    @Override
    public void setHidBleEnabled(boolean enabled) {
        PreferencesHelper.putBooleanPreference(prefs, "IS_BLE_ENABLED_HID", enabled);
    }

    @Override
    public boolean isSaltoBleEnabled() {
        return PreferencesHelper.getBooleanPreference(prefs, "IS_BLE_ENABLED_SALTO");
    }

    @Override
    public void setRogerBleEnabled(boolean enabled) {
        PreferencesHelper.putBooleanPreference(prefs, "IS_BLE_ENABLED_ROGER", enabled);
    }

    /**
     * A separate key from the IS_NFC_ENABLED_SALTO flag behind isSaltoNfcEnabled; the two are set
     * independently.
     */
    @Override
    public boolean isSaltoNfcDoorOpenerEnabled() {
        return PreferencesHelper.getBooleanPreference(prefs, "SALTO_NFC_DOOR_OPENER_STATUS_KEY");
    }

    @Override
    public String getUserCompaniesUpdateDate() {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_USER_COMPANIES_KEY");
    }

    /**
     * Stores the given string under a fixed key without changing it; getSaltoMobileKey returns it
     * unchanged.
     */
    @Override
    public void setSaltoMobileKey(String mobileKey) {
        PreferencesHelper.putStringPreference(prefs, "SALTO_MOBILE_KEY_KEY", mobileKey);
    }

    @Override
    public void setCurrentCompanyShortName(String shortName) {
        PreferencesHelper.putStringPreference(prefs, "CURRENT_COMPANY_SHORT_NAME", shortName);
    }

    @Override
    public void setSaltoNfcDoorOpenerEnabled(boolean enabled) {
        PreferencesHelper.putBooleanPreference(prefs, "SALTO_NFC_DOOR_OPENER_STATUS_KEY", enabled);
    }

    /**
     * Returns the text setEncryptedDbPassword wrote; the value is not decrypted here.
     */
    @Override
    public String getEncryptedDbPassword() {
        return PreferencesHelper.getStringPreference(prefs, "ENCRYPTED_DB_PASSWORD_KEY");
    }

    @Override
    public void setRogerRssi(String rssi) {
        PreferencesHelper.putStringPreference(prefs, "ROGER_RSSI_KEY", rssi);
    }

    /**
     * Stores the date as epoch milliseconds under TEST_EXPIRATION_DATE, the key
     * getTestExpirationDate reads and clearSession removes. Example: a Date 1000 ms after the
     * epoch stores 1000L.
     */
    @Override
    public void setLastSyncDate(Date date) {
        if (date != null) {
            PreferencesHelper.putLongPreference(prefs, "TEST_EXPIRATION_DATE", date.getTime());
        } else {
            // A null date removes the entry instead of writing one, so a later
            // getTestExpirationDate finds the key absent.
            clearSession();
        }
    }

    @Override
    public String getCurrentCompanyShortName() {
        return PreferencesHelper.getStringPreference(prefs, "CURRENT_COMPANY_SHORT_NAME");
    }

    /**
     * Written under one fixed key, so each call replaces the previous version string returned by
     * getAppVersion.
     */
    @Override
    public void setAppVersion(String appVersion) {
        PreferencesHelper.putStringPreference(prefs, "APP_VERSION", appVersion);
    }

    /**
     * Nothing is stored. This removes the PUBLIC_KEY_SENT_VALUE entry for the given suffix, the
     * same key name setPublicKeySent writes and isPublicKeySent reads.
     */
    @Override
    public void removePublicKeySent(String companyKey) {
        PreferencesHelper.removePreference(prefs, "PUBLIC_KEY_SENT_VALUE" + companyKey);
    }

    @Override
    public boolean isRogerNfcEnabled() {
        return PreferencesHelper.getBooleanPreference(prefs, "IS_NFC_ENABLED_ROGER");
    }

    @Override
    public void setRogerNfcEnabled(boolean enabled) {
        PreferencesHelper.putBooleanPreference(prefs, "IS_NFC_ENABLED_ROGER", enabled);
    }

    /**
     * Reads NFC_DOOR_OPENER_STATUS_KEY, which setNfcDoorOpenerEnabled writes; the HID and Salto
     * NFC door opener flags live under their own keys.
     */
    @Override
    public boolean isNfcDoorOpenerEnabled() {
        return PreferencesHelper.getBooleanPreference(prefs, "NFC_DOOR_OPENER_STATUS_KEY");
    }

    /**
     * Clears the cached update-date entries for one company key, and for company key plus email where a
     * key includes both. Any new per-company date key must be added here too, or it survives this
     * reset.
     */
    @Override
    public void clearUpdateDates(String companyKey, String email) {
        // Example: companyKey "c1" and email "x@y" remove
        // LAST_UPDATE_DATE_OF_USER_COMPANY_PROFILE_KEYc1x@y. Non-date entries such as presence,
        // dashboard office, profile flags and public-key-sent stay in place.
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_USER_COMPANY_PROFILE_KEY" + companyKey + email);
        // This key has no company key suffix, so clearing for any one company clears it for all.
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_USER_COMPANIES_KEY");
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_OFFICES_KEY" + companyKey);
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_LEVELS_KEY" + companyKey);
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_POIS" + companyKey);
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_BEACONS" + companyKey);
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_POI_GROUPS" + companyKey);
        // Company key then email, in the same order saveCompanySettingsUpdateDate and
        // getCompanySettingsUpdateDate use for their arguments.
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_SETTINGS" + companyKey + email);
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_TOPICS" + companyKey);
        // Reaches the entry saveCompanyDevicesUpdateDate wrote only when the address passed there
        // equals this companyKey.
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_DEVICES" + companyKey);
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_POI_KIND" + companyKey);
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_ROOM_RESERVATIONS" + companyKey);
        PreferencesHelper.removePreference(prefs, "LAST_UPDATE_DATE_OF_AMENITIES" + companyKey);
    }

    /**
     * Reads IS_EDIT_PROFILE_EDITED_KEY plus companyKey and email, a different flag from the
     * IS_EDIT_PROFILE_UPDATED_KEY one isProfileUpdated reads.
     */
    @Override
    public boolean isProfileEdited(String companyKey, String email) {
        return PreferencesHelper.getBooleanPreference(prefs, "IS_EDIT_PROFILE_EDITED_KEY" + companyKey + email);
    }

    /**
     * The address and language arguments fill the positions where isProfileEdited puts companyKey
     * and email, so callers must pass those values in that order.
     */
    @Override
    public void setProfileEdited(boolean isEdited, String address, String language) {
        PreferencesHelper.putBooleanPreference(prefs, "IS_EDIT_PROFILE_EDITED_KEY" + address + language, isEdited);
    }

    @Override
    public String getPoiGroupsUpdateDate(String companyKey) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_POI_GROUPS" + companyKey);
    }

    /**
     * Reads the per-company flag setPublicKeySent writes; after removePublicKeySent the entry is
     * gone and the helper's default is returned.
     */
    @Override
    public Boolean isPublicKeySent(String companyKey) {
        return PreferencesHelper.getBooleanPreference(prefs, "PUBLIC_KEY_SENT_VALUE" + companyKey);
    }

    @Override
    public String getUserCompanyProfileUpdateDate(String companyKey, String email) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_USER_COMPANY_PROFILE_KEY" + companyKey + email);
    }

    /**
     * Paired with getPoiKindUpdateDate and removed by clearUpdateDates on the same companyKey
     * suffix.
     */
    @Override
    public void savePoiKindUpdateDate(String companyKey, String date) {
        PreferencesHelper.putStringPreference(prefs, "LAST_UPDATE_DATE_OF_POI_KIND" + companyKey, date);
    }

    @Override
    public String getCompanyTopicsUpdateDate(String companyKey) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_COMPANY_TOPICS" + companyKey);
    }

    /**
     * Shares the key DASHBOARD_SELECTED_OFFICE_ID + companyKey + email with getDashboardSelectedOfficeId. Both
     * must pass companyKey and email in the same order.
     */
    @Override
    public void saveDashboardSelectedOfficeId(int officeId, String companyKey, String email) {
        PreferencesHelper.putIntPreference(prefs, "DASHBOARD_SELECTED_OFFICE_ID" + companyKey + email, officeId);
    }

    @Override
    public int getDashboardSelectedOfficeId(String companyKey, String email) {
        return PreferencesHelper.getIntPreference(prefs, "DASHBOARD_SELECTED_OFFICE_ID" + companyKey + email);
    }

    @Override
    public String getPoiKindUpdateDate(String companyKey) {
        return PreferencesHelper.getDateTimePreference(prefs, "LAST_UPDATE_DATE_OF_POI_KIND" + companyKey);
    }

    @Override
    public void setEncryptedUserPrivateKey(String encryptedKey) {
        PreferencesHelper.putStringPreference(prefs, "ENCRYPTED_USER_PRIVATE_KEY_KEY", encryptedKey);
    }

    @Override
    public String getDebugIntegratorBaseUrl() {
        return PreferencesHelper.getStringPreference(prefs, "DEBUG_INTEGRATOR_BASE_URL_KEY");
    }

    @Override
    public void setEncryptedDbPassword(String encryptedPassword) {
        PreferencesHelper.putStringPreference(prefs, "ENCRYPTED_DB_PASSWORD_KEY", encryptedPassword);
    }

    @Override
    public void setNfcDoorOpenerEnabled(boolean enabled) {
        PreferencesHelper.putBooleanPreference(prefs, "NFC_DOOR_OPENER_STATUS_KEY", enabled);
    }

    /**
     * Shares the key PRESENCE_KEY + companyKey + email with getPresence, in the same argument
     * order.
     */
    @Override
    public void savePresence(int presence, String companyKey, String email) {
        PreferencesHelper.putIntPreference(prefs, "PRESENCE_KEY" + companyKey + email, presence);
    }

    /**
     * The address and language arguments sit where savePresence places companyKey and email, so
     * the same two values in the same order return the saved presence.
     */
    @Override
    public int getPresence(String address, String language) {
        return PreferencesHelper.getIntPreference(prefs, "PRESENCE_KEY" + address + language);
    }

    /**
     * The app language key, independent of the survey language stored by setSurveyLanguage.
     */
    @Override
    public void setLanguage(String language) {
        PreferencesHelper.putStringPreference(prefs, "LANGUAGE_KEY", language);
    }

    @Override
    public void setHidDoorOpenerEnabled(boolean enabled) {
        PreferencesHelper.putBooleanPreference(prefs, "HID_DOOR_OPENER_STATUS_KEY", enabled);
    }

    @Override
    public String getSaltoMobileKey() {
        return PreferencesHelper.getStringPreference(prefs, "SALTO_MOBILE_KEY_KEY");
    }

    @Override
    public String getLanguage() {
        return PreferencesHelper.getStringPreference(prefs, "LANGUAGE_KEY");
    }

    @Override
    public String getRogerRssi() {
        return PreferencesHelper.getStringPreference(prefs, "ROGER_RSSI_KEY");
    }

    /**
     * Removes only the TEST_EXPIRATION_DATE entry; every other setting, flag and update date
     * stays.
     */
    @Override
    public void clearSession() {
        PreferencesHelper.removePreference(prefs, "TEST_EXPIRATION_DATE");
    }

    /**
     * Returns the millisecond value setLastSyncDate stored, as a boxed Long.
     */
    @Override
    public Long getTestExpirationDate() {
        return PreferencesHelper.getLongPreference(prefs, "TEST_EXPIRATION_DATE");
    }

    @Override
    public boolean isHidNfcEnabled() {
        return PreferencesHelper.getBooleanPreference(prefs, "IS_NFC_ENABLED_HID");
    }

    /**
     * Writes DOOR_OPENER_STATUS_KEY, the key isDoorOpenerEnabled reads; setDoorOpenerEnabled
     * writes a different key, DOOR_OPENER_ENABLED_KEY.
     */
    @Override
    public void setDoorOpenerStatus(boolean enabled) {
        PreferencesHelper.putBooleanPreference(prefs, "DOOR_OPENER_STATUS_KEY", enabled);

    }

    @Override
    public boolean isDoorOpenerEnabled() {
        return PreferencesHelper.getBooleanPreference(prefs, "DOOR_OPENER_STATUS_KEY");
    }

    @Override
    public boolean isHidBleEnabled() {
        return PreferencesHelper.getBooleanPreference(prefs, "IS_BLE_ENABLED_HID");
    }

    /**
     * Separate from both HID_DOOR_OPENER_STATUS_KEY and IS_NFC_ENABLED_HID, so each HID flag is
     * set on its own.
     */
    @Override
    public void setHidNfcDoorOpenerEnabled(boolean enabled) {
        PreferencesHelper.putBooleanPreference(prefs, "HID_NFC_DOOR_OPENER_STATUS_KEY", enabled);
    }

    @Override
    public boolean isHidNfcDoorOpenerEnabled() {
        return PreferencesHelper.getBooleanPreference(prefs, "HID_NFC_DOOR_OPENER_STATUS_KEY");
    }

    @Override
    public void setHidRssi(String rssi) {
        PreferencesHelper.putStringPreference(prefs, "HID_RSSI_KEY", rssi);
    }

    @Override
    public String getHidRssi() {
        return PreferencesHelper.getStringPreference(prefs, "HID_RSSI_KEY");
    }

    @Override
    public String getAppVersion() {
        return PreferencesHelper.getStringPreference(prefs, "APP_VERSION");
    }

    /**
     * Writes SALTO_DOOR_OPENER_STATUS_KEY, distinct from the Salto NFC door opener key and the
     * Salto NFC and BLE enable flags.
     */
    @Override
    public void setSaltoDoorOpenerEnabled(boolean enabled) {
        PreferencesHelper.putBooleanPreference(prefs, "SALTO_DOOR_OPENER_STATUS_KEY", enabled);
    }

    @Override
    public void setDebugIntegratorBaseUrl(String url) {
        PreferencesHelper.putStringPreference(prefs, "DEBUG_INTEGRATOR_BASE_URL_KEY", url);
    }

    @Override
    public boolean isSaltoDoorOpenerEnabled() {
        return PreferencesHelper.getBooleanPreference(prefs, "SALTO_DOOR_OPENER_STATUS_KEY");
    }

    /**
     * The key is the invitation-code base plus id, the same name getHidInvitationCode reads first. A
     * null id gives the suffix "null".
     */
    @Override
    public void setHidInvitationCode(String code, Integer id) {
        PreferencesHelper.putStringPreference(prefs, "HID_DOOR_OPENER_INVITATION_CODE_KEY" + id, code);
    }

    @Override
    public void setEncryptedUserPublicKey(String encryptedKey) {
        PreferencesHelper.putStringPreference(prefs, "ENCRYPTED_USER_PUBLIC_KEY_KEY", encryptedKey);
    }

    @Override
    public boolean isRogerBleEnabled() {
        return PreferencesHelper.getBooleanPreference(prefs, "IS_BLE_ENABLED_ROGER");
    }

    @Override
    public String getDebugBaseUrl() {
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

    @Override
    public void setBranding(Branding branding) {
        // Convert the Branding object to JSON string using Gson
        Gson gson = new Gson();
        String brandingJson = gson.toJson(branding);

        // Save the JSON string in SharedPreferences
        PreferencesHelper.putStringPreference(prefs, "CURRENT_BRANDING_OBJECT_KEY", brandingJson);
    }

    @Override
    public Branding getBranding() {
        // Three sources are tried in order: the Gson JSON entry, then the CURRENT_BRANDING_KEY
        // string, then the app's default branding.
        String brandingJsonString = PreferencesHelper.getStringPreference(prefs, "CURRENT_BRANDING_OBJECT_KEY");
        // TextUtils.isEmpty treats null and "" alike, so a missing JSON entry and an empty one
        // both take this branch.
        if (TextUtils.isEmpty(brandingJsonString)) {
            // Retrieve the stored branding preference
            String storedBrandingPreference = PreferencesHelper.getStringPreference(prefs, "CURRENT_BRANDING_KEY");
            // Example: a stored value "abc" (length 3) gives the app's branding, while "abcd" is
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
                return gson.fromJson(brandingJsonString, Branding.class);
            } catch (Exception e) {
                // A JSON string that fails to parse is logged through Timber and the app default
                // is returned, so a parse failure does not reach the caller.
                Timber.e(e);
                return App.getInstance().getBranding();
            }
        }
    }

    @Override
    public String getLogoUrl() {
        return PreferencesHelper.getStringPreference(prefs, "LOGO_URL_KEY");
    }

    /**
     * The legacy getters read LEGACY_* keys, while each matching setter below writes the name
     * without that prefix, so a value set through setDoorOpenerBeacon is not returned by
     * getLegacyDoorOpenerBeacon.
     */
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

    /**
     * Reads LEGACY_DOOR_OPENER_ENABLED_KEY, which is neither the DOOR_OPENER_ENABLED_KEY written
     * by setDoorOpenerEnabled nor the DOOR_OPENER_STATUS_KEY read by isDoorOpenerEnabled.
     */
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
