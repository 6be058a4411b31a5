/*
 * Handles the send action for a room defect report: it checks that the view has content, posts the
 * report through ApiRepository, and shows a success or failure dialog. Dismissing the success
 * dialog triggers the activity's back handling.
 */
package com.belretec.floor.activities.reportRoomDefect;

import android.content.DialogInterface;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.BaseResponseBody;
import com.belretec.floor.models.RoomDefectBody;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class ReportRoomDefectPresenter extends BaseActivityPresenter<ReportRoomDefectView> implements ReportRoomDefectPresenterContract {

    @Inject
    public ApiRepository apiRepository;

    /**
     * The view is the only constructor argument; the base-class services and apiRepository are set
     * by field injection after construction, so the constructor must not use them.
     */
    @Inject
    public ReportRoomDefectPresenter(ReportRoomDefectView view) {
        super(view);
    }

    private void showSuccessDialog() {
        final String message = webLocalizationService.getText(R.string.view_63_text_12);

        // Any dismissal of this dialog calls onBackPressed on the activity, so the user leaves the
        // screen after a successful send.
        showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, message).setDismissListener(new StatementDialog.DismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                getView().getActivity().onBackPressed();
            }
        });
    }

    public void onSendClick() {
        // With no comment and no ticked box, no request is made and a failure dialog with a
        // localized message is shown instead.
        if (getView().hasReportContent()) {
            showLoading(true);
            // The body is read from the view before the request starts, so edits made while it
            // runs do not change what is sent.
            final RoomDefectBody roomDefectBody = getView().getRoomDefectBody();
            // The request is registered in getBackgroundDisposables, which ties it to the base
            // presenter's disposal handling; both callbacks hide the loading indicator before
            // showing their dialog.
            getBackgroundDisposables().add(apiRepository.sendRoomDefect(getView().getCompanyKey(), roomDefectBody, new ApiRepository.RequestCallback<BaseResponseBody>() {
                        @Override
                        public void onError(ApiException exception) {
                            // log the failure
                            timber.log.Timber.e(exception);
                            hideLoading();
                            showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, exception, null);
                        }

                        @Override
                        public void onSuccess(BaseResponseBody result) {
                            hideLoading();
                            showSuccessDialog();
                        }
                    })
            );
        } else {
            final String message = webLocalizationService.getText(R.string.view_63_text_13);
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, message);
        }
    }
}
