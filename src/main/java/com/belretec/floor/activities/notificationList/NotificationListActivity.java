/*
 * Screen that shows the company's notifications as a passive view. It reads user credentials and
 * company settings from the intent extras and receives its presenter through the activity
 * subcomponent. It exposes binding-backed methods that the presenter calls to set the list
 * adapter, toggle the loading, refresh and empty states, and apply branding. Clicks on the back
 * image and the add button go to the presenter. The extras keys written by getInstanceBundle must
 * match the ones readArgumentsData reads.
 */
package com.belretec.floor.activities.notificationList;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.NotificationListAdapter;
import com.belretec.floor.databinding.NotificationListBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.VersionUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class NotificationListActivity extends FloorBaseActivity implements NotificationListView {

    /**
     * Set by the injection in setupDependencies; every method that delegates to the presenter
     * needs that call to have run first.
     */
    @Inject
    NotificationListPresenterContract presenter;

    /**
     * Created by initBindings; each view accessor below dereferences it, so none of them may run
     * before initBindings.
     */
    NotificationListBinding binding;

    /**
     * Both stay null if the intent has no extras or lacks either key.
     */
    private UserCredentials userCredentials;
    private CompanySettings companySettings;

    private RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * Packs both objects as Serializable extras under the keys readArgumentsData reads back, so
     * the key strings in the two methods must stay identical.
     */
    public static Bundle getInstanceBundle(UserCredentials userProfile, CompanySettings companySettings) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("USER_CREDENTIALS", userProfile);
        bundle.putSerializable("COMPANY_SETTINGS_KEY", companySettings);
        return bundle;
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        getRecyclerView().setLayoutManager(layoutManager);
    }

    @Override
    public void hideEmptyState() {
        // Only this flavor shows the first image in its empty state, so only this flavor hides it.
        if (VersionUtils.INSTANCE.isSkanskaFlavor()) {
            binding.firstImage.setVisibility(View.GONE);
        }
        binding.emptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void setListAdapter(NotificationListAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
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
    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent component) {
        component
                .injectNotificationList(new NotificationListModule(this))
                .inject(this);
    }

    @Override
    protected void initBindings() {
        // Inflates the layout, sets it as the content view, and binds this activity as the
        // layout's model variable so layout expressions can reach its methods.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setNotificationListModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void readArgumentsData() {
        Bundle extras = getIntent().getExtras();

        // getExtras returns null when the intent carries none; both fields then stay null.
        if (extras != null) {
            userCredentials = (UserCredentials) extras.getSerializable("USER_CREDENTIALS");
            companySettings = (CompanySettings) extras.getSerializable("COMPANY_SETTINGS_KEY");
        }
    }

    @Override
    public void showLoading(boolean isListAutoRefreshing) {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyState() {
        VersionUtils versionUtils = VersionUtils.INSTANCE;
        // One flavor fills both images with a colored and an uncolored drawable. The other flavor
        // tints a single image with the presenter's branding. Any other flavor only reveals the
        // empty layout.
        if (versionUtils.isSkanskaFlavor()) {
            binding.firstImage.setVisibility(View.VISIBLE);
            Drawable drawableColor = ContextCompat.getDrawable(this, R.drawable.no_received_notifications_color);
            Drawable drawableNoColor = ContextCompat.getDrawable(this, R.drawable.no_received_notifications_no_color);
            binding.firstImage.setImageDrawable(drawableColor);
            binding.secondImage.setImageDrawable(drawableNoColor);
        } else if (versionUtils.isNetiaFlavor()) {
            //change image color
            Drawable drawableColored = ContextCompat.getDrawable(this, R.drawable.no_notifications);
            binding.secondImage.setImageDrawable(drawableColored);
            // Reads the branding through the presenter, so the injected presenter must already be
            // set.
            ThemeHelper.tintImageFilterPrimary(binding.secondImage, presenter.getBranding());
        }
        binding.emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_list;
    }

    /**
     * Takes a View so it can serve as a click handler; it only delegates to the presenter.
     */
    public void onBackImageViewClick(View view) {
        presenter.onBackImageViewClick();
    }

    @Override
    public void addNotificationClick(View view) {
        presenter.onAddNotificationClick();
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        binding.swipeRefresh.setOnRefreshListener(listener);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        binding.swipeRefresh.setRefreshing(isRefreshing);
    }

    /**
     * The add action lives on the refresh button view in this layout; the presenter passes
     * View.VISIBLE or View.GONE.
     */
    @Override
    public void setAddButtonVisibility(int visibility) {
        binding.refreshButton.setVisibility(visibility);
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // A null branding leaves every view with its layout defaults.
        if (branding != null) {
            // The content and empty layouts share the main color, and the empty text takes the
            // primary foreground color.
            ThemeHelper.setViewBackgroundColor(binding.contentLayout, branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.brandViewTint(binding.refreshButton, branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
            ThemeHelper.brandSwipeRefresh(binding.swipeRefresh, branding);
            ThemeHelper.setViewBackgroundColor(binding.emptyLayout, branding.getColorMain());
            ThemeHelper.brandTextColor(binding.emptyText, branding.getColorPrimaryForeground());
        }
    }
}
