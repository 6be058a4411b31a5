/*
 * Fills in the translation service and preferences on an existing RegulationsViewModel. The
 * regulations repository is not handled here because only the constructor takes it, so this covers
 * instances created outside the factory.
 */
package com.belretec.floor.dialogs.regulationsDialog;

import com.belretec.floor.activities.base.BaseViewModel_MembersInjector;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegulationsViewModel_MembersInjector implements MembersInjector<RegulationsViewModel> {

    private final Provider<TranslationService> webLocalizationServiceProvider;
    private final Provider<AppPreferences> sharedPrefServiceProvider;

    public RegulationsViewModel_MembersInjector(Provider<TranslationService> webLocalizationServiceProvider,
            Provider<AppPreferences> sharedPrefServiceProvider) {
        this.webLocalizationServiceProvider = webLocalizationServiceProvider;
        this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    }

    public static MembersInjector<RegulationsViewModel> create(Provider<TranslationService> webLocalizationServiceProvider,
            Provider<AppPreferences> sharedPrefServiceProvider) {
        return new RegulationsViewModel_MembersInjector(webLocalizationServiceProvider, sharedPrefServiceProvider);
    }

    @Override
    public void injectMembers(RegulationsViewModel instance) {
        // Makes the same two helper calls as RegulationsViewModel_Factory.get, in the same order,
        // so both routes give the instance matching base dependencies. The providers are queried
        // on every call.
        BaseViewModel_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
        BaseViewModel_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    }
}
