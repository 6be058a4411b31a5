/*
 * Argument-free Dagger factory for PermissionChecker. It calls the static
 * AppModule.provideServiceState on each get(), so it needs no module instance and no providers.
 */
package com.belretec.floor;

import com.belretec.floor.services.PermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserPermissionServiceFactory implements Factory<PermissionChecker> {
  @Override
  public PermissionChecker get() {
    return Preconditions.checkNotNull(AppModule.provideServiceState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionChecker> create() {
    // Returns one shared factory, created by InstanceHolder when that class is first initialised,
    // which the JVM does once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideUserPermissionServiceFactory INSTANCE = new AppModule_ProvideUserPermissionServiceFactory();
  }
}
