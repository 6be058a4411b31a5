/*
 * Defines the Room schema upgrade chain for this database as one list of Migration subclasses,
 * each running fixed SQL through execSQL and reading nothing back. getMigrations gives every step
 * a consecutive start and end version counted from DATABASE_STARTING_VERSION, and the migrations
 * property exposes that list as an array to satisfy MigrationProvider. Room picks steps by their
 * version numbers, not by the order the classes are declared below, so a later step may rely on
 * tables or columns an earlier-numbered step created. Steps either add columns with ALTER TABLE,
 * create tables, or drop and recreate tables, which loses their rows. Several steps also DELETE
 * every row of a table before widening it.
 */
package com.belretec.floor.helpers

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * First schema version of the chain. Every step in getMigrations is placed by adding an offset to
 * it, so changing it shifts all versions together. With 1, the first step runs 1→2 and the last
 * runs 51→52.
 */
private const val DATABASE_STARTING_VERSION = 1

/**
 * Implements MigrationProvider with one private Migration subclass per version step. No subclass
 * keeps state beyond the two versions it passes to Migration, so each step is a fixed script
 * applied to whatever database Room hands it.
 */
class DatabaseMigrations : MigrationProvider {
    /**
     * Entry k, counting from 0, covers DATABASE_STARTING_VERSION + k to + k + 1, so the 51 entries
     * chain 1→2 through 51→52 with no gap or overlap. A new step goes at the end with the pair
     * (+51, +52). Room chooses steps by these numbers, not by position in the list or in the file.
     * Example: a database stored at version 30 starts with
     * CreateUserCompanySettingsAndSharedResultTables (+29 → 30, +30 → 31) and runs 22 steps to
     * reach 52.
     */
    private fun getMigrations() = listOf(
        CreateUserCarAndParkingTables(DATABASE_STARTING_VERSION, DATABASE_STARTING_VERSION + 1),
        CreateBusinessCardTable(DATABASE_STARTING_VERSION + 1, DATABASE_STARTING_VERSION + 2),
        RebuildCoreTables(DATABASE_STARTING_VERSION + 2, DATABASE_STARTING_VERSION + 3),
        NoOpMigration(DATABASE_STARTING_VERSION + 3, DATABASE_STARTING_VERSION + 4),
        AddCoffeeServiceColumnsAndTopicsOffice(DATABASE_STARTING_VERSION + 4, DATABASE_STARTING_VERSION + 5),
        AddBrandingColumns(DATABASE_STARTING_VERSION + 5, DATABASE_STARTING_VERSION + 6),
        AddLoggedInVisibilityColumns(DATABASE_STARTING_VERSION + 6, DATABASE_STARTING_VERSION + 7),
        CreateChatItemAndPushConversationTables(DATABASE_STARTING_VERSION + 7, DATABASE_STARTING_VERSION + 8),
        AddConferenceParticipantsColumn(DATABASE_STARTING_VERSION + 8, DATABASE_STARTING_VERSION + 9),
        RecreateCompanyUserTable(DATABASE_STARTING_VERSION + 9, DATABASE_STARTING_VERSION + 10),
        AddBrandingIconColumn(DATABASE_STARTING_VERSION + 10, DATABASE_STARTING_VERSION + 11),
        AddPoiConnectedRoomsAndQrColumns(DATABASE_STARTING_VERSION + 11, DATABASE_STARTING_VERSION + 12),
        AddPoiTransparentOnMapColumn(DATABASE_STARTING_VERSION + 12, DATABASE_STARTING_VERSION + 13),
        AddPoiHideInSearchBarColumn(DATABASE_STARTING_VERSION + 13, DATABASE_STARTING_VERSION + 14),
        AddEstimoteConfigColumn(DATABASE_STARTING_VERSION + 14, DATABASE_STARTING_VERSION + 15),
        AddPoiRoomMinPersonColumn(DATABASE_STARTING_VERSION + 15, DATABASE_STARTING_VERSION + 16),
        CreateLoadingAndDashboardContentTables(DATABASE_STARTING_VERSION + 16, DATABASE_STARTING_VERSION + 17),
        CreateNotificationEventModelTable(DATABASE_STARTING_VERSION + 17, DATABASE_STARTING_VERSION + 18),
        AddPoiMaxDurationColumn(DATABASE_STARTING_VERSION + 18, DATABASE_STARTING_VERSION + 19),
        RecreatePushTables(DATABASE_STARTING_VERSION + 19, DATABASE_STARTING_VERSION + 20),
        AddImageColumnsToPushAndNotification(DATABASE_STARTING_VERSION + 20, DATABASE_STARTING_VERSION + 21),
        AddCompanyUserCarRegistrationColumn(DATABASE_STARTING_VERSION + 21, DATABASE_STARTING_VERSION + 22),
        CreateAmenitiesTable(DATABASE_STARTING_VERSION + 22, DATABASE_STARTING_VERSION + 23),
        RecreateCompanyPoiTable(DATABASE_STARTING_VERSION + 23, DATABASE_STARTING_VERSION + 24),
        CreatePoiEquipmentTable(DATABASE_STARTING_VERSION + 24, DATABASE_STARTING_VERSION + 25),
        CreateUserEventTable(DATABASE_STARTING_VERSION + 25, DATABASE_STARTING_VERSION + 26),
        RecreateRoomReservationTable(DATABASE_STARTING_VERSION + 26, DATABASE_STARTING_VERSION + 27),
        CreateUserSettingsTable(DATABASE_STARTING_VERSION + 27, DATABASE_STARTING_VERSION + 28),
        AddDashboardShortcutColumns(DATABASE_STARTING_VERSION + 28, DATABASE_STARTING_VERSION + 29),
        CreateUserCompanySettingsAndSharedResultTables(DATABASE_STARTING_VERSION + 29, DATABASE_STARTING_VERSION + 30),
        AddUserEventRegistrationNameColumn(DATABASE_STARTING_VERSION + 30, DATABASE_STARTING_VERSION + 31),
        AddBookingAheadDayCountColumn(DATABASE_STARTING_VERSION + 31, DATABASE_STARTING_VERSION + 32),
        AddAbsenceTimeSettingColumns(DATABASE_STARTING_VERSION + 32, DATABASE_STARTING_VERSION + 33),
        AddOktaColumnsToExternalProviderToken(DATABASE_STARTING_VERSION + 33, DATABASE_STARTING_VERSION + 34),
        AddReservationsHoursRestrictionColumns(DATABASE_STARTING_VERSION + 34, DATABASE_STARTING_VERSION + 35),
        CreateDeskZoneTable(DATABASE_STARTING_VERSION + 35, DATABASE_STARTING_VERSION + 36),
        AddDeskZoneVisibilityColumns(DATABASE_STARTING_VERSION + 36, DATABASE_STARTING_VERSION + 37),
        AddAssignedParkingPoisColumn(DATABASE_STARTING_VERSION + 37, DATABASE_STARTING_VERSION + 38),
        AddNumberOfDaysOfBookingAParkingColumn(DATABASE_STARTING_VERSION + 38, DATABASE_STARTING_VERSION + 39),
        AddParkingReservationsHoursRestrictionColumns(DATABASE_STARTING_VERSION + 39, DATABASE_STARTING_VERSION + 40),
        CreateRemoteWorkRequestTables(DATABASE_STARTING_VERSION + 40, DATABASE_STARTING_VERSION + 41),
        CreateManagerTeamLimitTableAndView(DATABASE_STARTING_VERSION + 41, DATABASE_STARTING_VERSION + 42),
        AddTestResultSettingsColumn(DATABASE_STARTING_VERSION + 42, DATABASE_STARTING_VERSION + 43),
        AddUsersSeeWhoHasBookedColumns(DATABASE_STARTING_VERSION + 43, DATABASE_STARTING_VERSION + 44),
        AddParkCashIntegrationColumns(DATABASE_STARTING_VERSION + 44, DATABASE_STARTING_VERSION + 45),
        AddPoiParkingIdColumn(DATABASE_STARTING_VERSION + 45, DATABASE_STARTING_VERSION + 46),
        AddGroupPermissionsColumn(DATABASE_STARTING_VERSION + 46, DATABASE_STARTING_VERSION + 47),
        AddCanConfirmAmenitiesWithButtonColumn(DATABASE_STARTING_VERSION + 47, DATABASE_STARTING_VERSION + 48),
        AddConfirmWithQrColumns(DATABASE_STARTING_VERSION + 48, DATABASE_STARTING_VERSION + 49),
        AddUserCompanyProfileLanguageColumn(DATABASE_STARTING_VERSION + 49, DATABASE_STARTING_VERSION + 50),
        AddParkingDefaultReservationColumns(DATABASE_STARTING_VERSION + 50, DATABASE_STARTING_VERSION + 51),
    )

