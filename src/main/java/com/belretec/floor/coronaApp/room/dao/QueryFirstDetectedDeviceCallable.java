/*
 * Runs a bound query and maps only its first row to a DetectedDevice, ignoring any further rows.
 * An empty result is never returned as null: it is raised as EmptyResultSetException carrying the
 * SQL text, so the caller gets an error instead of a missing value. The query is held until
 * finalization, and the cursor is closed in finally.
 */
package com.belretec.floor.coronaApp.room.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

  class QueryFirstDetectedDeviceCallable implements Callable<com.belretec.floor.proximity.storage.entity.DetectedDevice> {
  final DetectedDeviceDao_Impl dao;
  final RoomSQLiteQuery statement;

  QueryFirstDetectedDeviceCallable(final DetectedDeviceDao_Impl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  protected void finalize() {
    statement.release();
  }

  @Override
  public com.belretec.floor.proximity.storage.entity.DetectedDevice call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      // Column indices are resolved before checking for rows, so a missing column throws even when
      // the result is empty.
      final int _cursorIndexOfDetectionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionTimeStamp");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDetectionTimeElapsed = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionTimeElapsed");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
      final com.belretec.floor.proximity.storage.entity.DetectedDevice _result;
      // moveToFirst is false for zero rows, which leads to the exception below; with three rows,
      // only the first becomes the result.
      if(_cursor.moveToFirst()) {
        final Long _tmpDetectionTimeStamp;
        // Each isNull test keeps SQL NULL apart from the 0 that getLong, getFloat or getInt would
        // return.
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
        _result = new com.belretec.floor.proximity.storage.entity.DetectedDevice(_tmpDetectionTimeStamp,_tmpDistance,_tmpDetectionTimeElapsed,_tmpUserId,_tmpRssi);
      } else {
       _result = null;
      }
      if (_result == null) {
        // The message includes the SQL from getSql to show which query came back empty.
        throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
