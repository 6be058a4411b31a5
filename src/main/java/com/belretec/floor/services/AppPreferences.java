package com.belretec.floor.services;

import com.belretec.floor.models.Branding;

import java.util.Date;

/**
 * The app's stored settings and sync dates; SharedPreferencesStore keeps them in SharedPreferences.
 */
public interface AppPreferences {
    boolean isLoggedIn();

    void setVersionCode(int versionCode);

    int getVersionCode();

    void setTutorialShown(boolean pushEnabled);

    boolean isWifiOnly();

    void setLanguage(String language);

    String getSurveyLanguage();

    String getLanguage();

    String getRegion();

    void setRegion(String region);

    String getRogerTrigger();

    void saveConfig(String key, String defaultValue);

    void saveStringSetting(String key, String defaultValue);

    String getCompanyPoisUpdateDate(String address);

    String getStringById(Integer id);

    void setAuthToken(String authToken);

    String getAuthToken();

    void resetPreferences();

    void setScheduledReminder(boolean enabled, String address, String language);

    boolean isSameValue(String address, String language);

    void saveTitle(String address, String language);

    String getStoredValue(String address);

    void saveUrl(String address, String language);

    void saveCompanyOfficesUpdateDate(String address, String date);

    String getCachedUrl(String address);

    void saveCookie(String address, String language);

    String getConfigValue(String address);

    void saveCredential(String address, String language);

    String getLastError(String address);

    void saveCompanyDevicesUpdateDate(String address, String date);

    void setLastUrl(String address);

    void saveUserInfo(String address, String language);

    void setLastError(String address);

    void storeEntry(String dbPrefix, String lang);

    void saveEntryTriple(String dbPrefix, String lang, String value);

    String readEntry(String dbPrefix, String lang);

    void saveProfile(String dbPrefix, String lang, String profileData);

    void setMode(boolean enabled, String language);

    void setVibrateEnabled(boolean vibrateEnabled);

    void setRemindersEnabled(boolean scheduleMode);

    void setSoundEnabled(boolean soundEnabled);

    boolean isSubscribed();

    void setLocationEnabled(boolean locationEnabled);

    boolean isAuthenticated();

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    void setUserName(String userName);

    void setDarkMode(boolean darkMode);

    String getDeviceToken();

    void setDeviceToken(String deviceToken);

    void setLastSyncDate(Date date);

    String getLocale();

    void setEmail(String email);

    void setSyncToken(String syncToken);

    boolean isSyncing();

    void setRogerNfcEnabled(boolean enabled);

    boolean isFirstRun();

    void saveAddress(String address, String language);

    boolean hasSetting(String address, String language);

    void setProfileEdited(boolean isEdited, String address, String language);

    String getCachedPath(String address);

    Boolean getFlag(String address);

    String getValueOrDefault(String address, String language);

    void saveSessionData(String address, String language);

    String getSessionData(String address);

    void saveNotification(int value, String address, String language);

    int getIntOrDefault(String address, String language);

    String getDisplayName(String address);

    void setDisplayName(String displayName);

    String getAvatarUrl();

    void setAvatarUrl(String avatarUrl);

    void setSyncEnabled(boolean retry);

    void saveScheduledItem(int value, String address, String language);

    int getPresence(String address, String language);

    void setDeviceId(String deviceId);

    void setPushEnabled(boolean pushEnabled);

    String getEmail();

    String getDeviceId();

    String getUserId();

    void clearSession();

    Long getTestExpirationDate();

    boolean isDarkMode();

    void setHapticEnabled(boolean hapticEnabled);

    boolean isDoorOpenerEnabled();

    boolean isTermsAccepted();

    void setAnalyticsEnabled(boolean privacyAccepted);

    boolean isHidNfcDoorOpenerEnabled();

    void setFcmToken(String FCMToken);

    String getHidRssi();

    String getAppVersion();

    void setDebugMode(boolean debugMode);

    void setPhone(String Phone);

    boolean isDebugMode();

    void setCounter(String settings, Integer value);

    void setAddress(String Address);

    boolean isNotificationsEnabled();

    String getServerUrl();

    void setDebugUserEventBaseUrl(String url);

    String getDebugUserEventBaseUrl();

    void setBranding(Branding branding);

    Branding getBranding();

    String getLogoUrl();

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
