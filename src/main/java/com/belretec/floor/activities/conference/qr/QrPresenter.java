/*
 * Presenter for the QR screen: once the activity is created it asks the view to build its tabs
 * with itself as scan listener. A scanned text of the form key|email starts a vCard request for
 * the view's company key; on success the user is asked whether to add the contact, and accepting
 * opens the system insert-contact form prefilled from the vCard. Malformed scans show a toast, API
 * errors a failure dialog, and a denied camera permission a dialog that finishes the screen when
 * dismissed.
 */
package com.belretec.floor.activities.conference.qr;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.ContactsContract;
import android.widget.Toast;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.ActionChoiceDialog;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.VCard;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class QrPresenter extends BaseActivityPresenter<QrView> implements QrPresenterContract {

    @Inject
    public QrPresenter(QrView view) {
        super(view);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Passing this presenter as the ScanResultListener routes scans from the tabs back to
        // onQrScanned.
        getView().setupTabs(webLocalizationService, this);
    }

    @Override
    public void onCameraPermissionDenied(boolean permanentlyDenied) {
        // Chooses between two localized messages by whether the denial is permanent; in both cases
        // dismissing the dialog finishes the screen.
        String text = permanentlyDenied
                ? webLocalizationService.getText(R.string.view_68_text_14)
                : webLocalizationService.getText(R.string.view_68_text_13);
        StatementDialog statementDialog = showStatementDialog(StatementDialog.KindOfStatement.FAILURE, text);
        statementDialog.setDismissListener(new StatementDialog.DismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                QrPresenter.this.finish();
            }
        });
    }

    @Override
    public void onQrScanned(String text) {
        String message = "Scanned data: " + text;
        // Expected payload: "<key>|<email>"
        if(text.contains("|")) {
            String[] tab = text.split("[|]");
            if (tab.length < 2) {
                showIncorrectQrCodeMessage();
                return;
            }
            String key = tab[0];
            String emailAddress = tab[1];
            // Email is passed first and key second, matching loadVCard's parameter order.
            loadVCard(emailAddress, key);
        } else {
            showIncorrectQrCodeMessage();
        }
    }

    private void loadVCard(final String emailAddress, final String confirmationKey) {
        // The returned subscription is kept in the foreground disposables group; the request uses
        // the view's company key together with the scanned email and key.
        getForegroundDisposables().add(apiRepository.getVCard(getView().getCompanyKey(), emailAddress, confirmationKey, new ApiRepository.RequestCallback<VCard>() {

            @Override
            public void onSuccess(final VCard vCard) {
                // Both callbacks hide the loading indicator before showing any dialog.
                hideLoading();
                showAddToContactsDialog(vCard);
            }

            @Override
            public void onError(final ApiException error) {
                timber.log.Timber.e(error);
                hideLoading();
                // The error is logged with Timber before the failure dialog is shown.
                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, error, null);
            }
        }));
    }

    private void saveVCard(final VCard vCard) {
        // ACTION_INSERT with the raw-contact type opens the system new-contact form prefilled with
        // name, phone, email and job title; nothing is stored until the user confirms there.
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE)
                .putExtra(ContactsContract.Intents.Insert.NAME, vCard.getFullName())
                .putExtra(ContactsContract.Intents.Insert.PHONE, vCard.getPhone())
                .putExtra(ContactsContract.Intents.Insert.EMAIL, vCard.getEmail())
                .putExtra(ContactsContract.Intents.Insert.JOB_TITLE, vCard.getPosition());
        // Started from the view's activity with request code 1.
        getView().getActivity().startActivityForResult(intent, 1);
    }

    private void showAddToContactsDialog(final VCard vCard) {
        // The title joins localized text, the contact's full name and more localized text with
        // single spaces; for example "Add", "Jo Doe" and "to contacts?" become "Add Jo Doe to
        // contacts?". Only the positive button acts, and neutral and negative clicks do nothing
        // here.
        ActionChoiceDialog dialog = ActionChoiceDialog.newInstance(
                String.format("%s %s %s", webLocalizationService.getText(R.string.view_68_text_10), vCard.getFullName(), webLocalizationService.getText(R.string.view_68_text_11)),
                webLocalizationService.getText(R.string.view_61_text_101),
                webLocalizationService.getText(R.string.view_61_text_102),
                new ActionChoiceDialog.ConfirmDialogListener() {
                    @Override
                    public void onPositiveClick(ActionChoiceDialog dialog) {
                        saveVCard(vCard);
                    }

                    @Override
                    public void onNeutralClick(ActionChoiceDialog dialog) {

                    }

                    @Override
                    public void onNegativeClick(ActionChoiceDialog dialog) {

                    }
                });
        showDialog(dialog);
    }

    private void showIncorrectQrCodeMessage() {
        // This message is shown for any scanned text that contains no bar or has nothing after it.
        String text = webLocalizationService.getText(R.string.view_68_text_5);
        // Uses the view's activity as the toast context.
        Toast.makeText(getView().getActivity(), text, Toast.LENGTH_SHORT).show();
    }
}
