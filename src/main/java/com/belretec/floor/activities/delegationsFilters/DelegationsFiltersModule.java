/*
 * Dagger module that hands out the view model it was built with and exposes the injected
 * DelegationsFiltersPresenter under the DelegationsFiltersView interface.
 */
package com.belretec.floor.activities.delegationsFilters;

import dagger.Module;
import dagger.Provides;

@Module
public class DelegationsFiltersModule {

    private final DelegationsFiltersViewModel view;

    public DelegationsFiltersModule(DelegationsFiltersViewModel view) {
        this.view = view;
    }

    @Provides
    public DelegationsFiltersViewModel provideViewModel() {
        return view;
    }

    @Provides
    public DelegationsFiltersView providePresenter(DelegationsFiltersPresenter presenter) {
        return presenter;
    }
}
