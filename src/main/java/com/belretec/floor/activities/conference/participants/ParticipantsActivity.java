/*
 * Android screen that lists conference participants in a pull-to-refresh RecyclerView and acts as
 * the passive ParticipantsView for its presenter. It reads user credentials and company settings
 * from the launching intent's extras, which getInstanceBundle writes under the same keys, and
 * hands them to the presenter through getters. setupDependencies injects the presenter through a
 * ParticipantsModule built around this activity. The presenter then drives the screen by calling
 * the visibility, refresh, adapter and branding setters. Every setter writes through the
 * data-binding object, so it must run after initBindings has set binding.
 */
package com.belretec.floor.activities.conference.participants;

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
import com.belretec.floor.databinding.ParticipantsBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class ParticipantsActivity extends FloorBaseActivity implements ParticipantsView {
    @Inject
    ParticipantsPresenterView presenter;
    ParticipantsBinding binding;
    private UserCredentials userCredentials;
    private CompanySettings companySettings;

    /**
     * Builds the launch extras for this screen; the key strings must stay in step with those read
     * back in readArgumentsData, or the screen starts with null credentials and settings.
     */
    public static Bundle getInstanceBundle(int officePosition,
                                           UserCredentials userCredentials,
                                           CompanySettings companySettings,
                                           Offices offices) {
        Bundle bundle = new Bundle();
        bundle.putInt("office_id", officePosition);
        bundle.putSerializable("USER_CREDENTIALS", userCredentials);
        bundle.putSerializable("company_settings_key", companySettings);
        bundle.putSerializable("OFFICES_KEY", offices);
        return bundle;
    }

    /**
     * Each call adds one more decoration and keeps the existing ones, so calling
     * setRecyclerViewAdapter twice draws two dividers per row.
     */
    public void addRecyclerViewItemDecoration(RecyclerView.ItemDecoration decoration) {
        binding.participantsList.addItemDecoration(decoration);
    }

    @Override
    public String getCompanyKey() {
        // Depends on userCredentials having been read in readArgumentsData; before that the field
        // is null and this call throws a NullPointerException.
        return userCredentials.getCompanyKey();
    }

    @Override
    public CompanySettings getCompanySettings() {
        return companySettings;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_participants;
    }

    @Override
    public ActivityPresenter getPresenter() {
        // Returns the injected presenter, so the result is null until setupDependencies has run.
        return presenter;
    }

    @Override
    public UserCredentials getUserCredentials() {
        return userCredentials;
    }

    @Override
    protected void initBindings() {
        // Inflates the layout and sets it as the content view in one step, returning the typed
        // binding that every view setter below relies on.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected void readArgumentsData() {
        getIntent().getExtras().getInt("office_id", 0);
        // A missing key leaves the field null, while an object of another type stored under the
        // key throws a ClassCastException at the cast.
        userCredentials = (UserCredentials) getIntent().getExtras().getSerializable("USER_CREDENTIALS");
        companySettings = (CompanySettings) getIntent().getExtras().getSerializable("company_settings_key");
        Offices offices = (Offices) getIntent().getExtras().getSerializable("OFFICES_KEY");
    }

    @Override
    public void setEmptyViewVisibility(int visibility) {
        binding.emptyStateLayout.setVisibility(visibility);
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        binding.refreshLayout.setOnRefreshListener(onRefreshListener);
    }

    @Override
    public void setProgressBarVisibility(int visibility) {
        binding.progressBar.setVisibility(visibility);
    }

    @Override
    public void setRecyclerViewAdapter(PeopleListAdapter peopleListAdapter) {
        // Row clicks go back to the presenter, which opens the detail screen and uses the clicked
        // row's view as the shared element.
        peopleListAdapter.setOnUserClickListener(new PeopleListAdapter.OnUserClickListener() {
            @Override
            public void onUserClick(CompanyUser user, View view) {
                presenter.showDetails(user, view);
            }
        });

        // The manager's default vertical orientation is passed on to the divider, so the lines run
        // between rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        binding.participantsList.setLayoutManager(layoutManager);
        binding.participantsList.setAdapter(peopleListAdapter);

        addRecyclerViewItemDecoration(new DividerItemDecoration(this.getActivity(), layoutManager.getOrientation()));
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // A null branding keeps the layout's default colours. Otherwise the background, status
        // bar, action bar, progress bar, swipe spinner, empty state and title all take the brand
        // colours.
        if (branding != null) {
            ThemeHelper.setViewBackgroundColor(binding.getRoot(), branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
            ThemeHelper.brandSwipeRefresh(binding.refreshLayout, branding);
            ThemeHelper.setViewBackgroundColor(binding.emptyStateLayout, branding.getColorMain());

            ThemeHelper.brandTextColor(binding.titleText, branding.getColorPrimaryForeground());
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // The module receives this activity as its ParticipantsView, so the presenter built by the
        // subcomponent talks to this instance; inject then fills the presenter field.
        activitySubcomponent.injectConferenceParticipants(new ParticipantsModule(this)).inject(this);
    }
}
