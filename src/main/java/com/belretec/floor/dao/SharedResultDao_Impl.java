/*
 * Stores and reads shared_result rows in a Room database, mapping each SharedResult to the columns
 * id, officeId, username and date and back again. The constructor builds one insert adapter and
 * two reusable delete statements against the same RoomDatabase. Each write method wraps its work
 * in begin, setTransactionSuccessful and end, so a failure rolls it back. Dates cross into the
 * column through the shared converters instance as a nullable long. findByOfficeId returns a live
 * Flowable that runs its query again whenever the table changes.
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

import com.belretec.floor.models.room.SharedResult;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SharedResultDao_Impl implements SharedResultDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<SharedResult> insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteByOfficeIdStatement;

  private final Converters converters = new Converters();

  public SharedResultDao_Impl(RoomDatabase database) {
    this.database = database;
    // Binds a SharedResult to the four placeholders in column order. With INSERT OR REPLACE, a row
    // that clashes on a key constraint is replaced instead of making the insert fail.
    this.insertionAdapter = new EntityInsertionAdapter<SharedResult>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shared_result` (`id`,`officeId`,`username`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SharedResult value) {
        stmt.bindLong(1, value.getId());
        if (value.getOfficeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficeId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        // When the converter yields null, the date column gets SQL NULL instead of a number.
        final Long _tmp;
        _tmp = converters.dateToLong(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    // Both delete statements are compiled once and handed out through acquire and release, so
    // every acquire must be matched by a release, as the delete methods do in finally.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shared_result";
        return _query;
      }
    };
    this.deleteByOfficeIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shared_result WHERE officeId == ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void replaceAll(List<SharedResult> results) {
    // The default implementation and every call it makes on this DAO run inside this one
    // transaction, so its steps commit together or are all rolled back. endTransaction commits
    // only if setTransactionSuccessful was reached.
    database.beginTransaction();
    try {
      SharedResultDao.DefaultImpls.replaceAll(SharedResultDao_Impl.this, results);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(List<SharedResult> sharedResults) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception on any element leaves none of the
      // list written.
      insertionAdapter.insert(sharedResults);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Flowable<List<SharedResult>> findByOfficeId(String officeId) {
    // Newest rows come first. SQLite sorts NULL below any value, so rows with a null date end up
    // last under DESC.
    final String _sql = "SELECT * FROM shared_result WHERE officeId == ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL turns the condition into officeId == NULL, which is never true in SQL. A null
    // officeId therefore yields an empty list, not the rows whose officeId is null.
    if (officeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, officeId);
    }
    // The Flowable watches shared_result and calls call() again after each change to that table,
    // emitting a fresh list each time. The bound statement is kept for those reruns and goes back
    // to Room's pool only when this Callable is finalized.
    return RxRoom.createFlowable(database, false, new String[]{"shared_result"}, new Callable<List<SharedResult>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SharedResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // getCount sets the list's starting size. A query with no matching rows returns an empty
          // list, never null.
          final List<SharedResult> _result = new ArrayList<SharedResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SharedResult _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOfficeId;
            if (_cursor.isNull(_cursorIndexOfOfficeId)) {
              _tmpOfficeId = null;
            } else {
              _tmpOfficeId = _cursor.getString(_cursorIndexOfOfficeId);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmpDate;
            _tmpDate = converters.longToDate(_tmp);
            _item = new SharedResult(_tmpId,_tmpOfficeId,_tmpUsername,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void deleteByOfficeId(String officeId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByOfficeIdStatement.acquire();
    int _argIndex = 1;
    // As in findByOfficeId, a null officeId deletes nothing, because officeId == NULL matches no
    // row.
    if (officeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, officeId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // The compiled statement is released after the transaction ends, which also happens when the
      // delete throws.
      deleteByOfficeIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }
}
