/*
 * Dagger factory that builds a ViewModelFactory from a map binding view model classes to their
 * providers.
 */
package com.belretec.floor.utils;

import dagger.internal.Factory;

import java.util.Map;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

    public ViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
        this.viewModelsProvider = viewModelsProvider;
    }

    @Override
    public ViewModelFactory get() {
        // The map is read from the provider on each call, and each call returns a new
        // ViewModelFactory.
        return new ViewModelFactory(viewModelsProvider.get());
    }

    public static Factory<ViewModelFactory> create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
        return new ViewModelFactory_Factory(viewModelsProvider);
    }
}
