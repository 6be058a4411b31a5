/*
 * Dagger module for the company-name login screen: it hands back the view object given to its
 * constructor and exposes the injected LogInProvideCompanyNamePresenter as its presenter
 * interface.
 */
package com.belretec.floor.activities.logInProvideCompanyName;

import dagger.Module;
import dagger.Provides;

@Module
public class LogInProvideCompanyNameModule {

    private final LogInProvideCompanyNameView view;

    public LogInProvideCompanyNameModule(LogInProvideCompanyNameView view) {
        this.view = view;
    }

    @Provides
    public LogInProvideCompanyNameView provideViewModel() {
        return view;
    }


    @Provides
    public LogInProvideCompanyNamePresenterView providePresenter(LogInProvideCompanyNamePresenter presenter){
        return presenter;
    }
}
