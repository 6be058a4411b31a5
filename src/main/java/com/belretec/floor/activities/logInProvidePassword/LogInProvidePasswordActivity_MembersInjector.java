/*
 * Assigns the activity's presenter field from a Provider. injectMembers calls get() once per
 * injection, so whether the instance is shared depends on the Provider's binding.
 */
package com.belretec.floor.activities.logInProvidePassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogInProvidePasswordActivity_MembersInjector implements MembersInjector<LogInProvidePasswordActivity> {
	private final Provider<LogInProvidePasswordPresenterContract> presenterProvider;

	public LogInProvidePasswordActivity_MembersInjector(Provider<LogInProvidePasswordPresenterContract> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<LogInProvidePasswordActivity> create(
			Provider<LogInProvidePasswordPresenterContract> presenterProvider) {
		return new LogInProvidePasswordActivity_MembersInjector(presenterProvider);
	}

	/**
	 * Writes straight to the package-visible field, which needs this class to stay in the
	 * activity's package.
	 */
	public static void injectPresenter(LogInProvidePasswordActivity instance, LogInProvidePasswordPresenterContract presenter) {
		instance.presenter = presenter;
	}

	@Override
	public void injectMembers(LogInProvidePasswordActivity instance) {
		// Asks the Provider for exactly one presenter for each activity instance injected.
		injectPresenter(instance, presenterProvider.get());
	}
}
