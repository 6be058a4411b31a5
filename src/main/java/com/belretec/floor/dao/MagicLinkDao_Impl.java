/*
 * Stores and reads calendar magic link data in the calendar_magic_link table. insert writes or
 * replaces a row inside a transaction. getCalendarMagicLinkData reads back only the row whose pk
 * is 1, so data stored under any other key is never returned by it.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.CalendarMagicLinkData;

import java.util.Collections;
import java.util.List;

public final class MagicLinkDao_Impl implements CalendarMagicLinkDataDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<CalendarMagicLinkData> insertionAdapter;

    public MagicLinkDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CalendarMagicLinkData>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    CalendarMagicLinkData entity) {
                // pk and roomId are primitives and are always bound as numbers; the two text
                // fields fall back to NULL.
                statement.bindLong(1, entity.getPk());
                if (entity.getAuthentication() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAuthentication());
                }
                statement.bindLong(3, entity.getRoomId());
                if (entity.getCompanyKey() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getCompanyKey());
                }
            }

            @Override
            public String createQuery() {
                // pk is bound exactly as given, so 0 is stored as 0 rather than becoming NULL; a
                // conflicting row is replaced.
                return "INSERT OR REPLACE INTO `calendar_magic_link` (`pk`,`authentication`,`roomId`,`companyKey`) VALUES (?,?,?,?)";
            }
        };
    }

    @Override
    public void insert(CalendarMagicLinkData calendarMagicLinkData) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(calendarMagicLinkData);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public CalendarMagicLinkData getCalendarMagicLinkData() {
        // LIKE 1 compares pk as text against '1' with no wildcards, so pk 1 matches while pk 11 or
        // 0 does not; LIMIT 1 keeps at most one row.
        final String _sql = "SELECT * FROM calendar_magic_link WHERE pk LIKE 1 LIMIT 1";
        // No arguments are bound, so the pooled query is acquired with zero slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            final int _cursorIndexOfAuthentication = CursorUtil.getColumnIndexOrThrow(_cursor, "authentication");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
            final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
            final CalendarMagicLinkData _result;
            if (_cursor.moveToFirst()) {
                _result = new CalendarMagicLinkData();
                // Integer columns are read straight into the entity with no null check.
                _result.setPk(_cursor.getInt(_cursorIndexOfPk));
                final String _tmpAuthentication;
                if (_cursor.isNull(_cursorIndexOfAuthentication)) {
                    _tmpAuthentication = null;
                } else {
                    _tmpAuthentication = _cursor.getString(_cursorIndexOfAuthentication);
                }
                _result.setAuthentication(_tmpAuthentication);
                _result.setRoomId(_cursor.getInt(_cursorIndexOfRoomId));
                final String _tmpCompanyKey;
                if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
                    _tmpCompanyKey = null;
                } else {
                    _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
                }
                _result.setCompanyKey(_tmpCompanyKey);
            } else {
                // If no row with pk 1 is stored, the method returns null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list, so no external converters are needed for this table.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
