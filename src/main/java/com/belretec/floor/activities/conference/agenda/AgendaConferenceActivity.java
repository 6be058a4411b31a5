/*
 * Shows a company's reservations as a swipe-to-refresh list and acts as the UsersListView for an
 * injected UsersListPresenter. Launch arguments packed by createArguments are read back under the
 * same keys. The presenter is then injected through a UsersListModule that wraps this activity.
 * The layout is bound and given a divider tinted from the presenter's branding. Through the view
 * methods the presenter supplies the adapter, reservation lists, empty state, refresh state and
 * branding, while row clicks and pull-to-refresh gestures are forwarded back to it.
 */
package com.belretec.floor.activities.conference.agenda;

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
import com.belretec.floor.adapters.MeetingAdapters.AgendaMeetingAdapter;
import com.belretec.floor.databinding.AgendaBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.List;

import javax.inject.Inject;

public class AgendaConferenceActivity extends FloorBaseActivity implements UsersListView {

    /**
     * Packs the launch extras under the string keys that readArgumentsData reads back; the roomId
     * value goes under the office_id_arg key, and the other three values are stored as
     * Serializable extras.
     */
    public static Bundle createArguments(int roomId, Offices offices, UserCredentials userCredentials, CompanySettings companySettings) {
        Bundle output = new Bundle();
        output.putInt("office_id_arg", roomId);
        output.putSerializable("OFFICES_KEY", offices);
        output.putSerializable("USER_CREDENTIALS", userCredentials);
        output.putSerializable("COMPANY_SETTINGS_KEY", companySettings);
        return output;
    }

    /**
     * Filled during setupDependencies; it is package-private so the members injector in this
     * package can assign it directly.
     */
    @Inject
    UsersListPresenter presenter;
    AgendaBinding binding;
    private UserCredentials userCredentials;
    private Offices offices;
    private CompanySettings companySettings;

    @Override
    protected void readArgumentsData() {
        // Expects the extras built by createArguments, and the casts below match the types stored
        // there; roomId is read but not kept in a field.
        Bundle arguments = getIntent().getExtras();

        int roomId = arguments.getInt("office_id_arg");
        offices = (Offices) arguments.getSerializable("OFFICES_KEY");
        userCredentials = (UserCredentials) arguments.getSerializable("USER_CREDENTIALS");
        companySettings = (CompanySettings) arguments.getSerializable("COMPANY_SETTINGS_KEY");
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent component) {
        // Builds the per-screen subcomponent with a module wrapping this activity as the view,
        // then injects presenter into this instance.
        component
                .injectConferenceAgenda(new UsersListModule(this))
                .inject(this);
    }

    @Override
    protected void initBindings() {
        // setContentView both inflates the layout and installs it as the content, and this
        // activity becomes the binding's agenda view model.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setAgendaViewModel(this);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        // Reads presenter.getBranding(), so presenter must already be injected when this runs;
        // mutate() gives this drawable its own state, so the tint does not spread to other uses of
        // the same drawable.
        dividerItemDecoration.getDrawable().mutate().setTint(presenter.getBranding().getColorPrimaryForeground());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conference_agenda;
    }

    @Override
    public void setAdapter(AgendaMeetingAdapter adapter) {
        // A new vertical LinearLayoutManager is attached each time an adapter is set.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showReservations(List<Reservation> reservations, int position) {
        // Requires setAdapter to have installed an AgendaMeetingAdapter first; the list and
        // position are handed to it unchanged.
        AgendaMeetingAdapter agendaMeetingAdapter = (AgendaMeetingAdapter) binding.recyclerView.getAdapter();
        agendaMeetingAdapter.setMeetingItemList(reservations, position);
    }

    @Override
    public void hideEmptyState() {
        // The container is the empty-state view, and GONE removes it from layout rather than just
        // making it invisible.
        binding.container.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        binding.container.setVisibility(View.VISIBLE);
    }

    @Override
    public UserCredentials getUserCredentials() {
        return userCredentials;
    }

    @Override
    public Offices getOffices() {
        return offices;
    }

    @Override
    public CompanySettings getCompanySettings() {
        return companySettings;
    }

    @Override
    public String getCompanyKey() {
        return userCredentials.getCompanyKey();
    }

    @Override
    public void setRefreshing(boolean shouldRefresh) {
        binding.swipeRefresh.setRefreshing(shouldRefresh);
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // A null branding leaves the default look in place; otherwise the root, status bar, action
        // bar, refresh spinner, empty-state container and title are all styled.
        if (branding != null) {
            ThemeHelper.setViewBackgroundColor(binding.getRoot(), branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.brandSwipeRefresh(binding.swipeRefresh, branding);

            ThemeHelper.setViewBackgroundColor(binding.container, branding.getColorMain());

            ThemeHelper.brandTextPrimary(binding.title, branding);
        }
    }

    @Override
    public void onReservationClick(Reservation reservation, int position) {
        // position is passed through untouched and becomes the position used when the list is
        // reloaded.
        presenter.onAddToAgendaClicked(reservation, position);
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        binding.swipeRefresh.setOnRefreshListener(listener);
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }
}
