/*
 * Runs one insert through the DAO's insert adapter, inside a transaction on the DAO's database,
 * for callers that take a Callable.
 */
package com.belretec.floor.coronaApp.room.dao;

import java.util.concurrent.Callable;

  /**
   * Writes one entity in its own transaction. If the insert throws, it is rolled back.
   */
  class InsertDetectedDeviceCallable implements Callable<Void> {
  final DetectedDeviceDao_Impl dao;
  final com.belretec.floor.proximity.storage.entity.DetectedDevice detectedDevice;

  InsertDetectedDeviceCallable(final DetectedDeviceDao_Impl dao, final com.belretec.floor.proximity.storage.entity.DetectedDevice detectedDevice) {
    this.dao = dao;
    this.detectedDevice = detectedDevice;
  }

  @Override
  public Void call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertAdapter.insert(detectedDevice);
      // This is reached only if insert returned, so the endTransaction in finally commits only
      // then. Null is the only value a Void can return.
      dao.database.setTransactionSuccessful();
      return null;
    } finally {
      dao.database.endTransaction();
    }
  }
}
