/*
 * Supplies the external login screen's dependencies: the view instance handed in at construction,
 * and the presenter contract bound to the concrete ExternalSystemLoginPresenter, which is returned
 * unchanged.
 */
package com.belretec.floor.activities.externalSystemLogin;

import dagger.Module;
import dagger.Provides;

@Module
public class ExternalSystemLoginModule {

    private final ExternalSystemLoginView view;

    public ExternalSystemLoginModule(ExternalSystemLoginView view) {
        this.view = view;
    }

    @Provides
    public ExternalSystemLoginView provideView() {
        return view;
    }

    @Provides
    public ExternalSystemLoginPresenterContract providePresenter(ExternalSystemLoginPresenter presenter){
        return presenter;
    }


}
