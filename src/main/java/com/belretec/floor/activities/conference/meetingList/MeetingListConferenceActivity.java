/*
 * Activity that lists the signed-in user's upcoming meetings in a swipe-to-refresh list. Its start
 * arguments, built by createArgumentsBundle, carry offices, credentials and company settings,
 * which readArgumentsData restores and the getters hand to the presenter. Dagger injects the
 * presenter through a subcomponent built with this activity as the view. The presenter then calls
 * back into the setters here to install the adapter, toggle the refresh spinner and switch the
 * empty state.
 */
package com.belretec.floor.activities.conference.meetingList;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.MeetingAdapters.MeetingListAdapter;
import com.belretec.floor.databinding.ActivityConferenceMeetingListBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.List;

import javax.inject.Inject;

public class MeetingListConferenceActivity extends FloorBaseActivity implements MeetingListConferenceView {

    /**
     * The four keys must match between createArgumentsBundle and readArgumentsData; a key renamed
     * on only one side leaves the matching field null.
     */
    private final static String KEY_OFFICE_ID = "office_id_arg";
    private final static String KEY_COMPANY_OFFICES_SERIALIZABLE = "OFFICES_KEY";
    private final static String KEY_USER_CREDENTIALS = "USER_CREDENTIALS";
    private final static String KEY_COMPANY_SETTINGS = "COMPANY_SETTINGS_KEY";

    @Inject
    MeetingListPresenterContract presenter;

    private MeetingListConferenceSubcomponent dependencyComponent;
    private UserCredentials userCredentials;
    private ActivityConferenceMeetingListBinding binding;
    private Offices offices;
    private CompanySettings companySettings;

    @Override
    protected void readArgumentsData() {
        // getExtras returns null when the intent carries no extras, so the activity must be
        // started with the bundle from createArgumentsBundle.
        final Bundle arguments = getIntent().getExtras();
        arguments.getInt(KEY_OFFICE_ID);
        // Each cast assumes the stored object has the named type; a different Serializable under
        // the key throws ClassCastException.
        offices = (Offices) arguments.getSerializable(KEY_COMPANY_OFFICES_SERIALIZABLE);
        userCredentials = (UserCredentials) arguments.getSerializable(KEY_USER_CREDENTIALS);
        companySettings = (CompanySettings) arguments.getSerializable(KEY_COMPANY_SETTINGS);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conference_meeting_list;
    }

    @Override
    protected void initBindings() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setViewModel(this);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        // Needs the presenter already injected, so setupDependencies must have run before this;
        // mutate keeps the tint from changing other users of the same divider drawable.
        dividerItemDecoration.getDrawable().mutate().setTint(presenter.getBranding().getColorPrimaryForeground());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    protected void setupDependencies(final ActivitySubcomponent activitySubcomponent) {
        // Passing this activity to the module makes it the view the presenter receives.
        dependencyComponent = activitySubcomponent.injectConferenceMeetingList(new MeetingListConferenceModule(this));
        dependencyComponent.inject(this);
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setupBranding(@Nullable final Branding branding) {
        // With null branding the default theme is left untouched.
        if (branding != null) {
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.brandSwipeRefresh(binding.swipeRefresh, branding);

            ThemeHelper.setViewBackgroundColor(binding.getRoot(), branding.getColorMain());
            ThemeHelper.setViewBackgroundColor(binding.listContainer, branding.getColorMain());
            ThemeHelper.brandTextPrimary(binding.titleText, branding);
        }
    }

    @Override
    public void setOnRefreshListener(final SwipeRefreshLayout.OnRefreshListener listener) {
        binding.swipeRefresh.setOnRefreshListener(listener);
    }

    @Override
    public void setMeetingAdapter(final MeetingListAdapter adapter) {
        // A new LinearLayoutManager is attached each time an adapter is set.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showReservations(final List<Reservation> reservations) {
        // The cast and the call require setMeetingAdapter to have installed a MeetingListAdapter
        // first; before that, getAdapter returns null.
        MeetingListAdapter meetingListAdapter = (MeetingListAdapter) binding.recyclerView.getAdapter();
        meetingListAdapter.setMeetingItemList(reservations, 0);
    }

    @Override
    public void hideEmptyState() {
        // GONE collapses listContainer so it takes no layout space; showEmptyState makes the same
        // container visible again.
        binding.listContainer.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        binding.listContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public String getCompanyKey() {
        // Reads from the restored credentials, so it fails if they were absent from the arguments.
        return userCredentials.getCompanyKey();
    }

    @Override
    public CompanySettings getCompanySettings() {
        return companySettings;
    }

    @Override
    public Offices getOffices() {
        return offices;
    }

    @Override
    public void setRefreshing(final boolean refreshing) {
        binding.swipeRefresh.setRefreshing(refreshing);
    }

    @Override
    public UserCredentials getUserCredentials() {
        return userCredentials;
    }

    /**
     * @return bundle with actual list of arguments needed for activity start-up
     */
    public static Bundle createArgumentsBundle(final int officeId, final Offices offices, final UserCredentials userCredentials, final CompanySettings companySettings) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_OFFICE_ID, officeId);
        bundle.putSerializable(KEY_COMPANY_OFFICES_SERIALIZABLE, offices);
        bundle.putSerializable(KEY_USER_CREDENTIALS, userCredentials);
        bundle.putSerializable(KEY_COMPANY_SETTINGS, companySettings);
        return bundle;
    }
}
