/*
 * Activity screen for a picture contest. It builds its Dagger graph from a PictureContestModule
 * that wraps itself, binds its layout with itself as the view model, and reads the company key
 * from the launching Intent's extras. The injected presenter drives it through the
 * PictureContestView methods: list adapter and layout manager, title, HTML description, selected
 * image and content hiding. A vote click is handed to the presenter, which reads back the selected
 * image and company key. Branding, when given, recolours the root, status and action bars, a
 * button tint, the web view and the title text.
 */
package com.belretec.floor.activities.conference.pictureContest;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.PictureContestAdapter;
import com.belretec.floor.databinding.PictureContestBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.PictureContestImage;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.utils.HtmlUtilsKt;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class PictureContestActivity extends FloorBaseActivity implements PictureContestView {

    @Inject
    PictureContestPresenterContract presenter;

    private PictureContestBinding binding;
    private String companyKey;
    private PictureContestImage selectedImage;

    /**
     * Builds the extras that readArgumentsData reads back. The keys must match there, or the reads
     * fall back to 0 for the office id, the current companyKey for the key, and null for the
     * profile.
     */
    public static Bundle createArguments(final int officeId, final String companyKey, final UserCompanyProfile userCompanyProfile) {
        Bundle bundle = new Bundle();
        bundle.putInt("OFFICE_ID_KEY", officeId);
        bundle.putString("COMPANY_KEY_KEY", companyKey);
        bundle.putSerializable("USER_COMPANY_PROFILE_KEY", userCompanyProfile);
        return bundle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_picture_contest;
    }

    /**
     * The module is given this activity. The presenter field is only set once inject(this) has
     * run.
     */
    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        activitySubcomponent.injectPictureContest(new PictureContestModule(this))
                .inject(this);
    }

    @Override
    protected void initBindings() {
        // Inflates and attaches the layout and keeps its binding. Every binding access in this
        // class assumes this has already run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_contest);
        // Exposes this activity to the layout as its viewModel variable.
        binding.setViewModel(this);
    }

    @Override
    public void onVoteClicked(View view) {
        presenter.onVoteClicked();
    }

    @Override
    protected void readArgumentsData() {
        final Bundle arguments = getIntent().getExtras();
        int officeId = arguments.getInt("OFFICE_ID_KEY", 0);
        // The field's current value is the fallback, so a missing extra leaves companyKey
        // unchanged, which is null on a first read.
        companyKey = arguments.getString("COMPANY_KEY_KEY", companyKey);
        UserCompanyProfile userCompanyProfile = (UserCompanyProfile) arguments.getSerializable("USER_COMPANY_PROFILE_KEY");
    }

    @Override
    public void setSelectedImage(PictureContestImage image) {
        selectedImage = image;
    }

    @Override
    public void setVoteEnabled(boolean state) {
        binding.backButton.setEnabled(state);
    }

    @Override
    public PictureContestImage getSelectedImage() {
        return selectedImage;
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    public void setTitle(String title) {
        binding.emptyText.setText(title);
    }

    @Override
    public void showDescription(String message) {
        // Wraps the message in HTML styled with the branding's primary foreground and background
        // colours. Unlike setupBranding, this has no null check on the branding.
        HtmlUtilsKt.loadHtml(binding.webView, HtmlUtilsKt.buildStyledHtml(message, presenter.getBranding().getColorPrimaryForeground(), presenter.getBranding().getColorPrimaryBackground()));
    }

    @Override
    public void hideContent() {
        binding.container.setVisibility(View.GONE);
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setAdapter(PictureContestAdapter adapter) {
        binding.contestList.setAdapter(adapter);
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        binding.contestList.setLayoutManager(layoutManager);
        binding.contestList.setNestedScrollingEnabled(false);
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // A null branding leaves every default colour in place.
        if (branding != null) {
            ThemeHelper.setViewBackgroundColor(binding.getRoot(), branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.brandViewTint(binding.backButton, branding);

            // A transparent web view lets the root's branded main colour show behind the
            // description.
            binding.webView.setBackgroundColor(Color.TRANSPARENT);
            ThemeHelper.brandTextPrimary(binding.emptyText, branding);
        }
    }
}
