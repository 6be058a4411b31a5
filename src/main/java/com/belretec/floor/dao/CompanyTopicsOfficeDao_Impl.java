/*
 * Stores and reads CompanyTopicsOffice records in the company_topics_office table through Room. An
 * insert writes one entity with insert-or-replace semantics, a one-shot lookup returns the first
 * row whose companyKey matches, and an observable lookup returns a Flowable that runs the same
 * query again whenever the table changes. The topic offices list is stored as JSON text: the
 * insertion adapter encodes it through the shared Converters instance, and both lookups decode it.
 * Both lookups match with LIKE rather than equality.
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

import com.belretec.floor.models.room.CompanyTopicsOffice;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CompanyTopicsOfficeDao_Impl implements CompanyTopicsOfficeDao {
    /**
     * Shared by the insertion adapter's bind and by both read paths, so the JSON encoding and
     * decoding of topic offices stay consistent.
     */
    private final Converters converters = new Converters();

    private final RoomDatabase database;

    private final EntityInsertionAdapter<CompanyTopicsOffice> insertionAdapter;

    /**
     * Declares no type converters supplied from outside; the Converters used here are created
     * directly by this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public CompanyTopicsOfficeDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Built once per DAO, so its compiled statement is reused on every insert; with OR
        // REPLACE, a row that conflicts on a unique or primary-key constraint is replaced instead
        // of causing the insert to fail.
        this.insertionAdapter = new EntityInsertionAdapter<CompanyTopicsOffice>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `company_topics_office` (`companyKey`,`currentDateTime`,`topicOffices`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CompanyTopicsOffice companyTopicsOffice) {
                // Bind positions 1 to 3 follow the column order in createQuery, and a null key or
                // timestamp is bound as SQL NULL.
                if (companyTopicsOffice.getCompanyKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, companyTopicsOffice.getCompanyKey());
                }
                if (companyTopicsOffice.getCurrentDateTime() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, companyTopicsOffice.getCurrentDateTime());
                }
                // The list is encoded to JSON first, and a null encoding result is stored as SQL
                // NULL.
                String topicOffices = CompanyTopicsOfficeDao_Impl.this.converters.topicOfficesToJson(companyTopicsOffice.getTopicOffices());
                if (topicOffices == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, topicOffices);
                }
            }
        };
    }

    @Override
    public void insert(CompanyTopicsOffice companyTopicsOffice) {
        // Runs the insert inside a transaction; setTransactionSuccessful must come before
        // endTransaction, otherwise the insert is rolled back.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(companyTopicsOffice);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public CompanyTopicsOffice findByCompanyKey(String str) {
        CompanyTopicsOffice companyTopicsOffice;
        // LIKE treats % and _ in the key as wildcards and, in SQLite, ignores ASCII case by
        // default, so a key "a_c" also matches a stored "ABC".
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM company_topics_office WHERE companyKey LIKE ?", 1);
        // A null key is bound as NULL; LIKE NULL is never true, so no row matches and the method
        // returns null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "companyKey");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "currentDateTime");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "topicOffices");
            // Only the first matching row is returned, which matters when a wildcard key matches
            // several rows.
            if (query.moveToFirst()) {
                companyTopicsOffice = new CompanyTopicsOffice();
                companyTopicsOffice.setCompanyKey(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                companyTopicsOffice.setCurrentDateTime(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                companyTopicsOffice.setTopicOffices(this.converters.jsonToTopicOffices(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3)));
            } else {
                companyTopicsOffice = null;
            }
            return companyTopicsOffice;
        } finally {
            query.close();
            // Released after the cursor is closed, which returns the pooled query object; it must
            // not be used after this point.
            acquire.release();
        }
    }

    @Override
    public Flowable<CompanyTopicsOffice> observeByCompanyKey(String str) {
        // Captured by the callable below and not released after each run, so the Flowable can
        // execute the same bound query every time the table changes.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM company_topics_office WHERE companyKey LIKE ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Room re-runs the callable whenever company_topics_office is modified; false means each
        // run is not wrapped in a transaction, and a null result, when no row matches, produces no
        // emission.
        return RxRoom.createFlowable(this.database, false, new String[]{"company_topics_office"}, new Callable<CompanyTopicsOffice>() {
            // The query is released once this callable is no longer referenced.
            @Override
            protected void finalize() {
                acquire.release();
            }

            @Override
            public CompanyTopicsOffice call() throws Exception {
                CompanyTopicsOffice companyTopicsOffice;
                // Uses the same mapping as findByCompanyKey; each run closes its own cursor but
                // keeps the query for the next run.
                Cursor query = DBUtil.query(CompanyTopicsOfficeDao_Impl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "companyKey");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "currentDateTime");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "topicOffices");
                    if (query.moveToFirst()) {
                        companyTopicsOffice = new CompanyTopicsOffice();
                        companyTopicsOffice.setCompanyKey(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                        companyTopicsOffice.setCurrentDateTime(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        companyTopicsOffice.setTopicOffices(CompanyTopicsOfficeDao_Impl.this.converters.jsonToTopicOffices(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3)));
                    } else {
                        companyTopicsOffice = null;
                    }
                    return companyTopicsOffice;
                } finally {
                    query.close();
                }
            }
        });
    }
}
