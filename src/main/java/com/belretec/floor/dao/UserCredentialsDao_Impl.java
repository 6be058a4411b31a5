/*
 * Persists the signed-in user's credentials in user_credentials and reads them back. insert adds
 * or replaces the row. clear and drop both run DELETE FROM user_credentials, each through its own
 * shared statement, so either one empties the table. getUserCredentials reads on the calling
 * thread and observeUserCredentials defers the same read to subscription; both go through
 * __readUserCredentials, which returns null when no row exists.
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

import com.belretec.floor.models.room.UserCredentials;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps the single user_credentials row (pk 1) of the signed-in user.
 */
@SuppressWarnings("unchecked")
public final class UserCredentialsDao_Impl implements UserCredentialsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserCredentials> __insertionAdapterOfUserCredentials;

  /**
   * Kept apart from __preparedStmtOfDrop although both hold the same DELETE; each is acquired and
   * released only by its own method.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDrop;

  public UserCredentialsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserCredentials = new EntityInsertionAdapter<UserCredentials>(__db) {
      @Override
      public String createQuery() {
        // Rows sharing a pk are replaced, so saving credentials again with the same pk overwrites
        // the previous user instead of adding a second row.
        return "INSERT OR REPLACE INTO `user_credentials` (`pk`,`userName`,`password`,`companyKey`,`userEmail`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCredentials value) {
        // pk is read as a public field; the other four columns come through getters and are bound
        // as NULL when null.
        stmt.bindLong(1, value.pk);
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        if (value.getCompanyKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyKey());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserEmail());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_credentials";
        return _query;
      }
    };
    this.__preparedStmtOfDrop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_credentials";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserCredentials userCredentials) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserCredentials.insert(userCredentials);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction and released in finally, after
    // endTransaction, whether or not the delete succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void drop() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDrop.acquire();
    __db.beginTransaction();
    try {
      // Runs the same SQL as clear, so after either one has run the other finds nothing to delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDrop.release(_stmt);
    }
  }

  @Override
  public UserCredentials getUserCredentials() {
    final String _sql = "SELECT * FROM user_credentials LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Gives null on an empty table.
      return __readUserCredentials(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<UserCredentials> observeUserCredentials() {
    final String _sql = "SELECT * FROM user_credentials LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs per subscription. A null from call completes the Maybe with no value, as
    // RxJava 2 fromCallable does.
    return Maybe.fromCallable(new Callable<UserCredentials>() {
      @Override
      public UserCredentials call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readUserCredentials(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room only when this callable is finalized, so it stays
        // held until the Maybe is collected.
        _statement.release();
      }
    });
  }

  // Reads the first row, or returns null when the table is empty.
  private UserCredentials __readUserCredentials(final Cursor _cursor) {
    // Columns are looked up by name, and a missing column throws before any row is read.
    final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
    final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
    final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
    final UserCredentials _result;
    if(_cursor.moveToFirst()) {
      final String _tmpUserName = _cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName);
      final String _tmpPassword = _cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword);
      final String _tmpCompanyKey = _cursor.isNull(_cursorIndexOfCompanyKey) ? null : _cursor.getString(_cursorIndexOfCompanyKey);
      // The constructor takes only user name, password and company key, so pk and userEmail are
      // set afterwards from their own columns.
      _result = new UserCredentials(_tmpUserName, _tmpPassword, _tmpCompanyKey);
      _result.pk = _cursor.getInt(_cursorIndexOfPk);
      _result.setUserEmail(_cursor.isNull(_cursorIndexOfUserEmail) ? null : _cursor.getString(_cursorIndexOfUserEmail));
    } else {
      _result = null;
    }
    return _result;
  }

  /**
   * Lists no converter classes to Room.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
