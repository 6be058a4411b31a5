/*
 * Shows the sign-in choice screen for one company. It reads the company and login settings from
 * the launching intent's extras, builds the data-bound layout, and then serves as the view its
 * presenter drives. The presenter is set by injection in setupDependencies. When the user picks
 * the employee or guest path, the presenter reads the stored extras back through the view's
 * getters. Click handlers and loading calls only forward to the presenter, while the activity
 * itself toggles visibility, text and branding colors on the bound views.
 */
package com.belretec.floor.activities.logInChooseProvider;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.LogInChooseProviderBinding;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.VersionUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class LogInChooseProviderActivity extends FloorBaseActivity implements LogInChooseProviderView {

    /**
     * Filled only by readArgumentsData. Each keeps its Java default (null, false or 0) when there
     * are no extras or its key is absent.
     */
    private AuthorizationType authorizationType;
    private String companyShortName;
    private String companyFullName;
    private boolean guestLoginAllowed;
    private int companyType;
    private String oktaUrl;
    private String oktaClientId;

    /**
     * Set by LogInChooseProviderActivity_MembersInjector during setupDependencies. It is null
     * before that call, so no forwarding method may run earlier.
     */
    @Inject
    LogInChooseProviderPresenterContract presenter;
    /**
     * Assigned in initBindings. Every setter and setupBranding dereferences it, so none of them
     * may be called before the layout is bound.
     */
    LogInChooseProviderBinding binding;

    /**
     * Packs the four values a caller must supply under the same keys readArgumentsData reads back.
     * For example, a company type of 2 is stored under COMPANY_TYPE and read back as 2.
     */
    public static Bundle createArguments(
            AuthorizationType authorizationType,
            String companyShortName,
            String companyFullName,
            int companyType) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("AUTHORIZATION_TYPE_BUNDLE", authorizationType);
        arguments.putString("COMPANY_SHORT_NAME_KEY", companyShortName);
        arguments.putString("COMPANY_FULL_NAME_KEY", companyFullName);
        arguments.putInt("COMPANY_TYPE", companyType);
        return arguments;
    }

    @Override
    public int getCompanyType() {
        return companyType;
    }

    @Override
    public void setGuestButtonVisible(boolean guestLoginAllowed) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        if (guestLoginAllowed) {
            binding.secondaryButton.setVisibility(View.VISIBLE);
        } else {
            binding.secondaryButton.setVisibility(View.GONE);
        }
    }

    @Override
    public AuthorizationType getAuthorizationType() {
        return authorizationType;
    }

    @Override
    public String getOktaClientId() {
        return oktaClientId;
    }

    @Override
    public void setEmployeeButtonText(String text) {
        binding.primaryButton.setText(text);
    }

    @Override
    public String getOktaUrl() {
        return oktaUrl;
    }

    @Override
    public void setSubtitleVisible(boolean visible) {
        if (visible) {
            binding.subtitleView.setVisibility(View.VISIBLE);
        } else {
            binding.subtitleView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isGuestLoginAllowed() {
        return guestLoginAllowed;
    }

    @Override
    public String getCompanyName() {
        return companyShortName;
    }

    @Override
    protected void readArgumentsData() {
        // getExtras returns null when the intent carries no extras, and then every field keeps its
        // default.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            authorizationType = (AuthorizationType) bundle.getSerializable("AUTHORIZATION_TYPE_BUNDLE");
            companyShortName = bundle.getString("COMPANY_SHORT_NAME_KEY");
            companyFullName = bundle.getString("COMPANY_FULL_NAME_KEY");
            // getBoolean yields false and getString yields null for a missing key, so guest login
            // stays off unless the launcher put this flag in the extras.
            guestLoginAllowed = bundle.getBoolean("IS_GUEST_LOGIN_ALLOWED");
            bundle.getString("COMPANY_KEY");
            // The explicit default of 0 is also what getInt returns for an absent key.
            companyType = bundle.getInt("COMPANY_TYPE", 0);
            oktaClientId = bundle.getString("OKTA_CLIENT_ID");
            oktaUrl = bundle.getString("OKTA_URL");
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // The module receives this activity as its constructor argument, and inject(this) then
        // fills the presenter field.
        LogInChooseProviderSubcomponent logInAuthSubcomponent =
                activitySubcomponent.injectLogInChooseProvider(new LogInChooseProviderModule(this));

        logInAuthSubcomponent.inject(this);
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // The flavor check runs before the null check, so the logo swap happens even when branding
        // is null.
        if (VersionUtils.INSTANCE.isZoniferoFlavor()) {
            binding.logoView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_zonifero_logo));
        }

        if (branding != null) {
            ThemeHelper.brandLayerBackground(binding.rootLayout, branding);
            ThemeHelper.tintImageFilter(binding.imageView, branding.getColorPrimaryForeground());
            ThemeHelper.brandActivityStatusBar(this, branding);
            // The logo is tinted after any flavor swap above, so the tint applies to whichever
            // drawable is now set.
            ThemeHelper.tintImageFilter(binding.logoView, branding.getColorPrimaryForeground());
            ThemeHelper.brandTextPrimary(binding.titleView, branding);
            ThemeHelper.brandTextPrimary(binding.subtitleView, branding);
            ThemeHelper.brandTextPrimary(binding.footerView, branding);
            ThemeHelper.brandViewStroke(binding.secondaryButton, branding);
            ThemeHelper.brandAppCompatView(binding.primaryButton, branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
        }
    }

    @Override
    public String getCompanyFullName() {
        // Trims surrounding whitespace before the name leaves the view, so " Acme " becomes
        // "Acme". The full-name extra must have been supplied, because trim is called without a
        // null check.
        return this.companyFullName.trim();
    }

    @Override
    public void hideLoading() {
        // The presenter is told first and then the progress bar is hidden here. showLoading below
        // does not touch the bar directly.
        presenter.hideLoading();
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        presenter.showLoading(true);
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_log_in_choose_provider;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initBindings() {
        // Inflates the layout from getLayoutId and makes it the content view. The activity then
        // becomes the layout's viewModel variable, so binding expressions can call its methods.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setViewModel(this);
    }


    /**
     * Each click handler takes a View to fit a click-listener signature, ignores it, and forwards
     * to the presenter.
     */
    @Override
    public void onBackClicked(View view) {
        presenter.onBackClicked();
    }

    @Override
    public void onEmployeeClicked(View view) {
        presenter.onEmployeeClicked();
    }

    @Override
    public void onGuestClicked(View view) {
        presenter.onGuestClicked();
    }
}
