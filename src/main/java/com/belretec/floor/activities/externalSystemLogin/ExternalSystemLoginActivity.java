/*
 * Shows an external system's login page in a WebView and tells its presenter when the user has
 * moved past that page. The company key and integration arrive as intent extras, built by
 * createArguments and read in readArgumentsData. The presenter fetches the login URL and calls
 * loadLoginPage. The WebView client then calls presenter.getExternalToken on each page finish
 * after the first. When branding is present, it colours the status bar and the action bar.
 */
package com.belretec.floor.activities.externalSystemLogin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.ExternalSystemLoginBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.ExternalSystemIntegration;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class ExternalSystemLoginActivity extends FloorBaseActivity implements ExternalSystemLoginView {

    @Inject
    ExternalSystemLoginPresenterContract presenter;

    private ExternalSystemLoginBinding binding;
    private String companyKey;
    private ExternalSystemIntegration integration;
    /**
     * Stays false until the first page finishes, after which every further finished page sends
     * another token request. It is never reset, so a second loadLoginPage call would treat its
     * first page as a later one.
     */
    private boolean pageLoaded = false;

    /**
     * These keys must match the ones read in readArgumentsData. The company key is stored with
     * putSerializable but read back with getString, which works because the stored value is a
     * String.
     */
    public static Bundle createArguments(String companyKey, ExternalSystemIntegration integration) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("COMPANY_KEY", companyKey);
        bundle.putSerializable("EXTERNAL_SYSTEM_INTEGRATION", integration);
        return bundle;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void loadLoginPage(String url) {
        binding.webView.setVisibility(View.VISIBLE);
        WebViewClient mWebViewClient = new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, final String url) {
                super.onPageFinished(view, url);
                String errorStr = "Nn page loaded " + url;
                // Hides the spinner that the presenter showed before the URL was fetched.
                hideProgress();
                // The first load is the login page itself; any later one follows the login
                if (pageLoaded) {
                    presenter.getExternalToken();
                }
                pageLoaded = true;
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }

            @Override
            public void onReceivedLoginRequest(WebView view, String realm, @Nullable String account, String args) {
                super.onReceivedLoginRequest(view, realm, account, args);
            }
        };

        // Clears every stored cookie, for all sites, before loading, so the login page opens
        // without an earlier session.
        CookieManager.getInstance().removeAllCookie();
        binding.webView.setWebViewClient(mWebViewClient);
        // The @SuppressLint on this method covers this call. It turns on JavaScript for the login
        // page and for every page it leads to.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);
    }

    @Override
    public String getActionbarTitle() {
        // Falls back to an empty title when no integration came in the extras.
        return integration != null ? integration.getIntegratorType() : "";
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initBindings() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_external_system_login);
        binding.setViewModel(this);
    }

    @Override
    public void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void readArgumentsData() {
        // With no extras both fields stay null, so getCompanyKey hands null to the presenter's API
        // calls.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            companyKey = extras.getString("COMPANY_KEY");
            integration = (ExternalSystemIntegration) extras.getSerializable("EXTERNAL_SYSTEM_INTEGRATION");
        }
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        if (branding != null) {
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activity) {
        // Builds the login subcomponent with a module that holds this activity as the view, then
        // fills the presenter field.
        activity.injectExternalSystemLogin(new ExternalSystemLoginModule(this)).inject(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_external_system_login;
    }
}
