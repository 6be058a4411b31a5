/*
 * Runs an already bound beacons query as a Callable, so it can be executed later and more than
 * once. It maps the first row to a Beacons the same way BeaconsDao_Impl.getBeacons does. It
 * borrows the owner's database and Converters instance, and keeps the statement across calls.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.belretec.floor.models.room.Beacons;

import java.util.concurrent.Callable;

class BeaconsQueryCallable implements Callable<Beacons> {
  final BeaconsDao_Impl owner;
  /**
   * The caller binds this statement before construction; every call reuses it unchanged.
   */
  final RoomSQLiteQuery _statement;

  BeaconsQueryCallable(BeaconsDao_Impl owner, RoomSQLiteQuery _statement) {
    this.owner = owner;
    this._statement = _statement;
  }

  /**
   * Because call can run more than once, the statement is released only when this object is
   * garbage-collected, not after each query.
   */
  @Override
  protected void finalize() {
    _statement.release();
  }

  @Override
  public Beacons call() throws Exception {
    final Cursor _cursor = DBUtil.query(owner.__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
      final int _cursorIndexOfCompanyBeacons = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBeacons");
      final Beacons _result;
      if(_cursor.moveToFirst()) {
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCompanyBeacons)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCompanyBeacons);
        }
        _result.setCompanyBeacons(owner.__converters.jsonToCompanyBeacons(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the statement stays live for later calls.
      _cursor.close();
    }
  }
}
