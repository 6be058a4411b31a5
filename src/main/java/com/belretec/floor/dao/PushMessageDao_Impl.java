/*
 * Stores and reads push messages in the push_message table through Room. The constructor builds
 * three reusable statements once: a twelve-column insert-or-replace, a delete scoped to one
 * conversation partner, and a delete of every row. Writes borrow these statements inside a
 * transaction. Reads map each cursor row into a fresh PushMessage. Two lookups filter on the same
 * partner id, company key and receiver email: one returns every match, the other a newest-first
 * page older than a given timestamp. The database and the partner delete statement are
 * package-visible so PushMessageDeleteCallable can run that delete against this DAO.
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

import com.belretec.floor.models.PushMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PushMessageDao_Impl extends PushMessageDao {
    /**
     * Package-visible, like deleteByPartnerStatement, because PushMessageDeleteCallable opens its
     * transaction through this field.
     */
    final RoomDatabase database;
    private final EntityInsertionAdapter<PushMessage> insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;
    final SharedSQLiteStatement deleteByPartnerStatement;

    public PushMessageDao_Impl(RoomDatabase roomDatabase) {
        database = roomDatabase;
        insertionAdapter = new EntityInsertionAdapter<PushMessage>(roomDatabase) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that clashes with a stored one on a unique or
                // primary key is replaced rather than rejected, so storing a message again updates
                // it. The column order here fixes the placeholder indexes used in bind.
                return "INSERT OR REPLACE INTO `push_message` (`id`,`alert`,`author`,`dateTimestamp`,`userId`,`conversationPartnerId`,`type`,`image`,`conversationId`,`companyKey`,`receiverEmail`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PushMessage pushMessage) {
                // Non-null numeric fields (id, userId, conversationPartnerId, conversationId) are
                // bound directly. Every nullable getter is checked first, so a null value reaches
                // its column as SQL NULL instead of being passed to bindString or bindLong.
                statement.bindLong(1, pushMessage.getId());
                if (pushMessage.getAlert() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, pushMessage.getAlert());
                }
                if (pushMessage.getAuthor() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, pushMessage.getAuthor());
                }
                if (pushMessage.getDateTimestamp() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, pushMessage.getDateTimestamp());
                }
                statement.bindLong(5, pushMessage.getUserId());
                statement.bindLong(6, pushMessage.getConversationPartnerId());
                if (pushMessage.getType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, pushMessage.getType());
                }
                if (pushMessage.getImage() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, pushMessage.getImage());
                }
                statement.bindLong(9, pushMessage.getConversationId());
                if (pushMessage.getCompanyKey() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, pushMessage.getCompanyKey());
                }
                if (pushMessage.getReceiverEmail() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, pushMessage.getReceiverEmail());
                }
                if (pushMessage.getUrl() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, pushMessage.getUrl());
                }
            }
        };
        deleteByPartnerStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // A null companyKey or receiverEmail bound here matches no row, because = NULL is
                // never true in SQL.
                return "DELETE FROM push_message WHERE conversationPartnerId = ? AND companyKey = ? AND receiverEmail = ?";
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // No WHERE clause, so this empties the whole table in one statement.
                return "DELETE FROM push_message";
            }
        };
    }

    /**
     * Room asks each DAO which type converters must be supplied; every column here is a plain
     * string or number, so none are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertOrReplace(List<? extends PushMessage> list) {
        // Room's check that this blocking call is not made from a coroutine context carrying a
        // suspending transaction that this thread does not hold.
        database.assertNotSuspendingTransaction();
        // One transaction covers the whole list. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every element. An empty list commits an empty
        // transaction.
        database.beginTransaction();
        try {
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it returns to Room for reuse even when the delete throws.
        SupportSQLiteStatement acquire = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(acquire);
        }
    }

    /**
     * i is conversationPartnerId, str is companyKey, str2 is receiverEmail, i2 is the page size
     * and j is an exclusive upper bound on dateTimestamp. Example: j = 5000 and i2 = 20 returns at
     * most 20 matching rows below 5000, newest first; passing the oldest timestamp of that page as
     * the next j fetches the next page. Rows with a NULL dateTimestamp never satisfy < and are
     * never returned.
     */
    @Override
    public List<PushMessage> findPageBefore(int i, String str, String str2, int i2, long j) {
        // The 5 is the placeholder count, which Room uses to size the pooled query's bind slots.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM push_message WHERE conversationPartnerId = ? AND companyKey = ? AND receiverEmail = ? AND dateTimestamp < ? ORDER BY dateTimestamp DESC LIMIT ?", 5);
        acquire.bindLong(1, i);
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        if (str2 == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, str2);
        }
        // Binding follows the SQL, not the argument order: the timestamp j goes to slot 4 and the
        // limit i2 to slot 5.
        acquire.bindLong(4, j);
        acquire.bindLong(5, i2);
        database.assertNotSuspendingTransaction();
        // false leaves the cursor uncopied; null means no cancellation signal.
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if the result lacks one of these columns.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "alert");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "author");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "dateTimestamp");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "conversationPartnerId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "conversationId");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "companyKey");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "receiverEmail");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "url");
            // Pre-sized to the row count; an empty result gives an empty list, never null.
            ArrayList<PushMessage> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                PushMessage pushMessage = new PushMessage();
                pushMessage.setId(query.getInt(columnIndexOrThrow));
                pushMessage.setAlert(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                pushMessage.setAuthor(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                // isNull is checked first so that a NULL timestamp becomes a null Long instead of
                // a number read from the column.
                pushMessage.setDateTimestamp(query.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query.getLong(columnIndexOrThrow4)));
                // userId, conversationPartnerId and conversationId are read with getInt without a
                // null check, matching how bind writes them as plain numbers.
                pushMessage.setUserId(query.getInt(columnIndexOrThrow5));
                pushMessage.setConversationPartnerId(query.getInt(columnIndexOrThrow6));
                pushMessage.setType(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                pushMessage.setImage(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                pushMessage.setConversationId(query.getInt(columnIndexOrThrow9));
                pushMessage.setCompanyKey(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                pushMessage.setReceiverEmail(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                pushMessage.setUrl(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                arrayList.add(pushMessage);
            }
            return arrayList;
        } finally {
            // Both steps run even when mapping throws; the pooled query must not be touched after
            // release.
            query.close();
            acquire.release();
        }
    }

    /**
     * Uses the same filter as findPageBefore but with no timestamp bound, order or limit, so every
     * match comes back in SQLite's unspecified order. A null str or str2 matches nothing.
     */
    @Override
    public List<PushMessage> findByConversationPartner(int i, String str, String str2) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM push_message WHERE conversationPartnerId = ? AND companyKey = ? AND receiverEmail = ?", 3);
        acquire.bindLong(1, i);
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        if (str2 == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, str2);
        }
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "alert");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "author");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "dateTimestamp");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "conversationPartnerId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "conversationId");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "companyKey");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "receiverEmail");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "url");
            ArrayList<PushMessage> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                PushMessage pushMessage = new PushMessage();
                pushMessage.setId(query.getInt(columnIndexOrThrow));
                pushMessage.setAlert(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                pushMessage.setAuthor(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                pushMessage.setDateTimestamp(query.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query.getLong(columnIndexOrThrow4)));
                pushMessage.setUserId(query.getInt(columnIndexOrThrow5));
                pushMessage.setConversationPartnerId(query.getInt(columnIndexOrThrow6));
                pushMessage.setType(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                pushMessage.setImage(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                pushMessage.setConversationId(query.getInt(columnIndexOrThrow9));
                pushMessage.setCompanyKey(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                pushMessage.setReceiverEmail(query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11));
                pushMessage.setUrl(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                arrayList.add(pushMessage);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
