/*
 * Runs a prepared chat_item query against the database of a ChatItemsDao_Impl and maps every row
 * into a ChatItem, converting the stored date through that DAO's converters. Anything that accepts
 * a Callable can run it, so the query runs on whichever thread calls it. The statement stays bound
 * and unreleased across calls, so the same callable can run its query again, and it goes back to
 * Room's pool only when the object is finalized.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.belretec.floor.models.room.ChatItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

class ChatItemsCallable implements Callable<List<ChatItem>> {
  private final RoomSQLiteQuery statement;

  final ChatItemsDao_Impl daoImpl;

  ChatItemsCallable(ChatItemsDao_Impl chatItemsDao_Impl, RoomSQLiteQuery statement) {
    this.daoImpl = chatItemsDao_Impl;
    this.statement = statement;
  }

  /**
   * The query is released here, at garbage collection, because call never releases it.
   */
  protected void finalize() {
    statement.release();
  }

  public List<ChatItem> call() throws Exception {
    // Passing false leaves the cursor unwrapped, and null gives the query no cancellation signal.
    Cursor _cursor = DBUtil.query(daoImpl.__db, statement, false, null);
    try {
      // Each column is looked up by name once, before the loop, and a missing column throws
      // IllegalArgumentException instead of producing a partial item.
      int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
      int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      // The row count only sizes the list, so an empty result gives an empty list and never null.
      List<ChatItem> _result = new ArrayList<ChatItem>(_cursor.getCount());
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
        // A NULL date reaches longToDate as a null Long, so the converter decides what an absent
        // date becomes.
        _tmpDate = daoImpl.__converters.longToDate(_tmp);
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
      // The cursor is closed in finally, so it is freed even when a conversion throws.
      _cursor.close();
    }
  }
}
