/*
 * Does the same work as PoiEquipmentListCallable. It queries the DAO's database with a pre-bound
 * statement on each call and maps every row into a new PoiEquipment list. It also holds the
 * statement until finalization, so repeated calls reuse the same bound query. Each call closes its
 * own cursor.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.belretec.floor.models.room.PoiEquipment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class PoiEquipmentListCallable2 implements Callable<List<PoiEquipment>> {
  /**
   * Must return the columns id, iconUrl, name, poiKind and companyKey; any that is absent makes
   * getColumnIndexOrThrow throw.
   */
  final RoomSQLiteQuery statement;
  final PoiEquipmentDao_Impl dao;

  PoiEquipmentListCallable2(PoiEquipmentDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  protected void finalize() {
    statement.release();
  }

  @Override
  public List<PoiEquipment> call() throws Exception {
    // Uses dao.database, the package-visible field, so this callable needs a PoiEquipmentDao_Impl
    // in the same package.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPoiKind = CursorUtil.getColumnIndexOrThrow(_cursor, "poiKind");
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      // Capacity comes from the row count. No matches gives an empty list rather than null.
      final List<PoiEquipment> _result = new ArrayList<PoiEquipment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PoiEquipment _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpPoiKind;
        _tmpPoiKind = _cursor.getInt(_cursorIndexOfPoiKind);
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        // Field order in the constructor call matches the column lookups above and the DAO's own
        // mapping.
        _item = new PoiEquipment(_tmpId,_tmpIconUrl,_tmpName,_tmpPoiKind,_tmpCompanyKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement is not released here, because a later call may run it again.
      _cursor.close();
    }
  }
}
