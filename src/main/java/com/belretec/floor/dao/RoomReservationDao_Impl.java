/*
 * Stores and reads reservation rows in the SQLite table room_reservation through Room. Writes go
 * through one INSERT OR REPLACE adapter that binds sixteen fields in a fixed order, and through a
 * shared DELETE statement. Reads turn each cursor row back into a new RoomReservation field by
 * field, and all of them pass dates and flags through one shared Converters instance. Every write
 * method wraps its work in a database transaction, and the one-shot reads assert they are not
 * inside a suspending transaction before querying. observeReservations returns a Flowable that
 * re-runs the same row mapping whenever room_reservation changes.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.RoomReservation;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete RoomReservationDao bound to one RoomDatabase. All of its statements, the insertion
 * adapter and the delete statement, are built once in the constructor and reused for the life of
 * the instance, so a DAO instance should be kept rather than recreated per call.
 */
@SuppressWarnings("unchecked")
public final class RoomReservationDao_Impl extends RoomReservationDao {
    /**
     * Database that owns the connection and transactions; every query and write in this class runs
     * against it.
     */
    private final RoomDatabase __db;

    /**
     * Reusable insert helper that compiles the INSERT OR REPLACE statement and binds a
     * RoomReservation into it; shared by all inserts so the statement is not rebuilt per row.
     */
    private final EntityInsertionAdapter<RoomReservation> __insertionAdapterOfRoomReservation;

    /**
     * Shared DELETE statement; it must be acquired before use and released afterwards so other
     * callers can reuse the same compiled statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteReservations;

    /**
     * Conversion helper for Date and boolean columns, used by both the insert binding and every
     * read path, so stored and read values go through the same rules.
     */
    private final Converters __converters = new Converters();

