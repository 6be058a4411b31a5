/*
 * Reads at most one CompanySettings record from the Room database by running a prepared query and
 * copying its row into a new object, for callers that need the read wrapped as a Callable. The
 * instance holds the DAO, whose database and converters it uses, and a query whose arguments must
 * already be bound. Each call runs the query, looks up all 63 columns by name, and fills the
 * object from the first row. Text columns keep SQL NULL as null, integer flags become booleans
 * through the DAO's converters, and JSON text columns are decoded into objects. The cursor is
 * closed after every call, but the query is kept until finalize, so the same callable can run the
 * query again.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.belretec.floor.models.room.CompanySettings;

import java.util.concurrent.Callable;

/**
 * Because call never releases the statement, every call re-executes the same bound query against
 * the current database contents.
 */
class CompanySettingsQueryCallable implements Callable<CompanySettings> {

    /**
     * Supplies both the database that call queries and the converters used to turn stored integers
     * and JSON text into the entity's field types.
     */
    final CompanySettingsDao_Impl dao;

    /**
     * Released only in finalize, so it must stay valid for as long as call may still be invoked.
     */
    final RoomSQLiteQuery statement;

    /**
     * Stores both references as given; the query is not bound or checked here, so any arguments
     * must be bound before call runs.
     */
    CompanySettingsQueryCallable(CompanySettingsDao_Impl companySettingsDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = companySettingsDao_Impl;
        this.statement = roomSQLiteQuery;
    }

    // The query is released once this callable is no longer referenced.
    @Override
    protected void finalize() {
        this.statement.release();
    }

