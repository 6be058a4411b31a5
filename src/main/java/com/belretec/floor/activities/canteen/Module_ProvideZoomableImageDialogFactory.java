/*
 * Factory for StatementImageService in the Canteen bindings. get resolves a Context and a
 * GlideService from its providers and hands them to CanteenModule.provideZoomableImageDialog,
 * which constructs a fresh ZoomableImageDialogImpl each time.
 */
package com.belretec.floor.activities.canteen;

import android.content.Context;

import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.StatementImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideZoomableImageDialogFactory implements Factory<StatementImageService> {
  private final CanteenModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GlideService> glideServiceProvider;

  /**
   * Only stores the module and the providers; neither provider is asked for a value until get
   * runs.
   */
  public Module_ProvideZoomableImageDialogFactory(CanteenModule module,
      Provider<Context> contextProvider, Provider<GlideService> glideServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.glideServiceProvider = glideServiceProvider;
  }

  /**
   * Both providers are queried on every call, and a null result from the module throws
   * NullPointerException with the message below.
   */
  @Override
  public StatementImageService get() {
    return Preconditions.checkNotNull(
        module.provideZoomableImageDialog(contextProvider.get(), glideServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatementImageService> create(CanteenModule module,
      Provider<Context> contextProvider, Provider<GlideService> glideServiceProvider) {
    return new Module_ProvideZoomableImageDialogFactory(
        module, contextProvider, glideServiceProvider);
  }
}
