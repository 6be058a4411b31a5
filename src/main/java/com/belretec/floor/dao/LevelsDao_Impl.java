/*
 * Stores and reads per-company level data in the levels table. The same lookup is offered three
 * ways: a Maybe that queries on subscription, a blocking call, and a Flowable that queries again
 * whenever the table changes. Writes go through an insert-or-replace adapter inside a transaction.
 * Each lookup binds the company key into a pooled query and maps the first matching row into a
 * Levels object, with the levels collection turned to and from JSON text by a shared Converters
 * instance.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.Levels;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LevelsDao_Impl implements LevelsDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<Levels> insertionAdapter;

    /**
     * Serializes levels to JSON in bind and parses it back in all three read paths.
     */
    private final Converters converters = new Converters();

    public LevelsDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Levels>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Levels entity) {
                // Null keys and timestamps are stored as SQL NULL instead of being passed to
                // bindString.
                if (entity.getCompanyKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCompanyKey());
                }
                if (entity.getCurrentDateTime() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCurrentDateTime());
                }

                final String _tmp;
                // The whole levels collection is saved as one JSON string in column 3; a null
                // result stores NULL.
                _tmp = converters.companyLevelsToJson(entity.getLevels());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
            }

            @Override
            public String createQuery() {
                // The column list fixes the bind indices: companyKey 1, currentDateTime 2, levels
                // 3. A conflicting row is replaced rather than causing an error.
                return "INSERT OR REPLACE INTO `levels` (`companyKey`,`currentDateTime`,`levels`) VALUES (?,?,?)";
            }
        };
    }

    @Override
    public void insert(Levels levels) {
        // Blocking write; if the insert throws, the transaction rolls back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(levels);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Maybe<Levels> findLevels(String companyKey) {
        // LIKE treats % and _ in the key as wildcards and ignores ASCII case, so several rows can
        // match and only the first is used.
        final String _sql = "SELECT * FROM levels WHERE companyKey LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key binds NULL, which no row matches, so the Maybe completes empty.
        if (companyKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, companyKey);
        }
        // Nothing is queried until subscription, and each subscription runs the query again with
        // the same bound statement; a null result makes the Maybe complete without a value.
        return Maybe.fromCallable(new Callable<Levels>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public Levels call() throws Exception {
                // Runs at subscription time on the subscriber's thread.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
                    final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
                    final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
                    final Levels _result;
                    // Only the first row is read; no row gives null.
                    if (_cursor.moveToFirst()) {
                        _result = new Levels();
                        final String _tmpCompanyKey;
                        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
                            _tmpCompanyKey = null;
                        } else {
                            _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
                        }
                        _result.setCompanyKey(_tmpCompanyKey);
                        final String _tmpCurrentDateTime;
                        if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
                            _tmpCurrentDateTime = null;
                        } else {
                            _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
                        }
                        _result.setCurrentDateTime(_tmpCurrentDateTime);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfLevels)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLevels);
                        }
                        _result.setLevels(converters.jsonToCompanyLevels(_tmp));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement must survive for later calls.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Levels getLevels(String companyKey) {
        // Same query as findLevels, but run immediately on the calling thread.
        final String _sql = "SELECT * FROM levels WHERE companyKey LIKE ?";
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
            final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
            final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
            final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
            final Levels _result;
            if (_cursor.moveToFirst()) {
                _result = new Levels();
                final String _tmpCompanyKey;
                if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
                    _tmpCompanyKey = null;
                } else {
                    _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
                }
                _result.setCompanyKey(_tmpCompanyKey);
                final String _tmpCurrentDateTime;
                if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
                    _tmpCurrentDateTime = null;
                } else {
                    _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
                }
                _result.setCurrentDateTime(_tmpCurrentDateTime);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfLevels)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfLevels);
                }
                _result.setLevels(converters.jsonToCompanyLevels(_tmp));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released here because this statement serves a single call.
            _statement.release();
        }
    }

    @Override
    public Flowable<Levels> observeLevels(String companyKey) {
        final String _sql = "SELECT * FROM levels WHERE companyKey LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (companyKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, companyKey);
        }
        // RxRoom calls the callable again whenever the levels table is reported changed, so
        // observers see rows written by later inserts; false means the query is not wrapped in a
        // transaction.
        return RxRoom.createFlowable(database, false, new String[]{"levels"}, new Callable<Levels>() {
            @Override
            protected void finalize() {
                // Released only on garbage collection, because the callable runs again after every
                // table change.
                _statement.release();
            }

            @Override
            public Levels call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
                    final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
                    final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
                    final Levels _result;
                    if (_cursor.moveToFirst()) {
                        _result = new Levels();
                        final String _tmpCompanyKey;
                        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
                            _tmpCompanyKey = null;
                        } else {
                            _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
                        }
                        _result.setCompanyKey(_tmpCompanyKey);
                        final String _tmpCurrentDateTime;
                        if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
                            _tmpCurrentDateTime = null;
                        } else {
                            _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
                        }
                        _result.setCurrentDateTime(_tmpCurrentDateTime);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfLevels)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLevels);
                        }
                        _result.setLevels(converters.jsonToCompanyLevels(_tmp));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * No external converters are needed; this class creates its own Converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
