/*
 * Drives the external systems list. On creation it builds the adapter, attaches it to the view,
 * starts an asynchronous fetch of the company's integrations, and wires item clicks. On each
 * resume it reloads the stored external token into the adapter. A click either clears that token
 * or opens the login screen in a new task. The adapter's token is therefore the shared state that
 * decides which action a click takes.
 */
package com.belretec.floor.activities.externalSystemsList;

import android.os.Bundle;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.externalSystemLogin.ExternalSystemLoginActivity;
import com.belretec.floor.adapters.AdapterExternalProviders;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.models.room.ExternalSystemIntegration;
import com.belretec.floor.utils.AppUtils;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ExternalSystemsListPresenter extends BaseActivityPresenter<ExternalSystemsListView> implements ExternalSystemsListPresenterContract {

    private AdapterExternalProviders adapterExternalProviders;

    @Inject
    public ExternalSystemsListPresenter(ExternalSystemsListView view) {
        super(view);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // The adapter must exist before setAdapter and before the fetch callback writes items into
        // it.
        adapterExternalProviders = new AdapterExternalProviders(glideService, branding);
        getView().setAdapter(adapterExternalProviders);
        getExternalSystemSettings();
        adapterExternalProviders.setOnItemClickListener(this::onIntegrationClicked);
    }

    @Override
    public void onActivityResumed() {
        super.onActivityResumed();
        // Re-reading on every resume picks up token changes made while this screen was not in
        // front.
        String token = AppUtils.getExternalToken(getView().getActivity());
        // Null only if a resume arrives before onActivityCreated has built the adapter.
        if (adapterExternalProviders != null) {
            adapterExternalProviders.setToken(token);
            adapterExternalProviders.notifyDataSetChanged();
        }
    }

    private void onIntegrationClicked(ExternalSystemIntegration integration) {
        // With a stored token the click logs out; otherwise it opens the login screen
        if (!AppUtils.isBlank(adapterExternalProviders.getToken())) {
            // Clears both the stored token and the adapter's copy, then redraws every row so the
            // changed token is reflected.
            AppUtils.clearExternalToken(getView().getActivity());
            adapterExternalProviders.setToken("");
            adapterExternalProviders.notifyDataSetChanged();
        } else {
            // The login screen receives the company key and the clicked integration, and
            // openActivityNewTask starts it as a new task.
            Bundle bundle = ExternalSystemLoginActivity.createArguments(getView().getCompanyKey(), integration);
            navigationService.openActivityNewTask(ExternalSystemLoginActivity.class, bundle);
        }
    }

    private void getExternalSystemSettings() {
        // Registers the request with getBackgroundDisposables() so it is held together with this
        // presenter's other background work.
        getBackgroundDisposables().add(apiRepository
                .getExternalSystemSettings(getView().getCompanyKey(), new ApiRepository.RequestCallback<List<ExternalSystemIntegration>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the list keeps whatever items it had, and only the spinner is
                        // hidden.
                        Timber.e(e);
                        getView().hideProgress();
                    }

                    @Override
                    public void onSuccess(List<ExternalSystemIntegration> externalSystemIntegrations) {
                        // Replaces the items with the fetched list; the spinner is hidden on both
                        // outcomes.
                        adapterExternalProviders.setItems(externalSystemIntegrations);
                        getView().hideProgress();
                    }
                }));
    }
}
