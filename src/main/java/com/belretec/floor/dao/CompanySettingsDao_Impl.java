/*
 * Stores and loads rows of the SQLite table company_settings through Room, mapping each row to a
 * CompanySettings object with 63 columns. Writes go through one reusable insertion adapter: insert
 * runs a single INSERT OR REPLACE inside a transaction, and bind fills placeholders 1 to 63 in the
 * same order as the column list. Three readers run SELECT statements and rebuild entities column
 * by column through setters. observeAll emits every row as a list inside an RxJava Maybe.
 * getCompanySettings does a blocking lookup by company key and user email.
 * observeByCompanyAndEmail runs that same lookup lazily inside a Maybe. One Converters instance is
 * shared by the writer and all readers; it turns booleans into integers and structured fields into
 * text, and back again on read.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.CompanySettings;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CompanySettingsDao against the single RoomDatabase given to the constructor. Apart
 * from the three fields below, no state is kept between calls. The two Maybe-returning methods
 * each hold their own prepared statement until the returned object is garbage-collected, so those
 * statements outlive the method call that created them.
 */
public final class CompanySettingsDao_Impl implements CompanySettingsDao {
  /**
   * This one Converters instance serves the insertion adapter and all three readers. The text
   * written for a structured field is therefore produced and parsed by the same object. Changing
   * how it encodes a field changes both directions at once, but rows already stored in the old
   * format are still read with the new parser.
   */
  final Converters converters = new Converters();

  /**
   * Every query and transaction in this class runs against this database. The anonymous Callables
   * capture it, so a Maybe subscribed long after it was created still queries the database this
   * DAO was built with.
   */
  final RoomDatabase database;

  /**
   * Built once in the constructor and reused for every insert. It takes its SQL from createQuery
   * and fills the placeholders through bind. The column order in the SQL string and the index
   * passed to each bind call must therefore stay in step.
   */
  private final EntityInsertionAdapter<CompanySettings> insertionAdapter;

