/*
 * Dagger module for the loading screen. It supplies the LoadingView given at construction and
 * serves LoadingActivityPresenter wherever LoadingPresenter is requested.
 */
package com.belretec.floor.activities.loading;

import dagger.Provides;

@dagger.Module
public class LoadingActivityModule {
    private final LoadingView view;

    public LoadingActivityModule(LoadingView view) {
        this.view = view;
    }

    @Provides
    public LoadingView provideView() {
        return view;
    }

    @Provides
    public LoadingPresenter providePresenter(LoadingActivityPresenter presenter) {
        return presenter;
    }
}
