/*
 * Streams a company's per-user limit rows from the user_limit_view view as a Flowable. Room
 * re-runs the query whenever it reports user_limit_view as changed and emits a fresh list each
 * time. Each row's available, used and usedOverLimit counts, together with its name, surname and
 * company key, are mapped into a UserLimit.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.belretec.floor.models.room.UserLimit;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserLimitDao_Impl implements UserLimitDao {
  private final RoomDatabase __db;

  public UserLimitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flowable<List<UserLimit>> observeUserLimits(final String companyKey) {
    // Matches companyKey with ==, so the match is exact and case-sensitive. A null key is bound as
    // NULL, which equals nothing, so every emission is then an empty list.
    final String _sql = "SELECT * FROM user_limit_view WHERE companyKey == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    // The false argument runs each query outside a transaction, and the table array tells Room
    // which view to watch for changes.
    return RxRoom.createFlowable(__db, false, new String[]{"user_limit_view"}, new Callable<List<UserLimit>>() {
      @Override
      public List<UserLimit> call() throws Exception {
        // Every emission re-queries with the same bound statement, so the statement is kept until
        // finalize instead of being released after one run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "used");
          final int _cursorIndexOfUsedOverLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "usedOverLimit");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
          final List<UserLimit> _result = new ArrayList<UserLimit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserLimit _item;
            final int _tmpAvailable;
            _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable);
            final int _tmpUsed;
            _tmpUsed = _cursor.getInt(_cursorIndexOfUsed);
            final int _tmpUsedOverLimit;
            _tmpUsedOverLimit = _cursor.getInt(_cursorIndexOfUsedOverLimit);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpCompanyKey;
            if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
              _tmpCompanyKey = null;
            } else {
              _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
            }
            // The UserLimit constructor takes name and surname first and usedOverLimit last, which
            // differs from the order the columns are read above, so arguments are placed by
            // meaning, not by position.
            _item = new UserLimit(_tmpName,_tmpSurname,_tmpAvailable,_tmpUsed,_tmpCompanyKey,_tmpUsedOverLimit);
            _result.add(_item);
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
