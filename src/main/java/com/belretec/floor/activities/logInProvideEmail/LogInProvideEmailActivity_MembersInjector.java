/*
 * Sets the email activity's presenter field. injectMembers calls the provider's get() once per
 * activity, and the static injectPresenter writes the field directly without a provider.
 */
package com.belretec.floor.activities.logInProvideEmail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogInProvideEmailActivity_MembersInjector implements MembersInjector<LogInProvideEmailActivity> {

    private final Provider<LogInProvideEmailContract> presenterProvider;

    public LogInProvideEmailActivity_MembersInjector(Provider<LogInProvideEmailContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LogInProvideEmailActivity> create(Provider<LogInProvideEmailContract> presenterProvider) {
        return new LogInProvideEmailActivity_MembersInjector(presenterProvider);
    }

    /**
     * Each activity gets its own get() result, so whether activities share a presenter depends on
     * how the provider is scoped.
     */
    @Override
    public void injectMembers(LogInProvideEmailActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(LogInProvideEmailActivity instance, LogInProvideEmailContract presenter) {
        instance.presenter = presenter;
    }
}
