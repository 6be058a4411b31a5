/*
 * Sets the two base view-model dependencies, the translation service and preferences, on a
 * UserConsentDialogViewModel that already exists. It leaves the repository alone because only the
 * constructor receives it, so it suits instances built outside the factory.
 */
package com.belretec.floor.dialogs.consentDialogFragment;

import com.belretec.floor.activities.base.BaseViewModel_MembersInjector;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserConsentDialogViewModel_MembersInjector implements MembersInjector<UserConsentDialogViewModel> {

    private final Provider<TranslationService> webLocalizationServiceProvider;
    private final Provider<AppPreferences> sharedPrefServiceProvider;

    public UserConsentDialogViewModel_MembersInjector(Provider<TranslationService> webLocalizationServiceProvider,
            Provider<AppPreferences> sharedPrefServiceProvider) {
        this.webLocalizationServiceProvider = webLocalizationServiceProvider;
        this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    }

    public static MembersInjector<UserConsentDialogViewModel> create(Provider<TranslationService> webLocalizationServiceProvider,
            Provider<AppPreferences> sharedPrefServiceProvider) {
        return new UserConsentDialogViewModel_MembersInjector(webLocalizationServiceProvider, sharedPrefServiceProvider);
    }

    @Override
    public void injectMembers(UserConsentDialogViewModel instance) {
        // Uses the same helper calls as the factory, so both paths leave the instance with the
        // same base fields; each call draws fresh values from the providers.
        BaseViewModel_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
        BaseViewModel_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    }
}
