/*
 * Runs the delegations list screen: it loads delegations for the view's company, either by month
 * scope or by a custom date range. It then narrows the result to the selected users and statuses,
 * reverses the order and hands it to the view. After each successful load it fetches the
 * delegation settings, and the loading indicator is hidden when that second request ends. Clicking
 * an item fetches its settlement and opens the calculation or proposal screen depending on the
 * settlement status. The filters screen is opened for a result, and its returned extras are
 * written back into the view before a reload.
 */
package com.belretec.floor.activities.delegationsList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.delegationCalculation.DelegationCalculationActivity;
import com.belretec.floor.activities.delegationProposal.DelegationProposalActivity;
import com.belretec.floor.activities.delegationsFilters.DelegationsFiltersActivity;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.ActionChoiceDialog;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.models.Delegation;
import com.belretec.floor.models.DelegationMonthScopeEnum;
import com.belretec.floor.models.DelegationSettings;
import com.belretec.floor.models.Settlement;
import com.belretec.floor.models.SettlementStatus;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class DelegationsListPresenter extends BaseActivityPresenter<DelegationsListView>
        implements DelegationsListPresenterContract {

    /**
     * Stays false until a settings request succeeds, and is passed to the filters screen as is.
     */
    private boolean isInDelegationGroup = false;

    @Inject
    public DelegationsListPresenter(DelegationsListView view) {
        super(view);
    }

    private void onFiltersResult(Intent data, int requestCode) {
        String message = "On result " + requestCode + " " + data;
        // A null result, for example when the filters screen is closed without returning data,
        // leaves filters and list unchanged.
        if (data == null) {
            return;
        }
        Bundle dataForView = data.getExtras();
        // The view state must be restored before the reload and the icon check, because both read
        // the filter values from the view.
        getView().restoreState(dataForView);
        loadDelegations();
        getView().setFiltersApplied(areFilteresChanged());
    }

    /**
     * Compares the view's filters with the defaults the activity starts with. The defaults are
     * nine statuses, the last month up to today and CURRENT scope; the result is true as soon as
     * any of them differs. Only the number of statuses is compared, so deselecting one gives 8
     * against 9 and counts as changed. The default dates are worked out again from today, so they
     * match only dates that were set on the same day.
     */
    private boolean areFilteresChanged() {
        List<SettlementStatus> selectedStatuses = new ArrayList<>();
        selectedStatuses.add(SettlementStatus.APPLICATION_ACCEPTED);
        selectedStatuses.add(SettlementStatus.APPLICATION_FOR_ACCEPTANCE);
        selectedStatuses.add(SettlementStatus.APPLICATION_REJECTED);
        selectedStatuses.add(SettlementStatus.SETTLEMENT_CALCULATED);
        selectedStatuses.add(SettlementStatus.SETTLEMENT_ACCEPTED);
        selectedStatuses.add(SettlementStatus.SETTLEMENT_COMMENTS);
        selectedStatuses.add(SettlementStatus.SETTLEMENT_PAYMENT);
        selectedStatuses.add(SettlementStatus.SETTLEMENT_WORKING_VERSION);
        selectedStatuses.add(SettlementStatus.SETTLEMENT_FOR_ACCEPTANCE);
        Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        String dateTo = DateFormats.formatIsoDate(today);
        calendar.add(Calendar.MONTH, -1);
        Date oneMonthEarlier = calendar.getTime();
        String dateFrom = DateFormats.formatIsoDate(oneMonthEarlier);
        DelegationMonthScopeEnum monthScope = DelegationMonthScopeEnum.CURRENT;
        if (getView().getSettlementStatuses().size() != selectedStatuses.size()) {
            return true;
        }
        if (!getView().getDateFrom().equals(dateFrom)) {
            return true;
        }
        if (!getView().getDateTo().equals(dateTo)) {
            return true;
        }
        if (getView().getMonthScope() != monthScope) {
            return true;
        }
        // When everything else matches the defaults, selecting any company user still counts as a
        // change.
        if (getView().getCompanyUsers().size() == 0) {
            return false;
        }
        return true;
    }

    private List<Delegation> filterDelegationsBySelectedUsers(List<Delegation> delegations) {
        List<CompanyUser> selectedUsers = getView().getCompanyUsers();
        List<Delegation> forRemoval = new ArrayList<>();
        // With no users selected, the user step is skipped and every delegation goes on to the
        // status check.
        if (!selectedUsers.isEmpty()) {
            for (Delegation d : delegations) {
                for (CompanyUser u : selectedUsers) {
                    // A delegation is kept when its user id matches the id of a selected company
                    // user; the kept delegations collected in forRemoval become the list that is
                    // filtered next.
                    if (d.getUser().getId() == u.getUserId()) {
                        forRemoval.add(d);
                    }
                }
            }
            delegations = forRemoval;
        }
        List<Delegation> statusFiltered = new ArrayList<>();

        for (Delegation d: delegations) {
            // Only delegations whose status is among the view's selected statuses survive; with an
            // empty status list the result is empty.
            boolean shouldBeListed = getView().getSettlementStatuses().contains(d.getStatus());
            if (shouldBeListed) {
                statusFiltered.add(d);
            }
        }

        return statusFiltered;
    }

    @Override
    public void loadDelegations() {
        // The loading state started here is ended in getDelegationSettings after a successful
        // load, or in the list request's onError.
        showLoading(false);
        if (getView().getMonthScope() == DelegationMonthScopeEnum.CUSTOM) {
            loadCustomDateDelegations();
        } else {
            loadChosenMonthDelegations();
        }
    }

    /**
     * hideLoading runs here on both outcomes, so after a successful list load the loading state
     * from loadDelegations lasts until this second request ends. On error the value is only
     * logged and isInDelegationGroup keeps its previous value.
     */
    private void getDelegationSettings() {
        getBackgroundDisposables().add(apiRepository.getDelegationSettings(getView().getCompanyKey(), new ApiRepository.RequestCallback<DelegationSettings>() {
            @Override
            public void onError(ApiException e) {
                Timber.e(e);
                hideLoading();
            }

            @Override
            public void onSuccess(DelegationSettings response) {
                isInDelegationGroup = response.isInDelegationGroup();
                hideLoading();
            }
        }));
    }

    private void loadChosenMonthDelegations() {
        getForegroundDisposables().add(
            apiRepository.getDelegationsByScope(getView().getCompanyKey(), getView().getMonthScope(),
                new ApiRepository.RequestCallback<List<Delegation>>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        getView().setEmptyStateVisibility(View.GONE);
                        showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null);
                    }
                    @Override
                    public void onSuccess(List<Delegation> delegations) {
                        List<Delegation> filteredDelegations = filterDelegationsBySelectedUsers(delegations);
                        // The reversal works in place on the new filtered list, so the list
                        // returned by the API is not changed; the displayed order is the API order
                        // reversed.
                        Collections.reverse(filteredDelegations);
                        getView().setAdapterData(filteredDelegations);
                        // The empty layout appears only when the filtered result is empty. On
                        // error it is hidden, so the error dialog is not shown together with an
                        // empty-list message.
                        getView().setEmptyStateVisibility(filteredDelegations.size() == 0 ? View.VISIBLE : View.GONE);
                        // Settings are requested only after a successful list load, which keeps
                        // the loading indicator up until they arrive.
                        getDelegationSettings();
                    }
                })
        );
    }

    private void loadCustomDateDelegations() {
        // Both ends come from the view's date range pair, which the activity builds from dateFrom
        // and dateTo.
        String dateFrom = getView().getDateRange().first;
        String dateTo = getView().getDateRange().second;
        getForegroundDisposables().add(
                apiRepository.getDelegations(getView().getCompanyKey(), dateFrom, dateTo,
                new ApiRepository.RequestCallback<List<Delegation>>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        getView().setEmptyStateVisibility(View.GONE);
                        showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null);
                    }
                    @Override
                    public void onSuccess(List<Delegation> delegations) {
                        List<Delegation> filteredDelegations = filterDelegationsBySelectedUsers(delegations);
                        Collections.reverse(filteredDelegations);
                        getView().setAdapterData(filteredDelegations);
                        getView().setEmptyStateVisibility(filteredDelegations.size() == 0 ? View.VISIBLE : View.GONE);
                        getDelegationSettings();
                    }
                })
        );
    }

    private void navigateToDelegationDetails(Settlement settlement, Delegation delegation) {
        Bundle arguments;
        // Settlement-stage statuses open the calculation screen with the clicked delegation.
        // Application statuses, and any status not listed, open the proposal screen with the
        // fetched settlement.
        switch (settlement.getStatus()) {
            case SETTLEMENT_ACCEPTED:
            case SETTLEMENT_PAYMENT:
            case SETTLEMENT_COMMENTS:
            case SETTLEMENT_FOR_ACCEPTANCE:
            case SETTLEMENT_WORKING_VERSION:
            case SETTLEMENT_CALCULATED:
                arguments = DelegationCalculationActivity.createArgumentsBundle(
                        getView().getCompanyKey(), getView().getUserId(), delegation);
                navigationService.openActivityWithBundle(DelegationCalculationActivity.class, arguments);
                break;
            case APPLICATION_FOR_ACCEPTANCE:
            case APPLICATION_ACCEPTED:
            case APPLICATION_REJECTED:
            default:
                arguments = DelegationProposalActivity.createDelegationBundle(getView().getCompanyKey(), settlement);
                navigationService.openActivityWithBundle(DelegationProposalActivity.class, arguments);
        }
    }

    @Override
    public void onDelegationClicked(Delegation item) {
        // The view's own loading methods are called here rather than the presenter's showLoading
        // and hideLoading used by the list load.
        getView().showLoading();
        getBackgroundDisposables().add(apiRepository.getSettlement(getView().getCompanyKey(), item.getId(), new ApiRepository.RequestCallback<Settlement>() {
            @Override
            public void onError(ApiException e) {
                getView().hideLoading();
                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null);
            }

            @Override
            public void onSuccess(Settlement settlement) {
                getView().hideLoading();
                navigateToDelegationDetails(settlement, item);
            }
        }));
    }

    @Override
    public void onFiltersClicked() {
        Bundle filters = DelegationsFiltersActivity.createArguments(
                getView().getCompanyKey(),
                getView().getSettlementStatuses(),
                getView().getMonthScope(),
                getView().getDateFrom(),
                getView().getDateTo(),
                getView().getCompanyUsers(),
                isInDelegationGroup
        );
        // Request code 123 ties the result of the filters screen to onFiltersResult.
        navigationService.startActivityForResult(DelegationsFiltersActivity.class, this, filters, 123, this::onFiltersResult);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Runs once when the activity is created, so the default statuses and the list exist
        // before the first load in onActivityResumed.
        getView().initStatusesAndList();
    }

    @Override
    public void onActivityResumed() {
        super.onActivityResumed();
        // The list is reloaded on every resume, including each return from a detail or filters
        // screen.
        loadDelegations();
    }

    public void onNewDelegationClicked() {
        Bundle args = DelegationProposalActivity.getInstanceBundle(getView().getCompanyKey());
        navigationService.openActivityWithBundle(DelegationProposalActivity.class, args);
    }

    public void onNewCalculationClicked() {
        Bundle args = DelegationCalculationActivity.getInstanceBundle(getView().getCompanyKey());
        navigationService.openActivityWithBundle(DelegationCalculationActivity.class, args);
    }

    @Override
    public void showDelegationTypeDialog() {
        // The positive button starts a new delegation proposal, the negative one a new
        // calculation, and the neutral one only closes the dialog.
        showDialog(ActionChoiceDialog.newInstanceWithRoomsAndNeutral(webLocalizationService.getText(R.string.view_61_text_6),
                "", webLocalizationService.getText(R.string.view_61_text_8),
                webLocalizationService.getText(R.string.view_61_text_10), webLocalizationService.getText(R.string.view_61_text_3),
                new ActionChoiceDialog.ConfirmDialogListener() {
            @Override
            public void onNeutralClick(ActionChoiceDialog dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onPositiveClick(ActionChoiceDialog dialogFragment) {
                onNewDelegationClicked();
            }

            @Override
            public void onNegativeClick(ActionChoiceDialog dialogFragment) {
                onNewCalculationClicked();
            }
        }));
    }
}
