/*
 * Runs a bound query and collects the first column of each row as a string, keeping SQL NULL as a
 * null entry, so the list has exactly one element per row. Like the other query callables, it
 * holds the query until finalization and closes the cursor even on failure.
 */
package com.belretec.floor.coronaApp.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

  class QueryDeviceTimeStampsCallable implements Callable<List<String>> {
  final DetectedDeviceDao_Impl dao;
  final RoomSQLiteQuery statement;

  QueryDeviceTimeStampsCallable(final DetectedDeviceDao_Impl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  protected void finalize() {
    statement.release();
  }

  @Override
  public List<String> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
