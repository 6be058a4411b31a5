/*
 * Saves and reads PoiEquipment rows in the poiEquipment table for a company key. A whole list is
 * written in one transaction through a reusable insertion adapter that replaces conflicting rows.
 * getPoiEquipmentList maps every row that matches the key into a new list. The database field is
 * package-visible so that PoiEquipmentListCallable and PoiEquipmentListCallable2 can query through
 * this DAO.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.PoiEquipment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PoiEquipmentDao_Impl implements PoiEquipmentDao {
  /**
   * Not private, because the list callables in this package read it as dao.database.
   */
  final RoomDatabase database;

  private final EntityInsertionAdapter<PoiEquipment> insertionAdapter;

  public PoiEquipmentDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<PoiEquipment>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `poiEquipment` (`id`,`iconUrl`,`name`,`poiKind`,`companyKey`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PoiEquipment value) {
        // id and poiKind are bound as integers with no null branch, while the three string columns
        // bind SQL NULL when absent. The indexes follow the column list in createQuery.
        stmt.bindLong(1, value.getId());
        if (value.getIconUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIconUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getPoiKind());
        if (value.getCompanyKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompanyKey());
        }
      }
    };
  }

  @Override
  public void insert(List<PoiEquipment> poiEquipment) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(poiEquipment);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<PoiEquipment> getPoiEquipmentList(String companyKey) {
    // LIKE makes % and _ in the key wildcards. A null key binds NULL, which matches nothing, so
    // the result is an empty list.
    final String _sql = "SELECT * FROM poiEquipment WHERE companyKey LIKE ?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPoiKind = CursorUtil.getColumnIndexOrThrow(_cursor, "poiKind");
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      // Sized to the row count up front. The result is never null and is an empty list when
      // nothing matches.
      final List<PoiEquipment> _result = new ArrayList<PoiEquipment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PoiEquipment _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpPoiKind;
        _tmpPoiKind = _cursor.getInt(_cursorIndexOfPoiKind);
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        // Each row becomes a new PoiEquipment through the five-argument constructor, in the order
        // id, iconUrl, name, poiKind, companyKey.
        _item = new PoiEquipment(_tmpId,_tmpIconUrl,_tmpName,_tmpPoiKind,_tmpCompanyKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converter classes; the returned list is immutable.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
