/*
 * Runs the loading-content lookup as a reusable Callable: each call queries the DAO's database
 * with an already bound statement and maps the first row into a LoadingContent, or returns null
 * when nothing matches.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.belretec.floor.models.room.LoadingContent;

import java.util.concurrent.Callable;

class LoadingContentCallable implements Callable<LoadingContent> {

    /**
     * Only its package-visible database field is used.
     */
    final LoadingContentDao_Impl dao;
    final RoomSQLiteQuery statement;

    LoadingContentCallable(LoadingContentDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    protected void finalize() {
        statement.release();
    }

    @Override
    public LoadingContent call() throws Exception {
        final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
            final LoadingContent _result;
            if (_cursor.moveToFirst()) {
                final int _tmpPk;
                // pk is read as a primitive int, unlike the nullable text columns.
                _tmpPk = _cursor.getInt(_cursorIndexOfPk);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                final String _tmpCompanyKey;
                if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
                    _tmpCompanyKey = null;
                } else {
                    _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
                }
                // The entity is built through its constructor with all three values at once.
                _result = new LoadingContent(_tmpPk,_tmpImage,_tmpCompanyKey);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
