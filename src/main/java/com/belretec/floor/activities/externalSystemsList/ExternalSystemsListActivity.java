/*
 * Screen listing a company's external system integrations. The company key arrives in the intent
 * extras under COMPANY_KEY, as built by getInstanceBundle. readArgumentsData reads it, and the
 * injected presenter obtains it through getCompanyKey. setupDependencies wraps this activity in
 * ExternalSystemsListModule, so the presenter receives it as its view. The presenter then calls
 * setAdapter to attach the list adapter and hideProgress once loading ends. When branding is
 * present, it recolours the background, status bar, action bar and progress bar.
 */
package com.belretec.floor.activities.externalSystemsList;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.AdapterExternalProviders;
import com.belretec.floor.databinding.ExternalSystemsListBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class ExternalSystemsListActivity extends FloorBaseActivity implements ExternalSystemsListView {

    @Inject
    ExternalSystemsListPresenterContract presenter;

    private ExternalSystemsListBinding binding;
    private String companyKey;

    /**
     * Builds the extras for launching this screen; readArgumentsData reads the value back with
     * getString under the same "COMPANY_KEY" key.
     */
    public static Bundle getInstanceBundle(String companyKey) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("COMPANY_KEY", companyKey);
        return bundle;
    }

    @Override
    public String getCompanyKey() {
        // Null until readArgumentsData has stored a value.
        return companyKey;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initBindings() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_external_system_settings);
        // setViewModel exposes this activity to the layout's binding expressions.
        binding.setViewModel(this);
    }

    @Override
    public void hideProgress() {
        // GONE also frees the bar's layout space, unlike INVISIBLE.
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void readArgumentsData() {
        Bundle extras = getIntent().getExtras();
        // Without extras, companyKey stays null rather than the read throwing.
        if (extras != null) {
            companyKey = extras.getString("COMPANY_KEY");
        }
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // A null branding leaves the layout's default colours untouched.
        if (branding != null) {
            binding.contentLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // The module wraps this activity so the subcomponent can supply it as
        // ExternalSystemsListView to the presenter it places in the presenter field.
        activitySubcomponent
                .injectExternalSystemsList(new ExternalSystemsListModule(this))
                .inject(this);
    }

    @Override
    public void setAdapter(AdapterExternalProviders adapter) {
        // Vertical list with a divider between rows; the divider takes the layout manager's
        // orientation so the two agree.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this,
                linearLayoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(mDividerItemDecoration);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        // Same layout resource that initBindings inflates.
        return R.layout.activity_external_system_settings;
    }
}
