/*
 * Screen that shows one office's requests in a tabbed pager and serves as RequestListView for
 * RequestListPresenter. createArguments packs the office id, credentials, profile and flags into a
 * Bundle. readArgumentsData unpacks them from the launching intent, and the presenter reads them
 * back through the getters. The presenter builds the pager adapter and hands it over through
 * setPagerAdapter, which then links the tabs to the pager. Branding, tab visibility and the
 * new-report button state are also set by the presenter.
 */
package com.belretec.floor.activities.requestList;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.RequestListTabsBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.views.utils.TabLayoutUtilsKt;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class RequestListActivity extends FloorBaseActivity
        implements RequestListView {

    /**
     * Each key written here has to match the one read back in readArgumentsData. Credentials and
     * profile go in with putSerializable, so both types must be Serializable.
     */
    public static Bundle createArguments(int officeId, UserCredentials userCredentials,
                                         boolean jiraEnabled, boolean fabEnabled,
                                         boolean allowComments, UserCompanyProfile userCompanyProfile) {
        Bundle arguments = new Bundle();
        arguments.putInt("office_id", officeId);
        arguments.putSerializable("USER_CREDENTIALS", userCredentials);
        arguments.putBoolean("jira", jiraEnabled);
        arguments.putBoolean("jira_settings", fabEnabled);
        arguments.putBoolean("allow_comments_key", allowComments);
        arguments.putSerializable("USER_COMPANY_PROFILE_KEY", userCompanyProfile);
        return arguments;
    }

    /**
     * RequestListActivity_MembersInjector sets this during setupDependencies and it is null before
     * then, so any code that uses the presenter must run after injection.
     */
    @Inject
    RequestListPresenter presenter;
    /**
     * Stays 0 when the intent has no extras or no office_id entry, because getInt returns 0 for a
     * missing key.
     */
    public int officeId;
    private UserCredentials userCredentials;
    private boolean jiraEnabled;
    private boolean allowComments;
    private UserCompanyProfile userCompanyProfile;
    private RequestListTabsBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_request_list;
    }

    /**
     * With no extras at all, every field keeps its default: credentials and profile stay null,
     * which makes getCompanyKey and the presenter's tab setup throw NullPointerException later. If
     * a key holds an object of another type, the casts throw ClassCastException.
     */
    @Override
    protected void readArgumentsData() {
        Bundle intentData = getIntent().getExtras();
        if (intentData != null) {
            officeId = intentData.getInt("office_id");
            userCredentials = (UserCredentials) intentData.getSerializable("USER_CREDENTIALS");
            jiraEnabled = intentData.getBoolean("jira");
            allowComments = intentData.getBoolean("allow_comments_key");
            userCompanyProfile = (UserCompanyProfile) intentData.getSerializable("USER_COMPANY_PROFILE_KEY");
        }
    }

    @Override
    protected void initBindings() {
        // Sets the data-bound layout as the content view and binds this activity to the layout's
        // requestList variable, so layout expressions can call this view's methods.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_list);
        binding.setRequestList(this);
        // This dereferences presenter, so setupDependencies must already have injected it;
        // otherwise this line throws NullPointerException.
        binding.actionButton.setText(presenter.getWebLocalizationService().getText(R.string.view_4_text_1));
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent component) {
        // Builds the request list subcomponent with this activity as the module argument, then
        // injects the presenter field.
        component.injectRequestList(new RequestListModule(this))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        // binding is used right after this call, so the base onCreate must already have run
        // initBindings; otherwise it throws NullPointerException.
        super.onCreate(savedInstance);
        // Tab styles are applied only once the tab strip is attached to a window. The listener
        // casts v to TabLayout, so it must stay registered on binding.tabLayout only.
        binding.tabLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                TabLayoutUtilsKt.applyTabStyles((TabLayout) v);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // not implemented
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onNewReportClick(View view) {
        presenter.openNewReportScreen();
    }

    @Override
    public boolean hasPagerAdapter() {
        return binding.viewPager.getAdapter() != null;
    }

    @Override
    public void setPagerAdapter(PagerAdapter adapter) {
        binding.viewPager.setAdapter(adapter);
        // Keeps two pages on each side of the current one alive, so switching between nearby tabs
        // does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(2);
        // Tabs are linked only after the adapter is set, so setupWithViewPager can build the tabs
        // from the adapter's page titles.
        setupTabsWithPager();
    }

    @Override
    public String getCompanyKey() {
        // Throws NullPointerException if the intent had no extras, because userCredentials then
        // stays null.
        return userCredentials.getCompanyKey();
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
    public boolean isAllowComments() {
        return allowComments;
    }

    @Override
    public boolean isJiraEnabled() {
        return jiraEnabled;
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
    public void setNewReportEnabled(boolean enabled) {
        binding.actionButton.setEnabled(enabled);
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // A null branding keeps the default look. Otherwise the background, status bar, action
        // bar, button tint and tab layout are all recoloured from it.
        if (branding != null) {
            binding.container.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.brandViewTint(binding.actionButton, branding);
            ThemeHelper.brandTabLayout(binding.tabLayout, branding);
        }
    }

    @Override
    public void setTabsVisibility(int visibility) {
        binding.tabLayout.setVisibility(visibility);
    }

    private void setupTabsWithPager() {
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