  /**
   * Only stores the database reference and builds the adapter. No query or transaction is executed
   * here, so constructing the DAO does no database work of its own.
   */
  public CompanySettingsDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<CompanySettings>(database) {
      @Override
      public String createQuery() {
        // The list names 63 columns and supplies 63 placeholders, and bind fills indices 1 through
        // 63 in the same order. For example, placeholder 12 receives id because id is the twelfth
        // name listed. OR REPLACE means a new row that collides with an existing row on a unique
        // or primary key replaces it instead of failing with a constraint error. Inserting the
        // same key twice therefore leaves one row holding the later values.
        return "INSERT OR REPLACE INTO `company_settings` (`companyKey`,`userEmail`,`address`,`beaconRegion`,`city`,`currentDateTime`,`description`,`canConfirmAmenitiesReservationsWithButton`,`canConfirmAmenitiesReservationsWithQR`,`email`,`companyFeatures`,`id`,`groupPermissions`,`isSeeBuzz`,`bookingAheadDayCount`,`parkingDefaultReservationFrom`,`parkingDefaultReservationTo`,`isSeeTitlesMeetings`,`name`,`permissions`,`phone`,`requiredLoginProvider`,`shortName`,`userDetailsEmail`,`userDetailsPhone`,`userByOffice`,`zipCode`,`conferenceChatVisibleLoggedInUsers`,`conferenceOneToOneVisibleLoggedInUsers`,`conferenceParticipantsVisibleLoggedInUsers`,`absenceTimeSettingNumberDays`,`absenceTimeSettingMessage`,`workStartTimeConfirmationMessage`,`brandingColorMain`,`brandingColorPrimaryBackground`,`brandingColorPrimaryForeground`,`brandingColorSecondaryBackground`,`brandingColorSecondaryForeground`,`brandingColorSelectedBackground`,`brandingColorSelectedForeground`,`brandingColorUnselectedBackground`,`brandingColorUnselectedForeground`,`brandingColorInactiveBackground`,`brandingColorInactiveForeground`,`brandingFontSizeTopBar`,`brandingShowIconColorChange`,`brandingIconColor`,`sendQrCodesBySms`,`sendQRCodesByEmail`,`estimoteConfig`,`enableParkCashIntegration`,`reservationsToFullHours`,`reservationsHoursRestrictionToHalfPast`,`reservationsHoursRestrictionToQuarterPast`,`reservationsHoursRestrictionToQuarterTo`,`parkingReservationsHoursRestrictionToFullHours`,`parkingReservationsHoursRestrictionToHalfPast`,`parkingReservationsHoursRestrictionToQuarterPast`,`parkingReservationsHoursRestrictionToQuarterTo`,`usersSeeWhoHasBookedParticularDesk`,`usersCantManageTheirCarsInApplications`,`usersSeeWhoHasBookedParticularParking`,`numberOfDaysOfBookingAParking`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes every field of value into stmt by position. Nullable strings and converted text use
      // bindNull when absent, booleans become 1 or 0, and int fields are bound directly as longs.
      // Every getter is called on value with no null check, so value must not be null. Adding a
      // column means a new bind here with the next index, a new name in createQuery, and a new
      // read in each of the three readers.
      @Override
      public void bind(SupportSQLiteStatement stmt, CompanySettings value) {
        // Every nullable text column follows this pattern because the Android binding's bindString
        // rejects a null value. A null company key therefore becomes SQL NULL, not the four-letter
        // text null. The lookups below compare this column with LIKE, and NULL never matches, so a
        // row stored with a NULL key can be listed by observeAll but never found by key.
        if (value.getCompanyKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompanyKey());
        }
        // Slot 2 is the second lookup column, which both keyed readers match against with LIKE. As
        // with the key in slot 1, a NULL here makes the row invisible to those lookups even though
        // it is still stored.
        if (value.getUserEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserEmail());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getBeaconRegion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBeaconRegion());
        }
        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity());
        }
        // The date-time field is stored as the exact string the entity holds. Nothing is parsed or
        // reformatted on the way in or the way out, so its format is entirely up to whoever filled
        // the entity.
        if (value.getCurrentDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrentDateTime());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. For example, a
        // settings object allowing button confirmation puts 1 in slot 8. This ternary result, not
        // anything else, is the value that reaches the column and that readers later pass to
        // intToBoolean.
        _tmp = value.isCanConfirmAmenitiesReservationsWithButton() ? 1 : 0;
        converters.booleanToInt(_tmp != 0);
        // bindLong widens the 0 or 1 to a long. The column therefore holds an integer, not text,
        // and readers fetch it with getInt.
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCanConfirmAmenitiesReservationsWithQR() ? 1 : 0;
        converters.booleanToInt(_tmp_1 != 0);
        stmt.bindLong(9, _tmp_1);
        // Slot 10 holds a second email field, separate from the userEmail in slot 2. The two are
        // bound independently, and only slot 2 takes part in the keyed lookups below.
        if (value.getEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmail());
        }
        final String _tmp_2;
        // The company feature object is first turned into text by its converter, and the null
        // check runs on that text, not on the field itself. Whatever the converter returns for the
        // field is what decides between bindNull and bindString at slot 11.
        _tmp_2 = converters.companyFeaturesToJson(value.getCompanyFeatures());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // The id comes from a primitive getter, so it is always bound as a number and is never
        // NULL. It goes in as the int the entity currently holds, widened to long. Readers fetch
        // it back with getInt, and a value that started as an int always fits.
        stmt.bindLong(12, value.getId());
        final String _tmp_3;
        // Group permissions use their own converter, distinct from the one used for the
        // permissions at slot 20. Readers call the matching json-to method for each, so each
        // column must be decoded with the converter that encoded it.
        _tmp_3 = converters.groupPermissionsToJson(value.getGroupPermissions());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        final int _tmp_4;
        // This column name keeps the is prefix, unlike most flag columns. The readers look up the
        // same prefixed name, so renaming only one side makes getColumnIndexOrThrow fail on every
        // read.
        _tmp_4 = value.isSeeBuzz() ? 1 : 0;
        converters.booleanToInt(_tmp_4 != 0);
        stmt.bindLong(14, _tmp_4);
        // The booking-ahead day count is bound as it is, with no range check. Zero and negative
        // values are stored unchanged, and any limit has to be enforced by the code that reads
        // them.
        stmt.bindLong(15, value.getBookingAheadDayCount());
        // The parking default start and end values in slots 16 and 17 are free-form nullable
        // strings. Nothing here checks that the start comes before the end or that either value
        // has a particular format.
        if (value.getParkingDefaultReservationFrom() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getParkingDefaultReservationFrom());
        }
        if (value.getParkingDefaultReservationTo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getParkingDefaultReservationTo());
        }
        final int _tmp_5;
        // This is another flag column that keeps the is prefix in its name. It is stored as 1 or 0
        // at slot 18 by the same ternary pattern as the other booleans.
        _tmp_5 = value.isSeeTitlesMeetings() ? 1 : 0;
        converters.booleanToInt(_tmp_5 != 0);
        stmt.bindLong(18, _tmp_5);
        if (value.getName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getName());
        }
        final String _tmp_6;
        // Slot 20 holds the permissions object as text, produced by the converter for that type.
        // It is distinct from the group permissions at slot 13. Readers decode it with
        // jsonToUserProfileEmailCompanyPermissions, so these two converters form a pair that must
        // change together.
        _tmp_6 = converters.userProfileEmailCompanyPermissionsToJson(value.getPermissions());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
        if (value.getPhone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPhone());
        }
        // The required login provider is a nullable string at slot 22. It is stored verbatim, with
        // no check against any fixed set of values.
        if (value.getRequiredLoginProvider() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRequiredLoginProvider());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getShortName());
        }
        final int _tmp_7;
        // Slots 24 to 27 are flags, even though their column names userDetailsEmail,
        // userDetailsPhone, userByOffice and zipCode read like text fields. The entity exposes
        // them through is-getters, so they are stored as 1 or 0, and the readers restore them as
        // booleans.
        _tmp_7 = value.isUserDetailsEmail() ? 1 : 0;
        converters.booleanToInt(_tmp_7 != 0);
        stmt.bindLong(24, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isUserDetailsPhone() ? 1 : 0;
        converters.booleanToInt(_tmp_8 != 0);
        stmt.bindLong(25, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isUserByOffice() ? 1 : 0;
        converters.booleanToInt(_tmp_9 != 0);
        stmt.bindLong(26, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isZipCode() ? 1 : 0;
        converters.booleanToInt(_tmp_10 != 0);
        stmt.bindLong(27, _tmp_10);
        final int _tmp_11;
        // Slots 28 to 30 are three independent visibility flags for logged-in users. Each is
        // written as 1 or 0 with no dependency between them, so any combination can be stored.
        _tmp_11 = value.isConferenceChatVisibleLoggedInUsers() ? 1 : 0;
        converters.booleanToInt(_tmp_11 != 0);
        stmt.bindLong(28, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isConferenceOneToOneVisibleLoggedInUsers() ? 1 : 0;
        converters.booleanToInt(_tmp_12 != 0);
        stmt.bindLong(29, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isConferenceParticipantsVisibleLoggedInUsers() ? 1 : 0;
        converters.booleanToInt(_tmp_13 != 0);
        stmt.bindLong(30, _tmp_13);
        // The absence day count is an int stored at slot 31 without validation. The message fields
        // that follow in slots 32 and 33 are nullable strings.
        stmt.bindLong(31, value.getAbsenceTimeSettingNumberDays());
        if (value.getAbsenceTimeSettingMessage() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAbsenceTimeSettingMessage());
        }
        if (value.getWorkStartTimeConfirmationMessage() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWorkStartTimeConfirmationMessage());
        }
        // Slots 34 to 44 hold eleven branding color strings: main, then a background and
        // foreground pair for each of primary, secondary, selected, unselected and inactive. Each
        // is nullable and stored as written; no color parsing happens here.
        if (value.getBrandingColorMain() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBrandingColorMain());
        }
        if (value.getBrandingColorPrimaryBackground() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBrandingColorPrimaryBackground());
        }
        if (value.getBrandingColorPrimaryForeground() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBrandingColorPrimaryForeground());
        }
        if (value.getBrandingColorSecondaryBackground() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBrandingColorSecondaryBackground());
        }
        if (value.getBrandingColorSecondaryForeground() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getBrandingColorSecondaryForeground());
        }
        if (value.getBrandingColorSelectedBackground() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBrandingColorSelectedBackground());
        }
        if (value.getBrandingColorSelectedForeground() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getBrandingColorSelectedForeground());
        }
        if (value.getBrandingColorUnselectedBackground() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getBrandingColorUnselectedBackground());
        }
        if (value.getBrandingColorUnselectedForeground() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBrandingColorUnselectedForeground());
        }
        if (value.getBrandingColorInactiveBackground() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getBrandingColorInactiveBackground());
        }
        if (value.getBrandingColorInactiveForeground() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getBrandingColorInactiveForeground());
        }
        // The top-bar font size is a plain int at slot 45. Zero or negative values would be stored
        // as they are.
        stmt.bindLong(45, value.getBrandingFontSizeTopBar());
        final int _tmp_14;
        // This flag is read through a get-prefixed getter rather than an is-getter. It is still
        // stored the same way, as 1 or 0 at slot 46.
        _tmp_14 = value.getBrandingShowIconColorChange() ? 1 : 0;
        converters.booleanToInt(_tmp_14 != 0);
        stmt.bindLong(46, _tmp_14);
        // The icon color at slot 47 follows the nullable string pattern used for the eleven
        // branding colors above.
        if (value.getBrandingIconColor() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getBrandingIconColor());
        }
        final int _tmp_15;
        // The SMS flag at slot 48 is an integer 0 or 1, while its email neighbour at slot 49 is
        // bound as text.
        _tmp_15 = value.isSendQrCodesBySms() ? 1 : 0;
        converters.booleanToInt(_tmp_15 != 0);
        stmt.bindLong(48, _tmp_15);
        // Despite its name, this email counterpart is a nullable string at slot 49, not a boolean.
        // The readers restore it with getString, not intToBoolean, so changing its type means
        // changing every reader as well.
        if (value.getSendQRCodesByEmail() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSendQRCodesByEmail());
        }
        final String _tmp_16;
        // A third structured field goes through its own converter to text before being bound at
        // slot 50. As at slots 11 and 13, the null check runs on the converter's output.
        _tmp_16 = converters.estimoteConfigsToJson(value.getEstimoteConfig());
        if (_tmp_16 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp_16);
        }
        final int _tmp_17;
        // Slot 51 stores this integration switch as 1 or 0. Readers turn it back into a boolean
        // with intToBoolean.
        _tmp_17 = value.isEnableParkCashIntegration() ? 1 : 0;
        converters.booleanToInt(_tmp_17 != 0);
        stmt.bindLong(51, _tmp_17);
        final int _tmp_18;
        // Slots 52 to 55 are four flags for how ordinary reservations snap to whole hours, half
        // past, quarter past and quarter to. Each is stored independently, so more than one can be
        // 1 at once; nothing in this class enforces a single choice.
        _tmp_18 = value.getReservationsToFullHours() ? 1 : 0;
        converters.booleanToInt(_tmp_18 != 0);
        stmt.bindLong(52, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.isReservationsHoursRestrictionToHalfPast() ? 1 : 0;
        converters.booleanToInt(_tmp_19 != 0);
        stmt.bindLong(53, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.isReservationsHoursRestrictionToQuarterPast() ? 1 : 0;
        converters.booleanToInt(_tmp_20 != 0);
        stmt.bindLong(54, _tmp_20);
        final int _tmp_21;
        _tmp_21 = value.isReservationsHoursRestrictionToQuarterTo() ? 1 : 0;
        converters.booleanToInt(_tmp_21 != 0);
        stmt.bindLong(55, _tmp_21);
        final int _tmp_22;
        // Slots 56 to 59 repeat the same four rounding flags for parking reservations. They are
        // stored independently of each other and of slots 52 to 55.
        _tmp_22 = value.isParkingReservationsHoursRestrictionToFullHours() ? 1 : 0;
        converters.booleanToInt(_tmp_22 != 0);
        stmt.bindLong(56, _tmp_22);
        final int _tmp_23;
        _tmp_23 = value.isParkingReservationsHoursRestrictionToHalfPast() ? 1 : 0;
        converters.booleanToInt(_tmp_23 != 0);
        stmt.bindLong(57, _tmp_23);
        final int _tmp_24;
        _tmp_24 = value.isParkingReservationsHoursRestrictionToQuarterPast() ? 1 : 0;
        converters.booleanToInt(_tmp_24 != 0);
        stmt.bindLong(58, _tmp_24);
        final int _tmp_25;
        _tmp_25 = value.isParkingReservationsHoursRestrictionToQuarterTo() ? 1 : 0;
        converters.booleanToInt(_tmp_25 != 0);
        stmt.bindLong(59, _tmp_25);
        final int _tmp_26;
        // Slots 60 to 62 are three more independent flags, covering desk visibility, car
        // management and parking visibility. Each is written as 1 or 0.
        _tmp_26 = value.isUsersSeeWhoHasBookedParticularDesk() ? 1 : 0;
        converters.booleanToInt(_tmp_26 != 0);
        stmt.bindLong(60, _tmp_26);
        final int _tmp_27;
        _tmp_27 = value.isUsersCantManageTheirCarsInApplications() ? 1 : 0;
        converters.booleanToInt(_tmp_27 != 0);
        stmt.bindLong(61, _tmp_27);
        final int _tmp_28;
        _tmp_28 = value.isUsersSeeWhoHasBookedParticularParking() ? 1 : 0;
        converters.booleanToInt(_tmp_28 != 0);
        stmt.bindLong(62, _tmp_28);
        // Slot 63 is the last placeholder in the INSERT. A new column must be appended to
        // createQuery with a 64th placeholder, bound here with the next index, and read back in
        // all three readers.
        stmt.bindLong(63, value.getNumberOfDaysOfBookingAParking());
      }
    };
  }

  /**
   * Runs one INSERT OR REPLACE for the given settings inside its own transaction, synchronously on
   * the calling thread. A row with a colliding key is replaced, so calling this twice with the
   * same values leaves one row. The argument is not null-checked here; bind calls its getters
   * directly.
   */
  @Override
  public void insert(final CompanySettings user) {
    // Room throws here if the current thread is inside a suspending transaction, where blocking
    // DAO calls like this one are not allowed.
    database.assertNotSuspendingTransaction();
    // The transaction opens before the insert, so an exception from bind or from executing the
    // statement can be rolled back.
    database.beginTransaction();
    // The try begins right after beginTransaction, so the finally always ends the transaction this
    // call opened.
    try {
      insertionAdapter.insert(user);
      // The transaction is marked successful only after the insert returns. If insert throws, this
      // line is skipped and endTransaction rolls back.
      database.setTransactionSuccessful();
    } finally {
      // Placed in finally, so the transaction always ends: it commits when marked successful and
      // rolls back otherwise. Any exception still reaches the caller after the rollback.
      database.endTransaction();
    }
  }

  /**
   * Returns a Maybe that reads every row of company_settings once per subscription and emits them
   * as one list. It never completes empty, because an empty table still yields an empty list
   * through onSuccess. No table-change tracking is registered, so each subscriber gets one
   * snapshot, not later updates.
   */
  @Override
  public Maybe<List<CompanySettings>> observeAll() {
    // There is no WHERE and no ORDER BY, so the list contains all rows in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM company_settings";
    // The statement is taken from Room's pool with zero arguments when observeAll is called, not
    // when the Maybe is subscribed. Every subscription to the returned Maybe reuses this same
    // statement object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers all database work until subscription and runs it on whatever scheduler
    // the subscriber chooses. Calling observeAll on the main thread does not query; subscribing on
    // it does.
    return Maybe.fromCallable(new Callable<List<CompanySettings>>() {
      // Runs the query on the subscribing thread and builds one entity per row. An exception
      // thrown here, such as a missing column or a converter failure, reaches the subscriber as
      // onError.
      @Override
      public List<CompanySettings> call() throws Exception {
        // The query runs without copying the cursor and without a cancellation signal. The cursor
        // is read fully and closed inside this call.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so each row costs no
          // further name lookups. getColumnIndexOrThrow throws if any column named here is absent
          // from the result, so one missing column fails the whole read instead of returning
          // partly filled objects.
          final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBeaconRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "beaconRegion");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCanConfirmAmenitiesReservationsWithButton = CursorUtil.getColumnIndexOrThrow(_cursor, "canConfirmAmenitiesReservationsWithButton");
          final int _cursorIndexOfCanConfirmAmenitiesReservationsWithQR = CursorUtil.getColumnIndexOrThrow(_cursor, "canConfirmAmenitiesReservationsWithQR");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCompanyFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "companyFeatures");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "groupPermissions");
          final int _cursorIndexOfIsSeeBuzz = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeeBuzz");
          final int _cursorIndexOfBookingAheadDayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingAheadDayCount");
          final int _cursorIndexOfParkingDefaultReservationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingDefaultReservationFrom");
          final int _cursorIndexOfParkingDefaultReservationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingDefaultReservationTo");
          final int _cursorIndexOfIsSeeTitlesMeetings = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeeTitlesMeetings");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfRequiredLoginProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredLoginProvider");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          // The local variables carry an Is prefix, but the column looked up is userDetailsEmail,
          // the name the insertion adapter writes. The string passed in, not the variable name,
          // decides which column is read.
          final int _cursorIndexOfIsUserDetailsEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userDetailsEmail");
          final int _cursorIndexOfIsUserDetailsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userDetailsPhone");
          final int _cursorIndexOfIsUserByOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "userByOffice");
          final int _cursorIndexOfIsZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfIsConferenceChatVisibleLoggedInUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceChatVisibleLoggedInUsers");
          final int _cursorIndexOfIsConferenceOneToOneVisibleLoggedInUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceOneToOneVisibleLoggedInUsers");
          final int _cursorIndexOfIsConferenceParticipantsVisibleLoggedInUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceParticipantsVisibleLoggedInUsers");
          final int _cursorIndexOfAbsenceTimeSettingNumberDays = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceTimeSettingNumberDays");
          final int _cursorIndexOfAbsenceTimeSettingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceTimeSettingMessage");
          final int _cursorIndexOfWorkStartTimeConfirmationMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "workStartTimeConfirmationMessage");
          final int _cursorIndexOfBrandingColorMain = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorMain");
          final int _cursorIndexOfBrandingColorPrimaryBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorPrimaryBackground");
          final int _cursorIndexOfBrandingColorPrimaryForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorPrimaryForeground");
          final int _cursorIndexOfBrandingColorSecondaryBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorSecondaryBackground");
          final int _cursorIndexOfBrandingColorSecondaryForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorSecondaryForeground");
          final int _cursorIndexOfBrandingColorSelectedBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorSelectedBackground");
          final int _cursorIndexOfBrandingColorSelectedForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorSelectedForeground");
          final int _cursorIndexOfBrandingColorUnselectedBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorUnselectedBackground");
          final int _cursorIndexOfBrandingColorUnselectedForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorUnselectedForeground");
          final int _cursorIndexOfBrandingColorInactiveBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorInactiveBackground");
          final int _cursorIndexOfBrandingColorInactiveForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorInactiveForeground");
          final int _cursorIndexOfBrandingFontSizeTopBar = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingFontSizeTopBar");
          final int _cursorIndexOfBrandingShowIconColorChange = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingShowIconColorChange");
          final int _cursorIndexOfBrandingIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingIconColor");
          final int _cursorIndexOfIsSendQrCodesBySms = CursorUtil.getColumnIndexOrThrow(_cursor, "sendQrCodesBySms");
          final int _cursorIndexOfSendQRCodesByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "sendQRCodesByEmail");
          // The position of the third structured column is looked up by name like the others. It
          // is decoded later by the converter that pairs with the one used in bind.
          final int _cursorIndexOfEstimoteConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "estimoteConfig");
          final int _cursorIndexOfIsEnableParkCashIntegration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableParkCashIntegration");
          final int _cursorIndexOfReservationsToFullHours = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationsToFullHours");
          final int _cursorIndexOfReservationsHoursRestrictionToHalfPast = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationsHoursRestrictionToHalfPast");
          final int _cursorIndexOfReservationsHoursRestrictionToQuarterPast = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationsHoursRestrictionToQuarterPast");
          final int _cursorIndexOfReservationsHoursRestrictionToQuarterTo = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationsHoursRestrictionToQuarterTo");
          final int _cursorIndexOfParkingReservationsHoursRestrictionToFullHours = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingReservationsHoursRestrictionToFullHours");
          final int _cursorIndexOfParkingReservationsHoursRestrictionToHalfPast = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingReservationsHoursRestrictionToHalfPast");
          final int _cursorIndexOfParkingReservationsHoursRestrictionToQuarterPast = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingReservationsHoursRestrictionToQuarterPast");
          final int _cursorIndexOfParkingReservationsHoursRestrictionToQuarterTo = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingReservationsHoursRestrictionToQuarterTo");
          final int _cursorIndexOfUsersSeeWhoHasBookedParticularDesk = CursorUtil.getColumnIndexOrThrow(_cursor, "usersSeeWhoHasBookedParticularDesk");
          final int _cursorIndexOfUsersCantManageTheirCarsInApplications = CursorUtil.getColumnIndexOrThrow(_cursor, "usersCantManageTheirCarsInApplications");
          final int _cursorIndexOfUsersSeeWhoHasBookedParticularParking = CursorUtil.getColumnIndexOrThrow(_cursor, "usersSeeWhoHasBookedParticularParking");
          final int _cursorIndexOfNumberOfDaysOfBookingAParking = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDaysOfBookingAParking");
          // The list is sized from the cursor's row count before the loop. A table of three rows
          // fills a list with capacity for three, so it never needs to grow.
          final List<CompanySettings> _result = new ArrayList<CompanySettings>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // the loop body runs zero times for an empty table.
          while(_cursor.moveToNext()) {
            final CompanySettings _item;
            // A fresh entity is built for every row and filled only through setters. Any property
            // that is not set below keeps whatever default the no-argument constructor gives it.
            _item = new CompanySettings();
            final String _tmpCompanyKey;
            // Every nullable text column is checked with isNull before getString, so a stored SQL
            // NULL comes back as a Java null.
            if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
              _tmpCompanyKey = null;
            } else {
              _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
            }
            _item.setCompanyKey(_tmpCompanyKey);
            final String _tmpUserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUserEmail = null;
            } else {
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            _item.setUserEmail(_tmpUserEmail);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpBeaconRegion;
            if (_cursor.isNull(_cursorIndexOfBeaconRegion)) {
              _tmpBeaconRegion = null;
            } else {
              _tmpBeaconRegion = _cursor.getString(_cursorIndexOfBeaconRegion);
            }
            _item.setBeaconRegion(_tmpBeaconRegion);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpCurrentDateTime;
            if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
              _tmpCurrentDateTime = null;
            } else {
              _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
            }
            _item.setCurrentDateTime(_tmpCurrentDateTime);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final boolean _tmpCanConfirmAmenitiesReservationsWithButton;
            final int _tmp;
            // Flag columns are read with getInt and passed to intToBoolean, reversing the 1 or 0
            // that bind wrote. Unlike the text columns, flag columns get no isNull check before
            // the read.
            _tmp = _cursor.getInt(_cursorIndexOfCanConfirmAmenitiesReservationsWithButton);
            _tmpCanConfirmAmenitiesReservationsWithButton = converters.intToBoolean(_tmp);
            _item.setCanConfirmAmenitiesReservationsWithButton(_tmpCanConfirmAmenitiesReservationsWithButton);
            final boolean _tmpCanConfirmAmenitiesReservationsWithQR;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanConfirmAmenitiesReservationsWithQR);
            _tmpCanConfirmAmenitiesReservationsWithQR = converters.intToBoolean(_tmp_1);
            _item.setCanConfirmAmenitiesReservationsWithQR(_tmpCanConfirmAmenitiesReservationsWithQR);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmp_2;
            // The features text is read, or set to null when the column is NULL, and handed to the
            // converter either way.
            if (_cursor.isNull(_cursorIndexOfCompanyFeatures)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompanyFeatures);
            }
            // Whatever jsonToCompanyFeatures returns is stored on the entity as it is. If parsing
            // throws, the exception leaves call and the Maybe signals it as an error.
            _item.setCompanyFeatures(converters.jsonToCompanyFeatures(_tmp_2));
            final int _tmpId;
            // The id is read with getInt, although bind wrote it with bindLong. Values that came
            // from the int getter always fit back into an int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGroupPermissions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGroupPermissions);
            }
            // Group permissions are decoded by the converter that pairs with
            // groupPermissionsToJson in bind, keeping the two permission objects apart.
            _item.setGroupPermissions(converters.jsonToGroupPermissions(_tmp_3));
            final boolean _tmpIsSeeBuzz;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSeeBuzz);
            _tmpIsSeeBuzz = converters.intToBoolean(_tmp_4);
            _item.setSeeBuzz(_tmpIsSeeBuzz);
            final int _tmpBookingAheadDayCount;
            _tmpBookingAheadDayCount = _cursor.getInt(_cursorIndexOfBookingAheadDayCount);
            _item.setBookingAheadDayCount(_tmpBookingAheadDayCount);
            final String _tmpParkingDefaultReservationFrom;
            if (_cursor.isNull(_cursorIndexOfParkingDefaultReservationFrom)) {
              _tmpParkingDefaultReservationFrom = null;
            } else {
              _tmpParkingDefaultReservationFrom = _cursor.getString(_cursorIndexOfParkingDefaultReservationFrom);
            }
            _item.setParkingDefaultReservationFrom(_tmpParkingDefaultReservationFrom);
            final String _tmpParkingDefaultReservationTo;
            if (_cursor.isNull(_cursorIndexOfParkingDefaultReservationTo)) {
              _tmpParkingDefaultReservationTo = null;
            } else {
              _tmpParkingDefaultReservationTo = _cursor.getString(_cursorIndexOfParkingDefaultReservationTo);
            }
            _item.setParkingDefaultReservationTo(_tmpParkingDefaultReservationTo);
            final boolean _tmpIsSeeTitlesMeetings;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSeeTitlesMeetings);
            _tmpIsSeeTitlesMeetings = converters.intToBoolean(_tmp_5);
            _item.setSeeTitlesMeetings(_tmpIsSeeTitlesMeetings);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPermissions);
            }
            // The permissions column is decoded with its own json-to method, distinct from the
            // group permissions decoder used a few steps earlier.
            _item.setPermissions(converters.jsonToUserProfileEmailCompanyPermissions(_tmp_6));
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final String _tmpRequiredLoginProvider;
            if (_cursor.isNull(_cursorIndexOfRequiredLoginProvider)) {
              _tmpRequiredLoginProvider = null;
            } else {
              _tmpRequiredLoginProvider = _cursor.getString(_cursorIndexOfRequiredLoginProvider);
            }
            _item.setRequiredLoginProvider(_tmpRequiredLoginProvider);
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            _item.setShortName(_tmpShortName);
            final boolean _tmpUserDetailsEmail;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsUserDetailsEmail);
            _tmpUserDetailsEmail = converters.intToBoolean(_tmp_7);
            _item.setUserDetailsEmail(_tmpUserDetailsEmail);
            final boolean _tmpUserDetailsPhone;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsUserDetailsPhone);
            _tmpUserDetailsPhone = converters.intToBoolean(_tmp_8);
            _item.setUserDetailsPhone(_tmpUserDetailsPhone);
            final boolean _tmpUserByOffice;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsUserByOffice);
            _tmpUserByOffice = converters.intToBoolean(_tmp_9);
            _item.setUserByOffice(_tmpUserByOffice);
            final boolean _tmpZipCode;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsZipCode);
            _tmpZipCode = converters.intToBoolean(_tmp_10);
            // zipCode comes back as a boolean, matching how bind stored it as 1 or 0 through
            // isZipCode, despite its text-like name.
            _item.setZipCode(_tmpZipCode);
            final boolean _tmpConferenceChatVisibleLoggedInUsers;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsConferenceChatVisibleLoggedInUsers);
            _tmpConferenceChatVisibleLoggedInUsers = converters.intToBoolean(_tmp_11);
            _item.setConferenceChatVisibleLoggedInUsers(_tmpConferenceChatVisibleLoggedInUsers);
            final boolean _tmpConferenceOneToOneVisibleLoggedInUsers;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsConferenceOneToOneVisibleLoggedInUsers);
            _tmpConferenceOneToOneVisibleLoggedInUsers = converters.intToBoolean(_tmp_12);
            _item.setConferenceOneToOneVisibleLoggedInUsers(_tmpConferenceOneToOneVisibleLoggedInUsers);
            final boolean _tmpConferenceParticipantsVisibleLoggedInUsers;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsConferenceParticipantsVisibleLoggedInUsers);
            _tmpConferenceParticipantsVisibleLoggedInUsers = converters.intToBoolean(_tmp_13);
            _item.setConferenceParticipantsVisibleLoggedInUsers(_tmpConferenceParticipantsVisibleLoggedInUsers);
            final int _tmpAbsenceTimeSettingNumberDays;
            _tmpAbsenceTimeSettingNumberDays = _cursor.getInt(_cursorIndexOfAbsenceTimeSettingNumberDays);
            _item.setAbsenceTimeSettingNumberDays(_tmpAbsenceTimeSettingNumberDays);
            final String _tmpAbsenceTimeSettingMessage;
            if (_cursor.isNull(_cursorIndexOfAbsenceTimeSettingMessage)) {
              _tmpAbsenceTimeSettingMessage = null;
            } else {
              _tmpAbsenceTimeSettingMessage = _cursor.getString(_cursorIndexOfAbsenceTimeSettingMessage);
            }
            _item.setAbsenceTimeSettingMessage(_tmpAbsenceTimeSettingMessage);
            final String _tmpWorkStartTimeConfirmationMessage;
            if (_cursor.isNull(_cursorIndexOfWorkStartTimeConfirmationMessage)) {
              _tmpWorkStartTimeConfirmationMessage = null;
            } else {
              _tmpWorkStartTimeConfirmationMessage = _cursor.getString(_cursorIndexOfWorkStartTimeConfirmationMessage);
            }
            _item.setWorkStartTimeConfirmationMessage(_tmpWorkStartTimeConfirmationMessage);
            final String _tmpBrandingColorMain;
            if (_cursor.isNull(_cursorIndexOfBrandingColorMain)) {
              _tmpBrandingColorMain = null;
            } else {
              _tmpBrandingColorMain = _cursor.getString(_cursorIndexOfBrandingColorMain);
            }
            _item.setBrandingColorMain(_tmpBrandingColorMain);
            final String _tmpBrandingColorPrimaryBackground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorPrimaryBackground)) {
              _tmpBrandingColorPrimaryBackground = null;
            } else {
              _tmpBrandingColorPrimaryBackground = _cursor.getString(_cursorIndexOfBrandingColorPrimaryBackground);
            }
            _item.setBrandingColorPrimaryBackground(_tmpBrandingColorPrimaryBackground);
            final String _tmpBrandingColorPrimaryForeground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorPrimaryForeground)) {
              _tmpBrandingColorPrimaryForeground = null;
            } else {
              _tmpBrandingColorPrimaryForeground = _cursor.getString(_cursorIndexOfBrandingColorPrimaryForeground);
            }
            _item.setBrandingColorPrimaryForeground(_tmpBrandingColorPrimaryForeground);
            final String _tmpBrandingColorSecondaryBackground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorSecondaryBackground)) {
              _tmpBrandingColorSecondaryBackground = null;
            } else {
              _tmpBrandingColorSecondaryBackground = _cursor.getString(_cursorIndexOfBrandingColorSecondaryBackground);
            }
            _item.setBrandingColorSecondaryBackground(_tmpBrandingColorSecondaryBackground);
            final String _tmpBrandingColorSecondaryForeground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorSecondaryForeground)) {
              _tmpBrandingColorSecondaryForeground = null;
            } else {
              _tmpBrandingColorSecondaryForeground = _cursor.getString(_cursorIndexOfBrandingColorSecondaryForeground);
            }
            _item.setBrandingColorSecondaryForeground(_tmpBrandingColorSecondaryForeground);
            final String _tmpBrandingColorSelectedBackground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorSelectedBackground)) {
              _tmpBrandingColorSelectedBackground = null;
            } else {
              _tmpBrandingColorSelectedBackground = _cursor.getString(_cursorIndexOfBrandingColorSelectedBackground);
            }
            _item.setBrandingColorSelectedBackground(_tmpBrandingColorSelectedBackground);
            final String _tmpBrandingColorSelectedForeground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorSelectedForeground)) {
              _tmpBrandingColorSelectedForeground = null;
            } else {
              _tmpBrandingColorSelectedForeground = _cursor.getString(_cursorIndexOfBrandingColorSelectedForeground);
            }
            _item.setBrandingColorSelectedForeground(_tmpBrandingColorSelectedForeground);
            final String _tmpBrandingColorUnselectedBackground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorUnselectedBackground)) {
              _tmpBrandingColorUnselectedBackground = null;
            } else {
              _tmpBrandingColorUnselectedBackground = _cursor.getString(_cursorIndexOfBrandingColorUnselectedBackground);
            }
            _item.setBrandingColorUnselectedBackground(_tmpBrandingColorUnselectedBackground);
            final String _tmpBrandingColorUnselectedForeground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorUnselectedForeground)) {
              _tmpBrandingColorUnselectedForeground = null;
            } else {
              _tmpBrandingColorUnselectedForeground = _cursor.getString(_cursorIndexOfBrandingColorUnselectedForeground);
            }
            _item.setBrandingColorUnselectedForeground(_tmpBrandingColorUnselectedForeground);
            final String _tmpBrandingColorInactiveBackground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorInactiveBackground)) {
              _tmpBrandingColorInactiveBackground = null;
            } else {
              _tmpBrandingColorInactiveBackground = _cursor.getString(_cursorIndexOfBrandingColorInactiveBackground);
            }
            _item.setBrandingColorInactiveBackground(_tmpBrandingColorInactiveBackground);
            final String _tmpBrandingColorInactiveForeground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorInactiveForeground)) {
              _tmpBrandingColorInactiveForeground = null;
            } else {
              _tmpBrandingColorInactiveForeground = _cursor.getString(_cursorIndexOfBrandingColorInactiveForeground);
            }
            _item.setBrandingColorInactiveForeground(_tmpBrandingColorInactiveForeground);
            final int _tmpBrandingFontSizeTopBar;
            _tmpBrandingFontSizeTopBar = _cursor.getInt(_cursorIndexOfBrandingFontSizeTopBar);
            _item.setBrandingFontSizeTopBar(_tmpBrandingFontSizeTopBar);
            final boolean _tmpBrandingShowIconColorChange;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfBrandingShowIconColorChange);
            _tmpBrandingShowIconColorChange = converters.intToBoolean(_tmp_14);
            _item.setBrandingShowIconColorChange(_tmpBrandingShowIconColorChange);
            final String _tmpBrandingIconColor;
            if (_cursor.isNull(_cursorIndexOfBrandingIconColor)) {
              _tmpBrandingIconColor = null;
            } else {
              _tmpBrandingIconColor = _cursor.getString(_cursorIndexOfBrandingIconColor);
            }
            _item.setBrandingIconColor(_tmpBrandingIconColor);
            final boolean _tmpSendQrCodesBySms;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsSendQrCodesBySms);
            // The SMS flag goes through intToBoolean, while the neighbouring email value below is
            // read as text, mirroring their different types in bind.
            _tmpSendQrCodesBySms = converters.intToBoolean(_tmp_15);
            _item.setSendQrCodesBySms(_tmpSendQrCodesBySms);
            // This email-named field is a nullable string column, so it takes the isNull and
            // getString path rather than the flag path.
            final String _tmpSendQRCodesByEmail;
            if (_cursor.isNull(_cursorIndexOfSendQRCodesByEmail)) {
              _tmpSendQRCodesByEmail = null;
            } else {
              _tmpSendQRCodesByEmail = _cursor.getString(_cursorIndexOfSendQRCodesByEmail);
            }
            _item.setSendQRCodesByEmail(_tmpSendQRCodesByEmail);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfEstimoteConfig)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfEstimoteConfig);
            }
            // The third structured column is rebuilt by its own json-to converter. A NULL column
            // reaches that converter as null.
            _item.setEstimoteConfig(converters.jsonToEstimoteConfigs(_tmp_17));
            final boolean _tmpEnableParkCashIntegration;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsEnableParkCashIntegration);
            _tmpEnableParkCashIntegration = converters.intToBoolean(_tmp_18);
            _item.setEnableParkCashIntegration(_tmpEnableParkCashIntegration);
            final boolean _tmpReservationsToFullHours;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfReservationsToFullHours);
            // The four reservation rounding flags are restored one by one. Nothing checks that
            // only one of them is true, matching how bind stored them independently.
            _tmpReservationsToFullHours = converters.intToBoolean(_tmp_19);
            _item.setReservationsToFullHours(_tmpReservationsToFullHours);
            final boolean _tmpReservationsHoursRestrictionToHalfPast;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfReservationsHoursRestrictionToHalfPast);
            _tmpReservationsHoursRestrictionToHalfPast = converters.intToBoolean(_tmp_20);
            _item.setReservationsHoursRestrictionToHalfPast(_tmpReservationsHoursRestrictionToHalfPast);
            final boolean _tmpReservationsHoursRestrictionToQuarterPast;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfReservationsHoursRestrictionToQuarterPast);
            _tmpReservationsHoursRestrictionToQuarterPast = converters.intToBoolean(_tmp_21);
            _item.setReservationsHoursRestrictionToQuarterPast(_tmpReservationsHoursRestrictionToQuarterPast);
            final boolean _tmpReservationsHoursRestrictionToQuarterTo;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfReservationsHoursRestrictionToQuarterTo);
            _tmpReservationsHoursRestrictionToQuarterTo = converters.intToBoolean(_tmp_22);
            _item.setReservationsHoursRestrictionToQuarterTo(_tmpReservationsHoursRestrictionToQuarterTo);
            final boolean _tmpParkingReservationsHoursRestrictionToFullHours;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfParkingReservationsHoursRestrictionToFullHours);
            _tmpParkingReservationsHoursRestrictionToFullHours = converters.intToBoolean(_tmp_23);
            // The parking rounding flags are restored independently of the ordinary reservation
            // flags read just above.
            _item.setParkingReservationsHoursRestrictionToFullHours(_tmpParkingReservationsHoursRestrictionToFullHours);
            final boolean _tmpParkingReservationsHoursRestrictionToHalfPast;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfParkingReservationsHoursRestrictionToHalfPast);
            _tmpParkingReservationsHoursRestrictionToHalfPast = converters.intToBoolean(_tmp_24);
            _item.setParkingReservationsHoursRestrictionToHalfPast(_tmpParkingReservationsHoursRestrictionToHalfPast);
            final boolean _tmpParkingReservationsHoursRestrictionToQuarterPast;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfParkingReservationsHoursRestrictionToQuarterPast);
            _tmpParkingReservationsHoursRestrictionToQuarterPast = converters.intToBoolean(_tmp_25);
            _item.setParkingReservationsHoursRestrictionToQuarterPast(_tmpParkingReservationsHoursRestrictionToQuarterPast);
            final boolean _tmpParkingReservationsHoursRestrictionToQuarterTo;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfParkingReservationsHoursRestrictionToQuarterTo);
            _tmpParkingReservationsHoursRestrictionToQuarterTo = converters.intToBoolean(_tmp_26);
            _item.setParkingReservationsHoursRestrictionToQuarterTo(_tmpParkingReservationsHoursRestrictionToQuarterTo);
            final boolean _tmpUsersSeeWhoHasBookedParticularDesk;
            final int _tmp_27;
            _tmp_27 = _cursor.getInt(_cursorIndexOfUsersSeeWhoHasBookedParticularDesk);
            _tmpUsersSeeWhoHasBookedParticularDesk = converters.intToBoolean(_tmp_27);
            _item.setUsersSeeWhoHasBookedParticularDesk(_tmpUsersSeeWhoHasBookedParticularDesk);
            final boolean _tmpUsersCantManageTheirCarsInApplications;
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfUsersCantManageTheirCarsInApplications);
            _tmpUsersCantManageTheirCarsInApplications = converters.intToBoolean(_tmp_28);
            _item.setUsersCantManageTheirCarsInApplications(_tmpUsersCantManageTheirCarsInApplications);
            final boolean _tmpUsersSeeWhoHasBookedParticularParking;
            final int _tmp_29;
            _tmp_29 = _cursor.getInt(_cursorIndexOfUsersSeeWhoHasBookedParticularParking);
            _tmpUsersSeeWhoHasBookedParticularParking = converters.intToBoolean(_tmp_29);
            // This is the last of the three trailing visibility and management flags, restored
            // through intToBoolean like the others.
            _item.setUsersSeeWhoHasBookedParticularParking(_tmpUsersSeeWhoHasBookedParticularParking);
            final int _tmpNumberOfDaysOfBookingAParking;
            _tmpNumberOfDaysOfBookingAParking = _cursor.getInt(_cursorIndexOfNumberOfDaysOfBookingAParking);
            // The final column, the parking booking day count, is a plain int with no conversion.
            _item.setNumberOfDaysOfBookingAParking(_tmpNumberOfDaysOfBookingAParking);
            // Items are appended in cursor order, so the list follows the database's row order for
            // this query.
            _result.add(_item);
          }
          // The list is returned even when empty. fromCallable treats only null as empty, so
          // subscribers always receive onSuccess here.
          return _result;
        } finally {
          // Closing the cursor in finally releases it even when a column lookup or converter
          // throws partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to Room's pool only when this Callable is
        // garbage-collected. Several subscriptions may run the same statement, so releasing it
        // inside call would leave later subscriptions with a statement already returned to the
        // pool.
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup of one row by company key and user email, run on the calling thread. It
   * returns the first matching row, or null when nothing matches. With several matches the row
   * chosen is unspecified, because the query has no ORDER BY.
   */
  @Override
  public CompanySettings getCompanySettings(final String companyKey, final String email) {
    final String _sql = "SELECT * FROM company_settings WHERE companyKey LIKE ? AND userEmail LIKE ?";
    // A pooled statement with room for two arguments. It belongs to this call alone and is
    // released in the finally below once reading is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Argument positions are 1-based: position 1 is the company key and position 2 is the email,
    // in the order they appear in the SQL.
    int _argIndex = 1;
    // A null key is bound as SQL NULL. Since companyKey LIKE NULL is never true, a null argument
    // always makes this method return null.
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    // The index moves to 2 for the email placeholder. Swapping the two bindings would compare the
    // key against userEmail and the email against companyKey.
    _argIndex = 2;
    // A null email has the same effect as a null key: no row can match, and the method returns
    // null.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // Room throws if this thread is inside a suspending transaction, because this method blocks
    // the calling thread.
    database.assertNotSuspendingTransaction();
    // The query runs immediately on the calling thread. The cursor is not copied, and no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    // Everything after the query sits in this try, so the cursor and statement are both released
    // on every exit path.
    try {
      // The same by-name column lookup used in observeAll is repeated here. A column added to the
      // table needs an entry in each of the three readers, or that reader will not fill it.
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBeaconRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "beaconRegion");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCanConfirmAmenitiesReservationsWithButton = CursorUtil.getColumnIndexOrThrow(_cursor, "canConfirmAmenitiesReservationsWithButton");
      final int _cursorIndexOfCanConfirmAmenitiesReservationsWithQR = CursorUtil.getColumnIndexOrThrow(_cursor, "canConfirmAmenitiesReservationsWithQR");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCompanyFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "companyFeatures");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "groupPermissions");
      final int _cursorIndexOfIsSeeBuzz = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeeBuzz");
      final int _cursorIndexOfBookingAheadDayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingAheadDayCount");
      final int _cursorIndexOfParkingDefaultReservationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingDefaultReservationFrom");
      final int _cursorIndexOfParkingDefaultReservationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingDefaultReservationTo");
      final int _cursorIndexOfIsSeeTitlesMeetings = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeeTitlesMeetings");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfRequiredLoginProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredLoginProvider");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfIsUserDetailsEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userDetailsEmail");
      final int _cursorIndexOfIsUserDetailsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userDetailsPhone");
      final int _cursorIndexOfIsUserByOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "userByOffice");
      final int _cursorIndexOfIsZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfIsConferenceChatVisibleLoggedInUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceChatVisibleLoggedInUsers");
      final int _cursorIndexOfIsConferenceOneToOneVisibleLoggedInUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceOneToOneVisibleLoggedInUsers");
      final int _cursorIndexOfIsConferenceParticipantsVisibleLoggedInUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceParticipantsVisibleLoggedInUsers");
      final int _cursorIndexOfAbsenceTimeSettingNumberDays = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceTimeSettingNumberDays");
      final int _cursorIndexOfAbsenceTimeSettingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceTimeSettingMessage");
      final int _cursorIndexOfWorkStartTimeConfirmationMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "workStartTimeConfirmationMessage");
      final int _cursorIndexOfBrandingColorMain = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorMain");
      final int _cursorIndexOfBrandingColorPrimaryBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorPrimaryBackground");
      final int _cursorIndexOfBrandingColorPrimaryForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorPrimaryForeground");
      final int _cursorIndexOfBrandingColorSecondaryBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorSecondaryBackground");
      final int _cursorIndexOfBrandingColorSecondaryForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorSecondaryForeground");
      final int _cursorIndexOfBrandingColorSelectedBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorSelectedBackground");
      final int _cursorIndexOfBrandingColorSelectedForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorSelectedForeground");
      final int _cursorIndexOfBrandingColorUnselectedBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorUnselectedBackground");
      final int _cursorIndexOfBrandingColorUnselectedForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorUnselectedForeground");
      final int _cursorIndexOfBrandingColorInactiveBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorInactiveBackground");
      final int _cursorIndexOfBrandingColorInactiveForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorInactiveForeground");
      final int _cursorIndexOfBrandingFontSizeTopBar = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingFontSizeTopBar");
      final int _cursorIndexOfBrandingShowIconColorChange = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingShowIconColorChange");
      final int _cursorIndexOfBrandingIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingIconColor");
      final int _cursorIndexOfIsSendQrCodesBySms = CursorUtil.getColumnIndexOrThrow(_cursor, "sendQrCodesBySms");
      final int _cursorIndexOfSendQRCodesByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "sendQRCodesByEmail");
      final int _cursorIndexOfEstimoteConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "estimoteConfig");
      final int _cursorIndexOfIsEnableParkCashIntegration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableParkCashIntegration");
      final int _cursorIndexOfReservationsToFullHours = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationsToFullHours");
      final int _cursorIndexOfReservationsHoursRestrictionToHalfPast = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationsHoursRestrictionToHalfPast");
      final int _cursorIndexOfReservationsHoursRestrictionToQuarterPast = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationsHoursRestrictionToQuarterPast");
      final int _cursorIndexOfReservationsHoursRestrictionToQuarterTo = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationsHoursRestrictionToQuarterTo");
      final int _cursorIndexOfParkingReservationsHoursRestrictionToFullHours = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingReservationsHoursRestrictionToFullHours");
      final int _cursorIndexOfParkingReservationsHoursRestrictionToHalfPast = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingReservationsHoursRestrictionToHalfPast");
      final int _cursorIndexOfParkingReservationsHoursRestrictionToQuarterPast = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingReservationsHoursRestrictionToQuarterPast");
      final int _cursorIndexOfParkingReservationsHoursRestrictionToQuarterTo = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingReservationsHoursRestrictionToQuarterTo");
      final int _cursorIndexOfUsersSeeWhoHasBookedParticularDesk = CursorUtil.getColumnIndexOrThrow(_cursor, "usersSeeWhoHasBookedParticularDesk");
      final int _cursorIndexOfUsersCantManageTheirCarsInApplications = CursorUtil.getColumnIndexOrThrow(_cursor, "usersCantManageTheirCarsInApplications");
      final int _cursorIndexOfUsersSeeWhoHasBookedParticularParking = CursorUtil.getColumnIndexOrThrow(_cursor, "usersSeeWhoHasBookedParticularParking");
      final int _cursorIndexOfNumberOfDaysOfBookingAParking = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDaysOfBookingAParking");
      // _result is final and assigned on exactly one branch: a filled entity when a row exists,
      // and null otherwise.
      final CompanySettings _result;
      // moveToFirst reads only the first row. Further matches produced by wildcards or duplicate
      // rows are silently ignored.
      if(_cursor.moveToFirst()) {
        // The entity is created only when a row exists, so a miss allocates nothing.
        _result = new CompanySettings();
        final String _tmpCompanyKey;
        // The company key read back may differ in case or content from the argument, because LIKE
        // matched it as a pattern; the stored value is what is returned.
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        _result.setCompanyKey(_tmpCompanyKey);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        _result.setUserEmail(_tmpUserEmail);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpBeaconRegion;
        if (_cursor.isNull(_cursorIndexOfBeaconRegion)) {
          _tmpBeaconRegion = null;
        } else {
          _tmpBeaconRegion = _cursor.getString(_cursorIndexOfBeaconRegion);
        }
        _result.setBeaconRegion(_tmpBeaconRegion);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpCurrentDateTime;
        if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
        }
        _result.setCurrentDateTime(_tmpCurrentDateTime);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final boolean _tmpCanConfirmAmenitiesReservationsWithButton;
        final int _tmp;
        // Flags are read as int and converted with intToBoolean, the reverse of the 1 or 0 that
        // bind stored.
        _tmp = _cursor.getInt(_cursorIndexOfCanConfirmAmenitiesReservationsWithButton);
        _tmpCanConfirmAmenitiesReservationsWithButton = converters.intToBoolean(_tmp);
        _result.setCanConfirmAmenitiesReservationsWithButton(_tmpCanConfirmAmenitiesReservationsWithButton);
        final boolean _tmpCanConfirmAmenitiesReservationsWithQR;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCanConfirmAmenitiesReservationsWithQR);
        _tmpCanConfirmAmenitiesReservationsWithQR = converters.intToBoolean(_tmp_1);
        _result.setCanConfirmAmenitiesReservationsWithQR(_tmpCanConfirmAmenitiesReservationsWithQR);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCompanyFeatures)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCompanyFeatures);
        }
        // The feature object is rebuilt from its text column. A parse failure here propagates
        // straight to the caller, since this method has no Maybe to carry it.
        _result.setCompanyFeatures(converters.jsonToCompanyFeatures(_tmp_2));
        final int _tmpId;
        // The id is restored with getInt, which matches the int getter bind wrote it from.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGroupPermissions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGroupPermissions);
        }
        // Group permissions are decoded by their own converter, separate from the permissions
        // column below.
        _result.setGroupPermissions(converters.jsonToGroupPermissions(_tmp_3));
        final boolean _tmpIsSeeBuzz;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSeeBuzz);
        _tmpIsSeeBuzz = converters.intToBoolean(_tmp_4);
        _result.setSeeBuzz(_tmpIsSeeBuzz);
        final int _tmpBookingAheadDayCount;
        _tmpBookingAheadDayCount = _cursor.getInt(_cursorIndexOfBookingAheadDayCount);
        _result.setBookingAheadDayCount(_tmpBookingAheadDayCount);
        final String _tmpParkingDefaultReservationFrom;
        if (_cursor.isNull(_cursorIndexOfParkingDefaultReservationFrom)) {
          _tmpParkingDefaultReservationFrom = null;
        } else {
          _tmpParkingDefaultReservationFrom = _cursor.getString(_cursorIndexOfParkingDefaultReservationFrom);
        }
        _result.setParkingDefaultReservationFrom(_tmpParkingDefaultReservationFrom);
        final String _tmpParkingDefaultReservationTo;
        if (_cursor.isNull(_cursorIndexOfParkingDefaultReservationTo)) {
          _tmpParkingDefaultReservationTo = null;
        } else {
          _tmpParkingDefaultReservationTo = _cursor.getString(_cursorIndexOfParkingDefaultReservationTo);
        }
        _result.setParkingDefaultReservationTo(_tmpParkingDefaultReservationTo);
        final boolean _tmpIsSeeTitlesMeetings;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSeeTitlesMeetings);
        _tmpIsSeeTitlesMeetings = converters.intToBoolean(_tmp_5);
        _result.setSeeTitlesMeetings(_tmpIsSeeTitlesMeetings);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPermissions);
        }
        // The permissions text is decoded with the converter paired to
        // userProfileEmailCompanyPermissionsToJson in bind.
        _result.setPermissions(converters.jsonToUserProfileEmailCompanyPermissions(_tmp_6));
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpRequiredLoginProvider;
        if (_cursor.isNull(_cursorIndexOfRequiredLoginProvider)) {
          _tmpRequiredLoginProvider = null;
        } else {
          _tmpRequiredLoginProvider = _cursor.getString(_cursorIndexOfRequiredLoginProvider);
        }
        _result.setRequiredLoginProvider(_tmpRequiredLoginProvider);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _result.setShortName(_tmpShortName);
        final boolean _tmpUserDetailsEmail;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsUserDetailsEmail);
        _tmpUserDetailsEmail = converters.intToBoolean(_tmp_7);
        _result.setUserDetailsEmail(_tmpUserDetailsEmail);
        final boolean _tmpUserDetailsPhone;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsUserDetailsPhone);
        _tmpUserDetailsPhone = converters.intToBoolean(_tmp_8);
        _result.setUserDetailsPhone(_tmpUserDetailsPhone);
        final boolean _tmpUserByOffice;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsUserByOffice);
        _tmpUserByOffice = converters.intToBoolean(_tmp_9);
        _result.setUserByOffice(_tmpUserByOffice);
        final boolean _tmpZipCode;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsZipCode);
        _tmpZipCode = converters.intToBoolean(_tmp_10);
        // zipCode is a boolean flag in both directions, written through isZipCode and restored
        // through setZipCode.
        _result.setZipCode(_tmpZipCode);
        final boolean _tmpConferenceChatVisibleLoggedInUsers;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsConferenceChatVisibleLoggedInUsers);
        _tmpConferenceChatVisibleLoggedInUsers = converters.intToBoolean(_tmp_11);
        _result.setConferenceChatVisibleLoggedInUsers(_tmpConferenceChatVisibleLoggedInUsers);
        final boolean _tmpConferenceOneToOneVisibleLoggedInUsers;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsConferenceOneToOneVisibleLoggedInUsers);
        _tmpConferenceOneToOneVisibleLoggedInUsers = converters.intToBoolean(_tmp_12);
        _result.setConferenceOneToOneVisibleLoggedInUsers(_tmpConferenceOneToOneVisibleLoggedInUsers);
        final boolean _tmpConferenceParticipantsVisibleLoggedInUsers;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsConferenceParticipantsVisibleLoggedInUsers);
        _tmpConferenceParticipantsVisibleLoggedInUsers = converters.intToBoolean(_tmp_13);
        _result.setConferenceParticipantsVisibleLoggedInUsers(_tmpConferenceParticipantsVisibleLoggedInUsers);
        final int _tmpAbsenceTimeSettingNumberDays;
        _tmpAbsenceTimeSettingNumberDays = _cursor.getInt(_cursorIndexOfAbsenceTimeSettingNumberDays);
        // The absence day count comes back as a plain int, exactly as it was bound.
        _result.setAbsenceTimeSettingNumberDays(_tmpAbsenceTimeSettingNumberDays);
        final String _tmpAbsenceTimeSettingMessage;
        if (_cursor.isNull(_cursorIndexOfAbsenceTimeSettingMessage)) {
          _tmpAbsenceTimeSettingMessage = null;
        } else {
          _tmpAbsenceTimeSettingMessage = _cursor.getString(_cursorIndexOfAbsenceTimeSettingMessage);
        }
        _result.setAbsenceTimeSettingMessage(_tmpAbsenceTimeSettingMessage);
        final String _tmpWorkStartTimeConfirmationMessage;
        if (_cursor.isNull(_cursorIndexOfWorkStartTimeConfirmationMessage)) {
          _tmpWorkStartTimeConfirmationMessage = null;
        } else {
          _tmpWorkStartTimeConfirmationMessage = _cursor.getString(_cursorIndexOfWorkStartTimeConfirmationMessage);
        }
        _result.setWorkStartTimeConfirmationMessage(_tmpWorkStartTimeConfirmationMessage);
        final String _tmpBrandingColorMain;
        if (_cursor.isNull(_cursorIndexOfBrandingColorMain)) {
          _tmpBrandingColorMain = null;
        } else {
          _tmpBrandingColorMain = _cursor.getString(_cursorIndexOfBrandingColorMain);
        }
        // The branding colors are restored one by one as nullable strings. A NULL color stays null
        // on the entity.
        _result.setBrandingColorMain(_tmpBrandingColorMain);
        final String _tmpBrandingColorPrimaryBackground;
        if (_cursor.isNull(_cursorIndexOfBrandingColorPrimaryBackground)) {
          _tmpBrandingColorPrimaryBackground = null;
        } else {
          _tmpBrandingColorPrimaryBackground = _cursor.getString(_cursorIndexOfBrandingColorPrimaryBackground);
        }
        _result.setBrandingColorPrimaryBackground(_tmpBrandingColorPrimaryBackground);
        final String _tmpBrandingColorPrimaryForeground;
        if (_cursor.isNull(_cursorIndexOfBrandingColorPrimaryForeground)) {
          _tmpBrandingColorPrimaryForeground = null;
        } else {
          _tmpBrandingColorPrimaryForeground = _cursor.getString(_cursorIndexOfBrandingColorPrimaryForeground);
        }
        _result.setBrandingColorPrimaryForeground(_tmpBrandingColorPrimaryForeground);
        final String _tmpBrandingColorSecondaryBackground;
        if (_cursor.isNull(_cursorIndexOfBrandingColorSecondaryBackground)) {
          _tmpBrandingColorSecondaryBackground = null;
        } else {
          _tmpBrandingColorSecondaryBackground = _cursor.getString(_cursorIndexOfBrandingColorSecondaryBackground);
        }
        _result.setBrandingColorSecondaryBackground(_tmpBrandingColorSecondaryBackground);
        final String _tmpBrandingColorSecondaryForeground;
        if (_cursor.isNull(_cursorIndexOfBrandingColorSecondaryForeground)) {
          _tmpBrandingColorSecondaryForeground = null;
        } else {
          _tmpBrandingColorSecondaryForeground = _cursor.getString(_cursorIndexOfBrandingColorSecondaryForeground);
        }
        _result.setBrandingColorSecondaryForeground(_tmpBrandingColorSecondaryForeground);
        final String _tmpBrandingColorSelectedBackground;
        if (_cursor.isNull(_cursorIndexOfBrandingColorSelectedBackground)) {
          _tmpBrandingColorSelectedBackground = null;
        } else {
          _tmpBrandingColorSelectedBackground = _cursor.getString(_cursorIndexOfBrandingColorSelectedBackground);
        }
        _result.setBrandingColorSelectedBackground(_tmpBrandingColorSelectedBackground);
        final String _tmpBrandingColorSelectedForeground;
        if (_cursor.isNull(_cursorIndexOfBrandingColorSelectedForeground)) {
          _tmpBrandingColorSelectedForeground = null;
        } else {
          _tmpBrandingColorSelectedForeground = _cursor.getString(_cursorIndexOfBrandingColorSelectedForeground);
        }
        _result.setBrandingColorSelectedForeground(_tmpBrandingColorSelectedForeground);
        final String _tmpBrandingColorUnselectedBackground;
        if (_cursor.isNull(_cursorIndexOfBrandingColorUnselectedBackground)) {
          _tmpBrandingColorUnselectedBackground = null;
        } else {
          _tmpBrandingColorUnselectedBackground = _cursor.getString(_cursorIndexOfBrandingColorUnselectedBackground);
        }
        _result.setBrandingColorUnselectedBackground(_tmpBrandingColorUnselectedBackground);
        final String _tmpBrandingColorUnselectedForeground;
        if (_cursor.isNull(_cursorIndexOfBrandingColorUnselectedForeground)) {
          _tmpBrandingColorUnselectedForeground = null;
        } else {
          _tmpBrandingColorUnselectedForeground = _cursor.getString(_cursorIndexOfBrandingColorUnselectedForeground);
        }
        _result.setBrandingColorUnselectedForeground(_tmpBrandingColorUnselectedForeground);
        final String _tmpBrandingColorInactiveBackground;
        if (_cursor.isNull(_cursorIndexOfBrandingColorInactiveBackground)) {
          _tmpBrandingColorInactiveBackground = null;
        } else {
          _tmpBrandingColorInactiveBackground = _cursor.getString(_cursorIndexOfBrandingColorInactiveBackground);
        }
        _result.setBrandingColorInactiveBackground(_tmpBrandingColorInactiveBackground);
        final String _tmpBrandingColorInactiveForeground;
        if (_cursor.isNull(_cursorIndexOfBrandingColorInactiveForeground)) {
          _tmpBrandingColorInactiveForeground = null;
        } else {
          _tmpBrandingColorInactiveForeground = _cursor.getString(_cursorIndexOfBrandingColorInactiveForeground);
        }
        _result.setBrandingColorInactiveForeground(_tmpBrandingColorInactiveForeground);
        final int _tmpBrandingFontSizeTopBar;
        _tmpBrandingFontSizeTopBar = _cursor.getInt(_cursorIndexOfBrandingFontSizeTopBar);
        // The font size is a plain int column, read without conversion.
        _result.setBrandingFontSizeTopBar(_tmpBrandingFontSizeTopBar);
        final boolean _tmpBrandingShowIconColorChange;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfBrandingShowIconColorChange);
        // This flag is written through a get-prefixed getter but restored like every other flag,
        // through intToBoolean.
        _tmpBrandingShowIconColorChange = converters.intToBoolean(_tmp_14);
        _result.setBrandingShowIconColorChange(_tmpBrandingShowIconColorChange);
        final String _tmpBrandingIconColor;
        if (_cursor.isNull(_cursorIndexOfBrandingIconColor)) {
          _tmpBrandingIconColor = null;
        } else {
          _tmpBrandingIconColor = _cursor.getString(_cursorIndexOfBrandingIconColor);
        }
        _result.setBrandingIconColor(_tmpBrandingIconColor);
        final boolean _tmpSendQrCodesBySms;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsSendQrCodesBySms);
        _tmpSendQrCodesBySms = converters.intToBoolean(_tmp_15);
        _result.setSendQrCodesBySms(_tmpSendQrCodesBySms);
        final String _tmpSendQRCodesByEmail;
        if (_cursor.isNull(_cursorIndexOfSendQRCodesByEmail)) {
          _tmpSendQRCodesByEmail = null;
        } else {
          _tmpSendQRCodesByEmail = _cursor.getString(_cursorIndexOfSendQRCodesByEmail);
        }
        // This email-named value is text, not a flag, so it is restored through getString.
        _result.setSendQRCodesByEmail(_tmpSendQRCodesByEmail);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfEstimoteConfig)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfEstimoteConfig);
        }
        // The third structured value is decoded by its json-to converter. Null input reaches that
        // converter unchanged.
        _result.setEstimoteConfig(converters.jsonToEstimoteConfigs(_tmp_17));
        final boolean _tmpEnableParkCashIntegration;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsEnableParkCashIntegration);
        _tmpEnableParkCashIntegration = converters.intToBoolean(_tmp_18);
        _result.setEnableParkCashIntegration(_tmpEnableParkCashIntegration);
        final boolean _tmpReservationsToFullHours;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfReservationsToFullHours);
        _tmpReservationsToFullHours = converters.intToBoolean(_tmp_19);
        // The reservation rounding flags come back independently; the combination stored is the
        // combination returned.
        _result.setReservationsToFullHours(_tmpReservationsToFullHours);
        final boolean _tmpReservationsHoursRestrictionToHalfPast;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfReservationsHoursRestrictionToHalfPast);
        _tmpReservationsHoursRestrictionToHalfPast = converters.intToBoolean(_tmp_20);
        _result.setReservationsHoursRestrictionToHalfPast(_tmpReservationsHoursRestrictionToHalfPast);
        final boolean _tmpReservationsHoursRestrictionToQuarterPast;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfReservationsHoursRestrictionToQuarterPast);
        _tmpReservationsHoursRestrictionToQuarterPast = converters.intToBoolean(_tmp_21);
        _result.setReservationsHoursRestrictionToQuarterPast(_tmpReservationsHoursRestrictionToQuarterPast);
        final boolean _tmpReservationsHoursRestrictionToQuarterTo;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfReservationsHoursRestrictionToQuarterTo);
        _tmpReservationsHoursRestrictionToQuarterTo = converters.intToBoolean(_tmp_22);
        _result.setReservationsHoursRestrictionToQuarterTo(_tmpReservationsHoursRestrictionToQuarterTo);
        final boolean _tmpParkingReservationsHoursRestrictionToFullHours;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfParkingReservationsHoursRestrictionToFullHours);
        _tmpParkingReservationsHoursRestrictionToFullHours = converters.intToBoolean(_tmp_23);
        // The parking rounding flags follow the same independent restore pattern as the
        // reservation flags.
        _result.setParkingReservationsHoursRestrictionToFullHours(_tmpParkingReservationsHoursRestrictionToFullHours);
        final boolean _tmpParkingReservationsHoursRestrictionToHalfPast;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfParkingReservationsHoursRestrictionToHalfPast);
        _tmpParkingReservationsHoursRestrictionToHalfPast = converters.intToBoolean(_tmp_24);
        _result.setParkingReservationsHoursRestrictionToHalfPast(_tmpParkingReservationsHoursRestrictionToHalfPast);
        final boolean _tmpParkingReservationsHoursRestrictionToQuarterPast;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfParkingReservationsHoursRestrictionToQuarterPast);
        _tmpParkingReservationsHoursRestrictionToQuarterPast = converters.intToBoolean(_tmp_25);
        _result.setParkingReservationsHoursRestrictionToQuarterPast(_tmpParkingReservationsHoursRestrictionToQuarterPast);
        final boolean _tmpParkingReservationsHoursRestrictionToQuarterTo;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfParkingReservationsHoursRestrictionToQuarterTo);
        _tmpParkingReservationsHoursRestrictionToQuarterTo = converters.intToBoolean(_tmp_26);
        _result.setParkingReservationsHoursRestrictionToQuarterTo(_tmpParkingReservationsHoursRestrictionToQuarterTo);
        final boolean _tmpUsersSeeWhoHasBookedParticularDesk;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfUsersSeeWhoHasBookedParticularDesk);
        _tmpUsersSeeWhoHasBookedParticularDesk = converters.intToBoolean(_tmp_27);
        _result.setUsersSeeWhoHasBookedParticularDesk(_tmpUsersSeeWhoHasBookedParticularDesk);
        final boolean _tmpUsersCantManageTheirCarsInApplications;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfUsersCantManageTheirCarsInApplications);
        _tmpUsersCantManageTheirCarsInApplications = converters.intToBoolean(_tmp_28);
        // The car management flag is restored through intToBoolean, like the other flags.
        _result.setUsersCantManageTheirCarsInApplications(_tmpUsersCantManageTheirCarsInApplications);
        final boolean _tmpUsersSeeWhoHasBookedParticularParking;
        final int _tmp_29;
        _tmp_29 = _cursor.getInt(_cursorIndexOfUsersSeeWhoHasBookedParticularParking);
        _tmpUsersSeeWhoHasBookedParticularParking = converters.intToBoolean(_tmp_29);
        _result.setUsersSeeWhoHasBookedParticularParking(_tmpUsersSeeWhoHasBookedParticularParking);
        final int _tmpNumberOfDaysOfBookingAParking;
        _tmpNumberOfDaysOfBookingAParking = _cursor.getInt(_cursorIndexOfNumberOfDaysOfBookingAParking);
        // The last column is set, so the entity now carries every column the table provides.
        _result.setNumberOfDaysOfBookingAParking(_tmpNumberOfDaysOfBookingAParking);
      } else {
        // No match leads here, and the caller gets null rather than an exception.
        _result = null;
      }
      // The result is returned before the finally runs, but the finally still closes the cursor
      // and releases the statement.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both happen even when a
      // column lookup or converter throws.
      _cursor.close();
      // Releasing here is possible because this statement belongs to one call only, unlike the
      // Maybe-returning methods, which must keep theirs for later subscriptions.
      _statement.release();
    }
  }

  /**
   * Lazy form of getCompanySettings: the arguments are bound now, but the query runs on each
   * subscription. The Maybe emits the first matching row through onSuccess, or completes with no
   * value when nothing matches, because fromCallable treats a null return as empty.
   */
  @Override
  public Maybe<CompanySettings> observeByCompanyAndEmail(final String compKey,
      final String email) {
    // This is the same LIKE query as getCompanySettings, with the same wildcard and case rules;
    // compKey takes the place of companyKey.
    final String _sql = "SELECT * FROM company_settings WHERE companyKey LIKE ? AND userEmail LIKE ?";
    // The pooled statement is acquired at call time and kept for the life of the returned Maybe.
    // It is freed only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding happens before the Maybe is created. Every subscription therefore searches for the
    // values passed in this call, for example k1 and u@x, however many times it is subscribed.
    int _argIndex = 1;
    if (compKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, compKey);
    }
    // The email goes to position 2, matching the userEmail placeholder in the SQL.
    _argIndex = 2;
    // A null email is bound as NULL, so every subscription finds no row and completes empty.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // fromCallable defers the query until subscription; no cursor is opened by calling this
    // method.
    return Maybe.fromCallable(new Callable<CompanySettings>() {
      // Runs once per subscriber on the subscribing thread. It returns the first matching row, or
      // null when nothing matches.
      @Override
      public CompanySettings call() throws Exception {
        // Each run opens a new cursor against the shared statement and closes it before returning.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are resolved by name on every run. If a column is missing, the Maybe
          // fails with an error rather than emitting a partly filled entity.
          final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBeaconRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "beaconRegion");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCanConfirmAmenitiesReservationsWithButton = CursorUtil.getColumnIndexOrThrow(_cursor, "canConfirmAmenitiesReservationsWithButton");
          final int _cursorIndexOfCanConfirmAmenitiesReservationsWithQR = CursorUtil.getColumnIndexOrThrow(_cursor, "canConfirmAmenitiesReservationsWithQR");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCompanyFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "companyFeatures");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "groupPermissions");
          final int _cursorIndexOfIsSeeBuzz = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeeBuzz");
          final int _cursorIndexOfBookingAheadDayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingAheadDayCount");
          final int _cursorIndexOfParkingDefaultReservationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingDefaultReservationFrom");
          final int _cursorIndexOfParkingDefaultReservationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingDefaultReservationTo");
          final int _cursorIndexOfIsSeeTitlesMeetings = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeeTitlesMeetings");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfRequiredLoginProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredLoginProvider");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          // As in the other readers, the Is-prefixed variable reads the column userDetailsEmail,
          // which is the name bind writes.
          final int _cursorIndexOfIsUserDetailsEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userDetailsEmail");
          final int _cursorIndexOfIsUserDetailsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userDetailsPhone");
          final int _cursorIndexOfIsUserByOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "userByOffice");
          final int _cursorIndexOfIsZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfIsConferenceChatVisibleLoggedInUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceChatVisibleLoggedInUsers");
          final int _cursorIndexOfIsConferenceOneToOneVisibleLoggedInUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceOneToOneVisibleLoggedInUsers");
          final int _cursorIndexOfIsConferenceParticipantsVisibleLoggedInUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceParticipantsVisibleLoggedInUsers");
          final int _cursorIndexOfAbsenceTimeSettingNumberDays = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceTimeSettingNumberDays");
          final int _cursorIndexOfAbsenceTimeSettingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceTimeSettingMessage");
          final int _cursorIndexOfWorkStartTimeConfirmationMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "workStartTimeConfirmationMessage");
          final int _cursorIndexOfBrandingColorMain = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorMain");
          final int _cursorIndexOfBrandingColorPrimaryBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorPrimaryBackground");
          final int _cursorIndexOfBrandingColorPrimaryForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorPrimaryForeground");
          final int _cursorIndexOfBrandingColorSecondaryBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorSecondaryBackground");
          final int _cursorIndexOfBrandingColorSecondaryForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorSecondaryForeground");
          final int _cursorIndexOfBrandingColorSelectedBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorSelectedBackground");
          final int _cursorIndexOfBrandingColorSelectedForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorSelectedForeground");
          final int _cursorIndexOfBrandingColorUnselectedBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorUnselectedBackground");
          final int _cursorIndexOfBrandingColorUnselectedForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorUnselectedForeground");
          final int _cursorIndexOfBrandingColorInactiveBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorInactiveBackground");
          final int _cursorIndexOfBrandingColorInactiveForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorInactiveForeground");
          final int _cursorIndexOfBrandingFontSizeTopBar = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingFontSizeTopBar");
          final int _cursorIndexOfBrandingShowIconColorChange = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingShowIconColorChange");
          final int _cursorIndexOfBrandingIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingIconColor");
          final int _cursorIndexOfIsSendQrCodesBySms = CursorUtil.getColumnIndexOrThrow(_cursor, "sendQrCodesBySms");
          final int _cursorIndexOfSendQRCodesByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "sendQRCodesByEmail");
          final int _cursorIndexOfEstimoteConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "estimoteConfig");
          final int _cursorIndexOfIsEnableParkCashIntegration = CursorUtil.getColumnIndexOrThrow(_cursor, "enableParkCashIntegration");
          final int _cursorIndexOfReservationsToFullHours = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationsToFullHours");
          final int _cursorIndexOfReservationsHoursRestrictionToHalfPast = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationsHoursRestrictionToHalfPast");
          final int _cursorIndexOfReservationsHoursRestrictionToQuarterPast = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationsHoursRestrictionToQuarterPast");
          final int _cursorIndexOfReservationsHoursRestrictionToQuarterTo = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationsHoursRestrictionToQuarterTo");
          final int _cursorIndexOfParkingReservationsHoursRestrictionToFullHours = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingReservationsHoursRestrictionToFullHours");
          final int _cursorIndexOfParkingReservationsHoursRestrictionToHalfPast = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingReservationsHoursRestrictionToHalfPast");
          final int _cursorIndexOfParkingReservationsHoursRestrictionToQuarterPast = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingReservationsHoursRestrictionToQuarterPast");
          final int _cursorIndexOfParkingReservationsHoursRestrictionToQuarterTo = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingReservationsHoursRestrictionToQuarterTo");
          final int _cursorIndexOfUsersSeeWhoHasBookedParticularDesk = CursorUtil.getColumnIndexOrThrow(_cursor, "usersSeeWhoHasBookedParticularDesk");
          final int _cursorIndexOfUsersCantManageTheirCarsInApplications = CursorUtil.getColumnIndexOrThrow(_cursor, "usersCantManageTheirCarsInApplications");
          final int _cursorIndexOfUsersSeeWhoHasBookedParticularParking = CursorUtil.getColumnIndexOrThrow(_cursor, "usersSeeWhoHasBookedParticularParking");
          final int _cursorIndexOfNumberOfDaysOfBookingAParking = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDaysOfBookingAParking");
          // Assigned exactly once: an entity when a row exists, or null when none does.
          final CompanySettings _result;
          // Only the first row is read. With wildcards or duplicates, any extra matches are
          // ignored.
          if(_cursor.moveToFirst()) {
            // A fresh entity is built on every run, so two subscriptions never share the same
            // object.
            _result = new CompanySettings();
            final String _tmpCompanyKey;
            if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
              _tmpCompanyKey = null;
            } else {
              _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
            }
            _result.setCompanyKey(_tmpCompanyKey);
            final String _tmpUserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUserEmail = null;
            } else {
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            _result.setUserEmail(_tmpUserEmail);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpBeaconRegion;
            if (_cursor.isNull(_cursorIndexOfBeaconRegion)) {
              _tmpBeaconRegion = null;
            } else {
              _tmpBeaconRegion = _cursor.getString(_cursorIndexOfBeaconRegion);
            }
            _result.setBeaconRegion(_tmpBeaconRegion);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _result.setCity(_tmpCity);
            final String _tmpCurrentDateTime;
            if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
              _tmpCurrentDateTime = null;
            } else {
              _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
            }
            _result.setCurrentDateTime(_tmpCurrentDateTime);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final boolean _tmpCanConfirmAmenitiesReservationsWithButton;
            final int _tmp;
            // The first flag is restored through intToBoolean, following the same pattern as the
            // other two readers.
            _tmp = _cursor.getInt(_cursorIndexOfCanConfirmAmenitiesReservationsWithButton);
            _tmpCanConfirmAmenitiesReservationsWithButton = converters.intToBoolean(_tmp);
            _result.setCanConfirmAmenitiesReservationsWithButton(_tmpCanConfirmAmenitiesReservationsWithButton);
            final boolean _tmpCanConfirmAmenitiesReservationsWithQR;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanConfirmAmenitiesReservationsWithQR);
            _tmpCanConfirmAmenitiesReservationsWithQR = converters.intToBoolean(_tmp_1);
            _result.setCanConfirmAmenitiesReservationsWithQR(_tmpCanConfirmAmenitiesReservationsWithQR);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompanyFeatures)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompanyFeatures);
            }
            // The features text is decoded here. A parse error leaves call and is delivered
            // through onError.
            _result.setCompanyFeatures(converters.jsonToCompanyFeatures(_tmp_2));
            final int _tmpId;
            // The id is restored with getInt, matching the int it was written from.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGroupPermissions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGroupPermissions);
            }
            _result.setGroupPermissions(converters.jsonToGroupPermissions(_tmp_3));
            final boolean _tmpIsSeeBuzz;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSeeBuzz);
            _tmpIsSeeBuzz = converters.intToBoolean(_tmp_4);
            _result.setSeeBuzz(_tmpIsSeeBuzz);
            final int _tmpBookingAheadDayCount;
            _tmpBookingAheadDayCount = _cursor.getInt(_cursorIndexOfBookingAheadDayCount);
            _result.setBookingAheadDayCount(_tmpBookingAheadDayCount);
            final String _tmpParkingDefaultReservationFrom;
            if (_cursor.isNull(_cursorIndexOfParkingDefaultReservationFrom)) {
              _tmpParkingDefaultReservationFrom = null;
            } else {
              _tmpParkingDefaultReservationFrom = _cursor.getString(_cursorIndexOfParkingDefaultReservationFrom);
            }
            _result.setParkingDefaultReservationFrom(_tmpParkingDefaultReservationFrom);
            final String _tmpParkingDefaultReservationTo;
            if (_cursor.isNull(_cursorIndexOfParkingDefaultReservationTo)) {
              _tmpParkingDefaultReservationTo = null;
            } else {
              _tmpParkingDefaultReservationTo = _cursor.getString(_cursorIndexOfParkingDefaultReservationTo);
            }
            _result.setParkingDefaultReservationTo(_tmpParkingDefaultReservationTo);
            final boolean _tmpIsSeeTitlesMeetings;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSeeTitlesMeetings);
            _tmpIsSeeTitlesMeetings = converters.intToBoolean(_tmp_5);
            _result.setSeeTitlesMeetings(_tmpIsSeeTitlesMeetings);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPermissions);
            }
            // The permissions object is decoded with the converter paired to the one bind used for
            // slot 20.
            _result.setPermissions(converters.jsonToUserProfileEmailCompanyPermissions(_tmp_6));
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _result.setPhone(_tmpPhone);
            final String _tmpRequiredLoginProvider;
            if (_cursor.isNull(_cursorIndexOfRequiredLoginProvider)) {
              _tmpRequiredLoginProvider = null;
            } else {
              _tmpRequiredLoginProvider = _cursor.getString(_cursorIndexOfRequiredLoginProvider);
            }
            _result.setRequiredLoginProvider(_tmpRequiredLoginProvider);
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            _result.setShortName(_tmpShortName);
            final boolean _tmpUserDetailsEmail;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsUserDetailsEmail);
            _tmpUserDetailsEmail = converters.intToBoolean(_tmp_7);
            _result.setUserDetailsEmail(_tmpUserDetailsEmail);
            final boolean _tmpUserDetailsPhone;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsUserDetailsPhone);
            _tmpUserDetailsPhone = converters.intToBoolean(_tmp_8);
            _result.setUserDetailsPhone(_tmpUserDetailsPhone);
            final boolean _tmpUserByOffice;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsUserByOffice);
            _tmpUserByOffice = converters.intToBoolean(_tmp_9);
            _result.setUserByOffice(_tmpUserByOffice);
            final boolean _tmpZipCode;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsZipCode);
            _tmpZipCode = converters.intToBoolean(_tmp_10);
            // zipCode is restored as a boolean, consistent with bind and the other two readers.
            _result.setZipCode(_tmpZipCode);
            final boolean _tmpConferenceChatVisibleLoggedInUsers;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsConferenceChatVisibleLoggedInUsers);
            _tmpConferenceChatVisibleLoggedInUsers = converters.intToBoolean(_tmp_11);
            _result.setConferenceChatVisibleLoggedInUsers(_tmpConferenceChatVisibleLoggedInUsers);
            final boolean _tmpConferenceOneToOneVisibleLoggedInUsers;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsConferenceOneToOneVisibleLoggedInUsers);
            _tmpConferenceOneToOneVisibleLoggedInUsers = converters.intToBoolean(_tmp_12);
            _result.setConferenceOneToOneVisibleLoggedInUsers(_tmpConferenceOneToOneVisibleLoggedInUsers);
            final boolean _tmpConferenceParticipantsVisibleLoggedInUsers;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsConferenceParticipantsVisibleLoggedInUsers);
            _tmpConferenceParticipantsVisibleLoggedInUsers = converters.intToBoolean(_tmp_13);
            _result.setConferenceParticipantsVisibleLoggedInUsers(_tmpConferenceParticipantsVisibleLoggedInUsers);
            final int _tmpAbsenceTimeSettingNumberDays;
            _tmpAbsenceTimeSettingNumberDays = _cursor.getInt(_cursorIndexOfAbsenceTimeSettingNumberDays);
            _result.setAbsenceTimeSettingNumberDays(_tmpAbsenceTimeSettingNumberDays);
            final String _tmpAbsenceTimeSettingMessage;
            if (_cursor.isNull(_cursorIndexOfAbsenceTimeSettingMessage)) {
              _tmpAbsenceTimeSettingMessage = null;
            } else {
              _tmpAbsenceTimeSettingMessage = _cursor.getString(_cursorIndexOfAbsenceTimeSettingMessage);
            }
            _result.setAbsenceTimeSettingMessage(_tmpAbsenceTimeSettingMessage);
            final String _tmpWorkStartTimeConfirmationMessage;
            if (_cursor.isNull(_cursorIndexOfWorkStartTimeConfirmationMessage)) {
              _tmpWorkStartTimeConfirmationMessage = null;
            } else {
              _tmpWorkStartTimeConfirmationMessage = _cursor.getString(_cursorIndexOfWorkStartTimeConfirmationMessage);
            }
            // The confirmation message is a nullable string, and NULL stays null.
            _result.setWorkStartTimeConfirmationMessage(_tmpWorkStartTimeConfirmationMessage);
            final String _tmpBrandingColorMain;
            if (_cursor.isNull(_cursorIndexOfBrandingColorMain)) {
              _tmpBrandingColorMain = null;
            } else {
              _tmpBrandingColorMain = _cursor.getString(_cursorIndexOfBrandingColorMain);
            }
            // The branding colors come back as the exact strings stored, with no parsing.
            _result.setBrandingColorMain(_tmpBrandingColorMain);
            final String _tmpBrandingColorPrimaryBackground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorPrimaryBackground)) {
              _tmpBrandingColorPrimaryBackground = null;
            } else {
              _tmpBrandingColorPrimaryBackground = _cursor.getString(_cursorIndexOfBrandingColorPrimaryBackground);
            }
            _result.setBrandingColorPrimaryBackground(_tmpBrandingColorPrimaryBackground);
            final String _tmpBrandingColorPrimaryForeground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorPrimaryForeground)) {
              _tmpBrandingColorPrimaryForeground = null;
            } else {
              _tmpBrandingColorPrimaryForeground = _cursor.getString(_cursorIndexOfBrandingColorPrimaryForeground);
            }
            _result.setBrandingColorPrimaryForeground(_tmpBrandingColorPrimaryForeground);
            final String _tmpBrandingColorSecondaryBackground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorSecondaryBackground)) {
              _tmpBrandingColorSecondaryBackground = null;
            } else {
              _tmpBrandingColorSecondaryBackground = _cursor.getString(_cursorIndexOfBrandingColorSecondaryBackground);
            }
            _result.setBrandingColorSecondaryBackground(_tmpBrandingColorSecondaryBackground);
            final String _tmpBrandingColorSecondaryForeground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorSecondaryForeground)) {
              _tmpBrandingColorSecondaryForeground = null;
            } else {
              _tmpBrandingColorSecondaryForeground = _cursor.getString(_cursorIndexOfBrandingColorSecondaryForeground);
            }
            _result.setBrandingColorSecondaryForeground(_tmpBrandingColorSecondaryForeground);
            final String _tmpBrandingColorSelectedBackground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorSelectedBackground)) {
              _tmpBrandingColorSelectedBackground = null;
            } else {
              _tmpBrandingColorSelectedBackground = _cursor.getString(_cursorIndexOfBrandingColorSelectedBackground);
            }
            _result.setBrandingColorSelectedBackground(_tmpBrandingColorSelectedBackground);
            final String _tmpBrandingColorSelectedForeground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorSelectedForeground)) {
              _tmpBrandingColorSelectedForeground = null;
            } else {
              _tmpBrandingColorSelectedForeground = _cursor.getString(_cursorIndexOfBrandingColorSelectedForeground);
            }
            _result.setBrandingColorSelectedForeground(_tmpBrandingColorSelectedForeground);
            final String _tmpBrandingColorUnselectedBackground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorUnselectedBackground)) {
              _tmpBrandingColorUnselectedBackground = null;
            } else {
              _tmpBrandingColorUnselectedBackground = _cursor.getString(_cursorIndexOfBrandingColorUnselectedBackground);
            }
            _result.setBrandingColorUnselectedBackground(_tmpBrandingColorUnselectedBackground);
            final String _tmpBrandingColorUnselectedForeground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorUnselectedForeground)) {
              _tmpBrandingColorUnselectedForeground = null;
            } else {
              _tmpBrandingColorUnselectedForeground = _cursor.getString(_cursorIndexOfBrandingColorUnselectedForeground);
            }
            _result.setBrandingColorUnselectedForeground(_tmpBrandingColorUnselectedForeground);
            final String _tmpBrandingColorInactiveBackground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorInactiveBackground)) {
              _tmpBrandingColorInactiveBackground = null;
            } else {
              _tmpBrandingColorInactiveBackground = _cursor.getString(_cursorIndexOfBrandingColorInactiveBackground);
            }
            _result.setBrandingColorInactiveBackground(_tmpBrandingColorInactiveBackground);
            final String _tmpBrandingColorInactiveForeground;
            if (_cursor.isNull(_cursorIndexOfBrandingColorInactiveForeground)) {
              _tmpBrandingColorInactiveForeground = null;
            } else {
              _tmpBrandingColorInactiveForeground = _cursor.getString(_cursorIndexOfBrandingColorInactiveForeground);
            }
            _result.setBrandingColorInactiveForeground(_tmpBrandingColorInactiveForeground);
            final int _tmpBrandingFontSizeTopBar;
            _tmpBrandingFontSizeTopBar = _cursor.getInt(_cursorIndexOfBrandingFontSizeTopBar);
            // The font size is read as a plain int.
            _result.setBrandingFontSizeTopBar(_tmpBrandingFontSizeTopBar);
            final boolean _tmpBrandingShowIconColorChange;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfBrandingShowIconColorChange);
            _tmpBrandingShowIconColorChange = converters.intToBoolean(_tmp_14);
            _result.setBrandingShowIconColorChange(_tmpBrandingShowIconColorChange);
            final String _tmpBrandingIconColor;
            if (_cursor.isNull(_cursorIndexOfBrandingIconColor)) {
              _tmpBrandingIconColor = null;
            } else {
              _tmpBrandingIconColor = _cursor.getString(_cursorIndexOfBrandingIconColor);
            }
            _result.setBrandingIconColor(_tmpBrandingIconColor);
            final boolean _tmpSendQrCodesBySms;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsSendQrCodesBySms);
            _tmpSendQrCodesBySms = converters.intToBoolean(_tmp_15);
            _result.setSendQrCodesBySms(_tmpSendQrCodesBySms);
            final String _tmpSendQRCodesByEmail;
            if (_cursor.isNull(_cursorIndexOfSendQRCodesByEmail)) {
              _tmpSendQRCodesByEmail = null;
            } else {
              _tmpSendQRCodesByEmail = _cursor.getString(_cursorIndexOfSendQRCodesByEmail);
            }
            // This email-named value is restored as text, not as a flag.
            _result.setSendQRCodesByEmail(_tmpSendQRCodesByEmail);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfEstimoteConfig)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfEstimoteConfig);
            }
            // The third structured value is rebuilt by its paired converter. Any failure becomes
            // the Maybe's error.
            _result.setEstimoteConfig(converters.jsonToEstimoteConfigs(_tmp_17));
            final boolean _tmpEnableParkCashIntegration;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsEnableParkCashIntegration);
            _tmpEnableParkCashIntegration = converters.intToBoolean(_tmp_18);
            _result.setEnableParkCashIntegration(_tmpEnableParkCashIntegration);
            final boolean _tmpReservationsToFullHours;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfReservationsToFullHours);
            _tmpReservationsToFullHours = converters.intToBoolean(_tmp_19);
            // The reservation rounding flags are restored independently, as they were stored.
            _result.setReservationsToFullHours(_tmpReservationsToFullHours);
            final boolean _tmpReservationsHoursRestrictionToHalfPast;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfReservationsHoursRestrictionToHalfPast);
            _tmpReservationsHoursRestrictionToHalfPast = converters.intToBoolean(_tmp_20);
            _result.setReservationsHoursRestrictionToHalfPast(_tmpReservationsHoursRestrictionToHalfPast);
            final boolean _tmpReservationsHoursRestrictionToQuarterPast;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfReservationsHoursRestrictionToQuarterPast);
            _tmpReservationsHoursRestrictionToQuarterPast = converters.intToBoolean(_tmp_21);
            _result.setReservationsHoursRestrictionToQuarterPast(_tmpReservationsHoursRestrictionToQuarterPast);
            final boolean _tmpReservationsHoursRestrictionToQuarterTo;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfReservationsHoursRestrictionToQuarterTo);
            _tmpReservationsHoursRestrictionToQuarterTo = converters.intToBoolean(_tmp_22);
            _result.setReservationsHoursRestrictionToQuarterTo(_tmpReservationsHoursRestrictionToQuarterTo);
            final boolean _tmpParkingReservationsHoursRestrictionToFullHours;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfParkingReservationsHoursRestrictionToFullHours);
            _tmpParkingReservationsHoursRestrictionToFullHours = converters.intToBoolean(_tmp_23);
            // The parking rounding flags are restored independently of the reservation flags
            // above.
            _result.setParkingReservationsHoursRestrictionToFullHours(_tmpParkingReservationsHoursRestrictionToFullHours);
            final boolean _tmpParkingReservationsHoursRestrictionToHalfPast;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfParkingReservationsHoursRestrictionToHalfPast);
            _tmpParkingReservationsHoursRestrictionToHalfPast = converters.intToBoolean(_tmp_24);
            _result.setParkingReservationsHoursRestrictionToHalfPast(_tmpParkingReservationsHoursRestrictionToHalfPast);
            final boolean _tmpParkingReservationsHoursRestrictionToQuarterPast;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfParkingReservationsHoursRestrictionToQuarterPast);
            _tmpParkingReservationsHoursRestrictionToQuarterPast = converters.intToBoolean(_tmp_25);
            _result.setParkingReservationsHoursRestrictionToQuarterPast(_tmpParkingReservationsHoursRestrictionToQuarterPast);
            final boolean _tmpParkingReservationsHoursRestrictionToQuarterTo;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfParkingReservationsHoursRestrictionToQuarterTo);
            _tmpParkingReservationsHoursRestrictionToQuarterTo = converters.intToBoolean(_tmp_26);
            _result.setParkingReservationsHoursRestrictionToQuarterTo(_tmpParkingReservationsHoursRestrictionToQuarterTo);
            final boolean _tmpUsersSeeWhoHasBookedParticularDesk;
            final int _tmp_27;
            _tmp_27 = _cursor.getInt(_cursorIndexOfUsersSeeWhoHasBookedParticularDesk);
            _tmpUsersSeeWhoHasBookedParticularDesk = converters.intToBoolean(_tmp_27);
            _result.setUsersSeeWhoHasBookedParticularDesk(_tmpUsersSeeWhoHasBookedParticularDesk);
            final boolean _tmpUsersCantManageTheirCarsInApplications;
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfUsersCantManageTheirCarsInApplications);
            _tmpUsersCantManageTheirCarsInApplications = converters.intToBoolean(_tmp_28);
            // The car management flag is restored like every other flag, through intToBoolean.
            _result.setUsersCantManageTheirCarsInApplications(_tmpUsersCantManageTheirCarsInApplications);
            final boolean _tmpUsersSeeWhoHasBookedParticularParking;
            final int _tmp_29;
            _tmp_29 = _cursor.getInt(_cursorIndexOfUsersSeeWhoHasBookedParticularParking);
            _tmpUsersSeeWhoHasBookedParticularParking = converters.intToBoolean(_tmp_29);
            _result.setUsersSeeWhoHasBookedParticularParking(_tmpUsersSeeWhoHasBookedParticularParking);
            final int _tmpNumberOfDaysOfBookingAParking;
            _tmpNumberOfDaysOfBookingAParking = _cursor.getInt(_cursorIndexOfNumberOfDaysOfBookingAParking);
            // The final column is set, and the entity is complete.
            _result.setNumberOfDaysOfBookingAParking(_tmpNumberOfDaysOfBookingAParking);
          } else {
            // A null _result makes fromCallable complete the Maybe empty, so subscribers see
            // onComplete with no value when nothing matches.
            _result = null;
          }
          // The result returned here becomes onSuccess when it is not null, and an empty
          // completion when it is.
          return _result;
        } finally {
          // The cursor is closed in finally on every run, even when the read fails. The statement
          // itself stays acquired for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement bound at call time is returned to the pool only once this Callable is
        // garbage-collected. Releasing it in call would break the second and later subscriptions
        // that reuse it.
        _statement.release();
      }
    });
  }

  /**
   * Reports that this DAO needs no converters supplied from outside; the Converters it uses is
   * created directly in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list, so Room has no converter instances to supply to this DAO.
    return Collections.emptyList();
  }
}
