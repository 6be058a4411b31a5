package com.belretec.floor.dao;

/**
 * A container object which may or may not contain a non-null value.
 * If a value is present, method will return the value, otherwise null.
 *
 * @param <T> value type.
 */

public class Optional<T> {

  private T object;

  /**
   * A null object is allowed, and getValue then simply returns null.
   */
  public Optional(T object) {
    this.object = object;
  }

  public T getValue() {
    return object;
  }
}
