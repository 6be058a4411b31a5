/*
 * Dagger module that supplies the view it was built with and binds TestResultsPresenter as
 * TestResultsMvpPresenter.
 */
package com.belretec.floor.activities.testResults

import dagger.Module
import dagger.Provides

@Module
class TestResultsModule(private val view: TestResultsView) {

    @Provides
    fun provideView() = view

    @Provides
    fun providePresenter(testResultsPresenter: TestResultsPresenter): TestResultsMvpPresenter = testResultsPresenter
}
