/*
 * Implements the empty database DAO with package-private database and converters fields and
 * reports no required type converters.
 */
package com.belretec.floor.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class DatabaseDaoImpl implements DatabaseDao {

  RoomDatabase database;

  Converters converters;

  /**
   * Returns an immutable empty list on every call.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
