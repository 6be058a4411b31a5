/*
 * Creates MagicLinksServiceImpl instances; create hands out one shared factory, but each get()
 * still builds a new service.
 */
package com.belretec.floor.services;

import dagger.internal.Factory;

public final class MagicLinksServiceImpl_Factory implements Factory<MagicLinksServiceImpl> {
  private static final MagicLinksServiceImpl_Factory INSTANCE = new MagicLinksServiceImpl_Factory();

  @Override
  public MagicLinksServiceImpl get() {
    return new MagicLinksServiceImpl();
  }

  public static Factory<MagicLinksServiceImpl> create() {
    return INSTANCE;
  }
}
