/*
 * Builds the StatementImageService that the survey screen uses to show zoomable statement images.
 * On each request it fetches a Context and a GlideService, in that order, and passes both to
 * SurveyModule.provideImageDialog.
 */
package com.belretec.floor.activities.surveys;

import android.content.Context;

import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.StatementImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideZoomableImageDialogFactory implements Factory<StatementImageService> {
  private final SurveyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GlideService> glideServiceProvider;

  public Module_ProvideZoomableImageDialogFactory(SurveyModule module,
      Provider<Context> contextProvider, Provider<GlideService> glideServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.glideServiceProvider = glideServiceProvider;
  }

  public static Factory<StatementImageService> create(SurveyModule module,
      Provider<Context> contextProvider, Provider<GlideService> glideServiceProvider) {
    return new Module_ProvideZoomableImageDialogFactory(module, contextProvider, glideServiceProvider);
  }

  @Override
  public StatementImageService get() {
    // Nothing is cached here, so each get calls both providers and the module again. If
    // provideImageDialog returns null, checkNotNull throws NullPointerException with this message
    // right away.
    return Preconditions.checkNotNull(module.provideImageDialog(contextProvider.get(), glideServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
