/*
 * Implements the chat item DAO over a Room database with four operations: a batch insert that
 * replaces conflicting rows, a full delete, a replace that wraps the inherited logic in one
 * transaction, and a query filtered by company key. Writes go through two prepared-statement
 * helpers that the constructor builds once and later calls reuse. Dates cross the database
 * boundary as longs via __converters, which ChatItemsCallable also reads, together with __db, for
 * its own queries.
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

import com.belretec.floor.models.room.ChatItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class ChatItemsDao_Impl extends ChatItemDao {
  final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatItem> __insertionAdapterOfChatItem;

  final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfClearChatItems;

  public ChatItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatItem = new EntityInsertionAdapter<ChatItem>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a pk of 0 into NULL, so an item whose pk is still 0 is stored without that
        // value as its key; any other pk is written as given, and OR REPLACE overwrites a row it
        // conflicts with.
        return "INSERT OR REPLACE INTO `chat_item` (`pk`,`alert`,`author`,`date`,`email`,`companyKey`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatItem value) {
        // Placeholders are numbered from 1 in the column order of the query, and each nullable
        // field binds NULL explicitly because bindString rejects null.
        stmt.bindLong(1, value.pk);
        if (value.getAlert() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlert());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthor());
        }
        // Whatever dateToLong returns is bound, and a null result becomes SQL NULL.
        final Long _tmp = __converters.dateToLong(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getCompanyKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyKey());
        }
      }
    };
    // The statement is shared, so repeated clears reuse one compiled DELETE instead of preparing
    // it each time.
    this.__preparedStmtOfClearChatItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_item";
        return _query;
      }
    };
  }

  /**
   * No converters have to be supplied from outside, because this class creates __converters
   * itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertChatItems(final List<ChatItem> chatItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure part way rolls back every row
      // of the batch.
      __insertionAdapterOfChatItem.insert(chatItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearChatItems() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearChatItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearChatItems.release(_stmt);
    }
  }

  @Override
  public void replaceChatItems(final List<ChatItem> chatItem) {
    // The inherited implementation runs inside a transaction on __db, which commits only if super
    // returns without throwing; otherwise the work it did through __db rolls back together.
    __db.beginTransaction();
    try {
      super.replaceChatItems(chatItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChatItem> getChatItems(final String companyKey) {
    // LIKE treats companyKey as a pattern, so % and _ act as wildcards and ASCII letters match
    // regardless of case. For example, "ab%" matches both "ABC" and "abz". A null key binds NULL,
    // and LIKE NULL is never true, so the result is empty.
    final String _sql = "SELECT * FROM chat_item WHERE companyKey LIKE ?";
    // The query is taken from Room's pool with one argument slot and released in the finally block
    // after the cursor is closed.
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
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      // Rows map exactly as in ChatItemsCallable, and a query that matches nothing gives an empty
      // list.
      final List<ChatItem> _result = new ArrayList<ChatItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatItem _item;
        _item = new ChatItem();
        _item.pk = _cursor.getInt(_cursorIndexOfPk);
        final String _tmpAlert;
        if (_cursor.isNull(_cursorIndexOfAlert)) {
          _tmpAlert = null;
        } else {
          _tmpAlert = _cursor.getString(_cursorIndexOfAlert);
        }
        _item.setAlert(_tmpAlert);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item.setAuthor(_tmpAuthor);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate;
        _tmpDate = __converters.longToDate(_tmp);
        _item.setDate(_tmpDate);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        _item.setCompanyKey(_tmpCompanyKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
