/*
 * Keeps PoiGroups records in the poi_groups table, keyed by company, with the group data stored as
 * JSON in the groups column. insert writes one record in a transaction through a reusable adapter
 * that replaces conflicting rows. getPoiGroups reads the first matching row synchronously.
 * observePoiGroups returns a Flowable that runs the same query again whenever poi_groups changes.
 * The writer and both readers share one Converters instance, using poiGroupsToJson on write and
 * jsonToPoiGroups on read.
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

import com.belretec.floor.models.PoiGroups;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PoiGroupsDao_Impl implements PoiGroupsDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<PoiGroups> insertionAdapter;

  /**
   * One instance is shared by bind and both readers, so whatever jsonToPoiGroups accepts must
   * match what poiGroupsToJson writes.
   */
  private final Converters converters = new Converters();

  public PoiGroupsDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<PoiGroups>(database) {
      @Override
      public String createQuery() {
        // Column order here is companyKey, groups, currentDateTime, which differs from the offices
        // table, and bind must follow it.
        return "INSERT OR REPLACE INTO `poi_groups` (`companyKey`,`groups`,`currentDateTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PoiGroups value) {
        if (value.getCompanyKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompanyKey());
        }
        final String _tmp;
        // The groups value is turned into JSON before binding. A null result stores NULL in the
        // groups column.
        _tmp = PoiGroupsDao_Impl.this.converters.poiGroupsToJson(value.getGroups());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getCurrentDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrentDateTime());
        }
      }
    };
  }

  @Override
  public void insert(PoiGroups poiGroups) {
    // Room's guard against running this blocking write from a suspending-transaction context.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    // The finally commits only if setTransactionSuccessful ran, so an exception from the adapter
    // rolls the insert back.
    try {
      insertionAdapter.insert(poiGroups);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Flowable<PoiGroups> observePoiGroups(String companyKey) {
    // LIKE makes % and _ in the key wildcards and, under SQLite defaults, ignores ASCII case. A
    // null key binds NULL, which matches no row.
    final String _sql = "SELECT * FROM poi_groups WHERE companyKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    // Room runs the callable again when poi_groups is invalidated, for example after insert, and
    // the same bound statement serves every run.
    return RxRoom.createFlowable(database, false, new String[]{"poi_groups"}, new Callable<PoiGroups>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public PoiGroups call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Looked up by name, so the mapping does not depend on the table's column order; a
          // missing column throws.
          final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
          final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
          final PoiGroups _result;
          // Only the first matching row is used. With a wildcard key and no ORDER BY, which row
          // that is is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new PoiGroups();
            final String _tmpCompanyKey;
            if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
              _tmpCompanyKey = null;
            } else {
              _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
            }
            _result.setCompanyKey(_tmpCompanyKey);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGroups)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGroups);
            }
            // Uses the outer converters field directly. A NULL groups column passes null to
            // jsonToPoiGroups.
            _result.setGroups(converters.jsonToPoiGroups(_tmp));
            final String _tmpCurrentDateTime;
            if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
              _tmpCurrentDateTime = null;
            } else {
              _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
            }
            _result.setCurrentDateTime(_tmpCurrentDateTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays bound for the next query.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public PoiGroups getPoiGroups(String companyKey) {
    final String _sql = "SELECT * FROM poi_groups WHERE companyKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    // Runs synchronously on the calling thread, with the same suspending-transaction guard as
    // insert.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
      final PoiGroups _result;
      // Returns null when no row matches; otherwise it maps the first row exactly as
      // observePoiGroups does.
      if(_cursor.moveToFirst()) {
        _result = new PoiGroups();
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        _result.setCompanyKey(_tmpCompanyKey);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGroups)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGroups);
        }
        _result.setGroups(converters.jsonToPoiGroups(_tmp));
        final String _tmpCurrentDateTime;
        if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
        }
        _result.setCurrentDateTime(_tmpCurrentDateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on every path; the statement must
      // not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists no converter classes; the returned list is immutable.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
