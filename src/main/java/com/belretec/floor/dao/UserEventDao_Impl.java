/*
 * Implements UserEventDao over Room for the userEvent table. It inserts or replaces events,
 * deletes every event whose id is not in a given list, and reads the events for one company and
 * email. Status and date pass through Converters into a text column and a long column on write,
 * and back again on read, while isShared is stored as 1 or 0. Each write runs in its own
 * transaction that is marked successful only after the statement completes, so an exception rolls
 * it back.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.UserEvent;
import com.belretec.floor.models.room.UserEventStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserEventDao_Impl implements UserEventDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement used by insertOrReplace; each event in the list is bound
   * to it in turn.
   */
  private final EntityInsertionAdapter<UserEvent> __insertionAdapterOfUserEvent;

  private final Converters __converters = new Converters();

  public UserEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEvent = new EntityInsertionAdapter<UserEvent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `userEvent` (`id`,`status`,`date`,`officeId`,`isShared`,`companyKey`,`email`,`registrationName`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement supportSQLiteStatement, UserEvent value) {
        supportSQLiteStatement.bindLong(1, value.getId());
        // When the converter returns null for status or date, the value is stored as SQL NULL
        // instead of being passed to bindString or bindLong.
        final String _tmp = __converters.userEventStatusToJson(value.getStatus());
        if (_tmp == null) {
          supportSQLiteStatement.bindNull(2);
        } else {
          supportSQLiteStatement.bindString(2, _tmp);
        }
        final Long _tmp_1 = __converters.dateToLong(value.getDate());
        if (_tmp_1 == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindLong(3, _tmp_1);
        }
        supportSQLiteStatement.bindLong(4, value.getOfficeId());
        // isShared becomes 1 for true and 0 for false, and that int is the value bound.
        final int _tmp_2 = value.isShared() ? 1 : 0;
        __converters.booleanToInt(_tmp_2 != 0);
        supportSQLiteStatement.bindLong(5, _tmp_2);
        if (value.getCompanyKey() == null) {
          supportSQLiteStatement.bindNull(6);
        } else {
          supportSQLiteStatement.bindString(6, value.getCompanyKey());
        }
        if (value.getEmail() == null) {
          supportSQLiteStatement.bindNull(7);
        } else {
          supportSQLiteStatement.bindString(7, value.getEmail());
        }
        if (value.getRegistrationName() == null) {
          supportSQLiteStatement.bindNull(8);
        } else {
          supportSQLiteStatement.bindString(8, value.getRegistrationName());
        }
      }
    };
  }

  /**
   * Runs the interface's default insert body inside one transaction, so everything it writes
   * commits together or not at all.
   */
  @Override
  public void insert(final List<UserEvent> events) {
    __db.beginTransaction();
    try {
      UserEventDao.DefaultImpls.insert(UserEventDao_Impl.this, events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An event that conflicts with a stored row on a key replaces that row instead of failing.
   */
  @Override
  public void insertOrReplace(final List<UserEvent> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllExcept(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM userEvent WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserEvent> findByCompanyAndEmail(final String companyKey, final String email) {
    final String _sql = "SELECT * FROM userEvent WHERE companyKey LIKE ? AND email LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    _argIndex = 2;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop, and a missing column throws,
      // so the table's physical column order does not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
      final int _cursorIndexOfIsShared = CursorUtil.getColumnIndexOrThrow(_cursor, "isShared");
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRegistrationName = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationName");
      // The list is sized to the cursor's row count up front.
      final List<UserEvent> _result = new ArrayList<UserEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserEvent _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatus);
        }
        final UserEventStatus _tmpStatus = __converters.jsonToUserEventStatus(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate = __converters.longToDate(_tmp_1);
        final int _tmpOfficeId;
        _tmpOfficeId = _cursor.getInt(_cursorIndexOfOfficeId);
        final boolean _tmpIsShared;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsShared);
        // isShared is read as an int and turned back into a boolean by the converter, mirroring
        // the 1 or 0 written in bind.
        _tmpIsShared = __converters.intToBoolean(_tmp_2);
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpRegistrationName;
        if (_cursor.isNull(_cursorIndexOfRegistrationName)) {
          _tmpRegistrationName = null;
        } else {
          _tmpRegistrationName = _cursor.getString(_cursorIndexOfRegistrationName);
        }
        // Constructor arguments follow the entity's own order, with id first and registrationName
        // last.
        _item = new UserEvent(_tmpId,_tmpStatus,_tmpDate,_tmpOfficeId,_tmpIsShared,_tmpCompanyKey,_tmpEmail,_tmpRegistrationName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, meaning no converter classes are requested for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
