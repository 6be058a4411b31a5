/*
 * Stores, clears and reads an OAuth token in the oauth_token table. A blocking read and an RxJava
 * Maybe run the same query and share one row reader. insert keeps whatever pk the caller set,
 * while both reads look only for pk 1, so a model saved under another pk is never read back. When
 * the pk 1 row is absent, the blocking read returns null and the Maybe completes empty.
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

import com.belretec.floor.models.room.OauthTokenModel;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps the single oauth_token row (pk 1). Storing a new token replaces the old one.
 */
@SuppressWarnings("unchecked")
public final class OauthTokenDao_Impl implements OauthTokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OauthTokenModel> __insertionAdapterOfOauthTokenModel;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public OauthTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOauthTokenModel = new EntityInsertionAdapter<OauthTokenModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `oauth_token` (`pk`,`accessToken`,`tokenType`,`refreshToken`,`expiresIn`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OauthTokenModel value) {
        // pk is read from the public field as the caller set it, not assigned here.
        stmt.bindLong(1, value.pk);
        if (value.getAccessToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccessToken());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTokenType());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRefreshToken());
        }
        // expiresIn is stored as a REAL and read back through getFloat in the reader.
        stmt.bindDouble(5, value.getExpiresIn());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM oauth_token";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OauthTokenModel oauthToken) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOauthTokenModel.insert(oauthToken);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Released in finally, so the shared DELETE comes back even if it throws.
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
  public OauthTokenModel getOauthToken() {
    // LIKE 1 compares pk's text with '1', which matches only pk 1; LIMIT 1 caps the cursor at one
    // row.
    final String _sql = "SELECT * FROM oauth_token WHERE pk LIKE 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readOauthToken(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<OauthTokenModel> observeOauthToken() {
    final String _sql = "SELECT * FROM oauth_token WHERE pk LIKE 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable completes without a value when the callable returns null, so subscribers
    // see no token instead of an error; the query runs on subscription.
    return Maybe.fromCallable(new Callable<OauthTokenModel>() {
      @Override
      public OauthTokenModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readOauthToken(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is freed only when the Callable is garbage collected, so every
        // subscription can reuse it.
        _statement.release();
      }
    });
  }

  // Reads the first row, or returns null when no token is stored.
  private OauthTokenModel __readOauthToken(final Cursor _cursor) {
    // Columns are found by name, so this reader fits any full-row SELECT on the table; a missing
    // column throws.
    final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
    final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
    final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
    final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
    final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
    final OauthTokenModel _result;
    if(_cursor.moveToFirst()) {
      _result = new OauthTokenModel();
      _result.pk = _cursor.getInt(_cursorIndexOfPk);
      _result.setAccessToken(_cursor.isNull(_cursorIndexOfAccessToken) ? null : _cursor.getString(_cursorIndexOfAccessToken));
      _result.setTokenType(_cursor.isNull(_cursorIndexOfTokenType) ? null : _cursor.getString(_cursorIndexOfTokenType));
      _result.setRefreshToken(_cursor.isNull(_cursorIndexOfRefreshToken) ? null : _cursor.getString(_cursorIndexOfRefreshToken));
      _result.setExpiresIn(_cursor.getFloat(_cursorIndexOfExpiresIn));
    } else {
      _result = null;
    }
    return _result;
  }

  /**
   * Reports no extra type converters; this class uses none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
