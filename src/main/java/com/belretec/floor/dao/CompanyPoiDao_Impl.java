/*
 * Keeps company points of interest in the SQLite table company_poi through Room and rebuilds them
 * as CompanyPoi objects. Writes pass through a reusable insertion adapter that spreads each entity
 * over 42 positional parameters, and through a shared DELETE statement keyed on the company key.
 * Reads run SELECT * queries and copy each column back through a setter, with __converters turning
 * flags into 0/1 and nested values into text in both directions. Blocking methods run on the
 * caller's thread, while the Maybe and Flowable methods bind their arguments at call time and
 * query later, on subscription or after each change to company_poi. The column list in bind and
 * the column lookups in the four readers name the same 42 columns, so a schema change has to be
 * made in all five places.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.CompanyPoi;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the query methods of CompanyPoiDao against one RoomDatabase and overrides
 * replaceByCompanyKey so that the superclass logic runs inside a single transaction.
 */
public final class CompanyPoiDao_Impl extends CompanyPoiDao {
  /**
   * The database that every statement, query and deferred callable in this class runs against. The
   * anonymous callables below read it only when they execute, which can be long after the DAO
   * method has returned.
   */
  final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call, so the INSERT text is compiled
   * on first use and not on each call.
   */
  private final EntityInsertionAdapter<CompanyPoi> __insertionAdapterOfCompanyPoi;

  /**
   * Compiled on its first acquire and then reused. While one caller holds it between acquire and
   * release, another caller gets a separately compiled statement, so parameter bindings from two
   * threads never mix.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCompanyKey;

  /**
   * One converter instance serves both directions: bind uses it when writing rows and all four
   * readers use it when rebuilding them, including readers that run later on Rx threads.
   */
  final Converters __converters = new Converters();

