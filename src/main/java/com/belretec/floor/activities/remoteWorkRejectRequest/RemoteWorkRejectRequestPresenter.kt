/*
 * Presenter for rejecting several team remote-work requests at once with one written reason.
 * showRejectDialog checks the reason first, and a confirmation dialog's positive button sends the
 * rejection. The API call shows a loading indicator while it runs. Success shows the server
 * message and finishes the activity with RESULT_OK once that message is dismissed. Errors are
 * shown as failure statements, except ConsentDeniedException.
 */
package com.belretec.floor.activities.remoteWorkRejectRequest

import android.app.Activity
import android.content.DialogInterface
import com.belretec.floor.App
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.api.remotework.RejectRemoteWorkApplicationsRequest
import com.belretec.floor.dialogs.ActionChoiceDialog
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.helpers.ErrorMapper
import com.belretec.floor.models.BaseResponseBody
import com.belretec.floor.models.ConsentDeniedException
import com.belretec.floor.models.room.TeamRemoteWorkRequest
import com.belretec.officeapp.skanska.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class RemoteWorkRejectRequestPresenter @Inject constructor(
    view: RemoteWorkRejectRequestView
) : BaseActivityPresenter<RemoteWorkRejectRequestView>(view),
    RemoteWorkRejectRequestContract {

    /**
     * This is held only in memory, and reading it before setSelectedRequests has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedRequests: List<TeamRemoteWorkRequest>
    override fun getSelectedRequests() = selectedRequests
    override fun setSelectedRequests(teamRemoteWorkRequests: List<TeamRemoteWorkRequest>) { selectedRequests = teamRemoteWorkRequests }

    /**
     * The ids, reason and company key are captured when the dialog opens, so a confirm sends
     * exactly those. Neutral and negative clicks leave everything unchanged.
     */
    private fun getDialogCallback(
        selectedItems: List<Int>,
        message: String,
        companyKey: String
    ) = object : ActionChoiceDialog.ConfirmDialogListener {
        override fun onPositiveClick(dialog: ActionChoiceDialog?) =
            rejectWorkRequests(selectedItems, message, companyKey)

        override fun onNeutralClick(dialog: ActionChoiceDialog?) = Unit
        override fun onNegativeClick(dialog: ActionChoiceDialog?) = Unit
    }

    /**
     * A null throwable yields null and shows nothing. ConsentDeniedException is skipped silently.
     * Any other error is mapped to an API exception, and its message is shown.
     */
    private fun onError(throwable: Throwable?): Unit? =
        when (throwable) {
            null -> null
            else -> {
                if (throwable !is ConsentDeniedException) {
                    val exception =
                        ErrorMapper.mapToApiException(throwable, webLocalizationService, App.getInstance())
                    showStatementDialog(StatementDialog.KindOfStatement.FAILURE, exception.message)
                }
                Unit
            }
        }

    /**
     * Finishing waits for the user to dismiss the success statement. A null response passes a null
     * message on.
     */
    private fun onSuccess(response: BaseResponseBody?) {
        showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, response?.message)
            .setDismissListener(object : StatementDialog.DismissListener {
                override fun onDismiss(di: DialogInterface) {
                    view.run {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                }
            })
    }

    /**
     * Results are observed on the main thread because both callbacks show dialogs. doFinally hides
     * loading after success, error or disposal.
     */
    private fun rejectWorkRequests(selectedItems: List<Int>, message: String, companyKey: String) {
        apiRepository
            .rejectRemoteWorkApplication(companyKey, RejectRemoteWorkApplicationsRequest(selectedItems, message))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading(true)
            }
            .doFinally(::hideLoading)
            .subscribe(::onSuccess, ::onError)
            .addTo(backgroundDisposables)
    }

    private fun showEmptyMessageDialog() {
        showStatementDialog(
            StatementDialog.KindOfStatement.FAILURE,
            webLocalizationService.getText(R.string.view_97_text_9)
        )
    }

    private fun showOptionsDialog(selectedItems: List<Int>, message: String, companyKey: String) {
        showDialog(
            ActionChoiceDialog.newInstanceWithRooms(
                webLocalizationService.getText(R.string.view_97_text_5),
                webLocalizationService.getText(R.string.view_97_text_6),
                webLocalizationService.getText(R.string.view_97_text_7),
                webLocalizationService.getText(R.string.view_97_text_8),
                getDialogCallback(selectedItems, message, companyKey)
            )
        )
    }

    /**
     * For example, a reason of "   " is blank, so only the empty-message failure appears and
     * nothing is sent, while "Not approved" opens the confirmation dialog.
     */
    override fun showRejectDialog(selectedItems: List<Int>, message: String, companyKey: String) {
        when (message.isBlank()) {
            true -> showEmptyMessageDialog()
            false -> showOptionsDialog(selectedItems, message, companyKey)
        }
    }
}
