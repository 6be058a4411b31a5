/*
 * Lists the user's cars in a pull-to-refresh list with an add button, and serves as the
 * ProfileCarsView for an injected ProfileCarsActions presenter. Its base-class hooks do the setup:
 * one reads the company key and settings from the intent extras, one inflates the layout with data
 * binding, and one injects the presenter through a ProfileCarsModule wrapping this activity. The
 * view methods let the presenter set the car adapter, the refresh state and the branding. The
 * binding and presenter fields stay null until those hooks have run.
 */
package com.belretec.floor.activities.profileCars;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.AdapterUserCars;
import com.belretec.floor.databinding.ProfileCarsBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class ProfileCarsActivity extends FloorBaseActivity implements ProfileCarsView {

    @Inject
    ProfileCarsActions presenter;
    private ProfileCarsBinding binding;
    private String companyKey;
    private CompanySettings companySettings;

    /**
     * Builds the extras that readArgumentsData reads back, so the two literal keys here must match
     * the keys used there. CompanySettings travels as a Serializable.
     */
    public static Bundle newArguments(String companyKey, CompanySettings companySettings) {
        Bundle bundle = new Bundle();
        bundle.putString("COMPANY_KEY", companyKey);
        bundle.putSerializable("COMPANY_SETTINGS_KEY", companySettings);
        return bundle;
    }

    /**
     * Kept as a method so that showProgress can post it as a Runnable.
     */
    private void startRefresh(){
        setRefreshing(true);
    }

    /**
     * Uses GONE rather than INVISIBLE, so the button takes no layout space when canUserAddCars
     * returns false.
     */
    private void updateAddButtonVisibility() {
        binding.addButton.setVisibility(presenter.canUserAddCars() ? View.VISIBLE : View.GONE);
    }

    public void setRefreshing(boolean refreshing) {
        binding.refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    public CompanySettings getCompanySettings() {
        return companySettings;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initBindings() {
        // This inflates the same layout that getLayoutId returns. setViewModel(this) lets the
        // layout's bindings call back into this activity, for example onAddClicked.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_cars);
        binding.setViewModel(this);
    }

    @Override
    public void showProgress() {
        // Posting to the refresh layout runs setRefreshing(true) later on the UI thread, not
        // within this call. hideProgress, by contrast, clears the spinner at once.
        binding.refreshLayout.post(this::startRefresh);
    }

    @Override
    public void hideProgress() {
        setRefreshing(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_cars;
    }

    @Override
    public void onAddClicked(View v) { presenter.onAddClicked(); }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // updateAddButtonVisibility reads both binding and presenter, so it must run after
        // super.onCreate has set them.
        super.onCreate(savedInstanceState);

        updateAddButtonVisibility();
    }

    @Override
    protected void readArgumentsData() {
        // With no extras, companyKey and companySettings stay null, and the getters return null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            companyKey = bundle.getString("COMPANY_KEY");
            companySettings = (CompanySettings) bundle.getSerializable("COMPANY_SETTINGS_KEY");
        }
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        binding.refreshLayout.setOnRefreshListener(listener);
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // A null branding leaves every default colour and tint untouched.
        if (branding != null) {
            // The main brand colour is painted on both the content layout and the refresh layout.
            binding.contentLayout.setBackgroundColor(branding.getColorMain());
            binding.refreshLayout.setBackgroundColor(branding.getColorMain());

            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);

            ThemeHelper.tintProgressBar(binding.progressBar, branding);
            ThemeHelper.brandSwipeRefresh(binding.refreshLayout, branding);
            ThemeHelper.brandViewTint(binding.addButton, branding);
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // The subcomponent is built from a new ProfileCarsModule holding this activity, and inject
        // then sets the presenter field.
        activitySubcomponent
                .injectProfileCars(new ProfileCarsModule(this))
                .inject(this);
    }

    @Override
    public void setCarsAdapter(AdapterUserCars adapterUserCars) {
        binding.carsList.setAdapter(adapterUserCars);
        // A LinearLayoutManager gives the vertical list. setHasFixedSize tells RecyclerView that
        // item changes do not change the list's own size.
        binding.carsList.setLayoutManager(new LinearLayoutManager(this));
        binding.carsList.setHasFixedSize(true);

        // addItemDecoration adds a decoration on every call, so each call to setCarsAdapter adds
        // one more divider.
        binding.carsList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }
}