  /**
   * Only sets up the two statement holders here. No SQL is compiled until the first insert or
   * delete acquires a statement.
   */
  public CompanyPoiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyPoi = new EntityInsertionAdapter<CompanyPoi>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that clashes on a primary-key or
        // unique constraint and then insert the new one. Re-inserting a known POI therefore
        // overwrites all 42 columns instead of failing. The order of the column names fixes the
        // parameter numbers that bind has to use.
        return "INSERT OR REPLACE INTO `company_poi` (`companyKey`,`id`,`description`,`name`,`kind`,`type`,`levelId`,`parkingId`,`officeId`,`locationX1`,`locationY1`,`locationX2`,`locationY2`,`isForBooking`,`showOnMap`,`showOnlyWhenSearching`,`roomMaxPerson`,`roomMinPerson`,`poiEmail`,`groupId`,`marker`,`details`,`area`,`coffeeServiceEnabled`,`coffeeServiceTypeCoffeeEnabled`,`coffeeServiceTypeSweetEnabled`,`coffeeServiceTypeFruitEnabled`,`coffeeServiceTypeHotMealsEnabled`,`coffeeServiceTypeColdMealsEnabled`,`poiFailureFacilitiesEnabled`,`reservationQrCodeEnabled`,`connectedRooms`,`transparentOnMap`,`hideInSearchBar`,`maxDuration`,`amenityTypeID`,`confirmWithButton`,`confirmWithQrCode`,`equipmentIdList`,`deskProperty`,`poiStatusType`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity by the adapter. Parameter numbers follow the column list above, for
      // example description is 3, locationX1 is 10 and userId is 42, so moving a column in the
      // INSERT text means renumbering every later bind call.
      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyPoi value) {
        // A null string is bound as SQL NULL, because the platform bindString rejects a null
        // argument. The same two-way pattern repeats for each nullable text column below.
        if (value.getCompanyKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompanyKey());
        }
        // id goes into parameter 2 and is bound with no null check. The numeric columns kind
        // through officeId, at 5 to 9, are treated the same way.
        stmt.bindLong(2, value.getId());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getKind());
        stmt.bindLong(6, value.getType());
        stmt.bindLong(7, value.getLevelId());
        stmt.bindLong(8, value.getParkingId());
        stmt.bindLong(9, value.getOfficeId());
        // The four corner coordinates are nullable Integers. Each one is unboxed into bindLong
        // only after its null check, so a missing coordinate is stored as NULL and does not throw.
        if (value.getLocationX1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLocationX1());
        }
        if (value.getLocationY1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLocationY1());
        }
        if (value.getLocationX2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLocationX2());
        }
        if (value.getLocationY2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLocationY2());
        }
        // Boolean flags are bound as 0/1; the converter is still invoked with the flag
        final int _tmp;
        // For example, isForBooking true gives _tmp 1 and parameter 14 receives 1, while false
        // gives 0. The readers turn these numbers back into booleans with intToBoolean.
        _tmp = value.isForBooking() ? 1 : 0;
        __converters.booleanToInt(_tmp != 0);
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isShowOnMap() ? 1 : 0;
        __converters.booleanToInt(_tmp_1 != 0);
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isShowOnlyWhenSearching() ? 1 : 0;
        __converters.booleanToInt(_tmp_2 != 0);
        stmt.bindLong(16, _tmp_2);
        // The room capacity values go into parameters 17 and 18 as plain numbers, with no
        // conversion.
        stmt.bindLong(17, value.getRoomMaxPerson());
        stmt.bindLong(18, value.getRoomMinPerson());
        if (value.getPoiEmail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPoiEmail());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGroupId());
        }
        final String _tmp_3;
        // The marker is stored as text produced by areaPointsToJson. If the converter returns null
        // the column becomes NULL. The readers hand the stored text to jsonToAreaPoints, so the
        // two converter methods have to agree on one format.
        _tmp_3 = __converters.areaPointsToJson(value.getMarker());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        final String _tmp_4;
        // details follows the same pattern at parameter 22, paired on read with jsonToPoiDetails.
        _tmp_4 = __converters.poiDetailsToJson(value.getDetails());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_4);
        }
        final String _tmp_5;
        // area is written at parameter 23 through poiAreasToJson and read back through
        // jsonToPoiAreas.
        _tmp_5 = __converters.poiAreasToJson(value.getArea());
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_5);
        }
        // The next eight flags fill parameters 24 to 31 in a row. Each one is written as 1 or 0
        // using the same steps as isForBooking.
        final int _tmp_6;
        _tmp_6 = value.isCoffeeServiceEnabled() ? 1 : 0;
        __converters.booleanToInt(_tmp_6 != 0);
        stmt.bindLong(24, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isCoffeeServiceTypeCoffeeEnabled() ? 1 : 0;
        __converters.booleanToInt(_tmp_7 != 0);
        stmt.bindLong(25, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isCoffeeServiceTypeSweetEnabled() ? 1 : 0;
        __converters.booleanToInt(_tmp_8 != 0);
        stmt.bindLong(26, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isCoffeeServiceTypeFruitEnabled() ? 1 : 0;
        __converters.booleanToInt(_tmp_9 != 0);
        stmt.bindLong(27, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isCoffeeServiceTypeHotMealsEnabled() ? 1 : 0;
        __converters.booleanToInt(_tmp_10 != 0);
        stmt.bindLong(28, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isCoffeeServiceTypeColdMealsEnabled() ? 1 : 0;
        __converters.booleanToInt(_tmp_11 != 0);
        stmt.bindLong(29, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isPoiFailureFacilitiesEnabled() ? 1 : 0;
        __converters.booleanToInt(_tmp_12 != 0);
        stmt.bindLong(30, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isReservationQrCodeEnabled() ? 1 : 0;
        __converters.booleanToInt(_tmp_13 != 0);
        stmt.bindLong(31, _tmp_13);
        final String _tmp_14;
        // connectedRooms is serialized into parameter 32 and is decoded on read by
        // jsonToAdjacentPois.
        _tmp_14 = __converters.adjacentPoisToJson(value.getConnectedRooms());
        if (_tmp_14 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_14);
        }
        // These two display flags sit at 33 and 34, between the two text columns connectedRooms
        // and maxDuration.
        final int _tmp_15;
        _tmp_15 = value.isTransparentOnMap() ? 1 : 0;
        __converters.booleanToInt(_tmp_15 != 0);
        stmt.bindLong(33, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isHideInSearchBar() ? 1 : 0;
        __converters.booleanToInt(_tmp_16 != 0);
        stmt.bindLong(34, _tmp_16);
        // maxDuration is a nullable Integer. A null becomes SQL NULL at parameter 35, and the
        // readers restore it as null, not as 0.
        if (value.getMaxDuration() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getMaxDuration());
        }
        // amenityTypeID goes into parameter 36. A row stored with NULL here never satisfies the
        // equality test in observeByAmenityType, because NULL compared with any number does not
        // give true.
        if (value.getAmenityTypeID() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getAmenityTypeID());
        }
        // The two confirmation flags take parameters 37 and 38.
        final int _tmp_17;
        _tmp_17 = value.isConfirmWithButton() ? 1 : 0;
        __converters.booleanToInt(_tmp_17 != 0);
        stmt.bindLong(37, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.isConfirmWithQrCode() ? 1 : 0;
        __converters.booleanToInt(_tmp_18 != 0);
        stmt.bindLong(38, _tmp_18);
        final String _tmp_19;
        // The equipment id list is turned into text by integersToJson at parameter 39 and parsed
        // back by jsonToIntegers.
        _tmp_19 = __converters.integersToJson(value.getEquipmentIdList());
        if (_tmp_19 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_19);
        }
        // deskProperty is stored as plain text with no converter, unlike the JSON columns around
        // it.
        if (value.getDeskProperty() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDeskProperty());
        }
        final String _tmp_20;
        // poiStatusType is written at 41 through poiStatusTypeToJson and read back with
        // jsonToPoiStatusType.
        _tmp_20 = __converters.poiStatusTypeToJson(value.getPoiStatusType());
        if (_tmp_20 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_20);
        }
        // userId fills the 42nd and last placeholder. Its number has to stay equal to the count of
        // question marks in the INSERT text.
        stmt.bindLong(42, value.getUserId());
      }
    };
    // Holds the one reusable DELETE used by deleteByCompanyKey.
    this.__preparedStmtOfDeleteByCompanyKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE matches ASCII letters without regard to case and treats % and _ in the bound key as
        // wildcards. A key such as ab% would therefore delete the rows of every key that starts
        // with ab.
        final String _query = "DELETE FROM company_poi WHERE companyKey LIKE ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because __converters is created directly in this class and does not have
   * to be supplied by the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Removes every row whose companyKey matches the pattern, using the shared statement inside its
   * own transaction.
   */
  @Override
  public void deleteByCompanyKey(String companyKey) {
    // This Room check fails if a blocking call like this one is made from inside a suspending
    // transaction, where it could deadlock the connection.
    __db.assertNotSuspendingTransaction();
    // Acquiring the statement reserves it for this call. The matching release in the finally block
    // hands it back for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCompanyKey.acquire();
    // With a null key the statement tests companyKey LIKE NULL. That expression is never true, so
    // nothing is deleted.
    if (companyKey == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, companyKey);
    }
    // Running the delete inside a transaction makes the removal of all matching rows atomic. It
    // also means a caller's outer transaction, if one is open, absorbs this one as a nested part.
    __db.beginTransaction();
    try {
      // Runs the DELETE. Only when it returns without throwing is the transaction marked
      // successful on the next line.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits if setTransactionSuccessful ran and rolls back otherwise. The
      // statement is released only afterwards, so no other caller can rebind it while this delete
      // is still pending.
      __db.endTransaction();
      __preparedStmtOfDeleteByCompanyKey.release(_stmt);
    }
  }

  /**
   * Wraps whatever the superclass version does in one transaction. All of its writes commit
   * together, and if it throws, setTransactionSuccessful is skipped and endTransaction rolls
   * everything back.
   */
  @Override
  public void replaceByCompanyKey(String companyKey, List<CompanyPoi> companyPois) {
    __db.beginTransaction();
    try {
      // Any transactions begun by DAO methods that the superclass calls nest inside this one.
      // Their writes therefore become permanent only when this outer transaction ends
      // successfully.
      super.replaceByCompanyKey(companyKey, companyPois);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up one POI by company key and numeric id. It returns the first matching row, or null
   * when nothing matches.
   */
  @Override
  public CompanyPoi findByCompanyKeyAndId(String companyKey, int id) {
    // The id is compared with LIKE, so SQLite compares the text forms of both numbers. A bound 12
    // matches id 12 but not 120, because the pattern contains no wildcard.
    final String _sql = "SELECT * FROM company_poi WHERE companyKey LIKE ? AND id LIKE ?";
    final int _argCount = 2;
    // Takes a query object with room for two arguments from Room's shared pool. It has to be
    // released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    // Argument 2 is the id. Placeholders are numbered from 1 in the order they appear in the SQL.
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    // The check runs after binding and before any database work, so a misuse fails before a cursor
    // is opened.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first, and null means the query cannot be
    // cancelled. The cursor must therefore be closed, which happens in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column position is resolved by name once, before reading. If the result set lacks
      // any of the 42 names, for example after a schema change, this throws instead of reading the
      // wrong column.
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfParkingId = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingId");
      final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
      final int _cursorIndexOfLocationX1 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationX1");
      final int _cursorIndexOfLocationY1 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationY1");
      final int _cursorIndexOfLocationX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationX2");
      final int _cursorIndexOfLocationY2 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationY2");
      final int _cursorIndexOfIsForBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isForBooking");
      final int _cursorIndexOfShowOnMap = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnMap");
      final int _cursorIndexOfShowOnlyWhenSearching = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnlyWhenSearching");
      final int _cursorIndexOfRoomMaxPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "roomMaxPerson");
      final int _cursorIndexOfRoomMinPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "roomMinPerson");
      final int _cursorIndexOfPoiEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "poiEmail");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "marker");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfCoffeeServiceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceEnabled");
      final int _cursorIndexOfCoffeeServiceTypeCoffeeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeCoffeeEnabled");
      final int _cursorIndexOfCoffeeServiceTypeSweetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeSweetEnabled");
      final int _cursorIndexOfCoffeeServiceTypeFruitEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeFruitEnabled");
      final int _cursorIndexOfCoffeeServiceTypeHotMealsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeHotMealsEnabled");
      final int _cursorIndexOfCoffeeServiceTypeColdMealsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeColdMealsEnabled");
      final int _cursorIndexOfPoiFailureFacilitiesEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "poiFailureFacilitiesEnabled");
      final int _cursorIndexOfReservationQrCodeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationQrCodeEnabled");
      final int _cursorIndexOfConnectedRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedRooms");
      final int _cursorIndexOfTransparentOnMap = CursorUtil.getColumnIndexOrThrow(_cursor, "transparentOnMap");
      final int _cursorIndexOfHideInSearchBar = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInSearchBar");
      final int _cursorIndexOfMaxDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDuration");
      final int _cursorIndexOfAmenityTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "amenityTypeID");
      final int _cursorIndexOfConfirmWithButton = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmWithButton");
      final int _cursorIndexOfConfirmWithQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmWithQrCode");
      final int _cursorIndexOfEquipmentIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentIdList");
      final int _cursorIndexOfDeskProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "deskProperty");
      final int _cursorIndexOfPoiStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiStatusType");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      // The result is assigned in both branches below, which lets it stay final.
      final CompanyPoi _result;
      // Only the first row is read. Because both filters use LIKE, several rows can match, and any
      // row after the first is ignored.
      if (_cursor.moveToFirst()) {
        // The entity is built with its no-argument constructor and then filled field by field
        // through setters, in the same column order that bind uses.
        _result = new CompanyPoi();
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        _result.setCompanyKey(_tmpCompanyKey);
        final int _tmpId;
        // id is read as a plain int with getInt and no null check, matching the way bind writes it
        // without one.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpKind;
        _tmpKind = _cursor.getInt(_cursorIndexOfKind);
        _result.setKind(_tmpKind);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpLevelId;
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        _result.setLevelId(_tmpLevelId);
        final int _tmpParkingId;
        _tmpParkingId = _cursor.getInt(_cursorIndexOfParkingId);
        _result.setParkingId(_tmpParkingId);
        final int _tmpOfficeId;
        _tmpOfficeId = _cursor.getInt(_cursorIndexOfOfficeId);
        _result.setOfficeId(_tmpOfficeId);
        final int _tmpLocationX1;
        _tmpLocationX1 = _cursor.getInt(_cursorIndexOfLocationX1);
        _result.setLocationX1(_tmpLocationX1);
        final int _tmpLocationY1;
        _tmpLocationY1 = _cursor.getInt(_cursorIndexOfLocationY1);
        _result.setLocationY1(_tmpLocationY1);
        final int _tmpLocationX2;
        _tmpLocationX2 = _cursor.getInt(_cursorIndexOfLocationX2);
        _result.setLocationX2(_tmpLocationX2);
        final int _tmpLocationY2;
        _tmpLocationY2 = _cursor.getInt(_cursorIndexOfLocationY2);
        _result.setLocationY2(_tmpLocationY2);
        final boolean _tmpIsForBooking;
        final int _tmp;
        // The stored 0 or 1 is read as an int and turned back into a boolean by intToBoolean, so a
        // stored 1 sets the flag to true.
        _tmp = _cursor.getInt(_cursorIndexOfIsForBooking);
        _tmpIsForBooking = __converters.intToBoolean(_tmp);
        _result.setForBooking(_tmpIsForBooking);
        final boolean _tmpShowOnMap;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowOnMap);
        _tmpShowOnMap = __converters.intToBoolean(_tmp_1);
        _result.setShowOnMap(_tmpShowOnMap);
        final boolean _tmpShowOnlyWhenSearching;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowOnlyWhenSearching);
        _tmpShowOnlyWhenSearching = __converters.intToBoolean(_tmp_2);
        _result.setShowOnlyWhenSearching(_tmpShowOnlyWhenSearching);
        final int _tmpRoomMaxPerson;
        _tmpRoomMaxPerson = _cursor.getInt(_cursorIndexOfRoomMaxPerson);
        _result.setRoomMaxPerson(_tmpRoomMaxPerson);
        final int _tmpRoomMinPerson;
        _tmpRoomMinPerson = _cursor.getInt(_cursorIndexOfRoomMinPerson);
        _result.setRoomMinPerson(_tmpRoomMinPerson);
        final String _tmpPoiEmail;
        if (_cursor.isNull(_cursorIndexOfPoiEmail)) {
          _tmpPoiEmail = null;
        } else {
          _tmpPoiEmail = _cursor.getString(_cursorIndexOfPoiEmail);
        }
        _result.setPoiEmail(_tmpPoiEmail);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final String _tmpMarker;
        if (_cursor.isNull(_cursorIndexOfMarker)) {
          _tmpMarker = null;
        } else {
          _tmpMarker = _cursor.getString(_cursorIndexOfMarker);
        }
        // The raw marker text, which may be null, goes to jsonToAreaPoints. What a null or
        // malformed value turns into is decided by the converter, not by this method.
        _result.setMarker(__converters.jsonToAreaPoints(_tmpMarker));
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _result.setDetails(__converters.jsonToPoiDetails(_tmpDetails));
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _result.setArea(__converters.jsonToPoiAreas(_tmpArea));
        final boolean _tmpCoffeeServiceEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCoffeeServiceEnabled);
        _tmpCoffeeServiceEnabled = __converters.intToBoolean(_tmp_3);
        _result.setCoffeeServiceEnabled(_tmpCoffeeServiceEnabled);
        final boolean _tmpCoffeeServiceTypeCoffeeEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeCoffeeEnabled);
        _tmpCoffeeServiceTypeCoffeeEnabled = __converters.intToBoolean(_tmp_4);
        _result.setCoffeeServiceTypeCoffeeEnabled(_tmpCoffeeServiceTypeCoffeeEnabled);
        final boolean _tmpCoffeeServiceTypeSweetEnabled;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeSweetEnabled);
        _tmpCoffeeServiceTypeSweetEnabled = __converters.intToBoolean(_tmp_5);
        _result.setCoffeeServiceTypeSweetEnabled(_tmpCoffeeServiceTypeSweetEnabled);
        final boolean _tmpCoffeeServiceTypeFruitEnabled;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeFruitEnabled);
        _tmpCoffeeServiceTypeFruitEnabled = __converters.intToBoolean(_tmp_6);
        _result.setCoffeeServiceTypeFruitEnabled(_tmpCoffeeServiceTypeFruitEnabled);
        final boolean _tmpCoffeeServiceTypeHotMealsEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeHotMealsEnabled);
        _tmpCoffeeServiceTypeHotMealsEnabled = __converters.intToBoolean(_tmp_7);
        _result.setCoffeeServiceTypeHotMealsEnabled(_tmpCoffeeServiceTypeHotMealsEnabled);
        final boolean _tmpCoffeeServiceTypeColdMealsEnabled;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeColdMealsEnabled);
        _tmpCoffeeServiceTypeColdMealsEnabled = __converters.intToBoolean(_tmp_8);
        _result.setCoffeeServiceTypeColdMealsEnabled(_tmpCoffeeServiceTypeColdMealsEnabled);
        final boolean _tmpPoiFailureFacilitiesEnabled;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfPoiFailureFacilitiesEnabled);
        _tmpPoiFailureFacilitiesEnabled = __converters.intToBoolean(_tmp_9);
        _result.setPoiFailureFacilitiesEnabled(_tmpPoiFailureFacilitiesEnabled);
        final boolean _tmpReservationQrCodeEnabled;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfReservationQrCodeEnabled);
        _tmpReservationQrCodeEnabled = __converters.intToBoolean(_tmp_10);
        _result.setReservationQrCodeEnabled(_tmpReservationQrCodeEnabled);
        final String _tmpConnectedRooms;
        if (_cursor.isNull(_cursorIndexOfConnectedRooms)) {
          _tmpConnectedRooms = null;
        } else {
          _tmpConnectedRooms = _cursor.getString(_cursorIndexOfConnectedRooms);
        }
        _result.setConnectedRooms(__converters.jsonToAdjacentPois(_tmpConnectedRooms));
        final boolean _tmpTransparentOnMap;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfTransparentOnMap);
        _tmpTransparentOnMap = __converters.intToBoolean(_tmp_11);
        _result.setTransparentOnMap(_tmpTransparentOnMap);
        final boolean _tmpHideInSearchBar;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfHideInSearchBar);
        _tmpHideInSearchBar = __converters.intToBoolean(_tmp_12);
        _result.setHideInSearchBar(_tmpHideInSearchBar);
        // maxDuration keeps SQL NULL as a Java null through the isNull check, so callers can tell
        // a missing limit apart from a limit of 0.
        final Integer _tmpMaxDuration;
        if (_cursor.isNull(_cursorIndexOfMaxDuration)) {
          _tmpMaxDuration = null;
        } else {
          _tmpMaxDuration = _cursor.getInt(_cursorIndexOfMaxDuration);
        }
        _result.setMaxDuration(_tmpMaxDuration);
        final Integer _tmpAmenityTypeID;
        if (_cursor.isNull(_cursorIndexOfAmenityTypeID)) {
          _tmpAmenityTypeID = null;
        } else {
          _tmpAmenityTypeID = _cursor.getInt(_cursorIndexOfAmenityTypeID);
        }
        _result.setAmenityTypeID(_tmpAmenityTypeID);
        final boolean _tmpConfirmWithButton;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfConfirmWithButton);
        _tmpConfirmWithButton = __converters.intToBoolean(_tmp_13);
        _result.setConfirmWithButton(_tmpConfirmWithButton);
        final boolean _tmpConfirmWithQrCode;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfConfirmWithQrCode);
        _tmpConfirmWithQrCode = __converters.intToBoolean(_tmp_14);
        _result.setConfirmWithQrCode(_tmpConfirmWithQrCode);
        final String _tmpEquipmentIdList;
        if (_cursor.isNull(_cursorIndexOfEquipmentIdList)) {
          _tmpEquipmentIdList = null;
        } else {
          _tmpEquipmentIdList = _cursor.getString(_cursorIndexOfEquipmentIdList);
        }
        // The equipment id list comes back from its stored text through jsonToIntegers, the
        // counterpart of integersToJson in bind.
        _result.setEquipmentIdList(__converters.jsonToIntegers(_tmpEquipmentIdList));
        final String _tmpDeskProperty;
        if (_cursor.isNull(_cursorIndexOfDeskProperty)) {
          _tmpDeskProperty = null;
        } else {
          _tmpDeskProperty = _cursor.getString(_cursorIndexOfDeskProperty);
        }
        _result.setDeskProperty(_tmpDeskProperty);
        final String _tmpPoiStatusType;
        if (_cursor.isNull(_cursorIndexOfPoiStatusType)) {
          _tmpPoiStatusType = null;
        } else {
          _tmpPoiStatusType = _cursor.getString(_cursorIndexOfPoiStatusType);
        }
        // The status goes through the same converter pair used in bind, so changing the stored
        // format means updating both jsonToPoiStatusType and poiStatusTypeToJson.
        _result.setPoiStatusType(__converters.jsonToPoiStatusType(_tmpPoiStatusType));
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
      } else {
        // An empty result gives null, not an exception, so callers have to check the returned
        // value.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool. Both steps run even if
      // a converter throws while the row is being read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every POI whose companyKey matches the pattern. With no matches it returns an empty
   * list, never null.
   */
  @Override
  public List<CompanyPoi> findByCompanyKey(String companyKey) {
    // The same LIKE rules as in the delete apply here: ASCII case is ignored and % or _ inside the
    // key act as wildcards.
    final String _sql = "SELECT * FROM company_poi WHERE companyKey LIKE ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null key binds NULL, and companyKey LIKE NULL matches no row, so the method then returns
    // an empty list.
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    // The thread check comes after binding and before the query. That order is the same in every
    // blocking reader here.
    __db.assertNotSuspendingTransaction();
    // The query runs on the caller's thread and blocks until the cursor is produced.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query rather than once per row, so the loop below
      // only does indexed reads.
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfParkingId = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingId");
      final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
      final int _cursorIndexOfLocationX1 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationX1");
      final int _cursorIndexOfLocationY1 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationY1");
      final int _cursorIndexOfLocationX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationX2");
      final int _cursorIndexOfLocationY2 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationY2");
      final int _cursorIndexOfIsForBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isForBooking");
      final int _cursorIndexOfShowOnMap = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnMap");
      final int _cursorIndexOfShowOnlyWhenSearching = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnlyWhenSearching");
      final int _cursorIndexOfRoomMaxPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "roomMaxPerson");
      final int _cursorIndexOfRoomMinPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "roomMinPerson");
      final int _cursorIndexOfPoiEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "poiEmail");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "marker");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfCoffeeServiceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceEnabled");
      final int _cursorIndexOfCoffeeServiceTypeCoffeeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeCoffeeEnabled");
      final int _cursorIndexOfCoffeeServiceTypeSweetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeSweetEnabled");
      final int _cursorIndexOfCoffeeServiceTypeFruitEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeFruitEnabled");
      final int _cursorIndexOfCoffeeServiceTypeHotMealsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeHotMealsEnabled");
      final int _cursorIndexOfCoffeeServiceTypeColdMealsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeColdMealsEnabled");
      final int _cursorIndexOfPoiFailureFacilitiesEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "poiFailureFacilitiesEnabled");
      final int _cursorIndexOfReservationQrCodeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationQrCodeEnabled");
      final int _cursorIndexOfConnectedRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedRooms");
      final int _cursorIndexOfTransparentOnMap = CursorUtil.getColumnIndexOrThrow(_cursor, "transparentOnMap");
      final int _cursorIndexOfHideInSearchBar = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInSearchBar");
      final int _cursorIndexOfMaxDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDuration");
      final int _cursorIndexOfAmenityTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "amenityTypeID");
      final int _cursorIndexOfConfirmWithButton = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmWithButton");
      final int _cursorIndexOfConfirmWithQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmWithQrCode");
      final int _cursorIndexOfEquipmentIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentIdList");
      final int _cursorIndexOfDeskProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "deskProperty");
      final int _cursorIndexOfPoiStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiStatusType");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      // The list is created with the exact row count reported by the cursor, so it never has to
      // grow while rows are added.
      final List<CompanyPoi> _result = new ArrayList<CompanyPoi>(_cursor.getCount());
      // The cursor starts before the first row. moveToNext therefore visits every row exactly once
      // and returns false straight away on an empty result.
      while(_cursor.moveToNext()) {
        final CompanyPoi _item;
        // A new entity is created for every row, so the list never shares one object between rows.
        _item = new CompanyPoi();
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        _item.setCompanyKey(_tmpCompanyKey);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpKind;
        _tmpKind = _cursor.getInt(_cursorIndexOfKind);
        _item.setKind(_tmpKind);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpLevelId;
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        _item.setLevelId(_tmpLevelId);
        final int _tmpParkingId;
        _tmpParkingId = _cursor.getInt(_cursorIndexOfParkingId);
        _item.setParkingId(_tmpParkingId);
        final int _tmpOfficeId;
        _tmpOfficeId = _cursor.getInt(_cursorIndexOfOfficeId);
        _item.setOfficeId(_tmpOfficeId);
        final int _tmpLocationX1;
        _tmpLocationX1 = _cursor.getInt(_cursorIndexOfLocationX1);
        _item.setLocationX1(_tmpLocationX1);
        final int _tmpLocationY1;
        _tmpLocationY1 = _cursor.getInt(_cursorIndexOfLocationY1);
        _item.setLocationY1(_tmpLocationY1);
        final int _tmpLocationX2;
        _tmpLocationX2 = _cursor.getInt(_cursorIndexOfLocationX2);
        _item.setLocationX2(_tmpLocationX2);
        final int _tmpLocationY2;
        _tmpLocationY2 = _cursor.getInt(_cursorIndexOfLocationY2);
        _item.setLocationY2(_tmpLocationY2);
        final boolean _tmpIsForBooking;
        final int _tmp;
        // isForBooking is read back through setForBooking, whose name differs from the column
        // name. Renaming either side needs the column text and the setter to stay paired.
        _tmp = _cursor.getInt(_cursorIndexOfIsForBooking);
        _tmpIsForBooking = __converters.intToBoolean(_tmp);
        _item.setForBooking(_tmpIsForBooking);
        final boolean _tmpShowOnMap;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowOnMap);
        _tmpShowOnMap = __converters.intToBoolean(_tmp_1);
        _item.setShowOnMap(_tmpShowOnMap);
        final boolean _tmpShowOnlyWhenSearching;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowOnlyWhenSearching);
        _tmpShowOnlyWhenSearching = __converters.intToBoolean(_tmp_2);
        _item.setShowOnlyWhenSearching(_tmpShowOnlyWhenSearching);
        final int _tmpRoomMaxPerson;
        _tmpRoomMaxPerson = _cursor.getInt(_cursorIndexOfRoomMaxPerson);
        _item.setRoomMaxPerson(_tmpRoomMaxPerson);
        final int _tmpRoomMinPerson;
        _tmpRoomMinPerson = _cursor.getInt(_cursorIndexOfRoomMinPerson);
        _item.setRoomMinPerson(_tmpRoomMinPerson);
        final String _tmpPoiEmail;
        if (_cursor.isNull(_cursorIndexOfPoiEmail)) {
          _tmpPoiEmail = null;
        } else {
          _tmpPoiEmail = _cursor.getString(_cursorIndexOfPoiEmail);
        }
        _item.setPoiEmail(_tmpPoiEmail);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpMarker;
        if (_cursor.isNull(_cursorIndexOfMarker)) {
          _tmpMarker = null;
        } else {
          _tmpMarker = _cursor.getString(_cursorIndexOfMarker);
        }
        // Each JSON column is decoded once per row. On large results these converter calls, not
        // the cursor reads, are likely to be the main cost of the loop.
        _item.setMarker(__converters.jsonToAreaPoints(_tmpMarker));
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _item.setDetails(__converters.jsonToPoiDetails(_tmpDetails));
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(__converters.jsonToPoiAreas(_tmpArea));
        final boolean _tmpCoffeeServiceEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCoffeeServiceEnabled);
        _tmpCoffeeServiceEnabled = __converters.intToBoolean(_tmp_3);
        _item.setCoffeeServiceEnabled(_tmpCoffeeServiceEnabled);
        final boolean _tmpCoffeeServiceTypeCoffeeEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeCoffeeEnabled);
        _tmpCoffeeServiceTypeCoffeeEnabled = __converters.intToBoolean(_tmp_4);
        _item.setCoffeeServiceTypeCoffeeEnabled(_tmpCoffeeServiceTypeCoffeeEnabled);
        final boolean _tmpCoffeeServiceTypeSweetEnabled;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeSweetEnabled);
        _tmpCoffeeServiceTypeSweetEnabled = __converters.intToBoolean(_tmp_5);
        _item.setCoffeeServiceTypeSweetEnabled(_tmpCoffeeServiceTypeSweetEnabled);
        final boolean _tmpCoffeeServiceTypeFruitEnabled;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeFruitEnabled);
        _tmpCoffeeServiceTypeFruitEnabled = __converters.intToBoolean(_tmp_6);
        _item.setCoffeeServiceTypeFruitEnabled(_tmpCoffeeServiceTypeFruitEnabled);
        final boolean _tmpCoffeeServiceTypeHotMealsEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeHotMealsEnabled);
        _tmpCoffeeServiceTypeHotMealsEnabled = __converters.intToBoolean(_tmp_7);
        _item.setCoffeeServiceTypeHotMealsEnabled(_tmpCoffeeServiceTypeHotMealsEnabled);
        final boolean _tmpCoffeeServiceTypeColdMealsEnabled;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeColdMealsEnabled);
        _tmpCoffeeServiceTypeColdMealsEnabled = __converters.intToBoolean(_tmp_8);
        _item.setCoffeeServiceTypeColdMealsEnabled(_tmpCoffeeServiceTypeColdMealsEnabled);
        final boolean _tmpPoiFailureFacilitiesEnabled;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfPoiFailureFacilitiesEnabled);
        _tmpPoiFailureFacilitiesEnabled = __converters.intToBoolean(_tmp_9);
        _item.setPoiFailureFacilitiesEnabled(_tmpPoiFailureFacilitiesEnabled);
        final boolean _tmpReservationQrCodeEnabled;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfReservationQrCodeEnabled);
        _tmpReservationQrCodeEnabled = __converters.intToBoolean(_tmp_10);
        _item.setReservationQrCodeEnabled(_tmpReservationQrCodeEnabled);
        final String _tmpConnectedRooms;
        if (_cursor.isNull(_cursorIndexOfConnectedRooms)) {
          _tmpConnectedRooms = null;
        } else {
          _tmpConnectedRooms = _cursor.getString(_cursorIndexOfConnectedRooms);
        }
        // connectedRooms is decoded per row with jsonToAdjacentPois, so every entity gets its own
        // decoded value from its own stored text.
        _item.setConnectedRooms(__converters.jsonToAdjacentPois(_tmpConnectedRooms));
        final boolean _tmpTransparentOnMap;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfTransparentOnMap);
        _tmpTransparentOnMap = __converters.intToBoolean(_tmp_11);
        _item.setTransparentOnMap(_tmpTransparentOnMap);
        final boolean _tmpHideInSearchBar;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfHideInSearchBar);
        _tmpHideInSearchBar = __converters.intToBoolean(_tmp_12);
        _item.setHideInSearchBar(_tmpHideInSearchBar);
        final Integer _tmpMaxDuration;
        if (_cursor.isNull(_cursorIndexOfMaxDuration)) {
          _tmpMaxDuration = null;
        } else {
          _tmpMaxDuration = _cursor.getInt(_cursorIndexOfMaxDuration);
        }
        _item.setMaxDuration(_tmpMaxDuration);
        final Integer _tmpAmenityTypeID;
        if (_cursor.isNull(_cursorIndexOfAmenityTypeID)) {
          _tmpAmenityTypeID = null;
        } else {
          _tmpAmenityTypeID = _cursor.getInt(_cursorIndexOfAmenityTypeID);
        }
        _item.setAmenityTypeID(_tmpAmenityTypeID);
        final boolean _tmpConfirmWithButton;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfConfirmWithButton);
        _tmpConfirmWithButton = __converters.intToBoolean(_tmp_13);
        _item.setConfirmWithButton(_tmpConfirmWithButton);
        final boolean _tmpConfirmWithQrCode;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfConfirmWithQrCode);
        _tmpConfirmWithQrCode = __converters.intToBoolean(_tmp_14);
        _item.setConfirmWithQrCode(_tmpConfirmWithQrCode);
        final String _tmpEquipmentIdList;
        if (_cursor.isNull(_cursorIndexOfEquipmentIdList)) {
          _tmpEquipmentIdList = null;
        } else {
          _tmpEquipmentIdList = _cursor.getString(_cursorIndexOfEquipmentIdList);
        }
        _item.setEquipmentIdList(__converters.jsonToIntegers(_tmpEquipmentIdList));
        final String _tmpDeskProperty;
        if (_cursor.isNull(_cursorIndexOfDeskProperty)) {
          _tmpDeskProperty = null;
        } else {
          _tmpDeskProperty = _cursor.getString(_cursorIndexOfDeskProperty);
        }
        _item.setDeskProperty(_tmpDeskProperty);
        final String _tmpPoiStatusType;
        if (_cursor.isNull(_cursorIndexOfPoiStatusType)) {
          _tmpPoiStatusType = null;
        } else {
          _tmpPoiStatusType = _cursor.getString(_cursorIndexOfPoiStatusType);
        }
        _item.setPoiStatusType(__converters.jsonToPoiStatusType(_tmpPoiStatusType));
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        // Rows are added in the order the cursor returns them. The SQL has no ORDER BY, so the
        // order is whatever SQLite produces.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally means a converter exception
      // does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the POIs for one company key that also match one office and one kind. All three tests
   * use LIKE.
   */
  @Override
  public List<CompanyPoi> findByCompanyKeyOfficeAndKind(String companyKey, int officeId,
      int kind) {
    // officeId and kind are compared as text with LIKE. A bound officeId 3 matches only a stored
    // 3, not 30, because the bound number contains no wildcard.
    final String _sql = "SELECT * FROM company_poi WHERE companyKey LIKE ? AND officeId LIKE ? AND kind LIKE ?";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    _argIndex = 2;
    // The bound order here, office then kind, matches both the placeholder order in the SQL and
    // the order of the method parameters.
    _statement.bindLong(_argIndex, officeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, kind);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously like the other blocking readers, so it should not be called on a thread
    // that must stay responsive.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfParkingId = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingId");
      final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
      final int _cursorIndexOfLocationX1 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationX1");
      final int _cursorIndexOfLocationY1 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationY1");
      final int _cursorIndexOfLocationX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationX2");
      final int _cursorIndexOfLocationY2 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationY2");
      final int _cursorIndexOfIsForBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isForBooking");
      final int _cursorIndexOfShowOnMap = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnMap");
      final int _cursorIndexOfShowOnlyWhenSearching = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnlyWhenSearching");
      final int _cursorIndexOfRoomMaxPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "roomMaxPerson");
      final int _cursorIndexOfRoomMinPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "roomMinPerson");
      final int _cursorIndexOfPoiEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "poiEmail");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "marker");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfCoffeeServiceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceEnabled");
      final int _cursorIndexOfCoffeeServiceTypeCoffeeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeCoffeeEnabled");
      final int _cursorIndexOfCoffeeServiceTypeSweetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeSweetEnabled");
      final int _cursorIndexOfCoffeeServiceTypeFruitEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeFruitEnabled");
      final int _cursorIndexOfCoffeeServiceTypeHotMealsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeHotMealsEnabled");
      final int _cursorIndexOfCoffeeServiceTypeColdMealsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeColdMealsEnabled");
      final int _cursorIndexOfPoiFailureFacilitiesEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "poiFailureFacilitiesEnabled");
      final int _cursorIndexOfReservationQrCodeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationQrCodeEnabled");
      final int _cursorIndexOfConnectedRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedRooms");
      final int _cursorIndexOfTransparentOnMap = CursorUtil.getColumnIndexOrThrow(_cursor, "transparentOnMap");
      final int _cursorIndexOfHideInSearchBar = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInSearchBar");
      final int _cursorIndexOfMaxDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDuration");
      final int _cursorIndexOfAmenityTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "amenityTypeID");
      final int _cursorIndexOfConfirmWithButton = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmWithButton");
      final int _cursorIndexOfConfirmWithQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmWithQrCode");
      final int _cursorIndexOfEquipmentIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentIdList");
      final int _cursorIndexOfDeskProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "deskProperty");
      final int _cursorIndexOfPoiStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiStatusType");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      // The list is sized from the cursor's count, exactly as in findByCompanyKey.
      final List<CompanyPoi> _result = new ArrayList<CompanyPoi>(_cursor.getCount());
      // With no matching rows the loop body never runs and the method returns the empty list.
      while(_cursor.moveToNext()) {
        final CompanyPoi _item;
        _item = new CompanyPoi();
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        _item.setCompanyKey(_tmpCompanyKey);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpKind;
        _tmpKind = _cursor.getInt(_cursorIndexOfKind);
        _item.setKind(_tmpKind);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpLevelId;
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        _item.setLevelId(_tmpLevelId);
        final int _tmpParkingId;
        _tmpParkingId = _cursor.getInt(_cursorIndexOfParkingId);
        _item.setParkingId(_tmpParkingId);
        final int _tmpOfficeId;
        _tmpOfficeId = _cursor.getInt(_cursorIndexOfOfficeId);
        _item.setOfficeId(_tmpOfficeId);
        final int _tmpLocationX1;
        _tmpLocationX1 = _cursor.getInt(_cursorIndexOfLocationX1);
        _item.setLocationX1(_tmpLocationX1);
        final int _tmpLocationY1;
        _tmpLocationY1 = _cursor.getInt(_cursorIndexOfLocationY1);
        _item.setLocationY1(_tmpLocationY1);
        final int _tmpLocationX2;
        _tmpLocationX2 = _cursor.getInt(_cursorIndexOfLocationX2);
        _item.setLocationX2(_tmpLocationX2);
        final int _tmpLocationY2;
        _tmpLocationY2 = _cursor.getInt(_cursorIndexOfLocationY2);
        _item.setLocationY2(_tmpLocationY2);
        final boolean _tmpIsForBooking;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsForBooking);
        _tmpIsForBooking = __converters.intToBoolean(_tmp);
        _item.setForBooking(_tmpIsForBooking);
        final boolean _tmpShowOnMap;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowOnMap);
        _tmpShowOnMap = __converters.intToBoolean(_tmp_1);
        _item.setShowOnMap(_tmpShowOnMap);
        final boolean _tmpShowOnlyWhenSearching;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowOnlyWhenSearching);
        _tmpShowOnlyWhenSearching = __converters.intToBoolean(_tmp_2);
        _item.setShowOnlyWhenSearching(_tmpShowOnlyWhenSearching);
        final int _tmpRoomMaxPerson;
        _tmpRoomMaxPerson = _cursor.getInt(_cursorIndexOfRoomMaxPerson);
        _item.setRoomMaxPerson(_tmpRoomMaxPerson);
        final int _tmpRoomMinPerson;
        _tmpRoomMinPerson = _cursor.getInt(_cursorIndexOfRoomMinPerson);
        _item.setRoomMinPerson(_tmpRoomMinPerson);
        final String _tmpPoiEmail;
        if (_cursor.isNull(_cursorIndexOfPoiEmail)) {
          _tmpPoiEmail = null;
        } else {
          _tmpPoiEmail = _cursor.getString(_cursorIndexOfPoiEmail);
        }
        _item.setPoiEmail(_tmpPoiEmail);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpMarker;
        if (_cursor.isNull(_cursorIndexOfMarker)) {
          _tmpMarker = null;
        } else {
          _tmpMarker = _cursor.getString(_cursorIndexOfMarker);
        }
        // Nested values are rebuilt through the same converter methods that bind used to store
        // them, so the stored text and the decoded objects stay in one format.
        _item.setMarker(__converters.jsonToAreaPoints(_tmpMarker));
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _item.setDetails(__converters.jsonToPoiDetails(_tmpDetails));
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(__converters.jsonToPoiAreas(_tmpArea));
        final boolean _tmpCoffeeServiceEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCoffeeServiceEnabled);
        _tmpCoffeeServiceEnabled = __converters.intToBoolean(_tmp_3);
        _item.setCoffeeServiceEnabled(_tmpCoffeeServiceEnabled);
        final boolean _tmpCoffeeServiceTypeCoffeeEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeCoffeeEnabled);
        _tmpCoffeeServiceTypeCoffeeEnabled = __converters.intToBoolean(_tmp_4);
        _item.setCoffeeServiceTypeCoffeeEnabled(_tmpCoffeeServiceTypeCoffeeEnabled);
        final boolean _tmpCoffeeServiceTypeSweetEnabled;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeSweetEnabled);
        _tmpCoffeeServiceTypeSweetEnabled = __converters.intToBoolean(_tmp_5);
        _item.setCoffeeServiceTypeSweetEnabled(_tmpCoffeeServiceTypeSweetEnabled);
        final boolean _tmpCoffeeServiceTypeFruitEnabled;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeFruitEnabled);
        _tmpCoffeeServiceTypeFruitEnabled = __converters.intToBoolean(_tmp_6);
        _item.setCoffeeServiceTypeFruitEnabled(_tmpCoffeeServiceTypeFruitEnabled);
        final boolean _tmpCoffeeServiceTypeHotMealsEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeHotMealsEnabled);
        _tmpCoffeeServiceTypeHotMealsEnabled = __converters.intToBoolean(_tmp_7);
        _item.setCoffeeServiceTypeHotMealsEnabled(_tmpCoffeeServiceTypeHotMealsEnabled);
        final boolean _tmpCoffeeServiceTypeColdMealsEnabled;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeColdMealsEnabled);
        _tmpCoffeeServiceTypeColdMealsEnabled = __converters.intToBoolean(_tmp_8);
        _item.setCoffeeServiceTypeColdMealsEnabled(_tmpCoffeeServiceTypeColdMealsEnabled);
        final boolean _tmpPoiFailureFacilitiesEnabled;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfPoiFailureFacilitiesEnabled);
        _tmpPoiFailureFacilitiesEnabled = __converters.intToBoolean(_tmp_9);
        _item.setPoiFailureFacilitiesEnabled(_tmpPoiFailureFacilitiesEnabled);
        final boolean _tmpReservationQrCodeEnabled;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfReservationQrCodeEnabled);
        _tmpReservationQrCodeEnabled = __converters.intToBoolean(_tmp_10);
        _item.setReservationQrCodeEnabled(_tmpReservationQrCodeEnabled);
        final String _tmpConnectedRooms;
        if (_cursor.isNull(_cursorIndexOfConnectedRooms)) {
          _tmpConnectedRooms = null;
        } else {
          _tmpConnectedRooms = _cursor.getString(_cursorIndexOfConnectedRooms);
        }
        _item.setConnectedRooms(__converters.jsonToAdjacentPois(_tmpConnectedRooms));
        final boolean _tmpTransparentOnMap;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfTransparentOnMap);
        _tmpTransparentOnMap = __converters.intToBoolean(_tmp_11);
        _item.setTransparentOnMap(_tmpTransparentOnMap);
        final boolean _tmpHideInSearchBar;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfHideInSearchBar);
        _tmpHideInSearchBar = __converters.intToBoolean(_tmp_12);
        _item.setHideInSearchBar(_tmpHideInSearchBar);
        final Integer _tmpMaxDuration;
        if (_cursor.isNull(_cursorIndexOfMaxDuration)) {
          _tmpMaxDuration = null;
        } else {
          _tmpMaxDuration = _cursor.getInt(_cursorIndexOfMaxDuration);
        }
        _item.setMaxDuration(_tmpMaxDuration);
        final Integer _tmpAmenityTypeID;
        if (_cursor.isNull(_cursorIndexOfAmenityTypeID)) {
          _tmpAmenityTypeID = null;
        } else {
          _tmpAmenityTypeID = _cursor.getInt(_cursorIndexOfAmenityTypeID);
        }
        _item.setAmenityTypeID(_tmpAmenityTypeID);
        final boolean _tmpConfirmWithButton;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfConfirmWithButton);
        _tmpConfirmWithButton = __converters.intToBoolean(_tmp_13);
        _item.setConfirmWithButton(_tmpConfirmWithButton);
        final boolean _tmpConfirmWithQrCode;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfConfirmWithQrCode);
        _tmpConfirmWithQrCode = __converters.intToBoolean(_tmp_14);
        _item.setConfirmWithQrCode(_tmpConfirmWithQrCode);
        final String _tmpEquipmentIdList;
        if (_cursor.isNull(_cursorIndexOfEquipmentIdList)) {
          _tmpEquipmentIdList = null;
        } else {
          _tmpEquipmentIdList = _cursor.getString(_cursorIndexOfEquipmentIdList);
        }
        // jsonToIntegers gets the stored text or null and builds the equipment id list for this
        // row.
        _item.setEquipmentIdList(__converters.jsonToIntegers(_tmpEquipmentIdList));
        final String _tmpDeskProperty;
        if (_cursor.isNull(_cursorIndexOfDeskProperty)) {
          _tmpDeskProperty = null;
        } else {
          _tmpDeskProperty = _cursor.getString(_cursorIndexOfDeskProperty);
        }
        _item.setDeskProperty(_tmpDeskProperty);
        final String _tmpPoiStatusType;
        if (_cursor.isNull(_cursorIndexOfPoiStatusType)) {
          _tmpPoiStatusType = null;
        } else {
          _tmpPoiStatusType = _cursor.getString(_cursorIndexOfPoiStatusType);
        }
        _item.setPoiStatusType(__converters.jsonToPoiStatusType(_tmpPoiStatusType));
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      // The caller receives a new list, filled from this one query, on every call.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Maybe that, when subscribed, runs one query filtered by company key, office, kind
   * and amenity type. Arguments are bound now, but nothing touches the database until
   * subscription.
   */
  @Override
  public Maybe<List<CompanyPoi>> observeByAmenityType(String companyKey, int kind,
      int amenityTypeId, int officeId) {
    // The amenity test uses exact equality rather than LIKE. SQLite column names are
    // case-insensitive, so amenityTypeId refers to the amenityTypeID column.
    final String _sql = "SELECT * FROM company_poi WHERE companyKey LIKE ? AND officeId LIKE ? AND kind LIKE ? AND amenityTypeId == ?";
    final int _argCount = 4;
    // The statement is acquired and bound when the method is called, not when the Maybe is
    // subscribed. Later subscriptions reuse these bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    // Placeholders are bound in SQL order, not in the order of the method parameters. officeId,
    // the last parameter, goes to position 2, kind to 3 and amenityTypeId to 4.
    _argIndex = 2;
    _statement.bindLong(_argIndex, officeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, kind);
    _argIndex = 4;
    _statement.bindLong(_argIndex, amenityTypeId);
    // Maybe.fromCallable runs call() on the subscribing thread for each subscription. Because
    // call() always returns a list, the Maybe succeeds, with an empty list when nothing matches,
    // and never completes empty.
    return Maybe.fromCallable(new Callable<List<CompanyPoi>>() {
      @Override
      public List<CompanyPoi> call() throws Exception {
        // The query runs inside call(), so any database error is delivered through onError instead
        // of being thrown from observeByAmenityType.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
          final int _cursorIndexOfParkingId = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingId");
          final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
          final int _cursorIndexOfLocationX1 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationX1");
          final int _cursorIndexOfLocationY1 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationY1");
          final int _cursorIndexOfLocationX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationX2");
          final int _cursorIndexOfLocationY2 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationY2");
          final int _cursorIndexOfIsForBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isForBooking");
          final int _cursorIndexOfShowOnMap = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnMap");
          final int _cursorIndexOfShowOnlyWhenSearching = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnlyWhenSearching");
          final int _cursorIndexOfRoomMaxPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "roomMaxPerson");
          final int _cursorIndexOfRoomMinPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "roomMinPerson");
          final int _cursorIndexOfPoiEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "poiEmail");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "marker");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCoffeeServiceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceEnabled");
          final int _cursorIndexOfCoffeeServiceTypeCoffeeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeCoffeeEnabled");
          final int _cursorIndexOfCoffeeServiceTypeSweetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeSweetEnabled");
          final int _cursorIndexOfCoffeeServiceTypeFruitEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeFruitEnabled");
          final int _cursorIndexOfCoffeeServiceTypeHotMealsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeHotMealsEnabled");
          final int _cursorIndexOfCoffeeServiceTypeColdMealsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeColdMealsEnabled");
          final int _cursorIndexOfPoiFailureFacilitiesEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "poiFailureFacilitiesEnabled");
          final int _cursorIndexOfReservationQrCodeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationQrCodeEnabled");
          final int _cursorIndexOfConnectedRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedRooms");
          final int _cursorIndexOfTransparentOnMap = CursorUtil.getColumnIndexOrThrow(_cursor, "transparentOnMap");
          final int _cursorIndexOfHideInSearchBar = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInSearchBar");
          final int _cursorIndexOfMaxDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDuration");
          final int _cursorIndexOfAmenityTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "amenityTypeID");
          final int _cursorIndexOfConfirmWithButton = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmWithButton");
          final int _cursorIndexOfConfirmWithQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmWithQrCode");
          final int _cursorIndexOfEquipmentIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentIdList");
          final int _cursorIndexOfDeskProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "deskProperty");
          final int _cursorIndexOfPoiStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiStatusType");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // The list is rebuilt from scratch on every run of call(), so two subscriptions never
          // share one list.
          final List<CompanyPoi> _result = new ArrayList<CompanyPoi>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompanyPoi _item;
            _item = new CompanyPoi();
            final String _tmpCompanyKey;
            if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
              _tmpCompanyKey = null;
            } else {
              _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
            }
            _item.setCompanyKey(_tmpCompanyKey);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpKind;
            _tmpKind = _cursor.getInt(_cursorIndexOfKind);
            _item.setKind(_tmpKind);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpLevelId;
            _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
            _item.setLevelId(_tmpLevelId);
            final int _tmpParkingId;
            _tmpParkingId = _cursor.getInt(_cursorIndexOfParkingId);
            _item.setParkingId(_tmpParkingId);
            final int _tmpOfficeId;
            _tmpOfficeId = _cursor.getInt(_cursorIndexOfOfficeId);
            _item.setOfficeId(_tmpOfficeId);
            final int _tmpLocationX1;
            _tmpLocationX1 = _cursor.getInt(_cursorIndexOfLocationX1);
            _item.setLocationX1(_tmpLocationX1);
            final int _tmpLocationY1;
            _tmpLocationY1 = _cursor.getInt(_cursorIndexOfLocationY1);
            _item.setLocationY1(_tmpLocationY1);
            final int _tmpLocationX2;
            _tmpLocationX2 = _cursor.getInt(_cursorIndexOfLocationX2);
            _item.setLocationX2(_tmpLocationX2);
            final int _tmpLocationY2;
            _tmpLocationY2 = _cursor.getInt(_cursorIndexOfLocationY2);
            _item.setLocationY2(_tmpLocationY2);
            final boolean _tmpIsForBooking;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsForBooking);
            _tmpIsForBooking = __converters.intToBoolean(_tmp);
            _item.setForBooking(_tmpIsForBooking);
            final boolean _tmpShowOnMap;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowOnMap);
            _tmpShowOnMap = __converters.intToBoolean(_tmp_1);
            _item.setShowOnMap(_tmpShowOnMap);
            final boolean _tmpShowOnlyWhenSearching;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowOnlyWhenSearching);
            _tmpShowOnlyWhenSearching = __converters.intToBoolean(_tmp_2);
            _item.setShowOnlyWhenSearching(_tmpShowOnlyWhenSearching);
            final int _tmpRoomMaxPerson;
            _tmpRoomMaxPerson = _cursor.getInt(_cursorIndexOfRoomMaxPerson);
            _item.setRoomMaxPerson(_tmpRoomMaxPerson);
            final int _tmpRoomMinPerson;
            _tmpRoomMinPerson = _cursor.getInt(_cursorIndexOfRoomMinPerson);
            _item.setRoomMinPerson(_tmpRoomMinPerson);
            final String _tmpPoiEmail;
            if (_cursor.isNull(_cursorIndexOfPoiEmail)) {
              _tmpPoiEmail = null;
            } else {
              _tmpPoiEmail = _cursor.getString(_cursorIndexOfPoiEmail);
            }
            _item.setPoiEmail(_tmpPoiEmail);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final String _tmpMarker;
            if (_cursor.isNull(_cursorIndexOfMarker)) {
              _tmpMarker = null;
            } else {
              _tmpMarker = _cursor.getString(_cursorIndexOfMarker);
            }
            _item.setMarker(__converters.jsonToAreaPoints(_tmpMarker));
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            _item.setDetails(__converters.jsonToPoiDetails(_tmpDetails));
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(__converters.jsonToPoiAreas(_tmpArea));
            final boolean _tmpCoffeeServiceEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCoffeeServiceEnabled);
            _tmpCoffeeServiceEnabled = __converters.intToBoolean(_tmp_3);
            _item.setCoffeeServiceEnabled(_tmpCoffeeServiceEnabled);
            final boolean _tmpCoffeeServiceTypeCoffeeEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeCoffeeEnabled);
            _tmpCoffeeServiceTypeCoffeeEnabled = __converters.intToBoolean(_tmp_4);
            _item.setCoffeeServiceTypeCoffeeEnabled(_tmpCoffeeServiceTypeCoffeeEnabled);
            final boolean _tmpCoffeeServiceTypeSweetEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeSweetEnabled);
            _tmpCoffeeServiceTypeSweetEnabled = __converters.intToBoolean(_tmp_5);
            _item.setCoffeeServiceTypeSweetEnabled(_tmpCoffeeServiceTypeSweetEnabled);
            final boolean _tmpCoffeeServiceTypeFruitEnabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeFruitEnabled);
            _tmpCoffeeServiceTypeFruitEnabled = __converters.intToBoolean(_tmp_6);
            _item.setCoffeeServiceTypeFruitEnabled(_tmpCoffeeServiceTypeFruitEnabled);
            final boolean _tmpCoffeeServiceTypeHotMealsEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeHotMealsEnabled);
            _tmpCoffeeServiceTypeHotMealsEnabled = __converters.intToBoolean(_tmp_7);
            _item.setCoffeeServiceTypeHotMealsEnabled(_tmpCoffeeServiceTypeHotMealsEnabled);
            final boolean _tmpCoffeeServiceTypeColdMealsEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeColdMealsEnabled);
            _tmpCoffeeServiceTypeColdMealsEnabled = __converters.intToBoolean(_tmp_8);
            _item.setCoffeeServiceTypeColdMealsEnabled(_tmpCoffeeServiceTypeColdMealsEnabled);
            final boolean _tmpPoiFailureFacilitiesEnabled;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfPoiFailureFacilitiesEnabled);
            _tmpPoiFailureFacilitiesEnabled = __converters.intToBoolean(_tmp_9);
            _item.setPoiFailureFacilitiesEnabled(_tmpPoiFailureFacilitiesEnabled);
            final boolean _tmpReservationQrCodeEnabled;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfReservationQrCodeEnabled);
            _tmpReservationQrCodeEnabled = __converters.intToBoolean(_tmp_10);
            _item.setReservationQrCodeEnabled(_tmpReservationQrCodeEnabled);
            final String _tmpConnectedRooms;
            if (_cursor.isNull(_cursorIndexOfConnectedRooms)) {
              _tmpConnectedRooms = null;
            } else {
              _tmpConnectedRooms = _cursor.getString(_cursorIndexOfConnectedRooms);
            }
            // Each row's connectedRooms text is decoded independently with the shared converter
            // instance.
            _item.setConnectedRooms(__converters.jsonToAdjacentPois(_tmpConnectedRooms));
            final boolean _tmpTransparentOnMap;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfTransparentOnMap);
            _tmpTransparentOnMap = __converters.intToBoolean(_tmp_11);
            _item.setTransparentOnMap(_tmpTransparentOnMap);
            final boolean _tmpHideInSearchBar;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfHideInSearchBar);
            _tmpHideInSearchBar = __converters.intToBoolean(_tmp_12);
            _item.setHideInSearchBar(_tmpHideInSearchBar);
            final Integer _tmpMaxDuration;
            if (_cursor.isNull(_cursorIndexOfMaxDuration)) {
              _tmpMaxDuration = null;
            } else {
              _tmpMaxDuration = _cursor.getInt(_cursorIndexOfMaxDuration);
            }
            _item.setMaxDuration(_tmpMaxDuration);
            final Integer _tmpAmenityTypeID;
            if (_cursor.isNull(_cursorIndexOfAmenityTypeID)) {
              _tmpAmenityTypeID = null;
            } else {
              _tmpAmenityTypeID = _cursor.getInt(_cursorIndexOfAmenityTypeID);
            }
            _item.setAmenityTypeID(_tmpAmenityTypeID);
            final boolean _tmpConfirmWithButton;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfConfirmWithButton);
            _tmpConfirmWithButton = __converters.intToBoolean(_tmp_13);
            _item.setConfirmWithButton(_tmpConfirmWithButton);
            final boolean _tmpConfirmWithQrCode;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfConfirmWithQrCode);
            _tmpConfirmWithQrCode = __converters.intToBoolean(_tmp_14);
            _item.setConfirmWithQrCode(_tmpConfirmWithQrCode);
            final String _tmpEquipmentIdList;
            if (_cursor.isNull(_cursorIndexOfEquipmentIdList)) {
              _tmpEquipmentIdList = null;
            } else {
              _tmpEquipmentIdList = _cursor.getString(_cursorIndexOfEquipmentIdList);
            }
            _item.setEquipmentIdList(__converters.jsonToIntegers(_tmpEquipmentIdList));
            final String _tmpDeskProperty;
            if (_cursor.isNull(_cursorIndexOfDeskProperty)) {
              _tmpDeskProperty = null;
            } else {
              _tmpDeskProperty = _cursor.getString(_cursorIndexOfDeskProperty);
            }
            _item.setDeskProperty(_tmpDeskProperty);
            final String _tmpPoiStatusType;
            if (_cursor.isNull(_cursorIndexOfPoiStatusType)) {
              _tmpPoiStatusType = null;
            } else {
              _tmpPoiStatusType = _cursor.getString(_cursorIndexOfPoiStatusType);
            }
            _item.setPoiStatusType(__converters.jsonToPoiStatusType(_tmpPoiStatusType));
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            // Each built entity is added to the list for this one run of call().
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The bound statement has to survive because another
          // subscription may run call() again with the same bindings.
          _cursor.close();
        }
      }
      // The pooled statement goes back to Room only when this callable object is
      // garbage-collected, since no single run of call() can know that it is the last one.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Writes the whole list through the INSERT OR REPLACE adapter inside one transaction. Either
   * every entity is stored or, if any bind or insert throws, none of them are.
   */
  @Override
  public void insert(List<CompanyPoi> insertPois) {
    // Checked before the transaction starts, so a call from a suspending transaction fails without
    // opening a transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, then binds and runs it once for each entity
      // in list order. An empty list commits a transaction with no rows.
      __insertionAdapterOfCompanyPoi.insert(insertPois);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful, because an exception skipped it, this rolls back every
      // row written by this call.
      __db.endTransaction();
    }
  }

  /**
   * Returns a Flowable that emits the full list of rows for the company key pattern and emits it
   * again whenever company_poi is changed through this database.
   */
  @Override
  public Flowable<List<CompanyPoi>> observeByCompanyKey(String companyKey) {
    final String _sql = "SELECT * FROM company_poi WHERE companyKey LIKE ?";
    final int _argCount = 1;
    // Bound once when the method is called. Every re-query triggered by a table change reuses
    // these bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    // Room watches the table named in the array and runs call() again after each change to it. The
    // false argument means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"company_poi"}, new Callable<List<CompanyPoi>>() {
      @Override
      public List<CompanyPoi> call() throws Exception {
        // Each run produces a new cursor and a new list, so every emission is a separate snapshot
        // of the matching rows at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
          final int _cursorIndexOfParkingId = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingId");
          final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
          final int _cursorIndexOfLocationX1 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationX1");
          final int _cursorIndexOfLocationY1 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationY1");
          final int _cursorIndexOfLocationX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationX2");
          final int _cursorIndexOfLocationY2 = CursorUtil.getColumnIndexOrThrow(_cursor, "locationY2");
          final int _cursorIndexOfIsForBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isForBooking");
          final int _cursorIndexOfShowOnMap = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnMap");
          final int _cursorIndexOfShowOnlyWhenSearching = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnlyWhenSearching");
          final int _cursorIndexOfRoomMaxPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "roomMaxPerson");
          final int _cursorIndexOfRoomMinPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "roomMinPerson");
          final int _cursorIndexOfPoiEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "poiEmail");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "marker");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCoffeeServiceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceEnabled");
          final int _cursorIndexOfCoffeeServiceTypeCoffeeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeCoffeeEnabled");
          final int _cursorIndexOfCoffeeServiceTypeSweetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeSweetEnabled");
          final int _cursorIndexOfCoffeeServiceTypeFruitEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeFruitEnabled");
          final int _cursorIndexOfCoffeeServiceTypeHotMealsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeHotMealsEnabled");
          final int _cursorIndexOfCoffeeServiceTypeColdMealsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeServiceTypeColdMealsEnabled");
          final int _cursorIndexOfPoiFailureFacilitiesEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "poiFailureFacilitiesEnabled");
          final int _cursorIndexOfReservationQrCodeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationQrCodeEnabled");
          final int _cursorIndexOfConnectedRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedRooms");
          final int _cursorIndexOfTransparentOnMap = CursorUtil.getColumnIndexOrThrow(_cursor, "transparentOnMap");
          final int _cursorIndexOfHideInSearchBar = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInSearchBar");
          final int _cursorIndexOfMaxDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDuration");
          final int _cursorIndexOfAmenityTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "amenityTypeID");
          final int _cursorIndexOfConfirmWithButton = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmWithButton");
          final int _cursorIndexOfConfirmWithQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmWithQrCode");
          final int _cursorIndexOfEquipmentIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentIdList");
          final int _cursorIndexOfDeskProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "deskProperty");
          final int _cursorIndexOfPoiStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "poiStatusType");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // After every change to the table the whole matching set is read again, not only the
          // rows that changed.
          final List<CompanyPoi> _result = new ArrayList<CompanyPoi>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompanyPoi _item;
            _item = new CompanyPoi();
            final String _tmpCompanyKey;
            if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
              _tmpCompanyKey = null;
            } else {
              _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
            }
            _item.setCompanyKey(_tmpCompanyKey);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpKind;
            _tmpKind = _cursor.getInt(_cursorIndexOfKind);
            _item.setKind(_tmpKind);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpLevelId;
            _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
            _item.setLevelId(_tmpLevelId);
            final int _tmpParkingId;
            _tmpParkingId = _cursor.getInt(_cursorIndexOfParkingId);
            _item.setParkingId(_tmpParkingId);
            final int _tmpOfficeId;
            _tmpOfficeId = _cursor.getInt(_cursorIndexOfOfficeId);
            _item.setOfficeId(_tmpOfficeId);
            final int _tmpLocationX1;
            _tmpLocationX1 = _cursor.getInt(_cursorIndexOfLocationX1);
            _item.setLocationX1(_tmpLocationX1);
            final int _tmpLocationY1;
            _tmpLocationY1 = _cursor.getInt(_cursorIndexOfLocationY1);
            _item.setLocationY1(_tmpLocationY1);
            final int _tmpLocationX2;
            _tmpLocationX2 = _cursor.getInt(_cursorIndexOfLocationX2);
            _item.setLocationX2(_tmpLocationX2);
            final int _tmpLocationY2;
            _tmpLocationY2 = _cursor.getInt(_cursorIndexOfLocationY2);
            _item.setLocationY2(_tmpLocationY2);
            final boolean _tmpIsForBooking;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsForBooking);
            _tmpIsForBooking = __converters.intToBoolean(_tmp);
            _item.setForBooking(_tmpIsForBooking);
            final boolean _tmpShowOnMap;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowOnMap);
            _tmpShowOnMap = __converters.intToBoolean(_tmp_1);
            _item.setShowOnMap(_tmpShowOnMap);
            final boolean _tmpShowOnlyWhenSearching;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowOnlyWhenSearching);
            _tmpShowOnlyWhenSearching = __converters.intToBoolean(_tmp_2);
            _item.setShowOnlyWhenSearching(_tmpShowOnlyWhenSearching);
            final int _tmpRoomMaxPerson;
            _tmpRoomMaxPerson = _cursor.getInt(_cursorIndexOfRoomMaxPerson);
            _item.setRoomMaxPerson(_tmpRoomMaxPerson);
            final int _tmpRoomMinPerson;
            _tmpRoomMinPerson = _cursor.getInt(_cursorIndexOfRoomMinPerson);
            _item.setRoomMinPerson(_tmpRoomMinPerson);
            final String _tmpPoiEmail;
            if (_cursor.isNull(_cursorIndexOfPoiEmail)) {
              _tmpPoiEmail = null;
            } else {
              _tmpPoiEmail = _cursor.getString(_cursorIndexOfPoiEmail);
            }
            _item.setPoiEmail(_tmpPoiEmail);
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final String _tmpMarker;
            if (_cursor.isNull(_cursorIndexOfMarker)) {
              _tmpMarker = null;
            } else {
              _tmpMarker = _cursor.getString(_cursorIndexOfMarker);
            }
            // The marker is rebuilt on every emission, so subscribers never receive objects
            // decoded from an earlier snapshot.
            _item.setMarker(__converters.jsonToAreaPoints(_tmpMarker));
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            _item.setDetails(__converters.jsonToPoiDetails(_tmpDetails));
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(__converters.jsonToPoiAreas(_tmpArea));
            final boolean _tmpCoffeeServiceEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCoffeeServiceEnabled);
            _tmpCoffeeServiceEnabled = __converters.intToBoolean(_tmp_3);
            _item.setCoffeeServiceEnabled(_tmpCoffeeServiceEnabled);
            final boolean _tmpCoffeeServiceTypeCoffeeEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeCoffeeEnabled);
            _tmpCoffeeServiceTypeCoffeeEnabled = __converters.intToBoolean(_tmp_4);
            _item.setCoffeeServiceTypeCoffeeEnabled(_tmpCoffeeServiceTypeCoffeeEnabled);
            final boolean _tmpCoffeeServiceTypeSweetEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeSweetEnabled);
            _tmpCoffeeServiceTypeSweetEnabled = __converters.intToBoolean(_tmp_5);
            _item.setCoffeeServiceTypeSweetEnabled(_tmpCoffeeServiceTypeSweetEnabled);
            final boolean _tmpCoffeeServiceTypeFruitEnabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeFruitEnabled);
            _tmpCoffeeServiceTypeFruitEnabled = __converters.intToBoolean(_tmp_6);
            _item.setCoffeeServiceTypeFruitEnabled(_tmpCoffeeServiceTypeFruitEnabled);
            final boolean _tmpCoffeeServiceTypeHotMealsEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeHotMealsEnabled);
            _tmpCoffeeServiceTypeHotMealsEnabled = __converters.intToBoolean(_tmp_7);
            _item.setCoffeeServiceTypeHotMealsEnabled(_tmpCoffeeServiceTypeHotMealsEnabled);
            final boolean _tmpCoffeeServiceTypeColdMealsEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeColdMealsEnabled);
            _tmpCoffeeServiceTypeColdMealsEnabled = __converters.intToBoolean(_tmp_8);
            _item.setCoffeeServiceTypeColdMealsEnabled(_tmpCoffeeServiceTypeColdMealsEnabled);
            final boolean _tmpPoiFailureFacilitiesEnabled;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfPoiFailureFacilitiesEnabled);
            _tmpPoiFailureFacilitiesEnabled = __converters.intToBoolean(_tmp_9);
            _item.setPoiFailureFacilitiesEnabled(_tmpPoiFailureFacilitiesEnabled);
            final boolean _tmpReservationQrCodeEnabled;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfReservationQrCodeEnabled);
            _tmpReservationQrCodeEnabled = __converters.intToBoolean(_tmp_10);
            _item.setReservationQrCodeEnabled(_tmpReservationQrCodeEnabled);
            final String _tmpConnectedRooms;
            if (_cursor.isNull(_cursorIndexOfConnectedRooms)) {
              _tmpConnectedRooms = null;
            } else {
              _tmpConnectedRooms = _cursor.getString(_cursorIndexOfConnectedRooms);
            }
            _item.setConnectedRooms(__converters.jsonToAdjacentPois(_tmpConnectedRooms));
            final boolean _tmpTransparentOnMap;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfTransparentOnMap);
            _tmpTransparentOnMap = __converters.intToBoolean(_tmp_11);
            _item.setTransparentOnMap(_tmpTransparentOnMap);
            final boolean _tmpHideInSearchBar;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfHideInSearchBar);
            _tmpHideInSearchBar = __converters.intToBoolean(_tmp_12);
            _item.setHideInSearchBar(_tmpHideInSearchBar);
            final Integer _tmpMaxDuration;
            if (_cursor.isNull(_cursorIndexOfMaxDuration)) {
              _tmpMaxDuration = null;
            } else {
              _tmpMaxDuration = _cursor.getInt(_cursorIndexOfMaxDuration);
            }
            _item.setMaxDuration(_tmpMaxDuration);
            final Integer _tmpAmenityTypeID;
            if (_cursor.isNull(_cursorIndexOfAmenityTypeID)) {
              _tmpAmenityTypeID = null;
            } else {
              _tmpAmenityTypeID = _cursor.getInt(_cursorIndexOfAmenityTypeID);
            }
            _item.setAmenityTypeID(_tmpAmenityTypeID);
            final boolean _tmpConfirmWithButton;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfConfirmWithButton);
            _tmpConfirmWithButton = __converters.intToBoolean(_tmp_13);
            _item.setConfirmWithButton(_tmpConfirmWithButton);
            final boolean _tmpConfirmWithQrCode;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfConfirmWithQrCode);
            _tmpConfirmWithQrCode = __converters.intToBoolean(_tmp_14);
            _item.setConfirmWithQrCode(_tmpConfirmWithQrCode);
            final String _tmpEquipmentIdList;
            if (_cursor.isNull(_cursorIndexOfEquipmentIdList)) {
              _tmpEquipmentIdList = null;
            } else {
              _tmpEquipmentIdList = _cursor.getString(_cursorIndexOfEquipmentIdList);
            }
            _item.setEquipmentIdList(__converters.jsonToIntegers(_tmpEquipmentIdList));
            final String _tmpDeskProperty;
            if (_cursor.isNull(_cursorIndexOfDeskProperty)) {
              _tmpDeskProperty = null;
            } else {
              _tmpDeskProperty = _cursor.getString(_cursorIndexOfDeskProperty);
            }
            _item.setDeskProperty(_tmpDeskProperty);
            final String _tmpPoiStatusType;
            if (_cursor.isNull(_cursorIndexOfPoiStatusType)) {
              _tmpPoiStatusType = null;
            } else {
              _tmpPoiStatusType = _cursor.getString(_cursorIndexOfPoiStatusType);
            }
            // Status text is decoded per row per emission by jsonToPoiStatusType.
            _item.setPoiStatusType(__converters.jsonToPoiStatusType(_tmpPoiStatusType));
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          // Returns this snapshot to Room, which emits it to subscribers as the next item.
          return _result;
        } finally {
          // The cursor is closed after each run. The statement stays bound because the next table
          // change runs call() again.
          _cursor.close();
        }
      }
      // Releases the bound query back to Room's pool only once the callable is garbage-collected,
      // which follows the end of the Flowable's use of it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
