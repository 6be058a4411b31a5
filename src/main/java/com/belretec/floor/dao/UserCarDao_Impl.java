/*
 * Saves and lists user_car rows through Room, with insert writing a whole list and findAllDesc
 * reading every row back with the highest id first. Both run on the calling thread. The insertion
 * adapter built in the constructor supplies the SQL and the field-to-column binding that insert
 * uses for every element.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.UserCar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stores the user's cars by id.
 */
@SuppressWarnings("unchecked")
public final class UserCarDao_Impl implements UserCarDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserCar> __insertionAdapterOfUserCar;

  public UserCarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO, so Room reuses one compiled statement for every element passed to
    // insert.
    this.__insertionAdapterOfUserCar = new EntityInsertionAdapter<UserCar>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a key is deleted and the new values written, so
        // inserting a car with an existing id overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `user_car` (`id`,`brand`,`registrationNumber`,`carType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCar value) {
        // Placeholder order must match the column list: id, brand, registrationNumber, carType.
        stmt.bindLong(1, value.getId());
        if (value.getBrand() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrand());
        }
        if (value.getRegistrationNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRegistrationNumber());
        }
        stmt.bindLong(4, value.getCarType());
      }
    };
  }

  @Override
  public void insert(final List<UserCar> userCarList) {
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list. If any row throws, endTransaction runs without the
    // success mark, so every row from this call is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserCar.insert(userCarList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserCar> findAllDesc() {
    final String _sql = "SELECT * FROM user_car ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationNumber");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      // An empty table gives an empty list, never null; rows with ids 3, 7 and 5 come back as 7,
      // 5, 3.
      final List<UserCar> _result = new ArrayList<UserCar>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpBrand = _cursor.isNull(_cursorIndexOfBrand) ? null : _cursor.getString(_cursorIndexOfBrand);
        final String _tmpRegistrationNumber = _cursor.isNull(_cursorIndexOfRegistrationNumber) ? null : _cursor.getString(_cursorIndexOfRegistrationNumber);
        // The constructor takes brand and registration number before id and car type, which is not
        // the column order.
        _result.add(new UserCar(_tmpBrand, _tmpRegistrationNumber, _cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfCarType)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converter classes to Room.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
