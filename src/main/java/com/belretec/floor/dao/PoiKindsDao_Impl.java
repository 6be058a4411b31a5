/*
 * Stores and reads PoiKinds records in the poi_kinds table, keeping the list of PoiKind values in
 * one JSON text column through the Converters instance. Writes go through insert, which replaces a
 * conflicting row inside a transaction. Reads look up a row by company key, either once through
 * getPoiKinds or continuously through observePoiKinds, which re-runs the same query whenever
 * poi_kinds changes. Both readers build the object from the first matching row and turn the JSON
 * column back into a list.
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

import com.belretec.floor.models.PoiKind;
import com.belretec.floor.models.room.PoiKinds;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PoiKindsDao_Impl implements PoiKindsDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<PoiKinds> insertionAdapter;

  /**
   * One converter instance is used both by the insert binder and by both readers.
   */
  private final Converters converters = new Converters();

  public PoiKindsDao_Impl(RoomDatabase database) {
    this.database = database;
    // The adapter compiles its INSERT once and rebinds it for each entity passed to insert.
    this.insertionAdapter = new EntityInsertionAdapter<PoiKinds>(database) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert whose key matches an existing row deletes that row and writes
        // the new one instead of failing.
        return "INSERT OR REPLACE INTO `poi_kinds` (`companyKey`,`currentDateTime`,`poiKinds`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PoiKinds value) {
        if (value.getCompanyKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCompanyKey());
        }
        if (value.getCurrentDateTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCurrentDateTime());
        }
        // The list is stored as JSON text; a null from the converter is bound as SQL NULL in
        // parameter 3.
        final String _tmp = converters.poiKindsToJson(value.getPoiKinds());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(PoiKinds poiKinds) {
    // Fails fast when called inside a suspending transaction; the write runs in its own
    // transaction, so an insert that throws is rolled back.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(poiKinds);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Flowable<PoiKinds> observePoiKinds(String companyKey) {
    // LIKE treats % and _ in companyKey as wildcards and ignores ASCII case, so "a_c" would also
    // match "ABC". A null companyKey makes the comparison NULL, so no row matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM poi_kinds WHERE companyKey LIKE ?", 1);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    // Room re-runs the callable each time the poi_kinds table is invalidated; false means the
    // query is not wrapped in a transaction. When a run returns null, the Flowable emits nothing
    // for that run.
    return RxRoom.createFlowable(database, false, new String[]{"poi_kinds"}, new Callable<PoiKinds>() {
      @Override
      public PoiKinds call() throws Exception {
        // The statement is shared across every re-run, so it is not released after the query.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
          final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
          final int _cursorIndexOfPoiKinds = CursorUtil.getColumnIndexOrThrow(_cursor, "poiKinds");
          final PoiKinds _result;
          // Only the first matching row is used, and an empty result yields null.
          if(_cursor.moveToFirst()) {
            _result = new PoiKinds();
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
            if (_cursor.isNull(_cursorIndexOfPoiKinds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPoiKinds);
            }
            final List<PoiKind> _tmpPoiKinds;
            // A NULL poiKinds column reaches the converter as null; the list that comes back is
            // decided by jsonToPoiKinds.
            _tmpPoiKinds = converters.jsonToPoiKinds(_tmp);
            _result.setPoiKinds(_tmpPoiKinds);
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
        // Releasing only on finalize keeps the bound statement usable for every re-query the
        // Flowable makes.
        _statement.release();
      }
    });
  }

  @Override
  public PoiKinds getPoiKinds(String companyKey) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM poi_kinds WHERE companyKey LIKE ?", 1);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    // A blocking read; the check rejects calls made from inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
      final int _cursorIndexOfPoiKinds = CursorUtil.getColumnIndexOrThrow(_cursor, "poiKinds");
      final PoiKinds _result;
      if(_cursor.moveToFirst()) {
        _result = new PoiKinds();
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
        if (_cursor.isNull(_cursorIndexOfPoiKinds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPoiKinds);
        }
        final List<PoiKind> _tmpPoiKinds;
        _tmpPoiKinds = converters.jsonToPoiKinds(_tmp);
        _result.setPoiKinds(_tmpPoiKinds);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flowable path, this one-shot query returns its statement to the pool as soon as
      // the cursor is closed.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
