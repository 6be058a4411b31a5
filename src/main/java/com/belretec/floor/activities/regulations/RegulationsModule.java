/*
 * Dagger module bound to one view instance: it exposes that view as RegulationsView and binds
 * RegulationsPresenter to RegulationsPresenterContract.
 */
package com.belretec.floor.activities.regulations;

import dagger.Module;
import dagger.Provides;

@Module
public class RegulationsModule {

    private final RegulationsView view;

    public RegulationsModule(RegulationsView view) {
        this.view = view;
    }

    @Provides
    public RegulationsView provideView() {
        return view;
    }

    @Provides
    public RegulationsPresenterContract providePresenter(RegulationsPresenter presenter) {
        return presenter;
    }
}
