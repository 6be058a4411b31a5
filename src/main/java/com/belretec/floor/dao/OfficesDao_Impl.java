/*
 * Stores and loads Offices records in the offices table of a Room database, with each company's
 * office list kept as a JSON string in the companyOffices column. Writes go through one insertion
 * adapter that binds three columns and replaces a conflicting row. Reads come in three forms that
 * bind the key to the same LIKE query and map only the first matching row: a blocking call, a
 * Flowable that queries again when the table changes, and a Maybe that runs on subscription. A
 * single converters instance turns the office list into JSON on write and back on read.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.Offices;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class OfficesDao_Impl implements OfficesDao {
  /**
   * Target of every read and write, and also handed to the insertion adapter and to RxRoom for
   * change tracking.
   */
  private final RoomDatabase database;

  /**
   * Built once in the constructor and reused by every insert, so its SQL and its bind method must
   * keep the same column order.
   */
  private final EntityInsertionAdapter<Offices> insertionAdapter;

  /**
   * Shared by the adapter's bind step and all three readers, so a value written with
   * companyOffivesToJson is read back with jsonToCompanyOffices.
   */
  private final Converters converters = new Converters();

  public OfficesDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Offices>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that conflicts with an existing one on a unique or primary
        // key replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `offices` (`companyKey`,`currentDateTime`,`companyOffices`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offices value) {
        // Placeholders are 1-based and follow the column list above: 1 is companyKey, 2 is
        // currentDateTime, 3 is companyOffices. Null strings are stored as SQL NULL.
        if (value.getCompanyKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompanyKey());
        }
        if (value.getCurrentDateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrentDateTime());
        }
        // The office list is turned into JSON here; if the converter yields null, the column is
        // stored as NULL and jsonToCompanyOffices later receives null for it.
        final String __json = OfficesDao_Impl.this.converters.companyOfficesToJson(value.getCompanyOffices());
        if (__json == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __json);
        }
      }
    };
  }

  @Override
  public void insert(Offices offices) {
    // Room's guard against running this blocking write from a suspending-transaction context.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    // endTransaction in the finally commits only if setTransactionSuccessful was reached, so an
    // exception from the adapter rolls the write back.
    try {
      insertionAdapter.insert(offices);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Offices getOffices(String companyKey) {
    // LIKE rather than = makes % and _ in companyKey act as wildcards and, under SQLite defaults,
    // matches ASCII letters case-insensitively, so the key 'acme' also finds 'ACME'.
    final String _sql = "SELECT * FROM offices WHERE companyKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and companyKey LIKE NULL is never true, so no row matches and the
    // method returns null.
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    database.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Indexes are looked up by name, so the table's column order does not matter, but a missing
      // column throws.
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
      final int _cursorIndexOfCompanyOffices = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOffices");
      final Offices _result;
      // Only the first row is mapped. If a wildcard key matches several rows, which one comes
      // first is not fixed, because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new Offices();
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        _result.setCompanyKey(_tmpCompanyKey);
        final String _tmpCurrentDateTime;
        if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
        }
        _result.setCurrentDateTime(_tmpCurrentDateTime);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCompanyOffices)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCompanyOffices);
        }
        _result.setCompanyOffices(this.converters.jsonToCompanyOffices(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on every path, including an
      // exception during mapping. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<Offices> observeOffices(String companyKey) {
    final String _sql = "SELECT * FROM offices WHERE companyKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    // RxRoom runs the callable again whenever Room reports the offices table as changed, for
    // example after insert, so the one bound statement serves every run.
    return RxRoom.createFlowable(database, false, new String[]{"offices"}, new Callable<Offices>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Offices call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
          final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
          final int _cursorIndexOfCompanyOffices = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOffices");
          final Offices _result;
          // Maps the first row the same way getOffices does. After the cursor closes, the
          // statement stays bound so later runs can reuse it.
          if(_cursor.moveToFirst()) {
            _result = new Offices();
            final String _tmpCompanyKey;
            if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
              _tmpCompanyKey = null;
            } else {
              _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
            }
            _result.setCompanyKey(_tmpCompanyKey);
            final String _tmpCurrentDateTime;
            if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
              _tmpCurrentDateTime = null;
            } else {
              _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
            }
            _result.setCurrentDateTime(_tmpCurrentDateTime);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCompanyOffices)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCompanyOffices);
            }
            _result.setCompanyOffices(OfficesDao_Impl.this.converters.jsonToCompanyOffices(_tmp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<Offices> findOffices(String companyKey) {
    final String _sql = "SELECT * FROM offices WHERE companyKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    // Nothing runs until subscription. When no row matches, call returns null and
    // Maybe.fromCallable completes empty instead of emitting.
    return Maybe.fromCallable(new Callable<Offices>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Offices call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
          final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
          final int _cursorIndexOfCompanyOffices = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOffices");
          final Offices _result;
          if(_cursor.moveToFirst()) {
            _result = new Offices();
            final String _tmpCompanyKey;
            if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
              _tmpCompanyKey = null;
            } else {
              _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
            }
            _result.setCompanyKey(_tmpCompanyKey);
            final String _tmpCurrentDateTime;
            if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
              _tmpCurrentDateTime = null;
            } else {
              _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
            }
            _result.setCurrentDateTime(_tmpCurrentDateTime);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCompanyOffices)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCompanyOffices);
            }
            _result.setCompanyOffices(OfficesDao_Impl.this.converters.jsonToCompanyOffices(_tmp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Reports no converter classes; the returned list is immutable.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
