/*
 * Maps CompanyUser objects to rows of the company_user table and back. Writes go through one
 * reusable insert adapter and one shared delete statement, and each write runs in its own
 * transaction. Reads build a pooled query, bind nullable strings through one helper, and turn the
 * cursor into objects in a single shared reader. Single-row lookups take the first item of that
 * list, and the photo lookups read one text column through a separate helper. Every company-key
 * filter in this class uses LIKE, so it ignores ASCII case and treats % and _ as wildcards.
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

import com.belretec.floor.models.room.CompanyUser;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores the company's users, one row per company key and user id (the primary key built from
 * both). Booleans are stored as 1 or 0.
 */
@SuppressWarnings("unchecked")
public final class CompanyUserDao_Impl extends CompanyUserDao {
  /**
   * The database that every statement, query and transaction in this class runs against; the
   * constructor stores it before building the adapter and delete statement, which also bind to it.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused; each insert call binds one CompanyUser per row, in the column order
   * of its INSERT text.
   */
  private final EntityInsertionAdapter<CompanyUser> __insertionAdapterOfCompanyUser;

  /**
   * One compiled DELETE shared across calls; each acquire must be paired with a release so the
   * next caller gets it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCompanyKey;

  /**
   * Turns the loggedIn flag into an integer on write and back into a boolean on read.
   */
  private final Converters __converters = new Converters();

