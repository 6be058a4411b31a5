/*
 * Supplies the FAQ details screen's dependency graph with the view passed at construction, and
 * binds the presenter contract to FaqDetailsPresenter.
 */
package com.belretec.floor.activities.faqDetails;

import dagger.Provides;

@dagger.Module
public class FaqDetailsModule {
    private final FaqDetailsView view;

    public FaqDetailsModule(FaqDetailsView view) {
        this.view = view;
    }

    @Provides
    public FaqDetailsView provideView() {
        return view;
    }

    @Provides
    public FaqDetailsPresenterContract providePresenter(FaqDetailsPresenter presenterImpl) {
        return presenterImpl;
    }
}
