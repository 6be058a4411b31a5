/*
 * Stores and reads remote work requests in the remote_work_request table through Room. A local
 * Converters instance turns the Date into a long and the over-limit flag into 0 or 1, and back
 * again. Writes come in blocking and RxJava forms: a batch insert-or-replace, a Completable doing
 * the same on subscription, a company-scoped delete, and a company replace run inside one
 * transaction. Reads are a Flowable of every request ordered by date, which Room re-runs whenever
 * the table changes, and a Maybe for a single id.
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

import com.belretec.floor.models.room.RemoteWorkRequest;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class RemoteWorkRequestDao_Impl implements RemoteWorkRequestDao {
    private final RoomDatabase database;
    /**
     * Built here rather than supplied from outside, which is why getRequiredConverters can return
     * an empty list.
     */
    private final Converters __converters = new Converters();
    private final EntityInsertionAdapter<RemoteWorkRequest> insertionAdapter;
    private final SharedSQLiteStatement deleteByCompanyStatement;

    public RemoteWorkRequestDao_Impl(RoomDatabase roomDatabase) {
        database = roomDatabase;
        insertionAdapter = new EntityInsertionAdapter<RemoteWorkRequest>(roomDatabase) {
            @Override
            public String createQuery() {
                // A row clashing on a unique or primary key is replaced by the new one. The column
                // order fixes the placeholder indexes used in bind.
                return "INSERT OR REPLACE INTO `remote_work_request` (`id`,`username`,`status`,`date`,`reason`,`companyKey`,`rejectionReason`,`isOverLimit`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RemoteWorkRequest remoteWorkRequest) {
                statement.bindLong(1, remoteWorkRequest.getId());
                if (remoteWorkRequest.getUsername() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, remoteWorkRequest.getUsername());
                }
                statement.bindLong(3, remoteWorkRequest.getStatus());
                // The Date passes through the converter first; a null result is bound as SQL NULL
                // rather than handed to bindLong.
                Long timestamp = RemoteWorkRequestDao_Impl.this.__converters.dateToLong(remoteWorkRequest.getDate());
                if (timestamp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, timestamp);
                }
                if (remoteWorkRequest.getReason() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, remoteWorkRequest.getReason());
                }
                if (remoteWorkRequest.getCompanyKey() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, remoteWorkRequest.getCompanyKey());
                }
                if (remoteWorkRequest.getRejectionReason() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, remoteWorkRequest.getRejectionReason());
                }
                Converters converters = RemoteWorkRequestDao_Impl.this.__converters;
                int overLimit = remoteWorkRequest.isOverLimit() ? 1 : 0;
                // the converter's result is not used; the flag is bound directly as 0 or 1
                converters.booleanToInt(overLimit != 0);
                statement.bindLong(8, overLimit);
            }
        };
        deleteByCompanyStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // == is SQLite equality, the same as =.
                return "DELETE FROM remote_work_request WHERE companyKey == ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertOrReplace(List<RemoteWorkRequest> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Nothing runs when this method is called. Completable.fromCallable performs the insert on
     * each subscription, on the subscriber's scheduler. It completes after commit, or errors if an
     * insert throws, in which case endTransaction rolls the batch back.
     */
    @Override
    public Completable insertOrReplaceCompletable(final List<RemoteWorkRequest> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(list);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Flowable<List<RemoteWorkRequest>> findAll() {
        // Acquired once with no arguments and reused by every re-run of the callable below. It
        // goes back to Room's pool only in finalize, when the callable is garbage collected.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM remote_work_request ORDER BY date ASC", 0);
        // RxRoom.createFlowable runs the callable on subscription and again whenever Room reports
        // that remote_work_request changed, emitting a fresh list each time. false means the read
        // is not wrapped in a transaction.
        return RxRoom.createFlowable(this.database, false, new String[]{"remote_work_request"}, new Callable<List<RemoteWorkRequest>>() {
            @Override
            protected void finalize() {
                acquire.release();
            }

            @Override
            public List<RemoteWorkRequest> call() throws Exception {
                Cursor query = DBUtil.query(RemoteWorkRequestDao_Impl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "username");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "date");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "reason");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "companyKey");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "rejectionReason");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "isOverLimit");
                    // An empty table yields an empty list, which is still emitted.
                    ArrayList<RemoteWorkRequest> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // Constructor arguments follow column order: id, username, status, date
                        // via longToDate, reason, companyKey, rejectionReason, then isOverLimit
                        // via intToBoolean.
                        RemoteWorkRequest remoteWorkRequest = new RemoteWorkRequest(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), __converters.longToDate(query.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query.getLong(columnIndexOrThrow4))), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), __converters.intToBoolean(query.getInt(columnIndexOrThrow8)));
                        arrayList.add(remoteWorkRequest);
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the query must stay usable for the next
                    // emission.
                    query.close();
                }
            }
        });
    }

    @Override
    public Maybe<RemoteWorkRequest> findById(int i) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM remote_work_request WHERE id == ?", 1);
        // The id is bound when findById is called, before any subscription, so every subscription
        // looks up this same i.
        acquire.bindLong(1, i);
        // Maybe.fromCallable completes empty when the callable returns null, so a missing id
        // produces neither a value nor an error.
        return Maybe.fromCallable(new Callable<RemoteWorkRequest>() {
            @Override
            protected void finalize() {
                acquire.release();
            }

            @Override
            public RemoteWorkRequest call() throws Exception {
                Cursor query = DBUtil.query(RemoteWorkRequestDao_Impl.this.database, acquire, false, null);
                try {
                    RemoteWorkRequest remoteWorkRequest = null;
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "username");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "date");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "reason");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "companyKey");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "rejectionReason");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "isOverLimit");
                    // Only the first row is mapped. Example: findById(7) with no row of id 7
                    // leaves remoteWorkRequest null, and the Maybe completes without emitting.
                    if (query.moveToFirst()) {
                        int id = query.getInt(columnIndexOrThrow);
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        int status = query.getInt(columnIndexOrThrow3);
                        Long valueOf = query.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query.getLong(columnIndexOrThrow4));
                        Date date = __converters.longToDate(valueOf);
                        String string2 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string3 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        remoteWorkRequest = new RemoteWorkRequest(id, string, status, date, string2, string3, string4, __converters.intToBoolean(query.getInt(columnIndexOrThrow8)));
                    }
                    return remoteWorkRequest;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Calls RemoteWorkRequestDao.DefaultImpls.replaceForCompany with this DAO inside one
     * transaction. Database work done through this DAO during that call therefore commits
     * together, or rolls back if it throws. Its boolean is returned unchanged.
     */
    @Override
    public boolean replaceForCompany(List<RemoteWorkRequest> list, String str) {
        database.beginTransaction();
        try {
            boolean replaceForCompany = RemoteWorkRequestDao.DefaultImpls.replaceForCompany(this, list, str);
            database.setTransactionSuccessful();
            return replaceForCompany;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByCompanyKey(String str) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = deleteByCompanyStatement.acquire();
        // A null str binds NULL, and companyKey == NULL is never true, so nothing is deleted in
        // that case.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // The statement is released after endTransaction in finally, so it is reused even when
            // the delete fails.
            database.endTransaction();
            deleteByCompanyStatement.release(acquire);
        }
    }
}
