/*
 * Dagger module that supplies the given activity as TestResultDetailsView and binds
 * TestResultDetailsPresenter wherever the contract is injected.
 */
package com.belretec.floor.activities.testResultDetails

import dagger.Module
import dagger.Provides

@Module
class TestResultDetailsModule(private val view: TestResultDetailsView) {

    @Provides
    fun provideView(): TestResultDetailsView = view

    @Provides
    fun providePresenter(presenter: TestResultDetailsPresenter): TestResultDetailsPresenterContract {
        return presenter
    }
}
