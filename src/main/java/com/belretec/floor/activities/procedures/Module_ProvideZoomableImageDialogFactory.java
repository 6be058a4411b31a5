/*
 * Dagger factory for the StatementImageService of the procedures screen: each get() takes a
 * Context and a GlideService from their providers and passes both to
 * ProceduresModule.provideZoomableImageDialog.
 */
package com.belretec.floor.activities.procedures;

import android.content.Context;

import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.StatementImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideZoomableImageDialogFactory implements Factory<StatementImageService> {
  private final ProceduresModule module;

  /**
   * Queried anew on every get(), so each built service gets whatever context the provider yields
   * at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GlideService> glideServiceProvider;

  public Module_ProvideZoomableImageDialogFactory(ProceduresModule module,
      Provider<Context> contextProvider, Provider<GlideService> glideServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.glideServiceProvider = glideServiceProvider;
  }

  @Override
  public StatementImageService get() {
    // Both provider lookups run before the module call; a null result throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideZoomableImageDialog(contextProvider.get(), glideServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatementImageService> create(ProceduresModule module,
      Provider<Context> contextProvider, Provider<GlideService> glideServiceProvider) {
    return new Module_ProvideZoomableImageDialogFactory(module, contextProvider, glideServiceProvider);
  }
}
