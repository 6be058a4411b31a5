/*
 * Implements the DetectedDevices operations over a RoomDatabase with hand-bound SQLite statements.
 * Writes (insert, clear) are wrapped in Completables that run their statement inside a transaction
 * only when subscribed. Reads bind the timestamp into a pooled query and hand it to
 * QueryDetectedDevicesCallable, which maps cursor rows to DetectedDevice objects. The insertion
 * adapter and the delete statement are built once in the constructor and reused for every call.
 */
package com.belretec.floor.coronaApp.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.proximity.storage.entity.DetectedDevice;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DetectedDeviceDao_Impl implements DetectedDeviceDao {
  final RoomDatabase database;

  final EntityInsertionAdapter<DetectedDevice> insertAdapter;

  private final SharedSQLiteStatement deleteDetectedUntilStatement;

  public DetectedDeviceDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<DetectedDevice>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indices 1 to 5 below; changing one without the other
        // stores values in the wrong columns. OR REPLACE makes a row that clashes with an existing
        // one on a key or unique constraint overwrite it.
        return "INSERT OR REPLACE INTO `DetectedDevices` (`detectionTimeStamp`,`distance`,`detectionTimeElapsed`,`userId`,`rssi`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetectedDevice value) {
        // Each nullable field is tested first so a missing value is stored as SQL NULL rather than
        // failing on unboxing.
        if (value.getDetectionTimeStamp() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDetectionTimeStamp());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(2);
        } else {
          // Distance is bound with bindDouble but read back with getFloat in
          // QueryDetectedDevicesCallable.
          stmt.bindDouble(2, value.getDistance());
        }
        if (value.getDetectionTimeElapsed() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDetectionTimeElapsed());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getRssi() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRssi());
        }
      }
    };
    // One compiled delete is shared across calls, so clear must acquire it and release it around
    // each use.
    this.deleteDetectedUntilStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DetectedDevices WHERE detectionTimeStamp <= ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final List<DetectedDevice> detectedDevice) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list goes in one transaction: if any row fails, endTransaction runs without
        // setTransactionSuccessful and every row of the batch is rolled back.
        database.beginTransaction();
        try {
          insertAdapter.insert(detectedDevice);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<DetectedDevice>> getDevicesAfter(long timeStamp) {
    final String _sql = "SELECT * FROM DetectedDevices WHERE detectionTimeStamp > ? ORDER BY detectionTimeStamp DESC";
    // Takes a pooled query with one argument slot; SQLite indices start at 1. It is not released
    // here because the callable reuses it on each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeStamp);
    return RxRoom.createSingle(new QueryDetectedDevicesCallable(this, _statement));
  }

  @Override
  public Flowable<List<DetectedDevice>> observeDevicesAfter(long timeStamp) {
    final String _sql = "SELECT * FROM DetectedDevices WHERE detectionTimeStamp > ? ORDER BY detectionTimeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeStamp);
    // False means the query is not run in a transaction; the Flowable re-runs the same callable
    // whenever DetectedDevices changes through this database and emits a fresh list.
    return RxRoom.createFlowable(database, false, new String[]{"DetectedDevices"}, new QueryDetectedDevicesCallable(this, _statement));
  }

  @Override
  public Completable clear(final long timeStamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteDetectedUntilStatement.acquire();
        // The timestamp is bound before the transaction begins; the statement object is only
        // usable between acquire and release.
        _stmt.bindLong(1, timeStamp);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          // Released in finally so the shared statement is returned even when the delete throws.
          deleteDetectedUntilStatement.release(_stmt);
        }
      }
    });
  }

  public static List<Class<?>> getEmptyClassList() {
    return Collections.emptyList();
  }
}
