/*
 * Dagger module that hands the screen's view to the graph and binds the presenter contract to the
 * concrete DelegationsListPresenter.
 */
package com.belretec.floor.activities.delegationsList;

import dagger.Provides;

@dagger.Module
public class DelegationsListModule {

    /**
     * Held for the module's lifetime and returned by every provideView call.
     */
    private final DelegationsListView view;

    public DelegationsListModule(DelegationsListView view) {
        this.view = view;
    }

    @Provides
    public DelegationsListView provideView() {
        return view;
    }

    @Provides
    public DelegationsListPresenterContract providePresenter(DelegationsListPresenter presenter) {
        return presenter;
    }
}
