/*
 * Saves Notification objects to the notification table and reads the whole table back. Writes go
 * through one reusable INSERT OR REPLACE adapter inside a transaction. The read maps every column
 * by name and converts the date and the system flag through the shared converter, as the write
 * does. Both directions must agree on the column names, since the reader looks each one up by
 * name.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Stores notifications by id; the date is kept in milliseconds and the system flag as 1 or 0.
 */
@SuppressWarnings("unchecked")
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  /**
   * Used by both bind and the reader, so the date and the flag convert the same way in each
   * direction.
   */
  private final Converters __converters = new Converters();

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // Storing a notification whose id already exists overwrites all ten of that row's columns.
        return "INSERT OR REPLACE INTO `notification` (`authorName`,`message`,`date`,`id`,`tag`,`email`,`dateLife`,`isSystemNotification`,`image`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // Bind positions follow the column list above, from authorName at 1 to url at 10.
        if (value.getAuthorName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAuthorName());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        // When the converter gives null, NULL is bound instead of a long.
        final Long _tmp = __converters.dateToLong(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // id binds directly with no null check.
        stmt.bindLong(4, value.getId());
        if (value.getTag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTag());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getDateLife() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateLife());
        }
        // The flag becomes an integer through the converter.
        stmt.bindLong(8, __converters.booleanToInt(value.isSystemNotification()));
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUrl());
        }
      }
    };
  }

  @Override
  public void insert(final List<Notification> notifications) {
    // All notifications in the list are written in one transaction, so an exception on any of them
    // rolls back the whole call; an empty list writes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Notification> getAllNotifications() {
    // With no WHERE or ORDER BY, every stored notification is returned, in an order SQLite does
    // not guarantee.
    final String _sql = "SELECT * FROM notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a missing column throws instead of filling the wrong field.
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDateLife = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLife");
      final int _cursorIndexOfIsSystemNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystemNotification");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Notification _item = new Notification();
        _item.setAuthorName(_cursor.isNull(_cursorIndexOfAuthorName) ? null : _cursor.getString(_cursorIndexOfAuthorName));
        _item.setMessage(_cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage));
        // A NULL date is passed to the converter as null instead of being read as 0.
        final Date _tmpDate = __converters.longToDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getLong(_cursorIndexOfDate));
        _item.setDate(_tmpDate);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTag(_cursor.isNull(_cursorIndexOfTag) ? null : _cursor.getString(_cursorIndexOfTag));
        _item.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
        _item.setDateLife(_cursor.isNull(_cursorIndexOfDateLife) ? null : _cursor.getString(_cursorIndexOfDateLife));
        _item.setSystemNotification(__converters.intToBoolean(_cursor.getInt(_cursorIndexOfIsSystemNotification)));
        _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
        _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both freed in finally, even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
