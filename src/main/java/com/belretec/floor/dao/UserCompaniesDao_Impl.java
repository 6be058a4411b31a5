/*
 * Writes and reads the user_companies table, whose company list lives in one text column that
 * Converters turns to and from objects. insert replaces the row on a key clash. findFirst reads at
 * most one row on the calling thread, and observeFirst wraps the same read in a Maybe that runs on
 * subscription. Both readers go through __readUserCompanies, so a column change needs mapping in
 * only one place.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.UserCompanies;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps the single user_companies row (pk 1); the company list is stored as JSON text.
 */
@SuppressWarnings("unchecked")
public final class UserCompaniesDao_Impl implements UserCompaniesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserCompanies> __insertionAdapterOfUserCompanies;

  /**
   * Shared by the insert binding and the reader, so a list written here is parsed back by the same
   * instance's jsonToUserCompanies.
   */
  private final Converters __converters = new Converters();

  public UserCompaniesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserCompanies = new EntityInsertionAdapter<UserCompanies>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_companies` (`pk`,`currentDateTime`,`userCompanies`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCompanies value) {
        // pk is read as a field, not through a getter; with OR REPLACE, writing the same pk again
        // overwrites the stored row.
        stmt.bindLong(1, value.pk);
        if (value.getCurrentDateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrentDateTime());
        }
        // A null from the converter is stored as SQL NULL, and reading that NULL back passes null
        // into jsonToUserCompanies.
        final String _tmp = __converters.userCompaniesToJson(value.getUserCompanies());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(final UserCompanies userCompanies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserCompanies.insert(userCompanies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserCompanies findFirst() {
    final String _sql = "SELECT * FROM user_companies LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Gives null when the table has no row.
      return __readUserCompanies(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<UserCompanies> observeFirst() {
    final String _sql = "SELECT * FROM user_companies LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on subscription, not here. A null from call makes the Maybe complete with no
    // value, as fromCallable does in RxJava 2.
    return Maybe.fromCallable(new Callable<UserCompanies>() {
      @Override
      public UserCompanies call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readUserCompanies(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this callable is finalized, so it stays held
        // for the life of the Maybe.
        _statement.release();
      }
    });
  }

  // Reads the first row, or returns null when nothing is stored.
  private UserCompanies __readUserCompanies(final Cursor _cursor) {
    // Columns are looked up by name, and a missing column throws before any row is read.
    final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
    final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
    final int _cursorIndexOfUserCompanies = CursorUtil.getColumnIndexOrThrow(_cursor, "userCompanies");
    final UserCompanies _result;
    // Only the first row is mapped; both queries use LIMIT 1.
    if(_cursor.moveToFirst()) {
      _result = new UserCompanies();
      _result.pk = _cursor.getInt(_cursorIndexOfPk);
      _result.setCurrentDateTime(_cursor.isNull(_cursorIndexOfCurrentDateTime) ? null : _cursor.getString(_cursorIndexOfCurrentDateTime));
      final String _tmp = _cursor.isNull(_cursorIndexOfUserCompanies) ? null : _cursor.getString(_cursorIndexOfUserCompanies);
      _result.setUserCompanies(__converters.jsonToUserCompanies(_tmp));
    } else {
      _result = null;
    }
    return _result;
  }

  /**
   * Lists no converter classes; the Converters this DAO uses is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