    /**
     * Built once, when the instance is constructed, and the same array is returned on every read.
     */
    override val migrations: Array<Migration> = getMigrations().toTypedArray()

    /**
     * Step 1→2. Adds tables for cars, parking settings, parking entries and per-view translations,
     * then drops translation. DROP TABLE without IF EXISTS needs translation to exist at version
     * 1, otherwise execSQL throws and this step fails.
     */
    private class CreateUserCarAndParkingTables(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // carType is NOT NULL with no default, so every insert into user_car must supply it,
            // as well as id.
            database.execSQL("CREATE TABLE `user_car` (`id` INTEGER NOT NULL, `carType` INTEGER NOT NULL,  `registrationNumber` TEXT, `brand` TEXT, PRIMARY KEY(`id`))")
            database.execSQL("CREATE TABLE `user_parking_settings` (`id` INTEGER NOT NULL, `show` INTEGER NOT NULL , PRIMARY KEY(`id`))")
            database.execSQL("CREATE TABLE `user_parking` (`id` INTEGER NOT NULL, `levelId` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `name` TEXT,  `officeId` INTEGER NOT NULL,  `companyKey` TEXT, PRIMARY KEY(`id`))")
            database.execSQL("CREATE TABLE `view_translation` (`id` TEXT NOT NULL, `textID` INTEGER NOT NULL,  `langDesc` TEXT,  `viewID` INTEGER  NOT NULL,  `langNo` INTEGER NOT NULL, `text` TEXT, PRIMARY KEY(`id`))")
            database.execSQL("DROP TABLE `translation`")
        }
    }

    /**
     * Step 2→3. user_profile gains hash as nullable TEXT, so existing rows read NULL.
     * RebuildCoreTables drops user_profile again at 3→4, so hash only lives for one version.
     */
    private class CreateBusinessCardTable(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE `business_card` (`id` INTEGER NOT NULL, `userID` INTEGER NOT NULL,`_default` INTEGER NOT NULL,`companyName` TEXT, `email` TEXT,  `phone` TEXT, `name` TEXT,`photoMin` TEXT, `photo` TEXT, `surname` TEXT,`hash` TEXT, PRIMARY KEY(`id`))")
            database.execSQL("ALTER TABLE user_profile ADD COLUMN hash TEXT")
        }
    }

    /**
     * Step 3→4, the largest reshaping. Eight tables keep their structure but lose every row, four
     * are dropped, and twelve tables are created, most of them keyed by companyKey.
     */
    private class RebuildCoreTables(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // DELETE removes rows but keeps each table and its columns, so later steps that ALTER
            // notification, room_reservation, company_user or company_settings-era tables still
            // find them.
            database.execSQL("DELETE FROM `view_translation`")
            database.execSQL("DELETE FROM `company_user`")
            database.execSQL("DELETE FROM `company_feature`")
            database.execSQL("DELETE FROM `notification`")
            database.execSQL("DELETE FROM `room_reservation`")
            database.execSQL("DELETE FROM `user_parking_settings`")
            database.execSQL("DELETE FROM `user_car`")
            database.execSQL("DELETE FROM `business_card`")

            // Dropped outright along with their rows. user_profile loses the hash column added one
            // step earlier. Each DROP needs its table to exist at version 3.
            database.execSQL("DROP TABLE `user_profile`")
            database.execSQL("DROP TABLE `company`")
            database.execSQL("DROP TABLE `user_parking`")
            database.execSQL("DROP TABLE `utils`")

            // poi_groups, levels, beacons, company_topics, company_devices, poi_kinds and offices
            // share one shape: companyKey as the only key, a currentDateTime TEXT and one TEXT
            // column for their content. Each can therefore hold at most one row per company.
            database.execSQL(
                "CREATE TABLE `poi_groups` (" +
                    "`companyKey` TEXT NOT NULL," +
                    "`groups` TEXT," +
                    "`currentDateTime` TEXT, " +
                    "PRIMARY KEY(`companyKey`))"
            )

            database.execSQL(
                "CREATE TABLE `levels` (" +
                    "`companyKey` TEXT NOT NULL, " +
                    "`currentDateTime` TEXT, `levels` TEXT, " +
                    "PRIMARY KEY(`companyKey`))"
            )

            // First definition of company_poi, keyed by id alone. Steps 5→6 through 23→24 add
            // columns to it, and RecreateCompanyPoiTable at 24→25 replaces it with the key (id,
            // officeId).
            database.execSQL(
                "CREATE TABLE `company_poi` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`companyKey` TEXT, " +
                    "`description` TEXT, " +
                    "`name` TEXT, " +
                    "`kind` INTEGER NOT NULL, " +
                    "`type` INTEGER NOT NULL, " +
                    "`levelId` INTEGER NOT NULL, " +
                    "`officeId` INTEGER NOT NULL, " +
                    "`locationX1` INTEGER NOT NULL, " +
                    "`locationY1` INTEGER NOT NULL, " +
                    "`locationX2` INTEGER NOT NULL, " +
                    "`locationY2` INTEGER NOT NULL, " +
                    "`isForBooking` INTEGER NOT NULL, " +
                    "`showOnMap` INTEGER NOT NULL, " +
                    "`showOnlyWhenSearching` INTEGER NOT NULL, " +
                    "`roomMaxPerson` INTEGER NOT NULL, " +
                    "`poiEmail` TEXT, " +
                    "`groupId` TEXT, " +
                    "`marker` TEXT, " +
                    "`details` TEXT, " +
                    "`area` TEXT, " +
                    "`userId` INTEGER NOT NULL, " +
                    "`poiStatusType` TEXT, " +
                    "PRIMARY KEY(`id`))"
            )

            database.execSQL(
                "CREATE TABLE `beacons` (`companyKey` TEXT NOT NULL, `currentDateTime` TEXT, `companyBeacons` TEXT, " +
                    "PRIMARY KEY(`companyKey`))"
            )

            database.execSQL(
                "CREATE TABLE `company_topics` (`companyKey` TEXT NOT NULL, `currentDateTime` TEXT, `topics` TEXT, " +
                    "PRIMARY KEY(`companyKey`))"
            )

            database.execSQL(
                "CREATE TABLE `company_devices` (`companyKey` TEXT NOT NULL, `currentDateTime` TEXT, `companyDevices` TEXT, " +
                    "PRIMARY KEY(`companyKey`))"
            )

            database.execSQL(
                "CREATE TABLE `poi_kinds` (`companyKey` TEXT NOT NULL, `currentDateTime` TEXT, `poiKinds` TEXT, " +
                    "PRIMARY KEY(`companyKey`))"
            )

            // Keyed by (companyKey, email), so one email has at most one profile per company, and
            // a company can hold profiles for several emails. email is NOT NULL because it is part
            // of the key. Later steps add remoteWorkLimit, uuid, acsUserCards, testResultSettings,
            // assignedParkingPOIs and language to this table.
            database.execSQL(
                "CREATE TABLE `user_company_profile` (" +
                    "`companyKey` TEXT NOT NULL, " +
                    "`companyId` INTEGER NOT NULL, " +
                    "`companyName` TEXT," +
                    "`companyShortName` TEXT," +
                    "`currentDateTime` TEXT, " +
                    "`email` TEXT NOT NULL," +
                    "`employeeDomain` INTEGER NOT NULL," +
                    "`name` TEXT," +
                    "`roleId` INTEGER NOT NULL," +
                    "`status` TEXT," +
                    "`surname` TEXT," +
                    "`tagName` TEXT," +
                    "`userHasCategoryAssigned` INTEGER NOT NULL," +
                    "`userHash` TEXT," +
                    "`userId` INTEGER NOT NULL," +
                    "`userOfficeId` INTEGER NOT NULL," +
                    "`userRole` TEXT," +
                    "`userAccessCardNumber` TEXT," +
                    "`userPosition` TEXT," +
                    "`userPhone` TEXT," +
                    "`userPhotoMin` TEXT," +
                    "`userPhoto` TEXT," +
                    "`userDescription` TEXT, " +
                    "PRIMARY KEY (companyKey, email))"
            )

            // Keyed by an integer pk rather than companyKey, unlike the per-company tables above.
            database.execSQL(
                "CREATE TABLE `user_companies` (`pk` INTEGER NOT NULL," +
                    "`currentDateTime` TEXT," +
                    "`userCompanies` TEXT, PRIMARY KEY(`pk`))"
            )

            // Keyed by userId, and currentDateTime is declared INTEGER here while the other tables
            // in this step declare it TEXT.
            database.execSQL(
                "CREATE TABLE `user_permissions` (`userId` INTEGER NOT NULL," +
                    "`currentDateTime` INTEGER," +
                    "`permissions` TEXT, PRIMARY KEY(`userId`))"
            )

            // Keyed by (companyKey, userEmail), one row per company and user. This is the table
            // later steps widen most often, and seven of them first DELETE all its rows.
            // brandingColorMain is the only branding column at this version; the rest arrive at
            // 6→7 and 11→12.
            database.execSQL(
                "CREATE TABLE `company_settings` (" +
                    "`companyKey` TEXT NOT NULL," +
                    "`userEmail` TEXT NOT NULL," +
                    "`address` TEXT," +
                    "`beaconRegion` TEXT," +
                    "`city` TEXT," +
                    "`currentDateTime` TEXT," +
                    "`description` TEXT," +
                    "`email` TEXT," +
                    "`companyFeatures` TEXT," +
                    "`id` INTEGER NOT NULL," +
                    "`isSeeBuzz` INTEGER NOT NULL, " +
                    "`isSeeTitlesMeetings` INTEGER NOT NULL, " +
                    "`name` TEXT, " +
                    "`permissions` TEXT," +
                    "`phone` TEXT," +
                    "`requiredLoginProvider` TEXT," +
                    "`shortName` TEXT," +
                    "`userDetailsEmail` INTEGER NOT NULL," +
                    "`userDetailsPhone` INTEGER NOT NULL," +
                    "`userByOffice` INTEGER NOT NULL," +
                    "`zipCode` INTEGER NOT NULL," +
                    "`brandingColorMain` TEXT, " +
                    "PRIMARY KEY (companyKey, userEmail))"
            )

            database.execSQL(
                "CREATE TABLE `offices` (`companyKey` TEXT NOT NULL," +
                    "`currentDateTime` TEXT," +
                    "`companyOffices` TEXT, PRIMARY KEY(`companyKey`))"
            )
        }
    }

    /**
     * Step 16→17. SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given,
     * so the DEFAULT 0 is required here, and every existing row reads 0.
     */
    private class AddPoiRoomMinPersonColumn(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE company_poi ADD COLUMN roomMinPerson INTEGER NOT NULL DEFAULT 0")
        }
    }
    /**
     * Step 15→16. Nullable TEXT, so no default is needed and existing rows read NULL.
     */
    private class AddEstimoteConfigColumn(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE company_settings ADD COLUMN estimoteConfig TEXT")
        }
    }

    /**
     * Step 14→15. NOT NULL flag, so existing POIs read 0 until rewritten.
     */
    private class AddPoiHideInSearchBarColumn(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE company_poi ADD COLUMN hideInSearchBar INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 13→14. NOT NULL flag defaulting to 0 on every existing POI.
     */
    private class AddPoiTransparentOnMapColumn(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE company_poi ADD COLUMN transparentOnMap INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 12→13, touching company_poi, company_settings and notification. sendQrCodesBySms is a
     * NOT NULL integer flag while sendQRCodesByEmail is nullable TEXT, despite their similar
     * names. connectedRooms is nullable and becomes part of the rebuilt company_poi at 24→25.
     */
    private class AddPoiConnectedRoomsAndQrColumns(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE company_poi ADD COLUMN connectedRooms TEXT")
            database.execSQL("ALTER TABLE company_settings ADD COLUMN sendQrCodesBySms INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE company_settings ADD COLUMN sendQRCodesByEmail TEXT")
            database.execSQL("ALTER TABLE notification ADD COLUMN isSystemNotification INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 36→37. Creates desk_zone keyed by poiGroupId.
     */
    private class CreateDeskZoneTable(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        /**
         * Read only by this step. AddDeskZoneVisibilityColumns spells desk_zone literally, so the
         * two must keep naming the same table.
         */
        private val TABLE_NAME_DESK_ZONE = "desk_zone"

        override fun migrate(database: SupportSQLiteDatabase) {
            // zones, name and companyKey are NOT NULL with no default, so every insert must supply
            // them. The other columns fall back to 0, including the key poiGroupId.
            database.execSQL(
                "CREATE TABLE `$TABLE_NAME_DESK_ZONE` " +
                    "(`poiGroupId` INTEGER NOT NULL DEFAULT 0, " +
                    "`deskQuantity` INTEGER NOT NULL DEFAULT 0, " +
                    "`officeId` INTEGER NOT NULL DEFAULT 0, " +
                    "`primary` INTEGER NOT NULL DEFAULT 0, " +
                    "`zones` TEXT NOT NULL, " +
                    "`levelId` INTEGER NOT NULL DEFAULT 0, " +
                    "`name` TEXT NOT NULL, " +
                    "`companyKey` TEXT NOT NULL, " +
                    "PRIMARY KEY(`poiGroupId`))"
            )
        }
    }

    /**
     * Step 37→38. All desk_zone rows are removed before the two flags are added, so the table is
     * empty after the step and no old row is left holding the default 0.
     */
    private class AddDeskZoneVisibilityColumns(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DELETE FROM `desk_zone`")
            database.execSQL("ALTER TABLE `desk_zone` ADD COLUMN showOnMap INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE `desk_zone` ADD COLUMN hideInSearchBar INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 39→40. Clears company_settings, then adds a NOT NULL day count defaulting to 0.
     */
    private class AddNumberOfDaysOfBookingAParkingColumn(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Every stored company setting is lost here. The columns exist afterwards, but rows
            // only return once something writes them again.
            database.execSQL("DELETE FROM `company_settings`")
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN numberOfDaysOfBookingAParking INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 35→36. Clears company_settings and adds four NOT NULL flags, all defaulting to 0. The
     * first flag is named reservationsToFullHours, while the other three use the
     * reservationsHoursRestrictionTo prefix.
     */
    private class AddReservationsHoursRestrictionColumns(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DELETE FROM `company_settings`")
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN reservationsToFullHours INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN reservationsHoursRestrictionToHalfPast INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN reservationsHoursRestrictionToQuarterPast INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN reservationsHoursRestrictionToQuarterTo INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 40→41. Adds the parking counterparts of the four flags from 35→36, after clearing
     * company_settings. Here the first name keeps the full parkingReservationsHoursRestrictionTo
     * prefix, unlike reservationsToFullHours in that step.
     */
    private class AddParkingReservationsHoursRestrictionColumns(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DELETE FROM `company_settings`")
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN parkingReservationsHoursRestrictionToFullHours INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN parkingReservationsHoursRestrictionToHalfPast INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN parkingReservationsHoursRestrictionToQuarterPast INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN parkingReservationsHoursRestrictionToQuarterTo INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 4→5 changes no schema but still has to be listed. Without a migration covering 4→5,
     * this list would offer Room no path from version 4 or below to any later version.
     */
    private class NoOpMigration(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Do nothing.
        }
    }

    /**
     * Step 17→18. Both tables are keyed by pk and require a non-null image and companyKey;
     * dashboard_content also needs officeId. AddDashboardShortcutColumns widens dashboard_content
     * at 29→30.
     */
    private class CreateLoadingAndDashboardContentTables(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE `loading_content` " +
                    "(`pk` INTEGER NOT NULL, " +
                    "`image` TEXT NOT NULL, " +
                    "`companyKey` TEXT NOT NULL, " +
                    "PRIMARY KEY(`pk`))"
            )

            database.execSQL(
                "CREATE TABLE `dashboard_content` " +
                    "(`pk` INTEGER NOT NULL, " +
                    "`image` TEXT NOT NULL, " +
                    "`officeId` INTEGER NOT NULL, " +
                    "`companyKey` TEXT NOT NULL, " +
                    "PRIMARY KEY(`pk`))"
            )
        }
    }

    /**
     * Step 18→19. One row per id, each with a required type text.
     */
    private class CreateNotificationEventModelTable(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE `notification_event_model` " +
                    "(`id` INTEGER NOT NULL, " +
                    "`type` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))"
            )
        }
    }

    /**
     * Step 41→42. Adds three remote-work columns to user_company_profile and creates two request
     * tables with identical columns.
     */
    private class CreateRemoteWorkRequestTables(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // remoteWorkLimit is nullable TEXT, so existing profiles read NULL. The other two are
            // NOT NULL flags that existing profiles read as 0.
            database.execSQL("ALTER TABLE `user_company_profile` ADD COLUMN remoteWorkLimit TEXT")
            database.execSQL("ALTER TABLE `user_company_profile` ADD COLUMN remoteWorkAddressConfirmed INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE `user_company_profile` ADD COLUMN hasManagerPermissions INTEGER NOT NULL DEFAULT 0")

            // Every column has a default: status starts at 1, other integers at 0, and text
            // columns at ''. An insert that supplies only id therefore still succeeds.
            database.execSQL("CREATE TABLE `remote_work_request` (" +
                "`id` INTEGER NOT NULL DEFAULT 0, " +
                "`username` TEXT NOT NULL DEFAULT '', " +
                "`status` INTEGER NOT NULL DEFAULT 1, " +
                "`date` INTEGER NOT NULL DEFAULT 0, " +
                "`reason` TEXT NOT NULL DEFAULT ''," +
                "`companyKey` TEXT NOT NULL DEFAULT '', " +
                "`rejectionReason` TEXT NOT NULL DEFAULT '', " +
                "`isOverLimit` INTEGER NOT NULL DEFAULT 0," +
                "PRIMARY KEY ('id'))")
            // Same columns and defaults as remote_work_request, but kept as a separate table with
            // its own id key.
            database.execSQL("CREATE TABLE `team_remote_work_request` (" +
                "`id` INTEGER NOT NULL DEFAULT 0, " +
                "`username` TEXT NOT NULL DEFAULT '', " +
                "`status` INTEGER NOT NULL DEFAULT 1, " +
                "`date` INTEGER NOT NULL DEFAULT 0, " +
                "`reason` TEXT NOT NULL DEFAULT ''," +
                "`companyKey` TEXT NOT NULL DEFAULT '', " +
                "`rejectionReason` TEXT NOT NULL DEFAULT '', " +
                "`isOverLimit` INTEGER NOT NULL DEFAULT 0, " +
                "PRIMARY KEY ('id'))")
        }
    }

    /**
     * Step 42→43. Creates manager_team_limit, keyed by userId, and a view that joins it to
     * company_user.
     */
    private class CreateManagerTeamLimitTableAndView(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE `manager_team_limit` (" +
                "`userId` INTEGER NOT NULL DEFAULT 0, " +
                "`userRoleId` INTEGER NOT NULL DEFAULT 0, " +
                "`limitLeft` INTEGER NOT NULL DEFAULT 0, " +
                "`currentUsed` INTEGER NOT NULL DEFAULT 0, " +
                "`limitEnd` INTEGER NOT NULL DEFAULT 0," +
                "`companyKey` TEXT NOT NULL DEFAULT '', " +
                "`usedOverLimit` INTEGER NOT NULL DEFAULT 0, " +
                "PRIMARY KEY ('userId'))")

            // The view reads company_user's userId, name, surname and companyKey, which exist in
            // the table rebuilt at 10→11. The INNER JOIN on userId lists only users present in
            // both tables; limitLeft appears as available and currentUsed as used, while limitEnd
            // and userRoleId are not exposed.
            database.execSQL("CREATE VIEW `user_limit_view` AS SELECT manager_team_limit.limitLeft AS available, manager_team_limit.currentUsed AS used, " +
                    "manager_team_limit.usedOverLimit AS usedOverLimit, company_user.name AS name, company_user.surname AS surname, company_user.companyKey AS companyKey " +
                    "FROM manager_team_limit INNER JOIN company_user ON manager_team_limit.userId = company_user.userId")
        }
    }

    /**
     * Step 19→20. Nullable INTEGER with no default, so existing POIs read NULL. The rebuilt
     * company_poi at 24→25 keeps this column nullable.
     */
    private class AddPoiMaxDurationColumn(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE company_poi ADD COLUMN maxDuration INTEGER")
        }
    }

    /**
     * Step 20→21. Replaces the push_conversation created at 8→9 and adds push_message.
     */
    private class RecreatePushTables(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Drops the old table and all its rows. The old table was keyed by pk and had a
            // pushMessageList column; the new one is keyed by userId and has no such column.
            // push_message rows are keyed by id and carry conversationId and
            // conversationPartnerId.
            database.execSQL("DROP TABLE `push_conversation`")
            database.execSQL("CREATE TABLE `push_conversation` (`userId` INTEGER NOT NULL, `email` TEXT, `groupTag` TEXT, `type` TEXT, `companyKey` TEXT, `receiverEmail` TEXT, PRIMARY KEY(`userId`))")
            database.execSQL(
                "CREATE TABLE `push_message` (`id` INTEGER NOT NULL, " +
                "`alert` TEXT, `author` TEXT, `dateTimestamp` INTEGER, `userId` INTEGER NOT NULL, `conversationPartnerId` INTEGER NOT NULL, `type` TEXT, `conversationId` INTEGER NOT NULL, `companyKey` TEXT, `receiverEmail` TEXT, PRIMARY KEY(`id`))"
            )
        }
    }

    /**
     * Step 21→22. Needs push_message from 20→21 and notification, which RebuildCoreTables emptied
     * at 3→4. Both columns are nullable, so existing rows read NULL.
     */
    private class AddImageColumnsToPushAndNotification(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE push_message ADD COLUMN image TEXT")
            database.execSQL("ALTER TABLE notification ADD COLUMN image TEXT")
        }
    }

    /**
     * Step 45→46. Clears company_settings, then adds two NOT NULL flags defaulting to 0.
     */
    private class AddParkCashIntegrationColumns(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DELETE FROM `company_settings`")
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN enableParkCashIntegration INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN usersCantManageTheirCarsInApplications INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 22→23. company_user is the table rebuilt at 10→11; the new column is nullable.
     */
    private class AddCompanyUserCarRegistrationColumn(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE company_user ADD COLUMN carRegistration TEXT")
        }
    }

    /**
     * Step 23→24, spanning four tables. amenities holds one row per companyKey, with changeDate,
     * amenityTypes and companyId all NOT NULL and without defaults. amenityTypeID is carried into
     * the rebuilt company_poi at 24→25, and externalCompany into the rebuilt room_reservation at
     * 27→28.
     */
    private class CreateAmenitiesTable(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE company_poi ADD COLUMN amenityTypeID INTEGER")
            database.execSQL("CREATE TABLE `amenities` (`companyKey` TEXT NOT NULL, `changeDate` TEXT NOT NULL, `amenityTypes` TEXT NOT NULL, `companyId` INTEGER NOT NULL, PRIMARY KEY(`companyKey`))")
            database.execSQL("ALTER TABLE push_message ADD COLUMN url TEXT")
            // NOT NULL with DEFAULT 0 because existing reservation rows need a value. This is the
            // only column added to room_reservation before it is rebuilt.
            database.execSQL("ALTER TABLE room_reservation ADD COLUMN externalCompany INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 46→47. Empties company_poi before adding parkingId, so no existing POI is left reading
     * the default 0.
     */
    private class AddPoiParkingIdColumn(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DELETE FROM `company_poi`")
            database.execSQL("ALTER TABLE company_poi ADD COLUMN parkingId INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 47→48. Adds without clearing, so existing settings rows read an empty string.
     */
    private class AddGroupPermissionsColumn(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN groupPermissions TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * Step 48→49. Adds without clearing, so existing settings rows read 0.
     */
    private class AddCanConfirmAmenitiesWithButtonColumn(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN canConfirmAmenitiesReservationsWithButton INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 24→25. Rebuilds company_poi and adds url to notification.
     */
    private class RecreateCompanyPoiTable(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // All company_poi rows are lost. The new definition repeats every column added to
            // company_poi from 5→6 through 23→24, so the table ends with the same columns on every
            // path. It also changes the key to (id, officeId), which allows the same id under
            // different offices.
            database.execSQL("DROP TABLE `company_poi`")
            database.execSQL(
                "CREATE TABLE `company_poi` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`companyKey` TEXT, " +
                    "`description` TEXT, " +
                    "`name` TEXT, " +
                    "`kind` INTEGER NOT NULL, " +
                    "`type` INTEGER NOT NULL, " +
                    "`levelId` INTEGER NOT NULL, " +
                    "`officeId` INTEGER NOT NULL, " +
                    "`locationX1` INTEGER NOT NULL, " +
                    "`locationY1` INTEGER NOT NULL, " +
                    "`locationX2` INTEGER NOT NULL, " +
                    "`locationY2` INTEGER NOT NULL, " +
                    "`isForBooking` INTEGER NOT NULL, " +
                    "`showOnMap` INTEGER NOT NULL, " +
                    "`showOnlyWhenSearching` INTEGER NOT NULL, " +
                    "`roomMaxPerson` INTEGER NOT NULL, " +
                    "`poiEmail` TEXT, " +
                    "`groupId` TEXT, " +
                    "`marker` TEXT, " +
                    "`details` TEXT, " +
                    "`area` TEXT, " +
                    "`userId` INTEGER NOT NULL, " +
                    "`poiStatusType` TEXT, " +
                    "`coffeeServiceEnabled` INTEGER NOT NULL DEFAULT 0, " +
                    "`coffeeServiceTypeCoffeeEnabled` INTEGER NOT NULL DEFAULT 0, " +
                    "`coffeeServiceTypeSweetEnabled` INTEGER NOT NULL DEFAULT 0, " +
                    "`coffeeServiceTypeFruitEnabled` INTEGER NOT NULL DEFAULT 0, " +
                    "`coffeeServiceTypeHotMealsEnabled` INTEGER NOT NULL DEFAULT 0, " +
                    "`coffeeServiceTypeColdMealsEnabled` INTEGER NOT NULL DEFAULT 0, " +
                    "`poiFailureFacilitiesEnabled` INTEGER NOT NULL DEFAULT 0, " +
                    "`reservationQrCodeEnabled` INTEGER NOT NULL DEFAULT 0, " +
                    "`connectedRooms` TEXT, " +
                    "`transparentOnMap` INTEGER NOT NULL DEFAULT 0, " +
                    "`hideInSearchBar` INTEGER NOT NULL DEFAULT 0, " +
                    "`roomMinPerson` INTEGER NOT NULL DEFAULT 0, " +
                    "`maxDuration` INTEGER, " +
                    "`amenityTypeID` INTEGER, " +
                    "PRIMARY KEY(`id`, `officeId`))"
            )
            // notification gains a nullable url in the same step.
            database.execSQL("ALTER TABLE notification ADD COLUMN url TEXT")
        }
    }

    /**
     * Step 25→26. equipmentIdList and deskProperty are nullable TEXT on the rebuilt company_poi.
     * poiEquipment is keyed by id alone, and all its columns are NOT NULL without defaults.
     */
    private class CreatePoiEquipmentTable(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE company_poi ADD COLUMN equipmentIdList TEXT")
            database.execSQL("ALTER TABLE company_poi ADD COLUMN deskProperty TEXT")
            database.execSQL("CREATE TABLE `poiEquipment` (`id` INTEGER NOT NULL, `iconUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `poiKind` INTEGER NOT NULL, `companyKey` TEXT NOT NULL, PRIMARY KEY(`id`))")
        }
    }

    /**
     * Step 26→27. userEvent uses a camelCase table name, so SQL elsewhere must spell it exactly
     * so. Steps 30→31 and 31→32 widen it.
     */
    private class CreateUserEventTable(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE `userEvent` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `date` INTEGER NOT NULL, `officeId` INTEGER NOT NULL, `companyKey` TEXT NOT NULL, `email` TEXT NOT NULL, PRIMARY KEY(`id`))")
            // Nullable, so existing profiles read NULL for uuid.
            database.execSQL("ALTER TABLE `user_company_profile` ADD COLUMN uuid TEXT")
        }
    }

    /**
     * Step 28→29. One row per id, with a required syncEnabled flag.
     */
    private class CreateUserSettingsTable(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE `user_settings` (`id` INTEGER NOT NULL, `syncEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        }
    }

    /**
     * Step 27→28. Rebuilds room_reservation with a text key.
     */
    private class RecreateRoomReservationTable(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Neither DROP nor CREATE copies rows, so every reservation is lost. The new table
            // keys on stringId instead of the integer id, which stays NOT NULL but is no longer
            // the key. externalCompany from 23→24 is kept, but now without a default, so inserts
            // must set it together with the other NOT NULL integers.
            database.execSQL("DROP TABLE room_reservation")
            database.execSQL(
                "CREATE TABLE `room_reservation` (`id` INTEGER NOT NULL, " +
                "`stringId` TEXT NOT NULL, " +
                "`reservationName` TEXT, " +
                "`reservationDescription` TEXT, " +
                "`poiId` INTEGER NOT NULL, " +
                "`roomDesc` TEXT ," +
                "`userId` INTEGER NOT NULL, " +
                "`userDesc` TEXT, " +
                "`startReservation` INTEGER, " +
                "`endReservation` INTEGER, " +
                "`isDeleted` INTEGER NOT NULL, " +
                "`isCyclic` INTEGER NOT NULL, " +
                "`externalCompany` INTEGER NOT NULL, " +
                "`roomEmail` TEXT, " +
                "`creatorEmail` TEXT, " +
                "`rejected` INTEGER NOT NULL, " +
                "PRIMARY KEY(`stringId`) ) "
            )
        }
    }

    /**
     * Step 6→7. Adds ten nullable colour TEXT columns, a top-bar font size and an icon-colour flag
     * to company_settings, plus nullable acsUserCards to user_company_profile.
     */
    private class AddBrandingColumns(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE company_settings ADD COLUMN brandingColorPrimaryBackground TEXT")
            database.execSQL("ALTER TABLE company_settings ADD COLUMN brandingColorPrimaryForeground TEXT")
            database.execSQL("ALTER TABLE company_settings ADD COLUMN brandingColorSecondaryBackground TEXT")
            database.execSQL("ALTER TABLE company_settings ADD COLUMN brandingColorSecondaryForeground TEXT")
            database.execSQL("ALTER TABLE company_settings ADD COLUMN brandingColorSelectedBackground TEXT")
            database.execSQL("ALTER TABLE company_settings ADD COLUMN brandingColorSelectedForeground TEXT")
            database.execSQL("ALTER TABLE company_settings ADD COLUMN brandingColorUnselectedBackground TEXT")
            database.execSQL("ALTER TABLE company_settings ADD COLUMN brandingColorUnselectedForeground TEXT")
            database.execSQL("ALTER TABLE company_settings ADD COLUMN brandingColorInactiveBackground TEXT")
            database.execSQL("ALTER TABLE company_settings ADD COLUMN brandingColorInactiveForeground TEXT")
            // The only ADD COLUMN in this list with a non-zero default: existing rows, and inserts
            // that omit the column, read 20.
            database.execSQL("ALTER TABLE company_settings ADD COLUMN brandingFontSizeTopBar INTEGER NOT NULL DEFAULT 20")
            database.execSQL("ALTER TABLE company_settings ADD COLUMN brandingShowIconColorChange INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE user_company_profile ADD COLUMN acsUserCards TEXT")
        }
    }

    /**
     * Step 49→50. Adds a company-level QR confirmation flag next to the button flag from 48→49,
     * plus per-POI button and QR flags. All three default to 0.
     */
    private class AddConfirmWithQrColumns(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN canConfirmAmenitiesReservationsWithQR INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE `company_poi` ADD COLUMN confirmWithButton INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE `company_poi` ADD COLUMN confirmWithQrCode INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 50→51. Existing profiles read an empty string for language.
     */
    private class AddUserCompanyProfileLanguageColumn(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `user_company_profile` ADD COLUMN language TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * Step 30→31. user_company_settings holds one isGranted flag per company, email and
     * permissionKey. shared_result stores officeId as TEXT, while other tables in this file
     * declare officeId INTEGER. userEvent, created at 26→27, gains isShared defaulting to 0.
     */
    private class CreateUserCompanySettingsAndSharedResultTables(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE `user_company_settings` (`companyKey` TEXT NOT NULL, `email` TEXT NOT NULL, `permissionKey` TEXT NOT NULL, `isGranted` INTEGER NOT NULL, PRIMARY KEY(`companyKey`, `email`, `permissionKey`))")
            database.execSQL("CREATE TABLE `shared_result` (`id` INTEGER NOT NULL, `officeId` TEXT NOT NULL, `username` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            database.execSQL("ALTER TABLE userEvent ADD COLUMN isShared INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 7→8. loggedIn and userEmailID are kept as NOT NULL columns when company_user is rebuilt
     * at 10→11. The two company_settings flags default to 0.
     */
    private class AddLoggedInVisibilityColumns(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE company_user ADD COLUMN loggedIn INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE company_settings ADD COLUMN conferenceChatVisibleLoggedInUsers INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE company_settings ADD COLUMN conferenceOneToOneVisibleLoggedInUsers INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE company_user ADD COLUMN userEmailID INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 31→32. Empties userEvent before adding registrationName, so no old event is left
     * reading ''.
     */
    private class AddUserEventRegistrationNameColumn(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DELETE FROM `userEvent`")
            database.execSQL("ALTER TABLE userEvent ADD COLUMN registrationName TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * Step 8→9. Plain CREATE TABLE throws if push_conversation already exists at version 8. That
     * table is replaced again at 20→21.
     */
    private class CreateChatItemAndPushConversationTables(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE `chat_item` (`pk` INTEGER NOT NULL, " +
                    "`alert` TEXT, " +
                    "`author` TEXT, " +
                    "`date` INTEGER, `email` TEXT, " +
                    "`companyKey` TEXT, " +
                    "PRIMARY KEY(`pk`))"
            )

            database.execSQL(
                "CREATE TABLE `push_conversation` (`pk` INTEGER NOT NULL, " +
                    "`pushMessageList` TEXT, " +
                    "`email` TEXT, `groupTag` TEXT, " +
                    "`type` TEXT, " +
                    "`userId` INTEGER NOT NULL, " +
                    "`companyKey` TEXT, " +
                    "`receiverEmail` TEXT, " +
                    "PRIMARY KEY(`pk`))"
            )

            // Nullable, so translations stored earlier read NULL for companyKey.
            database.execSQL("ALTER TABLE view_translation ADD COLUMN companyKey TEXT")
        }
    }

    /**
     * Step 32→33, the first step in the chain that empties company_settings before widening it.
     * Afterwards the table has the new column but no rows.
     */
    private class AddBookingAheadDayCountColumn(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DELETE FROM `company_settings`")
            database.execSQL("ALTER TABLE company_settings ADD COLUMN bookingAheadDayCount INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 9→10. Existing settings rows read 0 for the new flag.
     */
    private class AddConferenceParticipantsColumn(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE company_settings ADD COLUMN conferenceParticipantsVisibleLoggedInUsers INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 10→11. Rebuilds company_user.
     */
    private class RecreateCompanyUserTable(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // All company users are lost. The table is now keyed by the text column primaryKey,
            // and it keeps loggedIn and userEmailID from 7→8. carRegistration is added later, at
            // 22→23, and the view created at 42→43 joins on this table's userId.
            database.execSQL("DROP TABLE `company_user`")
            database.execSQL("CREATE TABLE `company_user` (`primaryKey` TEXT NOT NULL, `companyKey` TEXT NOT NULL, `userEmailID` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `photoUrl` TEXT, `dateFrom` TEXT, `phone` TEXT, `email` TEXT, `dateTo` TEXT, `position` TEXT, `loggedIn` INTEGER NOT NULL, `officeName` TEXT, `description` TEXT, `surname` TEXT, `name` TEXT, `presence` TEXT, `officeId` INTEGER NOT NULL, `presenceType` INTEGER NOT NULL, `photoMinUrl` TEXT, PRIMARY KEY(`primaryKey`))")
        }
    }

    /**
     * Step 11→12. Nullable, so existing rows read NULL.
     */
    private class AddBrandingIconColumn(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE company_settings ADD COLUMN brandingIconColor TEXT")
        }
    }

    /**
     * Step 5→6. Adds eight NOT NULL flags to company_poi, each defaulting to 0, then swaps
     * company_topics for company_topics_office.
     */
    private class AddCoffeeServiceColumnsAndTopicsOffice(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE company_poi ADD COLUMN coffeeServiceEnabled INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE company_poi ADD COLUMN coffeeServiceTypeCoffeeEnabled INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE company_poi ADD COLUMN coffeeServiceTypeSweetEnabled INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE company_poi ADD COLUMN coffeeServiceTypeFruitEnabled INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE company_poi ADD COLUMN coffeeServiceTypeHotMealsEnabled INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE company_poi ADD COLUMN coffeeServiceTypeColdMealsEnabled INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE company_poi ADD COLUMN poiFailureFacilitiesEnabled INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE company_poi ADD COLUMN reservationQrCodeEnabled INTEGER NOT NULL DEFAULT 0")

            // company_topics, created at 3→4, is dropped with its rows. Its replacement has the
            // same key and timestamp columns, with topicOffices as the content column.
            database.execSQL("DROP TABLE `company_topics`")
            database.execSQL("CREATE TABLE `company_topics_office` (`companyKey` TEXT NOT NULL, `currentDateTime` TEXT, `topicOffices` TEXT, " +
                "PRIMARY KEY(`companyKey`))"
            )
        }
    }

    /**
     * Step 33→34. Clears company_settings, then adds a day count defaulting to 0 and two text
     * columns defaulting to ''.
     */
    private class AddAbsenceTimeSettingColumns(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DELETE FROM `company_settings`") // Delete all rows from the table
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN absenceTimeSettingNumberDays INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN absenceTimeSettingMessage TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN workStartTimeConfirmationMessage TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * Step 34→35. external_provider_token must exist at version 34. Its rows are kept and read ''
     * for both new columns.
     */
    private class AddOktaColumnsToExternalProviderToken(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `external_provider_token` ADD COLUMN oktaBaseUrl TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE `external_provider_token` ADD COLUMN oktaClientId TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * Step 43→44. Added without clearing, so existing profiles read ''.
     */
    private class AddTestResultSettingsColumn(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `user_company_profile` ADD COLUMN testResultSettings TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * Step 44→45. Clears company_settings, then adds two NOT NULL flags defaulting to 0.
     */
    private class AddUsersSeeWhoHasBookedColumns(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DELETE FROM `company_settings`") // Delete all rows from the table
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN usersSeeWhoHasBookedParticularDesk INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN usersSeeWhoHasBookedParticularParking INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Step 29→30. Widens dashboard_content from 17→18. modifyShortcut and websiteUrl are NOT NULL
     * with defaults, while navigationKey and shortcutType are nullable, so existing rows read NULL
     * for those two.
     */
    private class AddDashboardShortcutColumns(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE dashboard_content ADD COLUMN modifyShortcut INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE dashboard_content ADD COLUMN navigationKey TEXT")
            database.execSQL("ALTER TABLE dashboard_content ADD COLUMN websiteUrl TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE dashboard_content ADD COLUMN shortcutType TEXT")
        }
    }

    /**
     * Step 38→39. Existing profiles read '' for assignedParkingPOIs.
     */
    private class AddAssignedParkingPoisColumn(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `user_company_profile` ADD COLUMN assignedParkingPOIs TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * Step 51→52, the last in the chain. Adds two text columns without clearing company_settings,
     * so existing rows read ''.
     */
    private class AddParkingDefaultReservationColumns(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN parkingDefaultReservationFrom TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE `company_settings` ADD COLUMN parkingDefaultReservationTo TEXT NOT NULL DEFAULT ''")
        }
    }
}
