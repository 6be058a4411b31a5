/*
 * Persists and reads external provider token records in the external_provider_token table of a
 * Room database. The constructor prepares two reusable statements tied to the same database: an
 * insert-or-replace adapter that binds ten entity fields in column order, and a delete-all
 * statement. insert and clear each run their write inside a transaction that commits only if the
 * statement finishes without throwing. getExternalProviderToken reads one row on the calling
 * thread and maps it back into an entity. The expiry date and the user registration pass through a
 * Converters instance, as a long and as JSON text.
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

import com.belretec.floor.models.room.ExternalProviderToken;

import java.util.Collections;
import java.util.List;

public final class ExternalProviderDao_Impl implements ExternalProviderTokenDao {
    /**
     * Shared by every statement and query here, so all reads and writes use this one database and
     * its transaction state.
     */
    private final RoomDatabase database;

    private final EntityInsertionAdapter<ExternalProviderToken> insertionAdapter;

    /**
     * Used in both directions: bind turns the date and user registration into column values, and
     * the read path turns them back, so the paired conversions must stay in step.
     */
    private final Converters converters = new Converters();

    private final SharedSQLiteStatement clearStatement;

    /**
     * Only builds the statement objects; no SQL runs until a method is called.
     */
    public ExternalProviderDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ExternalProviderToken>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    ExternalProviderToken entity) {
                // Absent fields become SQL NULL, so bindString is only ever called with a non-null
                // value.
                if (entity.getPk() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPk());
                }
                if (entity.getEmail() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getEmail());
                }
                if (entity.getAccessToken() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAccessToken());
                }
                if (entity.getRefreshToken() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getRefreshToken());
                }

                // The date is first converted to a nullable Long, so a null date or a null
                // converter result both store NULL in expireDate.
                final Long _tmp;
                _tmp = converters.dateToLong(entity.getExpireDate());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }
                if (entity.getProviderKey() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getProviderKey());
                }
                if (entity.getOffice365GraphAccessToken() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getOffice365GraphAccessToken());
                }
                if (entity.getOktaBaseUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getOktaBaseUrl());
                }
                if (entity.getOktaClientId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getOktaClientId());
                }
                final String _tmp_1;
                // The user registration is stored as JSON text; a null converter result is stored
                // as NULL.
                _tmp_1 = converters.userRegisterToJson(entity.getUserRegister());
                if (_tmp_1 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_1);
                }
            }

            @Override
            public String createQuery() {
                // Placeholder order must match the bind indices above, from pk at 1 to
                // userRegister at 10. OR REPLACE removes a row that conflicts on a key or unique
                // constraint and writes this one in its place instead of failing.
                return "INSERT OR REPLACE INTO `external_provider_token` (`pk`,`email`,`accessToken`,`refreshToken`,`expireDate`,`providerKey`,`office365GraphAccessToken`,`oktaBaseUrl`,`oktaClientId`,`userRegister`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so executing it empties the whole table.
                final String _query = "DELETE FROM external_provider_token";
                return _query;
            }
        };
    }

    @Override
    public void insert(ExternalProviderToken externalProviderToken) {
        // Room's guard that this blocking call is not made from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        database.beginTransaction();
        try {
            insertionAdapter.insert(externalProviderToken);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void clear() {
        database.assertNotSuspendingTransaction();
        // The compiled delete is borrowed from the shared statement and must be handed back, which
        // the finally block does even on failure.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after the transaction ends so a later clear call can reuse the same
            // statement.
            clearStatement.release(_stmt);
        }
    }

    @Override
    public ExternalProviderToken getExternalProviderToken(String providerKey) {
        // The argument is compared with the pk column, not with providerKey. LIKE makes % and _ in
        // the argument act as wildcards and ignores ASCII case, so 'ABC' matches a pk of 'abc'.
        final String _sql = "SELECT * FROM external_provider_token where pk LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key binds NULL, and LIKE against NULL is never true, so no row is found and the
        // method returns null.
        if (providerKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, providerKey);
        }
        database.assertNotSuspendingTransaction();
        // Runs synchronously on the caller's thread; false asks for no cursor copy and null passes
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Columns are found by name, so the mapping does not depend on column order but throws
            // if a named column is absent.
            final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
            final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
            final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
            final int _cursorIndexOfProviderKey = CursorUtil.getColumnIndexOrThrow(_cursor, "providerKey");
            final int _cursorIndexOfOffice365GraphAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "office365GraphAccessToken");
            final int _cursorIndexOfOktaBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "oktaBaseUrl");
            final int _cursorIndexOfOktaClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "oktaClientId");
            final int _cursorIndexOfUserRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "userRegister");
            final ExternalProviderToken _result;
            // Only the first matching row is mapped; further matches are ignored and an empty
            // result yields null.
            if (_cursor.moveToFirst()) {
                _result = new ExternalProviderToken();
                final String _tmpPk;
                if (_cursor.isNull(_cursorIndexOfPk)) {
                    _tmpPk = null;
                } else {
                    _tmpPk = _cursor.getString(_cursorIndexOfPk);
                }
                _result.setPk(_tmpPk);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _result.setEmail(_tmpEmail);
                final String _tmpAccessToken;
                if (_cursor.isNull(_cursorIndexOfAccessToken)) {
                    _tmpAccessToken = null;
                } else {
                    _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
                }
                _result.setAccessToken(_tmpAccessToken);
                final String _tmpRefreshToken;
                if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
                    _tmpRefreshToken = null;
                } else {
                    _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
                }
                _result.setRefreshToken(_tmpRefreshToken);
                final Long _tmp;
                // Read as a nullable Long so a NULL column reaches the converter as null rather
                // than as 0.
                if (_cursor.isNull(_cursorIndexOfExpireDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfExpireDate);
                }
                _result.setExpireDate(converters.longToDate(_tmp));
                final String _tmpProviderKey;
                if (_cursor.isNull(_cursorIndexOfProviderKey)) {
                    _tmpProviderKey = null;
                } else {
                    _tmpProviderKey = _cursor.getString(_cursorIndexOfProviderKey);
                }
                _result.setProviderKey(_tmpProviderKey);
                final String _tmpOffice365GraphAccessToken;
                if (_cursor.isNull(_cursorIndexOfOffice365GraphAccessToken)) {
                    _tmpOffice365GraphAccessToken = null;
                } else {
                    _tmpOffice365GraphAccessToken = _cursor.getString(_cursorIndexOfOffice365GraphAccessToken);
                }
                _result.setOffice365GraphAccessToken(_tmpOffice365GraphAccessToken);
                final String _tmpOktaBaseUrl;
                if (_cursor.isNull(_cursorIndexOfOktaBaseUrl)) {
                    _tmpOktaBaseUrl = null;
                } else {
                    _tmpOktaBaseUrl = _cursor.getString(_cursorIndexOfOktaBaseUrl);
                }
                _result.setOktaBaseUrl(_tmpOktaBaseUrl);
                final String _tmpOktaClientId;
                if (_cursor.isNull(_cursorIndexOfOktaClientId)) {
                    _tmpOktaClientId = null;
                } else {
                    _tmpOktaClientId = _cursor.getString(_cursorIndexOfOktaClientId);
                }
                _result.setOktaClientId(_tmpOktaClientId);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUserRegister)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUserRegister);
                }
                _result.setUserRegister(converters.jsonToUserRegister(_tmp_1));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released on every exit path, including
            // when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list, so no converter has to be supplied from outside; the Converters used
     * here is created by this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
