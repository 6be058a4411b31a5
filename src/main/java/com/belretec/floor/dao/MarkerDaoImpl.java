/*
 * Implements MarkerDao without any queries and reports that it needs no type converters.
 */
package com.belretec.floor.dao;

import java.util.Collections;
import java.util.List;

public final class MarkerDaoImpl implements MarkerDao {
  Converters converters;

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
