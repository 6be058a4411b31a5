/*
 * Runs a prepared company_devices query and builds at most one CompanyDevices from its first row.
 * The stored device list comes back from a JSON string as Device objects through the
 * DatabaseDaoImpl's converters. call does not release the statement, so the query can run again,
 * and it returns to Room's pool only when this object is finalized.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.belretec.floor.models.Device;
import com.belretec.floor.models.room.CompanyDevices;

import java.util.List;
import java.util.concurrent.Callable;

class CompanyDevicesCallable implements Callable<CompanyDevices> {
  private final RoomSQLiteQuery statement;

  final DatabaseDaoImpl dao;

  CompanyDevicesCallable(DatabaseDaoImpl daoImpl, RoomSQLiteQuery statement) {
    this.dao = daoImpl;
    this.statement = statement;
  }

  protected void finalize() {
    statement.release();
  }

  public CompanyDevices call() throws Exception {
    Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      // A missing column throws before any row is read.
      int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
      int _cursorIndexOfCompanyDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "companyDevices");
      CompanyDevices _result;
      // Only the first row is used and any further rows are ignored; when there is no row the
      // result is null, not an empty object.
      if(_cursor.moveToFirst()) {
        _result = new CompanyDevices();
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
        if (_cursor.isNull(_cursorIndexOfCompanyDevices)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCompanyDevices);
        }
        final List<Device> _tmpCompanyDevices;
        // A NULL column reaches jsonToDevices as null, so the converter decides what an absent
        // list becomes.
        _tmpCompanyDevices = dao.converters.jsonToDevices(_tmp);
        _result.setCompanyDevices(_tmpCompanyDevices);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed in finally, so it is freed even when a conversion throws.
      _cursor.close();
    }
  }
}
