/*
 * Hosts the user picker: a vertical list of company users with check boxes and a horizontal strip
 * of users already chosen, with each decision left to the injected presenter. createArguments
 * writes the launch extras, and readArgumentsData reads them back into fields that the presenter
 * pulls through the SelectUsersView getters. The presenter builds both adapters and passes them in
 * through setUsersAdapter and setChosenUsersAdapter, and the activity routes the adapter callbacks
 * back to presenter methods. The strip and its divider are hidden when the chosen list empties and
 * shown again when a user is added.
 */
package com.belretec.floor.activities.selectUsers;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.ChosenUsersAdapter;
import com.belretec.floor.adapters.SelectUsersAdapter;
import com.belretec.floor.databinding.SelectUsersBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectUsersActivity extends FloorBaseActivity implements SelectUsersView {

    @Inject
    SelectUsersPresenterContract presenter;

    SelectUsersBinding binding;

    private SelectUsersAdapter usersAdapter;
    private ChosenUsersAdapter chosenUsersAdapter;

    private int officeId;
    private CompanySettings companySettings;
    private List<CompanyUser> companyUsers;
    private long startDateTimeStamp;
    private long endDateTimeStamp;
    private String reservationId;
    private Branding branding;

    /**
     * These keys must match the ones readArgumentsData reads. The user list is typed as ArrayList
     * so it can be stored as a Serializable and cast back to a List on arrival.
     */
    public static Bundle createArguments(long startDateTimeStamp, long endDateTimeStamp, int officeId, CompanySettings companySettings, ArrayList<CompanyUser> companyUsers, String reservationId) {
        Bundle arguments = new Bundle();
        arguments.putInt("office_id", officeId);
        arguments.putSerializable("COMPANY_SETTINGS_KEY", companySettings);
        arguments.putSerializable("COMPANY_USER_LIST_KEY", companyUsers);
        arguments.putLong("START_DATE_TIME_STAMP_KEY", startDateTimeStamp);
        arguments.putLong("END_DATE_TIME_STAMP_KEY", endDateTimeStamp);
        arguments.putString("RESERVATION_ID_KEY", reservationId);

        return arguments;
    }

    /**
     * Runs from the chosen-users adapter's removal listener, which is registered in
     * setChosenUsersAdapter; the size check reads the adapter's count before this method changes
     * anything.
     */
    private void handleChosenUserRemoved(CompanyUser user) {
        // The last chosen user is being removed, so the list gets hidden
        if (chosenUsersAdapter.getItems().size() == 1) {
            binding.selectedList.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }

        // For users with a primary key, the presenter unchecks them in the full list through
        // uncheckUser.
        presenter.onChosenUserRemoved(user);
    }

    /**
     * Wired in setUsersAdapter as the users adapter's add-guest click listener.
     */
    private void handleAddGuestClicked() {
        presenter.onAddGuestClicked();
    }

    /**
     * Wired in setUsersAdapter as the users adapter's check-box listener; the presenter adds the
     * user to the strip when isChecked is true and removes it when false.
     */
    private void handleUserSelected(CompanyUser user, boolean isChecked) {
        presenter.onUserSelected(user, isChecked);
    }

    /**
     * Appends the user to the strip, makes the strip and the divider visible, then scrolls to the
     * newest chip.
     */
    @Override
    public void addChosenUser(CompanyUser user) {
        chosenUsersAdapter.addItem(user);

        if (binding.selectedList.getVisibility() == View.GONE) {
            binding.selectedList.setVisibility(View.VISIBLE);
        }

        binding.divider.setVisibility(View.VISIBLE);

        // With three chosen users the count is 3, so the strip scrolls to index 2, the user just
        // appended.
        binding.selectedList.smoothScrollToPosition(chosenUsersAdapter.getItemCount() - 1);
    }

    @Override
    public void setHeaderVisibility(int visibility) {
        binding.headerLayout.setVisibility(visibility);
    }

    @Override
    public List<CompanyUser> getPreselectedUsers() {
        // Returns the list passed in at launch, not the live selection; getSelectedUsers returns
        // what is chosen now.
        return companyUsers;
    }

    @Override
    public void setSearchView(SearchView searchView) {
        // Passes on whatever branding setupBranding last stored, which may be null.
        ThemeHelper.brandSearchView(searchView, branding);
    }

    @Override
    public void uncheckUser(CompanyUser user) {
        usersAdapter.uncheckUser(user);
    }

    @Override
    public void setChosenUsersVisible(boolean visible) {
        // Toggles the chosen-users strip and its divider.
        if (visible) {
            binding.selectedList.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.selectedList.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_users;
    }

    /**
     * Inflates the layout through data binding and binds this activity as the view model, so the
     * layout's bindings can reach methods such as doneClicked. Every binding access elsewhere
     * needs this to have run first.
     */
    @Override
    protected void initBindings() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setViewModel(this);
    }

    @Override
    public void doneClicked(View view) {
        presenter.onDoneClicked();
    }

    /**
     * A count below one means the strip is now empty, so the strip and the divider are hidden.
     */
    @Override
    public void removeChosenUser(CompanyUser user) {
        chosenUsersAdapter.removeItem(user);

        if (chosenUsersAdapter.getItems().size() < 1) {
            binding.selectedList.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }
    }

    @Override
    public String getReservationId() {
        return reservationId;
    }

    @Override
    public long getStartDateTimeStamp() {
        // Returns the start timestamp from the extras, which onAddGuestClicked passes on to the
        // guest screen.
        return startDateTimeStamp;
    }

    @Override
    public long getEndDateTimeStamp() {
        // Returns the end timestamp from the extras, which onAddGuestClicked passes on to the guest
        // screen.
        return endDateTimeStamp;
    }

    /**
     * Must run before addChosenUser, removeChosenUser or getSelectedUsers, because they all
     * dereference chosenUsersAdapter. Registers the removal listener and lays the strip out
     * horizontally, not reversed.
     */
    @Override
    public void setChosenUsersAdapter(ChosenUsersAdapter adapter) {
        this.chosenUsersAdapter = adapter;

        chosenUsersAdapter.setChosenUserRemovedListener((user -> handleChosenUserRemoved(user)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.selectedList.setLayoutManager(linearLayoutManager);
        binding.selectedList.setAdapter(adapter);
    }

    /**
     * When the intent has no extras, every field keeps its default: zero for the office id and
     * both timestamps, null for the settings, the user list and the reservation id.
     */
    @Override
    protected void readArgumentsData() {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            officeId = data.getInt("office_id", 0);
            // Reads from the same extras bundle again; both casts rely on createArguments having
            // stored a CompanySettings and an ArrayList of CompanyUser under these keys.
            companySettings = (CompanySettings) getIntent().getExtras().getSerializable("COMPANY_SETTINGS_KEY");
            companyUsers = (List<CompanyUser>) getIntent().getExtras().getSerializable("COMPANY_USER_LIST_KEY");
            startDateTimeStamp = data.getLong("START_DATE_TIME_STAMP_KEY");
            endDateTimeStamp = data.getLong("END_DATE_TIME_STAMP_KEY");
            reservationId = data.getString("RESERVATION_ID_KEY");
        }
    }

    @Override
    public void setProgressBarVisibility(int visibility) {
        binding.progressBar.setVisibility(visibility);
    }

    /**
     * Stores the branding even when it is null, so setSearchView later passes null on too. Only a
     * non-null value recolours the background, status bar, action bar, progress bar and done
     * button.
     */
    @Override
    public void setupBranding(@Nullable Branding branding) {
        this.branding = branding;
        if (branding != null) {
            binding.rootLayout.setBackgroundColor(branding.getColorMain());

            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);

            ThemeHelper.tintProgressBar(binding.progressBar, branding);
            ThemeHelper.brandViewTint(binding.doneButton, branding);
        }
    }

    /**
     * Creates a SelectUsersModule around this activity and injects the presenter field through the
     * resulting subcomponent; the presenter stays unset until this runs.
     */
    @Override
    protected void setupDependencies(ActivitySubcomponent subcomponent) {
        subcomponent
                .injectSelectUsers(new SelectUsersModule(this))
                .inject(this);
    }

    /**
     * Routes the adapter's add-guest and check-box callbacks back to the presenter, then shows the
     * rows in a vertical list whose dividers follow the layout manager's orientation.
     */
    @Override
    public void setUsersAdapter(SelectUsersAdapter adapter) {
        this.usersAdapter = adapter;

        usersAdapter.setAddGuestClickListener(() -> {
            handleAddGuestClicked();
        });

        usersAdapter.setUserSelectedListener((user, isChecked) -> {
            handleUserSelected(user, isChecked);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.usersList.setLayoutManager(linearLayoutManager);
        binding.usersList.setAdapter(adapter);
        addRecyclerViewItemDecoration(new DividerItemDecoration(getActivity(),
                linearLayoutManager.getOrientation()));
    }

    public void addRecyclerViewItemDecoration(RecyclerView.ItemDecoration dividerItemDecoration) {
        binding.usersList.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Returns the chosen adapter's own list, so it reflects the live selection; onDoneClicked
     * copies it before putting it in the result.
     */
    @Override
    public List<CompanyUser> getSelectedUsers() {
        return chosenUsersAdapter.getItems();
    }

    /**
     * Read from the launch settings on every call; the presenter uses it to fetch users and to
     * open the add-guest screen.
     */
    @Override
    public String getCompanyKey() {
        return companySettings.getCompanyKey();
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
}
