/*
 * Stores the user's settings row, a syncEnabled flag and an id, in user_settings and reads it
 * back. Writes use INSERT OR REPLACE inside a transaction. Reads come as a Maybe that runs the
 * query on each subscription and turns the stored 1 or 0 back into a boolean.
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

import com.belretec.floor.models.room.UserSettings;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserSettingsDao_Impl implements UserSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserSettings> __insertionAdapterOfUserSettings;

  private final Converters __converters = new Converters();

  public UserSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSettings = new EntityInsertionAdapter<UserSettings>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_settings` (`syncEnabled`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement supportSQLiteStatement,
          UserSettings value) {
        // syncEnabled is bound as 1 or 0 into the first placeholder and the id into the second,
        // matching the column list in createQuery.
        final int _tmp = value.getSyncEnabled() ? 1 : 0;
        __converters.booleanToInt(_tmp != 0);
        supportSQLiteStatement.bindLong(1, _tmp);
        supportSQLiteStatement.bindLong(2, value.getId());
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_settings";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserSettings userSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserSettings.insert(userSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<UserSettings> observeUserSettings() {
    final String _sql = "SELECT * FROM user_settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<UserSettings>() {
      @Override
      public UserSettings call() throws Exception {
        // Every subscription reuses the same statement, so it is released only in finalize rather
        // than after each query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSyncEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "syncEnabled");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final UserSettings _result;
          // With LIMIT 1 and no ORDER BY, SQLite chooses which row is read when the table holds
          // several.
          if(_cursor.moveToFirst()) {
            _result = new UserSettings();
            final boolean _tmpSyncEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncEnabled);
            _tmpSyncEnabled = __converters.intToBoolean(_tmp);
            _result.setSyncEnabled(_tmpSyncEnabled);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
