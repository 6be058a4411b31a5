/*
 * Screen showing one company user's details, acting as the passive view for the injected
 * presenter. Setup is split across overridden hooks. readArgumentsData pulls credentials and
 * settings from the launch extras, and setupDependencies injects the presenter. initBindings then
 * inflates the layout and asks the presenter to read the user from the intent, which in turn calls
 * back the visibility, avatar and branding setters here. Click handlers forward to the presenter,
 * passing the user's phone or email where needed, and the getters share user, credentials and
 * settings with the presenter.
 */
package com.belretec.floor.activities.peopleDetails;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.PeopleDetailsBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.views.FontedButton;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class PeopleDetailsActivity extends FloorBaseActivity implements PeopleDetailsView {
    private PeopleDetailsBinding binding;
    /**
     * The viewed user. The presenter fills it through setCompanyUser and showUserAvatar, and the
     * click handlers and showStatusColor read it.
     */
    private CompanyUser user;
    private UserCredentials credentials;
    private CompanySettings settings;
    /**
     * Set by Dagger in setupDependencies, and it must be in place before initBindings calls
     * retrieveIntentData.
     */
    @Inject
    PeopleDetailsActions presenter;

    /**
     * Tints each compound drawable with the branding's primary foreground colour.
     * getCompoundDrawables returns left, top, right, bottom, and the loop returns at the first
     * null slot, so a button with no left drawable gets no tint at all.
     */
    private void tintButtons(FontedButton button, Branding sponsorBranding) {
        for (Drawable drawable : button.getCompoundDrawables()) {
            if (drawable == null) return;
            DrawableCompat.setTint(drawable, sponsorBranding.getColorPrimaryForeground());
        }
    }

    /**
     * Builds launch extras for this screen, and the keys must match those readArgumentsData reads.
     * The viewed user is not carried here: the presenter reads it from a separate "user" extra.
     */
    public static Bundle getInstanceBundle(UserCredentials credentials, CompanySettings settings) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("USER_CREDENTIALS", credentials);
        bundle.putSerializable("COMPANY_SETTINGS_KEY", settings);

        return bundle;
    }

    @Override
    public CompanyUser getCompanyUser() {
        return user;
    }

    /**
     * Find-me visibility is applied to the view bound as callButton.
     */
    @Override
    public void setFindMeButtonVisibility(int visibility) {
        // Controls the find-me button's visibility.
        binding.callButton.setVisibility(visibility);
    }

    @Override
    public void setPresenceVisibility(int visibility) {
        // Presence governs both the email text and the online indicator together.
        binding.actionButtons.emailText.setVisibility(visibility);
        binding.actionButtons.onlineIndicator.setVisibility(visibility);
    }

    @Override
    public void setPositionVisibility(int visibility) {
        // Position visibility is applied to the view bound as nameText.
        binding.actionButtons.nameText.setVisibility(visibility);
    }

    @Override
    public void setCompanyUser(CompanyUser user) {
        this.user = user;
    }

    @Override
    public void showUserAvatar(CompanyUser user, Bitmap bitmap) {
        // Also refreshes user, so the data-bound layout reads the same instance the presenter
        // passed.
        this.user = user;

        // A null bitmap keeps whatever image is already showing, such as the initials placeholder.
        if (bitmap != null) {
            binding.actionButtons.avatarImage.setImageBitmap(bitmap);
        }

        // Rebinding this activity as view model re-evaluates the layout's expressions against the
        // current user.
        binding.setViewModel(this);
    }

    @Override
    public void setChatButtonVisibility(int visibility) {
        binding.moreButton.setVisibility(visibility);
    }

    @Override
    public CompanySettings getCompanySettings() {
        return settings;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public UserCredentials getUserCredentials() {
        return credentials;
    }

    /**
     * Controls the call button's visibility. The presenter hides it when the phone is unavailable
     * or disabled.
     */
    @Override
    public void setCallButtonVisibility(int visibility) {
        // Applied to the view bound as emailButton.
        binding.emailButton.setVisibility(visibility);
    }

    @Override
    protected void initBindings() {
        // The binding must exist before any view setter runs, and retrieveIntentData below
        // triggers those setters.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Show-on-map starts hidden and is shown only if buildPois later finds a placed POI with
        // maps enabled.
        binding.messageButton.setVisibility(View.GONE);
        presenter.retrieveIntentData(getIntent());
    }

    @Override
    public void setFullNameVisibility(int visibility) {
        // Full-name visibility is applied to the view bound as roleText.
        binding.actionButtons.roleText.setVisibility(visibility);
    }

    /**
     * Applied to the view bound as backButton.
     */
    @Override
    public void setEmailButtonVisibility(int visibility) {
        // Controls the email button's visibility. The presenter hides it when email is unavailable
        // or disabled.
        binding.backButton.setVisibility(visibility);
    }

    @Override
    public void onOneToOneMeetingClick(View view) {

    }

    @Override
    public void onCallUserClick(View view) {
        // The presenter opens the dialer with this number. user must already be set by
        // retrieveIntentData.
        presenter.callUser(user.getPhone());
    }

    @Override
    public void onChatClick(View view) {
        presenter.onChatCLick();
    }

    @Override
    public void onEmailUserClick(View view) {
        // The presenter opens a mail chooser addressed to the viewed user.
        presenter.emailUser(user.getEmail());
    }

    @Override
    public void onFindMeClick(View view) {
        presenter.onFindMeClick();
    }

    @Override
    public void onLocationUserClick(View view) {
        presenter.onShowOnMapClick();
    }

    @Override
    public void onUserImageClick(View view) {
        presenter.onAvatarClick();
    }

    @Override
    public void setShowOnMapButtonVisibility(int visibility) {
        // Targets messageButton, which initBindings hides at start.
        binding.messageButton.setVisibility(visibility);
    }

    @Override
    protected void readArgumentsData() {
        // With no extras, credentials and settings stay null, and the presenter later dereferences
        // both.
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            credentials = (UserCredentials) arguments.getSerializable("USER_CREDENTIALS");
            settings = (CompanySettings) arguments.getSerializable("COMPANY_SETTINGS_KEY");
        }
    }

    @Override
    public void setupBranding(@Nullable final Branding branding) {
        // A null branding leaves the default theme untouched.
        if (branding != null) {
            ThemeHelper.brandActivityStatusBar(this, branding);
            binding.actionLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandTextPrimary(binding.actionButtons.nameText, branding);
            ThemeHelper.brandTextPrimary(binding.actionButtons.roleText, branding);
            ThemeHelper.brandTextPrimary(binding.actionButtons.emailText, branding);
            ThemeHelper.brandViewTint(binding.emailButton, branding);
            ThemeHelper.brandViewTint(binding.backButton, branding);
            ThemeHelper.brandViewStroke(binding.messageButton, branding);
            ThemeHelper.brandViewStroke(binding.callButton, branding);
            ThemeHelper.brandViewStroke(binding.moreButton, branding);
            // Each action button's icons get the primary foreground colour, subject to the
            // null-slot stop in tintButtons.
            tintButtons(binding.backButton, branding);
            tintButtons(binding.emailButton, branding);
            tintButtons(binding.callButton, branding);
            tintButtons(binding.moreButton, branding);
            tintButtons(binding.messageButton, branding);
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent component) {
        // Creates the module with this activity as the view, then injects the presenter field
        // through the returned subcomponent.
        component.injectPeopleDetails(new PeopleDetailsModule(this)).inject(this);
    }

    @Override
    public void showStatusColor() {
        // getColorForStatus yields a colour resource id, resolved here to a colour value.
        int color = getActivity().getResources().getColor(user.getColorForStatus());
        // SRC_IN keeps the drawable's shape and alpha but replaces its colour, so the background
        // takes the user's status colour.
        binding.actionButtons.backgroundImage.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_people_details;
    }
}
