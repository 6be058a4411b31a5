/*
 * Dagger module for the request-creation screen: it exposes the view instance given at
 * construction and binds the presenter contract to RequestCreatePresenter, which Dagger builds
 * itself.
 */
package com.belretec.floor.activities.requestCreate;

import dagger.Module;
import dagger.Provides;

@Module
public class RequestCreateModule {

    private final RequestCreateView view;

    public RequestCreateModule(RequestCreateView view) {
        this.view = view;
    }

    @Provides
    public RequestCreateView getView() {
        return this.view;
    }

    @Provides
    public RequestCreatePresenterContract providePresenterContract(RequestCreatePresenter presenter) {
        return presenter;
    }

}
