/*
 * Creates RegulationsViewModel instances for Dagger. The regulations repository is passed to the
 * constructor, and then the translation service and preferences are written into the base
 * view-model fields. Every get call returns a new instance and pulls one value from each of the
 * three providers.
 */
package com.belretec.floor.dialogs.regulationsDialog;

import com.belretec.floor.activities.base.BaseViewModel_MembersInjector;
import com.belretec.floor.repository.regulations.RegulationsRepository;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegulationsViewModel_Factory implements Factory<RegulationsViewModel> {

    private final Provider<RegulationsRepository> regulationsRepositoryProvider;
    private final Provider<TranslationService> webLocalizationServiceProvider;
    private final Provider<AppPreferences> sharedPrefServiceProvider;

    public RegulationsViewModel_Factory(Provider<RegulationsRepository> regulationsRepositoryProvider,
            Provider<TranslationService> webLocalizationServiceProvider, Provider<AppPreferences> sharedPrefServiceProvider) {
        this.regulationsRepositoryProvider = regulationsRepositoryProvider;
        this.webLocalizationServiceProvider = webLocalizationServiceProvider;
        this.sharedPrefServiceProvider = sharedPrefServiceProvider;
    }

    @Override
    public RegulationsViewModel get() {
        // Construction comes first, so the constructor runs before the two base dependencies below
        // are set and must not depend on them.
        RegulationsViewModel instance = newRegulationsViewModel(regulationsRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
        BaseViewModel_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
        return instance;
    }

    public static Factory<RegulationsViewModel> create(Provider<RegulationsRepository> regulationsRepositoryProvider,
            Provider<TranslationService> webLocalizationServiceProvider, Provider<AppPreferences> sharedPrefServiceProvider) {
        return new RegulationsViewModel_Factory(regulationsRepositoryProvider, webLocalizationServiceProvider, sharedPrefServiceProvider);
    }

    /**
     * Static entry point for building the view model from a repository alone. The base fields
     * still have to be injected separately, for example with RegulationsViewModel_MembersInjector.
     */
    public static RegulationsViewModel newRegulationsViewModel(RegulationsRepository regulationsRepository) {
        return new RegulationsViewModel(regulationsRepository);
    }
}
