/*
 * Declares the contract for the app's persisted settings: door-opener flags with their RSSI and
 * trigger strings, encrypted key and database password strings, debug base URLs, branding, and
 * sync dates as strings. Most company data takes a companyKey, and per-user values add an email,
 * so one device can hold separate state for several company and user pairs. Each save...UpdateDate
 * method has a get...UpdateDate counterpart with the same key parameters. Each getLegacy... reader
 * pairs with a set... writer of the same setting name.
 */
package com.belretec.floor.services;

import com.belretec.floor.models.Branding;

import java.util.Date;

/**
 * The app's stored settings and sync dates; SharedPreferencesStore keeps them in SharedPreferences.
 */
public interface AppPreferences {
    boolean isSaltoNfcEnabled();

    void setLastNotificationId(int notificationId);

    int getLastNotificationId();

    void setSaltoBleEnabled(boolean enabled);

    boolean isHidDoorOpenerEnabled();

    void setSurveyLanguage(String language);

    String getSurveyLanguage();

    String getEncryptedUserPublicKey();

    String getEncryptedUserPrivateKey();

    void setRogerTrigger(String trigger);

    String getRogerTrigger();

    /**
     * Update dates travel as plain Strings with no format fixed by the interface, so the code that
     * saves them and the code that reads them must agree on one.
     */
    void saveCompanyTopicsUpdateDate(String companyKey, String date);

    void saveCompanyPoisUpdateDate(String companyKey, String date);

    /**
     * The parameter is named address here, while the matching saveCompanyPoisUpdateDate names its
     * key companyKey.
     */
    String getCompanyPoisUpdateDate(String address);

    /**
     * Invitation codes are keyed by a boxed Integer id, the same type setHidInvitationCode takes.
     */
    String getHidInvitationCode(Integer id);

    void setHidTrigger(String trigger);

    String getHidTrigger();

    void clearBranding();

    /**
     * The flag is scoped to both company and email, so switching either one reads a separate
     * value.
     */
    void setProfileUpdated(boolean updated, String companyKey, String email);

    boolean isProfileUpdated(String companyKey, String email);

    void saveCompanyBeaconsUpdateDate(String companyKey, String date);

    String getCompanyBeaconsUpdateDate(String companyKey);

    void saveRoomReservationsUpdateDate(String companyKey, String date);

    void saveCompanyOfficesUpdateDate(String address, String date);

    String getCompanyOfficesUpdateDate(String companyKey);

    void saveCompanyLevelsUpdateDate(String companyKey, String date);

    String getCompanyLevelsUpdateDate(String companyKey);

    void saveAmenitiesUpdateDate(String companyKey, String date);

    String getAmenitiesUpdateDate(String companyKey);

    void saveCompanyDevicesUpdateDate(String address, String date);

    void setDebugBaseUrl(String url);

    void savePoiGroupsUpdateDate(String companyKey, String date);

    void saveUserCompaniesUpdateDate(String date);

    /**
     * Drops the date for one company and email pair; the save and get methods below take the same
     * pair.
     */
    void removeUserCompanyProfileUpdateDate(String companyKey, String email);

    void saveUserCompanyProfileUpdateDate(String companyKey, String email, String date);

    String getCompanySettingsUpdateDate(String companyKey, String email);

    void saveCompanySettingsUpdateDate(String companyKey, String email, String date);

    /**
     * Pairs with isPublicKeySent and removePublicKeySent, all keyed by company only.
     */
    void setPublicKeySent(boolean sent, String companyKey);

    void setHidNfcEnabled(boolean enabled);

    void setSaltoNfcEnabled(boolean enabled);

    void setHidBleEnabled(boolean enabled);

    boolean isSaltoBleEnabled();

    void setRogerBleEnabled(boolean enabled);

    boolean isSaltoNfcDoorOpenerEnabled();

    String getUserCompaniesUpdateDate();

    void setSaltoMobileKey(String mobileKey);

    void setCurrentCompanyShortName(String shortName);

