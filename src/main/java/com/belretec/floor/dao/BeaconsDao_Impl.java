/*
 * Stores and reads Beacons rows in the beacons table through Room, with the list of company
 * beacons kept as JSON text via Converters. insert writes a row in its own transaction using an
 * insert-or-replace adapter. getBeacons matches companyKey with LIKE, maps the first row back to a
 * Beacons, and releases its statement before returning.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.Beacons;
import com.belretec.floor.models.room.CompanyBeacon;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class BeaconsDao_Impl implements BeaconsDao {
  /**
   * Package-visible so that BeaconsQueryCallable can run its queries on the same database.
   */
  final RoomDatabase __db;

  private final EntityInsertionAdapter<Beacons> __insertionAdapterOfBeacons;

  /**
   * BeaconsQueryCallable also reads this field and decodes the beacon list with this same
   * instance.
   */
  final Converters __converters = new Converters();

  public BeaconsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeacons = new EntityInsertionAdapter<Beacons>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a unique or primary key is replaced, so inserting a company's
        // beacons again overwrites the earlier row.
        return "INSERT OR REPLACE INTO `beacons` (`companyKey`,`currentDateTime`,`companyBeacons`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Beacons value) {
        if (value.getCompanyKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompanyKey());
        }
        if (value.getCurrentDateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrentDateTime());
        }
        final String _tmp;
        // Index 3 gets the JSON form of the beacon list; a null converter result binds NULL.
        _tmp = __converters.companyBeaconsToJson(value.getCompanyBeacons());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Beacons beacon) {
    __db.assertNotSuspendingTransaction();
    // The insert is kept only if it finishes and setTransactionSuccessful runs. An exception ends
    // the transaction with a rollback.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBeacons.insert(beacon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Beacons getBeacons(final String companyKey) {
    // A null key binds NULL, which LIKE never matches, so the method returns null.
    final String _sql = "SELECT * FROM beacons WHERE companyKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
      final int _cursorIndexOfCompanyBeacons = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBeacons");
      final Beacons _result;
      if(_cursor.moveToFirst()) {
        // Beacons is built with its no-argument constructor and then filled field by field through
        // setters.
        _result = new Beacons();
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        _result.setCompanyKey(_tmpCompanyKey);
        final String _tmpCurrentDateTime;
        if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
        }
        _result.setCurrentDateTime(_tmpCurrentDateTime);
        final List<CompanyBeacon> _tmpCompanyBeacons;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCompanyBeacons)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCompanyBeacons);
        }
        // The converter gets the raw column text, null included, so what a NULL column yields
        // depends on jsonToCompanyBeacons.
        _tmpCompanyBeacons = __converters.jsonToCompanyBeacons(_tmp);
        _result.setCompanyBeacons(_tmpCompanyBeacons);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to Room's pool once the cursor is closed, even when mapping
      // throws.
      _statement.release();
    }
  }
}
