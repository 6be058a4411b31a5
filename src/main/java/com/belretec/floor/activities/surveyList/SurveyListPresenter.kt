/*
 * Fetches a company's survey list through apiRepository and passes the result or the error message
 * to the view. onInitDataLoaded must set the key before the first resume, because each resume and
 * each pull-to-refresh reloads using it. Each request is added to foregroundDisposables, and view?
 * skips the callbacks when there is no view.
 */
package com.belretec.floor.activities.surveyList

import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.api.ApiException
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.models.ConsentDeniedException
import com.belretec.floor.models.SurveyListItemModel
import javax.inject.Inject

class SurveyListPresenter @Inject constructor(view: SurveyListView) : BaseActivityPresenter<SurveyListView>(view), SurveyListPresenterContract {

    private lateinit var companyKey: String

    override fun onActivityResumed() {
        super.onActivityResumed()
        loadSurveys()
    }

    private fun loadSurveys() {
        foregroundDisposables.add(apiRepository.getSurveyList(companyKey, object : ApiRepository.RequestCallback<List<SurveyListItemModel>> {
            override fun onError(throwable: ApiException) {
                timber.log.Timber.e(throwable)
                // A denied consent is only logged, and no error is shown.
                if (throwable.throwable is ConsentDeniedException) return
                view?.showLoadError(throwable.message)
            }

            override fun onSuccess(data: List<SurveyListItemModel>) {
                view?.showSurveys(data)
            }
        }))
    }

    override fun onInitDataLoaded(companyKey: String) {
        this.companyKey = companyKey
    }

    override fun onSurveyListRefresh() {
        loadSurveys()
    }
}
