/*
 * Creates PermissionCheckerImpl instances, despite the factory's name; create returns one shared
 * factory, while get() builds a new checker each call.
 */
package com.belretec.floor.services;

import dagger.internal.Factory;

public final class UserPermissionServiceImpl_Factory implements Factory<PermissionCheckerImpl> {
  private static final UserPermissionServiceImpl_Factory INSTANCE = new UserPermissionServiceImpl_Factory();

  @Override
  public PermissionCheckerImpl get() {
    return new PermissionCheckerImpl();
  }

  public static Factory<PermissionCheckerImpl> create() {
    return INSTANCE;
  }
}
