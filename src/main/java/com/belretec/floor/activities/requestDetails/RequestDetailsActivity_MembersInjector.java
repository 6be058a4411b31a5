/*
 * Fills the activity's requestPresenter field from a provider. injectMembers pulls one presenter
 * per call and hands it to injectPresenter, which writes the package-visible field directly.
 */
package com.belretec.floor.activities.requestDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into a request details activity
 */
public final class RequestDetailsActivity_MembersInjector implements MembersInjector<RequestDetailsActivity> {
    private final Provider<RequestDetailsPresenter> presenterProvider;

    public RequestDetailsActivity_MembersInjector(Provider<RequestDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RequestDetailsActivity> create(
            Provider<RequestDetailsPresenter> presenterProvider) {
        return new RequestDetailsActivity_MembersInjector(presenterProvider);
    }

    /**
     * Static so a presenter obtained elsewhere can be assigned without a provider; any earlier
     * value in the field is overwritten.
     */
    public static void injectPresenter(RequestDetailsActivity instance, RequestDetailsPresenter presenter) {
        instance.requestPresenter = presenter;
    }

    @Override
    public void injectMembers(RequestDetailsActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
