/*
 * Produces a StatementImageService on each get() call. It fetches a Context and a GlideService
 * from their providers and passes both to the module, which wraps them in a new
 * ZoomableImageDialogImpl. The module's stored view plays no part here.
 */
package com.belretec.floor.activities.conference.materialsList;

import android.content.Context;

import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.StatementImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideZoomableImageDialogFactory implements Factory<StatementImageService> {
  private final MaterialsConferenceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GlideService> glideServiceProvider;

  public Module_ProvideZoomableImageDialogFactory(MaterialsConferenceModule module,
      Provider<Context> contextProvider, Provider<GlideService> glideServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.glideServiceProvider = glideServiceProvider;
  }

  /**
   * Both providers are asked on every call, so each dialog gets whatever Context and GlideService
   * those bindings supply at that moment. A null result becomes a NullPointerException.
   */
  @Override
  public StatementImageService get() {
    return Preconditions.checkNotNull(
        module.provideZoomableImageDialog(contextProvider.get(), glideServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatementImageService> create(MaterialsConferenceModule module,
      Provider<Context> contextProvider, Provider<GlideService> glideServiceProvider) {
    return new Module_ProvideZoomableImageDialogFactory(module, contextProvider, glideServiceProvider);
  }
}
