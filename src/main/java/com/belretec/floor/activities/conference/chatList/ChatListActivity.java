/*
 * Android screen listing chat conversations. It reads the user's credentials and company settings
 * from intent extras, binds a data-bound layout with itself as view model, and receives its
 * presenter from Dagger through a ChatListModule built around itself. The presenter then drives
 * the screen through ChatListView: it supplies the layout manager, adapter and refresh listener
 * and switches loading, refresh and empty state, while public click methods forward taps to the
 * presenter. When branding is present the screen recolours its background, header, bars, progress
 * indicator, swipe refresh and empty text.
 */
package com.belretec.floor.activities.conference.chatList;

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
import com.belretec.floor.adapters.ChatConversationsAdapter;
import com.belretec.floor.databinding.ConferenceChatListBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.views.ZoniferoSearchbar;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class ChatListActivity extends FloorBaseActivity implements ChatListView {
    /**
     * Null until initBindings runs; every method that touches views dereferences it.
     */
    ConferenceChatListBinding binding;
    @Inject
    ChatListPresenterContract presenter;
    /**
     * Filled by readArgumentsData and null if the intent had no extras.
     */
    private CompanySettings companySettings;
    private UserCredentials userCredentials;

    /**
     * Builds the extras read back in readArgumentsData; the key strings must match those reads
     * exactly.
     */
    public static Bundle getInstanceBundle(UserCredentials userCredentials, CompanySettings companySettings) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("USER_CREDENTIALS", userCredentials);
        bundle.putSerializable("COMPANY_SETTINGS_KEY", companySettings);
        return bundle;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_list;
    }

    @Override
    protected void readArgumentsData() {
        // With no extras both fields stay null, and the getters then hand null to the presenter.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.userCredentials = (UserCredentials) extras.getSerializable("USER_CREDENTIALS");
            this.companySettings = (CompanySettings) extras.getSerializable("COMPANY_SETTINGS_KEY");
        }
    }

    @Override
    protected void initBindings() {
        // setContentView inflates and attaches the layout in one step and returns the binding.
        this.binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Making the activity the view model exposes its public methods to binding expressions in
        // the layout.
        this.binding.setViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // A null branding leaves the layout's own colours in place.
        if (branding != null) {
            this.binding.rootLayout.setBackgroundColor(branding.getColorMain());
            this.binding.headerLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.tintProgressBar(this.binding.progressBar, branding);
            ThemeHelper.brandSwipeRefresh(this.binding.swipeRefresh, branding);
            ThemeHelper.brandTextPrimary(this.binding.emptyText, branding);
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // Wrapping this activity in ChatListModule lets ChatListView requests resolve to it;
        // inject then sets the presenter field.
        activitySubcomponent.injectConferenceChatList(new ChatListModule(this)).inject(this);
    }

    private RecyclerView getChatRecyclerView() {
        return this.binding.chatRecycler;
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        getChatRecyclerView().setLayoutManager(layoutManager);
    }

    @Override
    public void showLoading(boolean showHeaderLoadingIndicator) {
        this.binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        this.binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * hideEmptyState hides the empty state and showEmptyState shows it. The presenter calls
     * showEmptyState when the list is empty.
     */
    @Override
    public void hideEmptyState() {
        this.binding.headerLayout.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        this.binding.headerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public UserCredentials getUserCredentials() {
        return this.userCredentials;
    }

    @Override
    public CompanySettings getCompanySettings() {
        return this.companySettings;
    }

    @Override
    public ZoniferoSearchbar getSearchBar() {
        // The presenter takes this bar's EditText to read the filter text on each reload.
        return this.binding.searchBar;
    }

    /**
     * The View argument is ignored; it lets the method serve as a click handler.
     */
    public void onBackImageViewClick(View view) {
        this.presenter.onBackImageViewClick();
    }

    public void addNotificationClick(View view) {
        this.presenter.onAddNotificationClick();
    }

    @Override
    public void setAdapter(ChatConversationsAdapter adapter) {
        this.binding.chatRecycler.setAdapter(adapter);
        // Each call adds another divider, so set the adapter only once.
        this.binding.chatRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        this.binding.swipeRefresh.setRefreshing(isRefreshing);
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener refreshListener) {
        this.binding.swipeRefresh.setOnRefreshListener(refreshListener);
    }
}