  public CompanyUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyUser = new EntityInsertionAdapter<CompanyUser>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row whose primaryKey already exists as a whole row, so a
        // field left null in the new object becomes NULL in the table.
        return "INSERT OR REPLACE INTO `company_user` (`primaryKey`,`companyKey`,`dateFrom`,`dateTo`,`description`,`email`,`name`,`officeName`,`officeId`,`photoUrl`,`photoMinUrl`,`position`,`presence`,`surname`,`phone`,`loggedIn`,`userEmailID`,`userId`,`presenceType`,`carRegistration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyUser value) {
        // Positions are 1-based and must follow the column order in createQuery; primaryKey binds
        // at 1 and carRegistration at 20. Nullable strings bind NULL instead of a value.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        if (value.getCompanyKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyKey());
        }
        if (value.getDateFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateFrom());
        }
        if (value.getDateTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateTo());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getOfficeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOfficeName());
        }
        // officeId, and the numeric fields at positions 17 to 19, bind directly with no null
        // check.
        stmt.bindLong(9, value.getOfficeId());
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhotoUrl());
        }
        if (value.getPhotoMinUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhotoMinUrl());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPosition());
        }
        if (value.getPresence() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPresence());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSurname());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhone());
        }
        // The boolean goes through the shared converter before it is bound as a long.
        stmt.bindLong(16, __converters.booleanToInt(value.isLoggedIn()));
        stmt.bindLong(17, value.getUserEmailID());
        stmt.bindLong(18, value.getUserId());
        stmt.bindLong(19, value.getPresenceType());
        if (value.getCarRegistration() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCarRegistration());
        }
      }
    };
    this.__preparedStmtOfDeleteByCompanyKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because this uses LIKE, a key holding % or _ can delete rows of several companies, and a
        // null key binds NULL, which matches no row.
        final String _query = "DELETE FROM company_user WHERE companyKey LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<CompanyUser> companyUserList) {
    // Fails fast if called from inside a suspending transaction. The whole list then goes in under
    // one transaction, so an exception on any element rolls back every row of the call, and an
    // empty list writes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyUser.insert(companyUserList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCompanyKey(final String companyKey) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. It is released in finally
    // after the transaction ends, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCompanyKey.acquire();
    if (companyKey == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, companyKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCompanyKey.release(_stmt);
    }
  }

  @Override
  public void replaceByCompanyKey(final String companyKey, final List<CompanyUser> companyUserList) {
    // Runs the base class's replaceByCompanyKey inside one transaction, so whatever writes it
    // makes are committed together, or rolled back together if it throws.
    __db.beginTransaction();
    try {
      super.replaceByCompanyKey(companyKey, companyUserList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CompanyUser findByUserIdCompanyKeyAndEmail(final int userId, final String companyKey,
      final String email) {
    // UserID matches the userId column because SQLite column names ignore case. email is compared
    // exactly with =, while companyKey uses LIKE; with key 'Key' and email 'a@b', a row holding
    // 'key' and 'A@B' fails only on the email.
    final String _sql = "SELECT * FROM company_user WHERE UserID = ? AND companyKey LIKE ? AND email = ?";
    // The second argument is the number of ? placeholders; __query releases the pooled query
    // afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, userId);
    __bindString(_statement, 2, companyKey);
    __bindString(_statement, 3, email);
    // When several rows match, only the first one returned is kept, and without ORDER BY SQLite
    // does not fix which row that is.
    return __first(__query(_statement));
  }

  @Override
  public List<CompanyUser> findByCompanyKey(final String companyKey) {
    final String _sql = "SELECT * FROM company_user WHERE companyKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindString(_statement, 1, companyKey);
    return __query(_statement);
  }

  @Override
  public List<CompanyUser> findByCompanyKeyAndOfficeId(final String companyKey, final int officeId) {
    final String _sql = "SELECT * FROM company_user WHERE companyKey LIKE ? AND officeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindString(_statement, 1, companyKey);
    _statement.bindLong(2, officeId);
    return __query(_statement);
  }

  @Override
  public Integer countByCompanyKey(final String companyKey) {
    // COUNT(*) always yields one row, so a key with no matches returns 0 rather than null.
    final String _sql = "SELECT COUNT(*) FROM company_user WHERE companyKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindString(_statement, 1, companyKey);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getPhotoMinUrlByEmail(final String email, final String companyKey) {
    // Both filters use LIKE, so the email match also ignores ASCII case. __queryString returns
    // null both when no row matches and when the matching row's photoMinUrl is NULL.
    final String _sql = "SELECT photoMinUrl FROM company_user WHERE email LIKE ? AND companyKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindString(_statement, 1, email);
    __bindString(_statement, 2, companyKey);
    return __queryString(_statement);
  }

  @Override
  public String getPhotoMinUrlByPhone(final String phone, final String companyKey) {
    final String _sql = "SELECT photoMinUrl FROM company_user WHERE phone LIKE ? AND companyKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindString(_statement, 1, phone);
    __bindString(_statement, 2, companyKey);
    return __queryString(_statement);
  }

  @Override
  public CompanyUser findByPhone(final String phone) {
    // Searches across all companies. phone LIKE treats % and _ in the input as wildcards, and only
    // the first matching row is returned, or null.
    final String _sql = "SELECT * FROM company_user WHERE phone LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindString(_statement, 1, phone);
    return __first(__query(_statement));
  }

  @Override
  public Single<List<CompanyUser>> observeWithPhone() {
    // NULLIF turns an empty phone into NULL, so rows whose phone is NULL or '' are left out; a row
    // with phone '' is dropped, while one holding a number is kept.
    final String _sql = "SELECT * FROM company_user WHERE NULLIF(phone, '') IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs only when the Single is subscribed to. The list it emits may be empty but is
    // never null.
    return RxRoom.createSingle(new Callable<List<CompanyUser>>() {
      @Override
      public List<CompanyUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readCompanyUsers(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the Callable is garbage collected, not after
        // each run, so it stays bound for every subscription.
        _statement.release();
      }
    });
  }

  /**
   * Chooses bindNull for a null string so callers can pass null keys; LIKE or = against NULL then
   * matches no row.
   */
  private static void __bindString(final RoomSQLiteQuery _statement, final int _argIndex, final String value) {
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
  }

  /**
   * Returns null on an empty list instead of throwing.
   */
  private static CompanyUser __first(final List<CompanyUser> users) {
    return users.isEmpty() ? null : users.get(0);
  }

  /**
   * Runs a full-row SELECT and frees both the cursor and the pooled query in finally, so the
   * statement must not be used after this call.
   */
  private List<CompanyUser> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readCompanyUsers(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads column 0 of the first row only; any further rows are ignored.
   */
  private String __queryString(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<CompanyUser> __readCompanyUsers(final Cursor _cursor) {
    // Indices are looked up by name once per cursor, so the column order of SELECT * does not
    // matter. A cursor missing any of these twenty columns throws, so only full-row queries can
    // use this reader.
    final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
    final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
    final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
    final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "officeName");
    final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
    final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
    final int _cursorIndexOfPhotoMinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoMinUrl");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    final int _cursorIndexOfPresence = CursorUtil.getColumnIndexOrThrow(_cursor, "presence");
    final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _cursorIndexOfLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "loggedIn");
    final int _cursorIndexOfUserEmailID = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmailID");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfPresenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceType");
    final int _cursorIndexOfCarRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "carRegistration");
    // getCount sizes the list to the row count up front.
    final List<CompanyUser> _result = new ArrayList<CompanyUser>(_cursor.getCount());
    // The cursor starts before the first row, so the loop visits each row once and yields an empty
    // list when there are no rows.
    while(_cursor.moveToNext()) {
      final CompanyUser _item = new CompanyUser();
      _item.setPrimaryKey(_cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey));
      _item.setCompanyKey(_cursor.isNull(_cursorIndexOfCompanyKey) ? null : _cursor.getString(_cursorIndexOfCompanyKey));
      _item.setDateFrom(_cursor.isNull(_cursorIndexOfDateFrom) ? null : _cursor.getString(_cursorIndexOfDateFrom));
      _item.setDateTo(_cursor.isNull(_cursorIndexOfDateTo) ? null : _cursor.getString(_cursorIndexOfDateTo));
      _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
      _item.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
      _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
      _item.setOfficeName(_cursor.isNull(_cursorIndexOfOfficeName) ? null : _cursor.getString(_cursorIndexOfOfficeName));
      _item.setOfficeId(_cursor.getInt(_cursorIndexOfOfficeId));
      _item.setPhotoUrl(_cursor.isNull(_cursorIndexOfPhotoUrl) ? null : _cursor.getString(_cursorIndexOfPhotoUrl));
      _item.setPhotoMinUrl(_cursor.isNull(_cursorIndexOfPhotoMinUrl) ? null : _cursor.getString(_cursorIndexOfPhotoMinUrl));
      _item.setPosition(_cursor.isNull(_cursorIndexOfPosition) ? null : _cursor.getString(_cursorIndexOfPosition));
      _item.setPresence(_cursor.isNull(_cursorIndexOfPresence) ? null : _cursor.getString(_cursorIndexOfPresence));
      _item.setSurname(_cursor.isNull(_cursorIndexOfSurname) ? null : _cursor.getString(_cursorIndexOfSurname));
      _item.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
      // The stored integer goes back through the converter to rebuild the boolean.
      _item.setLoggedIn(__converters.intToBoolean(_cursor.getInt(_cursorIndexOfLoggedIn)));
      _item.setUserEmailID(_cursor.getLong(_cursorIndexOfUserEmailID));
      _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
      _item.setPresenceType(_cursor.getInt(_cursorIndexOfPresenceType));
      _item.setCarRegistration(_cursor.isNull(_cursorIndexOfCarRegistration) ? null : _cursor.getString(_cursorIndexOfCarRegistration));
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Reports no extra type converters; Converters is created directly in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
