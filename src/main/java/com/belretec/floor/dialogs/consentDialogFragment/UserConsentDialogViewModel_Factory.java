/*
 * Builds UserConsentDialogViewModel instances for Dagger in two steps. The repository goes through
 * the constructor, and then the translation service and preferences are written into the base
 * view-model fields. Each get call makes a new instance and draws one value from each provider.
 */
package com.belretec.floor.dialogs.consentDialogFragment;

import com.belretec.floor.activities.base.BaseViewModel_MembersInjector;
import com.belretec.floor.repository.userConsent.UserConsentRepository;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConsentDialogViewModel_Factory implements Factory<UserConsentDialogViewModel> {

    private final Provider<UserConsentRepository> repoProvider;
    private final Provider<TranslationService> webLocalizationServiceProvider;
    private final Provider<AppPreferences> sharedPrefServiceProvider;

    public UserConsentDialogViewModel_Factory(Provider<UserConsentRepository> repoProvider, Provider<TranslationService> webLocalizationServiceProvider,
            Provider<AppPreferences> sharedPrefServiceProvider) {
        this.repoProvider = repoProvider;
        this.webLocalizationServiceProvider = webLocalizationServiceProvider;
        this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    }

    @Override
    public UserConsentDialogViewModel get() {
        // Field injection follows construction, so the constructor runs before the translation
        // service and preferences are set and cannot use them.
        UserConsentDialogViewModel instance = newUserConsentDialogViewModel(repoProvider.get());
        BaseViewModel_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
        BaseViewModel_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
        return instance;
    }

    public static Factory<UserConsentDialogViewModel> create(Provider<UserConsentRepository> repoProvider, Provider<TranslationService> webLocalizationServiceProvider,
            Provider<AppPreferences> sharedPrefServiceProvider) {
        return new UserConsentDialogViewModel_Factory(repoProvider, webLocalizationServiceProvider, sharedPrefServiceProvider);
    }

    /**
     * Static so other code can build the view model from a repository alone; that caller then has
     * to inject the base fields itself.
     */
    public static UserConsentDialogViewModel newUserConsentDialogViewModel(UserConsentRepository repo) {
        return new UserConsentDialogViewModel(repo);
    }
}
