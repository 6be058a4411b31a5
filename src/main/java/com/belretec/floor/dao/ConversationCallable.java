/*
 * Runs one prepared push_conversation query against the owning DAO's database and turns the first
 * result row into a PushConversation, or returns null when there are no rows. The caller binds
 * every argument on the RoomSQLiteQuery before handing it over. call() only reads the cursor and
 * never releases the statement, so it can be invoked again and again on the same statement. The
 * statement goes back to Room's pool only when this object is finalized.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.belretec.floor.models.PushConversation;

import java.util.concurrent.Callable;

class ConversationCallable implements Callable<PushConversation> {
    /**
     * Query already bound by whoever built this object; it stays owned here until finalize
     * releases it, so nothing else may release it while call() can still run.
     */
    final RoomSQLiteQuery statement;
    final PushConversationDao_Impl dao;

    ConversationCallable(PushConversationDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    protected void finalize() {
        // Releasing here rather than in call() keeps the bound statement valid for every later
        // call.
        statement.release();
    }


    @Override
    public PushConversation call() throws Exception {
        // The cursor is read directly, with no copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // Column indexes are looked up once by name; if the result lacks any of these six
            // columns, getColumnIndexOrThrow throws before any row is read.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfGroupTag = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTag");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
            final int _cursorIndexOfReceiverEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverEmail");
            final PushConversation _result;
            // Only the first row is mapped; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                _result = new PushConversation();
                // userId is read as a plain int with no null check, unlike the text columns below.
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
            // Closing in finally frees the cursor on both return and exception, while the
            // statement stays open for reuse.
            _cursor.close();
        }
    }
}
