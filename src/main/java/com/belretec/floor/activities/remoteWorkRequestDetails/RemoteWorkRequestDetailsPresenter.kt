/*
 * Carries out the actions of the request details screen. Edit and new both open
 * RequestRemoteWorkActivity, and only edit puts the selected request in its bundle. Delete first
 * shows a choice dialog, and only its positive button calls the API to cancel the request. While
 * the call runs a loading indicator is shown, and the outcome appears in a statement dialog. After
 * a success, dismissing that dialog sets RESULT_OK and finishes the view's activity, so the screen
 * that opened it gets the result.
 */
package com.belretec.floor.activities.remoteWorkRequestDetails

import android.app.Activity
import android.content.DialogInterface
import com.belretec.floor.App
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.activities.requestRemoteWork.RequestRemoteWorkActivity
import com.belretec.floor.dialogs.ActionChoiceDialog
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.helpers.ErrorMapper
import com.belretec.floor.models.BaseResponseBody
import com.belretec.floor.models.ConsentDeniedException
import com.belretec.floor.models.room.CompanySettings
import com.belretec.floor.models.room.RemoteWorkRequest
import com.belretec.floor.models.room.UserCompanyProfile
import com.belretec.officeapp.skanska.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class RemoteWorkRequestDetailsPresenter @Inject constructor(view: RemoteWorkRequestDetailsView) : BaseActivityPresenter<RemoteWorkRequestDetailsView>(view), RemoteWorkRequestDetailsPresenterContract {

    override fun editRemoteWorkRequest(userCompanyProfile: UserCompanyProfile, companySettings: CompanySettings,
                                       officeId: Int, selectedRemoteWorkRequest: RemoteWorkRequest) {

        // The four-argument bundle includes the selected request, so the editor receives it.
        navigationService.openActivityWithBundle(RequestRemoteWorkActivity::class.java,
                RequestRemoteWorkActivity.getInstanceBundle(
                        officeId,
                        companySettings,
                        userCompanyProfile,
                        selectedRemoteWorkRequest)
        )
    }

    override fun onNewClicked(userCompanyProfile: UserCompanyProfile, companySettings: CompanySettings,
                              officeId: Int, selectedRemoteWorkRequest: RemoteWorkRequest) {
        // The three-argument bundle leaves out the request, even though the caller passes one in.
        navigationService.openActivityWithBundle(RequestRemoteWorkActivity::class.java,
                RequestRemoteWorkActivity.getInstanceBundle(
                        officeId,
                        companySettings,
                        userCompanyProfile))
    }

    override fun showDeleteDialog(selectedRemoteWorkRequest: RemoteWorkRequest) {
        // Four localized strings fill the dialog's texts, and the callback decides what each
        // button does.
        showDialog(
                ActionChoiceDialog.newInstanceWithRooms(
                        webLocalizationService.getText(R.string.view_96_text_4),
                        webLocalizationService.getText(R.string.view_96_text_5),
                        webLocalizationService.getText(R.string.view_96_text_6),
                        webLocalizationService.getText(R.string.view_96_text_7),
                        getDialogCallback(selectedRemoteWorkRequest)
                )
        )
    }

    /**
     * Only the positive button acts. The neutral and negative buttons leave the request in place.
     */
    private fun getDialogCallback(remoteWorkRequest: RemoteWorkRequest) = object : ActionChoiceDialog.ConfirmDialogListener {
        override fun onPositiveClick(dialog: ActionChoiceDialog?) {
            removeWorkRequest(remoteWorkRequest)
        }

        override fun onNeutralClick(dialog: ActionChoiceDialog?) {
        }

        override fun onNegativeClick(dialog: ActionChoiceDialog?) {
        }
    }

    private fun removeWorkRequest(remoteWorkRequest: RemoteWorkRequest) {
        // Results are observed on the main thread so the dialogs and the loading view change on
        // the UI thread. doOnSubscribe shows loading before the call starts, and doFinally hides
        // it after success, error or disposal.
        apiRepository.cancelRemoteWorkApplication(remoteWorkRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoading(true) }
                .doFinally(this::hideLoading)
                .subscribe(this::onSuccess, this::onError)
                .addTo(backgroundDisposables)
    }

    /**
     * A null response still shows the success dialog, only with a null message.
     */
    private fun onSuccess(response: BaseResponseBody?) {
        showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, response?.message)
                .setDismissListener(
                        object : StatementDialog.DismissListener {
                            override fun onDismiss(di: DialogInterface?) {
                                // The result is set before finish so that it reaches the caller.
                                view.activity.setResult(Activity.RESULT_OK)
                                view.activity.finish()
                            }
                        }
                )
    }

    /**
     * A null throwable does nothing. A ConsentDeniedException is swallowed without a dialog. Any
     * other error is turned by ErrorMapper into a localized message for the failure dialog.
     */
    private fun onError(throwable: Throwable?): Unit? = throwable?.let {
        if (it !is ConsentDeniedException)
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, ErrorMapper.mapToApiException(it, webLocalizationService, App.getInstance()).message)
    }
}
