/*
 * Supplies StatementImageService by calling FaqModule.provideZoomableImageDialog with a Context
 * and a GlideService taken from its providers.
 */
package com.belretec.floor.activities.faqList;

import android.content.Context;

import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.StatementImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideZoomableImageDialogFactory
    implements Factory<StatementImageService> {
  private final FaqModule module;

  /**
   * Both providers are read only inside get(), never at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GlideService> glideServiceProvider;

  public Module_ProvideZoomableImageDialogFactory(
      FaqModule module, Provider<Context> contextProvider, Provider<GlideService> glideServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.glideServiceProvider = glideServiceProvider;
  }

  @Override
  public StatementImageService get() {
    // Context is fetched before GlideService on every call. Because the module method uses new,
    // each get() returns a fresh ZoomableImageDialogImpl, and the null check cannot trip on that
    // path since new never yields null.
    return Preconditions.checkNotNull(
        module.provideZoomableImageDialog(contextProvider.get(), glideServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatementImageService> create(
      FaqModule module, Provider<Context> contextProvider, Provider<GlideService> glideServiceProvider) {
    return new Module_ProvideZoomableImageDialogFactory(module, contextProvider, glideServiceProvider);
  }
}