    /**
     * Wires up the database reference and builds the insert adapter and delete statement; nothing
     * is executed against the database here.
     */
    public RoomReservationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds each reservation into the insert statement; the placeholder positions in bind must
        // line up exactly with the column order in createQuery.
        this.__insertionAdapterOfRoomReservation = new EntityInsertionAdapter<RoomReservation>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row whose key already exists is overwritten rather
                // than rejected, so reinserting the same reservation updates it instead of
                // failing. The sixteen columns here map, in order, to placeholders 1 to 16 bound
                // below.
                return "INSERT OR REPLACE INTO `room_reservation` (`id`,`stringId`,`reservationName`,`reservationDescription`,`poiId`,`roomDesc`,`userId`,`userDesc`,`startReservation`,`endReservation`,`isDeleted`,`isCyclic`,`externalCompany`,`roomEmail`,`creatorEmail`,`rejected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 16 from one reservation. Each string field becomes SQL NULL
            // when null, so the column stays empty rather than holding a text value.
            @Override
            public void bind(SupportSQLiteStatement stmt, RoomReservation value) {
                // Position 1 is the id column, bound as a plain long with no null branch, unlike
                // the string fields.
                stmt.bindLong(1, value.getId());
                // Nullable text columns follow the same pattern: null binds NULL, anything else
                // binds the string at the same position.
                if (value.getStringId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStringId());
                }
                if (value.getReservationName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getReservationName());
                }
                if (value.getReservationDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getReservationDescription());
                }
                // poiId and userId at positions 5 and 7 are bound as longs directly, with no null
                // branch.
                stmt.bindLong(5, value.getPoiId());
                if (value.getRoomDesc() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getRoomDesc());
                }
                stmt.bindLong(7, value.getUserId());
                if (value.getUserDesc() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUserDesc());
                }

                // Start date goes through the converter to a nullable Long; a null date or null
                // result binds NULL at position 9, so the column is empty rather than zero.
                Long _tmp;
                _tmp = __converters.dateToLong(value.getStartReservation());
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }

                // End date is handled like the start date but bound at position 10.
                Long _tmp_1;
                _tmp_1 = __converters.dateToLong(value.getEndReservation());
                if (_tmp_1 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_1);
                }
                // Flags are stored as 1 for true and 0 for false; for example a deleted
                // reservation binds 1 at position 11 and an active one binds 0.
                final int _tmp_2;
                _tmp_2 = value.isDeleted() ? 1 : 0;
                __converters.booleanToInt(_tmp_2 != 0);
                stmt.bindLong(11, _tmp_2);
                // Cyclic flag becomes 1 or 0 at position 12, by the same rule as the deleted flag.
                final int _tmp_3;
                _tmp_3 = value.isCyclic() ? 1 : 0;
                __converters.booleanToInt(_tmp_3 != 0);
                stmt.bindLong(12, _tmp_3);
                // External-company flag becomes 1 or 0 at position 13.
                final int _tmp_4;
                _tmp_4 = value.isExternalCompany() ? 1 : 0;
                __converters.booleanToInt(_tmp_4 != 0);
                stmt.bindLong(13, _tmp_4);
                // Room and creator email at positions 14 and 15 bind NULL when absent, like the
                // other text fields.
                if (value.getRoomEmail() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getRoomEmail());
                }
                if (value.getCreatorEmail() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCreatorEmail());
                }
                // Rejected flag at position 16 is the last placeholder; adding a column means
                // extending both the column list and this binding sequence.
                final int _tmp_5;
                _tmp_5 = value.isRejected() ? 1 : 0;
                __converters.booleanToInt(_tmp_5 != 0);
                stmt.bindLong(16, _tmp_5);
            }
        };
        // Statement with no placeholders that empties the whole table; it is compiled once and
        // reused through acquire and release.
        this.__preparedStmtOfDeleteReservations = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM room_reservation";
                return _query;
            }
        };
    }

    /**
     * Writes the whole list with INSERT OR REPLACE inside one transaction, so either every row
     * lands or, if any insert throws, none are committed. An empty list commits a transaction that
     * changes nothing.
     */
    @Override
    public void insertReservations(List<RoomReservation> reservations) {
        // Room check that the call is not made from inside a coroutine-style suspending
        // transaction, where a blocking write is not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoomReservation.insert(reservations);
            // Marks the transaction for commit only after every row has been inserted; if insert
            // throws, this line is skipped and endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction runs on both success and failure so the transaction is always closed,
            // committing only if it was marked successful.
            __db.endTransaction();
        }
    }

    // Runs the base implementation inside a single transaction
    @Override
    public void replaceReservations(List<RoomReservation> reservations) {
        // Any writes the base method makes through this database join this transaction, so they
        // commit together or roll back together if it throws.
        __db.beginTransaction();
        try {
            super.replaceReservations(reservations);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes every row in room_reservation inside a transaction, using the shared prepared
     * statement.
     */
    @Override
    public void deleteReservations() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released only in the finally
        // block, so it stays held for the whole delete and is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReservations.acquire();
        __db.beginTransaction();
        try {
            // Runs the DELETE; on an already empty table it deletes nothing and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releases after endTransaction so the shared statement cannot be reused while this
            // transaction is still open.
            __preparedStmtOfDeleteReservations.release(_stmt);
        }
    }

    /**
     * Reads every reservation once and returns a new list; an empty table gives an empty list, not
     * null.
     */
    @Override
    public List<RoomReservation> getReservations() {
        final String _sql = "SELECT * FROM room_reservation";
        // Takes a pooled query object with zero bind arguments; it must be released in the finally
        // block so the pool can reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query against the database; the cursor is always closed in the finally block
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop, so the mapping does not
            // depend on column order; a missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "stringId");
            final int _cursorIndexOfReservationName = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationName");
            final int _cursorIndexOfReservationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationDescription");
            final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiId");
            final int _cursorIndexOfRoomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "roomDesc");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfUserDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "userDesc");
            final int _cursorIndexOfStartReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "startReservation");
            final int _cursorIndexOfEndReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "endReservation");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsCyclic = CursorUtil.getColumnIndexOrThrow(_cursor, "isCyclic");
            final int _cursorIndexOfExternalCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCompany");
            final int _cursorIndexOfRoomEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "roomEmail");
            final int _cursorIndexOfCreatorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorEmail");
            final int _cursorIndexOfRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "rejected");
            // Sizes the list to the row count up front, so for example 12 rows fill it without
            // growing.
            final List<RoomReservation> _result = new ArrayList<RoomReservation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomReservation _item;
                // A fresh object per row; every field is set from the cursor before the object is
                // added to the result.
                _item = new RoomReservation();
                final Integer _tmpId;
                // Integer columns check isNull first so a NULL reaches the setter as null rather
                // than as 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpStringId;
                // Text columns follow the same null check, so NULL is kept as null rather than as
                // an empty string.
                if (_cursor.isNull(_cursorIndexOfStringId)) {
                    _tmpStringId = null;
                } else {
                    _tmpStringId = _cursor.getString(_cursorIndexOfStringId);
                }
                _item.setStringId(_tmpStringId);
                final String _tmpReservationName;
                if (_cursor.isNull(_cursorIndexOfReservationName)) {
                    _tmpReservationName = null;
                } else {
                    _tmpReservationName = _cursor.getString(_cursorIndexOfReservationName);
                }
                _item.setReservationName(_tmpReservationName);
                final String _tmpReservationDescription;
                if (_cursor.isNull(_cursorIndexOfReservationDescription)) {
                    _tmpReservationDescription = null;
                } else {
                    _tmpReservationDescription = _cursor.getString(_cursorIndexOfReservationDescription);
                }
                _item.setReservationDescription(_tmpReservationDescription);
                final Integer _tmpPoiId;
                if (_cursor.isNull(_cursorIndexOfPoiId)) {
                    _tmpPoiId = null;
                } else {
                    _tmpPoiId = _cursor.getInt(_cursorIndexOfPoiId);
                }
                _item.setPoiId(_tmpPoiId);
                final String _tmpRoomDesc;
                if (_cursor.isNull(_cursorIndexOfRoomDesc)) {
                    _tmpRoomDesc = null;
                } else {
                    _tmpRoomDesc = _cursor.getString(_cursorIndexOfRoomDesc);
                }
                _item.setRoomDesc(_tmpRoomDesc);
                final Integer _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpUserDesc;
                if (_cursor.isNull(_cursorIndexOfUserDesc)) {
                    _tmpUserDesc = null;
                } else {
                    _tmpUserDesc = _cursor.getString(_cursorIndexOfUserDesc);
                }
                _item.setUserDesc(_tmpUserDesc);
                // A NULL start column gives a null Long, which is handed to the converter;
                // otherwise the stored long is converted back to a Date.
                final Date _tmpStartReservation;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartReservation)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfStartReservation);
                }
                _tmpStartReservation = __converters.longToDate(_tmp);
                _item.setStartReservation(_tmpStartReservation);
                // End date is read the same way as the start date.
                final Date _tmpEndReservation;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndReservation)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfEndReservation);
                }
                _tmpEndReservation = __converters.longToDate(_tmp_1);
                _item.setEndReservation(_tmpEndReservation);
                // Flag columns are read with getInt and no isNull check, then turned into a
                // boolean by the converter; these setters take a primitive boolean.
                final boolean _tmpIsDeleted;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = __converters.intToBoolean(_tmp_2);
                _item.setDeleted(_tmpIsDeleted);
                final boolean _tmpIsCyclic;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsCyclic);
                _tmpIsCyclic = __converters.intToBoolean(_tmp_3);
                _item.setCyclic(_tmpIsCyclic);
                final boolean _tmpExternalCompany;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfExternalCompany);
                _tmpExternalCompany = __converters.intToBoolean(_tmp_4);
                _item.setExternalCompany(_tmpExternalCompany);
                // Email columns use the usual null check before setting.
                final String _tmpRoomEmail;
                if (_cursor.isNull(_cursorIndexOfRoomEmail)) {
                    _tmpRoomEmail = null;
                } else {
                    _tmpRoomEmail = _cursor.getString(_cursorIndexOfRoomEmail);
                }
                _item.setRoomEmail(_tmpRoomEmail);
                final String _tmpCreatorEmail;
                if (_cursor.isNull(_cursorIndexOfCreatorEmail)) {
                    _tmpCreatorEmail = null;
                } else {
                    _tmpCreatorEmail = _cursor.getString(_cursorIndexOfCreatorEmail);
                }
                _item.setCreatorEmail(_tmpCreatorEmail);
                // Rejected flag is the last field read; the row is then added in cursor order.
                final boolean _tmpRejected;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfRejected);
                _tmpRejected = __converters.intToBoolean(_tmp_5);
                _item.setRejected(_tmpRejected);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and returns the query object to its pool whether mapping succeeded
            // or threw.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a Flowable that runs the SELECT and emits a fresh list, and then runs and emits
     * again each time room_reservation is written, for as long as it is subscribed.
     */
    @Override
    public Flowable<List<RoomReservation>> observeReservations() {
        final String _sql = "SELECT * FROM room_reservation";
        // The query object is acquired once and reused for every re-query, which is why call does
        // not release it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array tells Room which table changes should trigger a new query; a change
        // to any other table does not re-emit.
        return RxRoom.createFlowable(__db, false, new String[]{"room_reservation"}, new Callable<List<RoomReservation>>() {
            @Override
            public List<RoomReservation> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up again on each run because each run opens a
                    // new cursor.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "stringId");
                    final int _cursorIndexOfReservationName = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationName");
                    final int _cursorIndexOfReservationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationDescription");
                    final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiId");
                    final int _cursorIndexOfRoomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "roomDesc");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfUserDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "userDesc");
                    final int _cursorIndexOfStartReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "startReservation");
                    final int _cursorIndexOfEndReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "endReservation");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfIsCyclic = CursorUtil.getColumnIndexOrThrow(_cursor, "isCyclic");
                    final int _cursorIndexOfExternalCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCompany");
                    final int _cursorIndexOfRoomEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "roomEmail");
                    final int _cursorIndexOfCreatorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorEmail");
                    final int _cursorIndexOfRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "rejected");
                    // A new list is built on every run, so earlier emissions are not modified by
                    // later ones.
                    final List<RoomReservation> _result = new ArrayList<RoomReservation>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RoomReservation _item;
                        // Each row becomes a new object, filled in the same column order as the
                        // one-shot read.
                        _item = new RoomReservation();
                        final Integer _tmpId;
                        // NULL-aware reads for integer and text columns keep database NULLs as
                        // Java nulls.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpStringId;
                        if (_cursor.isNull(_cursorIndexOfStringId)) {
                            _tmpStringId = null;
                        } else {
                            _tmpStringId = _cursor.getString(_cursorIndexOfStringId);
                        }
                        _item.setStringId(_tmpStringId);
                        final String _tmpReservationName;
                        if (_cursor.isNull(_cursorIndexOfReservationName)) {
                            _tmpReservationName = null;
                        } else {
                            _tmpReservationName = _cursor.getString(_cursorIndexOfReservationName);
                        }
                        _item.setReservationName(_tmpReservationName);
                        final String _tmpReservationDescription;
                        if (_cursor.isNull(_cursorIndexOfReservationDescription)) {
                            _tmpReservationDescription = null;
                        } else {
                            _tmpReservationDescription = _cursor.getString(_cursorIndexOfReservationDescription);
                        }
                        _item.setReservationDescription(_tmpReservationDescription);
                        final Integer _tmpPoiId;
                        if (_cursor.isNull(_cursorIndexOfPoiId)) {
                            _tmpPoiId = null;
                        } else {
                            _tmpPoiId = _cursor.getInt(_cursorIndexOfPoiId);
                        }
                        _item.setPoiId(_tmpPoiId);
                        final String _tmpRoomDesc;
                        if (_cursor.isNull(_cursorIndexOfRoomDesc)) {
                            _tmpRoomDesc = null;
                        } else {
                            _tmpRoomDesc = _cursor.getString(_cursorIndexOfRoomDesc);
                        }
                        _item.setRoomDesc(_tmpRoomDesc);
                        final Integer _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final String _tmpUserDesc;
                        if (_cursor.isNull(_cursorIndexOfUserDesc)) {
                            _tmpUserDesc = null;
                        } else {
                            _tmpUserDesc = _cursor.getString(_cursorIndexOfUserDesc);
                        }
                        _item.setUserDesc(_tmpUserDesc);
                        // Start and end timestamps are null-checked and converted back to Dates
                        // like in the one-shot read.
                        final Date _tmpStartReservation;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfStartReservation)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfStartReservation);
                        }
                        _tmpStartReservation = __converters.longToDate(_tmp);
                        _item.setStartReservation(_tmpStartReservation);
                        final Date _tmpEndReservation;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfEndReservation)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfEndReservation);
                        }
                        _tmpEndReservation = __converters.longToDate(_tmp_1);
                        _item.setEndReservation(_tmpEndReservation);
                        // Flag columns are read as ints without a null check and converted to
                        // booleans.
                        final boolean _tmpIsDeleted;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = __converters.intToBoolean(_tmp_2);
                        _item.setDeleted(_tmpIsDeleted);
                        final boolean _tmpIsCyclic;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCyclic);
                        _tmpIsCyclic = __converters.intToBoolean(_tmp_3);
                        _item.setCyclic(_tmpIsCyclic);
                        final boolean _tmpExternalCompany;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfExternalCompany);
                        _tmpExternalCompany = __converters.intToBoolean(_tmp_4);
                        _item.setExternalCompany(_tmpExternalCompany);
                        // Email columns, then the rejected flag, complete the row.
                        final String _tmpRoomEmail;
                        if (_cursor.isNull(_cursorIndexOfRoomEmail)) {
                            _tmpRoomEmail = null;
                        } else {
                            _tmpRoomEmail = _cursor.getString(_cursorIndexOfRoomEmail);
                        }
                        _item.setRoomEmail(_tmpRoomEmail);
                        final String _tmpCreatorEmail;
                        if (_cursor.isNull(_cursorIndexOfCreatorEmail)) {
                            _tmpCreatorEmail = null;
                        } else {
                            _tmpCreatorEmail = _cursor.getString(_cursorIndexOfCreatorEmail);
                        }
                        _item.setCreatorEmail(_tmpCreatorEmail);
                        final boolean _tmpRejected;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfRejected);
                        _tmpRejected = __converters.intToBoolean(_tmp_5);
                        _item.setRejected(_tmpRejected);
                        _result.add(_item);
                    }
                    // Only the cursor is closed here; the query object stays held so the next
                    // table change can rerun it.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The shared query is released only once the callable itself is collected
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns only reservations whose poiId equals the argument, for example 7 gives the rows
     * stored with poiId 7, or an empty list if there are none.
     */
    @Override
    public List<RoomReservation> getReservationsByPoi(int poiId) {
        final String _sql = "SELECT * FROM room_reservation WHERE poiId = ?";
        // Acquires a pooled query with one bind argument, matching the single placeholder in the
        // WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bind positions start at 1, so the poiId fills the only placeholder.
        _statement.bindLong(_argIndex, poiId);
        // Same check as the other blocking calls: this read must not run inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        // Runs the filtered query; the cursor is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once, before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "stringId");
            final int _cursorIndexOfReservationName = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationName");
            final int _cursorIndexOfReservationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationDescription");
            final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiId");
            final int _cursorIndexOfRoomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "roomDesc");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfUserDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "userDesc");
            final int _cursorIndexOfStartReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "startReservation");
            final int _cursorIndexOfEndReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "endReservation");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsCyclic = CursorUtil.getColumnIndexOrThrow(_cursor, "isCyclic");
            final int _cursorIndexOfExternalCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCompany");
            final int _cursorIndexOfRoomEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "roomEmail");
            final int _cursorIndexOfCreatorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorEmail");
            final int _cursorIndexOfRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "rejected");
            // List is sized to the number of matching rows.
            final List<RoomReservation> _result = new ArrayList<RoomReservation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomReservation _item;
                // Each matching row becomes a new object filled field by field.
                _item = new RoomReservation();
                final Integer _tmpId;
                // Integer and text columns keep NULL as null through the isNull checks.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpStringId;
                if (_cursor.isNull(_cursorIndexOfStringId)) {
                    _tmpStringId = null;
                } else {
                    _tmpStringId = _cursor.getString(_cursorIndexOfStringId);
                }
                _item.setStringId(_tmpStringId);
                final String _tmpReservationName;
                if (_cursor.isNull(_cursorIndexOfReservationName)) {
                    _tmpReservationName = null;
                } else {
                    _tmpReservationName = _cursor.getString(_cursorIndexOfReservationName);
                }
                _item.setReservationName(_tmpReservationName);
                final String _tmpReservationDescription;
                if (_cursor.isNull(_cursorIndexOfReservationDescription)) {
                    _tmpReservationDescription = null;
                } else {
                    _tmpReservationDescription = _cursor.getString(_cursorIndexOfReservationDescription);
                }
                _item.setReservationDescription(_tmpReservationDescription);
                final Integer _tmpPoiId;
                if (_cursor.isNull(_cursorIndexOfPoiId)) {
                    _tmpPoiId = null;
                } else {
                    _tmpPoiId = _cursor.getInt(_cursorIndexOfPoiId);
                }
                _item.setPoiId(_tmpPoiId);
                final String _tmpRoomDesc;
                if (_cursor.isNull(_cursorIndexOfRoomDesc)) {
                    _tmpRoomDesc = null;
                } else {
                    _tmpRoomDesc = _cursor.getString(_cursorIndexOfRoomDesc);
                }
                _item.setRoomDesc(_tmpRoomDesc);
                final Integer _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpUserDesc;
                if (_cursor.isNull(_cursorIndexOfUserDesc)) {
                    _tmpUserDesc = null;
                } else {
                    _tmpUserDesc = _cursor.getString(_cursorIndexOfUserDesc);
                }
                _item.setUserDesc(_tmpUserDesc);
                // Timestamps come back through the converter, with NULL passed on as a null Long.
                final Date _tmpStartReservation;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartReservation)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfStartReservation);
                }
                _tmpStartReservation = __converters.longToDate(_tmp);
                _item.setStartReservation(_tmpStartReservation);
                final Date _tmpEndReservation;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndReservation)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfEndReservation);
                }
                _tmpEndReservation = __converters.longToDate(_tmp_1);
                _item.setEndReservation(_tmpEndReservation);
                // Flags are read as ints without a null check and converted to booleans.
                final boolean _tmpIsDeleted;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = __converters.intToBoolean(_tmp_2);
                _item.setDeleted(_tmpIsDeleted);
                final boolean _tmpIsCyclic;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsCyclic);
                _tmpIsCyclic = __converters.intToBoolean(_tmp_3);
                _item.setCyclic(_tmpIsCyclic);
                final boolean _tmpExternalCompany;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfExternalCompany);
                _tmpExternalCompany = __converters.intToBoolean(_tmp_4);
                _item.setExternalCompany(_tmpExternalCompany);
                // Email fields use the null check; the rejected flag follows.
                final String _tmpRoomEmail;
                if (_cursor.isNull(_cursorIndexOfRoomEmail)) {
                    _tmpRoomEmail = null;
                } else {
                    _tmpRoomEmail = _cursor.getString(_cursorIndexOfRoomEmail);
                }
                _item.setRoomEmail(_tmpRoomEmail);
                final String _tmpCreatorEmail;
                if (_cursor.isNull(_cursorIndexOfCreatorEmail)) {
                    _tmpCreatorEmail = null;
                } else {
                    _tmpCreatorEmail = _cursor.getString(_cursorIndexOfCreatorEmail);
                }
                _item.setCreatorEmail(_tmpCreatorEmail);
                final boolean _tmpRejected;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfRejected);
                _tmpRejected = __converters.intToBoolean(_tmp_5);
                _item.setRejected(_tmpRejected);
                _result.add(_item);
            }
            // Rows are returned in the order the cursor produced them.
            return _result;
        } finally {
            // Closes the cursor and releases the pooled query on both success and failure.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports that this DAO needs no converters from the database, so the list is always empty; it
     * uses its own Converters field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
