/*
 * Formats the string resource with the given int id, using the given format arguments, and returns
 * a non-null result.
 */
package com.belretec.floor.core;

import org.jetbrains.annotations.NotNull;

public interface StringResolver {

  @NotNull
  String getString(int resourceId, @NotNull Object... fmtArgs);
}
