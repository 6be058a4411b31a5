/*
 * Shows the conference speakers list and acts as the SpeakersView the presenter drives. Callers
 * build the intent extras with getInstanceBundle, and readArgumentsData reads the credentials and
 * settings back under the same keys for getCompanyKey and getUserCredentials. setupDependencies
 * wraps this activity in a SpeakersModule and injects the presenter. The presenter then sets the
 * adapter, progress, refresh state, empty state and branding through the view methods here. Taps
 * on a list row go back to the presenter's showDetails.
 */
package com.belretec.floor.activities.conference.speakers;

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
import com.belretec.floor.adapters.PeopleListAdapter;
import com.belretec.floor.databinding.SpeakersBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class SpeakersActivity extends FloorBaseActivity implements SpeakersView {

    SpeakersBinding binding;

    @Inject
    SpeakersPresenterContract presenter;

    private UserCredentials userCredentials;
    private CompanySettings companySettings;

    private void showUserDetails(CompanyUser user, View view) {
        presenter.showDetails(user, view);
    }

    /**
     * The keys here must match those in readArgumentsData; if one side is renamed, the lookup
     * yields null, or 0 for the office id.
     */
    public static Bundle getInstanceBundle(int officeId, UserCredentials userCredentials, CompanySettings companySettings, Offices offices) {
        Bundle args = new Bundle();

        args.putInt("office_id", officeId);
        args.putSerializable("USER_CREDENTIALS", userCredentials);
        args.putSerializable("company_settings_key", companySettings);
        args.putSerializable("OFFICES_KEY", offices);

        return args;
    }

    @Override
    public void setEmptyStateVisibility(int visibility) {
        // The presenter makes this layout visible when no speakers are loaded and hides it when
        // data arrives.
        binding.contentLayout.setVisibility(visibility);
    }

    public void addRecyclerViewItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public String getCompanyKey() {
        // Relies on readArgumentsData having stored the credentials; with null credentials this
        // throws a NullPointerException.
        return userCredentials.getCompanyKey();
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
    public UserCredentials getUserCredentials() {
        return userCredentials;
    }

    @Override
    protected void initBindings() {
        // DataBindingUtil sets the content view and returns the binding. Every other view method
        // reads binding, so this must run before them.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected void readArgumentsData() {
        // getExtras() returns null for an intent without extras, so the activity must be started
        // with the bundle from getInstanceBundle.
        int officeId = getIntent().getExtras().getInt("office_id", 0);
        userCredentials = (UserCredentials) getIntent().getExtras().getSerializable("USER_CREDENTIALS");
        companySettings = (CompanySettings) getIntent().getExtras().getSerializable("company_settings_key");
        Offices offices = (Offices) getIntent().getExtras().getSerializable("OFFICES_KEY");
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        binding.refreshLayout.setOnRefreshListener(listener);
    }

    @Override
    public void setProgressBarVisibility(int visibility) {
        binding.progressBar.setVisibility(visibility);
    }

    @Override
    public void setRecyclerViewAdapter(PeopleListAdapter adapter) {
        // Row taps go through showUserDetails to the presenter, together with the tapped view,
        // which later serves as the shared element of the transition.
        adapter.setOnUserClickListener((user, view) -> showUserDetails(user, view));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // The divider follows the layout manager's orientation, which is vertical by default for a
        // LinearLayoutManager.
        addRecyclerViewItemDecoration(new DividerItemDecoration(getActivity(), linearLayoutManager.getOrientation()));
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // With null branding, every view keeps its default theme.
        if (branding != null) {
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
            ThemeHelper.brandSwipeRefresh(binding.refreshLayout, branding);
            ThemeHelper.setViewBackgroundColor(binding.getRoot(), branding.getColorMain());
            ThemeHelper.setViewBackgroundColor(binding.contentLayout, branding.getColorMain());
            ThemeHelper.brandTextColor(binding.emptyText, branding.getColorPrimaryForeground());
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent subcomponent) {
        // A new SpeakersModule wraps this activity, and the subcomponent built from it fills the
        // @Inject presenter field.
        subcomponent
                .injectConferenceSpeakers(new SpeakersModule(this))
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_speakers;
    }
}
