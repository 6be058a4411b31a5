/*
 * Declares the app's Room database: the entity tables, the UserLimit view, the schema version and
 * the Converters used for column types SQLite can't hold directly. Room generates the concrete
 * class and an implementation behind each abstract getter. Every DAO it hands out is bound to this
 * one database, so they share its connection and can join each other's transactions.
 */
package com.belretec.floor.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.belretec.floor.api.reponses.zoneModels.DeskZone;
import com.belretec.floor.models.PoiGroups;
import com.belretec.floor.models.PushConversation;
import com.belretec.floor.models.PushMessage;
import com.belretec.floor.models.room.Amenities;
import com.belretec.floor.models.room.Beacons;
import com.belretec.floor.models.room.BusinessCard;
import com.belretec.floor.models.room.CalendarMagicLinkData;
import com.belretec.floor.models.room.ChatItem;
import com.belretec.floor.models.room.CompanyDevices;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyTopicsOffice;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.DashboardContent;
import com.belretec.floor.models.room.ExternalProviderToken;
import com.belretec.floor.models.room.Levels;
import com.belretec.floor.models.room.LoadingContent;
import com.belretec.floor.models.room.ManagerTeamLimit;
import com.belretec.floor.models.room.Notification;
import com.belretec.floor.models.room.NotificationEventModel;
import com.belretec.floor.models.room.OauthTokenModel;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.PoiEquipment;
import com.belretec.floor.models.room.PoiKinds;
import com.belretec.floor.models.room.RemoteWorkRequest;
import com.belretec.floor.models.room.RoomReservation;
import com.belretec.floor.models.room.SharedResult;
import com.belretec.floor.models.room.TeamRemoteWorkRequest;
import com.belretec.floor.models.room.UserCar;
import com.belretec.floor.models.room.UserCompanies;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCompanySettings;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.models.room.UserEvent;
import com.belretec.floor.models.room.UserLimit;
import com.belretec.floor.models.room.UserParkingSettings;
import com.belretec.floor.models.room.UserPermissions;
import com.belretec.floor.models.room.UserSettings;
import com.belretec.floor.models.room.ViewTranslation;

/**
 * Each entity class becomes a table, including DeskZone from an API response package and three
 * classes from the plain models package. On open, Room checks the stored schema against this list.
 * Adding, removing or changing an entity therefore needs a higher version, plus a migration or a
 * destructive fallback in the builder. UserLimit is registered as a view, not a table.
 */
@Database(entities =
        {
                UserCredentials.class,
                CalendarMagicLinkData.class,
                OauthTokenModel.class,
                ViewTranslation.class,
                CompanyFeature.class,
                CompanyUser.class,
                Notification.class,
                PoiGroups.class,
                RoomReservation.class,
                ExternalProviderToken.class,
                UserParkingSettings.class,
                UserCar.class,
                BusinessCard.class,
                UserCompanyProfile.class,
                UserCompanies.class,
                UserPermissions.class,
                CompanySettings.class,

                Offices.class,
                Levels.class,
                CompanyPoi.class,
                Beacons.class,
                CompanyTopicsOffice.class,
                CompanyDevices.class,
                PoiKinds.class,

                ChatItem.class,
                PushConversation.class,

                LoadingContent.class,
                NotificationEventModel.class,
                DashboardContent.class,
                PushMessage.class,

                Amenities.class,
                PoiEquipment.class,
                UserEvent.class,
                UserSettings.class,
                UserCompanySettings.class,

                SharedResult.class,
                DeskZone.class,

                RemoteWorkRequest.class,
                TeamRemoteWorkRequest.class,
                ManagerTeamLimit.class
        },
        version = 52,
        views = {UserLimit.class}
)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {

    // Room fills in each getter with a generated implementation, such as AmenitiesDao_Impl, and
    // hands this database to its constructor.
    public abstract PoiGroupsDao getPoiGroupsDao();

    public abstract PoiKindsDao getPoiKindsDao();

    public abstract PushConversationDao getPushConversationDao();

    public abstract PushMessageDao getPushMessageDao();

    public abstract RoomReservationDao getRoomReservationDao();

    public abstract SharedResultDao getSharedResultDao();

    public abstract UserCarDao getUserCarDao();

    public abstract UserCompaniesDao getUserCompaniesDao();

    public abstract UserCompanyProfileDao getUserCompanyProfileDao();

    public abstract UserCompanySettingsDao getUserCompanySettingsDao();

    public abstract UserCredentialsDao getUserCredentialsDao();

    public abstract UserEventDao getUserEventDao();

    public abstract UserParkingSettingsDao getUserParkingSettingsDao();

    public abstract UserSettingsDao getUserSettingsDao();

    public abstract ViewTranslationDao getViewTranslationDao();

    public abstract AmenitiesDao getAmenitiesDao();

    // The BeaconsDao_Impl behind this getter keeps beacons rows keyed by company key, with the
    // beacon list stored as JSON.
    public abstract BeaconsDao getBeaconsDao();

    // The business card getter is typed ConvertersDao. Its ConvertersDaoImpl owns the
    // BusinessCardInsertionAdapter that writes business_card rows.
    public abstract ConvertersDao getBusinessCardDao();

    public abstract CalendarMagicLinkDataDao getCalendarMagicLinkDao();

    public abstract ChatItemDao getChatItemDao();

    // This getter returns the DatabaseDao type; callers reach company devices through it.
    public abstract DatabaseDao getCompanyDevicesDao();

    // This getter returns the MarkerDao type; callers reach company features through it.
    public abstract MarkerDao getCompanyFeatureDao();

    public abstract CompanyPoiDao getCompanyPoiDao();

    public abstract CompanySettingsDao getCompanySettingsDao();

    public abstract CompanyTopicsOfficeDao getCompanyTopicsOfficeDao();

    public abstract CompanyUserDao getCompanyUserDao();

    public abstract DashboardContentDao getDashboardContentDao();

    public abstract DeskZoneDao getDeskZoneDao();

    public abstract ExternalProviderTokenDao getExternalProviderTokenDao();

    public abstract LevelsDao getLevelsDao();

    public abstract LoadingContentDao getLoadingContentDao();

    public abstract ManagerTeamLimitDao getManagerTeamLimitDao();

    public abstract NotificationDao getNotificationDao();

    public abstract NotificationEventModelDao getNotificationEventModelDao();

    public abstract RemoteWorkRequestDao getRemoteWorkRequestDao();

    public abstract TeamRemoteWorkRequestDao getTeamRemoteWorkRequestDao();

    // Backed by the UserLimit view declared above rather than by a table.
    public abstract UserLimitDao getUserLimitDao();

    public abstract OauthTokenDao getOauthTokenDao();

    public abstract OfficesDao getOfficesDao();

    public abstract PoiEquipmentDao getPoiEquipmentDao();
}
