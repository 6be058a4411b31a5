/*
 * Reads, writes and deletes PushConversation rows in the push_conversation table, where a row is
 * found by a company key matched with LIKE plus an exact receiver email. insert writes one row
 * with INSERT OR REPLACE, deleteConversation removes matching rows through a reusable compiled
 * DELETE, and getConversation maps the first matching row back into an object. replaceConversation
 * runs the superclass logic inside one transaction so that its steps commit together. The database
 * field is package-visible so that ConversationCallable can run queries against it.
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

import com.belretec.floor.models.PushConversation;

import java.util.Collections;
import java.util.List;

public final class PushConversationDao_Impl extends PushConversationDao {
  final RoomDatabase database;

  private final EntityInsertionAdapter<PushConversation> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public PushConversationDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<PushConversation>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `push_conversation` (`userId`,`email`,`groupTag`,`type`,`companyKey`,`receiverEmail`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PushConversation value) {
        // userId is always bound as an integer; each of the five text fields binds SQL NULL when
        // its getter returns null.
        statement.bindLong(1, value.getUserId());
        if (value.getEmail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getEmail());
        }
        if (value.getGroupTag() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getGroupTag());
        }
        if (value.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getType());
        }
        if (value.getCompanyKey() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCompanyKey());
        }
        if (value.getReceiverEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getReceiverEmail());
        }
      }
    };
    // Compiled once and handed out by acquire; each use must be released so the next caller can
    // reuse it.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // companyKey is a LIKE pattern, so % and _ act as wildcards and ASCII case is ignored,
        // while receiverEmail must match exactly; a null for either argument matches no row.
        final String _query = "DELETE FROM push_conversation WHERE companyKey LIKE ? AND receiverEmail = ?";
        return  _query;
      }
    };
  }

  @Override
  public void insert(PushConversation pushConversation) {
    // A failed insert rolls back and leaves the table unchanged.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(pushConversation);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteConversation(String companyKey, String receiverEmail) {
    database.assertNotSuspendingTransaction();
    // Parameter 1 is the company key pattern and parameter 2 is the receiver email, in the order
    // the DELETE expects.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    if (companyKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, companyKey);
    }
    _argIndex = 2;
    if (receiverEmail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiverEmail);
    }
    database.beginTransaction();
    try {
      // The number of deleted rows is discarded, so deleting nothing is not an error.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Release runs after the transaction ends, even when the delete throws, so the shared
      // statement is never left held.
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public void replaceConversation(String companyKey, String receiverEmail, PushConversation pushConversation) {
    // If the superclass method throws, setTransactionSuccessful is skipped and endTransaction
    // rolls back everything it wrote.
    database.beginTransaction();
    try {
      super.replaceConversation(companyKey, receiverEmail, pushConversation);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public PushConversation getConversation(String companyKey, String receiverEmail) {
    // Uses the same filter as deleteConversation: LIKE on companyKey and an exact match on
    // receiverEmail.
    final String _sql = "SELECT * FROM push_conversation  WHERE companyKey LIKE ? AND receiverEmail = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    _argIndex = 2;
    if (receiverEmail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverEmail);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGroupTag = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTag");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      final int _cursorIndexOfReceiverEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverEmail");
      final PushConversation _result;
      // Only the first row is mapped, so extra rows that match the pattern are silently ignored,
      // and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new PushConversation();
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpGroupTag;
        if (_cursor.isNull(_cursorIndexOfGroupTag)) {
          _tmpGroupTag = null;
        } else {
          _tmpGroupTag = _cursor.getString(_cursorIndexOfGroupTag);
        }
        _result.setGroupTag(_tmpGroupTag);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        _result.setCompanyKey(_tmpCompanyKey);
        final String _tmpReceiverEmail;
        if (_cursor.isNull(_cursorIndexOfReceiverEmail)) {
          _tmpReceiverEmail = null;
        } else {
          _tmpReceiverEmail = _cursor.getString(_cursorIndexOfReceiverEmail);
        }
        _result.setReceiverEmail(_tmpReceiverEmail);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released together with the cursor because this query runs once, unlike
      // ConversationCallable, which keeps its statement.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed here because every column is an integer or text.
    return Collections.emptyList();
  }
}
