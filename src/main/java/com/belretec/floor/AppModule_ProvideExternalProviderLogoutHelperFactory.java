/*
 * Supplies an ExternalProviderAuthorizationHelper by taking an ApiRepository, a DaoRepository, a
 * TranslationService and an Office365MsalAuthorizationHelper from their providers and passing
 * them, in that order, to AppModule.provideExternalProviderAuthorizationHelper. The
 * Office365MsalAuthorizationHelper input is a separate type from the declared result, so the
 * module alone decides what object is returned. The factory keeps just the module and four
 * providers and computes nothing itself.
 */
package com.belretec.floor;

import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.authorization.ExternalProviderAuthorizationHelper;
import com.belretec.floor.authorization.Office365MsalAuthorizationHelper;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExternalProviderLogoutHelperFactory
        implements Factory<ExternalProviderAuthorizationHelper> {
    private final AppModule module;

    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<DaoRepository> daoRepositoryProvider;

    private final Provider<TranslationService> webLocalizationServiceProvider;

    private final Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider;

    /**
     * Keeps all five references without null checks, and the field order mirrors the argument
     * order that get() passes to the module.
     */
    public AppModule_ProvideExternalProviderLogoutHelperFactory(
            AppModule module,
            Provider<ApiRepository> apiRepositoryProvider,
            Provider<DaoRepository> daoRepositoryProvider,
            Provider<TranslationService> webLocalizationServiceProvider,
            Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider) {
        this.module = module;
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.daoRepositoryProvider = daoRepositoryProvider;
        this.webLocalizationServiceProvider = webLocalizationServiceProvider;
        this.office365MsalAuthorizationHelperProvider = office365MsalAuthorizationHelperProvider;
    }

    /**
     * Each call takes all four dependencies anew, left to right, before calling the module. An
     * exception from any provider propagates before the module runs. A null helper triggers a
     * NullPointerException from checkNotNull with the message below.
     */
    @Override
    public ExternalProviderAuthorizationHelper get() {
        return Preconditions.checkNotNull(
                module.provideExternalProviderAuthorizationHelper(
                        apiRepositoryProvider.get(),
                        daoRepositoryProvider.get(),
                        webLocalizationServiceProvider.get(),
                        office365MsalAuthorizationHelperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator taking the same five arguments as the constructor, in the same order. A null
     * module or provider is only noticed when get() uses it.
     */
    public static Factory<ExternalProviderAuthorizationHelper> create(
            AppModule module,
            Provider<ApiRepository> apiRepositoryProvider,
            Provider<DaoRepository> daoRepositoryProvider,
            Provider<TranslationService> webLocalizationServiceProvider,
            Provider<Office365MsalAuthorizationHelper> office365MsalAuthorizationHelperProvider) {
        return new AppModule_ProvideExternalProviderLogoutHelperFactory(
                module,
                apiRepositoryProvider,
                daoRepositoryProvider,
                webLocalizationServiceProvider,
                office365MsalAuthorizationHelperProvider);
    }
}
