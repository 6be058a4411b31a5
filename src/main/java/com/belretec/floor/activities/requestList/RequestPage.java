/*
 * Builds and drives one page of the request list: a branded swipe-to-refresh RecyclerView whose
 * items are fetched through the presenter's ApiRepository. loadPage maps listType to a category
 * and requests reports with this page's filter and page number; either outcome clears the loading
 * state and toggles the empty layout. The loading flag is shared by startRefreshing,
 * stopRefreshing and the posted indicator update, and errors go to an optional ErrorListener and
 * the log.
 */
package com.belretec.floor.activities.requestList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belretec.floor.adapters.RequestListAdapter;
import com.belretec.floor.adapters.RequestPagerAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.databinding.ReportsListBinding;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.ReportRequestDefinition;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

public class RequestPage {

    /**
     * Created here and owned by this page; each successful fetch replaces its items.
     */
    private final RequestListAdapter adapter;
    private final RequestListPresenter presenter;
    /**
     * Passed unchanged to getAllReports as the page argument.
     */
    private final int page;
    /**
     * Selects the category in loadPage: 0, 1 or 2 map to a name; any other value sends an empty
     * category.
     */
    private final int listType;
    private final String filter;
    /**
     * Optional; while null, fetch errors are only logged.
     */
    private RequestPagerAdapter.ErrorListener callback;
    private final ReportsListBinding binding;
    /**
     * Set by startRefreshing and cleared by stopRefreshing; refreshIndicator copies it to the
     * swipe layout.
     */
    private boolean loading;
    public RequestPage(
            Context context,
            RequestListPresenter presenter,
            int page,
            int listType,
            String filter) {
        adapter = new RequestListAdapter(
                context,
                presenter.webLocalizationService,
                presenter.glideService,
                presenter.branding);
        this.presenter = presenter;
        this.page = page;
        this.listType = listType;
        this.filter = filter;
        // The divider takes the manager's orientation so the two stay in step if the manager
        // changes.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, manager.getOrientation());
        binding = ReportsListBinding.inflate(LayoutInflater.from(context));
        binding.reportsRecycler.setLayoutManager(manager);
        binding.reportsRecycler.addItemDecoration(itemDecoration);
        binding.reportsRecycler.setAdapter(adapter);
        ThemeHelper.brandSwipeRefresh(binding.refreshLayout, presenter.branding);
        ThemeHelper.brandTextPrimary(binding.emptyText, presenter.branding);
        binding.loadingLayout.setBackgroundColor(presenter.branding.getColorMain());
        ThemeHelper.brandTextPrimary(binding.emptyText, presenter.branding);
        binding.root.setBackgroundColor(presenter.branding.getColorMain());
        // A user swipe goes through the network check in onRefreshRequested rather than straight
        // to loadPage.
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
    }

    private void stopRefreshing() {
        loading = false;
        binding.refreshLayout.setRefreshing(false);
    }

    private void onRefreshRequested() {
        // When offline, shows a failure dialog and stops the spinner without sending a request;
        // the loading flag is left as it was.
        if (!AppUtils.isNetworkConnected(presenter.getView().getActivity())) {
            presenter.showStatementDialog(
                    StatementDialog.KindOfStatement.FAILURE,
                    presenter.webLocalizationService.getText(R.string.view_0_text_1));
            binding.refreshLayout.setRefreshing(false);
        } else {
            loadPage();
        }
    }

    private void refreshIndicator() {
        binding.refreshLayout.setRefreshing(loading);
    }

    private void updateEmptyView() {
        // Shows loadingLayout only when an adapter is attached and holds zero items; it is hidden
        // when items exist or no adapter is set.
        if(binding.reportsRecycler.getAdapter() != null && binding.reportsRecycler.getAdapter().getItemCount() == 0) {
            binding.loadingLayout.setVisibility(View.VISIBLE);
        } else {
            binding.loadingLayout.setVisibility(View.GONE);
        }
    }

    public View getRootView() {
        return binding.getRoot();
    }

    public void loadPage() {
        // Worked case: listType 1 sends "reporter", listType 5 sends this empty value.
        String category = "";
        switch (listType) {
            case 0:
                category = "assignee";
                break;
            case 1:
                category = "reporter";
                break;
            case 2:
                category = "my_categories";
                break;
        }
        // The request is registered with the presenter's background disposables instead of being
        // held by this page.
        presenter.getBackgroundDisposables()
                .add(presenter
                        .apiRepository
                        .getAllReports(
                                AppUtils.getExternalToken(getRootView().getContext()),
                                0,
                                category,
                                filter,
                                page,
                                new ApiRepository.RequestCallback<ReportRequestDefinition>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        // On error the adapter's items are left untouched, so a
                                        // failed refresh keeps the previous list and only clears
                                        // the spinner and recomputes the empty state.
                                        stopRefreshing();
                                        updateEmptyView();
                                        if (callback != null)
                                            callback.onError(e);
                                        timber.log.Timber.e(e, "Fetching page error");
                                    }

                                    @Override
                                    public void onSuccess(ReportRequestDefinition result) {
                                        // Items are set before updateEmptyView so the empty check
                                        // counts the new list; an empty result shows
                                        // loadingLayout.
                                        adapter.setItems(result.reports);
                                        stopRefreshing();
                                        updateEmptyView();
                                    }
                                })
                );
    }

    public void setTitle(String title) {
        binding.emptyText.setText(title);
    }

    public void setErrorListener(RequestPagerAdapter.ErrorListener callback) {
        this.callback = callback;
    }

    public void setOnReportClickListener(RequestListAdapter.OnReportClickListener listener) {
        adapter.setOnReportClickListener(listener);
    }

    public void startRefreshing() {
        loading = true;
        // Posted rather than applied at once, so the indicator update runs later from the view's
        // queue; refreshIndicator reads loading when it runs, so a stopRefreshing in between
        // leaves the spinner off.
        binding.refreshLayout.post(this::refreshIndicator);
    }
}
