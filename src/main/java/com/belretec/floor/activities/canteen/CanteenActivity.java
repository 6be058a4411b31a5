/*
 * Shows a canteen screen for one office: a branded header image, a list of items, a progress bar
 * and pull-to-refresh, all driven by an injected presenter that calls back through the CanteenView
 * methods. Callers build the launch extras with createArguments, readArgumentsData copies them
 * into fields, and the presenter later reads them back through the getters to request data and
 * open details. setupDependencies must run before the presenter is used, since it fills the
 * presenter and image-loading fields, and initBindings must run before any view setter, since each
 * setter goes through the binding.
 */
package com.belretec.floor.activities.canteen;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.FaqAdapter;
import com.belretec.floor.databinding.CanteenBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class CanteenActivity extends FloorBaseActivity implements CanteenView {

    @Inject
    CanteenPresenterInterface presenter;
    @Inject
    GlideService glideService;
    private CanteenBinding binding;
    /**
     * Stays 0 when the extras carry no office id, and that 0 is then sent with the canteen
     * request.
     */
    private int officeId = 0;
    private String companyKey;
    private UserCompanyProfile companyProfile;
    private UserCredentials credentials;
    private CompanySettings companySettings;

    /**
     * Keys here must match the ones readArgumentsData looks up. The three model objects are stored
     * with putSerializable, so their types must implement Serializable.
     */
    public static Bundle createArguments(int officeId, String companyKey, UserCompanyProfile companyProfile, UserCredentials credentials, CompanySettings companySettings) {
        Bundle args = new Bundle();
        args.putInt("OFFICE_ID_KEY", officeId);
        args.putString("COMPANY_KEY_KEY", companyKey);
        args.putSerializable("USER_COMPANY_PROFILE_KEY", companyProfile);
        args.putSerializable("USER_CREDENTIALS", credentials);
        args.putSerializable("COMPANY_SETTINGS_KEY", companySettings);
        return args;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_canteen;
    }

    @Override
    protected void initBindings() {
        // Inflates the layout and makes it the content view in one step, then binds the activity
        // itself as the layout's view model.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_canteen);
        this.binding.setViewModel(this);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener refreshListener) {
        binding.refreshLayout.setOnRefreshListener(refreshListener);
    }

    @Override
    protected void readArgumentsData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.officeId = bundle.getInt("OFFICE_ID_KEY", 0);
            // When the key is absent the current field value is kept, which is still null on the
            // first read.
            this.companyKey = bundle.getString("COMPANY_KEY_KEY", this.companyKey);
            // The presenter reads the role id and email of this profile, so the launch extras must
            // include it.
            this.companyProfile = (UserCompanyProfile) bundle.getSerializable("USER_COMPANY_PROFILE_KEY");
            this.credentials = (UserCredentials) getIntent().getExtras().getSerializable("USER_CREDENTIALS");
            this.companySettings = (CompanySettings) getIntent().getExtras().getSerializable("COMPANY_SETTINGS_KEY");
        }
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // With no branding the layout keeps its default colours.
        if (branding != null) {
            binding.headerLayout.setBackgroundColor(branding.getColorMain());
            binding.appBarLayout.setBackgroundColor(branding.getColorMain());
            binding.contentLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
            ThemeHelper.brandSwipeRefresh(binding.refreshLayout, branding);
            ThemeHelper.brandTextPrimary(binding.titleText, branding);
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // The module receives this activity, then the subcomponent fills presenter and
        // glideService; getPresenter returns null until this runs.
        activitySubcomponent.injectCanteen(new CanteenModule(this))
                .inject(this);
    }

    @Override
    public ActivityPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void setHeaderImageClickListener(View.OnClickListener listener) {
        binding.headerImage.setOnClickListener(listener);
    }

    @Override
    public void loadHeaderImage(String imageUrl) {
        // The stored image value is turned into a full address by the image service before
        // loading.
        imageUrl = glideService.getFullUrl(imageUrl);
        glideService.loadImage(imageUrl).into(binding.headerImage);
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        binding.menuList.setLayoutManager(layoutManager);
    }

    @Override
    public void setFaqAdapter(FaqAdapter adapter) {
        binding.menuList.setAdapter(adapter);
    }

    @Override
    public void setProgressVisibility(int visibility) {
        binding.progressBar.setVisibility(visibility);
    }

    @Override
    public void setEmptyStateVisibility(int visibility) {
        // Toggles the whole content layout, which serves as the empty-state view.
        binding.contentLayout.setVisibility(visibility);
    }

    @Override
    public void addListDivider() {
        // Each call adds another decoration, so calling it twice would draw two dividers per row;
        // the presenter calls it once during setup.
        binding.menuList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public UserCompanyProfile getUserCompanyProfile() {
        return this.companyProfile;
    }

    @Override
    public UserCredentials getUserCredentials() {
        return credentials;
    }

    @Override
    public int getOfficeId() {
        return this.officeId;
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    public CompanySettings getCompanySettings() {
        return this.companySettings;
    }
}
