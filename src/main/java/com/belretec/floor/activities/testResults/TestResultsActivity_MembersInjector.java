/*
 * Fills three fields of an existing activity from providers: presenter, translation service and
 * navigator. injectMembers pulls one value from each provider per call and writes it through the
 * static inject methods, which can also be called alone to set a single field. The direct field
 * assignments only compile if those fields are not private.
 */
package com.belretec.floor.activities.testResults;

import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestResultsActivity_MembersInjector implements MembersInjector<TestResultsActivity> {
	private final Provider<TestResultsMvpPresenter> presenterProvider;

	private final Provider<TranslationService> webLocalizationServiceProvider;

	private final Provider<Navigator> navigationServiceProvider;

	public TestResultsActivity_MembersInjector(Provider<TestResultsMvpPresenter> presenterProvider, Provider<TranslationService> webLocalizationServiceProvider, Provider<Navigator> navigationServiceProvider) {
		this.presenterProvider = presenterProvider;
		this.webLocalizationServiceProvider = webLocalizationServiceProvider;
		this.navigationServiceProvider = navigationServiceProvider;
	}

	@Override
	public void injectMembers(TestResultsActivity instance) {
		// Order is presenter, translation service, navigator. Each provider's get runs once per
		// injection, so a provider that creates new objects gives every activity its own.
		injectPresenter(instance, presenterProvider.get());
		injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
		injectNavigationService(instance, navigationServiceProvider.get());
	}

	public static MembersInjector<TestResultsActivity> create(Provider<TestResultsMvpPresenter> presenterProvider, Provider<TranslationService> webLocalizationServiceProvider, Provider<Navigator> navigationServiceProvider) {
		return new TestResultsActivity_MembersInjector(presenterProvider, webLocalizationServiceProvider, navigationServiceProvider);
	}

	/**
	 * Overwrites any value already in the field. No null check is made, so a null presenter is
	 * stored as-is.
	 */
	public static void injectPresenter(TestResultsActivity instance, TestResultsMvpPresenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectWebLocalizationService(TestResultsActivity instance, TranslationService webLocalizationService) {
		instance.webLocalizationService = webLocalizationService;
	}

	public static void injectNavigationService(TestResultsActivity instance, Navigator navigationService) {
		instance.navigationService = navigationService;
	}
}
