/*
 * Persists team_remote_work_request rows through Room and reads them back filtered by status. Each
 * TeamRemoteWorkRequest maps to eight columns: the date passes through the converters instance as
 * a nullable long, and the over-limit flag is written as the integer 1 or 0. Writes run inside
 * explicit transactions, and deleteByCompanyKey reuses one compiled statement. replaceForCompany
 * runs the interface's default logic inside a single transaction. findByStatuses builds SQL that
 * fits the number of statuses and returns a Flowable that queries again whenever the table
 * changes.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.TeamRemoteWorkRequest;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TeamRemoteWorkRequestDao_Impl implements TeamRemoteWorkRequestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TeamRemoteWorkRequest> __insertionAdapterOfTeamRemoteWorkRequest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCompanyKey;

  private final Converters __converters = new Converters();

  public TeamRemoteWorkRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds columns in the order of the INSERT list. A row that clashes on a key constraint
    // replaces the stored one instead of aborting the batch.
    this.__insertionAdapterOfTeamRemoteWorkRequest = new EntityInsertionAdapter<TeamRemoteWorkRequest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `team_remote_work_request` (`id`,`username`,`status`,`date`,`reason`,`companyKey`,`rejectionReason`,`isOverLimit`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamRemoteWorkRequest value) {
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        // status is a primitive int, so it is always bound as a number, never as NULL.
        stmt.bindLong(3, value.getStatus());
        final Long _tmp;
        _tmp = __converters.dateToLong(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getReason() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReason());
        }
        if (value.getCompanyKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyKey());
        }
        if (value.getRejectionReason() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRejectionReason());
        }
        final int _tmp_1;
        // Column 8 gets 1 when the flag is true and 0 when it is false.
        _tmp_1 = value.isOverLimit() ? 1 : 0;
        __converters.booleanToInt(_tmp_1 != 0);
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteByCompanyKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM team_remote_work_request WHERE companyKey == ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void replaceForCompany(List<TeamRemoteWorkRequest> results, String companyKey) {
    // The default implementation and the calls it makes on this DAO share this one transaction, so
    // its steps commit together or not at all. If setTransactionSuccessful is never reached,
    // endTransaction rolls back.
    __db.beginTransaction();
    try {
      TeamRemoteWorkRequestDao.DefaultImpls.replaceForCompany(TeamRemoteWorkRequestDao_Impl.this, results, companyKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(List<TeamRemoteWorkRequest> results) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list. If any element fails to bind or insert, none of the
      // list is kept.
      __insertionAdapterOfTeamRemoteWorkRequest.insert(results);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<TeamRemoteWorkRequest>> findByStatuses(List<Integer> statuses) {
    // The IN list gets one placeholder per status, so the SQL text depends on the list's size. For
    // statuses [1, 3, 4] it becomes "status IN (?,?,?)", with three arguments bound at indexes 1
    // to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM team_remote_work_request WHERE status IN (");
    // A null list throws here. An empty list gives "IN ()" with no arguments, which SQLite accepts
    // and which matches no row.
    final int _inputSize = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Oldest rows come first. Rows with a null date come before all dated rows, because SQLite
    // sorts NULL lowest.
    _stringBuilder.append(") ORDER BY date ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : statuses) {
      // A null element binds NULL, which equals no status, so it matches nothing but still takes
      // up a placeholder.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only team_remote_work_request is observed. Each change to it runs call() again with the same
    // bound statement, which returns to Room's pool when this Callable is finalized.
    return RxRoom.createFlowable(__db, false, new String[]{"team_remote_work_request"}, new Callable<List<TeamRemoteWorkRequest>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TeamRemoteWorkRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
          final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectionReason");
          final int _cursorIndexOfIsOverLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "isOverLimit");
          final List<TeamRemoteWorkRequest> _result = new ArrayList<TeamRemoteWorkRequest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TeamRemoteWorkRequest _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmpDate;
            _tmpDate = __converters.longToDate(_tmp);
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpCompanyKey;
            if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
              _tmpCompanyKey = null;
            } else {
              _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
            }
            final String _tmpRejectionReason;
            if (_cursor.isNull(_cursorIndexOfRejectionReason)) {
              _tmpRejectionReason = null;
            } else {
              _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
            }
            final boolean _tmpIsOverLimit;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOverLimit);
            _tmpIsOverLimit = __converters.intToBoolean(_tmp_1);
            // Constructor arguments follow the table's column order. A new field therefore has to
            // be added both here and in the adapter's bind order.
            _item_1 = new TeamRemoteWorkRequest(_tmpId,_tmpUsername,_tmpStatus,_tmpDate,_tmpReason,_tmpCompanyKey,_tmpRejectionReason,_tmpIsOverLimit);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void deleteByCompanyKey(String companyKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCompanyKey.acquire();
    int _argIndex = 1;
    // A null key binds NULL, and companyKey == NULL is never true, so nothing is deleted.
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
      // The statement is released for reuse once the transaction ends, including when the delete
      // throws.
      __preparedStmtOfDeleteByCompanyKey.release(_stmt);
    }
  }
}
