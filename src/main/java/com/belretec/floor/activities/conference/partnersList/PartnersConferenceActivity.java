/*
 * Activity that shows a conference's partners list with an optional header image and implements
 * the view the partners presenter drives. Launch data travels in the intent extras:
 * createArguments packs office id, company key, profile, credentials and settings under fixed
 * keys, and readArgumentsData unpacks them into fields that the getters hand to the presenter.
 * setupDependencies injects the presenter and GlideService, passing this activity as the view.
 * Every other view method forwards to a widget in the data binding, so binding must be set by
 * initBindings before any of them runs.
 */
package com.belretec.floor.activities.conference.partnersList;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.FaqAdapter;
import com.belretec.floor.databinding.PartnersListBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class PartnersConferenceActivity extends FloorBaseActivity implements PartnersConferenceView {

    /**
     * These keys must match between createArguments and readArgumentsData; a renamed key leaves
     * the read side on its default.
     */
    private static final String OFFICE_ID_KEY = "OFFICE_ID_KEY";
    private static final String COMPANY_KEY_KEY = "COMPANY_KEY_KEY";
    private static final String USER_COMPANY_PROFILE_KEY = "USER_COMPANY_PROFILE_KEY";
    private static final String USER_CREDENTIALS = "USER_CREDENTIALS";
    private static final String COMPANY_SETTINGS_KEY = "COMPANY_SETTINGS_KEY";

    private UserCredentials userCredentials;
    private CompanySettings companySettings;

    private PartnersListBinding binding;

    private UserCompanyProfile userCompanyProfile;
    /**
     * Null until setupDependencies runs; getPresenter returns this field as the base
     * ActivityPresenter.
     */
    @Inject
    PartnersConferencePresenterContract presenter;
    @Inject
    GlideService glideService;

    /**
     * Stays 0 when the intent carries no office id, because readArgumentsData uses 0 as its
     * fallback.
     */
    private int officeId = 0;
    private String companyKey;

    /**
     * The three model objects are stored with putSerializable, so they must be Serializable, and
     * the activity reads them back as copies.
     */
    public static Bundle createArguments(final int officeId, final String companyKey,
                                         final UserCompanyProfile userCompanyProfile,
                                         final UserCredentials userCredentials,
                                         final CompanySettings companySettings) {
        Bundle bundle = new Bundle();
        bundle.putInt(OFFICE_ID_KEY, officeId);
        bundle.putString(COMPANY_KEY_KEY, companyKey);
        bundle.putSerializable(USER_COMPANY_PROFILE_KEY, userCompanyProfile);
        bundle.putSerializable(USER_CREDENTIALS, userCredentials);
        bundle.putSerializable(COMPANY_SETTINGS_KEY, companySettings);
        return bundle;
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // A new PartnersConferenceModule wraps this activity as the view, so the presenter built
        // in the subcomponent talks to this instance; inject then sets presenter and glideService.
        activitySubcomponent.injectConferencePartners(new PartnersConferenceModule(this))
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conference_partners_list;
    }

    @Override
    protected void initBindings() {
        // DataBindingUtil both inflates the layout and sets it as the content view;
        // binding.setViewModel(this) lets the layout bind to this activity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conference_partners_list);
        binding.setViewModel(this);
    }

    @Override
    protected void readArgumentsData() {
        Bundle extras = getIntent().getExtras();
        // extras must be non-null here; each value falls back to its default only when its key is
        // missing.
        officeId = extras.getInt(OFFICE_ID_KEY, 0);
        // The fallback is the current companyKey field, which is still null on first read, so a
        // missing key leaves it null.
        companyKey = extras.getString(COMPANY_KEY_KEY, companyKey);
        // The casts trust the types put by createArguments; a value stored under the same key with
        // another type would throw ClassCastException.
        userCompanyProfile = (UserCompanyProfile) extras.getSerializable(USER_COMPANY_PROFILE_KEY);
        userCredentials = (UserCredentials) getIntent().getExtras().getSerializable(USER_CREDENTIALS);
        companySettings = (CompanySettings) getIntent().getExtras().getSerializable(COMPANY_SETTINGS_KEY);
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // With no branding, the layout keeps its default colours and none of the theme calls run.
        if (branding != null) {
            ThemeHelper.setViewBackgroundColor(binding.getRoot(), branding.getColorMain());

            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
            ThemeHelper.brandSwipeRefresh(binding.refreshLayout, branding);
            // listLayout gets the same main colour as the root view.
            ThemeHelper.setViewBackgroundColor(binding.listLayout, branding.getColorMain());
            ThemeHelper.brandTextColor(binding.titleText, branding.getColorPrimaryForeground());
        }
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
    public int getOfficeId() {
        return officeId;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public UserCompanyProfile getUserCompanyProfile() {
        return userCompanyProfile;
    }

    @Override
    public UserCredentials getUserCredentials() {
        return userCredentials;
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void setAdapter(FaqAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void addListDivider() {
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        binding.refreshLayout.setOnRefreshListener(listener);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void setProgressVisibility(int visibility) {
        binding.progressBar.setVisibility(visibility);
    }

    @Override
    public void loadHeaderImage(String imageUrl) {
        // The stored image path is first expanded to a full URL by GlideService, then loaded into
        // logoView.
        String fullUrl = glideService.getFullUrl(imageUrl);
        glideService.loadImage(fullUrl).into(binding.logoView);
    }

    @Override
    public void setEmptyStateVisibility(int visibility) {
        // This toggles listLayout itself, so the presenter uses it to show that layout when there
        // is nothing else to display.
        binding.listLayout.setVisibility(visibility);
    }

    @Override
    public void setHeaderImageClickListener(View.OnClickListener listener) {
        // The presenter sets this only after a non-blank header image arrives.
        binding.logoView.setOnClickListener(listener);
    }
}
