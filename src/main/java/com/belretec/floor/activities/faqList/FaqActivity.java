/*
 * Hosts the FAQ list screen. It reads office id, company key and user profile from intent extras,
 * and gets its presenter and Glide service through a FaqModule subcomponent built with the
 * activity itself as the view. It binds the activity_faq_list layout. The presenter then drives
 * everything through the FaqView methods, which forward to widgets on the data binding: list
 * layout, adapter, divider, refresh spinner, progress bar, empty footer, header image and branding
 * colours. The getters return values captured from the extras, so readArgumentsData must run
 * before the presenter asks for them.
 */
package com.belretec.floor.activities.faqList;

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
import com.belretec.floor.databinding.FaqListBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class FaqActivity extends FloorBaseActivity implements FaqView {
    @Inject
    FaqPresenterContract presenter;
    @Inject
    GlideService glideService;
    private FaqListBinding binding;
    private String companyKey;
    private UserCompanyProfile userCompanyProfile;
    private int officeId = 0;

    /**
     * Builds the extras this activity expects. The three key strings must stay identical to those
     * read in readArgumentsData, and the profile travels as a Serializable.
     */
    public static Bundle createArguments(int officeId, String companyKey,
                                         UserCompanyProfile userCompanyProfile) {
        Bundle arguments = new Bundle();
        arguments.putInt("OFFICE_ID_KEY", officeId);
        arguments.putString("COMPANY_KEY_KEY", companyKey);
        arguments.putSerializable("USER_COMPANY_PROFILE_KEY", userCompanyProfile);
        return arguments;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_faq_list;
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // Passing this as the module's view makes the activity both the injection target and the
        // FaqView handed to the presenter.
        activitySubcomponent.injectFaqList(new FaqModule(this))
                .inject(this);
    }

    @Override
    protected void initBindings() {
        // The binding field stays null until this runs, so every widget method below depends on
        // initBindings having been called.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Exposes the activity itself to the layout through the faqs variable.
        binding.setFaqs(this);
    }

    @Override
    protected void readArgumentsData() {
        final Bundle extras = getIntent().getExtras();
        // Without extras every field keeps its default: officeId 0, companyKey null and profile
        // null.
        if (extras != null) {
            officeId = extras.getInt("OFFICE_ID_KEY", 0);
            // Using the current field as the fallback means a missing key leaves companyKey as it
            // was, which is still null on a first read.
            companyKey = extras.getString("COMPANY_KEY_KEY", companyKey);
            userCompanyProfile = (UserCompanyProfile) extras.getSerializable(
                    "USER_COMPANY_PROFILE_KEY");
        }
    }

    @Override
    public void setProgressVisibility(int visibility) {
        binding.progressBar.setVisibility(visibility);
    }

    @Override
    public void setHeaderImageClickListener(View.OnClickListener onClickListener) {
        binding.image.setOnClickListener(onClickListener);
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager linearLayoutManager) {
        binding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void setAdapter(FaqAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener l) {
        binding.refreshLayout.setOnRefreshListener(l);
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    public String getEmail() {
        // Requires a profile from the extras; if none was passed, userCompanyProfile is null and
        // this call throws.
        return userCompanyProfile.getEmail();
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
    public void setRefreshing(boolean refreshing) {
        binding.refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public UserCompanyProfile getUserCompanyProfile() {
        return userCompanyProfile;
    }

    @Override
    public void addListDivider() {
        // Vertical divider between rows, built with the activity as context; each call adds
        // another decoration.
        binding.recyclerView.addItemDecoration(
                new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void setEmptyStateVisibility(int visibility) {
        binding.footerLayout.setVisibility(visibility);
    }

    @Override
    public void loadHeaderImage(String url) {
        // The URL arrives as the API returned it; getFullUrl turns it into the address Glide loads
        // into the header image.
        String fullUrl = glideService.getFullUrl(url);
        glideService.loadImage(fullUrl)
                .into(binding.image);
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // A null branding leaves the layout's own colours. Otherwise the main colour fills the
        // content, app bar and footer, and ThemeHelper tints the status bar, action bar, progress
        // bar, swipe spinner and empty text.
        if (branding != null) {
            binding.contentLayout.setBackgroundColor(branding.getColorMain());
            binding.appBar.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
            ThemeHelper.brandSwipeRefresh(binding.refreshLayout, branding);
            binding.footerLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandTextPrimary(binding.emptyText, branding);
        }
    }
}
