/*
 * Dagger factory that builds each AmenitiesHelperImpl with its no-argument constructor.
 */
package com.belretec.floor.utils.amenitiesHelper.impl;

import dagger.internal.Factory;

public final class AmenitiesHelperImpl_Factory implements Factory<AmenitiesHelperImpl> {
  /**
   * The factory holds no state, so create() always hands out this one instance, while get() still
   * makes a new object per call.
   */
  private static final AmenitiesHelperImpl_Factory INSTANCE = new AmenitiesHelperImpl_Factory();

  public static Factory<AmenitiesHelperImpl> create() {
    return INSTANCE;
  }

  @Override
  public AmenitiesHelperImpl get() {
    return new AmenitiesHelperImpl();
  }
}
