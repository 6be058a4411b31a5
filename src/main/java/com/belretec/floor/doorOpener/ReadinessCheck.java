/*
 * Check that reports whether some component is ready.
 */
package com.belretec.floor.doorOpener;

public interface ReadinessCheck {
  boolean isReady();
}
