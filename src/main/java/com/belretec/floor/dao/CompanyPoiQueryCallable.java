/*
 * Turns each row returned by a prepared Room query into a CompanyPoi object and collects them in a
 * list, with the work wrapped as a Callable. The constructor takes the owning CompanyPoiDao_Impl,
 * whose __db database and __converters instance call() uses, and the RoomSQLiteQuery to run.
 * call() opens a cursor and looks up every column index once. It then walks the rows, copying each
 * column into a fresh CompanyPoi through its setters; flag columns go through intToBoolean, and
 * text columns that hold structured values go through the jsonTo converters. The cursor is closed
 * on every exit from call(), while the statement is released only in finalize(), so call() can run
 * more than once on the same statement.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.belretec.floor.models.room.CompanyPoi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each call() runs the same statement again and builds a new list, so results from earlier calls
 * are never reused or changed.
 */
class CompanyPoiQueryCallable implements Callable<List<CompanyPoi>> {
  /**
   * The statement is owned by this callable from construction on: call() runs it and only
   * finalize() releases it. It must therefore not be released elsewhere while call() can still
   * run.
   */
  final RoomSQLiteQuery statement;
  /**
   * Supplies both the database handle (__db) that the query runs against and the converters used
   * to turn stored ints and strings into typed fields; call() reads both on every invocation.
   */
  final CompanyPoiDao_Impl this$0;

  /**
   * Stores both references without checking them, so a null here only surfaces as a failure when
   * call() first dereferences it.
   */
  CompanyPoiQueryCallable(final CompanyPoiDao_Impl this$0,
      final RoomSQLiteQuery statement) {
    this.this$0 = this$0;
    this.statement = statement;
  }

  /**
   * Release happens here rather than at the end of call(), so the statement stays usable for
   * repeated calls until the callable itself is collected; the timing of that release depends on
   * garbage collection.
   */
  @Override
  protected void finalize() {
    statement.release();
  }