    // Maps the first row of the query to a CompanySettings, or returns null when there is no row.
    @Override
    public CompanySettings call() throws Exception {
        CompanySettings result;
        // Passing false means the cursor is used directly rather than copied into memory first,
        // and the null cancellation signal means the read cannot be cancelled once started.
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Every index is resolved before the row check, so a result set that lacks any of
            // these columns throws IllegalArgumentException even when it has no rows, and the
            // finally block still closes the cursor.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "companyKey");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userEmail");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "address");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "beaconRegion");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "city");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "currentDateTime");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "canConfirmAmenitiesReservationsWithButton");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "canConfirmAmenitiesReservationsWithQR");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "email");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "companyFeatures");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "groupPermissions");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "isSeeBuzz");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "bookingAheadDayCount");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "parkingDefaultReservationFrom");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "parkingDefaultReservationTo");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "isSeeTitlesMeetings");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "permissions");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "requiredLoginProvider");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "shortName");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "userDetailsEmail");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "userDetailsPhone");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "userByOffice");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "zipCode");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "conferenceChatVisibleLoggedInUsers");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "conferenceOneToOneVisibleLoggedInUsers");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "conferenceParticipantsVisibleLoggedInUsers");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "absenceTimeSettingNumberDays");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "absenceTimeSettingMessage");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "workStartTimeConfirmationMessage");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "brandingColorMain");
            int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "brandingColorPrimaryBackground");
            int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query, "brandingColorPrimaryForeground");
            int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query, "brandingColorSecondaryBackground");
            int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query, "brandingColorSecondaryForeground");
            int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query, "brandingColorSelectedBackground");
            int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query, "brandingColorSelectedForeground");
            int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query, "brandingColorUnselectedBackground");
            int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query, "brandingColorUnselectedForeground");
            int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query, "brandingColorInactiveBackground");
            int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query, "brandingColorInactiveForeground");
            int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(query, "brandingFontSizeTopBar");
            int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(query, "brandingShowIconColorChange");
            int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(query, "brandingIconColor");
            int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(query, "sendQrCodesBySms");
            int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(query, "sendQRCodesByEmail");
            int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(query, "estimoteConfig");
            int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(query, "enableParkCashIntegration");
            int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(query, "reservationsToFullHours");
            int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(query, "reservationsHoursRestrictionToHalfPast");
            int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(query, "reservationsHoursRestrictionToQuarterPast");
            int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(query, "reservationsHoursRestrictionToQuarterTo");
            int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(query, "parkingReservationsHoursRestrictionToFullHours");
            int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(query, "parkingReservationsHoursRestrictionToHalfPast");
            int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(query, "parkingReservationsHoursRestrictionToQuarterPast");
            int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(query, "parkingReservationsHoursRestrictionToQuarterTo");
            int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(query, "usersSeeWhoHasBookedParticularDesk");
            int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(query, "usersCantManageTheirCarsInApplications");
            int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(query, "usersSeeWhoHasBookedParticularParking");
            int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(query, "numberOfDaysOfBookingAParking");
            // Only the first row is read; any further rows the query returns are ignored.
            if (query.moveToFirst()) {
                CompanySettings companySettings = new CompanySettings();
                // Text columns are checked with isNull first, so a SQL NULL arrives in the entity
                // as a Java null.
                companySettings.setCompanyKey(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                companySettings.setUserEmail(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                companySettings.setAddress(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                companySettings.setBeaconRegion(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                companySettings.setCity(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                companySettings.setCurrentDateTime(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                companySettings.setDescription(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                // Flag columns have no isNull check; the stored integer is handed to intToBoolean,
                // which decides what each value means.
                companySettings.setCanConfirmAmenitiesReservationsWithButton(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow8)));
                companySettings.setCanConfirmAmenitiesReservationsWithQR(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow9)));
                companySettings.setEmail(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                // The stored text, or null for a SQL NULL, goes to the JSON converter, so what a
                // missing value becomes depends on that converter.
                companySettings.setCompanyFeatures(this.dao.converters.jsonToCompanyFeatures(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11)));
                // The id, like the other plain integer columns below, is read with getInt and no
                // null check.
                companySettings.setId(query.getInt(columnIndexOrThrow12));
                companySettings.setGroupPermissions(this.dao.converters.jsonToGroupPermissions(query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13)));
                companySettings.setSeeBuzz(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow14)));
                // Read as a raw integer count with no range check; a negative or zero value is
                // passed on unchanged.
                companySettings.setBookingAheadDayCount(query.getInt(columnIndexOrThrow15));
                companySettings.setParkingDefaultReservationFrom(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                companySettings.setParkingDefaultReservationTo(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                companySettings.setSeeTitlesMeetings(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow18)));
                companySettings.setName(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                companySettings.setPermissions(this.dao.converters.jsonToUserProfileEmailCompanyPermissions(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20)));
                companySettings.setPhone(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21));
                companySettings.setRequiredLoginProvider(query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22));
                companySettings.setShortName(query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23));
                // These four columns, zipCode among them, are all read as integer flags and
                // converted to booleans, not as text.
                companySettings.setUserDetailsEmail(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow24)));
                companySettings.setUserDetailsPhone(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow25)));
                companySettings.setUserByOffice(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow26)));
                companySettings.setZipCode(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow27)));
                companySettings.setConferenceChatVisibleLoggedInUsers(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow28)));
                companySettings.setConferenceOneToOneVisibleLoggedInUsers(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow29)));
                companySettings.setConferenceParticipantsVisibleLoggedInUsers(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow30)));
                // Stored as a plain integer and set without conversion.
                companySettings.setAbsenceTimeSettingNumberDays(query.getInt(columnIndexOrThrow31));
                companySettings.setAbsenceTimeSettingMessage(query.isNull(columnIndexOrThrow32) ? null : query.getString(columnIndexOrThrow32));
                companySettings.setWorkStartTimeConfirmationMessage(query.isNull(columnIndexOrThrow33) ? null : query.getString(columnIndexOrThrow33));
                companySettings.setBrandingColorMain(query.isNull(columnIndexOrThrow34) ? null : query.getString(columnIndexOrThrow34));
                companySettings.setBrandingColorPrimaryBackground(query.isNull(columnIndexOrThrow35) ? null : query.getString(columnIndexOrThrow35));
                companySettings.setBrandingColorPrimaryForeground(query.isNull(columnIndexOrThrow36) ? null : query.getString(columnIndexOrThrow36));
                companySettings.setBrandingColorSecondaryBackground(query.isNull(columnIndexOrThrow37) ? null : query.getString(columnIndexOrThrow37));
                companySettings.setBrandingColorSecondaryForeground(query.isNull(columnIndexOrThrow38) ? null : query.getString(columnIndexOrThrow38));
                companySettings.setBrandingColorSelectedBackground(query.isNull(columnIndexOrThrow39) ? null : query.getString(columnIndexOrThrow39));
                companySettings.setBrandingColorSelectedForeground(query.isNull(columnIndexOrThrow40) ? null : query.getString(columnIndexOrThrow40));
                companySettings.setBrandingColorUnselectedBackground(query.isNull(columnIndexOrThrow41) ? null : query.getString(columnIndexOrThrow41));
                companySettings.setBrandingColorUnselectedForeground(query.isNull(columnIndexOrThrow42) ? null : query.getString(columnIndexOrThrow42));
                companySettings.setBrandingColorInactiveBackground(query.isNull(columnIndexOrThrow43) ? null : query.getString(columnIndexOrThrow43));
                companySettings.setBrandingColorInactiveForeground(query.isNull(columnIndexOrThrow44) ? null : query.getString(columnIndexOrThrow44));
                // The top bar font size is a raw integer, while the branding colors above and the
                // icon color below are kept as text.
                companySettings.setBrandingFontSizeTopBar(query.getInt(columnIndexOrThrow45));
                companySettings.setBrandingShowIconColorChange(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow46)));
                companySettings.setBrandingIconColor(query.isNull(columnIndexOrThrow47) ? null : query.getString(columnIndexOrThrow47));
                companySettings.setSendQrCodesBySms(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow48)));
                // This column is read as nullable text, unlike the SMS setting one line above,
                // which goes through intToBoolean.
                companySettings.setSendQRCodesByEmail(query.isNull(columnIndexOrThrow49) ? null : query.getString(columnIndexOrThrow49));
                // The Estimote configuration is kept as JSON text and decoded by the converter
                // into its object form.
                companySettings.setEstimoteConfig(this.dao.converters.jsonToEstimoteConfigs(query.isNull(columnIndexOrThrow50) ? null : query.getString(columnIndexOrThrow50)));
                // The remaining flags, from the ParkCash setting through the parking visibility
                // rules, all use the same integer-to-boolean conversion.
                companySettings.setEnableParkCashIntegration(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow51)));
                companySettings.setReservationsToFullHours(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow52)));
                companySettings.setReservationsHoursRestrictionToHalfPast(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow53)));
                companySettings.setReservationsHoursRestrictionToQuarterPast(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow54)));
                companySettings.setReservationsHoursRestrictionToQuarterTo(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow55)));
                companySettings.setParkingReservationsHoursRestrictionToFullHours(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow56)));
                companySettings.setParkingReservationsHoursRestrictionToHalfPast(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow57)));
                companySettings.setParkingReservationsHoursRestrictionToQuarterPast(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow58)));
                companySettings.setParkingReservationsHoursRestrictionToQuarterTo(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow59)));
                companySettings.setUsersSeeWhoHasBookedParticularDesk(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow60)));
                companySettings.setUsersCantManageTheirCarsInApplications(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow61)));
                companySettings.setUsersSeeWhoHasBookedParticularParking(this.dao.converters.intToBoolean(query.getInt(columnIndexOrThrow62)));
                // Last column: the parking booking day count, read as a raw integer.
                companySettings.setNumberOfDaysOfBookingAParking(query.getInt(columnIndexOrThrow63));
                result = companySettings;
            } else {
                // An empty result yields null, so every caller has to handle a missing settings
                // row.
                result = null;
            }
            return result;
        } finally {
            // Runs whether the method returns a value, returns null, or throws from a column
            // lookup or a converter; the statement itself is left for finalize.
            query.close();
        }
    }
}
