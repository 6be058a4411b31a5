/*
 * Rejects one team remote-work request after the user confirms it. The view first sets the
 * selected request and whether it came from the details view, then calls showRejectDialog with the
 * rejection message and company key. A blank message shows a failure statement instead of the
 * dialog. On a positive click the request id and message go to the reject endpoint. From the
 * details view the team requests are then fetched again before success is reported. Success shows
 * a statement whose dismissal returns RESULT_OK and finishes the activity.
 */
package com.belretec.floor.activities.remoteWorkRejectSingleRequest

import android.app.Activity
import com.belretec.floor.App
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.api.CompanyRepository
import com.belretec.floor.api.remotework.RejectRemoteWorkApplicationsRequest
import com.belretec.floor.dialogs.ActionChoiceDialog
import com.belretec.floor.dialogs.ActionChoiceDialog.ConfirmDialogListener
import com.belretec.floor.dialogs.StatementDialog.KindOfStatement
import com.belretec.floor.helpers.ErrorMapper
import com.belretec.floor.models.BaseResponseBody
import com.belretec.floor.models.ConsentDeniedException
import com.belretec.floor.models.room.TeamRemoteWorkRequest
import com.belretec.officeapp.skanska.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class RemoteWorkRejectSingleRequestPresenter @Inject constructor(
        view: RemoteWorkRejectSingleRequestViewContract,
        private val repository: CompanyRepository
) : BaseActivityPresenter<RemoteWorkRejectSingleRequestViewContract>(view), RemoteWorkRejectSingleRequestPresenterContract {

    /**
     * Stays uninitialised until setSelectedRequest; showRejectDialog checks this, but
     * getSelectedRequest called earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedRequest: TeamRemoteWorkRequest
    override fun getSelectedRequest() = selectedRequest
    override fun setSelectedRequest(teamRemoteWorkRequest: TeamRemoteWorkRequest) { selectedRequest = teamRemoteWorkRequest }
    /**
     * Read only when the user confirms, so it picks between the plain reject path and the
     * reject-then-refresh path; false by default.
     */
    private var isFromDetailsView: Boolean = false


    /**
     * The captured list, message and key form the rejection; only the positive button does
     * anything here.
     */
    private fun getDialogCallback(selectedItems: List<Int>, message: String, companyKey: String) = object : ConfirmDialogListener {
        override fun onPositiveClick(dialog: ActionChoiceDialog?) {
            val rejectionSingle = getRejectionSingle(selectedItems, message, companyKey)
            // Qualified so the presenter field, not the same-named presenter method, is read.
            if (this@RemoteWorkRejectSingleRequestPresenter.isFromDetailsView) {
                rejectWorkRequestsWithRefresh(rejectionSingle, companyKey)
            } else {
                rejectWorkRequests(rejectionSingle)
            }
        }

        override fun onNeutralClick(dialog: ActionChoiceDialog?) {
        }

        override fun onNegativeClick(dialog: ActionChoiceDialog?) {
        }
    }

    private fun getRejectionSingle(selectedItems: List<Int>, message: String, companyKey: String) = apiRepository
            .rejectRemoteWorkApplication(companyKey, RejectRemoteWorkApplicationsRequest(selectedItems, message))

    /**
     * A null throwable does nothing, and consent denials stay silent; any other error is mapped to
     * a localised API message.
     */
    private fun onError(throwable: Throwable?) = throwable?.let {
        if (it !is ConsentDeniedException) {
            showStatementDialog(KindOfStatement.FAILURE, ErrorMapper.mapToApiException(it, webLocalizationService, App.getInstance()).message)
        }
    }

    private fun onSuccess(response: BaseResponseBody?) {
        // The activity finishes only after the user dismisses the success statement; a null
        // response passes a null message.
        showStatementDialog(KindOfStatement.SUCCESS, response?.message).setDismissListener {
            view.activity.apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun rejectWorkRequests(rejectionSingle: Single<BaseResponseBody>) {
        // Results are handled on the main thread because they show dialogs; doFinally hides the
        // loader after success, error or disposal.
        rejectionSingle.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { this.showLoading(true) }
                .doFinally { this.hideLoading() }
                .subscribe(::onSuccess, ::onError)
                .addTo(backgroundDisposables)
    }

    private fun rejectWorkRequestsWithRefresh(rejectionSingle: Single<BaseResponseBody>, companyKey: String) {
        // The rejection response is kept so its message can be shown once the list has been refreshed
        var response: BaseResponseBody? = null
        // The loader is shown when the rejection is subscribed, so it covers both the rejection
        // and the later fetch.
        rejectionSingle.doOnSubscribe { this.showLoading(true) }
                .flatMapMaybe {
                    response = it
                    repository.fetchTeamRemoteWorkRequests(companyKey)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { this.hideLoading() }
                .subscribe({ onSuccess(response) }, ::onError)
                .addTo(backgroundDisposables)
    }

    private fun showOptionsDialog(message: String, companyKey: String) {
        ActionChoiceDialog.newInstanceWithRooms(
                webLocalizationService.getText(R.string.view_98_text_7),
                webLocalizationService.getText(R.string.view_98_text_8),
                webLocalizationService.getText(R.string.view_98_text_9),
                webLocalizationService.getText(R.string.view_98_text_10),
                getDialogCallback(listOf(selectedRequest.id), message, companyKey)
        ).apply {
            showDialog(this)
        }
    }

    /**
     * Returns true when the message is invalid: a blank or whitespace-only message such as "  "
     * shows the failure statement and returns true.
     */
    private fun validateMessage(message: String): Boolean =
            if (message.isBlank()) {
                showStatementDialog(KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_98_text_11))
                true
            } else {
                false
            }

    fun isFromDetailsView() = isFromDetailsView

    override fun setFromDetailsView(isFromDetailsView: Boolean) {
        this.isFromDetailsView = isFromDetailsView
    }

    override fun showRejectDialog(message: String, companyKey: String) {
        // The selection check comes first, so with no selection even a blank message shows
        // nothing.
        if (::selectedRequest.isInitialized && !validateMessage(message)) {
            showOptionsDialog(message, companyKey)
        }
    }
}
