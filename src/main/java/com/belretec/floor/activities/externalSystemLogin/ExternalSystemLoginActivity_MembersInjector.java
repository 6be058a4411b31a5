/*
 * Sets the presenter field of an ExternalSystemLoginActivity from a provider. injectMembers
 * fetches one presenter per call and assigns it through injectPresenter. injectPresenter writes
 * the package-private field directly, so it must stay in the activity's package.
 */
package com.belretec.floor.activities.externalSystemLogin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalSystemLoginActivity_MembersInjector implements MembersInjector<ExternalSystemLoginActivity> {

    private final Provider<ExternalSystemLoginPresenterContract> presenterProvider;

    public ExternalSystemLoginActivity_MembersInjector(Provider<ExternalSystemLoginPresenterContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ExternalSystemLoginActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<ExternalSystemLoginActivity> create(Provider<ExternalSystemLoginPresenterContract> presenterProvider) {
        return new ExternalSystemLoginActivity_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(ExternalSystemLoginActivity instance, ExternalSystemLoginPresenterContract presenter) {
        instance.presenter = presenter;
    }
}
