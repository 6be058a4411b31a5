/*
 * Stores and reads DeskZone records in the desk_zone table through Room, with each object's ten
 * fields mapped to ten columns in one fixed order. Writes go through an insert adapter and a
 * shared delete statement, both built in the constructor, and each write runs inside a database
 * transaction that commits only once setTransactionSuccessful is reached. Reads bind a company
 * key, and sometimes a second number, into a SELECT, then walk the cursor and rebuild DeskZone
 * objects with the same column-to-field steps in every method. Flag columns come back through
 * __converters.intToBoolean and the zones column through __converters.jsonToZones. The Maybe and
 * Single variants bind their arguments when called but run the query only when the returned stream
 * invokes its callable.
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

import com.belretec.floor.api.reponses.zoneModels.DeskZone;
import com.belretec.floor.api.reponses.zoneModels.Zone;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DeskZoneDao on top of one RoomDatabase. Writes run in transactions here, and reads
 * run plain queries or return deferred RxJava streams.
 */
public final class DeskZoneDao_Impl implements DeskZoneDao {
  /**
   * Every statement, query and transaction in this class runs against this database. Transactions
   * opened here nest inside any transaction the caller already holds on it.
   */
  private final RoomDatabase __db;

  /**
   * Made once per DAO and reused for every insertOrReplace call. It turns each DeskZone into one
   * execution of the INSERT OR REPLACE statement below.
   */
  private final EntityInsertionAdapter<DeskZone> __insertionAdapterOfDeskZone;

  /**
   * Shared delete statement. Each call must acquire it and later release it, so that one compiled
   * statement can serve repeated deletes.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCompanyKey;

  /**
   * Converts columns that have no direct SQLite type. The zones list is written through
   * zonesToJson and read through jsonToZones, and each boolean is read through intToBoolean.
   */
  private final Converters __converters = new Converters();

