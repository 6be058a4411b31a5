/*
 * Dagger factory that builds a TempFileUriProvider from a Context supplied by its provider.
 */
package com.belretec.floor.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemporaryFileManagerImpl_Factory implements Factory<TempFileUriProvider> {
    private final Provider<Context> contextProvider;

    public TemporaryFileManagerImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TempFileUriProvider get() {
        // Each call creates a new instance; this factory does no caching or scoping of its own.
        return new TempFileUriProvider(contextProvider.get());
    }

    public static Factory<TempFileUriProvider> create(Provider<Context> contextProvider) {
        return new TemporaryFileManagerImpl_Factory(contextProvider);
    }
}
