/*
 * Drives the external login in two API steps. When the activity is created, it fetches the
 * web-view details for the company key and tells the view to load their URL. When the view reports
 * a later page load, it exchanges the stored OAuth token and secret for an access token, saves
 * that token and closes the screen through the back action. A failure at either step shows an
 * error dialog. Both requests are added to the base presenter's background disposables.
 */
package com.belretec.floor.activities.externalSystemLogin;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.models.ExternalSystemToken;
import com.belretec.floor.models.ExternalSystemWebView;
import com.belretec.floor.utils.AppUtils;

import javax.inject.Inject;

public class ExternalSystemLoginPresenter extends BaseActivityPresenter<ExternalSystemLoginView> implements ExternalSystemLoginPresenterContract {

    /**
     * Set only by a successful getSystemWebView, and getExternalToken reads its token and secret.
     * That order holds as long as getExternalToken is called only from page loads that follow
     * loadLoginPage.
     */
    private ExternalSystemWebView externalSystemWebView;

    @Inject
    public ExternalSystemLoginPresenter(ExternalSystemLoginView view) {
        super(view);
    }

    private void getSystemWebView() {
        getView().showProgress();
        getBackgroundDisposables().add(apiRepository.getExternalSystemWebView(getView().getCompanyKey(), new ApiRepository.RequestCallback<ExternalSystemWebView>() {
            @Override
            public void onSuccess(ExternalSystemWebView object) {
                externalSystemWebView = object;
                getView().loadLoginPage(object.getUrl());
            }

            @Override
            public void onError(ApiException e) {
                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null);
            }
        }));
    }

    @Override
    public void getExternalToken() {
        getBackgroundDisposables().add(apiRepository.
                getExternalSystemToken(externalSystemWebView.getOauthToken(), externalSystemWebView.getOauthTokenSecret(), getView().getCompanyKey(), new ApiRepository.RequestCallback<ExternalSystemToken>() {
                    @Override
                    public void onSuccess(ExternalSystemToken object) {
                        AppUtils.saveExternalToken(getView().getActivity(), object.getAccessToken());
                        getView().getActivity().onBackPressed();
                    }

                    @Override
                    public void onError(ApiException e) {
                        showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null);
                    }
                }));
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        getSystemWebView();
    }
}
