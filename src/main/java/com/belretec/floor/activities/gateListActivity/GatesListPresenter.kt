/*
 * Sends the open-gate request for a tapped gate and turns the result into UI feedback: a snackbar
 * on success and a failure dialog for most errors.
 */
package com.belretec.floor.activities.gateListActivity

import android.content.Context
import android.util.Log

import com.belretec.floor.App
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.api.request.OpenGateRequest
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.helpers.ErrorMapper.mapToApiException
import com.belretec.floor.models.BaseResponseBody
import com.belretec.floor.models.ConsentDeniedException
import com.belretec.floor.models.room.ParkingGate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GatesListPresenter @Inject constructor(
    view: GatesListView,
    val context: Context,
) : BaseActivityPresenter<GatesListView>(view), GatesListPresenterContract {

    /**
     * The call runs on the io scheduler, and loading is shown when it is subscribed. Results
     * arrive on the main thread, and doFinally hides loading after either success or error. The
     * subscription is added to backgroundDisposables from the base presenter.
     */
    override fun openGate(item: ParkingGate, officeId: Int, companyKey: String) {
        apiRepository.openGate(
            companyKey,
            OpenGateRequest(officeId, item.gateId)
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoading() }
            .subscribe(
                { onSuccess(it) },
                { onError(it) }
            )
            .addTo(backgroundDisposables)
    }

    private fun onSuccess(response: BaseResponseBody) {
        view.showSnackbar()

        timber.log.Timber.log(Log.DEBUG, "Gate opened", response)
    }

    /**
     * A ConsentDeniedException stops here with no dialog. Any other error is mapped to an API
     * exception, and its message fills a failure dialog.
     */
    private fun onError(error: Throwable) {
        when (error) {
            is ConsentDeniedException -> return
        }

        showStatementDialog(
            StatementDialog.KindOfStatement.FAILURE,
            mapToApiException(error,
                webLocalizationService,
                App.getInstance()
            ).message
        )
    }
}
