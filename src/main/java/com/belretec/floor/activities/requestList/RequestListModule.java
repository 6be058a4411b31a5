/*
 * Supplies RequestListComponent's bindings: every request for RequestListView returns the one view
 * given to the constructor, and RequestListPresenterContract resolves to RequestListPresenter.
 */
package com.belretec.floor.activities.requestList;

import dagger.Module;
import dagger.Provides;

@Module
public class RequestListModule {

    private final RequestListView view;

    public RequestListModule(RequestListView view) {
        this.view = view;
    }

    @Provides
    public RequestListView provideView() {
        return view;
    }

    @Provides
    public RequestListPresenterContract providePresenterContract(RequestListPresenter presenter) {
        return presenter;
    }
}
