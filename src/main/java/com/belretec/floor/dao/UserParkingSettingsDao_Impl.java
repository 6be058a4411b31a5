/*
 * Keeps the user's parking settings, a show flag and an id, in user_parking_settings. It writes
 * them with INSERT OR REPLACE and reads back one row. The flag is stored as 1 or 0 and turned back
 * into a boolean through Converters on read.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.UserParkingSettings;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserParkingSettingsDao_Impl implements UserParkingSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserParkingSettings> __insertionAdapterOfUserParkingSettings;

  private final Converters __converters = new Converters();

  public UserParkingSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserParkingSettings = new EntityInsertionAdapter<UserParkingSettings>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_parking_settings` (`show`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement supportSQLiteStatement,
          UserParkingSettings value) {
        // show is bound as 1 for true or 0 for false into the first placeholder and the id into
        // the second, matching the column list in createQuery.
        final int _tmp = value.getShow() ? 1 : 0;
        __converters.booleanToInt(_tmp != 0);
        supportSQLiteStatement.bindLong(1, _tmp);
        supportSQLiteStatement.bindLong(2, value.getId());
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_parking_settings";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserParkingSettings settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserParkingSettings.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserParkingSettings getUserParkingSettings() {
    final String _sql = "SELECT * FROM user_parking_settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final UserParkingSettings _result;
      if(_cursor.moveToFirst()) {
        // The object is filled through setters, so UserParkingSettings needs a no-argument
        // constructor and setters for show and id.
        _result = new UserParkingSettings();
        final boolean _tmpShow;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShow);
        _tmpShow = __converters.intToBoolean(_tmp);
        _result.setShow(_tmpShow);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