  /**
   * Returns a list with one CompanyPoi per row, in cursor order; for example, a query yielding
   * three rows produces a list of size three, and a query yielding no rows produces an empty list
   * rather than null. Any exception from the query, a converter or a setter propagates to the
   * caller after the cursor is closed.
   */
  @Override
  public List<CompanyPoi> call() throws Exception {
    // Passing false and null means the result is not copied into memory first and no cancellation
    // signal is used, so the cursor stays backed by the database until it is closed in the finally
    // block.
    final Cursor _cursor = DBUtil.query(this$0.__db, statement, false, null);
    try {
      // All indexes are looked up once before the loop and reused for every row;
      // getColumnIndexOrThrow fails immediately if the query's result lacks any of these columns,
      // so a schema mismatch aborts before any object is built.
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
      // The stored column is named isForBooking while the field is set through setForBooking, so
      // renaming either side means changing this lookup string to match.
      final int _cursorIndexOfForBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isForBooking");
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
      // Presizing with getCount() avoids regrowth while rows are appended.
      final List<CompanyPoi> _result = new ArrayList<CompanyPoi>(_cursor.getCount());
      // moveToNext() starts before the first row and returns false once past the last, so an empty
      // result skips the loop entirely.
      while(_cursor.moveToNext()) {
        final CompanyPoi _item;
        final String _tmpCompanyKey;
        // Nullable text columns are checked with isNull first so that SQL NULL becomes Java null
        // instead of whatever getString would return for it.
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        // A new CompanyPoi is created per row, so no state is shared between list entries.
        _item = new CompanyPoi();
        _item.setCompanyKey(_tmpCompanyKey);
        final int _tmpId;
        // Primitive int columns are read with no isNull check, so a NULL stored here yields
        // whatever Cursor.getInt returns for NULL rather than an absent value.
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
        final boolean _tmpForBooking;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfForBooking);
        // Boolean flags are stored as ints and mapped through the converters' intToBoolean; the
        // same pattern repeats for every flag column below, each using its own numbered temporary.
        _tmpForBooking = this$0.__converters.intToBoolean(_tmp);
        _item.setForBooking(_tmpForBooking);
        final boolean _tmpShowOnMap;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowOnMap);
        _tmpShowOnMap = this$0.__converters.intToBoolean(_tmp_1);
        _item.setShowOnMap(_tmpShowOnMap);
        final boolean _tmpShowOnlyWhenSearching;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowOnlyWhenSearching);
        _tmpShowOnlyWhenSearching = this$0.__converters.intToBoolean(_tmp_2);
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
        // This text column is not set directly but decoded by jsonToAreaPoints into the marker
        // field; whatever that converter returns for a null input is passed straight to the
        // setter.
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMarker)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMarker);
        }
        _item.setMarker(this$0.__converters.jsonToAreaPoints(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDetails);
        }
        // Details are decoded from the stored string by jsonToPoiDetails before being set.
        _item.setDetails(this$0.__converters.jsonToPoiDetails(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfArea);
        }
        // The area column is decoded by jsonToPoiAreas, following the same read-then-convert
        // pattern as marker and details.
        _item.setArea(this$0.__converters.jsonToPoiAreas(_tmp_5));
        final boolean _tmpCoffeeServiceEnabled;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCoffeeServiceEnabled);
        _tmpCoffeeServiceEnabled = this$0.__converters.intToBoolean(_tmp_6);
        _item.setCoffeeServiceEnabled(_tmpCoffeeServiceEnabled);
        final boolean _tmpCoffeeServiceTypeCoffeeEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeCoffeeEnabled);
        _tmpCoffeeServiceTypeCoffeeEnabled = this$0.__converters.intToBoolean(_tmp_7);
        _item.setCoffeeServiceTypeCoffeeEnabled(_tmpCoffeeServiceTypeCoffeeEnabled);
        final boolean _tmpCoffeeServiceTypeSweetEnabled;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeSweetEnabled);
        _tmpCoffeeServiceTypeSweetEnabled = this$0.__converters.intToBoolean(_tmp_8);
        _item.setCoffeeServiceTypeSweetEnabled(_tmpCoffeeServiceTypeSweetEnabled);
        final boolean _tmpCoffeeServiceTypeFruitEnabled;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeFruitEnabled);
        _tmpCoffeeServiceTypeFruitEnabled = this$0.__converters.intToBoolean(_tmp_9);
        _item.setCoffeeServiceTypeFruitEnabled(_tmpCoffeeServiceTypeFruitEnabled);
        final boolean _tmpCoffeeServiceTypeHotMealsEnabled;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeHotMealsEnabled);
        _tmpCoffeeServiceTypeHotMealsEnabled = this$0.__converters.intToBoolean(_tmp_10);
        _item.setCoffeeServiceTypeHotMealsEnabled(_tmpCoffeeServiceTypeHotMealsEnabled);
        final boolean _tmpCoffeeServiceTypeColdMealsEnabled;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfCoffeeServiceTypeColdMealsEnabled);
        _tmpCoffeeServiceTypeColdMealsEnabled = this$0.__converters.intToBoolean(_tmp_11);
        _item.setCoffeeServiceTypeColdMealsEnabled(_tmpCoffeeServiceTypeColdMealsEnabled);
        final boolean _tmpPoiFailureFacilitiesEnabled;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfPoiFailureFacilitiesEnabled);
        _tmpPoiFailureFacilitiesEnabled = this$0.__converters.intToBoolean(_tmp_12);
        _item.setPoiFailureFacilitiesEnabled(_tmpPoiFailureFacilitiesEnabled);
        final boolean _tmpReservationQrCodeEnabled;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfReservationQrCodeEnabled);
        _tmpReservationQrCodeEnabled = this$0.__converters.intToBoolean(_tmp_13);
        _item.setReservationQrCodeEnabled(_tmpReservationQrCodeEnabled);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfConnectedRooms)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfConnectedRooms);
        }
        // Connected rooms are stored as one string and rebuilt by jsonToAdjacentPois.
        _item.setConnectedRooms(this$0.__converters.jsonToAdjacentPois(_tmp_14));
        final boolean _tmpTransparentOnMap;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfTransparentOnMap);
        _tmpTransparentOnMap = this$0.__converters.intToBoolean(_tmp_15);
        _item.setTransparentOnMap(_tmpTransparentOnMap);
        final boolean _tmpHideInSearchBar;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfHideInSearchBar);
        _tmpHideInSearchBar = this$0.__converters.intToBoolean(_tmp_16);
        _item.setHideInSearchBar(_tmpHideInSearchBar);
        // Unlike the int columns above, maxDuration is read into an Integer after an isNull check,
        // so a stored NULL reaches setMaxDuration as null while a stored 30 arrives as 30.
        final Integer _tmpMaxDuration;
        if (_cursor.isNull(_cursorIndexOfMaxDuration)) {
          _tmpMaxDuration = null;
        } else {
          _tmpMaxDuration = _cursor.getInt(_cursorIndexOfMaxDuration);
        }
        _item.setMaxDuration(_tmpMaxDuration);
        // amenityTypeID uses the same nullable Integer handling as maxDuration.
        final Integer _tmpAmenityTypeID;
        if (_cursor.isNull(_cursorIndexOfAmenityTypeID)) {
          _tmpAmenityTypeID = null;
        } else {
          _tmpAmenityTypeID = _cursor.getInt(_cursorIndexOfAmenityTypeID);
        }
        _item.setAmenityTypeID(_tmpAmenityTypeID);
        final boolean _tmpConfirmWithButton;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfConfirmWithButton);
        _tmpConfirmWithButton = this$0.__converters.intToBoolean(_tmp_17);
        _item.setConfirmWithButton(_tmpConfirmWithButton);
        final boolean _tmpConfirmWithQrCode;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfConfirmWithQrCode);
        _tmpConfirmWithQrCode = this$0.__converters.intToBoolean(_tmp_18);
        _item.setConfirmWithQrCode(_tmpConfirmWithQrCode);
        final List<Integer> _tmpEquipmentIdList;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfEquipmentIdList)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfEquipmentIdList);
        }
        // The equipment id list is held as a single text value and turned back into a
        // List<Integer> by jsonToIntegers; a NULL column passes null into the converter.
        _tmpEquipmentIdList = this$0.__converters.jsonToIntegers(_tmp_19);
        _item.setEquipmentIdList(_tmpEquipmentIdList);
        final String _tmpDeskProperty;
        if (_cursor.isNull(_cursorIndexOfDeskProperty)) {
          _tmpDeskProperty = null;
        } else {
          _tmpDeskProperty = _cursor.getString(_cursorIndexOfDeskProperty);
        }
        _item.setDeskProperty(_tmpDeskProperty);
        // The status type is stored as text and converted by jsonToPoiStatusType; every other
        // field is already set by this point, so this conversion and userId are the last steps
        // before the item is added.
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfPoiStatusType)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfPoiStatusType);
        }
        _item.setPoiStatusType(this$0.__converters.jsonToPoiStatusType(_tmp_20));
        // userId is read as a plain int, so it follows the same NULL handling as the other
        // primitive int columns.
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        // Items are appended in the order the cursor yields them, so any ordering comes from the
        // query itself.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
