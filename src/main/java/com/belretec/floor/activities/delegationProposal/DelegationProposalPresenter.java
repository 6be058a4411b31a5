/*
 * Drives the delegation proposal screen. It asks the view to set itself up, sends date and country
 * clicks back to the view's pickers, loads an existing settlement and submits a new one.
 * Submitting reads every form value from the view, checks it, then calls the API while showing
 * loading and disabling the send button. The tags passed to showDatePicker must equal the tags
 * applyPickedDate compares against. Server errors are shown as failure dialogs.
 */
package com.belretec.floor.activities.delegationProposal;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.models.BaseResponseBody;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.DelegationAdd;
import com.belretec.floor.models.DelegationPlace;
import com.belretec.floor.models.Settlement;
import com.belretec.officeapp.skanska.R;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class DelegationProposalPresenter extends BaseActivityPresenter<DelegationProposalView>
        implements DelegationProposalPresenterContract {
    @Inject
    public DelegationProposalPresenter(DelegationProposalView view) {
        super(view);
    }

    /**
     * Dates are sent as ISO strings built from the view's Date values, not from its display
     * labels.
     */
    private DelegationAdd buildDelegationAdd() {
        DelegationAdd result = new DelegationAdd();
        result.setType(getView().getSettlementType());
        result.setName(getView().getDelegationReason());
        result.setDateFrom(DateFormats.formatIsoDate(getView().getDateOfDeparture()));
        result.setDateTo(DateFormats.formatIsoDate(getView().getDateOfArrive()));
        result.setPlaces(getView().getDelegationPlaces());
        result.setTransportTypes(getView().getTransportTypes());
        return result;
    }

    private void sendDelegation() {
        DelegationAdd toAdd = buildDelegationAdd();
        // validate has already shown a dialog for invalid input, so nothing else happens.
        if (!validate(toAdd)) {
            return;
        }

        getView().showLoading();
        // Send stays disabled until the request succeeds or fails, which blocks duplicate
        // submissions.
        getView().setSendEnabled(false);

        getBackgroundDisposables().add(
                apiRepository.addDelegation(getView().getCompanyKey(), toAdd, new ApiRepository.RequestCallback<BaseResponseBody>() {
                    @Override
                    public void onSuccess(BaseResponseBody result) {
                        getView().hideLoading();
                        getView().setSendEnabled(true);
                        // Closes the screen after a successful send.
                        finish();
                    }

                    @Override
                    public void onError(ApiException exception) {
                        getView().hideLoading();
                        showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, exception, null);
                        getView().setSendEnabled(true);
                    }
                }));
    }

    /**
     * A place with a blank or whitespace-only city fails, and so does a blank reason. The reason
     * is checked last, so its message replaces the city one. For example, a blank city and a blank
     * reason show only the reason message, and at most one failure dialog appears.
     */
    private boolean validate(DelegationAdd toAdd) {
        boolean result = true;
        String msg = "";
        for (DelegationPlace delegationPlace: toAdd.getPlaces()) {
            if (delegationPlace.getCity().trim().isEmpty()) {
                result = false;
                msg = webLocalizationService.getText(R.string.view_61_text_55);
                break;
            }
        }

        if (toAdd.getName().trim().isEmpty()) {
            msg = webLocalizationService.getText(R.string.view_61_text_54);
            result = false;
        }

        if (!result) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, msg);
        }

        return result;
    }

    @Override
    public Branding getBranding() {
        return branding;
    }

    @Override
    public void getDelegationDetails(long id) {
        getView().showLoading();
        // Uses the company key from the launch extras. On success, the view fills and locks the
        // form before the loader hides.
        getBackgroundDisposables().add(apiRepository.getSettlement(getView().getCompanyKey(),id,new ApiRepository.RequestCallback<Settlement>() {
            @Override
            public void onSuccess(Settlement result) {
                getView().setSettlement(result);
                getView().hideLoading();
            }

            @Override
            public void onError(ApiException exception) {
                getView().hideLoading();
                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE,exception,null);
            }
        }));
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // init runs only after the base setup in super.
        getView().init();
    }

    @Override
    public void onPickerDateOfArriveClicked(Date date) {
        getView().showDatePicker("DATE_PICKER_ARRIVE", date);
    }

    @Override
    public void onPickerDateOfDepartureClicked(Date date) {
        getView().showDatePicker("DATE_PICKER_DEPARTURE", date);
    }

    @Override
    public void onSelectCountryClicked(BottomSheetDialogMenu<Locale> countryMenu) {
        // Passes itself as the dialog host.
        getView().showCountryMenu(this, countryMenu);
    }

    @Override
    public void onSendDelegationClicked() {
        sendDelegation();
    }
}
