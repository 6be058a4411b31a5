/*
 * Handles the manager's decision on a single remote work request. Accepting calls the API with
 * just that request's id and shows loading while the call runs. On the main thread it then shows
 * either a success dialog, whose dismissal finishes the activity with RESULT_OK, or a failure
 * dialog with the mapped error message. Rejecting sends no API call and instead opens the
 * single-request reject screen.
 */
package com.belretec.floor.activities.managerRemoteWorkRequestDetails

import android.app.Activity
import android.content.DialogInterface
import com.belretec.floor.App
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.activities.remoteWorkRejectSingleRequest.RemoteWorkRejectSingleRequestActivity
import com.belretec.floor.api.remotework.AcceptRemoteWorkApplicationsRequest
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.helpers.ErrorMapper
import com.belretec.floor.models.BaseResponseBody
import com.belretec.floor.models.ConsentDeniedException
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.TeamRemoteWorkRequest
import com.belretec.floor.models.room.UserCompanyProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class ManagerRemoteWorkRequestDetailsPresenter @Inject constructor(view: ManagerRemoteWorkRequestDetailsViewContract) :
    BaseActivityPresenter<ManagerRemoteWorkRequestDetailsViewContract>(view), ManagerRemoteWorkRequestDetailsPresenterContract {

    override fun acceptTeamRemoteWorkRequest(companyKey: String, selectedRemoteWorkRequest: TeamRemoteWorkRequest) {
        // The body takes a list of ids, so a request with id 42 is sent as listOf(42).
        apiRepository.acceptRemoteWorkApplication(companyKey, AcceptRemoteWorkApplicationsRequest(listOf(selectedRemoteWorkRequest.id)))
                .doOnSubscribe { showLoading(true) }
                .doFinally { hideLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onSuccess, ::onError)
                .addTo(backgroundDisposables)
    }

    private fun onSuccess(response: BaseResponseBody?) {
        // A null response yields a null message for the success dialog.
        showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, response?.message)
                .setDismissListener(object : StatementDialog.DismissListener {
                    // Closes the details screen with an OK result once the success dialog is dismissed
                    override fun onDismiss(dialog: DialogInterface?) {
                        view.activity.setResult(Activity.RESULT_OK)
                        view.activity.finish()
                    }
                })
    }

    private fun onError(throwable: Throwable?) = throwable?.run {
        // A ConsentDeniedException gets no dialog, and a null throwable is ignored.
        if (throwable !is ConsentDeniedException) {
            val message = ErrorMapper.mapToApiException(this, webLocalizationService, App.getInstance()).message
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, message)
        }
    }

    override fun onRejectClicked(
        selectedRemoteWorkRequest: TeamRemoteWorkRequest,
        officeId: Int,
        companySettings: CompanySettings,
        userCompanyProfile: UserCompanyProfile
    ) {
        // Forwards the request, office id, settings and profile to createArguments along with a
        // literal true flag.
        navigationService.openActivityWithBundle(RemoteWorkRejectSingleRequestActivity::class.java,
            RemoteWorkRejectSingleRequestActivity.createArguments(officeId, companySettings, userCompanyProfile,
                selectedRemoteWorkRequest, true))
    }
}
