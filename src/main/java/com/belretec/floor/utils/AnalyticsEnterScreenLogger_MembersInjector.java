/*
 * Dagger members injector for ScreenEnterLogger. It fills the repository field with a
 * DaoRepository taken from the provider each time injectMembers runs.
 */
package com.belretec.floor.utils;

import com.belretec.floor.dao.DaoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsEnterScreenLogger_MembersInjector implements MembersInjector<ScreenEnterLogger> {
    private final Provider<DaoRepository> daoRepositoryProvider;

    public AnalyticsEnterScreenLogger_MembersInjector(Provider<DaoRepository> daoRepositoryProvider) {
        this.daoRepositoryProvider = daoRepositoryProvider;
    }

    public static MembersInjector<ScreenEnterLogger> create(Provider<DaoRepository> daoRepositoryProvider) {
        return new AnalyticsEnterScreenLogger_MembersInjector(daoRepositoryProvider);
    }

    @Override
    public void injectMembers(ScreenEnterLogger instance) {
        injectDaoRepository(instance, daoRepositoryProvider.get());
    }

    public static void injectDaoRepository(ScreenEnterLogger instance, DaoRepository daoRepository) {
        // Assigns the field directly, so repository must not be private in ScreenEnterLogger.
        instance.repository = daoRepository;
    }
}
