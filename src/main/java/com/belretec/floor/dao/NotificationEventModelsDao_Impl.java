/*
 * Keeps NotificationEventModel records in notification_event_model. Each insert adds or replaces
 * one row, clear empties the table, and get reads every row back. The type field is turned into
 * text by the shared converter on write and rebuilt from that text on read, so the two converter
 * methods must stay inverses of each other.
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

import com.belretec.floor.models.NotificationEventType;
import com.belretec.floor.models.room.NotificationEventModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stores pending notification events by id; the event type is kept as JSON text.
 */
@SuppressWarnings("unchecked")
public final class NotificationEventModelsDao_Impl implements NotificationEventModelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationEventModel> __insertionAdapterOfNotificationEventModel;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final Converters __converters = new Converters();

  public NotificationEventModelsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEventModel = new EntityInsertionAdapter<NotificationEventModel>(__db) {
      @Override
      public String createQuery() {
        // A model whose id is already stored replaces that row, so the latest type wins.
        return "INSERT OR REPLACE INTO `notification_event_model` (`id`,`type`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEventModel value) {
        stmt.bindLong(1, value.getId());
        // A null converter result binds NULL.
        final String _tmp = __converters.notificationEventTypeToJson(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notification_event_model";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NotificationEventModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationEventModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared DELETE is returned
    // even if it fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, every stored event is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<NotificationEventModel> get() {
    final String _sql = "SELECT * FROM notification_event_model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<NotificationEventModel> _result = new ArrayList<NotificationEventModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A NULL type is handed to the converter as null rather than read as text.
        final String _tmp = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
        final NotificationEventType _tmpType = __converters.jsonToNotificationEventType(_tmp);
        // Each model is built through the constructor, so id and type are set at creation; rows
        // come back in no guaranteed order.
        _result.add(new NotificationEventModel(_cursor.getInt(_cursorIndexOfId), _tmpType));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
