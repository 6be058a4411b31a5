/*
 * Runs a screen for creating, editing, sending and deleting a settlement tied to a delegation. It
 * turns view events into API calls and turns the results back into view updates. On activity
 * creation it sets up the country picker, passes services to the view and loads currencies. It
 * then either fetches the existing settlement or offers a blank national form. Saving and sending
 * both validate the form, set a status, append file extensions to attachment names, and then add
 * or edit depending on the settlement id. Each request's disposable goes into the background
 * disposables; success finishes the screen and errors show a failure dialog.
 */
package com.belretec.floor.activities.delegationCalculation;

import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.dialogs.ActionChoiceDialog;
import com.belretec.floor.models.BaseResponseBody;
import com.belretec.floor.models.Delegation;
import com.belretec.floor.models.Passage;
import com.belretec.floor.models.Settlement;
import com.belretec.floor.models.SettlementAttachment;
import com.belretec.floor.models.SettlementStatus;
import com.belretec.floor.models.SettlementType;
import com.belretec.floor.models.SettlmentCurrency;
import com.belretec.floor.utils.LocaleUtilities;
import com.belretec.floor.utils.UriFiles;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class DelegationCalculationPresenter extends BaseActivityPresenter<DelegationCalculationView> implements DelegationCalculationPresenterView {
    /**
     * Starts as an empty Settlement. The national and foreign handlers set its type, and delete,
     * save and send replace it with the view's current settlement before using it.
     */
    private Settlement settlement;
    /**
     * Country picker that is configured once in initLocaleDialog and reused by every
     * showLocaleDialog call, which only swaps its click listener.
     */
    private BottomSheetDialogMenu<Locale> bottomSheetDialogMenu;

    @Inject
    public DelegationCalculationPresenter(DelegationCalculationView view) {
        super(view);
        settlement = new Settlement();
        bottomSheetDialogMenu = new BottomSheetDialogMenu<>();
    }

    @Override
    public String getTranslation(int key) {
        return webLocalizationService.getText(key);
    }

    /**
     * Currencies are requested in both branches. With a delegation, its settlement is fetched by
     * id and the save button appears only for a working version. Without one, loading is hidden
     * straight away and a new form starts on the national type with saving available.
     */
    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        initLocaleDialog();
        getView().initDependencies(webLocalizationService, daoRepository, branding);
        getCurrencyList();

        Delegation delegation = getView().getDelegation();
        if (delegation != null) {
            getSettlementDetails(delegation.getId());
            handleSettlementStatus(delegation);
        } else {
            getView().hideLoading();
            getView().selectNationalType();
            getView().showSaveButton();
        }
    }

    /**
     * The delete item is inflated only for an existing delegation that is still a working version.
     * Returning true in every case lets the menu show even when nothing was inflated.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getView().getDelegation() != null && getView().getDelegation().getStatus() == SettlementStatus.SETTLEMENT_WORKING_VERSION) {
            getView().getActivity().getMenuInflater().inflate(R.menu.menu_delegations_calculation, menu);
            MenuItem item = menu.findItem(R.id.delete_settlement);
            item.setTitle(webLocalizationService.getText(R.string.view_61_text_98));
            item.setOnMenuItemClickListener(this::onDeleteMenuItemSelected);
        }
        return true;
    }

    /**
     * Opens the confirmation dialog rather than deleting at once. Returning false leaves the click
     * unconsumed, so later menu handling still runs.
     */
    private boolean onDeleteMenuItemSelected(MenuItem item) {
        onSettlementDeleteClick();
        return false;
    }

    /**
     * Reached only from the dialog's positive button. The settlement is re-read from the view so
     * the id sent is the one currently shown, and the screen closes only once the server confirms.
     */
    private void deleteSettlement() {
        getView().showLoading();
        settlement = getView().getSettlement();
        getBackgroundDisposables().add(apiRepository.deleteSettlement(getView().getCompanyKey(), settlement.getId(), new ApiRepository.RequestCallback<BaseResponseBody>() {
            @Override
            public void onSuccess(BaseResponseBody response) {
                getView().hideLoading();
                finish();
            }

            @Override
            public void onError(ApiException error) {
                getView().hideLoading();
                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, error, null);
            }
        }));
    }

    /**
     * The negative and neutral handlers are empty, so dismissing the dialog either way leaves the
     * settlement untouched.
     */
    private void onSettlementDeleteClick() {
        ActionChoiceDialog dialogWithRooms = ActionChoiceDialog.newInstanceWithRooms(webLocalizationService.getText(R.string.view_61_text_100),
                webLocalizationService.getText(R.string.view_61_text_99),
                webLocalizationService.getText(R.string.view_61_text_101),
                webLocalizationService.getText(R.string.view_61_text_102),
                new ActionChoiceDialog.ConfirmDialogListener() {
                    @Override
                    public void onPositiveClick(ActionChoiceDialog dialog) {
                        deleteSettlement();
                    }

                    @Override
                    public void onNegativeClick(ActionChoiceDialog dialog) {

                    }

                    @Override
                    public void onNeutralClick(ActionChoiceDialog dialog) {

                    }
                });
        showDialog(dialogWithRooms);
    }

    @Override
    public void onNationalTypeSelected() {
        settlement.setType(SettlementType.National);
    }

    @Override
    public void onForeignTypeSelected() {
        settlement.setType(SettlementType.Foreign);
    }

    @Override
    public void onAttachmentClicked(Uri uri) {
        getView().openFile(uri);
    }

    @Override
    public void onAttachmentClicked(SettlementAttachment settlementAttachment) {
        getView().openAttachment(settlementAttachment);
    }

    /**
     * Sends the settlement for acceptance. Saving stays disabled until the callback runs, so a
     * second tap cannot start a parallel upload. Cached files are deleted only after success.
     */
    private void sendSettlement() {
        getView().showLoading();
        settlement = getView().getSettlement();
        settlement.setStatus(SettlementStatus.SETTLEMENT_FOR_ACCEPTANCE);
        getView().setSaveEnabled(false);
        Map<File, String> filesToSend = getView().getAttachedFiles();
        prepareFileExtensions(filesToSend);
        ApiRepository.RequestCallback<BaseResponseBody> callback = new ApiRepository.RequestCallback<BaseResponseBody>() {
            @Override
            public void onSuccess(BaseResponseBody body) {
                getView().hideLoading();
                getView().setSaveEnabled(true);
                getView().deleteCachedFiles(filesToSend);
                finish();
            }

            @Override
            public void onError(ApiException error) {
                getView().hideLoading();
                getView().setSaveEnabled(true);
                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, error, null);
            }
        };
        Disposable disposable;
        // A positive id means the server already knows the settlement. For example, id 12 edits
        // settlement 12, while id 0 or a negative id creates a new one.
        if (settlement.getId() > 0) {
            disposable = apiRepository.editSettlement(getView().getCompanyKey(), settlement.getId(), settlement, filesToSend, callback);
        } else {
            disposable = apiRepository.addSettlement(getView().getCompanyKey(), settlement, filesToSend, callback);
        }
        getBackgroundDisposables().add(disposable);
    }

    /**
     * Mirrors sendSettlement except that the status is the working version, which keeps the
     * settlement editable and deletable on later visits.
     */
    private void sendWorkingCopy() {
        getView().showLoading();
        settlement = getView().getSettlement();
        settlement.setStatus(SettlementStatus.SETTLEMENT_WORKING_VERSION);
        getView().setSaveEnabled(false);
        Map<File, String> filesToSend = getView().getAttachedFiles();
        prepareFileExtensions(filesToSend);
        ApiRepository.RequestCallback<BaseResponseBody> callback = new ApiRepository.RequestCallback<BaseResponseBody>() {
            @Override
            public void onSuccess(BaseResponseBody body) {
                getView().hideLoading();
                getView().setSaveEnabled(true);
                getView().deleteCachedFiles(filesToSend);
                finish();
            }

            @Override
            public void onError(ApiException error) {
                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, error, null);
                getView().hideLoading();
                getView().setSaveEnabled(true);
            }
        };
        Disposable disposable;
        if (settlement.getId() > 0) {
            disposable = apiRepository.editSettlement(getView().getCompanyKey(), settlement.getId(), settlement, filesToSend, callback);
        } else {
            disposable = apiRepository.addSettlement(getView().getCompanyKey(), settlement, filesToSend, callback);
        }
        getBackgroundDisposables().add(disposable);
    }

    /**
     * Hides loading in both callbacks, and on success passes the list to the view unchanged.
     */
    private void getCurrencyList() {
        getView().showLoading();
        getBackgroundDisposables().add(apiRepository.getCurrencyList(getView().getCompanyKey(), new ApiRepository.RequestCallback<List<SettlmentCurrency>>() {
            @Override
            public void onSuccess(List<SettlmentCurrency> body) {
                getView().showCurrencies(body);
                getView().hideLoading();
            }

            @Override
            public void onError(ApiException error) {
                getView().hideLoading();
                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, error, null);
            }
        }));
    }

    private void getSettlementDetails(long id) {
        getView().showLoading();
        getBackgroundDisposables().add(apiRepository.getSettlement(getView().getCompanyKey(), id, new ApiRepository.RequestCallback<Settlement>() {
            // The callback's parameter shadows the presenter field, so a fetched settlement is
            // handed to the view without replacing the field.
            @Override
            public void onSuccess(Settlement settlement) {
                getView().hideLoading();
                // Read-only unless the settlement is still editable and belongs to the current user
                boolean isDisabled = settlement.getStatus() != SettlementStatus.SETTLEMENT_WORKING_VERSION &&
                        settlement.getStatus() != SettlementStatus.SETTLEMENT_COMMENTS &&
                        settlement.getStatus() != SettlementStatus.SETTLEMENT_FOR_ACCEPTANCE ||
                        settlement.getUser().getId() != getView().getUserId();
                // && binds tighter than ||, so a settlement is read-only if its status is outside
                // the three editable ones or it belongs to someone else. For example,
                // SETTLEMENT_COMMENTS owned by user 5 is editable for user 5 but disabled for user
                // 7. Any other status is disabled even for its owner.
                getView().showSettlement(settlement, isDisabled);

            }

            @Override
            public void onError(ApiException error) {
                getView().hideLoading();
                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, error, null);
            }
        }));
    }

    /**
     * For other statuses the save button is left as the view already has it.
     */
    private void handleSettlementStatus(Delegation delegation) {
        if (delegation.getStatus() == SettlementStatus.SETTLEMENT_WORKING_VERSION) {
            getView().showSaveButton();
        }
    }

    /**
     * Items come from LocaleUtilities already sorted and are labelled by display country.
     */
    private void initLocaleDialog() {
        List<Locale> localeList = LocaleUtilities.getSortedLocales();
        bottomSheetDialogMenu.setBranding(branding);
        bottomSheetDialogMenu.setItemToStringAdapter(Locale::getDisplayCountry);
        bottomSheetDialogMenu.setItems(localeList);
    }

    /**
     * The listener is replaced on each call so the latest caller gets the pick. The isAdded check
     * stops a second show while the menu is already added.
     */
    @Override
    public void showLocaleDialog(BottomSheetDialogMenu.OnItemClickCallback<Locale> onItemClickCallback) {
        bottomSheetDialogMenu.setOnItemClickListener(onItemClickCallback);
        if (!bottomSheetDialogMenu.isAdded()) {
            bottomSheetDialogMenu.show(this);
        }
    }

    //region onClick handlers
    @Override
    public void onSaveWorkingCopyClicked() {
        // When validation fails, validateForm has already shown the error and nothing is sent.
        if (validateForm()) {
            sendWorkingCopy();
        }
    }

    @Override
    public void onSendSettlementClicked() {
        if (validateForm()) {
            sendSettlement();
        }
    }

    //endregion
    private boolean validateForm() {
        // Checks the name first and looks at passages only when a name is present. Passages are
        // checked in order, and each is tested for a from-city, a to-city, a transport type of 0
        // and then of -1; both city checks share one message. Valid passages hit continue and the
        // first failure hits break. For example, with passages [valid, missing to-city, type 0],
        // the city message is reported and the third passage is never checked. A named settlement
        // with no passages passes.
        Settlement settlement = getView().getSettlement();
        String errorMessage = null;

        if (AppUtils.isBlank(settlement.getName())) {
            errorMessage = webLocalizationService.getText(R.string.view_61_text_54);
        } else {
            for (Passage passage : settlement.getPassages()) {
                if (AppUtils.isBlank(passage.getPlaceFrom().getCity())) {
                    errorMessage = webLocalizationService.getText(R.string.view_61_text_55);
                } else if (AppUtils.isBlank(passage.getPlaceTo().getCity())) {
                    errorMessage = webLocalizationService.getText(R.string.view_61_text_55);
                } else if (passage.getTransportType() == 0) {
                    errorMessage = webLocalizationService.getText(R.string.view_61_text_96);
                } else if (passage.getTransportType() == -1) {
                    errorMessage = webLocalizationService.getText(R.string.view_61_text_105);
                } else {
                    // Skips the break so a fully valid passage moves on to the next one.
                    continue;
                }
                break;
            }
        }

        // Only one message is ever shown, the first found.
        if (errorMessage != null) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, errorMessage);
            return false;
        } else {
            return true;
        }
    }

    // Appends each file's extension to its upload name
    private void prepareFileExtensions(Map<File, String> filesToSend) {
        // A null map means there are no attachments, and the upload proceeds with it as is.
        if (filesToSend == null) return;
        for (Map.Entry<File, String> fileEntry : filesToSend.entrySet()) {
            // Renames the entry in place in the map that is uploaded and later passed to
            // deleteCachedFiles. If getFileExtension returns pdf, the name receipt becomes
            // receipt.pdf. A second pass over the same map would append again.
            fileEntry.setValue(fileEntry.getValue() + "." + UriFiles.getFileExtension(fileEntry.getKey().getAbsolutePath()));
        }
    }
}