  public DeskZoneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter supplies the SQL text once and binds one DeskZone at a time into it.
    this.__insertionAdapterOfDeskZone = new EntityInsertionAdapter<DeskZone>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing key replace the old row instead
        // of failing. The ten placeholders follow the column list order, and bind must fill them
        // in that same order.
        return "INSERT OR REPLACE INTO `desk_zone` (`poiGroupId`,`deskQuantity`,`officeId`,`primary`,`zones`,`levelId`,`name`,`companyKey`,`showOnMap`,`hideInSearchBar`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          com.belretec.floor.api.reponses.zoneModels.DeskZone value) {
        // Placeholder indexes start at 1 and match the column list. For example, poiGroupId goes
        // to 1, levelId to 6 and hideInSearchBar to 10.
        stmt.bindLong(1, value.getPoiGroupId());
        stmt.bindLong(2, value.getDeskQuantity());
        stmt.bindLong(3, value.getOfficeId());
        final int _tmp;
        // Booleans are stored as the integers 1 and 0. A zone with primary set to true binds 1 to
        // the fourth placeholder, and false binds 0.
        _tmp = value.getPrimary() ? 1 : 0;
        __converters.booleanToInt(_tmp == 1);
        stmt.bindLong(4, _tmp);
        final String _tmp_1;
        // The zones list is stored as the string returned by zonesToJson. If that returns null,
        // the column gets SQL NULL rather than a string.
        _tmp_1 = __converters.zonesToJson(value.getZones());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getLevelId());
        // A missing name is stored as SQL NULL. The read methods map NULL back to a null name.
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        // A null company key is stored as NULL. Because "LIKE NULL" never matches in SQL, no
        // company-key query or delete in this class can find such rows.
        if (value.getCompanyKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompanyKey());
        }
        final int _tmp_2;
        // Same 1/0 encoding as primary, applied to the showOnMap flag.
        _tmp_2 = value.getShowOnMap() ? 1 : 0;
        __converters.booleanToInt(_tmp_2 == 1);
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        // Same 1/0 encoding, applied to hideInSearchBar.
        _tmp_3 = value.getHideInSearchBar() ? 1 : 0;
        __converters.booleanToInt(_tmp_3 == 1);
        stmt.bindLong(10, _tmp_3);
      }
    };
    this.__preparedStmtOfDeleteByCompanyKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE in SQLite matches without regard to ASCII case and treats % and _ in the argument
        // as wildcards. A key such as "acme" therefore also deletes rows stored as "ACME".
        final String _query = "DELETE FROM desk_zone WHERE companyKey LIKE ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because the converters are created directly in this class, so Room has
   * no converter instances to provide.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertOrReplace(final List<DeskZone> deskZones) {
    // Room throws here if the calling thread is inside a suspending transaction, where this
    // blocking write could conflict with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes every item of the list in one transaction, so either all rows commit or none do. An
      // empty list writes nothing and still commits.
      __insertionAdapterOfDeskZone.insert(deskZones);
      __db.setTransactionSuccessful();
    } finally {
      // Because endTransaction sits in finally, an exception thrown before
      // setTransactionSuccessful rolls the whole batch back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCompanyKey(final String companyKey) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared delete statement. It is handed back in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCompanyKey.acquire();
    int _argIndex = 1;
    // A null key is bound as SQL NULL, so the delete matches no rows.
    if (companyKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, companyKey);
    }
    __db.beginTransaction();
    try {
      // Runs the delete and returns the number of rows removed. That count is not passed back to
      // the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, and in finally, so it returns to the
      // shared slot even when the delete throws.
      __preparedStmtOfDeleteByCompanyKey.release(_stmt);
    }
  }

  @Override
  public void replaceForCompany(final List<DeskZone> deskZones, final String companyKey) {
    // Wraps the interface's default replaceForCompany body in one transaction. Writes it makes
    // through this DAO then join that transaction and commit or roll back together.
    __db.beginTransaction();
    try {
      // Calls the interface's default body with this DAO as the receiver, so its database calls go
      // back through the methods above.
      DeskZoneDao.DefaultImpls.replaceForCompany(DeskZoneDao_Impl.this, deskZones, companyKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DeskZone findByPoiGroupAndId(final String companyKey, final int poiGroupId) {
    // Both conditions use LIKE. The company key is matched without regard to ASCII case and with
    // wildcards.
    final String _sql = "SELECT * FROM desk_zone WHERE companyKey LIKE ? AND poiGroupId LIKE ?";
    // Takes a pooled query object sized for two arguments. It goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    _argIndex = 2;
    // The int is bound as a long. SQLite then compares it against the stored poiGroupId.
    _statement.bindLong(_argIndex, poiGroupId);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments request the cursor as it is, without copying it and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read. getColumnIndexOrThrow
      // throws if a column is missing from the result.
      final int _cursorIndexOfPoiGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiGroupId");
      final int _cursorIndexOfDeskQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "deskQuantity");
      final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
      final int _cursorIndexOfPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "primary");
      final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      final int _cursorIndexOfShowOnMap = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnMap");
      final int _cursorIndexOfHideInSearchBar = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInSearchBar");
      final DeskZone _result;
      // Only the first matching row is read. If several rows match, the rest are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpPoiGroupId;
        _tmpPoiGroupId = _cursor.getInt(_cursorIndexOfPoiGroupId);
        final int _tmpDeskQuantity;
        _tmpDeskQuantity = _cursor.getInt(_cursorIndexOfDeskQuantity);
        final int _tmpOfficeId;
        _tmpOfficeId = _cursor.getInt(_cursorIndexOfOfficeId);
        final boolean _tmpPrimary;
        final int _tmp;
        // The stored integer goes back through intToBoolean, the reverse of the 1/0 encoding used
        // when binding.
        _tmp = _cursor.getInt(_cursorIndexOfPrimary);
        _tmpPrimary = __converters.intToBoolean(_tmp);
        final List<Zone> _tmpZones;
        final String _tmp_1;
        // NULL is checked before getString, so an absent zones column reaches jsonToZones as null
        // rather than as a string.
        if (_cursor.isNull(_cursorIndexOfZones)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfZones);
        }
        _tmpZones = __converters.jsonToZones(_tmp_1);
        final int _tmpLevelId;
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        final boolean _tmpShowOnMap;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowOnMap);
        _tmpShowOnMap = __converters.intToBoolean(_tmp_2);
        final boolean _tmpHideInSearchBar;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHideInSearchBar);
        _tmpHideInSearchBar = __converters.intToBoolean(_tmp_3);
        // The constructor arguments follow the same order as the ten columns in the insert
        // statement.
        _result = new DeskZone(_tmpPoiGroupId,_tmpDeskQuantity,_tmpOfficeId,_tmpPrimary,_tmpZones,_tmpLevelId,_tmpName,_tmpCompanyKey,_tmpShowOnMap,_tmpHideInSearchBar);
      } else {
        // No matching row gives a null result instead of an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DeskZone> findByCompanyKey(final String companyKey) {
    // Returns every row whose company key matches under LIKE.
    final String _sql = "SELECT * FROM desk_zone WHERE companyKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPoiGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiGroupId");
      final int _cursorIndexOfDeskQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "deskQuantity");
      final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
      final int _cursorIndexOfPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "primary");
      final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      final int _cursorIndexOfShowOnMap = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnMap");
      final int _cursorIndexOfHideInSearchBar = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInSearchBar");
      // The list is sized to the cursor's row count, so adding the rows needs no regrowth.
      final List<DeskZone> _result = new ArrayList<DeskZone>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext reaches every row in turn. With no
      // rows the loop is skipped and an empty list is returned.
      while(_cursor.moveToNext()) {
        final DeskZone _item;
        final int _tmpPoiGroupId;
        _tmpPoiGroupId = _cursor.getInt(_cursorIndexOfPoiGroupId);
        final int _tmpDeskQuantity;
        _tmpDeskQuantity = _cursor.getInt(_cursorIndexOfDeskQuantity);
        final int _tmpOfficeId;
        _tmpOfficeId = _cursor.getInt(_cursorIndexOfOfficeId);
        final boolean _tmpPrimary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPrimary);
        _tmpPrimary = __converters.intToBoolean(_tmp);
        final List<Zone> _tmpZones;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfZones)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfZones);
        }
        _tmpZones = __converters.jsonToZones(_tmp_1);
        final int _tmpLevelId;
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        final boolean _tmpShowOnMap;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowOnMap);
        _tmpShowOnMap = __converters.intToBoolean(_tmp_2);
        final boolean _tmpHideInSearchBar;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHideInSearchBar);
        _tmpHideInSearchBar = __converters.intToBoolean(_tmp_3);
        _item = new DeskZone(_tmpPoiGroupId,_tmpDeskQuantity,_tmpOfficeId,_tmpPrimary,_tmpZones,_tmpLevelId,_tmpName,_tmpCompanyKey,_tmpShowOnMap,_tmpHideInSearchBar);
        _result.add(_item);
      }
      // Never null. A key with no matching rows gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<List<DeskZone>> findMaybeByCompanyKey(final String companyKey) {
    // Same query as findByCompanyKey, but the arguments are bound now and the database is read
    // only on subscription.
    final String _sql = "SELECT * FROM desk_zone WHERE companyKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    // The callable always returns a non-null list. The Maybe therefore emits that list, even when
    // it is empty, instead of completing without a value, unless the query throws.
    return Maybe.fromCallable(new Callable<List<DeskZone>>() {
      @Override
      public List<DeskZone> call() throws Exception {
        // Runs on whatever thread the subscriber uses, each time the Maybe is subscribed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPoiGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiGroupId");
          final int _cursorIndexOfDeskQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "deskQuantity");
          final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
          final int _cursorIndexOfPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "primary");
          final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
          final int _cursorIndexOfShowOnMap = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnMap");
          final int _cursorIndexOfHideInSearchBar = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInSearchBar");
          final List<DeskZone> _result = new ArrayList<DeskZone>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeskZone _item;
            final int _tmpPoiGroupId;
            _tmpPoiGroupId = _cursor.getInt(_cursorIndexOfPoiGroupId);
            final int _tmpDeskQuantity;
            _tmpDeskQuantity = _cursor.getInt(_cursorIndexOfDeskQuantity);
            final int _tmpOfficeId;
            _tmpOfficeId = _cursor.getInt(_cursorIndexOfOfficeId);
            final boolean _tmpPrimary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPrimary);
            _tmpPrimary = __converters.intToBoolean(_tmp);
            final List<Zone> _tmpZones;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfZones)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfZones);
            }
            _tmpZones = __converters.jsonToZones(_tmp_1);
            final int _tmpLevelId;
            _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCompanyKey;
            if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
              _tmpCompanyKey = null;
            } else {
              _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
            }
            final boolean _tmpShowOnMap;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowOnMap);
            _tmpShowOnMap = __converters.intToBoolean(_tmp_2);
            final boolean _tmpHideInSearchBar;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHideInSearchBar);
            _tmpHideInSearchBar = __converters.intToBoolean(_tmp_3);
            _item = new DeskZone(_tmpPoiGroupId,_tmpDeskQuantity,_tmpOfficeId,_tmpPrimary,_tmpZones,_tmpLevelId,_tmpName,_tmpCompanyKey,_tmpShowOnMap,_tmpHideInSearchBar);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The bound statement stays open so that a later
          // subscription can run it again.
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable itself is garbage collected. This
      // ties its lifetime to the returned Maybe rather than to one query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DeskZone> findByCompanyAndOffice(final String companyKey, final int officeId) {
    // The company key is matched with LIKE, while officeId must equal the bound number exactly.
    final String _sql = "SELECT * FROM desk_zone WHERE companyKey LIKE ? AND officeId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    _argIndex = 2;
    // officeId is bound as the second argument, after the company key.
    _statement.bindLong(_argIndex, officeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPoiGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiGroupId");
      final int _cursorIndexOfDeskQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "deskQuantity");
      final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
      final int _cursorIndexOfPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "primary");
      final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      final int _cursorIndexOfShowOnMap = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnMap");
      final int _cursorIndexOfHideInSearchBar = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInSearchBar");
      final List<DeskZone> _result = new ArrayList<DeskZone>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeskZone _item;
        final int _tmpPoiGroupId;
        _tmpPoiGroupId = _cursor.getInt(_cursorIndexOfPoiGroupId);
        final int _tmpDeskQuantity;
        _tmpDeskQuantity = _cursor.getInt(_cursorIndexOfDeskQuantity);
        final int _tmpOfficeId;
        _tmpOfficeId = _cursor.getInt(_cursorIndexOfOfficeId);
        final boolean _tmpPrimary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPrimary);
        _tmpPrimary = __converters.intToBoolean(_tmp);
        final List<Zone> _tmpZones;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfZones)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfZones);
        }
        _tmpZones = __converters.jsonToZones(_tmp_1);
        final int _tmpLevelId;
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        final boolean _tmpShowOnMap;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowOnMap);
        _tmpShowOnMap = __converters.intToBoolean(_tmp_2);
        final boolean _tmpHideInSearchBar;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHideInSearchBar);
        _tmpHideInSearchBar = __converters.intToBoolean(_tmp_3);
        _item = new DeskZone(_tmpPoiGroupId,_tmpDeskQuantity,_tmpOfficeId,_tmpPrimary,_tmpZones,_tmpLevelId,_tmpName,_tmpCompanyKey,_tmpShowOnMap,_tmpHideInSearchBar);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<DeskZone>> findSingleByCompanyAndOffice(final String companyKey,
      final int officeId) {
    // Same filter as findByCompanyAndOffice, run lazily inside the returned Single.
    final String _sql = "SELECT * FROM desk_zone WHERE companyKey LIKE ? AND officeId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, officeId);
    // RxRoom.createSingle runs the callable on subscription. Since the callable always yields a
    // list, the Single succeeds with a list, which may be empty, unless the query throws.
    return RxRoom.createSingle(new Callable<List<DeskZone>>() {
      @Override
      public List<DeskZone> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPoiGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiGroupId");
          final int _cursorIndexOfDeskQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "deskQuantity");
          final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
          final int _cursorIndexOfPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "primary");
          final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
          final int _cursorIndexOfShowOnMap = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnMap");
          final int _cursorIndexOfHideInSearchBar = CursorUtil.getColumnIndexOrThrow(_cursor, "hideInSearchBar");
          final List<DeskZone> _result = new ArrayList<DeskZone>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeskZone _item;
            final int _tmpPoiGroupId;
            _tmpPoiGroupId = _cursor.getInt(_cursorIndexOfPoiGroupId);
            final int _tmpDeskQuantity;
            _tmpDeskQuantity = _cursor.getInt(_cursorIndexOfDeskQuantity);
            final int _tmpOfficeId;
            _tmpOfficeId = _cursor.getInt(_cursorIndexOfOfficeId);
            final boolean _tmpPrimary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPrimary);
            _tmpPrimary = __converters.intToBoolean(_tmp);
            final List<Zone> _tmpZones;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfZones)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfZones);
            }
            _tmpZones = __converters.jsonToZones(_tmp_1);
            final int _tmpLevelId;
            _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCompanyKey;
            if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
              _tmpCompanyKey = null;
            } else {
              _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
            }
            final boolean _tmpShowOnMap;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowOnMap);
            _tmpShowOnMap = __converters.intToBoolean(_tmp_2);
            final boolean _tmpHideInSearchBar;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHideInSearchBar);
            _tmpHideInSearchBar = __converters.intToBoolean(_tmp_3);
            _item = new DeskZone(_tmpPoiGroupId,_tmpDeskQuantity,_tmpOfficeId,_tmpPrimary,_tmpZones,_tmpLevelId,_tmpName,_tmpCompanyKey,_tmpShowOnMap,_tmpHideInSearchBar);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in the Maybe variant, only the cursor is closed after each run, which keeps the
          // statement reusable.
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool once the callable is collected, after which the
      // Single can no longer run the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
