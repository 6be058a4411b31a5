/*
 * Presenter that loads either the regulations or the privacy policy for the view's company key and
 * drives the view's three states: loading, content shown, and error with a retry container.
 * onActivityCreated picks the branch from the view's type, sets a translated title and a retry
 * listener, then starts the first request. Each request shows the progress bar. On success its
 * callback calls hideError and then showContent, and on failure it calls showError.
 */
package com.belretec.floor.activities.regulations;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.models.PrivacyPolicy;
import com.belretec.floor.models.Regulations;
import com.belretec.floor.services.TranslationService;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class RegulationsPresenter extends BaseActivityPresenter<RegulationsView> implements RegulationsPresenterContract {

    /**
     * Filled by field injection after construction, so it is null inside the constructor and can
     * only be used from onActivityCreated onward.
     */
    @Inject
    TranslationService webLocalizationService;

    @Inject
    public RegulationsPresenter(RegulationsView view) {
        super(view);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Read once here and captured by the retry lambdas, so every retry requests the same
        // company key.
        String companyKey = getView().getCompanyKey();
        if (getView().getType() == RegulationsActivity.Type.REGULATIONS) {
            getView().setToolbarTitle(webLocalizationService.getText(R.string.view_52_text_1));
            getView().setButtonClickListener(view -> retryRegulations(companyKey, view));
            loadRegulations(companyKey);
        } else if (getView().getType() == RegulationsActivity.Type.PRIVACY_POLICY) {
            getView().setToolbarTitle(webLocalizationService.getText(R.string.view_52_text_3));
            getView().setButtonClickListener(view -> retryPrivacyPolicy(companyKey, view));
            loadPrivacyPolicy(companyKey);
        }
    }

    private void retryRegulations(String companyKey, View view) {
        loadRegulations(companyKey);
    }

    private void retryPrivacyPolicy(String companyKey, View view) {
        loadPrivacyPolicy(companyKey);
    }

    /**
     * Success state: spinner hidden, web view shown, retry container hidden.
     */
    private void hideError() {
        getView().setLoadingVisibility(View.GONE);
        getView().setContentVisibility(View.VISIBLE);
        getView().setButtonVisibility(View.GONE);
    }

    private void loadPrivacyPolicy(String companyKey) {
        getView().setLoadingVisibility(View.VISIBLE);
        // apiRepository comes from the base presenter, and the returned disposable is registered
        // in the base's foreground set.
        getForegroundDisposables().add(apiRepository.getPrivacyPolicy(companyKey, new ApiRepository.RequestCallback<PrivacyPolicy>() {
            @Override
            public void onError(ApiException error) {
                showError();
            }

            @Override
            public void onSuccess(PrivacyPolicy t) {
                hideError();
                getView().showContent(t.getPrivacyPolicy());
            }
        }));
    }

    private void loadRegulations(String companyKey) {
        getView().setLoadingVisibility(View.VISIBLE);
        getForegroundDisposables().add(apiRepository.getRegulations(companyKey, new ApiRepository.RequestCallback<Regulations>() {
            @Override
            public void onError(ApiException error) {
                showError();
            }

            @Override
            public void onSuccess(Regulations t) {
                hideError();
                getView().showContent(t.getRegulations());
            }
        }));
    }

    /**
     * Error state: spinner and web view hidden, retry container shown, so a click reruns the
     * matching load.
     */
    private void showError() {
        getView().setLoadingVisibility(View.GONE);
        getView().setContentVisibility(View.GONE);
        getView().setButtonVisibility(View.VISIBLE);
    }
}
