/*
 * Manages per-company loading content rows in the loading_content table. It extends an abstract
 * DAO type and supplies insert, delete and lookup operations. replaceForCompany runs the parent's
 * own logic and only wraps it in a transaction, so its database steps commit or roll back
 * together. Insert, delete and the blocking lookup each run on the calling thread.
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

import com.belretec.floor.models.room.LoadingContent;

import java.util.Collections;
import java.util.List;

public final class LoadingContentDao_Impl extends LoadingContentDao {
    /**
     * Package-visible so LoadingContentCallable can query the same database.
     */
    final RoomDatabase database;

    private final EntityInsertionAdapter<LoadingContent> insertionAdapter;

    /**
     * Reused compiled delete for rows whose company key matches the bound pattern.
     */
    private final SharedSQLiteStatement deleteStatement;

    public LoadingContentDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<LoadingContent>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    LoadingContent entity) {
                // pk is a primitive and is always bound as a number.
                statement.bindLong(1, entity.getPk());
                if (entity.getImage() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getImage());
                }
                if (entity.getCompanyKey() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCompanyKey());
                }
            }

            @Override
            public String createQuery() {
                // nullif turns a pk of 0 into NULL, so an entity built with pk 0 is written
                // without an explicit key value, while pk 7 stays 7. A row that conflicts on a key
                // is replaced.
                return "INSERT OR REPLACE INTO `loading_content` (`pk`,`image`,`companyKey`) VALUES (nullif(?, 0),?,?)";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM loading_content WHERE companyKey LIKE ?";
                return _query;
            }
        };
    }

    @Override
    public void deleteByCompanyKey(String key) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        // A null key binds NULL; LIKE NULL matches nothing, so no row is deleted.
        if (key == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, key);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Handing the statement back after the transaction lets the next delete reuse it.
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public void replaceForCompany(String key, LoadingContent loadingContent) {
        // Database writes made during the parent method run inside this transaction, so if it
        // throws before setTransactionSuccessful they are all rolled back.
        database.beginTransaction();
        try {
            super.replaceForCompany(key, loadingContent);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertOrReplace(LoadingContent loadingContent) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(loadingContent);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LoadingContent findByCompanyKey(String companyKey) {
        // LIKE makes % and _ in the key wildcards and ignores ASCII case; only the first match is
        // returned, or null when none.
        final String _sql = "SELECT * FROM loading_content WHERE companyKey LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (companyKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, companyKey);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
            final LoadingContent _result;
            if (_cursor.moveToFirst()) {
                final int _tmpPk;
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
                _result = new LoadingContent(_tmpPk,_tmpImage,_tmpCompanyKey);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list, so no type converters have to be supplied for this table.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
