/*
 * Runs a RoomSQLiteQuery handed in already built against the DAO's database each time call() is
 * invoked, and maps every row to a DashboardContent. It uses the DAO's database and Converters
 * directly, with the same column mapping as findByCompanyKey. The callable owns the query and does
 * not release it after a call, so the same query can run repeatedly.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.belretec.floor.models.room.DashboardContent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class DashboardContentQueryCallable implements Callable<List<DashboardContent>> {
    /**
     * The DAO supplies both the database and the Converters used to decode columns.
     */
    final DashboardContentDao_Impl dao;
    /**
     * Any arguments must already be bound by the caller, because call() binds nothing.
     */
    final RoomSQLiteQuery statement;

    DashboardContentQueryCallable(DashboardContentDao_Impl dashboardContentDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dashboardContentDao_Impl;
        this.statement = roomSQLiteQuery;
    }

    // The query is released only when this callable is collected.
    @Override
    protected void finalize() {
        this.statement.release();
    }

    @Override
    public List<DashboardContent> call() throws Exception {
        // Each call opens a fresh cursor on the same query, so repeated calls see the current
        // table contents.
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "pk");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "officeId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "companyKey");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "modifyShortcut");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "navigationKey");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "websiteUrl");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "shortcutType");
            List<DashboardContent> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Nullable text columns are checked with isNull before getString. modifyShortcut,
                // navigationKey and shortcutType pass through the DAO's converters in the same way
                // as in findByCompanyKey.
                arrayList.add(new DashboardContent(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), this.dao.__converters.intToBoolean(query.getInt(columnIndexOrThrow5)), this.dao.__converters.stringToNavigationKey(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6)), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), this.dao.__converters.stringToNavigationMode(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8))));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here, and the query stays held for later calls.
            query.close();
        }
    }
}
