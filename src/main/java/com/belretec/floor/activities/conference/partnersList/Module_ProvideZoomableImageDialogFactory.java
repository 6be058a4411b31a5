/*
 * Dagger factory for the StatementImageService used by the partners screen. Each get() resolves a
 * Context and a GlideService from their providers and passes both to the module's
 * provideZoomableImageDialog.
 */
package com.belretec.floor.activities.conference.partnersList;

import android.content.Context;

import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.StatementImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideZoomableImageDialogFactory
  implements Factory<StatementImageService> {
  private final PartnersConferenceModule module;

  /**
   * Read only inside get(), so the Context is resolved each time a StatementImageService is
   * requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GlideService> glideServiceProvider;

  public Module_ProvideZoomableImageDialogFactory(PartnersConferenceModule module,
      Provider<Context> contextProvider, Provider<GlideService> glideServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.glideServiceProvider = glideServiceProvider;
  }

  public static Factory<StatementImageService> create(PartnersConferenceModule module,
      Provider<Context> contextProvider, Provider<GlideService> glideServiceProvider) {
    return new Module_ProvideZoomableImageDialogFactory(module, contextProvider,
        glideServiceProvider);
  }

  @Override
  public StatementImageService get() {
    // The two providers are read in argument order, context first, and a null result from the
    // module raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideZoomableImageDialog(contextProvider.get(), glideServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
