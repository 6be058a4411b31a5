package com.belretec.floor.activities.conference.onetoone.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.activities.conference.onetoone.list.ButtonStyles.OneToOneItemViewModel;
import com.belretec.floor.databinding.OneToOneListBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The user's one-to-one meetings, with accept, decline and cancel on each row, pull to refresh and
 * a button to arrange a new one. The layout binds items and itemBinding.
 */
public class OneToOneListActivity extends FloorBaseActivity implements OneToOneListView {

    private static final String USER_CREDENTIALS = "USER_CREDENTIALS";
    private static final String COMPANY_SETTINGS = "COMPANY_SETTINGS_KEY";
    /**
     * Variable ids of item_one_to_one: 16 is the row, 18 its listener.
     */
    private static final int ITEM_VARIABLE_ID = 16;
    private static final int LISTENER_VARIABLE_ID = 18;

    @Inject
    OneToOneListPresenterContract presenter;
    public final ObservableList<OneToOneItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<OneToOneItemViewModel> itemBinding;
    private OneToOneListBinding binding;

    public static Bundle createBundle(UserCredentials userCredentials, CompanySettings companySettings) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(USER_CREDENTIALS, userCredentials);
        bundle.putSerializable(COMPANY_SETTINGS, companySettings);
        return bundle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_to_one_list;
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        activitySubcomponent.injectOneToOneList(new OneToOneListModule(this)).inject(this);
    }

    @Override
    protected void readArgumentsData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            presenter.init((UserCredentials) extras.getSerializable(USER_CREDENTIALS),
                    (CompanySettings) extras.getSerializable(COMPANY_SETTINGS));
        }
    }

    @Override
    protected void initBindings() {
        itemBinding = ItemBinding.<OneToOneItemViewModel>of(ITEM_VARIABLE_ID, R.layout.item_one_to_one)
                .bindExtra(LISTENER_VARIABLE_ID, presenter);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.setOneToOneListActivity(this);
        binding.swipeRefresh.setOnRefreshListener(presenter::onOneToOnesRequested);
        binding.button.setOnClickListener(view -> presenter.onNewMeetingRequested());
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        if (branding != null) {
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
            ThemeHelper.brandSwipeRefresh(binding.swipeRefresh, branding);
        }
    }

    @Override
    public void showOneToOneList(List<OneToOneItemViewModel> model) {
        for (OneToOneItemViewModel item : model) {
            fillRow(item);
        }
        items.clear();
        items.addAll(model);
    }

    /**
     * The presenter shows this once a load finished with no meetings.
     */
    @Override
    public void setEmptyStateVisible(boolean visible) {
        binding.emptyContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.swipeRefresh.setRefreshing(refreshing);
    }

    /**
     * The presenter shows this while the meetings load.
     */
    @Override
    public void setProgressBarVisible(boolean visible) {
        binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Copies what the presenter prepared into the fields the row layout and ButtonStyleBindings
     * read.
     */
    private void fillRow(OneToOneItemViewModel item) {
        item.name = item.attendeesText;
        item.nameVisible = true;
        item.role = item.positionText;
        item.email = item.locationText;
        item.date = item.meetingTimeText;
        item.time = item.sentTimeText;
        item.subtitle = item.statusText;
        item.textColor = item.statusTextColor;
        item.dateColor = item.statusTextColor;
        item.tintColor = item.primaryBackgroundColor;
        item.avatarRequest = item.avatar;
        item.callText = item.acceptButtonText;
        item.callVisible = item.acceptButtonVisible;
        item.chatText = item.cancelButtonText;
        item.chatVisible = item.cancelButtonVisible;
        item.moreText = item.declineButtonText;
        item.moreVisible = item.declineButtonVisible;
        item.backgroundColor = item.transparentBackgroundRes;
        item.strokeColor = item.secondaryBackgroundColor;
        // the bordered button's word takes its outline's colour: the list lies on the window's white
        item.enabledTextColor = item.primaryBackgroundColor;
        item.disabledTextColor = item.inactiveForegroundColor;
    }
}
