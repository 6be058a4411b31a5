/*
 * Supplies the activity as the SurveyListView and binds the injected SurveyListPresenter to its
 * contract type.
 */
package com.belretec.floor.activities.surveyList

import dagger.Module
import dagger.Provides

@Module
class SurveyListModule(private val view: SurveyListView) {

    @Provides
    fun provideView(): SurveyListView{
        return view
    }

    @Provides
    fun providePresenter(presenter: SurveyListPresenter): SurveyListPresenterContract {
        return presenter
    }
}
