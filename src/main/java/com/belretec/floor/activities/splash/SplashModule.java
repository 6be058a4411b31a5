/*
 * Dagger module that holds the SplashView given at construction and binds the SplashPresenter
 * interface to the injected SplashActivityPresenter.
 */
package com.belretec.floor.activities.splash;

import dagger.Provides;

@dagger.Module
public class SplashModule {

    private final SplashView view;

    public SplashModule(SplashView view) {
        this.view = view;
    }

    @Provides
    public SplashView provideView() {
        return view;
    }

    @Provides
    public SplashPresenter providePresenter(SplashActivityPresenter presenter) {
        return presenter;
    }
}
