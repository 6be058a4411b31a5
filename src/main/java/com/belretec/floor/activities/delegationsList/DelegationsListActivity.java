/*
 * Shows a user's delegations in a swipe-to-refresh list and keeps the filter state that the
 * presenter reads back: company key, user id, date range, month scope, selected settlement
 * statuses and selected company users. Launch extras are read in readArgumentsData, and the
 * default range runs from one month ago to today. The presenter calls initStatusesAndList once to
 * select every status and wire up the list. It later pushes results through setAdapterData and the
 * loading and empty-state methods. When a filters screen returns, restoreState overwrites all
 * filter fields, and setFiltersApplied switches the toolbar icon.
 */
package com.belretec.floor.activities.delegationsList;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.AdapterDelegations;
import com.belretec.floor.databinding.DelegationsListBinding;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.Delegation;
import com.belretec.floor.models.DelegationMonthScopeEnum;
import com.belretec.floor.models.SettlementStatus;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DelegationsListActivity extends FloorBaseActivity implements DelegationsListView {

    @Inject
    DelegationsListPresenterContract presenter;

    private AdapterDelegations adapter;
    /**
     * Placeholder values only; readArgumentsData replaces both with ISO-formatted dates before the
     * presenter can read them.
     */
    private String dateFrom = "2019-02-02";
    private String dateTo = "2019-02-02";
    /**
     * Only CUSTOM makes the presenter query by dateFrom and dateTo; any other scope is sent to the
     * API as a month scope.
     */
    private DelegationMonthScopeEnum monthScope = DelegationMonthScopeEnum.CURRENT;
    /**
     * An empty list means no user filter, so delegations of every user stay in the list.
     */
    private ArrayList<CompanyUser> companyUsers = new ArrayList<>();
    private DelegationsListBinding binding;
    private Branding branding;
    private String companyKey;
    private int userId;
    private Menu menu;
    /**
     * The presenter reads this same instance through getSettlementStatuses, so contents are
     * changed in place rather than replaced; a delegation is listed only if its status is in here.
     */
    private final List<SettlementStatus> selectedStatuses = new ArrayList<>();

    /**
     * The keys written here must match the ones read in readArgumentsData.
     */
    public static Bundle createBundle(String companyKey, int userId) {
        Bundle b = new Bundle();
        b.putString("COMPANY_KEY", companyKey);
        b.putInt("USER_ID_KEY", userId);
        return b;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delegations_list;
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent injectionComponent) {
        injectionComponent
                .injectDelegationsList(new DelegationsListModule(this)).inject(this);
    }

    @Override
    protected void initBindings() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delegations_list);
        binding.setDelegationsList(this);
    }

    @Override
    protected void readArgumentsData() {
        // Precondition: the activity is started with a bundle from createBundle; without extras,
        // getExtras returns null and the next line fails.
        Bundle b = getIntent().getExtras();
        companyKey = b.getString("COMPANY_KEY");
        userId = b.getInt("USER_ID_KEY");

        Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        dateTo = DateFormats.formatIsoDate(today);
        // Calendar clamps the day when it subtracts a month, e.g. on the 31st of a month that
        // follows a 30-day month, dateFrom becomes the 30th.
        calendar.add(Calendar.MONTH, -1);
        Date oneMonthEarlier = calendar.getTime();
        dateFrom = DateFormats.formatIsoDate(oneMonthEarlier);
    }

    private void onRefresh() {
        presenter.loadDelegations();
    }

    private void onDelegationItemClick(Delegation delegation) {
        presenter.onDelegationClicked(delegation);
    }

    @Override
    public void onNewDelegationClick(View view) {
        presenter.showDelegationTypeDialog();
    }

    /**
     * Returning false leaves the click unconsumed, so normal menu handling such as
     * onOptionsItemSelected still runs.
     */
    private boolean onFiltersMenuClick(MenuItem item) {
        presenter.onFiltersClicked();
        return false;
    }

    /**
     * Tints with the branding foreground colour; without branding the default icon colour stays.
     */
    private void tintMenuItem(final MenuItem item) {
        if (branding != null) {
            ThemeHelper.tintMenuItem(item, branding.getColorPrimaryForeground());
        }
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        this.branding = branding;
        // Without branding nothing is recoloured and the layout's default theme stays.
        if (branding != null) {
            binding.contentLayout.setBackgroundColor(branding.getColorMain());
            binding.emptyLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.brandTextPrimary(binding.titleText, branding);
            ThemeHelper.brandViewTint(binding.actionButton, branding);
            ThemeHelper.brandSwipeRefresh(binding.swipeRefresh, branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
            // Branding can arrive before the menu exists; in that case onCreateOptionsMenu applies
            // the tint when it inflates the menu.
            if (menu != null) {
                tintMenuItem(menu.findItem(R.id.filters));
            }
        }
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initStatusesAndList() {
        // These nine statuses are the default selection; areFilteresChanged in the presenter
        // counts the same nine, so both lists must change together.
        selectedStatuses.add(SettlementStatus.APPLICATION_ACCEPTED);
        selectedStatuses.add(SettlementStatus.APPLICATION_FOR_ACCEPTANCE);
        selectedStatuses.add(SettlementStatus.APPLICATION_REJECTED);
        selectedStatuses.add(SettlementStatus.SETTLEMENT_CALCULATED);
        selectedStatuses.add(SettlementStatus.SETTLEMENT_ACCEPTED);
        selectedStatuses.add(SettlementStatus.SETTLEMENT_COMMENTS);
        selectedStatuses.add(SettlementStatus.SETTLEMENT_PAYMENT);
        selectedStatuses.add(SettlementStatus.SETTLEMENT_WORKING_VERSION);
        selectedStatuses.add(SettlementStatus.SETTLEMENT_FOR_ACCEPTANCE);
        // The adapter receives branding as it is at this moment.
        adapter = new AdapterDelegations(branding);
        // Stable ids only work if the adapter gives each item its own id.
        adapter.setHasStableIds(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        // A pull reloads through the presenter; setAdapterData then stops the refresh spinner.
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
        adapter.setOnItemClickListener(this::onDelegationItemClick);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so setFiltersApplied can swap the filters icon later.
        this.menu = menu;
        // The returned menu is cached before inflation, so setupBranding and setFiltersApplied can
        // reach the filters item later.
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_delegations_list, menu);
        MenuItem filters = menu.findItem(R.id.filters);
        // Mutating gives this item its own drawable state, so tinting does not recolour other
        // places that share the same icon resource.
        filters.getIcon().mutate();
        filters.setOnMenuItemClickListener(this::onFiltersMenuClick);
        tintMenuItem(filters);
        return true;
    }

    @Override
    public void setAdapterData(List<Delegation> data) {
        this.adapter.setItems(data);
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void setFiltersApplied(boolean areFiltersApplied) {
        Drawable drawable;
        // The filled icon marks filters that differ from the defaults, and the other icon marks
        // the default filters.
        if (areFiltersApplied) {
            drawable = ContextCompat.getDrawable(this, R.drawable.ic_filters);
        } else {
            drawable = ContextCompat.getDrawable(this, R.drawable.ic_no_filters);
        }
        // Mutated for the same reason as in onCreateOptionsMenu: the tint must stay on this icon
        // only.
        drawable.mutate();
        // Precondition: onCreateOptionsMenu has already run and set menu.
        MenuItem filters = menu.findItem(R.id.filters);
        filters.setIcon(drawable);
        tintMenuItem(filters);
    }

    @Override
    public Pair<String, String> getDateRange() {
        // The presenter uses this pair only when monthScope is CUSTOM.
        return new Pair<>(dateFrom, dateTo);
    }

    @Override
    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setEmptyStateVisibility(int visibility) {
        binding.emptyLayout.setVisibility(visibility);
    }

    @Override
    public void restoreState(Bundle data) {
        // The list is rebuilt from one boolean per status, keyed by the status name; a missing key
        // reads as false, so that status ends up unselected.
        selectedStatuses.clear();
        if (data.getBoolean(SettlementStatus.APPLICATION_FOR_ACCEPTANCE.getName())) {
            selectedStatuses.add(SettlementStatus.APPLICATION_FOR_ACCEPTANCE);
        }
        if (data.getBoolean(SettlementStatus.APPLICATION_ACCEPTED.getName())) {
            selectedStatuses.add(SettlementStatus.APPLICATION_ACCEPTED);
        }
        if (data.getBoolean(SettlementStatus.APPLICATION_REJECTED.getName())) {
            selectedStatuses.add(SettlementStatus.APPLICATION_REJECTED);
        }
        if (data.getBoolean(SettlementStatus.SETTLEMENT_WORKING_VERSION.getName())) {
            selectedStatuses.add(SettlementStatus.SETTLEMENT_WORKING_VERSION);
        }
        if (data.getBoolean(SettlementStatus.SETTLEMENT_FOR_ACCEPTANCE.getName())) {
            selectedStatuses.add(SettlementStatus.SETTLEMENT_FOR_ACCEPTANCE);
        }
        if (data.getBoolean(SettlementStatus.SETTLEMENT_COMMENTS.getName())) {
            selectedStatuses.add(SettlementStatus.SETTLEMENT_COMMENTS);
        }
        if (data.getBoolean(SettlementStatus.SETTLEMENT_ACCEPTED.getName())) {
            selectedStatuses.add(SettlementStatus.SETTLEMENT_ACCEPTED);
        }
        if (data.getBoolean(SettlementStatus.SETTLEMENT_CALCULATED.getName())) {
            selectedStatuses.add(SettlementStatus.SETTLEMENT_CALCULATED);
        }
        if (data.getBoolean(SettlementStatus.SETTLEMENT_PAYMENT.getName())) {
            selectedStatuses.add(SettlementStatus.SETTLEMENT_PAYMENT);
        }
        // When a date key is missing, the current value is kept.
        dateFrom = data.getString("DATE_FROM", dateFrom);
        dateTo = data.getString("DATE_TO", dateTo);
        // Unlike the dates, these two have no fallback; getSerializable returns null for a missing
        // key.
        monthScope = (DelegationMonthScopeEnum) data.getSerializable("DATE_RANGE");
        companyUsers = (ArrayList<CompanyUser>) data.getSerializable("COMPANY_USERS");
    }

    @Override
    public List<SettlementStatus> getSettlementStatuses() {
        // Returns the live list, not a copy, so callers see later changes from restoreState.
        return selectedStatuses;
    }

    @Override
    public DelegationMonthScopeEnum getMonthScope() {
        return monthScope;
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    public int getUserId() {
        return userId;
    }

    @Override
    public String getDateTo() {
        return dateTo;
    }

    /**
     * Returns the start date, used the same way as getDateTo.
     */
    @Override
    public String getDateFrom() {
        return dateFrom;
    }

    @Override
    public ArrayList<CompanyUser> getCompanyUsers() {
        return companyUsers;
    }
}
