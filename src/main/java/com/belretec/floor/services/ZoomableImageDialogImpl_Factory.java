/*
 * Creates ZoomableImageDialogImpl instances from a Context and a GlideService, pulling both from
 * their providers on every get(). Each service therefore gets a new GalleryDialog of its own.
 * create returns a new factory for the providers it is given.
 */
package com.belretec.floor.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoomableImageDialogImpl_Factory implements Factory<ZoomableImageDialogImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GlideService> glideServiceProvider;

  public ZoomableImageDialogImpl_Factory(Provider<Context> contextProvider,
      Provider<GlideService> glideServiceProvider) {
    this.contextProvider = contextProvider;
    this.glideServiceProvider = glideServiceProvider;
  }

  @Override
  public ZoomableImageDialogImpl get() {
    return new ZoomableImageDialogImpl(contextProvider.get(), glideServiceProvider.get());
  }

  public static Factory<ZoomableImageDialogImpl> create(Provider<Context> contextProvider,
      Provider<GlideService> glideServiceProvider) {
    return new ZoomableImageDialogImpl_Factory(contextProvider, glideServiceProvider);
  }
}
