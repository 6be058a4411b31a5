/*
 * Supplies a UriResolver by passing an Android Context to AppModule.provideDeviceInfo; the Context
 * provider is resolved only inside get().
 */
package com.belretec.floor;

import android.content.Context;

import com.belretec.floor.utils.UriResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTemporaryFileManagerFactory implements Factory<UriResolver> {
  private final AppModule module;

  /**
   * Kept as a provider rather than a Context, so no Context is obtained until get() runs.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideTemporaryFileManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UriResolver get() {
    // Each get() resolves the Context and calls the module method; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDeviceInfo(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UriResolver> create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTemporaryFileManagerFactory(module, contextProvider);
  }
}
