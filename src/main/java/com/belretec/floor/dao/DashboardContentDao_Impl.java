/*
 * Stores and reads dashboard shortcut rows in the dashboard_content table through Room. Writes go
 * through an insertion adapter that binds the eight fields of each DashboardContent, turning the
 * boolean, NavigationKey and NavigationMode values into column values with Converters. Reads map
 * cursor rows back through the same Converters. Deletes reuse one shared prepared statement. Each
 * write runs in a transaction on the shared RoomDatabase, and replaceForCompany puts the base
 * class's steps into one transaction so they commit or roll back together.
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

import com.belretec.floor.models.NavigationKey;
import com.belretec.floor.models.NavigationMode;
import com.belretec.floor.models.room.DashboardContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DashboardContentDao_Impl extends DashboardContentDao {
    final RoomDatabase __db;
    private final EntityInsertionAdapter<DashboardContent> __insertionAdapterOfDashboardContent;
    /**
     * This one Converters instance is used by the adapter, by findByCompanyKey and, through
     * package access, by DashboardContentQueryCallable.
     */
    final Converters __converters = new Converters();
    private final SharedSQLiteStatement __preparedStmtOfDeleteByCompanyKey;

    public DashboardContentDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfDashboardContent = new EntityInsertionAdapter<DashboardContent>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds NULL instead of a pk of 0, so an entity with pk 0 is inserted
                // with no key value. OR REPLACE makes a row that clashes with an existing key or
                // unique constraint overwrite that row.
                return "INSERT OR REPLACE INTO `dashboard_content` (`pk`,`officeId`,`image`,`companyKey`,`modifyShortcut`,`navigationKey`,`websiteUrl`,`shortcutType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DashboardContent dashboardContent) {
                // Bind indexes 1 to 8 follow the column order in createQuery, so changing one
                // means changing the other.
                supportSQLiteStatement.bindLong(1, (long) dashboardContent.getPk());
                supportSQLiteStatement.bindLong(2, (long) dashboardContent.getOfficeId());
                // Null strings are bound with bindNull because bindString does not take null.
                if (dashboardContent.getImage() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, dashboardContent.getImage());
                }
                if (dashboardContent.getCompanyKey() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, dashboardContent.getCompanyKey());
                }
                // modifyShortcut is stored as 1 for true and 0 for false, and intToBoolean turns
                // it back when read.
                int modifyShortcut = dashboardContent.getModifyShortcut() ? 1 : 0;
                DashboardContentDao_Impl.this.__converters.booleanToInt(modifyShortcut != 0);
                supportSQLiteStatement.bindLong(5, (long) modifyShortcut);
                // When the converter returns null, the navigationKey column is stored as NULL.
                String t = DashboardContentDao_Impl.this.__converters.navigationKeyToString(dashboardContent.getNavigationKey());
                if (t == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, t);
                }
                if (dashboardContent.getWebsiteUrl() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, dashboardContent.getWebsiteUrl());
                }
                String u = DashboardContentDao_Impl.this.__converters.navigationModeToString(dashboardContent.getShortcutType());
                if (u == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, u);
                }
            }
        };
        this.__preparedStmtOfDeleteByCompanyKey = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // With LIKE, the characters % and _ in the key act as wildcards. Without them,
                // SQLite matches ASCII letters case-insensitively, so "abc" also deletes rows with
                // "ABC".
                return "DELETE FROM dashboard_content WHERE companyKey LIKE ?";
            }
        };
    }

    @Override
    public void insertOrReplace(List<DashboardContent> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows are inserted in one transaction. If any insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the whole list. An
            // empty list commits nothing.
            this.__insertionAdapterOfDashboardContent.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<DashboardContent> findByCompanyKey(String str) {
        // The query comes from a pool sized for one argument and must be released in the finally
        // block.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM dashboard_content WHERE companyKey LIKE ?", 1);
        // A null key binds NULL, and companyKey LIKE NULL is never true, so a null key returns an
        // empty list.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter. A
            // missing column throws.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "pk");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "officeId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "companyKey");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "modifyShortcut");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "navigationKey");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "websiteUrl");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "shortcutType");
            // The list is presized to the row count, so it does not grow during the loop.
            List<DashboardContent> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                int i = query.getInt(columnIndexOrThrow);
                int i2 = query.getInt(columnIndexOrThrow2);
                String string = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String str3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                boolean s = this.__converters.intToBoolean(query.getInt(columnIndexOrThrow5));
                String string2 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                NavigationKey n = this.__converters.stringToNavigationKey(string2);
                String string3 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string4 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                NavigationMode mode = this.__converters.stringToNavigationMode(string4);
                arrayList.add(new DashboardContent(i, i2, string, str3, s, n, string3, mode));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query goes back to the pool, including when mapping
            // throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public void deleteByCompanyKey(String str) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteByCompanyKey.acquire();
        // A null key binds NULL, which matches no row, so nothing is deleted.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Binding happens before the transaction, so only executeUpdateDelete runs inside it.
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The shared statement is released after the transaction ends, so the next delete can
            // reuse it.
            this.__preparedStmtOfDeleteByCompanyKey.release(acquire);
        }
    }

    // Runs the base implementation inside a single transaction.
    @Override
    public void replaceForCompany(String str, List<DashboardContent> list) {
        this.__db.beginTransaction();
        try {
            super.replaceForCompany(str, list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns no converter classes to be supplied from outside, since this class creates
     * Converters itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
