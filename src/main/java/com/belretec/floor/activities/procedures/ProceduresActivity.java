/*
 * Shows a pull-to-refresh list of procedure entries with an optional header image, and implements
 * ProceduresView so the injected presenter can drive it. Launch arguments written by
 * createArguments are read back into fields that the presenter reads through the getters. The
 * presenter installs the layout manager, divider, adapter and listeners; the activity only
 * forwards them to the data-binding views. Branding, when given, recolours the background, bars,
 * progress and refresh widgets.
 */
package com.belretec.floor.activities.procedures;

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
import com.belretec.floor.databinding.ProcedureListBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class ProceduresActivity extends FloorBaseActivity implements ProceduresView {

    @Inject
    ProceduresPresenterContract presenter;
    @Inject
    GlideService glideService;

    private ProcedureListBinding binding;
    /**
     * Stays 0 when the launch intent carries no extras or no office id.
     */
    private int officeId = 0;
    private String companyKey;
    private UserCompanyProfile userCompanyProfile;
    private UserCredentials userCredentials;
    private CompanySettings companySettings;

    /**
     * The keys written here must match those in readArgumentsData; renaming one side makes the
     * other read defaults (0 or null). The three model objects travel as Serializable.
     */
    public static Bundle createArguments(int officeId, String companyKey, UserCompanyProfile userCompanyProfile, UserCredentials userCredentials, CompanySettings companySettings) {
        Bundle bundle = new Bundle();
        bundle.putInt("OFFICE_ID_KEY", officeId);
        bundle.putString("COMPANY_KEY_KEY", companyKey);
        bundle.putSerializable("USER_COMPANY_PROFILE_KEY", userCompanyProfile);
        bundle.putSerializable("USER_CREDENTIALS", userCredentials);
        bundle.putSerializable("COMPANY_SETTINGS_KEY", companySettings);
        return bundle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_procedures;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setProgressVisibility(int visibility) {
        // Takes a View visibility constant; the presenter shows the bar in onActivityCreated and
        // hides it when each request returns.
        binding.progressBar.setVisibility(visibility);
    }

    @Override
    public void setHeaderImageClickListener(View.OnClickListener listener) {
        // The presenter sets this only when a response carries a non-blank header image, so a
        // click opens that image.
        binding.imageView.setOnClickListener(listener);
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager){
        // Only installs the layout manager. The divider decoration is added in addListDivider.
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void setAdapter(FaqAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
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
    public void addListDivider() {
        // Each call adds one more decoration, so a second call would draw a second set of
        // dividers; the presenter calls it once in onActivityCreated.
        binding.recyclerView.addItemDecoration(
                new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        binding.swipeRefreshLayout.setOnRefreshListener(listener);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The swipe spinner keeps showing until this is called with false, which the presenter
        // does in both request callbacks.
        binding.swipeRefreshLayout.setRefreshing(refreshing);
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
    public void loadHeaderImage(String imageUrl){
        // The image goes into the same imageView that setHeaderImageClickListener makes clickable.
        String fullUrl = glideService.getFullUrl(imageUrl);
        // The value from the server goes through getFullUrl before Glide loads it into the header
        // image view.
        glideService.loadImage(fullUrl)
                .into(binding.imageView);
    }

    @Override
    protected void readArgumentsData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras every field keeps its default: office id 0, the key and the model objects
        // null.
        if (bundle != null) {
            officeId = bundle.getInt("OFFICE_ID_KEY", 0);
            // The current companyKey is the fallback, so a missing key keeps the earlier value,
            // which is null on first read.
            companyKey = bundle.getString("COMPANY_KEY_KEY", companyKey);
            userCompanyProfile = (UserCompanyProfile)bundle.getSerializable("USER_COMPANY_PROFILE_KEY");
            // The casts assume these types under the keys; any other Serializable stored there
            // throws ClassCastException.
            userCredentials = (UserCredentials) getIntent().getExtras().getSerializable("USER_CREDENTIALS");
            companySettings = (CompanySettings) getIntent().getExtras().getSerializable("COMPANY_SETTINGS_KEY");

        }
    }

    @Override
    protected void initBindings() {
        // Inflates the layout and makes it the content view; every other method reads views
        // through this binding, so it must exist before they run.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_procedures);
        this.binding.setProcedure(this);
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // Builds a ProceduresModule around this activity and injects the presenter and
        // GlideService fields through the procedures subcomponent.
        activitySubcomponent.injectProcedures(new ProceduresModule(this)).inject(this);
    }


    @Override
    public void setupBranding(@Nullable Branding branding) {
        // A null branding leaves every view with its look from the layout.
        if (branding != null) {
            binding.constraintLayout.setBackgroundColor(branding.getColorMain());
            binding.appBar.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
            ThemeHelper.brandSwipeRefresh(binding.swipeRefreshLayout, branding);
            binding.linearLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandTextPrimary(binding.titleText, branding);
        }
    }

    @Override
    public void setEmptyViewVisibility(int visibility) {
        // linearLayout serves as the empty view: the presenter shows it after a failed load or
        // when neither items nor a header image come back.
        binding.linearLayout.setVisibility(visibility);
    }
}