    void setSaltoNfcDoorOpenerEnabled(boolean enabled);

    String getEncryptedDbPassword();

    void setRogerRssi(String rssi);

    void setLastSyncDate(Date date);

    String getCurrentCompanyShortName();

    void setAppVersion(String appVersion);

    void removePublicKeySent(String companyKey);

    boolean isRogerNfcEnabled();

    void setRogerNfcEnabled(boolean enabled);

    boolean isNfcDoorOpenerEnabled();

    /**
     * Takes the same company and email pair as the per-user update dates.
     */
    void clearUpdateDates(String companyKey, String email);

    boolean isProfileEdited(String companyKey, String email);

    /**
     * Pairs with isProfileEdited, whose two key parameters are named companyKey and email.
     */
    void setProfileEdited(boolean isEdited, String address, String language);

    String getPoiGroupsUpdateDate(String companyKey);

    /**
     * The return type is a boxed Boolean, so the type allows null and a caller that unboxes it
     * must handle that.
     */
    Boolean isPublicKeySent(String companyKey);

    String getUserCompanyProfileUpdateDate(String companyKey, String email);

    void savePoiKindUpdateDate(String companyKey, String date);

    String getCompanyTopicsUpdateDate(String companyKey);

    /**
     * The selected office id is stored per company and email pair.
     */
    void saveDashboardSelectedOfficeId(int officeId, String companyKey, String email);

    int getDashboardSelectedOfficeId(String companyKey, String email);

    String getPoiKindUpdateDate(String companyKey);

    void setEncryptedUserPrivateKey(String encryptedKey);

    String getDebugIntegratorBaseUrl();

    void setEncryptedDbPassword(String encryptedPassword);

    void setNfcDoorOpenerEnabled(boolean enabled);

    void savePresence(int presence, String companyKey, String email);

    /**
     * Reads what savePresence stores; here the key parameters are named address and language.
     */
    int getPresence(String address, String language);

    void setLanguage(String language);

    void setHidDoorOpenerEnabled(boolean enabled);

    String getSaltoMobileKey();

    String getLanguage();

    String getRogerRssi();

    void clearSession();

    /**
     * A boxed Long, so the type allows null when no expiration is set.
     */
    Long getTestExpirationDate();

    boolean isHidNfcEnabled();

    void setDoorOpenerStatus(boolean enabled);

    boolean isDoorOpenerEnabled();

    boolean isHidBleEnabled();

    void setHidNfcDoorOpenerEnabled(boolean enabled);

    boolean isHidNfcDoorOpenerEnabled();

    void setHidRssi(String rssi);

    String getHidRssi();

    String getAppVersion();

    void setSaltoDoorOpenerEnabled(boolean enabled);

    void setDebugIntegratorBaseUrl(String url);

    boolean isSaltoDoorOpenerEnabled();

    void setHidInvitationCode(String code, Integer id);

    void setEncryptedUserPublicKey(String encryptedKey);

    boolean isRogerBleEnabled();

    String getDebugBaseUrl();

    void setDebugUserEventBaseUrl(String url);

    String getDebugUserEventBaseUrl();

    /**
     * Pairs with getBranding; clearBranding removes it.
     */
    void setBranding(Branding branding);

    Branding getBranding();

    String getLogoUrl();

    /**
     * Each getLegacyDoorOpener... reader below is followed by a setDoorOpener... writer for the
     * same setting.
     */
    String getLegacyDoorOpenerBeacon();

    void setDoorOpenerBeacon(String beacon);

    String getLegacyDoorOpenerMode();

    void setDoorOpenerMode(String mode);

    String getLegacyDoorOpenerRange();

    void setDoorOpenerRange(String range);

    boolean getLegacyDoorOpenerEnabled();

    void setDoorOpenerEnabled(boolean enabled);

    boolean getLegacyDoorOpenerNotification();

    void setDoorOpenerNotification(boolean notification);

    boolean getLegacyDoorOpenerAutoOpen();

    void setDoorOpenerAutoOpen(boolean autoOpen);
}
