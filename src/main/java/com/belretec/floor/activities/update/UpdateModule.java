/*
 * Binds this screen's view and presenter: the UpdateView given at construction is what provideView
 * returns, and providePresenter exposes an injected UpdatePresenter as UpdatePresenterContract.
 */
package com.belretec.floor.activities.update;

import dagger.Provides;

@dagger.Module
public class UpdateModule {
    private final UpdateView view;

    public UpdateModule(UpdateView view) {
        this.view = view;
    }

    @Provides
    public UpdateView provideView() {
        return view;
    }

    @Provides
    public UpdatePresenterContract providePresenter(UpdatePresenter impl) {
        return impl;
    }
}
