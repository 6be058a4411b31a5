/*
 * Reads and writes Amenities rows in the amenities table through Room, keyed by company key, with
 * the amenity type list kept as JSON text through Converters. Writes go through an
 * insert-or-replace adapter or a shared delete statement, and each write runs in a transaction on
 * the same RoomDatabase. Lookups match companyKey with LIKE and turn the first row into an
 * Amenities. One lookup does this at once; the other does it lazily inside an RxJava Maybe.
 * replaceForCompany runs the interface's default logic inside one transaction of its own.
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

import com.belretec.floor.models.room.Amenities;
import com.belretec.floor.models.room.AmenityType;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AmenitiesDao_Impl implements AmenitiesDao {
  /**
   * Package-visible handle that the adapter, the shared statement and the Maybe callable all use
   * for queries and transactions.
   */
  final RoomDatabase __db;

  private final EntityInsertionAdapter<Amenities> __insertionAdapterOfAmenities;

  /**
   * This instance turns the amenity type list to and from JSON text for the amenityTypes column,
   * on both the write and the read path.
   */
  final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCompanyKey;

  public AmenitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAmenities = new EntityInsertionAdapter<Amenities>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes and rewrites any row that clashes on a unique or primary key, so
        // saving the same company twice leaves a single row.
        return "INSERT OR REPLACE INTO `amenities` (`companyKey`,`changeDate`,`amenityTypes`,`companyId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Amenities value) {
        // Bind indexes follow the column list in the query: 1 companyKey, 2 changeDate, 3
        // amenityTypes, 4 companyId. A null string binds SQL NULL.
        if (value.getCompanyKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompanyKey());
        }
        if (value.getChangeDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChangeDate());
        }
        final String _tmp;
        // A null JSON result from the converter is stored as NULL, not as an empty string.
        _tmp = __converters.amenityTypesToJson(value.getAmenityTypes());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // companyId is a primitive int, so it is always bound and never NULL.
        stmt.bindLong(4, value.getCompanyId());
      }
    };
    this.__preparedStmtOfDeleteByCompanyKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no % or _ in the argument, SQLite LIKE behaves as an equality test that ignores
        // ASCII case. A key containing either character matches, and deletes, more rows.
        final String _query = "DELETE FROM amenities where companyKey like ?";
        return _query;
      }
    };
  }

  /**
   * An empty list means this DAO needs no converter instances supplied from outside through the
   * database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertOrReplace(final Amenities amenity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAmenities.insert(amenity);
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCompanyKey(final String companyKey) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared across calls. acquire hands it out, and the release in the finally
    // block returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCompanyKey.acquire();
    int _argIndex = 1;
    // A null key binds NULL. LIKE NULL matches no row, so nothing is deleted.
    if (companyKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, companyKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCompanyKey.release(_stmt);
    }
  }

  @Override
  public void replaceForCompany(final Amenities amenity, final String companyKey) {
    // Whatever the default replaceForCompany does through this DAO runs inside this one
    // transaction, so its steps commit together or all roll back. If it calls this DAO's own write
    // methods, their transactions nest inside this one.
    __db.beginTransaction();
    try {
      AmenitiesDao.DefaultImpls.replaceForCompany(this, amenity, companyKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Amenities> findMaybeByCompanyKey(final String companyKey) {
    // The argument is bound here, when the Maybe is built. The query itself runs only on
    // subscription, and runs again on each later subscription.
    final String _sql = "SELECT * FROM amenities WHERE companyKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    // When the callable returns null, the Maybe completes without a value, so a missing company
    // yields an empty Maybe rather than an error.
    return Maybe.fromCallable(new Callable<Amenities>() {
      @Override
      public Amenities call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
          final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDate");
          final int _cursorIndexOfAmenityTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "amenityTypes");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final Amenities _result;
          // Only the first matching row is read; any further LIKE matches are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpCompanyKey;
            if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
              _tmpCompanyKey = null;
            } else {
              _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
            }
            final String _tmpChangeDate;
            if (_cursor.isNull(_cursorIndexOfChangeDate)) {
              _tmpChangeDate = null;
            } else {
              _tmpChangeDate = _cursor.getString(_cursorIndexOfChangeDate);
            }
            final List<AmenityType> _tmpAmenityTypes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAmenityTypes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAmenityTypes);
            }
            // The converter gets the raw column text, null included, and its result becomes the
            // list passed to the constructor.
            _tmpAmenityTypes = __converters.jsonToAmenityTypes(_tmp);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _result = new Amenities(_tmpCompanyKey,_tmpChangeDate,_tmpAmenityTypes,_tmpCompanyId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement can't be released inside call because the Maybe may be subscribed again. It
      // goes back to the pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Amenities findByCompanyKey(final String companyKey) {
    final String _sql = "SELECT * FROM amenities WHERE companyKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDate");
      final int _cursorIndexOfAmenityTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "amenityTypes");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final Amenities _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        final String _tmpChangeDate;
        if (_cursor.isNull(_cursorIndexOfChangeDate)) {
          _tmpChangeDate = null;
        } else {
          _tmpChangeDate = _cursor.getString(_cursorIndexOfChangeDate);
        }
        final List<AmenityType> _tmpAmenityTypes;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAmenityTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAmenityTypes);
        }
        _tmpAmenityTypes = __converters.jsonToAmenityTypes(_tmp);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result = new Amenities(_tmpCompanyKey,_tmpChangeDate,_tmpAmenityTypes,_tmpCompanyId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This blocking lookup is finished with the statement once it returns, so the statement is
      // released right after the cursor closes.
      _statement.release();
    }
  }
}
