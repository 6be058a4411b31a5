/*
 * Runs a bound query over DetectedDevices and turns every cursor row into a DetectedDevice,
 * returning them in cursor order. The DAO creates one per read and passes it to RxRoom, which may
 * call it again on each subscription or table change, so the query is kept until finalization
 * rather than released after the first call. The only state it shares is the DAO's database and
 * the bound query.
 */
package com.belretec.floor.coronaApp.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

  class QueryDetectedDevicesCallable implements Callable<List<com.belretec.floor.proximity.storage.entity.DetectedDevice>> {
  final DetectedDeviceDao_Impl dao;
  final RoomSQLiteQuery statement;

  QueryDetectedDevicesCallable(final DetectedDeviceDao_Impl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  // The query is released once this callable is no longer reachable.
  @Override
  protected void finalize() {
    statement.release();
  }

  @Override
  public List<com.belretec.floor.proximity.storage.entity.DetectedDevice> call() throws Exception {
    // The cursor is not copied and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      // Columns are found by name, so the mapping holds whatever order the table has; a missing
      // column throws before any row is read.
      final int _cursorIndexOfDetectionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionTimeStamp");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDetectionTimeElapsed = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionTimeElapsed");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
      // Sized by the row count; an empty result gives an empty list, not null.
      final List<com.belretec.floor.proximity.storage.entity.DetectedDevice> _result = new ArrayList<com.belretec.floor.proximity.storage.entity.DetectedDevice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final com.belretec.floor.proximity.storage.entity.DetectedDevice _item;
        final Long _tmpDetectionTimeStamp;
        // isNull is checked first because getLong returns 0 for SQL NULL, which would look like a
        // real zero timestamp; the same holds for each column below.
        if (_cursor.isNull(_cursorIndexOfDetectionTimeStamp)) {
          _tmpDetectionTimeStamp = null;
        } else {
          _tmpDetectionTimeStamp = _cursor.getLong(_cursorIndexOfDetectionTimeStamp);
        }
        final Float _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
        }
        final Long _tmpDetectionTimeElapsed;
        if (_cursor.isNull(_cursorIndexOfDetectionTimeElapsed)) {
          _tmpDetectionTimeElapsed = null;
        } else {
          _tmpDetectionTimeElapsed = _cursor.getLong(_cursorIndexOfDetectionTimeElapsed);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final Integer _tmpRssi;
        if (_cursor.isNull(_cursorIndexOfRssi)) {
          _tmpRssi = null;
        } else {
          _tmpRssi = _cursor.getInt(_cursorIndexOfRssi);
        }
        // Argument order must match the entity constructor: timestamp, distance, elapsed time,
        // userId, rssi.
        _item = new com.belretec.floor.proximity.storage.entity.DetectedDevice(_tmpDetectionTimeStamp,_tmpDistance,_tmpDetectionTimeElapsed,_tmpUserId,_tmpRssi);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a column lookup or read throws.
      _cursor.close();
    }
  }
}
