/*
 * Runs a pre-bound query against the DAO's database each time it is called and maps every returned
 * row into a new list of PoiEquipment. This object owns the statement. Each call closes its own
 * cursor but leaves the statement bound, so the same callable can run many times. The statement is
 * released only when the callable is finalized.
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

class PoiEquipmentListCallable implements Callable<List<PoiEquipment>> {
  /**
   * The query must return the columns id, iconUrl, name, poiKind and companyKey, or
   * getColumnIndexOrThrow throws on the first call.
   */
  final RoomSQLiteQuery statement;
  final PoiEquipmentDao_Impl dao;

  PoiEquipmentListCallable(PoiEquipmentDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  protected void finalize() {
    statement.release();
  }

  @Override
  public List<PoiEquipment> call() throws Exception {
    // Reads the DAO's package-visible database field, so the query always runs on that DAO's
    // database.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPoiKind = CursorUtil.getColumnIndexOrThrow(_cursor, "poiKind");
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      // Presized to the row count. An empty result gives an empty list, not null.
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
        // Rows map through the five-argument constructor in the same order as
        // PoiEquipmentDao_Impl.getPoiEquipmentList.
        _item = new PoiEquipment(_tmpId,_tmpIconUrl,_tmpName,_tmpPoiKind,_tmpCompanyKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the statement stays bound for the next call.
      _cursor.close();
    }
  }
}
