/*
 * Builds the database's open helper. A delegate creates, drops, opens and validates the
 * DetectedDevices table at version 2, and the configuration's helper factory wraps it. The
 * invalidation tracker watches DetectedDevices so that writes to it can notify observers.
 * clearAllTables deletes every row, checkpoints the write-ahead log and vacuums. The DAO is
 * created lazily, once per database instance.
 */
package com.belretec.floor.coronaApp.room.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belretec.floor.coronaApp.room.dao.DetectedDeviceDao;
import com.belretec.floor.coronaApp.room.dao.DetectedDeviceDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for schema version 2: one table, DetectedDevices, keyed by userId.
 */
@SuppressWarnings("unchecked")
public final class CoronaAppDB_Impl extends CoronaAppDB {
  /**
   * volatile lets the unlocked first check in detectedDeviceDao see a fully built instance.
   */
  private volatile DetectedDeviceDao _detectedDeviceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Both hash arguments after the delegate are the same text that createAllTables writes into
    // room_master_table, so a freshly created file matches when it is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only userId is NOT NULL, and it is the primary key, so there is at most one row per
        // userId. The other four columns accept NULL, which the query callables map to null
        // fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DetectedDevices` (`detectionTimeStamp` INTEGER, `distance` REAL, `detectionTimeElapsed` INTEGER, `userId` TEXT NOT NULL, `rssi` INTEGER, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this id, even if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '874b18327bc743a201edfeb4b4b48c7f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table loses every stored row; the registered callbacks are then told
        // through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `DetectedDevices`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned and the tracker is set up before the callbacks run, so a callback
        // that uses this database finds both in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected column must match the CREATE statement: its type, its not-null flag and
        // its primary-key position (1 for userId, 0 for the rest). Any difference fails
        // validation.
        final HashMap<String, TableInfo.Column> _columnsDetectedDevices = new HashMap<String, TableInfo.Column>(5);
        _columnsDetectedDevices.put("detectionTimeStamp", new TableInfo.Column("detectionTimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectedDevices.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectedDevices.put("detectionTimeElapsed", new TableInfo.Column("detectionTimeElapsed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectedDevices.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetectedDevices.put("rssi", new TableInfo.Column("rssi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetectedDevices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetectedDevices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetectedDevices = new TableInfo("DetectedDevices", _columnsDetectedDevices, _foreignKeysDetectedDevices, _indicesDetectedDevices);
        // TableInfo.read reads the table as it exists in the file. A mismatch returns false with
        // the expected and found descriptions, and opening the database then fails with that text.
        final TableInfo _existingDetectedDevices = TableInfo.read(_db, "DetectedDevices");
        if (! _infoDetectedDevices.equals(_existingDetectedDevices)) {
          return new RoomOpenHelper.ValidationResult(false, "DetectedDevices(com.belretec.floor.proximity.storage.entity.DetectedDevice).\n"
                  + " Expected:\n" + _infoDetectedDevices + "\n"
                  + " Found:\n" + _existingDetectedDevices);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "874b18327bc743a201edfeb4b4b48c7f", "874b18327bc743a201edfeb4b4b48c7f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps stay empty and only DetectedDevices is
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DetectedDevices");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete, checkpoint and vacuum block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DetectedDevices`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the checkpoint moves deleted pages out of the log. SQLite
      // refuses VACUUM inside a transaction, so when this method is called within a caller's open
      // transaction, inTransaction stays true and the vacuum is skipped.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its entry is an empty list.
    _typeConvertersMap.put(DetectedDeviceDao.class, DetectedDeviceDao_Impl.getEmptyClassList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no automatic migrations, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public DetectedDeviceDao detectedDeviceDao() {
    // The fast path reads without a lock. The recheck inside synchronized stops two threads that
    // both saw null from building two DAOs.
    if (_detectedDeviceDao != null) {
      return _detectedDeviceDao;
    } else {
      synchronized(this) {
        if(_detectedDeviceDao == null) {
          _detectedDeviceDao = new DetectedDeviceDao_Impl(this);
        }
        return _detectedDeviceDao;
      }
    }
  }
}
