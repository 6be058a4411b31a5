/*
 * Operations the delegations list presenter calls on its screen: toggling loading and empty
 * states, reading the current filter choices (dates, month scope, company, user and settlement
 * statuses), pushing the delegation list to the adapter and restoring saved state.
 */
package com.belretec.floor.activities.delegationsList;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.Delegation;
import com.belretec.floor.models.DelegationMonthScopeEnum;
import com.belretec.floor.models.SettlementStatus;
import com.belretec.floor.models.room.CompanyUser;

import java.util.ArrayList;
import java.util.List;

public interface DelegationsListView extends BaseActivityView {

    void showLoading();

    void hideLoading();

    /**
     * The flag comes from the presenter, which decides whether the current filter choices count as
     * applied.
     */
    void setFiltersApplied(boolean areFiltersApplied);

    /**
     * Takes View.VISIBLE or View.GONE.
     */
    void setEmptyStateVisibility(int visibility);

    String getDateTo();

    DelegationMonthScopeEnum getMonthScope();

    String getCompanyKey();

    int getUserId();

    Pair<String, String> getDateRange();

    ArrayList<CompanyUser> getCompanyUsers();

    List<SettlementStatus> getSettlementStatuses();

    String getDateFrom();

    void setAdapterData(List<Delegation> delegationList);

    void onNewDelegationClick(View view);

    void initStatusesAndList();

    void restoreState(Bundle savedInstanceState);
}
