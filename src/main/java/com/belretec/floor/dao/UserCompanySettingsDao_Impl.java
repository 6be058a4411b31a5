/*
 * Stores per-company permission flags in user_company_settings and lets callers watch one of them.
 * insert adds or replaces a row, and deleteAll empties the table.
 * observeByCompanyEmailAndPermission returns a Flowable that Room re-queries whenever the table is
 * written, so an insert or deleteAll through this DAO reaches active observers. The flag passes
 * through one Converters instance both ways, so what is stored and what is read depend on its
 * booleanToInt and intToBoolean.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.UserCompanySettings;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One granted flag per company, email and permission key, stored as 1 or 0.
 */
@SuppressWarnings("unchecked")
public final class UserCompanySettingsDao_Impl implements UserCompanySettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserCompanySettings> __insertionAdapterOfUserCompanySettings;

  /**
   * One compiled DELETE kept for the DAO's life. deleteAll borrows it with acquire and must hand
   * it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final Converters __converters = new Converters();

  public UserCompanySettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserCompanySettings = new EntityInsertionAdapter<UserCompanySettings>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes a row that clashes on a unique or primary key before inserting, so
        // saving the same key set again updates its flag.
        return "INSERT OR REPLACE INTO `user_company_settings` (`companyKey`,`email`,`permissionKey`,`isGranted`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCompanySettings value) {
        if (value.getCompanyKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompanyKey());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getPermissionKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPermissionKey());
        }
        // The boolean is stored as the integer booleanToInt returns.
        stmt.bindLong(4, __converters.booleanToInt(value.isGranted()));
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_company_settings";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserCompanySettings userCompanySettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserCompanySettings.insert(userCompanySettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<UserCompanySettings> observeByCompanyEmailAndPermission(final String companyKey,
      final String email, final String permissionKey) {
    // With == in SQL, a NULL parameter never matches, so passing null for any of the three keys
    // finds no row.
    final String _sql = "SELECT * FROM user_company_settings WHERE companyKey == ? AND email == ? AND permissionKey == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The parameters are bound once on this statement, and every re-query triggered by a table
    // change reuses these same values.
    if (companyKey == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, companyKey);
    }
    if (email == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, email);
    }
    if (permissionKey == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, permissionKey);
    }
    // Emits again after every write to user_company_settings; a missing row emits nothing.
    return RxRoom.createFlowable(__db, false, new String[]{"user_company_settings"}, new Callable<UserCompanySettings>() {
      @Override
      public UserCompanySettings call() throws Exception {
        // Runs on each re-query, opening a fresh cursor every time and closing it before
        // returning.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPermissionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionKey");
          final int _cursorIndexOfIsGranted = CursorUtil.getColumnIndexOrThrow(_cursor, "isGranted");
          final UserCompanySettings _result;
          if(_cursor.moveToFirst()) {
            final String _tmpCompanyKey = _cursor.isNull(_cursorIndexOfCompanyKey) ? null : _cursor.getString(_cursorIndexOfCompanyKey);
            final String _tmpEmail = _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPermissionKey = _cursor.isNull(_cursorIndexOfPermissionKey) ? null : _cursor.getString(_cursorIndexOfPermissionKey);
            // Turns the stored integer back into a boolean through the same converter used on
            // insert.
            final boolean _tmpIsGranted = __converters.intToBoolean(_cursor.getInt(_cursorIndexOfIsGranted));
            _result = new UserCompanySettings(_tmpCompanyKey, _tmpEmail, _tmpPermissionKey, _tmpIsGranted);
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
        // Released only when the callable is finalized, so the bound statement stays usable for
        // every re-query until then.
        _statement.release();
      }
    });
  }

  /**
   * Lists no converter classes; the Converters this DAO uses is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
