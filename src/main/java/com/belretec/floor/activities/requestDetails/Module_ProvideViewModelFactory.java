/*
 * Supplies the RequestDetailsView by delegating each get() to the module's provideView, with no
 * other dependencies. A null result is turned into a NullPointerException instead of being
 * injected.
 */
package com.belretec.floor.activities.requestDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * a creator of request views
 */
public final class Module_ProvideViewModelFactory implements Factory<RequestDetailsView> {
    private final RequestDetailsModule module;

    public Module_ProvideViewModelFactory(RequestDetailsModule module) {
        this.module = module;
    }

    /**
     * request views creator
     */
    public static Factory<RequestDetailsView> create(RequestDetailsModule module) {
        return new Module_ProvideViewModelFactory(module);
    }

    @Override
    public RequestDetailsView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
