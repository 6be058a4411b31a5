/*
 * Dagger module for the provider-choice screen that hands the graph the view it was built with and
 * binds the presenter contract.
 */
package com.belretec.floor.activities.logInChooseProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LogInChooseProviderModule {
    private final LogInChooseProviderView view;

    public LogInChooseProviderModule(LogInChooseProviderView view) {
        this.view = view;
    }

    @Provides
    public LogInChooseProviderView provideView() {
        return view;
    }


    /**
     * Consumers ask for the contract type and receive the injected concrete presenter.
     */
    @Provides
    public LogInChooseProviderPresenterContract providePresenter(LogInChooseProviderPresenter presenter) {
        return presenter;
    }
}
