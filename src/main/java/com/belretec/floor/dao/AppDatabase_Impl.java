/*
 * Implements the app's Room database: it builds, drops, checks and empties a fixed schema of forty
 * SQLite tables and one view, and hands out one cached DAO per accessor. When the library opens
 * the file, the RoomOpenHelper built in createOpenHelper calls back into the anonymous delegate:
 * createAllTables for an empty file, dropAllTables on a destructive migration, onPreMigrate,
 * onValidateSchema and onPostMigrate around migrations, and onOpen last. onOpen stores the
 * connection in the base-class field mDatabase and starts the invalidation tracker, whose table
 * list and view map come from createInvalidationTracker. The DDL, the drop list, the validation
 * blocks, the tracker list and clearAllTables must therefore all name the same tables. Each DAO
 * getter caches its instance in a volatile field using double-checked locking on this object.
 */
package com.belretec.floor.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for AppDatabase: it supplies the open helper, invalidation tracker, table
 * clearing and converter map the base class asks for, and implements each abstract DAO getter. Its
 * own state is only the DAO cache fields below. Connection state (mDatabase) and the registered
 * callbacks (mCallbacks) belong to the base class and are read or set from the delegate.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO getter caches its instance in one of these volatile fields. volatile makes a DAO
     * that was fully built inside the synchronized block visible to threads that read the field on
     * the unlocked fast path. Every field starts null and is assigned at most once per database
     * instance, after which all callers share the same object.
     */
    private volatile AmenitiesDao _amenitiesDao;

    /**
     * Backs getNotificationEventModelDao and holds a NotificationEventModelsDao_Impl; the field
     * and implementation names carry an extra s that the interface name lacks.
     */
    private volatile NotificationEventModelDao _notificationEventModelsDao;

    private volatile PoiEquipmentDao _poiEquipmentDao;

    private volatile UserEventDao _userEventDao;

    private volatile UserCompanySettingsDao _userCompanySettingsDao;

    private volatile SharedResultDao _sharedResultDao;

    private volatile DeskZoneDao _deskZoneDao;

    private volatile RemoteWorkRequestDao _remoteWorkRequestDao;

    private volatile TeamRemoteWorkRequestDao _teamRemoteWorkRequestDao;

    private volatile ManagerTeamLimitDao _managerTeamLimitDao;

    private volatile UserLimitDao _userLimitDao;

    private volatile UserCredentialsDao _userCredentialsDao;

    private volatile OauthTokenDao _oauthTokenDao;

    private volatile OfficesDao _officesDao;

    private volatile LevelsDao _levelsDao;

    private volatile CompanyPoiDao _companyPoiDao;

    private volatile BeaconsDao _beaconsDao;

    /**
     * Backs getCalendarMagicLinkDao and holds a MagicLinkDao_Impl, so the field, getter and
     * implementation names differ from one another.
     */
    private volatile CalendarMagicLinkDataDao _magicLinkDao;

    /**
     * Backs getViewTranslationDao and holds a TranslationDao_Impl.
     */
    private volatile ViewTranslationDao _translationDao;

    private volatile CompanyUserDao _companyUserDao;

    private volatile NotificationDao _notificationDao;

    private volatile PoiGroupsDao _poiGroupsDao;

    private volatile UserCarDao _userCarDao;

    private volatile RoomReservationDao _roomReservationDao;

    /**
     * Backs getExternalProviderTokenDao and holds an ExternalProviderDao_Impl.
     */
    private volatile ExternalProviderTokenDao _externalProviderDao;

    private volatile UserParkingSettingsDao _userParkingSettingsDao;

    private volatile UserSettingsDao _userSettingsDao;

    private volatile UserCompanyProfileDao _userCompanyProfileDao;

    private volatile UserCompaniesDao _userCompaniesDao;

    private volatile CompanySettingsDao _companySettingsDao;

    private volatile CompanyTopicsOfficeDao _companyTopicsOfficeDao;

    private volatile PoiKindsDao _poiKindsDao;

    /**
     * Backs getChatItemDao and holds a ChatItemsDao_Impl.
     */
    private volatile ChatItemDao _chatItemsDao;

    private volatile PushConversationDao _pushConversationDao;

    private volatile PushMessageDao _pushMessageDao;

    private volatile LoadingContentDao _loadingContentDao;

    private volatile DashboardContentDao _dashboardContentDao;

    /**
     * Backs getBusinessCardDao, which is declared to return ConvertersDao; the getter fills it
     * with a ConvertersDaoImpl built with no constructor arguments, unlike the DAOs above that
     * receive this database.
     */
    private volatile ConvertersDao _businessCardDao;

    /**
     * Backs getCompanyDevicesDao, declared to return DatabaseDao; the getter fills it with a
     * DatabaseDaoImpl built with no constructor arguments.
     */
    private volatile DatabaseDao _companyDevicesDao;

    /**
     * Backs getCompanyFeatureDao, declared to return MarkerDao; the getter fills it with a
     * MarkerDaoImpl built with no constructor arguments.
     */
    private volatile MarkerDao _companyFeatureDao;

    /**
     * Builds the SupportSQLiteOpenHelper that the base class uses for every connection. Nothing is
     * opened here. The returned helper opens the file on the first readable or writable request,
     * and from then on the RoomOpenHelper callback drives creation, migration, validation and
     * opening in the order the library defines.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(52) sets the schema version this class expects; RoomOpenHelper compares it with
        // the version stored in the file to choose between creating, upgrading or plainly opening.
        // Any schema change therefore needs a new number here and a migration path in the
        // configuration, or an older file cannot be opened unless destructive fallback is enabled.
        // The first string passed after the delegate is the identity hash and must equal the
        // literal inserted into room_master_table; the second is the legacy hash.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(52) {
            // Builds the whole schema on an empty file. Every statement except CREATE VIEW uses IF
            // NOT EXISTS, so running it over existing tables leaves them and their rows alone,
            // while the view statement has no such guard. Each column list must match the
            // TableInfo expectations in onValidateSchema exactly, including NOT NULL, primary-key
            // order and DEFAULT text, or validation rejects the file it has just made.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // pk is the only key and the only NOT NULL column; the four TEXT columns may hold
                // null, so validation expects notNull false for each of them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_credentials` (`pk` INTEGER NOT NULL, `userName` TEXT, `password` TEXT, `companyKey` TEXT, `userEmail` TEXT, PRIMARY KEY(`pk`))");
                // roomId is NOT NULL while authentication and companyKey may be null; pk alone
                // decides row identity, so two rows for the same roomId are allowed if their pk
                // differs.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_magic_link` (`pk` INTEGER NOT NULL, `authentication` TEXT, `roomId` INTEGER NOT NULL, `companyKey` TEXT, PRIMARY KEY(`pk`))");
                // expiresIn is declared REAL NOT NULL, the only floating-point column in the
                // schema, and its validation entry expects type REAL to match.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `oauth_token` (`pk` INTEGER NOT NULL, `accessToken` TEXT, `tokenType` TEXT, `refreshToken` TEXT, `expiresIn` REAL NOT NULL, PRIMARY KEY(`pk`))");
                // The key id is TEXT rather than an integer, so rows are unique by string equality
                // of id; langNo, textID and viewID are NOT NULL integers and the remaining text
                // columns are nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `view_translation` (`id` TEXT NOT NULL, `langDesc` TEXT, `langNo` INTEGER NOT NULL, `text` TEXT, `textID` INTEGER NOT NULL, `viewID` INTEGER NOT NULL, `companyKey` TEXT, PRIMARY KEY(`id`))");
                // Another TEXT key named pk; value is a NOT NULL INTEGER while companyKey and type
                // may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `company_feature` (`pk` TEXT NOT NULL, `companyKey` TEXT, `type` TEXT, `value` INTEGER NOT NULL, PRIMARY KEY(`pk`))");
                // Keyed by the TEXT column primaryKey only; companyKey is NOT NULL but outside the
                // key. userId here is the column that user_limit_view joins on, so renaming or
                // retyping it also breaks the view definition and the view check.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `company_user` (`primaryKey` TEXT NOT NULL, `companyKey` TEXT NOT NULL, `dateFrom` TEXT, `dateTo` TEXT, `description` TEXT, `email` TEXT, `name` TEXT, `officeName` TEXT, `officeId` INTEGER NOT NULL, `photoUrl` TEXT, `photoMinUrl` TEXT, `position` TEXT, `presence` TEXT, `surname` TEXT, `phone` TEXT, `loggedIn` INTEGER NOT NULL, `userEmailID` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `presenceType` INTEGER NOT NULL, `carRegistration` TEXT, PRIMARY KEY(`primaryKey`))");
                // The key id is not the first column; validation compares name-keyed column maps,
                // so column order in the DDL does not matter, only name, type, nullability, key
                // position and default. date is INTEGER without NOT NULL and may store null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`authorName` TEXT, `message` TEXT, `date` INTEGER, `id` INTEGER NOT NULL, `tag` TEXT, `email` TEXT, `dateLife` TEXT, `isSystemNotification` INTEGER NOT NULL, `image` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
                // One row per companyKey, with groups and currentDateTime held as nullable TEXT
                // cells, so a company's groups are stored in a single cell of a single row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `poi_groups` (`companyKey` TEXT NOT NULL, `groups` TEXT, `currentDateTime` TEXT, PRIMARY KEY(`companyKey`))");
                // The key is the TEXT column stringId, not the integer id; for example two rows
                // with id 5 and stringIds "a" and "b" coexist. startReservation and endReservation
                // are nullable INTEGER columns, while the flag-like columns isDeleted, isCyclic,
                // externalCompany and rejected are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `room_reservation` (`id` INTEGER NOT NULL, `stringId` TEXT NOT NULL, `reservationName` TEXT, `reservationDescription` TEXT, `poiId` INTEGER NOT NULL, `roomDesc` TEXT, `userId` INTEGER NOT NULL, `userDesc` TEXT, `startReservation` INTEGER, `endReservation` INTEGER, `isDeleted` INTEGER NOT NULL, `isCyclic` INTEGER NOT NULL, `externalCompany` INTEGER NOT NULL, `roomEmail` TEXT, `creatorEmail` TEXT, `rejected` INTEGER NOT NULL, PRIMARY KEY(`stringId`))");
                // TEXT key pk; expireDate is a nullable INTEGER. Two TEXT columns near the end are
                // NOT NULL with no DEFAULT, so every insert must supply values for them or SQLite
                // rejects the row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `external_provider_token` (`pk` TEXT NOT NULL, `email` TEXT, `accessToken` TEXT, `refreshToken` TEXT, `expireDate` INTEGER, `providerKey` TEXT, `office365GraphAccessToken` TEXT, `oktaBaseUrl` TEXT NOT NULL, `oktaClientId` TEXT NOT NULL, `userRegister` TEXT, PRIMARY KEY(`pk`))");
                // show is declared before the key id, and both are NOT NULL; the key position
                // recorded in validation, not the column order, marks id as the key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_parking_settings` (`show` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by id; carType is a NOT NULL integer while brand and registrationNumber
                // may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_car` (`id` INTEGER NOT NULL, `brand` TEXT, `registrationNumber` TEXT, `carType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The column _default starts with an underscore; backticks quote every identifier,
                // so such names need no escaping. id is the key and userID is NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `business_card` (`id` INTEGER NOT NULL, `companyName` TEXT, `_default` INTEGER NOT NULL, `email` TEXT, `hash` TEXT, `name` TEXT, `phone` TEXT, `photo` TEXT, `photoMin` TEXT, `surname` TEXT, `userID` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Composite key (companyKey, email), so one email may have one profile per
                // company; both key columns are NOT NULL. language and testResultSettings carry
                // DEFAULT '', while assignedParkingPOIs is NOT NULL with no default, so every
                // insert must set it. The "''" defaults in the validation entries must match these
                // DEFAULT clauses text for text.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_company_profile` (`companyKey` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `companyName` TEXT, `companyShortName` TEXT, `currentDateTime` TEXT, `email` TEXT NOT NULL, `employeeDomain` INTEGER NOT NULL, `name` TEXT, `roleId` INTEGER NOT NULL, `status` TEXT, `surname` TEXT, `tagName` TEXT, `userHasCategoryAssigned` INTEGER NOT NULL, `userHash` TEXT, `userId` INTEGER NOT NULL, `userOfficeId` INTEGER NOT NULL, `userRole` TEXT, `userAccessCardNumber` TEXT, `userPosition` TEXT, `userPhone` TEXT, `userPhotoMin` TEXT, `userPhoto` TEXT, `userDescription` TEXT, `acsUserCards` TEXT, `uuid` TEXT, `remoteWorkLimit` TEXT, `remoteWorkAddressConfirmed` INTEGER NOT NULL, `hasManagerPermissions` INTEGER NOT NULL, `language` TEXT NOT NULL DEFAULT '', `testResultSettings` TEXT NOT NULL DEFAULT '', `assignedParkingPOIs` TEXT NOT NULL, PRIMARY KEY(`companyKey`, `email`))");
                // Single integer key pk with the company list stored as one nullable TEXT cell
                // alongside its currentDateTime.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_companies` (`pk` INTEGER NOT NULL, `currentDateTime` TEXT, `userCompanies` TEXT, PRIMARY KEY(`pk`))");
                // currentDateTime is INTEGER here, whereas the other tables with that column
                // declare it TEXT, and its validation entry expects INTEGER accordingly.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_permissions` (`userId` INTEGER NOT NULL, `currentDateTime` INTEGER, `permissions` TEXT, PRIMARY KEY(`userId`))");
                // Composite key (companyKey, userEmail), so settings are stored once per company
                // per user. groupPermissions, parkingDefaultReservationFrom and
                // parkingDefaultReservationTo default to ''; absenceTimeSettingMessage and
                // workStartTimeConfirmationMessage are NOT NULL without a default. With 63 columns
                // this is the widest table, and its validation map is sized to 63.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `company_settings` (`companyKey` TEXT NOT NULL, `userEmail` TEXT NOT NULL, `address` TEXT, `beaconRegion` TEXT, `city` TEXT, `currentDateTime` TEXT, `description` TEXT, `canConfirmAmenitiesReservationsWithButton` INTEGER NOT NULL, `canConfirmAmenitiesReservationsWithQR` INTEGER NOT NULL, `email` TEXT, `companyFeatures` TEXT, `id` INTEGER NOT NULL, `groupPermissions` TEXT NOT NULL DEFAULT '', `isSeeBuzz` INTEGER NOT NULL, `bookingAheadDayCount` INTEGER NOT NULL, `parkingDefaultReservationFrom` TEXT NOT NULL DEFAULT '', `parkingDefaultReservationTo` TEXT NOT NULL DEFAULT '', `isSeeTitlesMeetings` INTEGER NOT NULL, `name` TEXT, `permissions` TEXT, `phone` TEXT, `requiredLoginProvider` TEXT, `shortName` TEXT, `userDetailsEmail` INTEGER NOT NULL, `userDetailsPhone` INTEGER NOT NULL, `userByOffice` INTEGER NOT NULL, `zipCode` INTEGER NOT NULL, `conferenceChatVisibleLoggedInUsers` INTEGER NOT NULL, `conferenceOneToOneVisibleLoggedInUsers` INTEGER NOT NULL, `conferenceParticipantsVisibleLoggedInUsers` INTEGER NOT NULL, `absenceTimeSettingNumberDays` INTEGER NOT NULL, `absenceTimeSettingMessage` TEXT NOT NULL, `workStartTimeConfirmationMessage` TEXT NOT NULL, `brandingColorMain` TEXT, `brandingColorPrimaryBackground` TEXT, `brandingColorPrimaryForeground` TEXT, `brandingColorSecondaryBackground` TEXT, `brandingColorSecondaryForeground` TEXT, `brandingColorSelectedBackground` TEXT, `brandingColorSelectedForeground` TEXT, `brandingColorUnselectedBackground` TEXT, `brandingColorUnselectedForeground` TEXT, `brandingColorInactiveBackground` TEXT, `brandingColorInactiveForeground` TEXT, `brandingFontSizeTopBar` INTEGER NOT NULL, `brandingShowIconColorChange` INTEGER NOT NULL, `brandingIconColor` TEXT, `sendQrCodesBySms` INTEGER NOT NULL, `sendQRCodesByEmail` TEXT, `estimoteConfig` TEXT, `enableParkCashIntegration` INTEGER NOT NULL, `reservationsToFullHours` INTEGER NOT NULL, `reservationsHoursRestrictionToHalfPast` INTEGER NOT NULL, `reservationsHoursRestrictionToQuarterPast` INTEGER NOT NULL, `reservationsHoursRestrictionToQuarterTo` INTEGER NOT NULL, `parkingReservationsHoursRestrictionToFullHours` INTEGER NOT NULL, `parkingReservationsHoursRestrictionToHalfPast` INTEGER NOT NULL, `parkingReservationsHoursRestrictionToQuarterPast` INTEGER NOT NULL, `parkingReservationsHoursRestrictionToQuarterTo` INTEGER NOT NULL, `usersSeeWhoHasBookedParticularDesk` INTEGER NOT NULL, `usersCantManageTheirCarsInApplications` INTEGER NOT NULL, `usersSeeWhoHasBookedParticularParking` INTEGER NOT NULL, `numberOfDaysOfBookingAParking` INTEGER NOT NULL, PRIMARY KEY(`companyKey`, `userEmail`))");
                // Shares its three-column shape with levels, beacons, company_topics_office,
                // company_devices and poi_kinds: a NOT NULL companyKey key, a nullable
                // currentDateTime text and one nullable TEXT cell, giving one row per company.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `offices` (`companyKey` TEXT NOT NULL, `currentDateTime` TEXT, `companyOffices` TEXT, PRIMARY KEY(`companyKey`))");
                // The data column has the same name as the table; backticks keep the two
                // unambiguous in SQL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `levels` (`companyKey` TEXT NOT NULL, `currentDateTime` TEXT, `levels` TEXT, PRIMARY KEY(`companyKey`))");
                // Composite key (id, officeId), so the same id may appear once per office; for
                // example (12, 1) and (12, 2) are separate rows. companyKey may be null here.
                // maxDuration and amenityTypeID are the only nullable INTEGER columns in the
                // table; every other integer column is NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `company_poi` (`companyKey` TEXT, `id` INTEGER NOT NULL, `description` TEXT, `name` TEXT, `kind` INTEGER NOT NULL, `type` INTEGER NOT NULL, `levelId` INTEGER NOT NULL, `parkingId` INTEGER NOT NULL, `officeId` INTEGER NOT NULL, `locationX1` INTEGER NOT NULL, `locationY1` INTEGER NOT NULL, `locationX2` INTEGER NOT NULL, `locationY2` INTEGER NOT NULL, `isForBooking` INTEGER NOT NULL, `showOnMap` INTEGER NOT NULL, `showOnlyWhenSearching` INTEGER NOT NULL, `roomMaxPerson` INTEGER NOT NULL, `roomMinPerson` INTEGER NOT NULL, `poiEmail` TEXT, `groupId` TEXT, `marker` TEXT, `details` TEXT, `area` TEXT, `coffeeServiceEnabled` INTEGER NOT NULL, `coffeeServiceTypeCoffeeEnabled` INTEGER NOT NULL, `coffeeServiceTypeSweetEnabled` INTEGER NOT NULL, `coffeeServiceTypeFruitEnabled` INTEGER NOT NULL, `coffeeServiceTypeHotMealsEnabled` INTEGER NOT NULL, `coffeeServiceTypeColdMealsEnabled` INTEGER NOT NULL, `poiFailureFacilitiesEnabled` INTEGER NOT NULL, `reservationQrCodeEnabled` INTEGER NOT NULL, `connectedRooms` TEXT, `transparentOnMap` INTEGER NOT NULL, `hideInSearchBar` INTEGER NOT NULL, `maxDuration` INTEGER, `amenityTypeID` INTEGER, `confirmWithButton` INTEGER NOT NULL, `confirmWithQrCode` INTEGER NOT NULL, `equipmentIdList` TEXT, `deskProperty` TEXT, `poiStatusType` TEXT, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`, `officeId`))");
                // One row per companyKey with the beacons held in one nullable TEXT cell.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `beacons` (`companyKey` TEXT NOT NULL, `currentDateTime` TEXT, `companyBeacons` TEXT, PRIMARY KEY(`companyKey`))");
                // One row per companyKey; topicOffices is a single nullable TEXT cell.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `company_topics_office` (`companyKey` TEXT NOT NULL, `currentDateTime` TEXT, `topicOffices` TEXT, PRIMARY KEY(`companyKey`))");
                // One row per companyKey; companyDevices is a single nullable TEXT cell.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `company_devices` (`companyKey` TEXT NOT NULL, `currentDateTime` TEXT, `companyDevices` TEXT, PRIMARY KEY(`companyKey`))");
                // One row per companyKey; poiKinds is a single nullable TEXT cell.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `poi_kinds` (`companyKey` TEXT NOT NULL, `currentDateTime` TEXT, `poiKinds` TEXT, PRIMARY KEY(`companyKey`))");
                // pk is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns increasing keys on
                // insert and does not reuse keys of deleted rows; the high-water mark lives in
                // sqlite_sequence, which the DELETE statements in clearAllTables leave untouched.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_item` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alert` TEXT, `author` TEXT, `date` INTEGER, `email` TEXT, `companyKey` TEXT)");
                // One row per userId; all other columns are nullable TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `push_conversation` (`userId` INTEGER NOT NULL, `email` TEXT, `groupTag` TEXT, `type` TEXT, `companyKey` TEXT, `receiverEmail` TEXT, PRIMARY KEY(`userId`))");
                // AUTOINCREMENT key pk; image and companyKey are NOT NULL, so rows without them
                // are rejected.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `loading_content` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT NOT NULL, `companyKey` TEXT NOT NULL)");
                // Two-column table keyed by id; type is NOT NULL TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_event_model` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // AUTOINCREMENT key pk; navigationKey and shortcutType may be null, while
                // websiteUrl, image and companyKey may not.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `dashboard_content` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `officeId` INTEGER NOT NULL, `image` TEXT NOT NULL, `companyKey` TEXT NOT NULL, `modifyShortcut` INTEGER NOT NULL, `navigationKey` TEXT, `websiteUrl` TEXT NOT NULL, `shortcutType` TEXT)");
                // Keyed by id; userId, conversationPartnerId and conversationId are NOT NULL
                // integers, while dateTimestamp is a nullable INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `push_message` (`id` INTEGER NOT NULL, `alert` TEXT, `author` TEXT, `dateTimestamp` INTEGER, `userId` INTEGER NOT NULL, `conversationPartnerId` INTEGER NOT NULL, `type` TEXT, `image` TEXT, `conversationId` INTEGER NOT NULL, `companyKey` TEXT, `receiverEmail` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
                // One row per companyKey, and all four columns are NOT NULL, including the TEXT
                // cells changeDate and amenityTypes.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `amenities` (`companyKey` TEXT NOT NULL, `changeDate` TEXT NOT NULL, `amenityTypes` TEXT NOT NULL, `companyId` INTEGER NOT NULL, PRIMARY KEY(`companyKey`))");
                // The table name is camelCase rather than snake_case; the same spelling must be
                // used in the drop list, the validation read, the tracker list and clearAllTables.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `poiEquipment` (`id` INTEGER NOT NULL, `iconUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `poiKind` INTEGER NOT NULL, `companyKey` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by id, with every column NOT NULL, including date as an INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `userEvent` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `date` INTEGER NOT NULL, `officeId` INTEGER NOT NULL, `isShared` INTEGER NOT NULL, `companyKey` TEXT NOT NULL, `email` TEXT NOT NULL, `registrationName` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by id; syncEnabled is a NOT NULL integer declared before the key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_settings` (`syncEnabled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Three-part key (companyKey, email, permissionKey): granting a second permission
                // key to the same user in the same company adds a row rather than changing the
                // first, and isGranted holds the per-row flag.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_company_settings` (`companyKey` TEXT NOT NULL, `email` TEXT NOT NULL, `permissionKey` TEXT NOT NULL, `isGranted` INTEGER NOT NULL, PRIMARY KEY(`companyKey`, `email`, `permissionKey`))");
                // officeId is NOT NULL TEXT here, whereas other tables with an officeId column
                // declare it INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `shared_result` (`id` INTEGER NOT NULL, `officeId` TEXT NOT NULL, `username` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by poiGroupId. The column `primary` shares its name with an SQL keyword,
                // so the backticks around it are required in this DDL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `desk_zone` (`poiGroupId` INTEGER NOT NULL, `deskQuantity` INTEGER NOT NULL, `officeId` INTEGER NOT NULL, `primary` INTEGER NOT NULL, `zones` TEXT NOT NULL, `levelId` INTEGER NOT NULL, `name` TEXT NOT NULL, `companyKey` TEXT NOT NULL, `showOnMap` INTEGER NOT NULL, `hideInSearchBar` INTEGER NOT NULL, PRIMARY KEY(`poiGroupId`))");
                // date is NOT NULL with DEFAULT 0, so an insert that omits it stores 0; validation
                // expects the default text "0".
                _db.execSQL("CREATE TABLE IF NOT EXISTS `remote_work_request` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `status` INTEGER NOT NULL, `date` INTEGER NOT NULL DEFAULT 0, `reason` TEXT NOT NULL, `companyKey` TEXT NOT NULL, `rejectionReason` TEXT NOT NULL, `isOverLimit` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Same column set, key and defaults as remote_work_request but a separate table,
                // so rows in one never appear in the other.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `team_remote_work_request` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `status` INTEGER NOT NULL, `date` INTEGER NOT NULL DEFAULT 0, `reason` TEXT NOT NULL, `companyKey` TEXT NOT NULL, `rejectionReason` TEXT NOT NULL, `isOverLimit` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Every column has a DEFAULT, including the key userId; an insert that omits
                // userId stores 0, and a second such insert then collides on the key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `manager_team_limit` (`userId` INTEGER NOT NULL DEFAULT 0, `userRoleId` INTEGER NOT NULL DEFAULT 0, `limitLeft` INTEGER NOT NULL DEFAULT 0, `currentUsed` INTEGER NOT NULL DEFAULT 0, `limitEnd` INTEGER NOT NULL DEFAULT 0, `usedOverLimit` INTEGER NOT NULL DEFAULT 0, `companyKey` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`userId`))");
                // Joins manager_team_limit to company_user on userId and renames limitLeft to
                // available and currentUsed to used. The inner join drops limit rows with no
                // matching user, and since company_user is keyed by primaryKey rather than userId,
                // a userId present in two company_user rows yields two view rows. This exact text
                // must match the ViewInfo in onValidateSchema.
                _db.execSQL("CREATE VIEW `user_limit_view` AS SELECT manager_team_limit.limitLeft AS available, manager_team_limit.currentUsed AS used, manager_team_limit.usedOverLimit AS usedOverLimit, company_user.name AS name, company_user.surname AS surname, company_user.companyKey AS companyKey FROM manager_team_limit INNER JOIN company_user ON manager_team_limit.userId = company_user.userId");
                // Holds the schema identity; RoomOpenHelper reads it when opening to compare the
                // stored hash with the identity hash passed to its constructor.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps a single row, so building the schema
                // again overwrites the stored hash instead of adding a second one. The literal
                // must equal the identity hash given to RoomOpenHelper, or the identity check
                // fails on the next open.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '400f037c8873a938ccb5fd3e43726ea2')");
            }

            // Called by the library on destructive migration: it drops every table and the view,
            // then lets each registered callback react through onDestructiveMigration.
            // room_master_table is not dropped; its row is rewritten when the schema is rebuilt.
            // Every data in the dropped tables is lost, which is the intent of this path.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `user_credentials`");
                _db.execSQL("DROP TABLE IF EXISTS `calendar_magic_link`");
                _db.execSQL("DROP TABLE IF EXISTS `oauth_token`");
                _db.execSQL("DROP TABLE IF EXISTS `view_translation`");
                _db.execSQL("DROP TABLE IF EXISTS `company_feature`");
                _db.execSQL("DROP TABLE IF EXISTS `company_user`");
                _db.execSQL("DROP TABLE IF EXISTS `notification`");
                _db.execSQL("DROP TABLE IF EXISTS `poi_groups`");
                _db.execSQL("DROP TABLE IF EXISTS `room_reservation`");
                _db.execSQL("DROP TABLE IF EXISTS `external_provider_token`");
                _db.execSQL("DROP TABLE IF EXISTS `user_parking_settings`");
                _db.execSQL("DROP TABLE IF EXISTS `user_car`");
                _db.execSQL("DROP TABLE IF EXISTS `business_card`");
                _db.execSQL("DROP TABLE IF EXISTS `user_company_profile`");
                _db.execSQL("DROP TABLE IF EXISTS `user_companies`");
                _db.execSQL("DROP TABLE IF EXISTS `user_permissions`");
                _db.execSQL("DROP TABLE IF EXISTS `company_settings`");
                _db.execSQL("DROP TABLE IF EXISTS `offices`");
                _db.execSQL("DROP TABLE IF EXISTS `levels`");
                _db.execSQL("DROP TABLE IF EXISTS `company_poi`");
                _db.execSQL("DROP TABLE IF EXISTS `beacons`");
                _db.execSQL("DROP TABLE IF EXISTS `company_topics_office`");
                _db.execSQL("DROP TABLE IF EXISTS `company_devices`");
                _db.execSQL("DROP TABLE IF EXISTS `poi_kinds`");
                _db.execSQL("DROP TABLE IF EXISTS `chat_item`");
                _db.execSQL("DROP TABLE IF EXISTS `push_conversation`");
                _db.execSQL("DROP TABLE IF EXISTS `loading_content`");
                _db.execSQL("DROP TABLE IF EXISTS `notification_event_model`");
                _db.execSQL("DROP TABLE IF EXISTS `dashboard_content`");
                _db.execSQL("DROP TABLE IF EXISTS `push_message`");
                _db.execSQL("DROP TABLE IF EXISTS `amenities`");
                _db.execSQL("DROP TABLE IF EXISTS `poiEquipment`");
                _db.execSQL("DROP TABLE IF EXISTS `userEvent`");
                _db.execSQL("DROP TABLE IF EXISTS `user_settings`");
                _db.execSQL("DROP TABLE IF EXISTS `user_company_settings`");
                _db.execSQL("DROP TABLE IF EXISTS `shared_result`");
                _db.execSQL("DROP TABLE IF EXISTS `desk_zone`");
                _db.execSQL("DROP TABLE IF EXISTS `remote_work_request`");
                _db.execSQL("DROP TABLE IF EXISTS `team_remote_work_request`");
                _db.execSQL("DROP TABLE IF EXISTS `manager_team_limit`");
                // The view is dropped after its base tables; IF EXISTS keeps this from failing on
                // a file where the view was never created.
                _db.execSQL("DROP VIEW IF EXISTS `user_limit_view`");
                // mCallbacks is the base-class list of callbacks registered on the builder and is
                // null when none were added, in which case no callback runs.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // Runs after all drops, so each callback sees the emptied schema and can
                        // react before the tables are rebuilt.
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs once the schema has been created on a new file; it only forwards to the
            // registered callbacks, in registration order.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs each time the file is opened. mDatabase is set first so the base class has a
            // live connection, then internalInitInvalidationTracker prepares the tracker's
            // bookkeeping on it. Callbacks run last, so a callback that queries through the
            // database finds it open and tracked.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Before any migration step runs, removes the sync triggers that the library uses for
            // full-text tables, so migrations can alter tables without stale triggers firing; this
            // schema declares no full-text tables.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Compares the expected shape of every table and of the view with what the file
            // actually contains. Each block builds a TableInfo from name-keyed Column objects,
            // reads the live one with TableInfo.read and returns a failed ValidationResult at the
            // first mismatch, naming the table and its model class and printing both descriptions.
            // Checks run in DDL order, so only the first broken table is reported; the result is
            // valid only after all forty tables and the view match.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                // Column arguments are name, SQL type, notNull, primary-key position (0 when
                // outside the key, 1-based inside it), default SQL text or null, and the source of
                // the expectation. The map's capacity equals the column count, five here.
                final HashMap<String, TableInfo.Column> _columnsUserCredentials = new HashMap<String, TableInfo.Column>(5);
                _columnsUserCredentials.put("pk", new TableInfo.Column("pk", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCredentials.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCredentials.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCredentials.put("companyKey", new TableInfo.Column("companyKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCredentials.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No table in this schema declares foreign keys or indices, so every block
                // compares against empty sets; an index that exists in the file but is not listed
                // here makes the comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserCredentials = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserCredentials = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserCredentials = new TableInfo("user_credentials", _columnsUserCredentials, _foreignKeysUserCredentials, _indicesUserCredentials);
                final TableInfo _existingUserCredentials = TableInfo.read(_db, "user_credentials");
                if (!_infoUserCredentials.equals(_existingUserCredentials)) {
                    // The message names the table and its model class and then prints the expected
                    // and found descriptions, giving the exact column that differs.
                    return new RoomOpenHelper.ValidationResult(false, "user_credentials(com.belretec.floor.models.room.UserCredentials).\n"
                            + " Expected:\n" + _infoUserCredentials + "\n"
                            + " Found:\n" + _existingUserCredentials);
                }
                // Four columns: pk is the key at position 1 and roomId is the only other NOT NULL
                // column.
                final HashMap<String, TableInfo.Column> _columnsCalendarMagicLink = new HashMap<String, TableInfo.Column>(4);
                _columnsCalendarMagicLink.put("pk", new TableInfo.Column("pk", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendarMagicLink.put("authentication", new TableInfo.Column("authentication", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendarMagicLink.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalendarMagicLink.put("companyKey", new TableInfo.Column("companyKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarMagicLink = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCalendarMagicLink = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCalendarMagicLink = new TableInfo("calendar_magic_link", _columnsCalendarMagicLink, _foreignKeysCalendarMagicLink, _indicesCalendarMagicLink);
                final TableInfo _existingCalendarMagicLink = TableInfo.read(_db, "calendar_magic_link");
                if (!_infoCalendarMagicLink.equals(_existingCalendarMagicLink)) {
                    return new RoomOpenHelper.ValidationResult(false, "calendar_magic_link(com.belretec.floor.models.room.CalendarMagicLinkData).\n"
                            + " Expected:\n" + _infoCalendarMagicLink + "\n"
                            + " Found:\n" + _existingCalendarMagicLink);
                }
                // pk at position 1; the three token text columns are nullable.
                final HashMap<String, TableInfo.Column> _columnsOauthToken = new HashMap<String, TableInfo.Column>(5);
                _columnsOauthToken.put("pk", new TableInfo.Column("pk", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOauthToken.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOauthToken.put("tokenType", new TableInfo.Column("tokenType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOauthToken.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Expects REAL, matching the DDL; storing expiresIn as INTEGER in the file would
                // fail this check.
                _columnsOauthToken.put("expiresIn", new TableInfo.Column("expiresIn", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOauthToken = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOauthToken = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOauthToken = new TableInfo("oauth_token", _columnsOauthToken, _foreignKeysOauthToken, _indicesOauthToken);
                final TableInfo _existingOauthToken = TableInfo.read(_db, "oauth_token");
                if (!_infoOauthToken.equals(_existingOauthToken)) {
                    return new RoomOpenHelper.ValidationResult(false, "oauth_token(com.belretec.floor.models.room.OauthTokenModel).\n"
                            + " Expected:\n" + _infoOauthToken + "\n"
                            + " Found:\n" + _existingOauthToken);
                }
                // The key is the TEXT column id at position 1; a file where id was INTEGER would
                // fail on type alone.
                final HashMap<String, TableInfo.Column> _columnsViewTranslation = new HashMap<String, TableInfo.Column>(7);
                _columnsViewTranslation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsViewTranslation.put("langDesc", new TableInfo.Column("langDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsViewTranslation.put("langNo", new TableInfo.Column("langNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsViewTranslation.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsViewTranslation.put("textID", new TableInfo.Column("textID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsViewTranslation.put("viewID", new TableInfo.Column("viewID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsViewTranslation.put("companyKey", new TableInfo.Column("companyKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysViewTranslation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesViewTranslation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoViewTranslation = new TableInfo("view_translation", _columnsViewTranslation, _foreignKeysViewTranslation, _indicesViewTranslation);
                final TableInfo _existingViewTranslation = TableInfo.read(_db, "view_translation");
                if (!_infoViewTranslation.equals(_existingViewTranslation)) {
                    return new RoomOpenHelper.ValidationResult(false, "view_translation(com.belretec.floor.models.room.ViewTranslation).\n"
                            + " Expected:\n" + _infoViewTranslation + "\n"
                            + " Found:\n" + _existingViewTranslation);
                }
                // pk is TEXT at key position 1 and value is the only other NOT NULL column.
                final HashMap<String, TableInfo.Column> _columnsCompanyFeature = new HashMap<String, TableInfo.Column>(4);
                _columnsCompanyFeature.put("pk", new TableInfo.Column("pk", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyFeature.put("companyKey", new TableInfo.Column("companyKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyFeature.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyFeature.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyFeature = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCompanyFeature = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCompanyFeature = new TableInfo("company_feature", _columnsCompanyFeature, _foreignKeysCompanyFeature, _indicesCompanyFeature);
                final TableInfo _existingCompanyFeature = TableInfo.read(_db, "company_feature");
                if (!_infoCompanyFeature.equals(_existingCompanyFeature)) {
                    return new RoomOpenHelper.ValidationResult(false, "company_feature(com.belretec.floor.models.room.CompanyFeature).\n"
                            + " Expected:\n" + _infoCompanyFeature + "\n"
                            + " Found:\n" + _existingCompanyFeature);
                }
                // Twenty entries, matching the twenty columns in the DDL; companyKey is NOT NULL
                // but has key position 0 because only primaryKey forms the key.
                final HashMap<String, TableInfo.Column> _columnsCompanyUser = new HashMap<String, TableInfo.Column>(20);
                _columnsCompanyUser.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("dateFrom", new TableInfo.Column("dateFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("dateTo", new TableInfo.Column("dateTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("officeName", new TableInfo.Column("officeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("officeId", new TableInfo.Column("officeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("photoMinUrl", new TableInfo.Column("photoMinUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("presence", new TableInfo.Column("presence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("loggedIn", new TableInfo.Column("loggedIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("userEmailID", new TableInfo.Column("userEmailID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("presenceType", new TableInfo.Column("presenceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyUser.put("carRegistration", new TableInfo.Column("carRegistration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCompanyUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCompanyUser = new TableInfo("company_user", _columnsCompanyUser, _foreignKeysCompanyUser, _indicesCompanyUser);
                final TableInfo _existingCompanyUser = TableInfo.read(_db, "company_user");
                if (!_infoCompanyUser.equals(_existingCompanyUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "company_user(com.belretec.floor.models.room.CompanyUser).\n"
                            + " Expected:\n" + _infoCompanyUser + "\n"
                            + " Found:\n" + _existingCompanyUser);
                }
                final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(10);
                _columnsNotification.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // id carries key position 1 even though it is the fourth entry, which is why the
                // column order does not matter to the comparison.
                _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dateLife", new TableInfo.Column("dateLife", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("isSystemNotification", new TableInfo.Column("isSystemNotification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
                final TableInfo _existingNotification = TableInfo.read(_db, "notification");
                if (!_infoNotification.equals(_existingNotification)) {
                    return new RoomOpenHelper.ValidationResult(false, "notification(com.belretec.floor.models.room.Notification).\n"
                            + " Expected:\n" + _infoNotification + "\n"
                            + " Found:\n" + _existingNotification);
                }
                // companyKey is the key at position 1; the other two columns are nullable.
                final HashMap<String, TableInfo.Column> _columnsPoiGroups = new HashMap<String, TableInfo.Column>(3);
                _columnsPoiGroups.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPoiGroups.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPoiGroups.put("currentDateTime", new TableInfo.Column("currentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPoiGroups = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPoiGroups = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPoiGroups = new TableInfo("poi_groups", _columnsPoiGroups, _foreignKeysPoiGroups, _indicesPoiGroups);
                final TableInfo _existingPoiGroups = TableInfo.read(_db, "poi_groups");
                if (!_infoPoiGroups.equals(_existingPoiGroups)) {
                    return new RoomOpenHelper.ValidationResult(false, "poi_groups(com.belretec.floor.models.PoiGroups).\n"
                            + " Expected:\n" + _infoPoiGroups + "\n"
                            + " Found:\n" + _existingPoiGroups);
                }
                // Sixteen columns; note below that stringId, not id, carries key position 1.
                final HashMap<String, TableInfo.Column> _columnsRoomReservation = new HashMap<String, TableInfo.Column>(16);
                // id is NOT NULL but has key position 0, so it is ordinary data for validation
                // purposes.
                _columnsRoomReservation.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoomReservation.put("stringId", new TableInfo.Column("stringId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoomReservation.put("reservationName", new TableInfo.Column("reservationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoomReservation.put("reservationDescription", new TableInfo.Column("reservationDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoomReservation.put("poiId", new TableInfo.Column("poiId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoomReservation.put("roomDesc", new TableInfo.Column("roomDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoomReservation.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoomReservation.put("userDesc", new TableInfo.Column("userDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoomReservation.put("startReservation", new TableInfo.Column("startReservation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoomReservation.put("endReservation", new TableInfo.Column("endReservation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoomReservation.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoomReservation.put("isCyclic", new TableInfo.Column("isCyclic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoomReservation.put("externalCompany", new TableInfo.Column("externalCompany", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoomReservation.put("roomEmail", new TableInfo.Column("roomEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoomReservation.put("creatorEmail", new TableInfo.Column("creatorEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoomReservation.put("rejected", new TableInfo.Column("rejected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRoomReservation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRoomReservation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRoomReservation = new TableInfo("room_reservation", _columnsRoomReservation, _foreignKeysRoomReservation, _indicesRoomReservation);
                final TableInfo _existingRoomReservation = TableInfo.read(_db, "room_reservation");
                if (!_infoRoomReservation.equals(_existingRoomReservation)) {
                    return new RoomOpenHelper.ValidationResult(false, "room_reservation(com.belretec.floor.models.room.RoomReservation).\n"
                            + " Expected:\n" + _infoRoomReservation + "\n"
                            + " Found:\n" + _existingRoomReservation);
                }
                // pk is TEXT at key position 1; expireDate is the only INTEGER column and is
                // nullable.
                final HashMap<String, TableInfo.Column> _columnsExternalProviderToken = new HashMap<String, TableInfo.Column>(10);
                _columnsExternalProviderToken.put("pk", new TableInfo.Column("pk", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExternalProviderToken.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExternalProviderToken.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExternalProviderToken.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExternalProviderToken.put("expireDate", new TableInfo.Column("expireDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExternalProviderToken.put("providerKey", new TableInfo.Column("providerKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExternalProviderToken.put("office365GraphAccessToken", new TableInfo.Column("office365GraphAccessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Both this entry and the next are NOT NULL with a null default, matching DDL that
                // gives them no DEFAULT clause.
                _columnsExternalProviderToken.put("oktaBaseUrl", new TableInfo.Column("oktaBaseUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExternalProviderToken.put("oktaClientId", new TableInfo.Column("oktaClientId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExternalProviderToken.put("userRegister", new TableInfo.Column("userRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExternalProviderToken = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExternalProviderToken = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoExternalProviderToken = new TableInfo("external_provider_token", _columnsExternalProviderToken, _foreignKeysExternalProviderToken, _indicesExternalProviderToken);
                final TableInfo _existingExternalProviderToken = TableInfo.read(_db, "external_provider_token");
                if (!_infoExternalProviderToken.equals(_existingExternalProviderToken)) {
                    return new RoomOpenHelper.ValidationResult(false, "external_provider_token(com.belretec.floor.models.room.ExternalProviderToken).\n"
                            + " Expected:\n" + _infoExternalProviderToken + "\n"
                            + " Found:\n" + _existingExternalProviderToken);
                }
                // Two columns; show is NOT NULL data and id is the key at position 1.
                final HashMap<String, TableInfo.Column> _columnsUserParkingSettings = new HashMap<String, TableInfo.Column>(2);
                _columnsUserParkingSettings.put("show", new TableInfo.Column("show", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserParkingSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserParkingSettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserParkingSettings = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserParkingSettings = new TableInfo("user_parking_settings", _columnsUserParkingSettings, _foreignKeysUserParkingSettings, _indicesUserParkingSettings);
                final TableInfo _existingUserParkingSettings = TableInfo.read(_db, "user_parking_settings");
                if (!_infoUserParkingSettings.equals(_existingUserParkingSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_parking_settings(com.belretec.floor.models.room.UserParkingSettings).\n"
                            + " Expected:\n" + _infoUserParkingSettings + "\n"
                            + " Found:\n" + _existingUserParkingSettings);
                }
                // id is the key; carType is the only other NOT NULL column.
                final HashMap<String, TableInfo.Column> _columnsUserCar = new HashMap<String, TableInfo.Column>(4);
                _columnsUserCar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCar.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCar.put("registrationNumber", new TableInfo.Column("registrationNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCar.put("carType", new TableInfo.Column("carType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserCar = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserCar = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserCar = new TableInfo("user_car", _columnsUserCar, _foreignKeysUserCar, _indicesUserCar);
                final TableInfo _existingUserCar = TableInfo.read(_db, "user_car");
                if (!_infoUserCar.equals(_existingUserCar)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_car(com.belretec.floor.models.room.UserCar).\n"
                            + " Expected:\n" + _infoUserCar + "\n"
                            + " Found:\n" + _existingUserCar);
                }
                // Eleven columns; _default and userID are NOT NULL integers besides the key.
                final HashMap<String, TableInfo.Column> _columnsBusinessCard = new HashMap<String, TableInfo.Column>(11);
                _columnsBusinessCard.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusinessCard.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusinessCard.put("_default", new TableInfo.Column("_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusinessCard.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusinessCard.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusinessCard.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusinessCard.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusinessCard.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusinessCard.put("photoMin", new TableInfo.Column("photoMin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusinessCard.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBusinessCard.put("userID", new TableInfo.Column("userID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBusinessCard = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBusinessCard = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBusinessCard = new TableInfo("business_card", _columnsBusinessCard, _foreignKeysBusinessCard, _indicesBusinessCard);
                final TableInfo _existingBusinessCard = TableInfo.read(_db, "business_card");
                if (!_infoBusinessCard.equals(_existingBusinessCard)) {
                    return new RoomOpenHelper.ValidationResult(false, "business_card(com.belretec.floor.models.room.BusinessCard).\n"
                            + " Expected:\n" + _infoBusinessCard + "\n"
                            + " Found:\n" + _existingBusinessCard);
                }
                // Thirty-one entries for the thirty-one DDL columns; the composite key is recorded
                // through positions 1 and 2 below.
                final HashMap<String, TableInfo.Column> _columnsUserCompanyProfile = new HashMap<String, TableInfo.Column>(31);
                // companyKey gets key position 1 and email, further down, gets position 2; the
                // positions must match the order in PRIMARY KEY(`companyKey`, `email`).
                _columnsUserCompanyProfile.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("companyShortName", new TableInfo.Column("companyShortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("currentDateTime", new TableInfo.Column("currentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("email", new TableInfo.Column("email", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("employeeDomain", new TableInfo.Column("employeeDomain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("roleId", new TableInfo.Column("roleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("userHasCategoryAssigned", new TableInfo.Column("userHasCategoryAssigned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("userHash", new TableInfo.Column("userHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("userOfficeId", new TableInfo.Column("userOfficeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("userRole", new TableInfo.Column("userRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("userAccessCardNumber", new TableInfo.Column("userAccessCardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("userPosition", new TableInfo.Column("userPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("userPhone", new TableInfo.Column("userPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("userPhotoMin", new TableInfo.Column("userPhotoMin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("userPhoto", new TableInfo.Column("userPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("userDescription", new TableInfo.Column("userDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("acsUserCards", new TableInfo.Column("acsUserCards", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("remoteWorkLimit", new TableInfo.Column("remoteWorkLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("remoteWorkAddressConfirmed", new TableInfo.Column("remoteWorkAddressConfirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("hasManagerPermissions", new TableInfo.Column("hasManagerPermissions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The default is given as the SQL text "''" with its quotes, exactly as it appears
                // after DEFAULT in the DDL; writing an empty string here instead would not match.
                _columnsUserCompanyProfile.put("language", new TableInfo.Column("language", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanyProfile.put("testResultSettings", new TableInfo.Column("testResultSettings", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                // NOT NULL with a null default, matching a DDL column that has no DEFAULT clause.
                _columnsUserCompanyProfile.put("assignedParkingPOIs", new TableInfo.Column("assignedParkingPOIs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserCompanyProfile = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserCompanyProfile = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserCompanyProfile = new TableInfo("user_company_profile", _columnsUserCompanyProfile, _foreignKeysUserCompanyProfile, _indicesUserCompanyProfile);
                final TableInfo _existingUserCompanyProfile = TableInfo.read(_db, "user_company_profile");
                if (!_infoUserCompanyProfile.equals(_existingUserCompanyProfile)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_company_profile(com.belretec.floor.models.room.UserCompanyProfile).\n"
                            + " Expected:\n" + _infoUserCompanyProfile + "\n"
                            + " Found:\n" + _existingUserCompanyProfile);
                }
                // pk is the integer key; the two TEXT columns are nullable.
                final HashMap<String, TableInfo.Column> _columnsUserCompanies = new HashMap<String, TableInfo.Column>(3);
                _columnsUserCompanies.put("pk", new TableInfo.Column("pk", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanies.put("currentDateTime", new TableInfo.Column("currentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanies.put("userCompanies", new TableInfo.Column("userCompanies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserCompanies = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserCompanies = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserCompanies = new TableInfo("user_companies", _columnsUserCompanies, _foreignKeysUserCompanies, _indicesUserCompanies);
                final TableInfo _existingUserCompanies = TableInfo.read(_db, "user_companies");
                if (!_infoUserCompanies.equals(_existingUserCompanies)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_companies(com.belretec.floor.models.room.UserCompanies).\n"
                            + " Expected:\n" + _infoUserCompanies + "\n"
                            + " Found:\n" + _existingUserCompanies);
                }
                // userId is the key at position 1.
                final HashMap<String, TableInfo.Column> _columnsUserPermissions = new HashMap<String, TableInfo.Column>(3);
                _columnsUserPermissions.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Expects INTEGER for currentDateTime here, unlike the TEXT used by the other
                // tables that have this column.
                _columnsUserPermissions.put("currentDateTime", new TableInfo.Column("currentDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserPermissions.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserPermissions = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserPermissions = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserPermissions = new TableInfo("user_permissions", _columnsUserPermissions, _foreignKeysUserPermissions, _indicesUserPermissions);
                final TableInfo _existingUserPermissions = TableInfo.read(_db, "user_permissions");
                if (!_infoUserPermissions.equals(_existingUserPermissions)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_permissions(com.belretec.floor.models.room.UserPermissions).\n"
                            + " Expected:\n" + _infoUserPermissions + "\n"
                            + " Found:\n" + _existingUserPermissions);
                }
                // Sixty-three entries for the sixty-three DDL columns; companyKey and userEmail
                // carry key positions 1 and 2.
                final HashMap<String, TableInfo.Column> _columnsCompanySettings = new HashMap<String, TableInfo.Column>(63);
                _columnsCompanySettings.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("beaconRegion", new TableInfo.Column("beaconRegion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("currentDateTime", new TableInfo.Column("currentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("canConfirmAmenitiesReservationsWithButton", new TableInfo.Column("canConfirmAmenitiesReservationsWithButton", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("canConfirmAmenitiesReservationsWithQR", new TableInfo.Column("canConfirmAmenitiesReservationsWithQR", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("companyFeatures", new TableInfo.Column("companyFeatures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // One of three TEXT columns in this table expecting the default "''"; the other
                // two are parkingDefaultReservationFrom and parkingDefaultReservationTo.
                _columnsCompanySettings.put("groupPermissions", new TableInfo.Column("groupPermissions", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("isSeeBuzz", new TableInfo.Column("isSeeBuzz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("bookingAheadDayCount", new TableInfo.Column("bookingAheadDayCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("parkingDefaultReservationFrom", new TableInfo.Column("parkingDefaultReservationFrom", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("parkingDefaultReservationTo", new TableInfo.Column("parkingDefaultReservationTo", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("isSeeTitlesMeetings", new TableInfo.Column("isSeeTitlesMeetings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("requiredLoginProvider", new TableInfo.Column("requiredLoginProvider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("userDetailsEmail", new TableInfo.Column("userDetailsEmail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("userDetailsPhone", new TableInfo.Column("userDetailsPhone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("userByOffice", new TableInfo.Column("userByOffice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("zipCode", new TableInfo.Column("zipCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("conferenceChatVisibleLoggedInUsers", new TableInfo.Column("conferenceChatVisibleLoggedInUsers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("conferenceOneToOneVisibleLoggedInUsers", new TableInfo.Column("conferenceOneToOneVisibleLoggedInUsers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("conferenceParticipantsVisibleLoggedInUsers", new TableInfo.Column("conferenceParticipantsVisibleLoggedInUsers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("absenceTimeSettingNumberDays", new TableInfo.Column("absenceTimeSettingNumberDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // This entry and the next expect NOT NULL TEXT with no default, matching the DDL.
                _columnsCompanySettings.put("absenceTimeSettingMessage", new TableInfo.Column("absenceTimeSettingMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("workStartTimeConfirmationMessage", new TableInfo.Column("workStartTimeConfirmationMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("brandingColorMain", new TableInfo.Column("brandingColorMain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("brandingColorPrimaryBackground", new TableInfo.Column("brandingColorPrimaryBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("brandingColorPrimaryForeground", new TableInfo.Column("brandingColorPrimaryForeground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("brandingColorSecondaryBackground", new TableInfo.Column("brandingColorSecondaryBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("brandingColorSecondaryForeground", new TableInfo.Column("brandingColorSecondaryForeground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("brandingColorSelectedBackground", new TableInfo.Column("brandingColorSelectedBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("brandingColorSelectedForeground", new TableInfo.Column("brandingColorSelectedForeground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("brandingColorUnselectedBackground", new TableInfo.Column("brandingColorUnselectedBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("brandingColorUnselectedForeground", new TableInfo.Column("brandingColorUnselectedForeground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("brandingColorInactiveBackground", new TableInfo.Column("brandingColorInactiveBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("brandingColorInactiveForeground", new TableInfo.Column("brandingColorInactiveForeground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("brandingFontSizeTopBar", new TableInfo.Column("brandingFontSizeTopBar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("brandingShowIconColorChange", new TableInfo.Column("brandingShowIconColorChange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("brandingIconColor", new TableInfo.Column("brandingIconColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("sendQrCodesBySms", new TableInfo.Column("sendQrCodesBySms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("sendQRCodesByEmail", new TableInfo.Column("sendQRCodesByEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("estimoteConfig", new TableInfo.Column("estimoteConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("enableParkCashIntegration", new TableInfo.Column("enableParkCashIntegration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("reservationsToFullHours", new TableInfo.Column("reservationsToFullHours", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("reservationsHoursRestrictionToHalfPast", new TableInfo.Column("reservationsHoursRestrictionToHalfPast", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("reservationsHoursRestrictionToQuarterPast", new TableInfo.Column("reservationsHoursRestrictionToQuarterPast", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("reservationsHoursRestrictionToQuarterTo", new TableInfo.Column("reservationsHoursRestrictionToQuarterTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("parkingReservationsHoursRestrictionToFullHours", new TableInfo.Column("parkingReservationsHoursRestrictionToFullHours", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("parkingReservationsHoursRestrictionToHalfPast", new TableInfo.Column("parkingReservationsHoursRestrictionToHalfPast", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("parkingReservationsHoursRestrictionToQuarterPast", new TableInfo.Column("parkingReservationsHoursRestrictionToQuarterPast", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("parkingReservationsHoursRestrictionToQuarterTo", new TableInfo.Column("parkingReservationsHoursRestrictionToQuarterTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("usersSeeWhoHasBookedParticularDesk", new TableInfo.Column("usersSeeWhoHasBookedParticularDesk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("usersCantManageTheirCarsInApplications", new TableInfo.Column("usersCantManageTheirCarsInApplications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("usersSeeWhoHasBookedParticularParking", new TableInfo.Column("usersSeeWhoHasBookedParticularParking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanySettings.put("numberOfDaysOfBookingAParking", new TableInfo.Column("numberOfDaysOfBookingAParking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCompanySettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCompanySettings = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCompanySettings = new TableInfo("company_settings", _columnsCompanySettings, _foreignKeysCompanySettings, _indicesCompanySettings);
                final TableInfo _existingCompanySettings = TableInfo.read(_db, "company_settings");
                if (!_infoCompanySettings.equals(_existingCompanySettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "company_settings(com.belretec.floor.models.room.CompanySettings).\n"
                            + " Expected:\n" + _infoCompanySettings + "\n"
                            + " Found:\n" + _existingCompanySettings);
                }
                // The first of six tables sharing the companyKey, currentDateTime, payload shape;
                // only companyKey is NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsOffices = new HashMap<String, TableInfo.Column>(3);
                _columnsOffices.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOffices.put("currentDateTime", new TableInfo.Column("currentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOffices.put("companyOffices", new TableInfo.Column("companyOffices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOffices = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOffices = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOffices = new TableInfo("offices", _columnsOffices, _foreignKeysOffices, _indicesOffices);
                final TableInfo _existingOffices = TableInfo.read(_db, "offices");
                if (!_infoOffices.equals(_existingOffices)) {
                    return new RoomOpenHelper.ValidationResult(false, "offices(com.belretec.floor.models.room.Offices).\n"
                            + " Expected:\n" + _infoOffices + "\n"
                            + " Found:\n" + _existingOffices);
                }
                // Same shape as offices; the payload column is named levels.
                final HashMap<String, TableInfo.Column> _columnsLevels = new HashMap<String, TableInfo.Column>(3);
                _columnsLevels.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLevels.put("currentDateTime", new TableInfo.Column("currentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLevels.put("levels", new TableInfo.Column("levels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLevels = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLevels = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLevels = new TableInfo("levels", _columnsLevels, _foreignKeysLevels, _indicesLevels);
                final TableInfo _existingLevels = TableInfo.read(_db, "levels");
                if (!_infoLevels.equals(_existingLevels)) {
                    return new RoomOpenHelper.ValidationResult(false, "levels(com.belretec.floor.models.room.Levels).\n"
                            + " Expected:\n" + _infoLevels + "\n"
                            + " Found:\n" + _existingLevels);
                }
                // Forty-two entries for the forty-two DDL columns; companyKey is nullable and
                // outside the key.
                final HashMap<String, TableInfo.Column> _columnsCompanyPoi = new HashMap<String, TableInfo.Column>(42);
                _columnsCompanyPoi.put("companyKey", new TableInfo.Column("companyKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("kind", new TableInfo.Column("kind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("levelId", new TableInfo.Column("levelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("parkingId", new TableInfo.Column("parkingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // officeId carries key position 2, after id at position 1, matching PRIMARY
                // KEY(`id`, `officeId`).
                _columnsCompanyPoi.put("officeId", new TableInfo.Column("officeId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("locationX1", new TableInfo.Column("locationX1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("locationY1", new TableInfo.Column("locationY1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("locationX2", new TableInfo.Column("locationX2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("locationY2", new TableInfo.Column("locationY2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("isForBooking", new TableInfo.Column("isForBooking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("showOnMap", new TableInfo.Column("showOnMap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("showOnlyWhenSearching", new TableInfo.Column("showOnlyWhenSearching", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("roomMaxPerson", new TableInfo.Column("roomMaxPerson", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("roomMinPerson", new TableInfo.Column("roomMinPerson", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("poiEmail", new TableInfo.Column("poiEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("marker", new TableInfo.Column("marker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("coffeeServiceEnabled", new TableInfo.Column("coffeeServiceEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("coffeeServiceTypeCoffeeEnabled", new TableInfo.Column("coffeeServiceTypeCoffeeEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("coffeeServiceTypeSweetEnabled", new TableInfo.Column("coffeeServiceTypeSweetEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("coffeeServiceTypeFruitEnabled", new TableInfo.Column("coffeeServiceTypeFruitEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("coffeeServiceTypeHotMealsEnabled", new TableInfo.Column("coffeeServiceTypeHotMealsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("coffeeServiceTypeColdMealsEnabled", new TableInfo.Column("coffeeServiceTypeColdMealsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("poiFailureFacilitiesEnabled", new TableInfo.Column("poiFailureFacilitiesEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("reservationQrCodeEnabled", new TableInfo.Column("reservationQrCodeEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("connectedRooms", new TableInfo.Column("connectedRooms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("transparentOnMap", new TableInfo.Column("transparentOnMap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("hideInSearchBar", new TableInfo.Column("hideInSearchBar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // maxDuration and amenityTypeID, on the next line, are the only integer entries in
                // this table expecting notNull false.
                _columnsCompanyPoi.put("maxDuration", new TableInfo.Column("maxDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("amenityTypeID", new TableInfo.Column("amenityTypeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("confirmWithButton", new TableInfo.Column("confirmWithButton", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("confirmWithQrCode", new TableInfo.Column("confirmWithQrCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("equipmentIdList", new TableInfo.Column("equipmentIdList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("deskProperty", new TableInfo.Column("deskProperty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("poiStatusType", new TableInfo.Column("poiStatusType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyPoi.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyPoi = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCompanyPoi = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCompanyPoi = new TableInfo("company_poi", _columnsCompanyPoi, _foreignKeysCompanyPoi, _indicesCompanyPoi);
                final TableInfo _existingCompanyPoi = TableInfo.read(_db, "company_poi");
                if (!_infoCompanyPoi.equals(_existingCompanyPoi)) {
                    return new RoomOpenHelper.ValidationResult(false, "company_poi(com.belretec.floor.models.room.CompanyPoi).\n"
                            + " Expected:\n" + _infoCompanyPoi + "\n"
                            + " Found:\n" + _existingCompanyPoi);
                }
                // Same shape as offices; the payload column is companyBeacons.
                final HashMap<String, TableInfo.Column> _columnsBeacons = new HashMap<String, TableInfo.Column>(3);
                _columnsBeacons.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeacons.put("currentDateTime", new TableInfo.Column("currentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBeacons.put("companyBeacons", new TableInfo.Column("companyBeacons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBeacons = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBeacons = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBeacons = new TableInfo("beacons", _columnsBeacons, _foreignKeysBeacons, _indicesBeacons);
                final TableInfo _existingBeacons = TableInfo.read(_db, "beacons");
                if (!_infoBeacons.equals(_existingBeacons)) {
                    return new RoomOpenHelper.ValidationResult(false, "beacons(com.belretec.floor.models.room.Beacons).\n"
                            + " Expected:\n" + _infoBeacons + "\n"
                            + " Found:\n" + _existingBeacons);
                }
                // Same shape as offices; the payload column is topicOffices.
                final HashMap<String, TableInfo.Column> _columnsCompanyTopicsOffice = new HashMap<String, TableInfo.Column>(3);
                _columnsCompanyTopicsOffice.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyTopicsOffice.put("currentDateTime", new TableInfo.Column("currentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyTopicsOffice.put("topicOffices", new TableInfo.Column("topicOffices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyTopicsOffice = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCompanyTopicsOffice = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCompanyTopicsOffice = new TableInfo("company_topics_office", _columnsCompanyTopicsOffice, _foreignKeysCompanyTopicsOffice, _indicesCompanyTopicsOffice);
                final TableInfo _existingCompanyTopicsOffice = TableInfo.read(_db, "company_topics_office");
                if (!_infoCompanyTopicsOffice.equals(_existingCompanyTopicsOffice)) {
                    return new RoomOpenHelper.ValidationResult(false, "company_topics_office(com.belretec.floor.models.room.CompanyTopicsOffice).\n"
                            + " Expected:\n" + _infoCompanyTopicsOffice + "\n"
                            + " Found:\n" + _existingCompanyTopicsOffice);
                }
                // Same shape as offices; the payload column is companyDevices.
                final HashMap<String, TableInfo.Column> _columnsCompanyDevices = new HashMap<String, TableInfo.Column>(3);
                _columnsCompanyDevices.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyDevices.put("currentDateTime", new TableInfo.Column("currentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompanyDevices.put("companyDevices", new TableInfo.Column("companyDevices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyDevices = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCompanyDevices = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCompanyDevices = new TableInfo("company_devices", _columnsCompanyDevices, _foreignKeysCompanyDevices, _indicesCompanyDevices);
                final TableInfo _existingCompanyDevices = TableInfo.read(_db, "company_devices");
                if (!_infoCompanyDevices.equals(_existingCompanyDevices)) {
                    return new RoomOpenHelper.ValidationResult(false, "company_devices(com.belretec.floor.models.room.CompanyDevices).\n"
                            + " Expected:\n" + _infoCompanyDevices + "\n"
                            + " Found:\n" + _existingCompanyDevices);
                }
                // Same shape as offices; the payload column is poiKinds.
                final HashMap<String, TableInfo.Column> _columnsPoiKinds = new HashMap<String, TableInfo.Column>(3);
                _columnsPoiKinds.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPoiKinds.put("currentDateTime", new TableInfo.Column("currentDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPoiKinds.put("poiKinds", new TableInfo.Column("poiKinds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPoiKinds = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPoiKinds = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPoiKinds = new TableInfo("poi_kinds", _columnsPoiKinds, _foreignKeysPoiKinds, _indicesPoiKinds);
                final TableInfo _existingPoiKinds = TableInfo.read(_db, "poi_kinds");
                if (!_infoPoiKinds.equals(_existingPoiKinds)) {
                    return new RoomOpenHelper.ValidationResult(false, "poi_kinds(com.belretec.floor.models.room.PoiKinds).\n"
                            + " Expected:\n" + _infoPoiKinds + "\n"
                            + " Found:\n" + _existingPoiKinds);
                }
                final HashMap<String, TableInfo.Column> _columnsChatItem = new HashMap<String, TableInfo.Column>(6);
                // AUTOINCREMENT is not part of the comparison; the key is simply an INTEGER NOT
                // NULL column at key position 1.
                _columnsChatItem.put("pk", new TableInfo.Column("pk", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChatItem.put("alert", new TableInfo.Column("alert", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChatItem.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChatItem.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChatItem.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChatItem.put("companyKey", new TableInfo.Column("companyKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChatItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChatItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChatItem = new TableInfo("chat_item", _columnsChatItem, _foreignKeysChatItem, _indicesChatItem);
                final TableInfo _existingChatItem = TableInfo.read(_db, "chat_item");
                if (!_infoChatItem.equals(_existingChatItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "chat_item(com.belretec.floor.models.room.ChatItem).\n"
                            + " Expected:\n" + _infoChatItem + "\n"
                            + " Found:\n" + _existingChatItem);
                }
                // userId is the integer key; the five text columns are nullable.
                final HashMap<String, TableInfo.Column> _columnsPushConversation = new HashMap<String, TableInfo.Column>(6);
                _columnsPushConversation.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushConversation.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushConversation.put("groupTag", new TableInfo.Column("groupTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushConversation.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushConversation.put("companyKey", new TableInfo.Column("companyKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushConversation.put("receiverEmail", new TableInfo.Column("receiverEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPushConversation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPushConversation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPushConversation = new TableInfo("push_conversation", _columnsPushConversation, _foreignKeysPushConversation, _indicesPushConversation);
                final TableInfo _existingPushConversation = TableInfo.read(_db, "push_conversation");
                if (!_infoPushConversation.equals(_existingPushConversation)) {
                    return new RoomOpenHelper.ValidationResult(false, "push_conversation(com.belretec.floor.models.PushConversation).\n"
                            + " Expected:\n" + _infoPushConversation + "\n"
                            + " Found:\n" + _existingPushConversation);
                }
                // pk is the key, and image and companyKey are expected NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsLoadingContent = new HashMap<String, TableInfo.Column>(3);
                _columnsLoadingContent.put("pk", new TableInfo.Column("pk", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLoadingContent.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLoadingContent.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLoadingContent = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLoadingContent = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLoadingContent = new TableInfo("loading_content", _columnsLoadingContent, _foreignKeysLoadingContent, _indicesLoadingContent);
                final TableInfo _existingLoadingContent = TableInfo.read(_db, "loading_content");
                if (!_infoLoadingContent.equals(_existingLoadingContent)) {
                    return new RoomOpenHelper.ValidationResult(false, "loading_content(com.belretec.floor.models.room.LoadingContent).\n"
                            + " Expected:\n" + _infoLoadingContent + "\n"
                            + " Found:\n" + _existingLoadingContent);
                }
                // Two NOT NULL columns with id as the key.
                final HashMap<String, TableInfo.Column> _columnsNotificationEventModel = new HashMap<String, TableInfo.Column>(2);
                _columnsNotificationEventModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotificationEventModel.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationEventModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotificationEventModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotificationEventModel = new TableInfo("notification_event_model", _columnsNotificationEventModel, _foreignKeysNotificationEventModel, _indicesNotificationEventModel);
                final TableInfo _existingNotificationEventModel = TableInfo.read(_db, "notification_event_model");
                if (!_infoNotificationEventModel.equals(_existingNotificationEventModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "notification_event_model(com.belretec.floor.models.room.NotificationEventModel).\n"
                            + " Expected:\n" + _infoNotificationEventModel + "\n"
                            + " Found:\n" + _existingNotificationEventModel);
                }
                // Eight columns; navigationKey and shortcutType are the only nullable ones.
                final HashMap<String, TableInfo.Column> _columnsDashboardContent = new HashMap<String, TableInfo.Column>(8);
                _columnsDashboardContent.put("pk", new TableInfo.Column("pk", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDashboardContent.put("officeId", new TableInfo.Column("officeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDashboardContent.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDashboardContent.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDashboardContent.put("modifyShortcut", new TableInfo.Column("modifyShortcut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDashboardContent.put("navigationKey", new TableInfo.Column("navigationKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDashboardContent.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDashboardContent.put("shortcutType", new TableInfo.Column("shortcutType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardContent = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDashboardContent = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDashboardContent = new TableInfo("dashboard_content", _columnsDashboardContent, _foreignKeysDashboardContent, _indicesDashboardContent);
                final TableInfo _existingDashboardContent = TableInfo.read(_db, "dashboard_content");
                if (!_infoDashboardContent.equals(_existingDashboardContent)) {
                    return new RoomOpenHelper.ValidationResult(false, "dashboard_content(com.belretec.floor.models.room.DashboardContent).\n"
                            + " Expected:\n" + _infoDashboardContent + "\n"
                            + " Found:\n" + _existingDashboardContent);
                }
                // Twelve columns; dateTimestamp is the only nullable INTEGER.
                final HashMap<String, TableInfo.Column> _columnsPushMessage = new HashMap<String, TableInfo.Column>(12);
                _columnsPushMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushMessage.put("alert", new TableInfo.Column("alert", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushMessage.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushMessage.put("dateTimestamp", new TableInfo.Column("dateTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushMessage.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushMessage.put("conversationPartnerId", new TableInfo.Column("conversationPartnerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushMessage.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushMessage.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushMessage.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushMessage.put("companyKey", new TableInfo.Column("companyKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushMessage.put("receiverEmail", new TableInfo.Column("receiverEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPushMessage.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPushMessage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPushMessage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPushMessage = new TableInfo("push_message", _columnsPushMessage, _foreignKeysPushMessage, _indicesPushMessage);
                final TableInfo _existingPushMessage = TableInfo.read(_db, "push_message");
                if (!_infoPushMessage.equals(_existingPushMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "push_message(com.belretec.floor.models.PushMessage).\n"
                            + " Expected:\n" + _infoPushMessage + "\n"
                            + " Found:\n" + _existingPushMessage);
                }
                // All four columns expected NOT NULL, with companyKey as the key.
                final HashMap<String, TableInfo.Column> _columnsAmenities = new HashMap<String, TableInfo.Column>(4);
                _columnsAmenities.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAmenities.put("changeDate", new TableInfo.Column("changeDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAmenities.put("amenityTypes", new TableInfo.Column("amenityTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAmenities.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAmenities = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAmenities = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAmenities = new TableInfo("amenities", _columnsAmenities, _foreignKeysAmenities, _indicesAmenities);
                final TableInfo _existingAmenities = TableInfo.read(_db, "amenities");
                if (!_infoAmenities.equals(_existingAmenities)) {
                    return new RoomOpenHelper.ValidationResult(false, "amenities(com.belretec.floor.models.room.Amenities).\n"
                            + " Expected:\n" + _infoAmenities + "\n"
                            + " Found:\n" + _existingAmenities);
                }
                // All five columns expected NOT NULL, with id as the key.
                final HashMap<String, TableInfo.Column> _columnsPoiEquipment = new HashMap<String, TableInfo.Column>(5);
                _columnsPoiEquipment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPoiEquipment.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPoiEquipment.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPoiEquipment.put("poiKind", new TableInfo.Column("poiKind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPoiEquipment.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPoiEquipment = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPoiEquipment = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPoiEquipment = new TableInfo("poiEquipment", _columnsPoiEquipment, _foreignKeysPoiEquipment, _indicesPoiEquipment);
                final TableInfo _existingPoiEquipment = TableInfo.read(_db, "poiEquipment");
                if (!_infoPoiEquipment.equals(_existingPoiEquipment)) {
                    return new RoomOpenHelper.ValidationResult(false, "poiEquipment(com.belretec.floor.models.room.PoiEquipment).\n"
                            + " Expected:\n" + _infoPoiEquipment + "\n"
                            + " Found:\n" + _existingPoiEquipment);
                }
                // All eight columns expected NOT NULL, with id as the key.
                final HashMap<String, TableInfo.Column> _columnsUserEvent = new HashMap<String, TableInfo.Column>(8);
                _columnsUserEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEvent.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEvent.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEvent.put("officeId", new TableInfo.Column("officeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEvent.put("isShared", new TableInfo.Column("isShared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEvent.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEvent.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEvent.put("registrationName", new TableInfo.Column("registrationName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserEvent = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserEvent = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserEvent = new TableInfo("userEvent", _columnsUserEvent, _foreignKeysUserEvent, _indicesUserEvent);
                final TableInfo _existingUserEvent = TableInfo.read(_db, "userEvent");
                if (!_infoUserEvent.equals(_existingUserEvent)) {
                    return new RoomOpenHelper.ValidationResult(false, "userEvent(com.belretec.floor.models.room.UserEvent).\n"
                            + " Expected:\n" + _infoUserEvent + "\n"
                            + " Found:\n" + _existingUserEvent);
                }
                // Two NOT NULL columns; id carries key position 1 although it is listed second.
                final HashMap<String, TableInfo.Column> _columnsUserSettings = new HashMap<String, TableInfo.Column>(2);
                _columnsUserSettings.put("syncEnabled", new TableInfo.Column("syncEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserSettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserSettings = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserSettings = new TableInfo("user_settings", _columnsUserSettings, _foreignKeysUserSettings, _indicesUserSettings);
                final TableInfo _existingUserSettings = TableInfo.read(_db, "user_settings");
                if (!_infoUserSettings.equals(_existingUserSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_settings(com.belretec.floor.models.room.UserSettings).\n"
                            + " Expected:\n" + _infoUserSettings + "\n"
                            + " Found:\n" + _existingUserSettings);
                }
                // companyKey, email and permissionKey carry key positions 1, 2 and 3 in that
                // order.
                final HashMap<String, TableInfo.Column> _columnsUserCompanySettings = new HashMap<String, TableInfo.Column>(4);
                _columnsUserCompanySettings.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanySettings.put("email", new TableInfo.Column("email", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanySettings.put("permissionKey", new TableInfo.Column("permissionKey", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserCompanySettings.put("isGranted", new TableInfo.Column("isGranted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserCompanySettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserCompanySettings = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserCompanySettings = new TableInfo("user_company_settings", _columnsUserCompanySettings, _foreignKeysUserCompanySettings, _indicesUserCompanySettings);
                final TableInfo _existingUserCompanySettings = TableInfo.read(_db, "user_company_settings");
                if (!_infoUserCompanySettings.equals(_existingUserCompanySettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_company_settings(com.belretec.floor.models.room.UserCompanySettings).\n"
                            + " Expected:\n" + _infoUserCompanySettings + "\n"
                            + " Found:\n" + _existingUserCompanySettings);
                }
                final HashMap<String, TableInfo.Column> _columnsSharedResult = new HashMap<String, TableInfo.Column>(4);
                _columnsSharedResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Expects TEXT for officeId in this table only.
                _columnsSharedResult.put("officeId", new TableInfo.Column("officeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSharedResult.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSharedResult.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSharedResult = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSharedResult = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSharedResult = new TableInfo("shared_result", _columnsSharedResult, _foreignKeysSharedResult, _indicesSharedResult);
                final TableInfo _existingSharedResult = TableInfo.read(_db, "shared_result");
                if (!_infoSharedResult.equals(_existingSharedResult)) {
                    return new RoomOpenHelper.ValidationResult(false, "shared_result(com.belretec.floor.models.room.SharedResult).\n"
                            + " Expected:\n" + _infoSharedResult + "\n"
                            + " Found:\n" + _existingSharedResult);
                }
                // poiGroupId is the key; every column here is expected NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsDeskZone = new HashMap<String, TableInfo.Column>(10);
                _columnsDeskZone.put("poiGroupId", new TableInfo.Column("poiGroupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeskZone.put("deskQuantity", new TableInfo.Column("deskQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeskZone.put("officeId", new TableInfo.Column("officeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The map key and column name are the plain word primary; quoting is only needed
                // in SQL, not here.
                _columnsDeskZone.put("primary", new TableInfo.Column("primary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeskZone.put("zones", new TableInfo.Column("zones", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeskZone.put("levelId", new TableInfo.Column("levelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeskZone.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeskZone.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeskZone.put("showOnMap", new TableInfo.Column("showOnMap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeskZone.put("hideInSearchBar", new TableInfo.Column("hideInSearchBar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDeskZone = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDeskZone = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDeskZone = new TableInfo("desk_zone", _columnsDeskZone, _foreignKeysDeskZone, _indicesDeskZone);
                final TableInfo _existingDeskZone = TableInfo.read(_db, "desk_zone");
                if (!_infoDeskZone.equals(_existingDeskZone)) {
                    return new RoomOpenHelper.ValidationResult(false, "desk_zone(com.belretec.floor.api.reponses.zoneModels.DeskZone).\n"
                            + " Expected:\n" + _infoDeskZone + "\n"
                            + " Found:\n" + _existingDeskZone);
                }
                // Eight columns, all NOT NULL; only date carries a default.
                final HashMap<String, TableInfo.Column> _columnsRemoteWorkRequest = new HashMap<String, TableInfo.Column>(8);
                _columnsRemoteWorkRequest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRemoteWorkRequest.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRemoteWorkRequest.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Expects the default text "0", matching DEFAULT 0 in the DDL.
                _columnsRemoteWorkRequest.put("date", new TableInfo.Column("date", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsRemoteWorkRequest.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRemoteWorkRequest.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRemoteWorkRequest.put("rejectionReason", new TableInfo.Column("rejectionReason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRemoteWorkRequest.put("isOverLimit", new TableInfo.Column("isOverLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteWorkRequest = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRemoteWorkRequest = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRemoteWorkRequest = new TableInfo("remote_work_request", _columnsRemoteWorkRequest, _foreignKeysRemoteWorkRequest, _indicesRemoteWorkRequest);
                final TableInfo _existingRemoteWorkRequest = TableInfo.read(_db, "remote_work_request");
                if (!_infoRemoteWorkRequest.equals(_existingRemoteWorkRequest)) {
                    return new RoomOpenHelper.ValidationResult(false, "remote_work_request(com.belretec.floor.models.room.RemoteWorkRequest).\n"
                            + " Expected:\n" + _infoRemoteWorkRequest + "\n"
                            + " Found:\n" + _existingRemoteWorkRequest);
                }
                // Mirrors the remote_work_request expectations column for column, including the
                // "0" default on date.
                final HashMap<String, TableInfo.Column> _columnsTeamRemoteWorkRequest = new HashMap<String, TableInfo.Column>(8);
                _columnsTeamRemoteWorkRequest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamRemoteWorkRequest.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamRemoteWorkRequest.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamRemoteWorkRequest.put("date", new TableInfo.Column("date", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamRemoteWorkRequest.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamRemoteWorkRequest.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamRemoteWorkRequest.put("rejectionReason", new TableInfo.Column("rejectionReason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamRemoteWorkRequest.put("isOverLimit", new TableInfo.Column("isOverLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTeamRemoteWorkRequest = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTeamRemoteWorkRequest = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTeamRemoteWorkRequest = new TableInfo("team_remote_work_request", _columnsTeamRemoteWorkRequest, _foreignKeysTeamRemoteWorkRequest, _indicesTeamRemoteWorkRequest);
                final TableInfo _existingTeamRemoteWorkRequest = TableInfo.read(_db, "team_remote_work_request");
                if (!_infoTeamRemoteWorkRequest.equals(_existingTeamRemoteWorkRequest)) {
                    return new RoomOpenHelper.ValidationResult(false, "team_remote_work_request(com.belretec.floor.models.room.TeamRemoteWorkRequest).\n"
                            + " Expected:\n" + _infoTeamRemoteWorkRequest + "\n"
                            + " Found:\n" + _existingTeamRemoteWorkRequest);
                }
                // Every entry carries a default, matching a DDL where each column has DEFAULT 0 or
                // DEFAULT ''.
                final HashMap<String, TableInfo.Column> _columnsManagerTeamLimit = new HashMap<String, TableInfo.Column>(7);
                // The key column also carries default "0", which must stay in step with the DDL
                // for the check to pass.
                _columnsManagerTeamLimit.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsManagerTeamLimit.put("userRoleId", new TableInfo.Column("userRoleId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsManagerTeamLimit.put("limitLeft", new TableInfo.Column("limitLeft", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsManagerTeamLimit.put("currentUsed", new TableInfo.Column("currentUsed", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsManagerTeamLimit.put("limitEnd", new TableInfo.Column("limitEnd", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsManagerTeamLimit.put("usedOverLimit", new TableInfo.Column("usedOverLimit", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsManagerTeamLimit.put("companyKey", new TableInfo.Column("companyKey", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysManagerTeamLimit = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesManagerTeamLimit = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoManagerTeamLimit = new TableInfo("manager_team_limit", _columnsManagerTeamLimit, _foreignKeysManagerTeamLimit, _indicesManagerTeamLimit);
                final TableInfo _existingManagerTeamLimit = TableInfo.read(_db, "manager_team_limit");
                if (!_infoManagerTeamLimit.equals(_existingManagerTeamLimit)) {
                    return new RoomOpenHelper.ValidationResult(false, "manager_team_limit(com.belretec.floor.models.room.ManagerTeamLimit).\n"
                            + " Expected:\n" + _infoManagerTeamLimit + "\n"
                            + " Found:\n" + _existingManagerTeamLimit);
                }
                // A view is checked by its stored SQL text, not by its columns; ViewInfo.read
                // fetches the text from sqlite_master, so any change to spacing or wording of
                // either copy fails the comparison.
                final ViewInfo _infoUserLimitView = new ViewInfo("user_limit_view", "CREATE VIEW `user_limit_view` AS SELECT manager_team_limit.limitLeft AS available, manager_team_limit.currentUsed AS used, manager_team_limit.usedOverLimit AS usedOverLimit, company_user.name AS name, company_user.surname AS surname, company_user.companyKey AS companyKey FROM manager_team_limit INNER JOIN company_user ON manager_team_limit.userId = company_user.userId");
                final ViewInfo _existingUserLimitView = ViewInfo.read(_db, "user_limit_view");
                if (!_infoUserLimitView.equals(_existingUserLimitView)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_limit_view(com.belretec.floor.models.room.UserLimit).\n"
                            + " Expected:\n" + _infoUserLimitView + "\n"
                            + " Found:\n" + _existingUserLimitView);
                }
                // Reached only when every table and the view matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Left empty because the schema has no full-text tables whose triggers would need
            // restoring after a migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "400f037c8873a938ccb5fd3e43726ea2", "072afe7430e0f31939fecaf5357c6e02");
        // The helper is configured with the database name from the builder and the RoomOpenHelper
        // callback above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the configuration, so the concrete SQLite binding is chosen by
        // the builder; the helper is returned unopened.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Builds the tracker that turns writes to named tables into change notifications for
     * observers.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No full-text shadow tables exist, so the shadow-table map stays empty.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // Maps the view to the tables it reads, so an observer registered on user_limit_view is
        // notified when either base table changes.
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
        HashSet<String> _tables = new HashSet<String>(2);
        _tables.add("manager_team_limit");
        _tables.add("company_user");
        _viewTables.put("user_limit_view", _tables);
        // Lists every table that observers may name; the InvalidationTracker rejects observers on
        // tables missing from this list, so a new table must be added here as well as in the DDL.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_credentials","calendar_magic_link","oauth_token","view_translation","company_feature","company_user","notification","poi_groups","room_reservation","external_provider_token","user_parking_settings","user_car","business_card","user_company_profile","user_companies","user_permissions","company_settings","offices","levels","company_poi","beacons","company_topics_office","company_devices","poi_kinds","chat_item","push_conversation","loading_content","notification_event_model","dashboard_content","push_message","amenities","poiEquipment","userEvent","user_settings","user_company_settings","shared_result","desk_zone","remote_work_request","team_remote_work_request","manager_team_limit");
    }

    /**
     * Deletes every row from every table in one transaction and then compacts the file. Schema,
     * view and room_master_table stay in place, so the database remains valid and open afterwards.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        // Getting the writable database may open the file for the first time and run the whole
        // callback chain above.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Begins through the base class rather than on _db directly, so the invalidation
            // tracker stays in step with the transaction.
            super.beginTransaction();
            // There are no foreign keys between tables, so the order of these DELETE statements
            // does not matter.
            _db.execSQL("DELETE FROM `user_credentials`");
            _db.execSQL("DELETE FROM `calendar_magic_link`");
            _db.execSQL("DELETE FROM `oauth_token`");
            _db.execSQL("DELETE FROM `view_translation`");
            _db.execSQL("DELETE FROM `company_feature`");
            _db.execSQL("DELETE FROM `company_user`");
            _db.execSQL("DELETE FROM `notification`");
            _db.execSQL("DELETE FROM `poi_groups`");
            _db.execSQL("DELETE FROM `room_reservation`");
            _db.execSQL("DELETE FROM `external_provider_token`");
            _db.execSQL("DELETE FROM `user_parking_settings`");
            _db.execSQL("DELETE FROM `user_car`");
            _db.execSQL("DELETE FROM `business_card`");
            _db.execSQL("DELETE FROM `user_company_profile`");
            _db.execSQL("DELETE FROM `user_companies`");
            _db.execSQL("DELETE FROM `user_permissions`");
            _db.execSQL("DELETE FROM `company_settings`");
            _db.execSQL("DELETE FROM `offices`");
            _db.execSQL("DELETE FROM `levels`");
            _db.execSQL("DELETE FROM `company_poi`");
            _db.execSQL("DELETE FROM `beacons`");
            _db.execSQL("DELETE FROM `company_topics_office`");
            _db.execSQL("DELETE FROM `company_devices`");
            _db.execSQL("DELETE FROM `poi_kinds`");
            _db.execSQL("DELETE FROM `chat_item`");
            _db.execSQL("DELETE FROM `push_conversation`");
            _db.execSQL("DELETE FROM `loading_content`");
            _db.execSQL("DELETE FROM `notification_event_model`");
            _db.execSQL("DELETE FROM `dashboard_content`");
            _db.execSQL("DELETE FROM `push_message`");
            _db.execSQL("DELETE FROM `amenities`");
            _db.execSQL("DELETE FROM `poiEquipment`");
            _db.execSQL("DELETE FROM `userEvent`");
            _db.execSQL("DELETE FROM `user_settings`");
            _db.execSQL("DELETE FROM `user_company_settings`");
            _db.execSQL("DELETE FROM `shared_result`");
            _db.execSQL("DELETE FROM `desk_zone`");
            _db.execSQL("DELETE FROM `remote_work_request`");
            _db.execSQL("DELETE FROM `team_remote_work_request`");
            _db.execSQL("DELETE FROM `manager_team_limit`");
            // Without this mark, endTransaction rolls back and every table keeps its rows; if any
            // DELETE throws, this line is skipped and the exception propagates after the finally
            // block.
            super.setTransactionSuccessful();
        } finally {
            // Commits or rolls back depending on whether the transaction was marked successful.
            super.endTransaction();
            // A full checkpoint moves write-ahead log content into the main file so the VACUUM
            // below can shrink it; the cursor is closed at once because only the side effect is
            // wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
            // transaction, endTransaction closed only the nested level, inTransaction stays true
            // and the compaction is skipped.
            if (!_db.inTransaction()) {
                // Rebuilds the file to release the pages freed by the deletes.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports needing; the
     * base class reads this map when the database is initialized. It covers the DAO interfaces
     * that have getters here, each paired with the same implementation class its getter creates.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(UserCredentialsDao.class, UserCredentialsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OauthTokenDao.class, OauthTokenDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OfficesDao.class, OfficesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LevelsDao.class, LevelsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CompanyPoiDao.class, CompanyPoiDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BeaconsDao.class, BeaconsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CalendarMagicLinkDataDao.class, MagicLinkDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ViewTranslationDao.class, TranslationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MarkerDao.class, MarkerDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(CompanyUserDao.class, CompanyUserDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PoiGroupsDao.class, PoiGroupsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserCarDao.class, UserCarDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomReservationDao.class, RoomReservationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ExternalProviderTokenDao.class, ExternalProviderDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserParkingSettingsDao.class, UserParkingSettingsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserSettingsDao.class, UserSettingsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ConvertersDao.class, ConvertersDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(UserCompanyProfileDao.class, UserCompanyProfileDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserCompaniesDao.class, UserCompaniesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CompanySettingsDao.class, CompanySettingsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CompanyTopicsOfficeDao.class, CompanyTopicsOfficeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DatabaseDao.class, DatabaseDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(PoiKindsDao.class, PoiKindsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ChatItemDao.class, ChatItemsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PushConversationDao.class, PushConversationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PushMessageDao.class, PushMessageDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LoadingContentDao.class, LoadingContentDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DashboardContentDao.class, DashboardContentDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(NotificationEventModelDao.class, NotificationEventModelsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AmenitiesDao.class, AmenitiesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PoiEquipmentDao.class, PoiEquipmentDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserEventDao.class, UserEventDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserCompanySettingsDao.class, UserCompanySettingsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SharedResultDao.class, SharedResultDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DeskZoneDao.class, DeskZoneDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RemoteWorkRequestDao.class, RemoteWorkRequestDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TeamRemoteWorkRequestDao.class, TeamRemoteWorkRequestDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ManagerTeamLimitDao.class, ManagerTeamLimitDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserLimitDao.class, UserLimitDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * Returns an empty set because no automatic migration specs exist for this database.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Returns an empty list, so the library adds no automatic migrations and any upgrade depends
     * on the migrations supplied through the configuration.
     */
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    /**
     * Returns the shared UserCredentialsDao, building a UserCredentialsDao_Impl on first use. The
     * first check runs without a lock, so once the field is set every call returns at once.
     * Otherwise it locks this object, checks again so two racing threads cannot each build one,
     * and creates the DAO with this database.
     */
    @Override
    public UserCredentialsDao getUserCredentialsDao() {
        // Fast path: a non-null value read here is complete, because the field is volatile and was
        // written only inside the lock.
        if (_userCredentialsDao != null) {
            return _userCredentialsDao;
        } else {
            // All getters lock the same object, so the first builds of different DAOs run one at a
            // time; this only affects the first call to each getter.
            synchronized(this) {
                // The second check covers a thread that was waiting on the lock while another
                // thread built the DAO.
                if(_userCredentialsDao == null) {
                    _userCredentialsDao = new UserCredentialsDao_Impl(this);
                }
                return _userCredentialsDao;
            }
        }
    }

    /**
     * Same double-checked caching, holding an OauthTokenDao_Impl built with this database.
     */
    @Override
    public OauthTokenDao getOauthTokenDao() {
        if (_oauthTokenDao != null) {
            return _oauthTokenDao;
        } else {
            synchronized(this) {
                if(_oauthTokenDao == null) {
                    _oauthTokenDao = new OauthTokenDao_Impl(this);
                }
                return _oauthTokenDao;
            }
        }
    }

    /**
     * Same caching pattern; the first call builds an OfficesDao_Impl and later calls return it.
     */
    @Override
    public OfficesDao getOfficesDao() {
        if (_officesDao != null) {
            return _officesDao;
        } else {
            synchronized(this) {
                if(_officesDao == null) {
                    _officesDao = new OfficesDao_Impl(this);
                }
                return _officesDao;
            }
        }
    }

    /**
     * Same caching pattern for a LevelsDao_Impl built with this database.
     */
    @Override
    public LevelsDao getLevelsDao() {
        if (_levelsDao != null) {
            return _levelsDao;
        } else {
            synchronized(this) {
                if(_levelsDao == null) {
                    _levelsDao = new LevelsDao_Impl(this);
                }
                return _levelsDao;
            }
        }
    }

    /**
     * Same caching pattern for a CompanyPoiDao_Impl built with this database.
     */
    @Override
    public CompanyPoiDao getCompanyPoiDao() {
        if (_companyPoiDao != null) {
            return _companyPoiDao;
        } else {
            synchronized(this) {
                if(_companyPoiDao == null) {
                    _companyPoiDao = new CompanyPoiDao_Impl(this);
                }
                return _companyPoiDao;
            }
        }
    }

    /**
     * Same caching pattern for a BeaconsDao_Impl built with this database.
     */
    @Override
    public BeaconsDao getBeaconsDao() {
        if (_beaconsDao != null) {
            return _beaconsDao;
        } else {
            synchronized(this) {
                if(_beaconsDao == null) {
                    _beaconsDao = new BeaconsDao_Impl(this);
                }
                return _beaconsDao;
            }
        }
    }

    /**
     * Returns a MagicLinkDao_Impl kept in _magicLinkDao; the getter, field and implementation
     * names differ, but the caching is the same double-checked pattern.
     */
    @Override
    public CalendarMagicLinkDataDao getCalendarMagicLinkDao() {
        if (_magicLinkDao != null) {
            return _magicLinkDao;
        } else {
            synchronized(this) {
                if(_magicLinkDao == null) {
                    _magicLinkDao = new MagicLinkDao_Impl(this);
                }
                return _magicLinkDao;
            }
        }
    }

    /**
     * Returns a TranslationDao_Impl kept in _translationDao, using the same double-checked
     * caching.
     */
    @Override
    public ViewTranslationDao getViewTranslationDao() {
        if (_translationDao != null) {
            return _translationDao;
        } else {
            synchronized(this) {
                if(_translationDao == null) {
                    _translationDao = new TranslationDao_Impl(this);
                }
                return _translationDao;
            }
        }
    }

    /**
     * Same caching pattern for a CompanyUserDao_Impl built with this database.
     */
    @Override
    public CompanyUserDao getCompanyUserDao() {
        if (_companyUserDao != null) {
            return _companyUserDao;
        } else {
            synchronized(this) {
                if(_companyUserDao == null) {
                    _companyUserDao = new CompanyUserDao_Impl(this);
                }
                return _companyUserDao;
            }
        }
    }

    /**
     * Same caching pattern for a NotificationDao_Impl built with this database.
     */
    @Override
    public NotificationDao getNotificationDao() {
        if (_notificationDao != null) {
            return _notificationDao;
        } else {
            synchronized(this) {
                if(_notificationDao == null) {
                    _notificationDao = new NotificationDao_Impl(this);
                }
                return _notificationDao;
            }
        }
    }

    /**
     * Same caching pattern for a PoiGroupsDao_Impl built with this database.
     */
    @Override
    public PoiGroupsDao getPoiGroupsDao() {
        if (_poiGroupsDao != null) {
            return _poiGroupsDao;
        } else {
            synchronized(this) {
                if(_poiGroupsDao == null) {
                    _poiGroupsDao = new PoiGroupsDao_Impl(this);
                }
                return _poiGroupsDao;
            }
        }
    }

    /**
     * Same caching pattern for a UserCarDao_Impl built with this database.
     */
    @Override
    public UserCarDao getUserCarDao() {
        if (_userCarDao != null) {
            return _userCarDao;
        } else {
            synchronized(this) {
                if(_userCarDao == null) {
                    _userCarDao = new UserCarDao_Impl(this);
                }
                return _userCarDao;
            }
        }
    }

    /**
     * Same caching pattern for a RoomReservationDao_Impl built with this database.
     */
    @Override
    public RoomReservationDao getRoomReservationDao() {
        if (_roomReservationDao != null) {
            return _roomReservationDao;
        } else {
            synchronized(this) {
                if(_roomReservationDao == null) {
                    _roomReservationDao = new RoomReservationDao_Impl(this);
                }
                return _roomReservationDao;
            }
        }
    }

    /**
     * Returns an ExternalProviderDao_Impl kept in _externalProviderDao, using the same
     * double-checked caching.
     */
    @Override
    public ExternalProviderTokenDao getExternalProviderTokenDao() {
        if (_externalProviderDao != null) {
            return _externalProviderDao;
        } else {
            synchronized(this) {
                if(_externalProviderDao == null) {
                    _externalProviderDao = new ExternalProviderDao_Impl(this);
                }
                return _externalProviderDao;
            }
        }
    }

    /**
     * Same caching pattern for a UserParkingSettingsDao_Impl built with this database.
     */
    @Override
    public UserParkingSettingsDao getUserParkingSettingsDao() {
        if (_userParkingSettingsDao != null) {
            return _userParkingSettingsDao;
        } else {
            synchronized(this) {
                if(_userParkingSettingsDao == null) {
                    _userParkingSettingsDao = new UserParkingSettingsDao_Impl(this);
                }
                return _userParkingSettingsDao;
            }
        }
    }

    /**
     * Same caching pattern for a UserSettingsDao_Impl built with this database.
     */
    @Override
    public UserSettingsDao getUserSettingsDao() {
        if (_userSettingsDao != null) {
            return _userSettingsDao;
        } else {
            synchronized(this) {
                if(_userSettingsDao == null) {
                    _userSettingsDao = new UserSettingsDao_Impl(this);
                }
                return _userSettingsDao;
            }
        }
    }

    /**
     * Same caching pattern for a UserCompanyProfileDao_Impl built with this database.
     */
    @Override
    public UserCompanyProfileDao getUserCompanyProfileDao() {
        if (_userCompanyProfileDao != null) {
            return _userCompanyProfileDao;
        } else {
            synchronized(this) {
                if(_userCompanyProfileDao == null) {
                    _userCompanyProfileDao = new UserCompanyProfileDao_Impl(this);
                }
                return _userCompanyProfileDao;
            }
        }
    }

    /**
     * Same caching pattern for a UserCompaniesDao_Impl built with this database.
     */
    @Override
    public UserCompaniesDao getUserCompaniesDao() {
        if (_userCompaniesDao != null) {
            return _userCompaniesDao;
        } else {
            synchronized(this) {
                if(_userCompaniesDao == null) {
                    _userCompaniesDao = new UserCompaniesDao_Impl(this);
                }
                return _userCompaniesDao;
            }
        }
    }

    /**
     * Same caching pattern for a CompanySettingsDao_Impl built with this database.
     */
    @Override
    public CompanySettingsDao getCompanySettingsDao() {
        if (_companySettingsDao != null) {
            return _companySettingsDao;
        } else {
            synchronized(this) {
                if(_companySettingsDao == null) {
                    _companySettingsDao = new CompanySettingsDao_Impl(this);
                }
                return _companySettingsDao;
            }
        }
    }

    /**
     * Same caching pattern for a CompanyTopicsOfficeDao_Impl built with this database.
     */
    @Override
    public CompanyTopicsOfficeDao getCompanyTopicsOfficeDao() {
        if (_companyTopicsOfficeDao != null) {
            return _companyTopicsOfficeDao;
        } else {
            synchronized(this) {
                if(_companyTopicsOfficeDao == null) {
                    _companyTopicsOfficeDao = new CompanyTopicsOfficeDao_Impl(this);
                }
                return _companyTopicsOfficeDao;
            }
        }
    }

    /**
     * Same caching pattern for a PoiKindsDao_Impl built with this database.
     */
    @Override
    public PoiKindsDao getPoiKindsDao() {
        if (_poiKindsDao != null) {
            return _poiKindsDao;
        } else {
            synchronized(this) {
                if(_poiKindsDao == null) {
                    _poiKindsDao = new PoiKindsDao_Impl(this);
                }
                return _poiKindsDao;
            }
        }
    }

    /**
     * Returns a ChatItemsDao_Impl kept in _chatItemsDao; the implementation name has an s that the
     * interface lacks.
     */
    @Override
    public ChatItemDao getChatItemDao() {
        if (_chatItemsDao != null) {
            return _chatItemsDao;
        } else {
            synchronized(this) {
                if(_chatItemsDao == null) {
                    _chatItemsDao = new ChatItemsDao_Impl(this);
                }
                return _chatItemsDao;
            }
        }
    }

    /**
     * Same caching pattern for a PushConversationDao_Impl built with this database.
     */
    @Override
    public PushConversationDao getPushConversationDao() {
        if (_pushConversationDao != null) {
            return _pushConversationDao;
        } else {
            synchronized(this) {
                if(_pushConversationDao == null) {
                    _pushConversationDao = new PushConversationDao_Impl(this);
                }
                return _pushConversationDao;
            }
        }
    }

    /**
     * Same caching pattern for a PushMessageDao_Impl built with this database.
     */
    @Override
    public PushMessageDao getPushMessageDao() {
        if (_pushMessageDao != null) {
            return _pushMessageDao;
        } else {
            synchronized(this) {
                if(_pushMessageDao == null) {
                    _pushMessageDao = new PushMessageDao_Impl(this);
                }
                return _pushMessageDao;
            }
        }
    }

    /**
     * Same caching pattern for a LoadingContentDao_Impl built with this database.
     */
    @Override
    public LoadingContentDao getLoadingContentDao() {
        if (_loadingContentDao != null) {
            return _loadingContentDao;
        } else {
            synchronized(this) {
                if(_loadingContentDao == null) {
                    _loadingContentDao = new LoadingContentDao_Impl(this);
                }
                return _loadingContentDao;
            }
        }
    }

    /**
     * Same caching pattern for a DashboardContentDao_Impl built with this database.
     */
    @Override
    public DashboardContentDao getDashboardContentDao() {
        if (_dashboardContentDao != null) {
            return _dashboardContentDao;
        } else {
            synchronized(this) {
                if(_dashboardContentDao == null) {
                    _dashboardContentDao = new DashboardContentDao_Impl(this);
                }
                return _dashboardContentDao;
            }
        }
    }

    /**
     * Returns a NotificationEventModelsDao_Impl kept in _notificationEventModelsDao, using the
     * same double-checked caching.
     */
    @Override
    public NotificationEventModelDao getNotificationEventModelDao() {
        if (_notificationEventModelsDao != null) {
            return _notificationEventModelsDao;
        } else {
            synchronized(this) {
                if(_notificationEventModelsDao == null) {
                    _notificationEventModelsDao = new NotificationEventModelsDao_Impl(this);
                }
                return _notificationEventModelsDao;
            }
        }
    }

    /**
     * Same caching pattern for an AmenitiesDao_Impl built with this database.
     */
    @Override
    public AmenitiesDao getAmenitiesDao() {
        if (_amenitiesDao != null) {
            return _amenitiesDao;
        } else {
            synchronized(this) {
                if(_amenitiesDao == null) {
                    _amenitiesDao = new AmenitiesDao_Impl(this);
                }
                return _amenitiesDao;
            }
        }
    }

    /**
     * Same caching pattern for a PoiEquipmentDao_Impl built with this database.
     */
    @Override
    public PoiEquipmentDao getPoiEquipmentDao() {
        if (_poiEquipmentDao != null) {
            return _poiEquipmentDao;
        } else {
            synchronized(this) {
                if(_poiEquipmentDao == null) {
                    _poiEquipmentDao = new PoiEquipmentDao_Impl(this);
                }
                return _poiEquipmentDao;
            }
        }
    }

    /**
     * Same caching pattern for a UserEventDao_Impl built with this database.
     */
    @Override
    public UserEventDao getUserEventDao() {
        if (_userEventDao != null) {
            return _userEventDao;
        } else {
            synchronized(this) {
                if(_userEventDao == null) {
                    _userEventDao = new UserEventDao_Impl(this);
                }
                return _userEventDao;
            }
        }
    }

    /**
     * Same caching pattern for a UserCompanySettingsDao_Impl built with this database.
     */
    @Override
    public UserCompanySettingsDao getUserCompanySettingsDao() {
        if (_userCompanySettingsDao != null) {
            return _userCompanySettingsDao;
        } else {
            synchronized(this) {
                if(_userCompanySettingsDao == null) {
                    _userCompanySettingsDao = new UserCompanySettingsDao_Impl(this);
                }
                return _userCompanySettingsDao;
            }
        }
    }

    /**
     * Same caching pattern for a SharedResultDao_Impl built with this database.
     */
    @Override
    public SharedResultDao getSharedResultDao() {
        if (_sharedResultDao != null) {
            return _sharedResultDao;
        } else {
            synchronized(this) {
                if(_sharedResultDao == null) {
                    _sharedResultDao = new SharedResultDao_Impl(this);
                }
                return _sharedResultDao;
            }
        }
    }

    /**
     * Same caching pattern for a DeskZoneDao_Impl built with this database.
     */
    @Override
    public DeskZoneDao getDeskZoneDao() {
        if (_deskZoneDao != null) {
            return _deskZoneDao;
        } else {
            synchronized(this) {
                if(_deskZoneDao == null) {
                    _deskZoneDao = new DeskZoneDao_Impl(this);
                }
                return _deskZoneDao;
            }
        }
    }

    /**
     * Same caching pattern for a RemoteWorkRequestDao_Impl built with this database.
     */
    @Override
    public RemoteWorkRequestDao getRemoteWorkRequestDao() {
        if (_remoteWorkRequestDao != null) {
            return _remoteWorkRequestDao;
        } else {
            synchronized(this) {
                if(_remoteWorkRequestDao == null) {
                    _remoteWorkRequestDao = new RemoteWorkRequestDao_Impl(this);
                }
                return _remoteWorkRequestDao;
            }
        }
    }

    /**
     * Same caching pattern for a TeamRemoteWorkRequestDao_Impl built with this database.
     */
    @Override
    public TeamRemoteWorkRequestDao getTeamRemoteWorkRequestDao() {
        if (_teamRemoteWorkRequestDao != null) {
            return _teamRemoteWorkRequestDao;
        } else {
            synchronized(this) {
                if(_teamRemoteWorkRequestDao == null) {
                    _teamRemoteWorkRequestDao = new TeamRemoteWorkRequestDao_Impl(this);
                }
                return _teamRemoteWorkRequestDao;
            }
        }
    }

    /**
     * Same caching pattern for a ManagerTeamLimitDao_Impl built with this database.
     */
    @Override
    public ManagerTeamLimitDao getManagerTeamLimitDao() {
        if (_managerTeamLimitDao != null) {
            return _managerTeamLimitDao;
        } else {
            synchronized(this) {
                if(_managerTeamLimitDao == null) {
                    _managerTeamLimitDao = new ManagerTeamLimitDao_Impl(this);
                }
                return _managerTeamLimitDao;
            }
        }
    }

    /**
     * Same caching pattern for a UserLimitDao_Impl built with this database.
     */
    @Override
    public UserLimitDao getUserLimitDao() {
        if (_userLimitDao != null) {
            return _userLimitDao;
        } else {
            synchronized(this) {
                if(_userLimitDao == null) {
                    _userLimitDao = new UserLimitDao_Impl(this);
                }
                return _userLimitDao;
            }
        }
    }

    /**
     * Declared to return ConvertersDao and cached like the others, but the instance is a
     * ConvertersDaoImpl created with no arguments, so it receives no reference to this database.
     */
    @Override
    public ConvertersDao getBusinessCardDao() {
        if (_businessCardDao != null) {
            return _businessCardDao;
        } else {
            synchronized(this) {
                if(_businessCardDao == null) {
                    _businessCardDao = new ConvertersDaoImpl();
                }
                return _businessCardDao;
            }
        }
    }

    /**
     * Declared to return DatabaseDao; caches a DatabaseDaoImpl created with no arguments.
     */
    @Override
    public DatabaseDao getCompanyDevicesDao() {
        if (_companyDevicesDao != null) {
            return _companyDevicesDao;
        } else {
            synchronized(this) {
                if(_companyDevicesDao == null) {
                    _companyDevicesDao = new DatabaseDaoImpl();
                }
                return _companyDevicesDao;
            }
        }
    }

    /**
     * Declared to return MarkerDao; caches a MarkerDaoImpl created with no arguments.
     */
    @Override
    public MarkerDao getCompanyFeatureDao() {
        if (_companyFeatureDao != null) {
            return _companyFeatureDao;
        } else {
            synchronized(this) {
                if(_companyFeatureDao == null) {
                    _companyFeatureDao = new MarkerDaoImpl();
                }
                return _companyFeatureDao;
            }
        }
    }
}
