/*
 * Supplies a PropertyHelper from the no-argument AppModule.providePropertyHelper, so the factory
 * holds only the module.
 */
package com.belretec.floor;

import com.belretec.floor.utils.propertyHelper.PropertyHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePropertyHelperFactory implements Factory<PropertyHelper> {
  private final AppModule module;

  public AppModule_ProvidePropertyHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PropertyHelper get() {
    // Each get() calls the module method again; a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.providePropertyHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyHelper> create(AppModule module) {
    return new AppModule_ProvidePropertyHelperFactory(module);
  }
}
