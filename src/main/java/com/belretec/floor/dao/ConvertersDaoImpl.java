/*
 * Implements the empty converters DAO and reports that it needs no type converters.
 */
package com.belretec.floor.dao;

import java.util.Collections;
import java.util.List;

public final class ConvertersDaoImpl implements ConvertersDao {

  Converters converters;

  /**
   * Returns an immutable empty list on every call.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
